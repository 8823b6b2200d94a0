/*
 * Builds a two-colour SpannableString: the prefix in #1F1F25, bold if requested, followed by the
 * subject in #6F7385.
 */
package com.alvabex.treasy.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class TextFormatter {
    public static SpannableString formatRecommendation(String prefix, String subject, boolean isBold) {
        // 组合所有文本
        String fullText = prefix + subject;
        SpannableString spannable = new SpannableString(fullText);

        // 文本1: #1F1F25, Medium
        int fixedLength = prefix.length();
        // EXCLUSIVE_EXCLUSIVE stops text inserted at a span's edges from taking on that span's
        // style.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#1F1F25")),
                0,
                fixedLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 如果需要Medium字体，使用加粗模拟
        if (isBold) {
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    fixedLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // 文本2: #6F7385, Regular
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#6F7385")),
                fixedLength,
                fullText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }
}
