/*
 * Renames every span substring in text to NEW_SPAN.
 */
package com.alvabex.treasy.util

object HtmlTagUtil {
    private const val OLD_SPAN = "span"

    const val NEW_SPAN = "newSpan"

    fun replaceSpan(content: String): String {
        return content.replace(OLD_SPAN,NEW_SPAN)
    }
}
