package com.alvabex.treasy.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Contrast")
class ContrastCollegeBean {
    @PrimaryKey
    var sid: Long = 0
    var id: Int = 0
    var name: String? = null
    var status: Int = 0
    var workRate: Float = 0f
    var logo: String? = null
    var dual_class_name: String? = null
    var f985: String? = null
    var f211: String? = null
    var province: String? = null
    var nature_name: String? = null
    var type_name: String? = null
    var qjjh = 0
    var sgjh = 0
    var zybw = 0

}
