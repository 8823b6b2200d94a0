/*
 * Room DAO for the Contrast table. It returns RxJava Single and Completable results that run their
 * statement when subscribed. Rows are split by the isHistory flag: 1 for history and 0 for pk.
 * Each list returns at most the ten newest rows by createdDate.
 */
package com.alvabex.treasy.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ContrastDao {
    @Query("SELECT * FROM Contrast")
    fun getAllContrast(): Single<MutableList<ContrastCollegeBean>>

    /**
     * Room's Single fails with an error, rather than emitting null, when no row has this sid.
     */
    @Query("SELECT * FROM Contrast WHERE sid == :sid")
    fun getContrast(sid: Long): Single<ContrastCollegeBean>

    @Query("SELECT * FROM Contrast WHERE isHistory == 1 ORDER BY createdDate DESC limit 10")
    fun getHistoryContrast(): Single<MutableList<ContrastCollegeBean>>

    @Query("SELECT * FROM Contrast WHERE isHistory == 0 ORDER BY createdDate DESC limit 10")
    fun getPkContrast(): Single<MutableList<ContrastCollegeBean>>

    /**
     * Emits the rowid of the written row; a clash on the primary key deletes the old row and
     * inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bean: ContrastCollegeBean): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg bean: ContrastCollegeBean): Completable

    @Delete
    fun delete(vararg bean: ContrastCollegeBean): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg bean: ContrastCollegeBean): Completable
}
