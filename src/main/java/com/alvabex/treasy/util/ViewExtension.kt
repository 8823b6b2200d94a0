/*
 * Extensions for view visibility, dimmed-backdrop XPopup builders and string helpers.
 */
package com.alvabex.treasy.util

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup

fun View.hide(gone: Boolean = true){
    this.visibility = if(gone){
        View.GONE
    }else{
        View.INVISIBLE
    }
}

fun View.show(){
    this.visibility = View.VISIBLE
}

fun showPopup(context: Context): XPopup.Builder {
    return XPopup.Builder(context)
        .hasShadowBg(true)
        .shadowBgColor(Color.parseColor("#cc000000"))
}

// 以 Context 为接收者的写法（context.showPopup()）
@JvmName("showPopupOf")
fun Context.showPopup(): XPopup.Builder {
    // JvmName keeps this and the top-level function from clashing, since both compile to
    // showPopup(Context).
    return showPopup(this)
}

/**
 * StringBuilder 확장 함수: 비어 있지 않은 값을 추가하고 구분자를 붙입니다.
 */
fun StringBuilder.appendNotNull(value: String?, separator: String = "") {
    // Null, empty or whitespace-only values are skipped together with their separator.
    if (!value.isNullOrBlank()) {
        append(value).append(separator)
    }
}

fun String.splitToList(): List<String> {
    // Splits on a literal pipe, so an empty string yields one empty element.
    return this.split("|")
}
