package com.alvabex.treasy.bean;

/**
 * 录取分析（api/v1/kaoshi_analysis）
 */
public class ExamAnalysisBean {
}
