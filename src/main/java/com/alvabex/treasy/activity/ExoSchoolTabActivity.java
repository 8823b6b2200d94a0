/*
 * Opens a screen with the activity_exo_school_tab layout and receives an order number through the
 * order_no extra that start puts in the intent.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;

public class ExoSchoolTabActivity extends BaseActivity {

    @Override
    protected void initParams() {
        getIntent().getStringExtra("order_no");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    /**
     * Stores the order number under the key order_no, the same key initParams reads.
     */
    public static void start(Context context, String order_no) {
        Intent intent = new Intent(context, ExoSchoolTabActivity.class);
        intent.putExtra("order_no", order_no);
        context.startActivity(intent);
    }

    /**
     * Bound to no view ids, so the binding routes no clicks to this handler.
     */
    @OnClick({})
    void OnClick(View view) {
        if (!ButtonDelayUtil.isFastClick()) return;
        view.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exo_school_tab;
    }
}
