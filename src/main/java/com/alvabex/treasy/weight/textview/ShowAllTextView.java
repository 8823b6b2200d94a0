/*
 * Shows text cut to a fixed number of lines, ending in an ellipsis and a tappable suffix.
 * setMyText sets the full text, then posts a check that runs once a layout exists. If the text is
 * still the same and has more lines than allowed, truncate measures the last allowed line, removes
 * characters until the suffix fits, and replaces the text with the shortened string plus a
 * ShowAllSpan. That span calls the listener that is set at the time of the tap.
 */
package com.alvabex.treasy.weight.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超过行数时截断，末尾显示“...全部”，点击“全部”回调
 * 行数取 maxLines，没设时为 3 行
 */
public class ShowAllTextView extends AppCompatTextView {

    private static final int DEFAULT_MAX_LINES = 3;
    private static final String ELLIPSIS = "...";
    private static final String SHOW_ALL = "全部";

    private ShowAllSpan.OnAllSpanClickListener mOnAllSpanClickListener;
    /**
     * Read once from maxLines in the constructor, so a later setMaxLines call does not change
     * where the text is cut.
     */
    private int mShowLines;

    public ShowAllTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int maxLines = getMaxLines();
        // maxLines="2" in the layout gives 2; if it is unset or unlimited, the value is 3.
        mShowLines = maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : DEFAULT_MAX_LINES;
        // 由这里截断，不让 TextView 自己限制行数
        setMaxLines(Integer.MAX_VALUE);
        // ClickableSpan receives taps only with LinkMovementMethod, and the transparent highlight
        // hides the tap highlight on the suffix.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setOnAllSpanClickListener(ShowAllSpan.OnAllSpanClickListener listener) {
        mOnAllSpanClickListener = listener;
    }

    public void setMyText(String text) {
        // Null text is treated as empty, which has no lines to cut.
        final String content = text == null ? "" : text;
        setText(content);
        // getLayout is not ready until measuring finishes, so the cut runs after layout; the
        // equality check keeps a stale post from overwriting text set later, and after the cut the
        // text no longer matches, so the cut is not repeated.
        post(new Runnable() {
            @Override
            public void run() {
                if (content.equals(getText().toString())) {
                    truncate(content);
                }
            }
        });
    }

    private void truncate(String content) {
        Layout layout = getLayout();
        // Without a layout, or when the text fits, the full text stays.
        if (layout == null || layout.getLineCount() <= mShowLines) {
            return;
        }
        int lastLine = mShowLines - 1;
        int lineStart = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        // The width left on the last line after reserving room for the ellipsis and suffix, in
        // pixels.
        float available = getWidth() - getPaddingLeft() - getPaddingRight()
                - getPaint().measureText(ELLIPSIS + SHOW_ALL);
        // 最后一行留出“...全部”的位置
        while (end > lineStart && getPaint().measureText(content, lineStart, end) > available) {
            end--;
        }
        // Trailing line breaks are removed so the suffix stays on the same line instead of
        // wrapping below it.
        while (end > lineStart && (content.charAt(end - 1) == '\n' || content.charAt(end - 1) == '\r')) {
            end--;
        }
        // Keeps all lines before the last allowed line plus the trimmed part of it; everything
        // after it is dropped.
        SpannableStringBuilder builder = new SpannableStringBuilder(content.substring(0, end));
        builder.append(ELLIPSIS);
        int start = builder.length();
        builder.append(SHOW_ALL);
        // The lambda reads the field when tapped, so a listener set after setMyText still receives
        // the tap.
        builder.setSpan(new ShowAllSpan(widget -> {
            if (mOnAllSpanClickListener != null) {
                mOnAllSpanClickListener.onClick(widget);
            }
        }), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
