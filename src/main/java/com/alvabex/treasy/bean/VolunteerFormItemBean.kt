/*
 * Holds one volunteer form as a tree of mutable beans that implement java.io.Serializable. The
 * top-level object carries the form's header fields and an optional ConfigDataBean of batch
 * settings. Its data list holds one DataBean per school entry, and each DataBean's zy_list holds
 * that school's MajorsBean entries. Every field is nullable or has a default, so an object can be
 * built with no arguments and filled in field by field. None of the types share static state, and
 * none of them require calls in any order.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

class VolunteerFormItemBean : Serializable {
    var province: String? = null
    /**
     * Defaults to 0, so an unset score reads the same as a real score of zero.
     */
    var score = 0
    var subject: String? = null
    var xuanke: String? = null
    var batch: String? = null

    /**
     * Kept as a MutableList so callers can add, remove or reorder school entries in place. A null
     * list and an empty list are two different states.
     */
    var data: MutableList<DataBean>? = null
    var config : ConfigDataBean ?= null

    /**
     * Batch-level settings for the form; the counts default to 0 until they are assigned.
     */
    class ConfigDataBean : Serializable {
        var batch_name: String? = null
        var num = 0 //建议志愿数
        var zhuanye_num = 0 //建议专业数
        var is_parallel_application = 0 //1是平行填报志愿
    }

    class DataBean : Serializable {
        constructor()
        /**
         * Builds a placeholder entry that carries only its position; every other field keeps its
         * default.
         */
        constructor(index: Int) {
            this.index = index
        }

        /**
         * Sets twelve fields. The location, ranking-tag, nature, plan and year fields stay null or
         * 0. zy_list is stored by reference, so later changes the caller makes to that list also
         * show here.
         */
        constructor(
            index: Int,
            schoolName: String?,
            schoolCode: String?,
            batch_name: String?,
            zs_code: String?,
            code: String?,
            sg_name: String?,
            probability: String?,
            zy_list: MutableList<MajorsBean>?,
            schoolProType: Int,
            zs_year_new: Int,
            min_score_year: Int
        ) {
            this.index = index
            this.schoolName = schoolName
            this.schoolCode = schoolCode
            this.batch_name = batch_name
            this.zs_code = zs_code
            this.code = code
            this.sg_name = sg_name
            this.probability = probability
            this.zy_list = zy_list
            this.schoolProType = schoolProType
            this.zs_year_new = zs_year_new
            this.min_score_year = min_score_year
        }

        /**
         * Prints only eight fields and leaves out code, zy_list and the rest. String fields other
         * than schoolCode and zs_code are wrapped in quotes. For example, DataBean(3) prints
         * DataBean{index=3, schoolName='null', schoolCode=null, batch_name='null', zs_code=null,
         * sg_name='null', probability='null', schoolProType=0}.
         */
        override fun toString(): String {
            return "DataBean{" +
                    "index=" + index +
                    ", schoolName='" + schoolName + '\'' +
                    ", schoolCode=" + schoolCode +
                    ", batch_name='" + batch_name + '\'' +
                    ", zs_code=" + zs_code +
                    ", sg_name='" + sg_name + '\'' +
                    ", probability='" + probability + '\'' +
                    ", schoolProType=" + schoolProType +
                    '}'
        }

        //院校索引
        var index = 0

        //院校名称
        var schoolName: String? = null

        //院校code
        var schoolCode: String? = null

        //批次名称
        var batch_name: String? = null

        //招生code，字符串
        var zs_code: String? = null

        //学校code，字符串
        var code: String? = null

        //院校类型名称
        var sg_name: String? = null

        //概率
        var probability: String? = null

        //专业信息
        var zy_list: MutableList<MajorsBean>? = null

        //院校省份
        var province: String? = null

        //院校城市
        var city: String? = null

        //院校这双一流类型
        var dual_class_name: String? = null

        //院校是否985
        var f985: String? = null

        //院校是否211
        var f211: String? = null

        //院校性质名称
        var nature_name: String? = null

        //院校是否优质计划
        var is_qjjh = 0

        //是否中外合作办学
        var is_sgjh = 0

        //院校类型（标签）
        var schoolProType = 0

        //招生数量
        var zs_year_new = 0

        //招生年份
        var year: String? = null

        //最低分年份
        var min_score_year = 0

        /**
         * One major inside a school entry. major_index gives its position, and isSelect records
         * whether it has been picked on the form.
         */
        class MajorsBean : Serializable {
            //专业组代码
            var tb_sp_code: String? = null

            //专业名称
            var majorName: String? = null

            //专业组名称
            var sp_detail: String? = null

            //专业索引
            var major_index = 0

            //专业ID
            var zy_id: String? = null
            var sg_info: String? = null
            var xuefei: String? = null
            var xuezhi: String? = null
            /**
             * Scores, ranks, counts, fees and durations are held as strings, so they must be
             * parsed before any arithmetic.
             */
            var min_section: String? = null
            var min_score: String? = null
            var zs_num: String? = null
            var sg_name: String? = null
            var spname: String? = null

            //模拟
            var spcode: String? = null
            /**
             * tuition and probability are Int here, while DataBean.probability is a String.
             */
            var tuition = 0
            var probability = 0
            var num: String? = null
            var min_score_year: Int = 0
            var length: String? = null
            var sid: String? = null


            //志愿表，专业是否已被选中
            var isSelect = false

            constructor()
            /**
             * Creates a placeholder major with only its index set.
             */
            constructor(major_index: Int) {
                this.major_index = major_index
            }

            /**
             * Sets the group code, name, detail, index, id and spname. All fee, score and count
             * fields stay null.
             */
            constructor(
                tb_sp_code: String?,
                majorName: String?,
                sp_detail: String?,
                major_index: Int,
                zy_id: String?,
                spname: String?
            ) {
                this.tb_sp_code = tb_sp_code
                this.majorName = majorName
                this.sp_detail = sp_detail
                this.major_index = major_index
                this.zy_id = zy_id
                this.spname = spname

            }

            /**
             * Sets twelve fields including spname. sg_name, spcode, tuition, probability, num,
             * min_score_year, length, sid and isSelect keep their defaults.
             */
            constructor(
                tb_sp_code: String?,
                majorName: String?,
                sp_detail: String?,
                major_index: Int,
                zy_id: String?,
                sg_info: String?,
                xuefei: String?,
                xuezhi: String?,
                min_section: String?,
                min_score: String?,
                zs_num: String?,
                spname: String?
            ) {
                this.tb_sp_code = tb_sp_code
                this.majorName = majorName
                this.sp_detail = sp_detail
                this.major_index = major_index
                this.zy_id = zy_id
                this.sg_info = sg_info
                this.xuefei = xuefei
                this.xuezhi = xuezhi
                this.min_section = min_section
                this.min_score = min_score
                this.zs_num = zs_num
                this.spname = spname
            }

            /**
             * Includes sg_name and isSelect but leaves out spname, spcode, tuition, probability,
             * num, min_score_year, length and sid. A major built with MajorsBean(2) prints 'null'
             * for every string field, major_index=2 and isSelect=false.
             */
            override fun toString(): String {
                return "MajorsBean{" +
                        "tb_sp_code='" + tb_sp_code + '\'' +
                        ", majorName='" + majorName + '\'' +
                        ", sp_detail='" + sp_detail + '\'' +
                        ", major_index=" + major_index +
                        ", zy_id='" + zy_id + '\'' +
                        ", sg_info='" + sg_info + '\'' +
                        ", xuefei='" + xuefei + '\'' +
                        ", xuezhi='" + xuezhi + '\'' +
                        ", min_section='" + min_section + '\'' +
                        ", min_score='" + min_score + '\'' +
                        ", zs_num='" + zs_num + '\'' +
                        ", sg_name='" + sg_name + '\'' +
                        ", isSelect=" + isSelect +
                        '}'
            }


        }
    }
}
