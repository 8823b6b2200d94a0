package com.alvabex.treasy.bean;

/**
 * 排行榜（api/v3/rank）
 */
public class RankingBean {
}
