package com.alvabex.treasy.bean;

/**
 * 推荐文案（api/v4/tj_copy）
 */
public class TjCopyBean {
}
