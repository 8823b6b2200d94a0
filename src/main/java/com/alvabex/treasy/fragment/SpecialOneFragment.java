/*
 * Shows a vertical list of categories, each row holding a name, a description, a nested list of
 * schools and a "look" button, and opens SpecialSchoolDetailOneActivity for a row when its button
 * or any of its schools is tapped. initViews builds the outer adapter over mList and puts the
 * loading manager into its loading state. initDatas fetches the categories through
 * RetrofitRequest.getIndexAuthority, and its callback refills mList and switches the manager to
 * content or empty. Both callbacks use mAdapter and mLoadingAndRetryManager, so initViews has to
 * have run before a response arrives. mList is the state shared by the adapter, the click handlers
 * and the network callback.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.SpecialSchoolDetailOneActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.IndexAuthorityBean;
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

public class SpecialOneFragment extends BaseFragment {
    /**
     * Assigned by SpecialOneFragment_ViewBinding from the view with id id_rv_data; it is null
     * before binding and after unbind.
     */
    @BindView(R.id.id_rv_data)
    RecyclerView mRvData;
    /**
     * Backing list of the outer adapter and the list that the click handlers read by row position;
     * only onSuccess fills it.
     */
    private List<IndexAuthorityBean> mList = new ArrayList<>();
    private CommonAdapter mAdapter;

    /**
     * Created in initViews; it switches the fragment between the loading, content and empty views.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    public static SpecialOneFragment getInstance() {
        return new SpecialOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_special_one;
    }

    @Override
    protected void initViews() {
        // One outer row per category. convert runs for each bound row, including rows whose views
        // are reused, so every view it touches is set again each time.
        mAdapter = new CommonAdapter<IndexAuthorityBean>(mContext, R.layout.rv_special_two_item, mList) {

            @Override
            protected void convert(ViewHolder holder, IndexAuthorityBean indexAuthorityBean, int position) {
                TextView id_tv_name = holder.getView(R.id.id_tv_name);
                TextView id_tv_desc = holder.getView(R.id.id_tv_desc);
                id_tv_name.setText(indexAuthorityBean.getName());
                id_tv_desc.setText(indexAuthorityBean.getDesc());
                RecyclerView rv_schools = holder.getView(R.id.id_rv_schools);
                ShadowLayout id_sl_bg = holder.getView(R.id.id_sl_bg);
                ShadowLayout id_sl_look = holder.getView(R.id.id_sl_look);
                TextView id_tv_look = holder.getView(R.id.id_tv_look);
                ImageView id_iv_look = holder.getView(R.id.id_iv_look);

                // Rows cycle through three color themes
                int tag = position % 3;
                // Position 4 gives tag 1, so that row takes the second palette and
                // icon_special_more2. Every branch sets the same seven properties, so a reused row
                // never keeps an earlier row's theme.
                if (tag == 0) {
                    id_sl_bg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cFFF9EC));
                    id_tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767));
                    id_tv_desc.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767));
                    id_sl_look.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF4DCA8));
                    id_sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cF1D392));
                    id_tv_look.setTextColor(ContextCompat.getColor(mContext, R.color.cB68767));
                    id_iv_look.setBackgroundResource(R.drawable.icon_special_more1);
                } else if (tag == 1) {
                    id_sl_bg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF2F6FE));
                    id_tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    id_tv_desc.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    id_sl_look.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cD6E4FE));
                    id_sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cBBD1FA));
                    id_tv_look.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5));
                    id_iv_look.setBackgroundResource(R.drawable.icon_special_more2);
                } else if (tag == 2) {
                    id_sl_bg.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cEFE9F8));
                    id_tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    id_tv_desc.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    id_sl_look.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cE6D8FB));
                    id_sl_look.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cD4BAFC));
                    id_tv_look.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B));
                    id_iv_look.setBackgroundResource(R.drawable.icon_special_more3);
                }

                // A fresh inner adapter is built on every bind over this category's getArr() list,
                // so the nested list always matches the row it sits in.
                CommonAdapter<IndexAuthorityBean.ArrBean> mSchoolAdapter = new CommonAdapter<IndexAuthorityBean.ArrBean>(mContext, R.layout.rv_item_home_school_info, indexAuthorityBean.getArr()) {

                    @Override
                    protected void convert(ViewHolder holder, IndexAuthorityBean.ArrBean arrBean, int position) {
                        holder.setText(R.id.id_tv_name, arrBean.getName());
                        // Joins province, nature name and type name with a middle dot; for
                        // example, the values A, B and C give "A·B·C".
                        holder.setText(R.id.id_tv_info, arrBean.getProvince() + "·" + arrBean.getNature_name() + "·" + arrBean.getType_name());
                        holder.setText(R.id.id_tv_city, arrBean.getCity());
                        CircleImageView imageView = holder.getView(R.id.id_ci_img);
                        Glide.with(mContext).load(arrBean.getLogo()).into(imageView);
                    }
                };
                rv_schools.setAdapter(mSchoolAdapter);
                // Turns off the nested list's own scrolling so that vertical drags go to the outer
                // list.
                rv_schools.setNestedScrollingEnabled(false);
                mSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int itemPosition) {
                        // The launch goes ahead only when ButtonDelayUtil.isFastClick() returns
                        // true.
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        // Uses the outer row's position captured at bind time, not itemPosition,
                        // so any school in a row opens the same detail screen as that row's look
                        // button.
                        SpecialSchoolDetailOneActivity.start(mContext, mList.get(position).getName(), mList.get(position).getDesc(),mList.get(position).getType());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                id_sl_look.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        // Same target as a school tap in this row: the row's name, description and
                        // type.
                        SpecialSchoolDetailOneActivity.start(mContext, mList.get(position).getName(), mList.get(position).getDesc(),mList.get(position).getType());
                    }
                });
            }
        };
        mRvData.setAdapter(mAdapter);

        // setRetryEvent does nothing here, so the retry view gets no action from this fragment.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(this, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        // The list stays behind the loading view until onSuccess or onFail changes the state.
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getIndexAuthority(mContext, new IResponseCallBack<BaseBean<List<IndexAuthorityBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<IndexAuthorityBean>> data) {
                // A null body, null data or an empty list all lead to the empty view.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    // Refills the list in place rather than assigning a new one, since mAdapter
                    // was constructed with this same list object.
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
                // A failed request shows the same empty view as an empty result.
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    @Override
    protected void initParams() {

    }
}
