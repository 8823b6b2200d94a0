/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what MainActivity's one-time
 * migration to Room and the two (already transformed) Realm beans use; this install never held a Realm
 * database, so every query comes back empty.
 */
package io.realm;

import java.util.Collections;

/** 查询：库中没有数据，结果为空 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Collections.<E>emptyList());
    }
}
