/*
 * Combines a zyb string with two nested parts: user, which holds name, province, subject, xuanke,
 * score and rank, and analysis, which holds name and pinyu.
 */
package com.alvabex.treasy.bean;

/**
 * 专家订单详情
 */
public class OrderDetailBean {

    private String zyb;
    /**
     * user and analysis are null when never set, so callers must check each one before reading its
     * fields.
     */
    private UserBean user;
    private AnalysisBean analysis;

    public String getZyb() {
        return zyb;
    }

    public UserBean getUser() {
        return user;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public static class UserBean {

        private String name;
        private String province;
        private String subject;
        private String xuanke;
        /**
         * score and rank are Strings, so comparing them needs parsing first: as text, "9" sorts
         * after "10".
         */
        private String score;
        private String rank;

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getSubject() {
            return subject;
        }

        public String getXuanke() {
            return xuanke;
        }

        public String getScore() {
            return score;
        }

        public String getRank() {
            return rank;
        }

    }

    public static class AnalysisBean {

        private String name;
        private String pinyu;

        public String getName() {
            return name;
        }

        public String getPinyu() {
            return pinyu;
        }

    }
}
