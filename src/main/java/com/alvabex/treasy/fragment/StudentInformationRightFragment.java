/*
 * Shows a layout whose next button opens ExpertEditActivity with this fragment's integer type. The
 * type comes from the constructor or from the "type" argument. getInstance() without a type leaves
 * it at 0.
 */
package com.alvabex.treasy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.activity.ExpertEditActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;

public class StudentInformationRightFragment extends BaseFragment {
    /**
     * Stays 0 when no type was supplied, and that 0 is what gets passed on.
     */
    private int mType = 0;
    @BindView(R.id.id_tv_next)
    TextView textView;

    public StudentInformationRightFragment() {

    }

    /**
     * Also writes the type into the arguments Bundle, so initParams can restore it on an instance
     * built with the empty constructor.
     */
    public StudentInformationRightFragment(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数（getInstance() 不带参数时没有 arguments）
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_information_right;
    }

    public static StudentInformationRightFragment getInstance() {
        StudentInformationRightFragment studentInformationRightFragment = new StudentInformationRightFragment();

        return studentInformationRightFragment;
    }

    public static StudentInformationRightFragment getInstance(int type) {
        StudentInformationRightFragment studentInformationRightFragment = new StudentInformationRightFragment(type);

        return studentInformationRightFragment;
    }

    @OnClick({R.id.id_tv_next})
    void OnClick(View v) {
        // A click goes on only when ButtonDelayUtil.isFastClick() returns true. Otherwise it is
        // dropped.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.id_tv_next:
                //下一步
                ExpertEditActivity.start(mContext,mType);
                break;
        }
    }
}
