package com.alvabex.treasy.util

/**
 * 트랜잭션 작업을 위한 콜백 인터페이스
 */
interface RealmTransactionCallback {
    /**
     * 성공 콜백
     */
    fun onTransactionSuccess()

    /**
     * 오류 콜백
     */
    fun onTransactionError(error: Throwable)
}
