/*
 * Base for screens: onCreate runs the density check, sets the layout a subclass names, binds
 * ButterKnife views, wires the toolbar and status bar, then calls initParams, initViews and
 * initEvents in that order. Subscriptions added to compositeDisposable and the view binding last
 * until onDestroy, which releases both.
 */
package com.alvabex.treasy.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.util.AutoSizeHelper;
import com.alvabex.treasy.util.UIHandler;
import com.xzx.zyghds.R;

import io.reactivex.disposables.CompositeDisposable;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private Unbinder unbinder;
    protected Toolbar mToolbar;
    private TextView mTvTitle;
    /**
     * Subclasses add Rx subscriptions here; onDestroy disposes all of them and then sets the field
     * to null, so it must not be used after that.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view inflation.
        AutoSizeHelper.check(this);
        super.onCreate(savedInstanceState);
        // With a layout id of 0 no content view is set, nothing is bound, and the title and status
        // bar steps are skipped, but the three init hooks still run.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
            // initTitle must run before initImmersionBar so that mToolbar is already found and can
            // be handed to titleBar.
            initTitle();
            if (isImmersionBarEnabled()) {
                initImmersionBar();
            }
        }
        initParams();
        initViews();
        initEvents();
    }

    protected void initTitle() {
        mToolbar = findViewById(R.id.id_toolbar);
        mTvTitle = findViewById(R.id.id_tv_title);
        if (null != mToolbar) {
            // The navigation icon acts as the back key.
            mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * 初始化状态栏
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont(), 0.1f);
        if (null != mToolbar) {
            // Passing the toolbar lets ImmersionBar make room for the status bar above it; with no
            // toolbar in the layout this step is skipped.
            mImmersionBar.titleBar(mToolbar);
        }
        mImmersionBar.init();
    }

    /**
     * 是否可以实现沉浸式，默认为true
     * @return true or false
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 获取布局id
     * @return layoutId
     */
    protected abstract int getLayoutId();

    /**
     * 初始化参数
     */
    protected abstract void initParams();

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 初始化控件监听事件
     */
    protected abstract void initEvents();

    /**
     * 是否将状态栏文字设置为暗色
     * @return true or false
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 使用autosize适配页面密度
     * @return 适配后的resources
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every getResources call, so density adaptation is reapplied each time resources
        // are read, and the global conversion is handed to UIHandler to run on the UI thread.
        AutoSizeHelper.adapterDensity(this, resources);
        UIHandler.get().runOnUiThread(() -> AutoSizeCompat.autoConvertDensityOfGlobal(resources));
        return resources;
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public void setTitle(CharSequence title) {
        // Only the id_tv_title view shows the title; super.setTitle is not called, so a layout
        // without that view drops the title.
        if (null != mTvTitle) {
            mTvTitle.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unbinder is null when getLayoutId returned 0, hence the check.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
        compositeDisposable.dispose();
        compositeDisposable = null;
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the soft keyboard as the screen closes, after super.finish.
        KeyboardUtils.hideSoftInput(this);
    }
}
