/*
 * Row type for the Follow table. sid is the primary key, so saving a bean whose sid already exists
 * replaces that row under the DAO's REPLACE strategy. Every other public field is stored as its
 * own column.
 */
package com.alvabex.treasy.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Follow")
class FollowCollegeBean {
    @PrimaryKey
    var sid: Long = 0
    var id: Int = 0
    var name: String? = null
    var logo: String? = null
    var ranking: Int = 0
    var type_name: String? = null
    var svgScore: Int = 0
    var nature_name: String? = null
    var province: String? = null
    var universityName: String? = null
    var honor: String? = null
    var f985: String? = null
    var f211: String? = null
    var number_people = 0
    var zybw = 0
    var qjjh = 0

    var sgjh = 0
    var core = 0
    var dual_class_name: String? = null
    var school_badge: String? = null

    /**
     * Defaults to true for new instances and is persisted like the rest.
     */
    var isFollow = true

}
