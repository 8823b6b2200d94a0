/*
 * Holds one school entry as a mutable, serializable value, with every field required and non-null
 * at construction.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy use all 26 constructor properties. Java serialization also
 * writes the lasts list, so its elements must be serializable too.
 */
data class SchoolItem(
    var sid: String,
    var schoolName: String,
    var schoolLogo: String,
    var schoolCode: String,
    var city: String,
    var province: String,
    var f211: String,
    var f985: String,
    var nature_name: String,
    var spname: String,
    var tb_sn_code: String,
    var spdetail: String,
    var probability: Int,
    var length: String,
    var tuition: Int,
    var sg_name: String,
    var year: String,
    var source_year: String,
    var sg_infos: String,
    var num: String,
    var min: Int,
    var job_id: String,
    var local_batch_name: String,
    var min_section: String,
    var lasts: List<SchoolCCBean.SchoolsLastBean>,
    var code: String
) : Serializable
