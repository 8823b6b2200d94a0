/*
 * One selectable item: id and name are fixed by the constructor, while checked is the only field
 * that changes afterwards, through setChecked.
 */
package com.alvabex.treasy.bean;

/**
 * 选科单科
 */
public class SingleSubjectBean {

    private int id;
    private String name;
    private boolean checked;

    public SingleSubjectBean(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
