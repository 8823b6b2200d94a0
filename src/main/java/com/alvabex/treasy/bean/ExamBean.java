/*
 * Holds one admission analysis result. It carries school-wide figures, namely a probability, a
 * minimum with its section, an exceed-average value and two message strings, plus a list of
 * IndustryListBean rows, each with a year, name, minimum, section and probability. It has no
 * logic: unset numbers stay 0, and unset strings and the list stay null.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 录取分析接口返回字段
 */
public class ExamBean {

    private String answer;
    private double exceedAvg;
    private int schoolMin;
    private int schoolMinSection;
    /**
     * Kept as a double at school level, while each IndustryListBean row holds its probability as
     * an int.
     */
    private double schoolProbability;
    private String schoolDeatilMsg;
    private List<IndustryListBean> industryList;

    public double getSchoolProbability() {
        return schoolProbability;
    }

    public void setSchoolProbability(double schoolProbability) {
        this.schoolProbability = schoolProbability;
    }

    public int getSchoolMin() {
        return schoolMin;
    }

    public void setSchoolMin(int schoolMin) {
        this.schoolMin = schoolMin;
    }

    public int getSchoolMinSection() {
        return schoolMinSection;
    }

    public void setSchoolMinSection(int schoolMinSection) {
        this.schoolMinSection = schoolMinSection;
    }

    public double getExceedAvg() {
        return exceedAvg;
    }

    public void setExceedAvg(double exceedAvg) {
        this.exceedAvg = exceedAvg;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSchoolDeatilMsg() {
        return schoolDeatilMsg;
    }

    public void setSchoolDeatilMsg(String schoolDeatilMsg) {
        this.schoolDeatilMsg = schoolDeatilMsg;
    }

    public List<IndustryListBean> getIndustryList() {
        // Returns null, not an empty list, until a list is set, so callers must check before
        // iterating.
        return industryList;
    }

    public void setIndustryList(List<IndustryListBean> industryList) {
        this.industryList = industryList;
    }

    public static class IndustryListBean {

        /**
         * year is held as a String, not a number.
         */
        private String year;
        private int min;
        /**
         * A whole-number probability for one row, unlike the double used at school level.
         */
        private int probability;
        /**
         * Paired with min in the same way schoolMinSection pairs with schoolMin at school level.
         */
        private int min_section;
        private String zyName;

        public String getZyName() {
            return zyName;
        }

        public void setZyName(String zyName) {
            this.zyName = zyName;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public int getMin_section() {
            return min_section;
        }

        public void setMin_section(int min_section) {
            this.min_section = min_section;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }


    }
}
