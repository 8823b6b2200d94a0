/*
 * Models a nested record: top-level fields about its owner and settings, a ConfigDataBean holding
 * more settings, and a list of DataBean entries, each with its own list of MajorsBean items. The
 * outer object owns the config and the entry list, each entry owns its item list, and every getter
 * hands back the stored reference, so edits made through it change the bean in place. No method
 * computes, syncs or validates anything, so keeping the repeated fields and the counts consistent
 * falls to the code that fills and reads them.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * It does not implement Serializable, so passing it to Java object serialization throws
 * NotSerializableException; JSON mappers that read fields reflectively are unaffected.
 */
public class VolunteerDataBean {

    private int id;
    private int is_old;
    private int user_id;
    private String name;
    private String province;
    private String subject;
    private String xuanke;
    private int score;
    private String batch;
    /**
     * add_time and update_time are kept as raw Strings; nothing here parses them or checks that
     * update_time is not earlier than add_time.
     */
    private String add_time;
    private String update_time;
    /**
     * Held as one String; no code here parses it or keeps it in step with config or data, so
     * changing one leaves the others as they were.
     */
    private String json;
    private String proportion;
    /**
     * The percent fields and the count fields are independent ints; setting chong_percent to 30
     * leaves chong_count unchanged, and nothing checks that the three percents total 100.
     */
    private int chong_percent;
    private int wen_percent;
    private int bao_percent;
    private int chong_count;
    private int wen_count;
    private int bao_count;
    /**
     * now_num and num have no link between them; a setter on one never adjusts the other, and no
     * bound keeps now_num at or below num.
     */
    private int now_num;
    private int num;
    /**
     * zhuanye_num, num and is_parallel_application also exist on ConfigDataBean; the two copies
     * are stored apart and never synced, so updating one means deciding whether the other needs
     * the same value.
     */
    private int zhuanye_num;
    private int is_parallel_application;
    /**
     * Null until set; getConfig returns this same object, so changes made through it alter the
     * bean's config.
     */
    private ConfigDataBean config;
    /**
     * Null until set and returned by reference from getData; an empty list and a null list are
     * different states that callers must each handle.
     */
    private List<DataBean> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_old() {
        return is_old;
    }

    public void setIs_old(int is_old) {
        this.is_old = is_old;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getXuanke() {
        return xuanke;
    }

    public void setXuanke(String xuanke) {
        this.xuanke = xuanke;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public int getChong_percent() {
        return chong_percent;
    }

    public void setChong_percent(int chong_percent) {
        this.chong_percent = chong_percent;
    }

    public int getWen_percent() {
        return wen_percent;
    }

    public void setWen_percent(int wen_percent) {
        this.wen_percent = wen_percent;
    }

    public int getBao_percent() {
        return bao_percent;
    }

    public void setBao_percent(int bao_percent) {
        this.bao_percent = bao_percent;
    }

    public int getChong_count() {
        return chong_count;
    }

    public void setChong_count(int chong_count) {
        this.chong_count = chong_count;
    }

    public int getWen_count() {
        return wen_count;
    }

    public void setWen_count(int wen_count) {
        this.wen_count = wen_count;
    }

    public int getBao_count() {
        return bao_count;
    }

    public void setBao_count(int bao_count) {
        this.bao_count = bao_count;
    }

    public int getNow_num() {
        return now_num;
    }

    public void setNow_num(int now_num) {
        this.now_num = now_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getZhuanye_num() {
        return zhuanye_num;
    }

    public void setZhuanye_num(int zhuanye_num) {
        this.zhuanye_num = zhuanye_num;
    }

    public int getIs_parallel_application() {
        return is_parallel_application;
    }

    public void setIs_parallel_application(int is_parallel_application) {
        this.is_parallel_application = is_parallel_application;
    }

    public ConfigDataBean getConfig() {
        return config;
    }

    public void setConfig(ConfigDataBean config) {
        this.config = config;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance; its four settings repeat fields of the
     * outer class, with batch_name here standing beside the outer field batch.
     */
    public static class ConfigDataBean {

        private int is_parallel_application;
        private int zhuanye_num;
        private String batch_name;
        private int num;

        public int getIs_parallel_application() {
            return is_parallel_application;
        }

        public void setIs_parallel_application(int is_parallel_application) {
            this.is_parallel_application = is_parallel_application;
        }

        public int getZhuanye_num() {
            return zhuanye_num;
        }

        public void setZhuanye_num(int zhuanye_num) {
            this.zhuanye_num = zhuanye_num;
        }

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * One entry of the data list; static, so it can be built without an outer instance, and none
     * of its accessors keeps its repeated fields in agreement.
     */
    public static class DataBean {

        private int sid;
        private String sg_name;
        /**
         * school_name and schoolName are two separate fields with their own accessors; setting one
         * leaves the other as it was, so a reader must know which one its source fills.
         */
        private String school_name;
        private String city;
        /**
         * min_score_year and year are separate ints that nothing relates; unset, both read 0.
         */
        private int min_score_year;
        private int year;
        private String schoolCode;
        private String schoolName;
        /**
         * is_qjjh and is_sgjh are ints, not booleans; callers decide which numbers count as set.
         */
        private int is_qjjh;
        private int is_sgjh;
        private String batch_name;
        private String nature_name;
        private String province;
        /**
         * probability is a String here but an int in MajorsBean, so comparing an entry with its
         * items needs a parse such as Integer.parseInt, which throws on null or non-numeric text.
         */
        private String probability;
        private String zs_code;
        private String zs_year_new;
        /**
         * f211 and f985 are typed Object, unlike the String fields of the same names in
         * SchoolInfoBean, so callers must check the runtime type before casting or a
         * ClassCastException follows.
         */
        private Object f211;
        private Object f985;
        private String dual_class_name;
        /**
         * index is a plain int with no link to the entry's position in the data list; reordering
         * the list leaves it unchanged unless the caller resets it.
         */
        private int index;
        /**
         * Returned by reference from getZy_list, so adding or removing items through it edits this
         * entry in place; null until set.
         */
        private List<MajorsBean> zy_list;

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getMin_score_year() {
            return min_score_year;
        }

        public void setMin_score_year(int min_score_year) {
            this.min_score_year = min_score_year;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getIs_qjjh() {
            return is_qjjh;
        }

        public void setIs_qjjh(int is_qjjh) {
            this.is_qjjh = is_qjjh;
        }

        public int getIs_sgjh() {
            return is_sgjh;
        }

        public void setIs_sgjh(int is_sgjh) {
            this.is_sgjh = is_sgjh;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public String getZs_code() {
            return zs_code;
        }

        public void setZs_code(String zs_code) {
            this.zs_code = zs_code;
        }

        public String getZs_year_new() {
            return zs_year_new;
        }

        public void setZs_year_new(String zs_year_new) {
            this.zs_year_new = zs_year_new;
        }

        public Object getF211() {
            return f211;
        }

        public void setF211(Object f211) {
            this.f211 = f211;
        }

        public Object getF985() {
            return f985;
        }

        public void setF985(Object f985) {
            this.f985 = f985;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<MajorsBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<MajorsBean> zy_list) {
            this.zy_list = zy_list;
        }

        /**
         * One item in an entry's zy_list; static and with no field pointing back at its DataBean,
         * so code holding only an item cannot reach the entry it belongs to.
         */
        public static class MajorsBean {

            /**
             * sid is a String here but an int in the enclosing DataBean, so linking an item to its
             * entry by sid needs a conversion.
             */
            private String sid;
            private String sg_name;
            private String local_batch_name;
            /**
             * min is an int while min_score and min_section are Strings; min is not derived from
             * min_score, so both must be set on their own.
             */
            private int min;
            private int min_score_year;
            private String min_score;
            private String min_section;
            private String year;
            private String job_id;
            private String spcode;
            private String zs_num;
            private String tb_sn_code;
            private String spname;
            /**
             * num, zs_num and length are all Strings, so any counting or arithmetic on them needs
             * parsing first.
             */
            private String num;
            private String length;
            private String sg_infos;
            /**
             * An unset tuition reads 0, which cannot be told apart from a tuition that was set to
             * 0.
             */
            private int tuition;
            /**
             * A wrapper Boolean that stays null until set, so if (item.getSelect()) throws
             * NullPointerException on an unset item, while Boolean.TRUE.equals(item.getSelect())
             * treats null as false.
             */
            private Boolean isSelect;
            /**
             * Like the entry's own index, this is a plain int that nothing keeps in step with the
             * item's position in zy_list.
             */
            private int index;
            private String tb_sp_code;
            private int probability;


            /**
             * The accessor names drop the is prefix, so bean tooling sees a property called
             * select, while a field-based mapper such as Gson would still use the field name
             * isSelect.
             */
            public Boolean getSelect() {
                return isSelect;
            }

            public void setSelect(Boolean select) {
                isSelect = select;
            }

            public String getTb_sp_code() {
                return tb_sp_code;
            }

            public void setTb_sp_code(String tb_sp_code) {
                this.tb_sp_code = tb_sp_code;
            }

            public int getProbability() {
                return probability;
            }

            public void setProbability(int probability) {
                this.probability = probability;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSid() {
                return sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public String getSg_name() {
                return sg_name;
            }

            public void setSg_name(String sg_name) {
                this.sg_name = sg_name;
            }

            public String getSpname() {
                return spname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public String getTb_sn_code() {
                return tb_sn_code;
            }

            public void setTb_sn_code(String tb_sn_code) {
                this.tb_sn_code = tb_sn_code;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getJob_id() {
                return job_id;
            }

            public void setJob_id(String job_id) {
                this.job_id = job_id;
            }

            public String getLocal_batch_name() {
                return local_batch_name;
            }

            public void setLocal_batch_name(String local_batch_name) {
                this.local_batch_name = local_batch_name;
            }

            public String getSg_infos() {
                return sg_infos;
            }

            public void setSg_infos(String sg_infos) {
                this.sg_infos = sg_infos;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public String getSpcode() {
                return spcode;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public String getZs_num() {
                return zs_num;
            }

            public void setZs_num(String zs_num) {
                this.zs_num = zs_num;
            }

            public String getMin_score() {
                return min_score;
            }

            public void setMin_score(String min_score) {
                this.min_score = min_score;
            }

            public String getMin_section() {
                return min_section;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public int getTuition() {
                return tuition;
            }

            public void setTuition(int tuition) {
                this.tuition = tuition;
            }

            public int getMin_score_year() {
                return min_score_year;
            }

            public void setMin_score_year(int min_score_year) {
                this.min_score_year = min_score_year;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }
        }
    }
}
