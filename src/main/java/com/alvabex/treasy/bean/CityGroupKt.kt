@file:JvmName("CityGroupKt")

package com.alvabex.treasy.bean

// 热门城市数据
val hotCities = listOf(
    "北京", "上海", "江苏", "浙江",
    "重庆", "深圳", "安徽"
)

// 其他省份数据
val otherCities = listOf(
    "江西", "河北", "天津", "山西", "福建", "甘肃", "广东", "广西",
    "贵州", "海南", "河南", "黑龙江", "湖北", "湖南", "吉林", "辽宁"
)

// 城市分组数据
val cityGroups = listOf(
    CityGroup("热门城市", hotCities.distinct()),
    CityGroup("其他省份", otherCities.distinct())
)
