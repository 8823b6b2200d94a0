/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** 查询：按字段等值条件筛选内存库中的对象 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Unlike Realm, which rejects an unknown field name or mismatched type here, this stub
        // only records the condition.
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.find(clazz, fieldNames, values));
    }

    public E findFirst() {
        List<E> items = Realm.find(clazz, fieldNames, values);
        return items.isEmpty() ? null : items.get(0);
    }
}
