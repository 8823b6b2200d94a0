/*
 * Holds a list of package entries, each with id, title, logo, size and over_count, all as strings.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 院校数据包列表
 */
public class ExcelBean {

    /**
     * getData hands back this list directly, so any change a caller makes to it shows up in the
     * bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String logo;
        private String size;
        private String over_count;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getSize() {
            return size;
        }

        public String getOver_count() {
            return over_count;
        }

    }
}
