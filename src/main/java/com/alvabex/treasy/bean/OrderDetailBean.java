package com.alvabex.treasy.bean;

/**
 * 专家订单详情
 */
public class OrderDetailBean {

    private String zyb;
    private UserBean user;
    private AnalysisBean analysis;

    public String getZyb() {
        return zyb;
    }

    public void setZyb(String zyb) {
        this.zyb = zyb;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public void setAnalysis(AnalysisBean analysis) {
        this.analysis = analysis;
    }

    public static class UserBean {

        private String name;
        private String province;
        private String subject;
        private String xuanke;
        private String score;
        private String rank;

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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    public static class AnalysisBean {

        private String name;
        private String pinyu;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyu() {
            return pinyu;
        }

        public void setPinyu(String pinyu) {
            this.pinyu = pinyu;
        }
    }
}
