package com.alvabex.treasy.bean;

/**
 * 首页分数线（api/v2024/score_line）
 */
public class HomeScoreLineBean {
}
