/*
 * Shows the app name from R.string.app_name and the version name read through AppUtils, prefixed
 * with 版本号：V. It reads no parameters and sets no events.
 */
package com.alvabex.treasy.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.xzx.zyghds.R;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        setTitle("关于我们");
        TextView tvAppName = findViewById(R.id.tv_app_name);
        TextView tvVersion = findViewById(R.id.tv_version);
        tvAppName.setText(R.string.app_name);
        tvVersion.setText("版本号：V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initEvents() {

    }
}
