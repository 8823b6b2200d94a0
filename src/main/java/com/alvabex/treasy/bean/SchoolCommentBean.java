/*
 * Read-only record of one comment entry made of five Strings, each null when absent.
 */
package com.alvabex.treasy.bean;

/**
 * 校友说
 */
public class SchoolCommentBean {

    private String nick_name;
    private String touxiang;
    private String identity_name;
    /**
     * comprehensive_score is a String, so averaging or sorting by it needs parsing first.
     */
    private String comprehensive_score;
    private String content;

    public String getNick_name() {
        return nick_name;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public String getIdentity_name() {
        return identity_name;
    }

    public String getComprehensive_score() {
        return comprehensive_score;
    }

    public String getContent() {
        return content;
    }

}
