package com.alvabex.treasy.bean;

/**
 * 首页高考百科（api/v2/gk_encyclopedia）
 */
public class HomeWikiBean {
}
