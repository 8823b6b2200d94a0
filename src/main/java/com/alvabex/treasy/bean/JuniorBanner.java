package com.alvabex.treasy.bean;

/**
 * 初中版轮播图（api/v1/junior_banner）
 */
public class JuniorBanner {
}
