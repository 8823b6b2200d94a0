package com.alvabex.treasy.bean;

/**
 * 专业百科（api/v1_1/major_cyclopedia）
 */
public class MajorCyclopediaBean {
}
