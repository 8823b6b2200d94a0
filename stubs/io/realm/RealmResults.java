/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what MainActivity's one-time
 * migration to Room and the two (already transformed) Realm beans use; this install never held a Realm
 * database, so every query comes back empty.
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
