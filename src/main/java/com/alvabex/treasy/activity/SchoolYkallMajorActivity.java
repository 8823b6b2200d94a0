/*
 * Lists the majors offered by one school, identified by the sid passed through start. initParams
 * reads the sid, initViews wraps mMajorList in a SchoolYkDetailFragmentInitMajorClosure adapter,
 * and initEvents requests the list. The request and the adapter share mMajorList, which is only
 * cleared and refilled and never reassigned, so the adapter always sees current data.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolYkDetailMajorBean;
import com.alvabex.treasy.fragment.SchoolYkDetailFragmentInitMajorClosure;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺考院校开设的全部专业
 */
public class SchoolYkallMajorActivity extends BaseActivity {

    public static final String ARG_SID = "arg_sid";

    private SchoolYkDetailFragmentInitMajorClosure mMajorAdapter;
    private List<SchoolYkDetailMajorBean> mMajorList = new ArrayList<>();
    private String mSid;

    public static void start(Context context, String sid) {
        Intent intent = new Intent(context, SchoolYkallMajorActivity.class);
        intent.putExtra(ARG_SID, sid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_all_major;
    }

    @Override
    protected void initParams() {
        // If the activity is launched without start, mSid is null and that null is sent with the
        // request.
        mSid = getIntent().getStringExtra(ARG_SID);
    }

    @Override
    protected void initViews() {
        setTitle("开设专业");
        RecyclerView rvMajor = findViewById(R.id.rv_major);
        rvMajor.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list instance itself, so changes to mMajorList appear once
        // notifyDataSetChanged is called.
        mMajorAdapter = new SchoolYkDetailFragmentInitMajorClosure(this, mMajorList);
        rvMajor.setAdapter(mMajorAdapter);
    }

    @Override
    protected void initEvents() {
        RetrofitRequest.getYkSchoolDetailOpenMajor(this, mSid, new IResponseCallBack<BaseBean<List<SchoolYkDetailMajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolYkDetailMajorBean>> data) {
                if (data != null && data.getData() != null) {
                    // Clearing before adding swaps out old rows; a null payload skips this and
                    // keeps the current list, which starts empty.
                    mMajorList.clear();
                    mMajorList.addAll(data.getData());
                    mMajorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed request is only logged, and the list keeps whatever it showed before.
                LogUtils.e("开设专业" + failuer.getEmsg());
            }
        });
    }
}
