package com.alvabex.treasy.bean;

/**
 * 百科 gpt 回答（api/v2/bk_gptWrite）
 */
public class BkGptWriteBean {
}
