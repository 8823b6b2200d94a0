package com.alvabex.treasy.util

import io.realm.RealmObject
import io.realm.RealmResults

/**
 * 쿼리 작업을 위한 콜백 인터페이스
 */
interface RealmQueryCallback<T: RealmObject> {
    /**
     * 단일 데이터 성공 쿼리
     */
    fun onQuerySuccess(results: RealmObject)

    /**
     * 다중 데이터 성공 쿼리
     */
    fun onQuerySuccess(results: RealmResults<T>)

    /**
     * 오류 콜백
     */
    fun onQueryError(error: Throwable)
}
