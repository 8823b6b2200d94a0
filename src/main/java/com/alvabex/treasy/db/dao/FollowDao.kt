/*
 * Room DAO for the Follow table, keyed by sid. It mirrors the Contrast DAO without the history
 * filtering. Results are RxJava types that do their work on subscription.
 */
package com.alvabex.treasy.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvabex.treasy.db.bean.FollowCollegeBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FollowDao {
    @Query("SELECT * FROM Follow")
    fun getAllFollow(): Single<MutableList<FollowCollegeBean>>

    /**
     * Errors instead of emitting when no row has this sid, so callers need an error path to treat
     * a bean as not stored.
     */
    @Query("SELECT * FROM Follow WHERE sid == :sid")
    fun getFollow(sid: Long): Single<FollowCollegeBean>

    /**
     * Returns the rowid; an existing sid is overwritten through REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bean: FollowCollegeBean): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg bean: FollowCollegeBean): Completable

    @Delete
    fun delete(vararg bean: FollowCollegeBean): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg bean: FollowCollegeBean): Completable
}
