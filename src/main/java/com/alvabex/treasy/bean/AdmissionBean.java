package com.alvabex.treasy.bean;

/**
 * 冲刺院校（api/v2024/chong）
 */
public class AdmissionBean {
}
