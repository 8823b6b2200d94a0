/*
 * Shows a list of school categories fetched with RetrofitRequest.getIndexCenter. Each category is
 * a card with its name, description and a nested list of its schools. The card's colour theme
 * cycles through three palettes by position. A LoadingAndRetryManager wraps the list: initViews
 * shows loading, and the request callback then shows either the content or the empty view. Tapping
 * a school or the card's "look" button opens SpecialSchoolDetailTwoActivity with that card's name,
 * description and type. The callback in initDatas uses mAdapter and mLoadingAndRetryManager, which
 * are created in initViews, so it depends on initViews having run first.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.IndexCenterBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Function　特色院校
 */
public class SpecialTwoFragment extends BaseFragment {

    /**
     * Assigned by SpecialTwoFragment_ViewBinding from id_rv_data and set back to null by its
     * unbind.
     */
    @BindView(R.id.id_rv_data)
    RecyclerView mRvData;
    /**
     * Backing list shared by the outer adapter and every click listener; it is refilled in place
     * with clear and addAll, so the adapter keeps the same list reference.
     */
    private List<IndexCenterBean> mList = new ArrayList<>();
    private CommonAdapter mAdapter;
    /**
     * Created in initViews over mRvData; it switches that area between the loading, content and
     * empty views.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Returns a new instance with no arguments; the fragment carries no parameters.
     */
    public static SpecialTwoFragment getInstance() {
        return new SpecialTwoFragment();
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Outer adapter over mList. Each bind resets every colour and builds a fresh inner
        // adapter, so a recycled card never keeps the previous item's state.
        mAdapter = new CommonAdapter<IndexCenterBean>(mContext, R.layout.rv_special_two_item, mList) {
            @Override
            protected void convert(ViewHolder holder, IndexCenterBean indexAuthorityBean, int position) {
                TextView mTvName = holder.getView(R.id.id_tv_name);
                TextView mTvDesc = holder.getView(R.id.id_tv_desc);
                mTvName.setText(indexAuthorityBean.getName());
                mTvDesc.setText(indexAuthorityBean.getDesc());

                RecyclerView mRvSchools = holder.getView(R.id.id_rv_schools);
                ShadowLayout mSlBg = holder.getView(R.id.id_sl_bg);
                ShadowLayout mSlLook = holder.getView(R.id.id_sl_look);
                TextView mTvLook = holder.getView(R.id.id_tv_look);
                ImageView mIvLook = holder.getView(R.id.id_iv_look);
                // The position modulo 3 picks the palette. For example, position 4 gives 4 % 3 =
                // 1, so the second (blue-toned) branch runs; positions 0, 3 and 6 all use the
                // first branch.
                if (position % 3 == 0) {
                    mSlBg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cFFF9EC));
                    mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767));
                    mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767));
                    mSlLook.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF4DCA8));
                    mSlLook.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cF1D392));
                    mTvLook.setTextColor(ContextCompat.getColor(mContext, R.color.cB68767));
                    mIvLook.setBackgroundResource(R.drawable.icon_special_more1);
                } else if (position % 3 == 1) {
                    mSlBg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF2F6FE));
                    mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    mSlLook.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cD6E4FE));
                    mSlLook.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cBBD1FA));
                    mTvLook.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    mIvLook.setBackgroundResource(R.drawable.icon_special_more2);
                } else if (position % 3 == 2) {
                    mSlBg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cEFE9F8));
                    mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    mTvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    mSlLook.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cE6D8FB));
                    mSlLook.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cD4BAFC));
                    mTvLook.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    mIvLook.setBackgroundResource(R.drawable.icon_special_more3);
                }
                //配置相关适配器
                CommonAdapter<IndexCenterBean.ArrBean> mAdapter = new CommonAdapter<IndexCenterBean.ArrBean>(mContext, R.layout.rv_item_home_school_info, indexAuthorityBean.getArr()) {
                    @Override
                    protected void convert(ViewHolder holder, IndexCenterBean.ArrBean arrBean, int position) {
                        //填充相关视图
                        holder.setText(R.id.id_tv_name, arrBean.getName());
                        // The three parts are joined with "·"; a null part is written as the text
                        // "null" by string concatenation.
                        holder.setText(R.id.id_tv_info, arrBean.getProvince() + "·" + arrBean.getNature_name() + "·" + arrBean.getType_name());
                        holder.setText(R.id.id_tv_city, arrBean.getCity());
                        CircleImageView mCiImg = holder.getView(R.id.id_ci_img);
                        // Glide loads the school logo URL into the round image view.
                        Glide.with(mContext).load(arrBean.getLogo()).into(mCiImg);
                    }
                };
                // The inner adapter is built on each outer bind from the category's getArr list.
                // Nested scrolling is turned off so the inner list does not scroll separately
                // inside the outer list.
                mRvSchools.setAdapter(mAdapter);
                mRvSchools.setNestedScrollingEnabled(false);
                // The listener captures the outer item's position from this bind and looks up
                // mList at click time; schoolPosition is not used.
                mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int schoolPosition) {
                        // The click goes ahead only when isFastClick returns true; otherwise it is
                        // dropped.
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        // opens the category of the outer item, not the clicked school
                        SpecialSchoolDetailTwoActivity.start(mContext, mList.get(position).getName(), mList.get(position).getDesc(), mList.get(position).getType());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int schoolPosition) {
                        return false;
                    }
                });

                // The "look" button opens the same detail screen, with the same three values, as a
                // tap on any school in the card.
                mSlLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        SpecialSchoolDetailTwoActivity.start(mContext, mList.get(position).getName(), mList.get(position).getDesc(), mList.get(position).getType());
                    }
                });
            }
        };
        mRvData.setAdapter(mAdapter);
        // The retry callback is empty, so tapping the retry view does nothing.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mRvData, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        // The loading view stays up until the request in initDatas answers.
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getIndexCenter(mContext, new IResponseCallBack<BaseBean<List<IndexCenterBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<IndexCenterBean>> data) {
                // Only a non-null response with at least one category replaces the list. An empty
                // list shows the empty view and keeps the earlier entries in mList.
                if (data != null && data.getData().size() > 0) {
                    mList.clear();
                    mList.addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                    mLoadingAndRetryManager.showContent();
                } else {
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failure shows the same empty view as an empty response, and no retry is
                // scheduled.
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_special_two;
    }
}
