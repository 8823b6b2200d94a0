/*
 * Shows the expert options in two stacked lists and lets the user mark entries as chosen.
 * initViews builds one adapter over mList and one over mList2, wires a click toggle for each, and
 * then calls getData. getData fetches the entries once and routes each one by getType_a(): a value
 * of 2 goes to the lower list, and any other value goes to the upper one. The chosen state lives
 * in each bean's getDefaule_s() flag, which both row renderers read and both click handlers flip,
 * and every change refreshes both adapters. Several entries can be marked at once, since no
 * handler clears the others.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExoInfoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择志愿专家
 */
public class SelectExpertActivity extends BaseActivity {

    /**
     * Backing list for the upper list (idRv1v1Top), handed to mSchoolCommentAdapter when it is
     * built. getData fills it with every entry whose getType_a() is not 2.
     */
    private List<ExoInfoBean> mList = new ArrayList<>();
    /**
     * Backing list for the lower list (idRv1v1), handed to mSchoolCommentAdapter2. getData fills
     * it with the entries whose getType_a() is 2.
     */
    private List<ExoInfoBean> mList2 = new ArrayList<>();
    @BindView(R.id.id_rv_1v1)
    RecyclerView idRv1v1;
    @BindView(R.id.id_rv_1v1_top)
    RecyclerView idRv1v1Top;
    private CommonAdapter<ExoInfoBean> mSchoolCommentAdapter;
    private CommonAdapter<ExoInfoBean> mSchoolCommentAdapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_expert;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .init();
    }

    @Override
    protected void initViews() {
        // Builds an upper-list row: title, price prefixed with ￥, and description. The check icon
        // comes from getDefaule_s(): 1 shows zj_sel_act, and any other value shows zj_sel_noact.
        // The "" + concatenation turns a null field into the text null instead of throwing.
        mSchoolCommentAdapter = new CommonAdapter<ExoInfoBean>(this, R.layout.item_layout_expert_info_top, mList) {
            @Override
            protected void convert(ViewHolder holder, ExoInfoBean baseBean, int position) {
                if (baseBean == null) return;
                TextView idTvTitle = holder.getView(R.id.id_tv_title);
                TextView idTvPrice = holder.getView(R.id.id_tv_price);
                TextView idTvContent = holder.getView(R.id.id_tv_content);
                ImageView selIc = holder.getView(R.id.id_iv_sel);
                idTvTitle.setText("" + baseBean.getTitle());
                idTvPrice.setText("￥" + baseBean.getPrice());
                idTvContent.setText("" + baseBean.getDesc());
                if (baseBean.getDefaule_s() == 1) {
                    Glide.with(mContext).load(R.drawable.zj_sel_act).into(selIc);
                } else {
                    Glide.with(mContext).load(R.drawable.zj_sel_noact).into(selIc);
                }
            }
        };
        // The layout manager stacks rows vertically. Nested scrolling is then switched off for
        // this list.
        idRv1v1Top.setLayoutManager(new LinearLayoutManager(this));
        idRv1v1Top.setAdapter(mSchoolCommentAdapter);
        idRv1v1Top.setHasFixedSize(true);
        idRv1v1Top.setNestedScrollingEnabled(false);
        // Builds a lower-list row: an avatar loaded by Glide from getImg(), the name, the price
        // with no currency sign, the description, 评分 followed by getRank(), and 服务量 followed by
        // getServer_num(). The check icon follows the same rule as in the upper list.
        mSchoolCommentAdapter2 = new CommonAdapter<ExoInfoBean>(this, R.layout.item_layout_expert_info, mList2) {
            @Override
            protected void convert(ViewHolder holder, ExoInfoBean baseBean, int position) {
                if (baseBean == null) return;
                ImageView icheader = holder.getView(R.id.id_iv_exo_ic);
                TextView idTvExoName = holder.getView(R.id.id_tv_exo_name);
                TextView idTvPrice = holder.getView(R.id.id_tv_price);
                TextView idTvDesc = holder.getView(R.id.id_tv_desc);
                TextView idTvRank = holder.getView(R.id.id_tv_rank);
                TextView servernum = holder.getView(R.id.server_num);
                ImageView selIc = holder.getView(R.id.id_iv_sel);
                Glide.with(mContext).load(baseBean.getImg()).into(icheader);
                idTvExoName.setText("" + baseBean.getName());
                idTvPrice.setText("" + baseBean.getPrice());
                idTvDesc.setText("" + baseBean.getDesc());
                idTvRank.setText("评分 " + baseBean.getRank());
                servernum.setText("服务量 " + baseBean.getServer_num());
                if (baseBean.getDefaule_s() == 1) {
                    Glide.with(mContext).load(R.drawable.zj_sel_act).into(selIc);
                } else {
                    Glide.with(mContext).load(R.drawable.zj_sel_noact).into(selIc);
                }
            }
        };
        idRv1v1.setLayoutManager(new LinearLayoutManager(this));
        idRv1v1.setAdapter(mSchoolCommentAdapter2);
        idRv1v1.setHasFixedSize(true);
        idRv1v1.setNestedScrollingEnabled(false);
        // Tapping an upper row flips its flag: 1 becomes 0, and any other value becomes 1. Both
        // adapters then redraw so both icon sets match the beans.
        mSchoolCommentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ExoInfoBean exoInfoBean = mList.get(position);
                if (exoInfoBean.getDefaule_s() == 1) {
                    exoInfoBean.setDefaule_s(0);
                } else {
                    exoInfoBean.setDefaule_s(1);
                }
                mSchoolCommentAdapter.notifyDataSetChanged();
                mSchoolCommentAdapter2.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Uses the same toggle as the upper list, reading the bean from mList2 at the tapped
        // position.
        mSchoolCommentAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ExoInfoBean exoInfoBean = mList2.get(position);
                if (exoInfoBean.getDefaule_s() == 1) {
                    exoInfoBean.setDefaule_s(0);
                } else {
                    exoInfoBean.setDefaule_s(1);
                }
                mSchoolCommentAdapter.notifyDataSetChanged();
                mSchoolCommentAdapter2.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Data is requested only after both adapters and both listeners exist, so the callback's
        // notifyDataSetChanged calls always have adapters to refresh.
        getData();
    }

    /**
     * Requests the entries with the argument 1 and splits the reply between the two lists. Rows
     * are appended, not replaced, and getData is called once, from initViews. For example, a reply
     * whose types are 1, 2, 3 puts the first and third entries in mList and the second in mList2.
     */
    private void getData() {
        RetrofitRequest.getExoInfoBean(this, 1, new IResponseCallBack<BaseBean<List<ExoInfoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExoInfoBean>> baseBean) {
                LogUtils.e("数据" + GsonUtils.toJson(baseBean));
                // The whole reply is logged as JSON before this check. A reply whose list is empty
                // leaves both lists and both adapters untouched.
                if (baseBean == null) return;
                if (baseBean.getData().size() > 0) {
                    List<ExoInfoBean> data = baseBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType_a() == 2) {
                            mList2.add(data.get(i));
                        } else {
                            mList.add(data.get(i));
                        }
                    }
                    mSchoolCommentAdapter.notifyDataSetChanged();
                    mSchoolCommentAdapter2.notifyDataSetChanged();
                }
            }

            // On failure the lists stay as they were, and the error text is only logged.
            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("获取专家数据错误" + failuer.getEmsg());
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Opens this screen from the given Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectExpertActivity.class);
        context.startActivity(intent);
    }
}
