/*
 * Builds the find-a-school entry screen: three RecyclerViews (regions/tiers, size ranges, school
 * categories) filled from fixed in-memory lists, plus three clickable header rows. initParams
 * fills the lists, and initViews wraps each list in a CommonAdapter and attaches a click listener.
 * Each item click turns the tapped position into Intent extras for SchoolListActivityV1, so the
 * list order in initParams must match the position checks in the listeners. The three header rows
 * go through OnClick, which opens either the nationwide school list or SearchActivity.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.FindSchoolTypeBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.DividerGridItemDecoration;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 查大学入口页面
 */


public class FindSchoolTypeActivity extends BaseActivity {

    /**
     * Assigned by FindSchoolTypeActivity_ViewBinding from the inflated layout; they stay null
     * until that binding runs, so initViews must come after it.
     */
    @BindView(R.id.id_rv_condition)
    RecyclerView mRvCondition;
    @BindView(R.id.id_rv_sort)
    RecyclerView mRvSort;
    @BindView(R.id.id_rv_type)
    RecyclerView mRvType;

    /**
     * Raw CommonAdapter types; each is created in initViews and gets its item click listener
     * there.
     */
    private CommonAdapter mConditionAdapter;
    private CommonAdapter mSortAdapter;
    private CommonAdapter mTypeAdapter;

    /**
     * The adapters render these same list objects, so a tapped position indexes straight back into
     * them; reordering entries changes what the listeners send.
     */
    private List<FindSchoolTypeBean> mConditionList = new ArrayList<>();
    private List<FindSchoolTypeBean> mSortList = new ArrayList<>();
    private List<FindSchoolTypeBean> mTypeList = new ArrayList<>();

    /**
     * No new-task flag is added, so the context should be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FindSchoolTypeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_school_type;
    }

    @Override
    protected void initParams() {
        // Condition order matters to the click handler: index 0 uses the user's own province,
        // indexes 3 and 4 send the 985/211 tags, and indexes 1 and 2 send their display name as
        // the province.
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "本省","condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_3, "北上广","condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_4, "全国","condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_8, "985","condition"));
        mConditionList.add(new FindSchoolTypeBean(R.drawable.ic_condition_9, "211","condition"));


        // These five positions (0 to 4) are sent unchanged as arg_ranking, so the list position
        // itself carries the range choice.
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_1, "500以内","sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_2, "500-1千","sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_3, "1千-2千","sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_4, "2千-4千","sort"));
        mSortList.add(new FindSchoolTypeBean(R.drawable.ic_sort_8, "全部","sort"));

        // Only getName() is read for these entries, because the type adapter's layout binds text
        // alone and never uses the icon.
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "综合","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "理工","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "财经","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "农林","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "医药","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "师范","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "体育","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "政法","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "艺术","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "民族","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "军事","sort"));
        mTypeList.add(new FindSchoolTypeBean(R.drawable.ic_condition_1, "语言","sort"));

    }

    @Override
    protected void initViews() {

        // Nested scrolling is switched off for each list, so these lists do not take part in
        // nested scrolling with a scrolling parent.
        mRvCondition.setNestedScrollingEnabled(false);
        mRvSort.setNestedScrollingEnabled(false);
        mRvType.setNestedScrollingEnabled(false);

        // One decoration instance is shared by all three lists and draws grid dividers with the
        // given drawable.
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(this, R.drawable.recycle_item_color);
        mRvCondition.addItemDecoration(decoration);
        mRvSort.addItemDecoration(decoration);
        mRvType.addItemDecoration(decoration);

        // The condition and sort adapters share one item layout and bind the icon and name for
        // each bean.
        mConditionAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_codition_item, mConditionList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {
                holder.setImageResource(R.id.id_iv_icon, findCollegeBean.getImgId());
                holder.setText(R.id.id_tv_name, findCollegeBean.getName());
            }

        };

        mSortAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_codition_item, mSortList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {
                holder.setImageResource(R.id.id_iv_icon, findCollegeBean.getImgId());
                holder.setText(R.id.id_tv_name, findCollegeBean.getName());
            }

        };

        // Uses a different item layout that has only a name view, so no image is set.
        mTypeAdapter = new CommonAdapter<FindSchoolTypeBean>(this, R.layout.vw_find_college_type_item, mTypeList) {
            @Override
            protected void convert(ViewHolder holder, FindSchoolTypeBean findCollegeBean, int position) {

                holder.setText(R.id.id_tv_name, findCollegeBean.getName());

            }

        };

        mRvCondition.setAdapter(mConditionAdapter);
        mRvSort.setAdapter(mSortAdapter);
        mRvType.setAdapter(mTypeAdapter);

        // Opens the school list with arg_type 0. The filter extra depends on the tapped position:
        // for example, position 4 ("211") sends arg_tese "211", and position 1 sends arg_province
        // set to its own name.
        mConditionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The tap goes on only when ButtonDelayUtil.isFastClick() returns true; otherwise
                // it is dropped with no feedback.
                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                intent.putExtra("arg_type",0);
                if (position==0){
                    // The province comes from the user info cached in MMKV through UserBiz, not
                    // from the list entry.
                    intent.putExtra("arg_province", UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
                }else if (position==3){
                    intent.putExtra("arg_tese","985");
                }else if (position==4){
                    intent.putExtra("arg_tese","211");
                }else {
                    intent.putExtra("arg_province",mConditionList.get(position).getName());
                }

                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Opens the list with arg_type 3 and the raw position as arg_ranking; for example, tapping
        // "2千-4千" sends arg_ranking 3.
        mSortAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                intent.putExtra("arg_ranking",position);
                intent.putExtra("arg_type",3);
                startActivity(intent);


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
                // Sends the category label as arg_schoolProperty with arg_type 1, so the label
                // text itself is the filter value.
                intent.putExtra("arg_schoolProperty", mTypeList.get(position).getName());
                intent.putExtra("arg_type",1);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    @Override
    protected void initEvents() {

    }

    /**
     * The BaseActivity setup runs first, then the toolbar is registered as the title bar so
     * ImmersionBar offsets it below the status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Bound through Butter Knife to three row ids; both college rows lead to the same nationwide
     * list, and the school row opens search.
     */
    @OnClick({R.id.id_rl_all_college, R.id.id_rl_college_sort,R.id.rl_school})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_all_college:
                extracted();
                break;
            case R.id.id_rl_college_sort:
                extracted();
                break;
            case R.id.rl_school:
                SearchActivity.start(this);
                break;

        }
    }

    /**
     * Starts the school list with arg_province set to "全国" and no arg_type extra, unlike the item
     * click handlers.
     */
    private void extracted() {
        Intent intent = new Intent(FindSchoolTypeActivity.this, SchoolListActivityV1.class);
        intent.putExtra("arg_province", "全国");
        startActivity(intent);
    }

}
