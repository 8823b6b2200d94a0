/*
 * Holds the major catalogue in three levels: a named root with a list of DataBeanX groups, each
 * with a name and a list of DataBean entries. Each entry carries id, major_id and name. The class
 * exposes getters only.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 专业目录（门类-专业类-专业）
 */
public class AllMajorBean {

    private String name;
    private List<DataBeanX> data;

    public String getName() {
        return name;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {

        private String name;
        private List<DataBean> data;

        public String getName() {
            return name;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * id and major_id are separate string fields; nothing here relates one to the other.
             */
            private String id;
            private String major_id;
            private String name;

            public String getId() {
                return id;
            }

            public String getMajor_id() {
                return major_id;
            }

            public String getName() {
                return name;
            }

        }
    }
}
