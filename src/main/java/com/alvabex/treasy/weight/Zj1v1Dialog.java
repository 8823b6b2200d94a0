/*
 * Shows a dialog with the dialog_zj_1v1 layout and closes it from either the close icon or the
 * confirm view.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.xzx.zyghds.R;

/**
 * 专家1对1详情页第一次返回时的提示弹窗
 */
public class Zj1v1Dialog extends Dialog {

    public Zj1v1Dialog(Activity context) {
        super(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zj_1v1);
        // One listener is shared by both views, and each only dismisses the dialog.
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        // Both ids must exist in the layout; otherwise findViewById returns null and this call
        // throws.
        findViewById(R.id.id_iv_close).setOnClickListener(dismiss);
        findViewById(R.id.tv_confirm).setOnClickListener(dismiss);
    }
}
