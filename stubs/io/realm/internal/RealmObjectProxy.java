/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what MainActivity's one-time
 * migration to Room and the two (already transformed) Realm beans use; this install never held a Realm
 * database, so every query comes back empty.
 */
package io.realm.internal;

import io.realm.RealmModel;

/** 托管对象的代理（此处不会生成托管对象） */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();
}
