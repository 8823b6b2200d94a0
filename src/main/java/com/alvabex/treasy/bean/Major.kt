package com.alvabex.treasy.bean

// 专业筛选项（选中状态由列表维护）
data class Major(val name: String, var isSelected: Boolean = false)
