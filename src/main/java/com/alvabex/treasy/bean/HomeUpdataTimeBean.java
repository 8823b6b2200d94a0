package com.alvabex.treasy.bean;

/**
 * 首页数据版本说明（api/v4/version_text）
 */
public class HomeUpdataTimeBean {
}
