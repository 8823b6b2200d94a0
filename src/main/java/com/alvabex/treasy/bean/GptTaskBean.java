package com.alvabex.treasy.bean;

/**
 * 百科 gpt 任务（api/v2/bk_gptTask）
 */
public class GptTaskBean {
}
