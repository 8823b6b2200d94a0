package com.alvabex.treasy.bean;

/**
 * 志愿分析（api/v3/analysis）
 */
public class VolunteerAnalysisBean {
}
