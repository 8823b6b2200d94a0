/*
 * Screen that only inflates its layout, reading no intent data and setting up no views or
 * listeners. start launches it from any context with a plain intent.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;

import com.alvabex.treasy.base.BaseActivity;
import com.xzx.zyghds.R;

public class ChatGptActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ChatGptActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatgpt;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initEvents() {

    }

}
