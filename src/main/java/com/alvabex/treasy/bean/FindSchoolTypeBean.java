/*
 * Holds a filter item built in one call from an int image id, a name and a type; no field is
 * changed after construction.
 */
package com.alvabex.treasy.bean;

/**
 * 找大学筛选项
 */
public class FindSchoolTypeBean {

    private int imgId;
    private String name;
    private String type;

    public FindSchoolTypeBean(int imgId, String name, String type) {
        this.imgId = imgId;
        this.name = name;
        this.type = type;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

}
