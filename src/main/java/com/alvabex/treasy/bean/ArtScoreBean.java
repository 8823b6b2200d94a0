package com.alvabex.treasy.bean;

/**
 * 艺术类成绩（api/v1/art_score）
 */
public class ArtScoreBean {
}
