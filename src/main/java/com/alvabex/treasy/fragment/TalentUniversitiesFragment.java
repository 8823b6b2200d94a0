/*
 * Lists the schools linked to a profession or a major, page by page. type picks the source: 1
 * requests the major detail and any other value the profession detail, and both pass the id and
 * the page while leaving the four filter strings empty. Both responses go through addSchools,
 * which appends, advances mPage, and turns off load more at the first empty page. The id and type
 * are kept in the arguments for rebuilds; the pager and page id are not.
 */
package com.alvabex.treasy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.alvabex.treasy.weight.dropdownmenu.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业详情-人才高校 / 专业详情-开设院校
 */
public class TalentUniversitiesFragment extends BaseFragment implements OnLoadMoreListener {

    /**
     * These views are bound through ButterKnife annotations, and initViews and the callbacks use
     * them directly, so binding must be done before initViews runs.
     */
    @BindView(R.id.fs_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fs_drop)
    DropDownMenu dropDownMenu;

    private CommonAdapter<SchoolInfoBean> mSchoolAdapter;
    private List<SchoolInfoBean> mSchoolList = new ArrayList<>();
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private String mProfessionId;
    /**
     * Restored from the arguments in initParams; any value other than 1 takes the profession
     * request.
     */
    private int type; //0 职业 1 专业
    /**
     * The page for the next request; it advances only in addSchools, when rows arrive.
     */
    private int mPage = 1;

    public TalentUniversitiesFragment() {
    }

    public TalentUniversitiesFragment(WrapContentHeightViewPager viewPager, int fragmentId, String mProfessionId, int type) {
        this.viewPager = viewPager;
        this.fragmentId = fragmentId;
        this.mProfessionId = mProfessionId;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("professionId", mProfessionId);
        args.putInt("type", type);
        setArguments(args);
    }

    public static TalentUniversitiesFragment getInstance(WrapContentHeightViewPager viewPager, int fragmentId, String mProfessionId, int type) {
        return new TalentUniversitiesFragment(viewPager, fragmentId, mProfessionId, type);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registers the view with the pager before the base class handles it; this is skipped when
        // viewPager is null, as after a rebuild through the empty constructor.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_talent_universities;
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mProfessionId = getArguments().getString("professionId");
        type = getArguments().getInt("type");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSchoolAdapter = new CommonAdapter<SchoolInfoBean>(mContext, R.layout.rv_item_search_school, mSchoolList) {
            @Override
            protected void convert(ViewHolder holder, SchoolInfoBean bean, int position) {
                holder.setText(R.id.id_tv_name, bean.getName());
                Glide.with(mContext).load(bean.getLogo()).into((ImageView) holder.getView(R.id.id_iv_img));
                holder.setText(R.id.id_tv_province, bean.getProvince());
                // Joins province, nature and type with a middle dot.
                holder.setText(R.id.id_tv_type, bean.getProvince() + "·" + bean.getNature_name() + "·" + bean.getType_name());
                List<String> tags = new ArrayList<>();
                // The tag list is built fresh on each bind from only the non-empty 985, 211 and
                // dual-class names, in that order, so a school with none gets an empty list.
                if (!TextUtils.isEmpty(bean.getF985())) {
                    tags.add(bean.getF985());
                }
                if (!TextUtils.isEmpty(bean.getF211())) {
                    tags.add(bean.getF211());
                }
                if (!TextUtils.isEmpty(bean.getDual_class_name())) {
                    tags.add(bean.getDual_class_name());
                }
                TagContainerLayout tagView = holder.getView(R.id.id_tag);
                tagView.setTags(tags);
            }
        };
        recyclerView.setAdapter(mSchoolAdapter);
        mSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the tapped school's detail by sid with 0 as the last argument.
                SchoolDetailActivityV1.start(mContext, mSchoolList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Refresh is off, so the layout only triggers onLoadMore, which fetches the next page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initDatas() {
        // An empty profession id skips the first request.
        if (TextUtils.isEmpty(mProfessionId)) {
            return;
        }
        getSchools();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getSchools();
    }

    private void getSchools() {
        if (type == 1) {
            RetrofitRequest.getSpecialDetail(mContext, mProfessionId, "", "", "", "", mPage, new IResponseCallBack<BaseBean<SpecialDetailBean>>() {
                @Override
                public void onSuccess(BaseBean<SpecialDetailBean> data) {
                    // A null body or null data passes null, which addSchools treats as the end of
                    // the list.
                    addSchools(data != null && data.getData() != null ? data.getData().getSchools() : null);
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    // Failure stops the indicator without touching mPage or load more, so the next
                    // pull asks for the same page again.
                    LogUtils.e("开设院校" + failuer.getEmsg());
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            });
        } else {
            RetrofitRequest.getProfessionDetail(mContext, mProfessionId, "", "", "", "", mPage, new IResponseCallBack<BaseBean<ProfessionDetailBean>>() {
                @Override
                public void onSuccess(BaseBean<ProfessionDetailBean> data) {
                    addSchools(data != null && data.getData() != null ? data.getData().getSchools() : null);
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    LogUtils.e("人才高校" + failuer.getEmsg());
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }

    private void addSchools(List<SchoolInfoBean> schools) {
        // Without a layout reference there is no view to update, so the rows are not added.
        if (smartRefreshLayout == null) {
            return;
        }
        // The indicator is stopped first so that it ends on every path below.
        smartRefreshLayout.finishLoadMore();
        // Null or empty means there are no more pages: load more is turned off and mPage stays as
        // it is. For example, if pages 1 and 2 each bring rows, mPage is left at 3, and an empty
        // page 3 then disables load more with mPage still at 3.
        if (schools == null || schools.isEmpty()) {
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        mSchoolList.addAll(schools);
        mSchoolAdapter.notifyDataSetChanged();
        mPage++;
    }
}
