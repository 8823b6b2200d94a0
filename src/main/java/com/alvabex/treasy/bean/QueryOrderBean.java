package com.alvabex.treasy.bean;

/**
 * 订单查询（api/v1/find_order）
 */
public class QueryOrderBean {
}
