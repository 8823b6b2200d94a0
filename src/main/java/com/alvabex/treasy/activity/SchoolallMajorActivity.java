/*
 * Lists the majors a school offers for the user's province, showing each row's min and min_section
 * values, and opens a web detail page when a row is tapped. initViews builds an inline
 * CommonAdapter over mMajorList, and initEvents attaches the tap handler and requests the list.
 * The success callback refills mMajorList in place. A tap first fetches a code from the server and
 * only then builds the detail URL, so each opened page costs one extra request.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolDetailMajorBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校开设的全部专业
 */
public class SchoolallMajorActivity extends BaseActivity {

    public static final String ARG_SID = "arg_sid";

    private CommonAdapter<SchoolDetailMajorBean> mMajorAdapter;
    private List<SchoolDetailMajorBean> mMajorList = new ArrayList<>();
    private String mSid;

    public static void start(Context context, String sid) {
        Intent intent = new Intent(context, SchoolallMajorActivity.class);
        intent.putExtra(ARG_SID, sid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_all_major;
    }

    @Override
    protected void initParams() {
        mSid = getIntent().getStringExtra(ARG_SID);
    }

    @Override
    protected void initViews() {
        setTitle("开设专业");
        RecyclerView rvMajor = findViewById(R.id.rv_major);
        rvMajor.setLayoutManager(new LinearLayoutManager(this));
        mMajorAdapter = new CommonAdapter<SchoolDetailMajorBean>(this, R.layout.rv_item_school_detail_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, SchoolDetailMajorBean bean, int position) {
                String spname = bean.getSpname();
                // Without sp_info the tail is just sg_name; with it, a comma joins the two, so
                // sg_name A and sp_info B give A,B.
                String info = TextUtils.isEmpty(bean.getSp_info()) ? bean.getSg_name() : bean.getSg_name() + "," + bean.getSp_info();
                //专业名加粗，其余部分设为灰色
                SpannableString name = new SpannableString(spname + info);
                // No separator sits between spname and info. For example, spname Law and info A,B
                // render as LawA,B, with bold on indices 0 to 3 and grey on 3 to 6.
                name.setSpan(new StyleSpan(Typeface.BOLD), 0, spname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name.setSpan(new ForegroundColorSpan(Color.parseColor("#949494")), spname.length(), name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tvName = holder.getView(R.id.id_tv_name);
                tvName.setText(name);
                // Concatenating with an empty string turns whatever getMin and getMin_section
                // return into a String for setText.
                holder.setText(R.id.id_tv_grade, bean.getMin() + "");
                holder.setText(R.id.id_tv_pos, bean.getMin_section() + "");
            }
        };
        rvMajor.setAdapter(mMajorAdapter);
    }

    @Override
    protected void initEvents() {
        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // When isFastClick returns false the tap is dropped, so only taps it allows start
                // an H5 code request.
                if (!ButtonDelayUtil.isFastClick()) return;
                // position can index mMajorList directly because the adapter was built on this
                // same list with no header rows.
                openMajorDetail(mMajorList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The province is read from the stored user info at request time, and the school id and
        // province select which majors come back.
        RetrofitRequest.getSchoolDetailOpenMajor(this, mSid,
                UserBiz.getInstance().getUserInfoFromMMKV().getProvince(),
                new IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SchoolDetailMajorBean>> data) {
                        if (data != null && data.getData() != null) {
                            mMajorList.clear();
                            mMajorList.addAll(data.getData());
                            mMajorAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        LogUtils.e("开设专业" + failuer.getEmsg());
                    }
                });
    }

    //专业详情（H5）
    private void openMajorDetail(SchoolDetailMajorBean bean) {
        RetrofitRequest.getH5Code(this, new IResponseCallBack<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                // The page opens only when a code arrives; a null payload or a failed request
                // leaves the tap with no visible effect.
                if (data != null && data.getData() != null) {
                    // The query carries the school id, major name, fetched code, province, major
                    // id and year in that order; for example, sid 12 and spname Law begin it with
                    // ?sid=12&spname=Law&code=.
                    String url = Config.TJMajorUrl
                            + "?sid=" + mSid
                            + "&spname=" + bean.getSpname()
                            + "&code=" + data.getData()
                            + "&province=" + UserBiz.getInstance().getUserInfoFromMMKV().getProvince()
                            + "&spid=" + bean.getId()
                            + "&year=" + bean.getYear();
                    // The qualified this is needed because a plain this here would be the
                    // anonymous callback, which is not a Context.
                    NormalWebActivity.start(SchoolallMajorActivity.this, url, "专业详情");
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }
}
