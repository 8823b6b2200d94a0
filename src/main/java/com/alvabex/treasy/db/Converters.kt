/*
 * Converts Date fields to and from nullable epoch-millisecond Long columns for Room, passing null
 * through unchanged.
 */
package com.alvabex.treasy.db

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
