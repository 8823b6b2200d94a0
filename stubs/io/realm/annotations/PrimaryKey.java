/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 主键字段（运行时读取，按主键更新） */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
