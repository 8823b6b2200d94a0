/*
 * Lists three exam years, each holding four strings in constructor order: year, label, grade and
 * description.
 */
package com.alvabex.treasy.biz

/**
 * 高考年份：年份、显示文字、当前年级、说明
 */
enum class GKYearEnum(val year: String, val yearString: String, val currentGrade: String, val currentDes: String) {
    YEAR_2025("2025", "2025年", "高三", "今年参加高考"),
    YEAR_2026("2026", "2026年", "高二", "明年参加高考"),
    YEAR_2027("2027", "2027年", "高一", "后年参加高考")
}
