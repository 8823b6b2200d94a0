/*
 * Wraps Realm access so each call opens the default instance, runs one write or query, and closes
 * it before returning. Reads return unmanaged copies, so callers can keep using results after the
 * instance closes.
 */
package com.alvabex.treasy.util

import io.realm.Realm
import io.realm.RealmObject

object RealmHelper {

    private fun getRealmInstance(): Realm {
        return Realm.getDefaultInstance()
    }

    // 데이터 삽입 또는 업데이트
    fun insertOrUpdateObject(realmObject: RealmObject) {
        val realm = getRealmInstance()
        realm.executeTransaction {
            realm.insertOrUpdate(realmObject)
        }
        realm.close()
    }

    // 특정 객체 삭제
    fun deleteObject(realmObject: RealmObject) {
        val realm = getRealmInstance()
        realm.executeTransaction {
            realmObject.deleteFromRealm()
        }
        realm.close()
    }

    // 데이터 가져오기
    fun getAllObjects(clazz: Class<out RealmObject>): List<RealmObject> {
        val realm = getRealmInstance()
        // The copy is taken before close because managed results become invalid once the instance
        // closes.
        val results = realm.copyFromRealm(realm.where(clazz).findAll())
        realm.close()
        return results
    }

    // 특정 필드 값으로 객체 조회
    fun getObjectById(
        clazz: Class<out RealmObject>,
        fieldName: String,
        value: String
    ): RealmObject? {
        val realm = getRealmInstance()
        val result = realm.where(clazz)
            .equalTo(fieldName, value)
            .findFirst()?.let { realm.copyFromRealm(it) } as? RealmObject
        realm.close()
        return result
    }
}
