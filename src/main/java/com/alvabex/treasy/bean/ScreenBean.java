/*
 * Pairs a name with a boolean flag, set either through the two-argument constructor or later
 * through setters; the no-argument constructor leaves the name null and the flag false.
 */
package com.alvabex.treasy.bean;

public class ScreenBean {
    String ScreenName;
    boolean ScrrenFlag;
    public ScreenBean() {
    }

    public ScreenBean(String screenName, boolean scrrenFlag) {
        ScreenName = screenName;
        ScrrenFlag = scrrenFlag;
    }

    public String getScreenName() {
        return ScreenName;
    }

    public void setScreenName(String screenName) {
        ScreenName = screenName;
    }

    public boolean isScrrenFlag() {
        return ScrrenFlag;
    }

    public void setScrrenFlag(boolean scrrenFlag) {
        ScrrenFlag = scrrenFlag;
    }
}
