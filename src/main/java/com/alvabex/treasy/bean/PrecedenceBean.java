package com.alvabex.treasy.bean;

/**
 * 位次（api/v1/seating）
 */
public class PrecedenceBean {
}
