/*
 * Shows either a profession or a major under a collapsing header with two tabs, chosen by the type
 * extra: 0 loads profession detail, any other value loads major detail. The chosen request fills
 * the name and category line, then builds a CareerSummaryFragment and a TalentUniversitiesFragment
 * for the same id and type and attaches them to the ViewPager and TabLayout. initEvents wires the
 * header: an offset listener tracks expanded, collapsed and in-between states to swap the toolbar
 * title and back icon. Page changes ask the pager to reset its height and, after a short delay,
 * scroll the outer NestedScrollView to the top.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.fragment.CareerSummaryFragment;
import com.alvabex.treasy.fragment.TalentUniversitiesFragment;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

public class ProfessionDetailActivityV2 extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvSName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager_major_detail)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * fragments and titles are parallel lists read by MyViewAdapter by index; titles are filled in
     * initViews, fragments only once a request succeeds, and the adapter is set only after that.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Null until the first offset callback, so that callback always enters the branch for the
     * current offset.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * Last scroll position per page index, written by the scroll listener for currentPage; only
     * two pages are created, so indexes 0 and 1 are used.
     */
    private int[] scrollArr = {0, 0, 0, 0};
    private int currentPage = 0;
    /**
     * True right after a page switch, so the scroll event that switch causes is not recorded into
     * scrollArr.
     */
    private boolean changePage = true;
    private String mTitle;
    /**
     * Stays 0 here, so the pager opens on the first tab.
     */
    private int selTab = 0;
    private String mProfessionId;
    private int type;
    public static final String ARG_SID = "arg_sId";
    public static final String ARG_TYPE = "arg_type";

    /**
     * Any message, whatever its what value, scrolls the outer view back to the top.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (nestedScrollView != null) {
                nestedScrollView.scrollTo(0, 0);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initParams() {
        mProfessionId = getIntent().getStringExtra(ARG_SID);
        // Defaults to 0, so a missing extra shows the profession variant.
        type = getIntent().getIntExtra(ARG_TYPE, 0);
    }

    @Override
    protected void initViews() {
        // Titles are added before the request so tab labels exist once the adapter is created in
        // the callback.
        if (type == 0) {
            titles.add("职业概括");
            titles.add("人才高校");
            getProfessionDetail();
        } else {
            titles.add("专业分析");
            titles.add("开设院校");
            getSpecialDetail();
        }

    }

    private void getSpecialDetail() {
        RetrofitRequest.getSpecialDetail(this, mProfessionId, "", "", "", "", 1, new IResponseCallBack<BaseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<SpecialDetailBean> data) {
                // getData() and getMajor() are used without null checks, so the response must
                // carry both.
                LogUtils.e(data.getData());
                mTitle = data.getData().getMajor().getName();
                if (tvSName != null) {
                    tvSName.setText(mTitle);
                }
                // Breadcrumb of the three levels then the name, e.g. levels A, B, C and name D
                // give "A/B/C>D".
                tvInfo.setText(data.getData().getMajor().getLevel1_name() + "/"
                        + data.getData().getMajor().getLevel2_name() + "/" +
                        data.getData().getMajor().getLevel3_name() + ">" + data.getData().getMajor().getName()
                );
                // Each fragment gets the pager and its own page index, plus the shared id and
                // type.
                fragments.add(CareerSummaryFragment.getInstance(viewPager, 0, mProfessionId,type));
                fragments.add(TalentUniversitiesFragment.getInstance(viewPager, 1, mProfessionId,type));
                // A limit of 2 keeps both pages alive; the profession branch uses 3, which has the
                // same effect with two pages.
                viewPager.setOffscreenPageLimit(2);
                viewPager.setAdapter(new MyViewAdapter(getSupportFragmentManager()));
                tabLayout.setupWithViewPager(viewPager);
                // Set after setupWithViewPager so the selected tab and page agree.
                viewPager.setCurrentItem(selTab);
            }

            // A failure leaves the pager without an adapter, so no tabs or pages appear.
            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    private void getProfessionDetail() {
        RetrofitRequest.getProfessionDetail(this, mProfessionId, "", "", "", "", 1, new IResponseCallBack<BaseBean<ProfessionDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<ProfessionDetailBean> data) {
                LogUtils.e(data.getData());
                mTitle = data.getData().getName();
                if (tvSName != null) {
                    tvSName.setText(mTitle);
                }
                // The header line shows only cat1 for professions.
                tvInfo.setText(data.getData().getCat1());
                fragments.add(CareerSummaryFragment.getInstance(viewPager, 0, mProfessionId,type));
                fragments.add(TalentUniversitiesFragment.getInstance(viewPager, 1, mProfessionId,type));

                viewPager.setAdapter(new MyViewAdapter(getSupportFragmentManager()));
                tabLayout.setupWithViewPager(viewPager);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setCurrentItem(selTab);
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    @Override
    protected void initEvents() {

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset==0,CollapsingToolbarLayout处于展开状态
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        // Fully expanded: the title is cleared and the white arrow is used over
                        // the header image.
                        setTitle("");
                        imgBack.setImageResource(R.drawable.arrow_white_back);
                    }
                    //Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange(),即内容滑动到了最顶端，顶部内容全部不可见
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        // Fully collapsed: the name appears in the toolbar with a black arrow.
                        setTitle(mTitle);
                        imgBack.setImageResource(R.drawable.black_arrow_back);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                    //界面处于中间状态
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Moving from collapsed into the middle clears the title; coming from
                        // expanded leaves the icon unchanged.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            setTitle("");
                            //改为黑色的箭头图标
                            imgBack.setImageResource(R.drawable.black_arrow_back);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager resets its height for the newly selected page.
                viewPager.resetHeight(position);
                changePage = true;
                currentPage = position;
                // The handler ignores the what value of 200; only the 100 ms delay matters before
                // scrolling to the top.
                handler.sendEmptyMessageDelayed(200, 100);
            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {
            }
        });
        // ViewPager does not call onPageSelected for its starting page, so page 0 is reset here.
        viewPager.resetHeight(0);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stores the previous position for the current page, skipping the first event
                // after a switch.
                if (!changePage) {
                    scrollArr[currentPage] = oldScrollY;
                }
                changePage = false;

            }
        });
        // Applies the immersion bar's title-bar handling to the collapsing layout.
        mImmersionBar.titleBar(collapsingToolbarLayout).init();
    }

    @OnClick({R.id.img_back})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // The back icon behaves like the system back action.
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private enum CollapsingToolbarLayoutState {
        //展开状态
        EXPANDED,
        //折叠状态
        COLLAPSED,
        //中间状态
        INTERNEDIATE
    }

    /**
     * Serves the prebuilt fragment instances and titles from the shared lists by position.
     */
    private class MyViewAdapter extends FragmentPagerAdapter {
        public MyViewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 only if the list is null; the count follows however many fragments were
            // added.
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * schoolId is stored as ARG_SID and read back as mProfessionId; type selects the profession or
     * major variant.
     */
    public static void start(Context context, String schoolId, int type) {
        Intent intent = new Intent(context, ProfessionDetailActivityV2.class);
        intent.putExtra(ARG_SID, schoolId);
        intent.putExtra(ARG_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_detail_v2;
    }
}
