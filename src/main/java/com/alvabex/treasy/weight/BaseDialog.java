/*
 * Plain dialog that applies the common_dialog theme to every instance built from a context.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.xzx.zyghds.R;

public class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }
}
