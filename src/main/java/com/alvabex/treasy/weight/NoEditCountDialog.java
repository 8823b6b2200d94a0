/*
 * Shows a dialog saying the daily limit on changing score and subject choices has been reached.
 * The hint shows a higher limit for VIP users than for others, read from UserBiz when the dialog
 * is created. Its only action is a confirm button that closes it.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvabex.treasy.biz.UserBiz;
import com.xzx.zyghds.R;

public class NoEditCountDialog extends Dialog {
    private TextView tvHint;

    public NoEditCountDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public NoEditCountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_noedit_count);
        tvHint = findViewById(R.id.tv_hint);
        // The VIP state only picks the text, 10 for VIP users and 3 otherwise. No counting or
        // enforcing of the limit happens here.
        if (UserBiz.getInstance().getUserVipState()) {
            tvHint.setText("每天最多可修改10次分数和选科");
        } else {
            tvHint.setText("每天最多可修改3次分数和选科");
        }
        // Confirm only dismisses the dialog. It has no callback and changes no stored state.
        findViewById(R.id.tv_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );
    }
}
