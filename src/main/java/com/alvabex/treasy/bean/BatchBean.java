package com.alvabex.treasy.bean;

/**
 * 省份批次（api/v1/province_batch）
 */
public class BatchBean {
}
