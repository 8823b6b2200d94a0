/*
 * Holds a name and an optional id for one node.
 */
package com.alvabex.treasy.bean;

/**
 * 专业树节点
 */
public class TreeNodeBean {

    private String name;
    private String id;

    /**
     * This constructor leaves id null, so getId must be null-checked for nodes built this way.
     */
    public TreeNodeBean(String name) {
        this.name = name;
    }

    public TreeNodeBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

}
