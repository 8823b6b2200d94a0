/*
 * Gives an overview of one major through spcode, three level names, content, degree, limit_year,
 * batch_name and three descriptive texts, all strings with getters only.
 */
package com.alvabex.treasy.bean;

/**
 * 专业概况
 */
public class MajorDetailsBean {

    private String spcode;
    /**
     * The level1, level2 and level3 names are separate fields, and no link between them is checked
     * here, so each is read as given.
     */
    private String level1_name;
    private String level2_name;
    private String level3_name;
    private String content;
    private String degree;
    private String limit_year;
    private String batch_name;
    /**
     * is_what, learn_what and do_what are plain text fields, and any of them comes back null when
     * missing.
     */
    private String is_what;
    private String learn_what;
    private String do_what;

    public String getSpcode() {
        return spcode;
    }

    public String getLevel1_name() {
        return level1_name;
    }

    public String getLevel2_name() {
        return level2_name;
    }

    public String getLevel3_name() {
        return level3_name;
    }

    public String getContent() {
        return content;
    }

    public String getDegree() {
        return degree;
    }

    public String getLimit_year() {
        return limit_year;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public String getIs_what() {
        return is_what;
    }

    public String getLearn_what() {
        return learn_what;
    }

    public String getDo_what() {
        return do_what;
    }

}
