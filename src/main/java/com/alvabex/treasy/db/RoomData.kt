/*
 * Declares the Room database that holds the Contrast and Follow tables, gives one DAO per table
 * and registers the Date converter. A single instance is built eagerly when the companion object
 * is first initialized, using the app context from Utils. get() returns that same instance to
 * every caller. The callback only logs the schema version when the database file is created or
 * opened.
 */
package com.alvabex.treasy.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.db.bean.FollowCollegeBean
import com.alvabex.treasy.db.dao.ContrastDao
import com.alvabex.treasy.db.dao.FollowDao

@Database(
    entities = [ContrastCollegeBean::class, FollowCollegeBean::class], version = 1, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class RoomData : RoomDatabase() {

    abstract fun contrastDao(): ContrastDao

    abstract fun followDao(): FollowDao

    companion object {

        private const val DB_NAME = "gk_db"

        /**
         * Built during companion initialization, on whichever thread first touches RoomData, so
         * there is no lazy or locked creation here.
         */
        private val database: RoomData = Room.databaseBuilder(Utils.getApp(), RoomData::class.java, DB_NAME)
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        LogUtils.e("RoomData.onCreate: ${db.version}")
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        LogUtils.e("RoomData.onOpen: ${db.version}")
                    }
                })
                .build()

        fun get() = database
    }
}
