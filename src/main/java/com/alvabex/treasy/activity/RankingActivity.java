/*
 * Shows a ranking screen whose tabs come from the server. initViews requests the navigation list;
 * on success it appends the entries to data1, installs a FragmentStateAdapter that builds one
 * RankingFragment per entry from its id, and links the pager to the TabLayout. Each tab uses a
 * custom view showing the entry's name. Until that reply arrives the pager has no adapter and the
 * tab bar is empty.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RankingNavBean;
import com.alvabex.treasy.fragment.RankingFragment;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 排行榜
 */
public class RankingActivity extends BaseActivity {

    @BindView(R.id.vp2)
    ViewPager2 viewPager2;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * Navigation entries that set the tab count and titles, filled by the nav list response.
     */
    private List<RankingNavBean> data1 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        //获取tab的内容
        RetrofitRequest.getNavList(this, new IResponseCallBack<BaseBean<List<RankingNavBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RankingNavBean>> data) {
                data1.addAll(data.getData());
                //设置Fragment适配器
                viewPager2.setAdapter(new FragmentStateAdapter(RankingActivity.this) {
                    @Override
                    public Fragment createFragment(int position) {
                        // Each page is built from the id of the entry at that position, where
                        // position runs from 0 to data1.size() - 1.
                        return new RankingFragment(data.getData().get(position).getId());
                    }

                    @Override
                    public int getItemCount() {
                        // Page count and tab count both follow data1, so pages and tabs stay
                        // one-to-one.
                        return data1.size();
                    }
                });
                //与选项卡绑定
                new TabLayoutMediator(tab, viewPager2, true, true, (mTab, i) -> {
                    mTab.setText(data1.get(i).getName());
                    // The custom layout replaces the default tab view, so the name is also written
                    // into the layout's own tv_title.
                    mTab.setCustomView(R.layout.item_ranking_indicator);
                    TextView tabTitle = mTab.getCustomView().findViewById(R.id.tv_title);
                    tabTitle.setText(data1.get(i).getName());
                }).attach();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    //启动器
    public static void start(Context context) {
        // Opens the screen with no extras; the tabs load once the activity starts.
        Intent intent = new Intent(context, RankingActivity.class);
        context.startActivity(intent);
    }
}
