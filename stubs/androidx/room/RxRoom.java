/*
 * Stand-in for the RxJava 2 part of Room (androidx.room:room-rxjava2), which no registry here serves:
 * the checked-in ContrastDao_Impl/FollowDao_Impl turn their queries into Singles through it.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/** 把查询包装成 Single：订阅时执行查询 */
public class RxRoom {

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
