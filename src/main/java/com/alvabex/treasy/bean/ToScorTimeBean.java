package com.alvabex.treasy.bean;

/**
 * 出分时间（api/v4/estimate_time）
 */
public class ToScorTimeBean {
}
