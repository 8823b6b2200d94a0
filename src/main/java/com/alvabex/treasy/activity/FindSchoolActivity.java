/*
 * Lists schools in a RecyclerView, and each row holds its own horizontal RecyclerView of type
 * tags. initParams fills mList with eight empty SchoolInfoBean entries, and initViews builds a
 * CommonAdapter over that list. As a result the screen shows eight rows with identical content.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindSchoolActivity extends BaseActivity {


    @BindView(R.id.id_rv_school)
    RecyclerView mRvSchool;

    private CommonAdapter mSchoolAdapter;
    public static final String ARG_PROVINCE = "arg_province";
    List<SchoolInfoBean> mList = new ArrayList<>();


    @Override
    protected void initParams() {
        // Eight placeholder rows. The row binder reads nothing from the bean, so only their count
        // matters.
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
        mList.add(new SchoolInfoBean());
    }

    @Override
    protected void initViews() {

        mSchoolAdapter = new CommonAdapter<SchoolInfoBean>
                (this, R.layout.rv_item_find_college, mList) {

            // Each bind creates a new horizontal layout manager and tag adapter for the row's
            // inner list, replacing any set on a recycled row.
            @Override
            protected void convert(ViewHolder holder, SchoolInfoBean schoolInfoBean, int position) {
                //为每个子项设置类别标签风格
                RecyclerView id_rv_types = holder.getView(R.id.id_rv_types);
                LinearLayoutManager layoutManager = new LinearLayoutManager(FindSchoolActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                id_rv_types.setLayoutManager(layoutManager);
                // The five tags are the same for every row.
                List typeList = new ArrayList<>();
                typeList.add("985");
                typeList.add("211");
                typeList.add("双一流");
                typeList.add("综合");
                typeList.add("本科");
                id_rv_types.setAdapter(new CommonAdapter<String>(mContext, R.layout.rv_item_find_school_type, typeList) {
                    @Override
                    protected void convert(ViewHolder holder, String o, int position) {
                        holder.setText(R.id.id_tv_content, (String) o);
                    }
                });
            }
        };
        mRvSchool.setAdapter(mSchoolAdapter);



    }

    @Override
    protected void initEvents() {
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FindSchoolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_school;
    }


}
