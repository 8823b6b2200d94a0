package com.alvabex.treasy.bean;

/**
 * 招生简章详情（api/v1/news）
 */
public class RecruitBrochureDetailBean {
}
