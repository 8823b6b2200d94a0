/*
 * Shows a hot-search list until the first search, then swaps it for a tabbed pager of five result
 * pages. A search starts from the search button or from the keyboard's search or Enter action. It
 * stores the trimmed keyword in mKey, hides the recommend container, shows the result container,
 * builds the pager once, and posts an EventBus event with id 1 that carries the keyword. An
 * incoming event with id 2 whose message equals a tab title switches the pager to that tab. The
 * activity registers with EventBus in initEvents and unregisters in onDestroy.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.fragment.SearchAllFragment;
import com.alvabex.treasy.fragment.SearchCareerFragment;
import com.alvabex.treasy.fragment.SearchMajorFragment;
import com.alvabex.treasy.fragment.SearchRecommendlFragment;
import com.alvabex.treasy.fragment.SearchSchoolFragment;
import com.alvabex.treasy.fragment.SearchWikirFragment;
import com.xzx.zyghds.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 综合搜索：热搜榜单，搜索后按 全部/院校/专业/职业/百科 分页显示结果
 */
public class SearchActivity extends BaseActivity {

    private EditText mEditSearch;
    private View mLlResult;
    private View mFlRecommend;
    private TabLayout mTabSearch;
    private ViewPager mVpSearch;

    /**
     * Order must match the fragments added in search(). onMessageEvent turns a message into a tab
     * index with indexOf, so the third title gives index 2, the third page.
     */
    private final List<String> titles = Arrays.asList("全部", "院校", "专业", "职业", "百科");
    /**
     * Stays empty until the first valid search. Its emptiness is the signal to build the pager,
     * and the adapter reads pages from it by position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Changes only when search() receives non-empty text, so it keeps the last valid keyword.
     */
    private String mKey = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * 当前搜索关键词，结果页的各个Fragment读取
     */
    public String getKey() {
        return mKey;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_key;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        mEditSearch = findViewById(R.id.edit_search);
        mLlResult = findViewById(R.id.ll_result);
        mFlRecommend = findViewById(R.id.fl_recommend);
        mTabSearch = findViewById(R.id.tab_search);
        mVpSearch = findViewById(R.id.vp_search);
        //热搜榜单
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_recommend, SearchRecommendlFragment.getInstance())
                .commit();
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.id_iv_back).setOnClickListener(v -> onBackPressed());
        // Trimming makes whitespace-only input count as empty, so search() shows the hint toast
        // instead of searching.
        findViewById(R.id.tv_search).setOnClickListener(v -> search(mEditSearch.getText().toString().trim()));
        mEditSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the IME search action or an Enter key event. Checking ACTION_DOWN
            // means one Enter press, which delivers a down and an up event, searches once.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(mEditSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The @Subscribe method below receives events only while registered. This call pairs with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort(R.string.null_search_hint);
            return;
        }
        mKey = key;
        KeyboardUtils.hideSoftInput(this);
        mFlRecommend.setVisibility(View.GONE);
        mLlResult.setVisibility(View.VISIBLE);
        // True only before the first search, so the pages, adapter and tabs are set up once. Later
        // searches reuse the same pages and reach them only through the posted event.
        if (fragments.isEmpty()) {
            //首次搜索时建立结果页，各页创建时读取 getKey()
            fragments.add(SearchAllFragment.getInstance());
            fragments.add(SearchSchoolFragment.getInstance());
            fragments.add(SearchMajorFragment.getInstance());
            fragments.add(SearchCareerFragment.getInstance());
            fragments.add(SearchWikirFragment.getInstance());
            // With five pages the limit is 4, which keeps every result page created at the same
            // time rather than only the neighbours of the visible one.
            mVpSearch.setOffscreenPageLimit(fragments.size() - 1);
            mVpSearch.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
            mTabSearch.setupWithViewPager(mVpSearch);
        }
        //关键词通知各页重新搜索
        EventBus.getDefault().post(new EventPostBean(1, key));
    }

    //"全部"页点击查看更多，切换到对应分页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean event) {
        // This subscriber also receives the id 1 events that search() posts itself; the id check
        // makes it ignore them.
        if (event.getId() == 2) {
            int index = titles.indexOf(event.getMessage());
            // indexOf gives -1 for a message that is not a tab title. The adapter check covers an
            // event arriving before the first search has built the pager.
            if (index >= 0 && mVpSearch.getAdapter() != null) {
                mVpSearch.setCurrentItem(index);
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * getItem returns the instances already built in fragments, and getPageTitle reads titles at
     * the same index. setupWithViewPager labels the tabs from these titles, so both lists must
     * keep the same length and order.
     */
    private class SearchPagerAdapter extends FragmentPagerAdapter {
        SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
