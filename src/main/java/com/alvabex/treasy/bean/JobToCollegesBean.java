package com.alvabex.treasy.bean;

/**
 * 职业列表（api/v3/occupation_list）
 */
public class JobToCollegesBean {
}
