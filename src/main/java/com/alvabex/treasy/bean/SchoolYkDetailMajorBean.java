/*
 * Carries six plain values for one entry, four Strings and two ints, each set and read through its
 * own accessor with nothing between them. It implements Serializable, and with only Strings and
 * ints inside, the whole object serializes; unset ints read as 0 and unset Strings as null.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class SchoolYkDetailMajorBean implements Serializable {
    private String name;
    private int ts;
    private String disciplineLevel;
    private String yx;
    private String schoolSystem;
    private int click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTs() {
        return ts;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }

    public String getDisciplineLevel() {
        return disciplineLevel;
    }

    public void setDisciplineLevel(String disciplineLevel) {
        this.disciplineLevel = disciplineLevel;
    }

    public String getYx() {
        return yx;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }

    public String getSchoolSystem() {
        return schoolSystem;
    }

    public void setSchoolSystem(String schoolSystem) {
        this.schoolSystem = schoolSystem;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
