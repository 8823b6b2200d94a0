/*
 * Lists a school's admission brochures. The factory passes the pager, a page id, the school sid
 * and the name. The sid and name are also stored in the arguments and restored in initParams,
 * while the pager and page id live only in fields. initDatas fetches brochures by sid and refills
 * mBrochureList, and each row opens either a web page or an article, depending on whether it has a
 * url.
 */
package com.alvabex.treasy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.ArticleDetailActivity;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校详情-招生章程
 */
public class RecruitBrochureFragment extends BaseFragment {

    private RecyclerView mRvBrochure;
    private CommonAdapter<RecruitBrochureBean> mBrochureAdapter;
    private List<RecruitBrochureBean> mBrochureList = new ArrayList<>();
    private WrapContentHeightViewPager viewPager;
    /**
     * The page id under which the view is registered with the pager; it is not kept in the
     * arguments, so it is 0 after the empty constructor.
     */
    private int fragmentId;
    private int mSid;
    private String mName;

    public RecruitBrochureFragment() {
    }

    public RecruitBrochureFragment(WrapContentHeightViewPager viewPager, int id, int sid, String name) {
        this.viewPager = viewPager;
        fragmentId = id;
        mSid = sid;
        mName = name;
        Bundle args = new Bundle();
        args.putInt("sid", sid);
        args.putString("name", name);
        setArguments(args);
    }

    public static RecruitBrochureFragment getInstance(WrapContentHeightViewPager viewPager, int id, int sid, String name) {
        return new RecruitBrochureFragment(viewPager, id, sid, name);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The created view is registered with the pager under fragmentId before the base class
        // handles it; after a rebuild through the empty constructor, viewPager is null and
        // registration is skipped.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recruit_brochure;
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mSid = getArguments().getInt("sid");
        mName = getArguments().getString("name");
    }

    @Override
    protected void initViews() {
        mRvBrochure = getView().findViewById(R.id.rv_brochure);
        mRvBrochure.setLayoutManager(new LinearLayoutManager(mContext));
        mBrochureAdapter = new CommonAdapter<RecruitBrochureBean>(mContext, R.layout.rv_item_recruie_brochure_v1, mBrochureList) {
            @Override
            protected void convert(ViewHolder holder, RecruitBrochureBean bean, int position) {
                holder.setText(R.id.tv_jianzhang, bean.getTitle());
                // Rows with a url open it in NormalWebActivity together with the school name; rows
                // without one open ArticleDetailActivity with the row's sid as a string.
                holder.setOnClickListener(R.id.jianzhangCl, v -> {
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        NormalWebActivity.start(mContext, bean.getUrl(), mName);
                    } else {
                        ArticleDetailActivity.start(mContext, "" + bean.getSid());
                    }
                });
            }
        };
        mRvBrochure.setAdapter(mBrochureAdapter);
    }

    @Override
    protected void initDatas() {
        // The sid is sent as a string, so 102 becomes "102".
        RetrofitRequest.getRecruitBrochureList(mContext, "" + mSid, new IResponseCallBack<BaseBean<List<RecruitBrochureBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RecruitBrochureBean>> data) {
                if (data != null && data.getData() != null) {
                    // Clears and refills the adapter's own list so that notifyDataSetChanged shows
                    // the result; null data leaves the rows unchanged.
                    mBrochureList.clear();
                    mBrochureList.addAll(data.getData());
                    mBrochureAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("招生章程" + failuer.getEmsg());
            }
        });
    }
}
