/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what MainActivity's one-time
 * migration to Room and the two (already transformed) Realm beans use; this install never held a Realm
 * database, so every query comes back empty.
 */
package io.realm;

import android.content.Context;

/** Realm 数据库：此处为空库 */
public class Realm {

    private static boolean initialized;

    private boolean closed;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        return new RealmQuery<>(clazz);
    }

    public void close() {
        closed = true;
    }
}
