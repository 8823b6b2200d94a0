/*
 * Supplies a fragment that only inflates R.layout.frag_expert; its parameter, view and data setup
 * hooks are empty, and getInstance returns a new instance with no arguments.
 */
package com.alvabex.treasy.fragment;

import com.alvabex.treasy.base.BaseFragment;
import com.xzx.zyghds.R;

public class ExpertFragment extends BaseFragment {


    public static ExpertFragment getInstance() {
        ExpertFragment frag = new ExpertFragment();
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_expert;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {

    }
}
