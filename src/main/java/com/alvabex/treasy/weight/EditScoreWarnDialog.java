/*
 * Confirmation dialog with cancel and OK buttons; each press dismisses it and then reports the
 * choice to an optional OnClickBtnListener set by the caller.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xzx.zyghds.R;

public class EditScoreWarnDialog extends Dialog {

    private OnClickBtnListener mOnClickBtnListener;

    public EditScoreWarnDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_info_warn);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Bound after setContentView, which the click bindings need in order to find the buttons.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.id_ct_cancel, R.id.id_ct_ok})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.id_ct_cancel:
                // The dialog is dismissed before the listener runs; a null listener is allowed and
                // simply skipped.
                dismiss();
                if (mOnClickBtnListener != null) {
                    mOnClickBtnListener.clickCancel();
                }
                break;
            case R.id.id_ct_ok:
                dismiss();
                if (mOnClickBtnListener != null) {
                    mOnClickBtnListener.clickOk();
                }
            default:
                break;
        }
    }
    
    public void setOnClickBtnListener(OnClickBtnListener onBtnClickListener) {
        mOnClickBtnListener = onBtnClickListener;
    }
    
    /**
     * Callbacks for the two buttons; one of them fires for each handled click.
     */
    public interface OnClickBtnListener {
        void clickCancel();
        void clickOk();
    }
}
