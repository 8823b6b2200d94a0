/*
 * Shows a modal dialog with one message text and two buttons, and passes button taps to a
 * caller-supplied listener as left and right callbacks. builder() must run first: it inflates the
 * layout, looks up the views and creates the Dialog, and registers this object as the click
 * handler of both buttons. The methods that null-check the views and dialog do nothing before
 * builder(); the button, cancelable and back-key setters do not check and need it to have run.
 * Most setters return this, so calls can be chained after builder().
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xzx.zyghds.R;

/**
 * @描述 自定义会话协议的弹窗
 */
public class ConversationDialog implements View.OnClickListener {
    /**
     * Created only by builder(); stays null until then, which isShowing, show and dismiss allow
     * for.
     */
    private Dialog dialog;
    private boolean isSkip;
    private Button openbutton, closebutton;
    private View view;
    private TextView tv;
    /**
     * Read at click time, so it may be set before or after builder(); while it is null, button
     * taps are ignored.
     */
    private OnClickListener mOnClickListener;

    private Activity context;

    public ConversationDialog(Activity context) {
        this.context = context;
    }

    /**
     * Each call inflates a new view and creates a new Dialog, replacing the previous ones, so any
     * settings made earlier are lost.
     */
    public ConversationDialog builder() {
        //获得布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_conversation, null);
        tv = (TextView) view.findViewById(R.id.commondialog_tv);
        closebutton = (Button) view.findViewById(R.id.commondialog_close);
        closebutton.setOnClickListener(this);
        openbutton = (Button) view.findViewById(R.id.commondialog_openvip);
        openbutton.setOnClickListener(this);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        //将布局设置给Dialog
        dialog.setContentView(view);
        return this;
    }

    public void setGravity(int gravity) {
        if (tv != null) {
            tv.setGravity(gravity);
        }
    }

    public boolean isShowing() {
        // Reports false before builder() has created the dialog.
        return dialog != null ? dialog.isShowing() : false;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public void settitlemessage(String titlemessage) {
        if (tv != null) {
            tv.setText(titlemessage);
        }
    }

    /**
     * The right button is openbutton (id commondialog_openvip). It is not null-checked, so
     * builder() must have run.
     */
    public ConversationDialog setRightBtnTextColor(int color) {
        openbutton.setTextColor(color);
        return this;
    }

    public ConversationDialog setRightBtnText(String s) {
        openbutton.setText(s);
        return this;
    }

    public ConversationDialog setLeftBtnText(String s) {
        closebutton.setText(s);
        return this;
    }

    /**
     * dialog is not null-checked here, so builder() must have run first.
     */
    public ConversationDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    /**
     * Replaces any earlier key listener on the dialog. builder() must have run first.
     */
    public ConversationDialog setDialogBack() {

        //弹窗中按返回键取消弹窗
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // This resolves to the enclosing ConversationDialog.dismiss(), because
                    // OnKeyListener declares no dismiss method.
                    dismiss();
                }
                // Returning false leaves the back event unconsumed, so the Dialog's own back
                // handling still runs.
                return false;
            }
        });

        return this;
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id because one handler serves both buttons: close maps to
        // clickLeftBtn, openvip to clickRightBtn.
        switch (v.getId()) {
            case R.id.commondialog_close:
                if (mOnClickListener != null)
                    mOnClickListener.clickLeftBtn();
                break;
            case R.id.commondialog_openvip:
                if (mOnClickListener != null)
                    mOnClickListener.clickRightBtn();
                break;
        }
    }

    public interface OnClickListener {

        void clickLeftBtn();

        void clickRightBtn();
    }

    /**
     * Takes a string resource id and uses the int overload of setText. Unlike setRightBtnText, it
     * returns nothing.
     */
    public void setBtnText(int critical_btn_st) {
        openbutton.setText(critical_btn_st);
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
