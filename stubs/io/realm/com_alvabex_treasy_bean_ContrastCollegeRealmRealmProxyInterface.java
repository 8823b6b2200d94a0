/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 * This interface is what the Realm annotation processor generates for bean.ContrastCollegeRealm.
 */
package io.realm;

/** ContrastCollegeRealm 的存取接口（由 Realm 注解处理器生成） */
public interface com_alvabex_treasy_bean_ContrastCollegeRealmRealmProxyInterface {

    String realmGet$dual_class_name();
    void realmSet$dual_class_name(String dual_class_name);

    String realmGet$f211();
    void realmSet$f211(String f211);

    String realmGet$f985();
    void realmSet$f985(String f985);

    String realmGet$logo();
    void realmSet$logo(String logo);

    String realmGet$name();
    void realmSet$name(String name);

    String realmGet$nature_name();
    void realmSet$nature_name(String nature_name);

    String realmGet$province();
    void realmSet$province(String province);

    int realmGet$qjjh();
    void realmSet$qjjh(int qjjh);

    int realmGet$sgjh();
    void realmSet$sgjh(int sgjh);

    int realmGet$sid();
    void realmSet$sid(int sid);

    int realmGet$status();
    void realmSet$status(int status);

    String realmGet$type_name();
    void realmSet$type_name(String type_name);

    float realmGet$workRate();
    void realmSet$workRate(float workRate);

    int realmGet$zybw();
    void realmSet$zybw(int zybw);
}
