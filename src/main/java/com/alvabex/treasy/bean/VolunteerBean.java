package com.alvabex.treasy.bean;

/**
 * 志愿表列表项（api/v2024/volunteer_list），字段同 VolunteerDataBean
 */
public class VolunteerBean extends VolunteerDataBean {
}
