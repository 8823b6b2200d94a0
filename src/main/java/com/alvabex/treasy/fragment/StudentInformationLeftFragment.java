/*
 * Fragment that only supplies the layout fragment_student_information_left. Its three init hooks
 * are empty, so everything on screen comes from the layout.
 */
package com.alvabex.treasy.fragment;

import com.alvabex.treasy.base.BaseFragment;
import com.xzx.zyghds.R;

public class StudentInformationLeftFragment extends BaseFragment {
    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_information_left;
    }

    /**
     * Creates a plain instance; no arguments are set.
     */
    public static StudentInformationLeftFragment getInstance() {
        StudentInformationLeftFragment studentInformationLeftFragment = new StudentInformationLeftFragment();

        return studentInformationLeftFragment;
    }
}
