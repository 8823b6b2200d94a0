/*
 * Builds a tabbed pager of major lists from categories fetched from the server. initParams
 * requests the category list; on success it fills mTitles and mFragments with one title and one
 * FindMajorTypeItemFragment per sort entry. It then creates the pager adapter, attaches it to the
 * ViewPager and links the SlidingTabLayout to that pager. MyPagerAdapter reads both collections by
 * position, so they must match in length and be filled before the adapter is set.
 */
package com.alvabex.treasy.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SelectMajorBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.tablayout.SlidingTabLayout;
import com.alvabex.treasy.weight.tablayout.listener.OnTabSelectListener;
import com.xzx.zyghds.R;

import java.util.ArrayList;

public class FindMajorChooseFragment extends BaseFragment {


    @BindView(R.id.id_st_tab)
    SlidingTabLayout mStTab;
    @BindView(R.id.vp)
    ViewPager mVpContent;

    private MyPagerAdapter mAdapter;
    /**
     * Only ever appended to, one fragment per sort entry on each successful response; index i
     * pairs with mTitles[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Null until the first successful response; getPageTitle and the tab listener both index into
     * it.
     */
    private String[] mTitles;

    public static FindMajorChooseFragment getInstance() {
        FindMajorChooseFragment frag = new FindMajorChooseFragment();
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_find_major_choose;
    }

    @Override
    protected void initParams() {

        RetrofitRequest.getSelectMajorList(mContext, "", 1, new IResponseCallBack<BaseBean<SelectMajorBean>>() {
            @Override
            public void onSuccess(BaseBean<SelectMajorBean> data) {

                // Sized to the sort list; for example, 4 sort entries give 4 titles and 4 pages at
                // positions 0 to 3.
                mTitles = new String[data.getData().getSort().size()];

                for (int i = 0; i < data.getData().getSort().size(); i++) {
                    mTitles[i] = data.getData().getSort().get(i).getName();
                    mFragments.add(FindMajorTypeItemFragment.getInstance(data.getData().getSort().get(i).getKey()));
                }

                // Uses the child fragment manager because the pages live inside this fragment.
                mAdapter = new MyPagerAdapter(getChildFragmentManager());
                mVpContent.setAdapter(mAdapter);
                // The tab strip is linked only after the pager has its adapter and both
                // collections are filled.
                mStTab.setViewPager(mVpContent);


                mStTab.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // 行为统计
                        UserBiz.getInstance().informationGathering(mContext, "FindMajorChooseFragment", "1", "查专业-选择-选项卡", mTitles[position] + "");

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure only a log line is written and no adapter is set, so the pager stays
                // empty.
                LogUtils.e("length--" + failuer.getEmsg());
            }
        });

    }


    @Override
    protected void initViews() {


    }

    @Override
    protected void initDatas() {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
