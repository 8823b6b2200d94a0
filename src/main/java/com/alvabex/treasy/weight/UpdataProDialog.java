/*
 * Shows a progress bar that cannot be cancelled and fills on a timer, then closes and posts an
 * EventPostBean with code 1001 on EventBus. show starts a background thread that sends the values
 * 1 through max+1 to the handler, pausing 250 ms after each. The handler runs on the thread that
 * created the dialog, so it can move the bar and dismiss once a value exceeds max.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

import com.alvabex.treasy.bean.EventPostBean;
import com.xzx.zyghds.R;

import org.greenrobot.eventbus.EventBus;

public class UpdataProDialog extends Dialog implements View.OnClickListener{

    private Activity mActivity;
    /**
     * Static, so each new instance replaces the bar that the handler updates.
     */
    private static ProgressBar progressbar;
    /**
     * With max 20 and 250 ms per step, messages 1 to 20 set the progress and message 21 arrives
     * about five seconds in and closes the dialog.
     */
    private int max = 20;


    public UpdataProDialog(Context context, int themeResId) {
        super(context, themeResId);
        mActivity = (Activity) context;
    }
    public UpdataProDialog(Context context) {
        this(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updata_pr);
        setCancelable(false);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressbar.setProgress(0);
        progressbar.setMax(max);
    }
    @Override
    public void show() {
        super.show();
        new Thread() {
            @Override
            public void run() {
                super.run();
                for (int i = 0; i <= max; i++) {
                    String text = "" + (1 + i);
                    Message message = handler.obtainMessage();
                    // The value runs one ahead of i, so the last iteration (i = max) sends max +
                    // 1, which is what triggers the closing branch.
                    message.obj = (1 + i);
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }
    /**
     * The no-argument Handler binds to the looper of the thread constructing the dialog, which
     * must therefore have one.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int p = (int) message.obj;
            // Only the final value passes max, so the dismiss and the event post happen once per
            // show.
            if (p > max) {
                dismiss();
                EventBus.getDefault().post(new EventPostBean(1001,""));
            } else {
                progressbar.setProgress(p);
            }
        }
    };
    @Override
    public void onClick(View v) {

    }
}
