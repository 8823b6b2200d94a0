/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** 查询结果（只读列表） */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
