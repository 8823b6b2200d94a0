/*
 * Shows a school's admission score lines in two lists on a pager page, loaded from the network for
 * the school id given at creation. getScoreList drives both loads. A request sent only for VIP
 * users fills mDataList2023 for rvScoreLine. A second request, sent for every user, fills
 * mDataList for rvWenli, filtered by the type in mFlType, and fills mSelectTypeList with the
 * available types once. Tapping the selector row opens a dropdown built from mSelectTypeList, and
 * picking an entry stores it in mFlType and calls getScoreList again.
 */
package com.alvabex.treasy.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.biz.Constants;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LineScoreFragment extends BaseFragment {

    public static final String TAG = "LineScoreFragment";

    @BindView(R.id.rv_score_line)
    RecyclerView rvScoreLine;

    @BindView(R.id.rv_wenli)
    RecyclerView rvWenli;

    @BindView(R.id.id_ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.id_no_ll)
    LinearLayout mLlNo;
    @BindView(R.id.id_no_btn)
    TextView noBtn;

    @BindView(R.id.tv_wenli)
    TextView tvWenli;
    LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Arrow icon taken from the selector row on first tap; its rotation of 0 or 180 mirrors
     * whether the dropdown is closed or open.
     */
    private ImageView imgJt;
    private PopupWindow mPopupWindow;

    private CommonAdapter<SchoolLineLimitBean.DataBean> scoreLineAdapter;
    private CommonAdapter<SchoolLineLimitBean.DataBean> wenliAdapter;
    /**
     * Both lists back their adapters, so they are changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<SchoolLineLimitBean.DataBean> mDataList = new ArrayList<>();
    private List<SchoolLineLimitBean.DataBean> mDataList2023 = new ArrayList<>();
    private String mSchoolId;
    /**
     * Selected type filter. The "全部" entry means no filter and is turned into an empty string
     * before it is sent.
     */
    private String mFlType = "全部";
    /**
     * Starts with "全部" only and is shared by reference with the dropdown adapter, so entries added
     * after a response appear in the popup.
     */
    private List<String> mSelectTypeList = new ArrayList<>();

    /**
     * Set only by the three-argument constructor, so it is null when the system recreates the
     * fragment through the no-argument constructor.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;

    public LineScoreFragment() {
    }

    /**
     * Keeps the school id in fields and also in the arguments bundle, so initParams can restore it
     * after the fragment is recreated.
     */
    public LineScoreFragment(WrapContentHeightViewPager viewPager,int id,String schoolId) {
        this.viewPager = viewPager;
        fragmentId = id;
        mSchoolId = schoolId;
        Bundle args = new Bundle();
        args.putString("schoolId", schoolId);
        setArguments(args);
    }

    public static LineScoreFragment getInstance(WrapContentHeightViewPager viewPager,int id,String sCode) {
        LineScoreFragment lineScoreFragment = new LineScoreFragment(viewPager,id,sCode);
        return lineScoreFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registers the root view with the pager under fragmentId before calling the base class;
        // skipped when the fragment was recreated without a pager.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the school id from the arguments written by the three-argument constructor, so it
     * survives recreation even when the fields are reset.
     */
    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mSchoolId = getArguments().getString("schoolId");
    }

    @Override
    protected void initViews() {
        mSelectTypeList.add("全部");
        // One divider instance is added to both recycler views below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_score_divider));

        wenliAdapter = new CommonAdapter<SchoolLineLimitBean.DataBean>(mContext, R.layout.rv_item_school_scores, mDataList) {
            @Override
            protected void convert(ViewHolder holder, SchoolLineLimitBean.DataBean encyclopediasBean, int position) {
                holder.setText(R.id.tv_year, "" + encyclopediasBean.getYear());
                // Same row layout as the other adapter, but this column shows getYx_zsfx instead
                // of the school name.
                holder.setText(R.id.tv_sname, encyclopediasBean.getYx_zsfx());
                holder.setText(R.id.tv_batch, encyclopediasBean.getLocal_batch_name());
                holder.setText(R.id.tv_xuanke, encyclopediasBean.getKemu());
                holder.setText(R.id.tv_text1, encyclopediasBean.getMax_score() + "\n\n" + encyclopediasBean.getMax_section());
                holder.setText(R.id.tv_text2, encyclopediasBean.getMin() + "\n\n" + encyclopediasBean.getMin_section());
                //隔行变色
                holder.getConvertView().setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.TRANSPARENT);
            }
        };
        rvWenli.addItemDecoration(dividerItemDecoration);
        rvWenli.setAdapter(wenliAdapter);

        scoreLineAdapter = new CommonAdapter<SchoolLineLimitBean.DataBean>(mContext, R.layout.rv_item_school_scores, mDataList2023) {
            @Override
            protected void convert(ViewHolder holder, SchoolLineLimitBean.DataBean encyclopediasBean, int position) {
                LogUtils.e(TAG + ".convert: " +encyclopediasBean.toString());
                if ((""+encyclopediasBean.getYear()).equals(Constants.INSTANCE.getYear())) {
                    holder.setVisible(R.id.tv_yugu,false);
                } else {
                    holder.setVisible(R.id.tv_yugu,false);
                }
                holder.setText(R.id.tv_year, ""+encyclopediasBean.getYear());
                holder.setText(R.id.tv_sname, encyclopediasBean.getSchool_name());
                holder.setText(R.id.tv_batch, encyclopediasBean.getLocal_batch_name());
                holder.setText(R.id.tv_xuanke, encyclopediasBean.getKemu());
                holder.setText(R.id.tv_text1, encyclopediasBean.getMax_score() + "\n\n" + encyclopediasBean.getMax_section());
                holder.setText(R.id.tv_text2, encyclopediasBean.getMin() + "\n\n" + encyclopediasBean.getMin_section());
                //隔行变色
                holder.getConvertView().setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.TRANSPARENT);
            }
        };
        rvScoreLine.addItemDecoration(dividerItemDecoration);
        rvScoreLine.setAdapter(scoreLineAdapter);

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the tap as an information-gathering event first, then opens the VIP
                // screen with the same source label.
                UserBiz.getInstance().informationGathering(mContext, TAG, "1", "学校详情-VIP", "");
                VipActivity.start(mContext, "学校详情");

            }
        });
    }

    @Override
    protected void initDatas() {
        getScoreList();
    }

    private void getScoreList() {

        // Converts "全部" to an empty string, so choosing it in the dropdown (for example after
        // picking another type) sends an unfiltered request.
        if (mFlType.equals("全部")) {
            mFlType = "";
        }

        // Non-VIP users get the upgrade panel, and the request for rvScoreLine is not sent. The
        // request below still runs.
        if (!UserBiz.getInstance().getUserVipState()){
            mLlNo.setVisibility(View.VISIBLE);
        } else {
            mLlNo.setVisibility(View.GONE);

            RetrofitRequest.getSchoolDetailScoreLine2023(mContext, mSchoolId, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), new IResponseCallBack<BaseBean<List<SchoolLineLimitBean.DataBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolLineLimitBean.DataBean>> data) {
                    // A null payload leaves the list and the adapter as they were; nothing is
                    // cleared.
                    if (data.getData() != null) {
                        mDataList2023.clear();
                        mDataList2023.addAll(data.getData());
                        scoreLineAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    LogUtils.e("" + failuer.getEmsg());
                }
            });
        }

        // Sent for every user with the current mFlType, so it reloads rvWenli each time a type is
        // picked.
        RetrofitRequest.getSchoolDetailScoreLine(mContext, mSchoolId, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), mFlType, new IResponseCallBack<BaseBean<SchoolLineLimitBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolLineLimitBean> data) {
                if (data.getData() != null) {
                    mDataList.clear();
                    mDataList.addAll(data.getData().getData());
                    wenliAdapter.notifyDataSetChanged();

                    // Size 1 means only the initial "全部" entry is present. The list is filled
                    // once, from the first response, as "全部" followed by its fl values, so later
                    // filtered responses do not shrink the choices. If fl is empty, the size stays
                    // 1 and the next response tries again.
                    if (mSelectTypeList.size() <= 1) {//如果还没有初始化数据主动初始化
                        mSelectTypeList.clear();
                        mSelectTypeList.add("全部");
                        mSelectTypeList.addAll(data.getData().getFl());
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("" + failuer.getEmsg());
            }
        });
    }

    @OnClick(R.id.linear_wenli)
    void OnClick(View view) {
        // The arrow is assumed to be child index 1 of the clicked LinearLayout; it is looked up
        // once and cached.
        if (imgJt == null) {
            LinearLayout ll = (LinearLayout) view;
            imgJt = (ImageView) ll.getChildAt(1);
        }
        // Toggles the arrow: 0 becomes 180 when the popup opens. The dismiss listener puts it back
        // to 0, so the next tap again starts from 0.
        imgJt.setRotation(imgJt.getRotation() == 0 ? 180 : 0);
        showPopupWindow(view, tvWenli);
    }

    private void showPopupWindow(View view, TextView selTextView) {
        // The popup and its adapter are built once on first use and reused on later taps.
        if (mPopupWindow == null) {
            View popView = LayoutInflater.from(mContext).inflate(R.layout.popup_select_zsjh_year, null);
            RecyclerView rvData = popView.findViewById(R.id.id_rv_data);
            // Binds mSelectTypeList itself, not a copy, so the popup shows whatever the list holds
            // when it is laid out.
            CommonAdapter<String> typeAdapter = new CommonAdapter<String>(mContext, R.layout.vw_point_subject_tv_item, mSelectTypeList) {
                @Override
                protected void convert(ViewHolder holder, String bean, int position) {
                    holder.setText(R.id.id_tv_item, bean);
                }
            };
            typeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Stores the picked label before reloading, because getScoreList reads mFlType
                    // to build the request.
                    mFlType = mSelectTypeList.get(position);
                    getScoreList();
                    if (selTextView != null) {
                        selTextView.setText(mSelectTypeList.get(position));
                    }
                    // Dismissing triggers the dismiss listener, which resets the arrow rotation.
                    mPopupWindow.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvData.setAdapter(typeAdapter);
            // 65 dp wide and as tall as its content. The final true makes the popup focusable, so
            // it takes touches while open.
            mPopupWindow = new PopupWindow(popView, ConvertUtils.dp2px(65), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            // An empty ColorDrawable background, together with setOutsideTouchable, lets a touch
            // outside the popup close it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //消失后头重置
                    imgJt.setRotation(0);
                }
            });
        }

        // Anchored directly under the tapped row with no offset.
        mPopupWindow.showAsDropDown(view, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_score;
    }
}
