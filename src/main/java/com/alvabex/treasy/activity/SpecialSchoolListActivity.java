/*
 * Hosts one of three fragments under a row of three menu tabs and highlights the selected tab. The
 * starting tab comes from the jump-type extra; values 0, 1 or 2 pick a tab, and any other value
 * skips both the styling and the fragment. Tapping a tab clears all highlights, marks that tab and
 * replaces the container's fragment. Both paths call clearBg before switchFragment, so only the
 * chosen tab stays highlighted.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.fragment.SpecialOneFragment;
import com.alvabex.treasy.fragment.SpecialThreeFragment;
import com.alvabex.treasy.fragment.SpecialTwoFragment;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;

public class SpecialSchoolListActivity extends BaseActivity {
    @BindView(R.id.id_tv_menu1)
    TextView mTvMenu1;
    @BindView(R.id.id_tv_menu2)
    TextView mTvMenu2;
    @BindView(R.id.id_tv_menu3)
    TextView mTvMenu3;

    /**
     * Initial tab index read from the intent; defaults to 0, the first tab.
     */
    private int mJumpType = 0;
    public static final String ARG_JUMP_TYPE = "arg_jump_type";

    @Override
    protected void initParams() {
        mJumpType = getIntent().getIntExtra(ARG_JUMP_TYPE, 0);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_special_list;
    }

    @Override
    protected void initViews() {
        // Mirrors the click handler's branches so the opening tab looks the same as one chosen by
        // tapping.
        switch (mJumpType) {
            case 0:
                clearBg();
                mTvMenu1.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialOneFragment.getInstance());
                break;
            case 1:
                clearBg();
                mTvMenu2.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialTwoFragment.getInstance());
                break;
            case 2:
                clearBg();
                mTvMenu3.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialThreeFragment.getInstance());
                break;
        }
    }

    @OnClick({R.id.id_tv_menu1, R.id.id_tv_menu2, R.id.id_tv_menu3})
    void OnClick(View view) {
        // A tap is handled only when isFastClick returns true; otherwise it is ignored.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_tv_menu1:
                clearBg();
                mTvMenu1.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialOneFragment.getInstance());
                break;
            case R.id.id_tv_menu2:
                clearBg();
                mTvMenu2.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialTwoFragment.getInstance());
                break;
            case R.id.id_tv_menu3:
                clearBg();
                mTvMenu3.setBackgroundResource(R.drawable.shape_special_title_bg);
                mTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.white));
                switchFragment(SpecialThreeFragment.getInstance());
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three tabs to a transparent background and dark text; must run before one tab is
     * highlighted.
     */
    private void clearBg() {
        mTvMenu1.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        mTvMenu2.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        mTvMenu3.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        mTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.c333333));
        mTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.c333333));
        mTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.c333333));
    }

    /**
     * Puts fragment into the content container in place of whatever was there, under the tag
     * "fragment".
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        getSupportFragmentManager().getFragments();
        // 当前fragment添加到Activity界面中
        transaction.replace(R.id.id_fl_schedule_content, fragment, "fragment");
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved, at the cost that the change may not survive a restore.
        transaction.setTransitionStyle(4099).commitAllowingStateLoss();
    }

    @Override
    protected void initEvents() {

    }

    /**
     * type picks the starting tab: 0, 1 or 2.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SpecialSchoolListActivity.class);
        intent.putExtra(ARG_JUMP_TYPE, type);
        context.startActivity(intent);
    }
}
