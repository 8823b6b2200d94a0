/*
 * Adds nothing to the AppCompat text view except the constructor used for XML inflation, so all of
 * its styling comes from layout attributes.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 登录页的按钮文字
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
