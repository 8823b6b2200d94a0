/*
 * Describes one recommended school and, beneath it, its past-year records and its zy groups, each
 * group holding a zy list whose entries carry their own past-year records of the same
 * SchoolsLastBean type. Every class here implements Serializable so a whole SchoolCCBean can go
 * through Java serialization; a nested type lacking it would make writing throw
 * NotSerializableException. No class declares serialVersionUID, so the JVM derives one from each
 * class's shape and adding or removing fields makes older serialized copies unreadable.
 * Numeric-looking values mix String, int and Integer, so callers convert per field.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冲稳保推荐院校
 */
public class SchoolCCBean implements Serializable {

    /**
     * sid is a String here, unlike the int sid in SearchResultAllBean.SchoolsBean.
     */
    private String sid;
    private String name;
    private String code;
    private String logo;
    private String city;
    private String province;
    private String f985;
    private String f211;
    private String dual_class_name;
    private String nature_name;
    private String type_name;
    /**
     * type is an int while type_name is a String; nothing in the class checks that they agree.
     */
    private int type;
    private String is_rev;
    private String z_num;
    private String sg_name;
    private int qjjh;
    private int sgjh;
    /**
     * schoolProbability is an int, whereas ZyGroupsBean.probability is a String, so comparing the
     * two needs parsing.
     */
    private int schoolProbability;
    /**
     * Null when absent; the getter returns this same list reference, so edits through it change
     * the bean.
     */
    private List<SchoolsLastBean> schools_last;
    private List<ZyGroupsBean> zy_groups;

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getF985() {
        return f985;
    }

    public String getF211() {
        return f211;
    }

    public String getDual_class_name() {
        return dual_class_name;
    }

    public String getNature_name() {
        return nature_name;
    }

    public String getType_name() {
        return type_name;
    }

    public int getType() {
        return type;
    }

    public String getIs_rev() {
        return is_rev;
    }

    public String getZ_num() {
        return z_num;
    }

    public String getSg_name() {
        return sg_name;
    }

    public int getQjjh() {
        return qjjh;
    }

    public int getSgjh() {
        return sgjh;
    }

    public int getSchoolProbability() {
        return schoolProbability;
    }

    public List<SchoolsLastBean> getSchools_last() {
        return schools_last;
    }

    public List<ZyGroupsBean> getZy_groups() {
        return zy_groups;
    }

    /**
     * Past-year record used both at school level (schools_last) and inside each ZyListBean
     * (lasts), so a field change here affects both uses.
     */
    public static class SchoolsLastBean implements Serializable {

        /**
         * num and min are Strings, so numeric comparison needs parsing, and Integer.parseInt
         * throws NumberFormatException on empty or non-digit text.
         */
        private String year;
        private String type;
        private String kemu;
        private String num;
        private String min;
        private String min_section;
        /**
         * These two int fields have no setter and read 0 when not supplied.
         */
        private int myEquivalentScore;
        private int myEquivalentPosition;

        public String getYear() {
            return year;
        }

        public String getType() {
            return type;
        }

        public String getKemu() {
            return kemu;
        }

        public String getNum() {
            return num;
        }

        public String getMin() {
            return min;
        }

        public String getMin_section() {
            return min_section;
        }

        /**
         * The only setter in this file, so min_section can be replaced after loading while every
         * other field keeps its loaded value.
         */
        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public int getMyEquivalentScore() {
            return myEquivalentScore;
        }

        public int getMyEquivalentPosition() {
            return myEquivalentPosition;
        }

    }

    /**
     * One group under a school, carrying its own sg_name and a String probability alongside its
     * zy_list.
     */
    public static class ZyGroupsBean implements Serializable {

        private String sg_name;
        private String probability;
        private List<ZyListBean> zy_list;

        public String getSg_name() {
            return sg_name;
        }

        public String getProbability() {
            return probability;
        }

        public List<ZyListBean> getZy_list() {
            return zy_list;
        }

        /**
         * A single zy entry whose lasts list holds SchoolsLastBean records, so one record type
         * describes history at both school and entry level.
         */
        public static class ZyListBean implements Serializable {

            private String sid;
            private String sg_name;
            private String sg_infos;
            private String sg_infos_year;
            private String spname;
            private String spcode;
            private String spdetail;
            private String tb_sn_code;
            private String local_batch_name;
            private String job_id;
            private String year;
            private String source_year;
            private String length;
            /**
             * tuition is a boxed Integer, so it stays null when absent; unboxing it into an int,
             * as arithmetic does, throws NullPointerException.
             */
            private Integer tuition;
            private String num;
            /**
             * min and min_section are ints here while SchoolsLastBean keeps them as Strings, and
             * probability is an int here but a String in ZyGroupsBean.
             */
            private int min;
            private int min_section;
            private int probability;
            private List<SchoolsLastBean> lasts;

            public String getSid() {
                return sid;
            }

            public String getSg_name() {
                return sg_name;
            }

            public String getSg_infos() {
                return sg_infos;
            }

            public String getSg_infos_year() {
                return sg_infos_year;
            }

            public String getSpname() {
                return spname;
            }

            public String getSpcode() {
                return spcode;
            }

            public String getSpdetail() {
                return spdetail;
            }

            public String getTb_sn_code() {
                return tb_sn_code;
            }

            public String getLocal_batch_name() {
                return local_batch_name;
            }

            public String getJob_id() {
                return job_id;
            }

            public String getYear() {
                return year;
            }

            public String getSource_year() {
                return source_year;
            }

            public String getLength() {
                return length;
            }

            public Integer getTuition() {
                return tuition;
            }

            public String getNum() {
                return num;
            }

            public int getMin() {
                return min;
            }

            public int getMin_section() {
                return min_section;
            }

            public int getProbability() {
                return probability;
            }

            public List<SchoolsLastBean> getLasts() {
                return lasts;
            }

        }
    }
}
