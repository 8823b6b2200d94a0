/*
 * Shows a screen with a grade field that initViews empties and a province row whose clicks are
 * handled by OnClick. start passes an order number as an extra under KEY_ORDER_NO, and initParams
 * reads it into a local.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;

public class ExoEditActivity extends BaseActivity {
    private static final String KEY_ORDER_NO = "order_no";
    @BindView(R.id.id_et_grade)
    EditText mEtGrade;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exo_edit_user_info;
    }

    @Override
    protected void initParams() {
        String orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        mEtGrade.setText("");
    }


    @OnClick({R.id.id_rl_select_province})
    void OnClick(View v) {
        // A click goes on past this check only when ButtonDelayUtil.isFastClick() returns true.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }

        v.getId();
    }

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ExoEditActivity.class);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        context.startActivity(intent);
    }
}
