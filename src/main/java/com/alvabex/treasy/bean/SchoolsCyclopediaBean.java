package com.alvabex.treasy.bean;

/**
 * 院校百科（api/v1_1/schools_cyclopedia）
 */
public class SchoolsCyclopediaBean {
}
