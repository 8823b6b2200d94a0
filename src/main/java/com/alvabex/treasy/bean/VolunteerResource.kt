package com.alvabex.treasy.bean

// 专科分数线判断（api/v2024/check_zhuanke_source）与 EvaluatingShowBean 同一返回结构
typealias VolunteerResource = EvaluatingShowBean
