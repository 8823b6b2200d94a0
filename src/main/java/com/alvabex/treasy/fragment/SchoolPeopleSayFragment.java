/*
 * Shows one school's alumni comments, page by page. The school bean arrives through the factory,
 * is serialized to JSON in the arguments and parsed back in initParams, and its sid drives
 * getSchoolComment. initDatas loads the first page and each load-more pull loads the next one;
 * rows are appended to mCommentList, and mPage advances only on a success with data. The pager and
 * page id are held only in fields and serve to register the created view with the pager.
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.TagTextView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校详情-评价（校友说）
 */
public class SchoolPeopleSayFragment extends BaseFragment {

    private RecyclerView mRvComment;
    private SmartRefreshLayout mRefreshLayout;
    private CommonAdapter<SchoolCommentBean> mCommentAdapter;
    private List<SchoolCommentBean> mCommentList = new ArrayList<>();
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private SchoolDetailBean mSchoolInfoBean;
    /**
     * The next page to request, starting at 1 and incremented after each appended response.
     */
    private int mPage = 1;

    public SchoolPeopleSayFragment() {
    }

    public SchoolPeopleSayFragment(WrapContentHeightViewPager viewPager, int id, SchoolDetailBean schoolInfoBean) {
        this.viewPager = viewPager;
        fragmentId = id;
        mSchoolInfoBean = schoolInfoBean;
        Bundle args = new Bundle();
        // Stored as JSON so that the whole bean survives a rebuild through the empty constructor.
        args.putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean));
        setArguments(args);
    }

    public static SchoolPeopleSayFragment getInstance(WrapContentHeightViewPager viewPager, int id, SchoolDetailBean schoolInfoBean) {
        return new SchoolPeopleSayFragment(viewPager, id, schoolInfoBean);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registers the view with the pager before the base class handles it; this is skipped when
        // viewPager is null, as after a rebuild.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_school_people_say;
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mSchoolInfoBean = GsonUtils.fromJson(getArguments().getString("schoolInfoBean"), SchoolDetailBean.class);
    }

    @Override
    protected void initViews() {
        mRefreshLayout = getView().findViewById(R.id.srl_comment);
        mRvComment = getView().findViewById(R.id.rv_comment);
        mRvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new CommonAdapter<SchoolCommentBean>(mContext, R.layout.rv_item_info_comment, mCommentList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCommentBean item, int position) {
                holder.setText(R.id.tv_name, item.getNick_name());
                holder.setText(R.id.tv_detail, item.getIdentity_name());
                holder.setText(R.id.tv_comment_score, item.getComprehensive_score() + "分");
                // Comments without an avatar show the school logo instead.
                String head = TextUtils.isEmpty(item.getTouxiang()) ? mSchoolInfoBean.getLogo() : item.getTouxiang();
                Glide.with(mContext).load(head).into((ImageView) holder.getView(R.id.img_head));
                TagTextView tagTextView = holder.getView(R.id.tagtv_yinx);
                tagTextView.setContentAndTag(item.getContent(), "学校印象");
                // A non-empty score is parsed as a float for the rating bar, so "4.5" gives 4.5
                // alongside the text "4.5分"; an empty score shows a full 5.
                if (!TextUtils.isEmpty(item.getComprehensive_score())) {
                    holder.setRating(R.id.ratb_pf, Float.parseFloat(item.getComprehensive_score()));
                } else {
                    holder.setRating(R.id.ratb_pf, 5f);
                }
            }
        };
        mRvComment.setAdapter(mCommentAdapter);
        // Pull-to-refresh is off, so only load more is used, and each pull requests the next page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getSchoolComment());
    }

    @Override
    protected void initDatas() {
        getSchoolComment();
    }

    private void getSchoolComment() {
        // Without a school bean, no request is made.
        if (mSchoolInfoBean == null) {
            return;
        }
        RetrofitRequest.getSchoolCommentBySid(mContext, mSchoolInfoBean.getSid(), mPage, new IResponseCallBack<BaseBean<List<SchoolCommentBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolCommentBean>> data) {
                if (data != null && data.getData() != null) {
                    // Appends rather than replaces, since each response is one further page.
                    mCommentList.addAll(data.getData());
                    mPage++;
                    mCommentAdapter.notifyDataSetChanged();
                }
                // The load-more indicator is stopped on success and on failure alike; the null
                // check covers a response that arrives when the layout reference is not set.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("校友说" + failuer.getEmsg());
                // On failure mPage is not advanced, so the next pull asks for the same page again.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }
}
