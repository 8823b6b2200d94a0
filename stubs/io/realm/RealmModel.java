/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 */
package io.realm;

/** Realm 模型标记接口 */
public interface RealmModel {
}
