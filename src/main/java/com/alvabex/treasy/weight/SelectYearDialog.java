/*
 * Shows a bottom dialog that lists years in a four-column grid. Tapping a year reports it to the
 * listener and closes the dialog. The year list is copied at construction, and the current year
 * given to the BatchActivity constructor decides which cell is highlighted. onCreate builds the
 * adapter, then initEvents attaches the item click handler, which needs mAdapter to exist.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.activity.BatchActivity;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description：选择年份
 */
public class SelectYearDialog extends Dialog {

    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;

    private Activity mContext;
    private int mCurrentClickItem = -1;
    private String mSelectedYear = "";
    private CommonAdapter mAdapter;
    private IOnSelectYearListener mIOnSelectYearListener;
    private String mProvince;
    List<String> mYearList = new ArrayList<>();
    private String year="";

    /**
     * Copies yearList into this dialog's own list, so later changes to the caller's list do not
     * reach the grid. year keeps its initial value.
     */
    public SelectYearDialog(Activity context, List<String> yearList) {
        super(context);
        mContext = context;
        mYearList.clear();
        mYearList.addAll(yearList);
    }
    /**
     * Works like the other constructor but also records mYear as the entry to highlight.
     */
    public SelectYearDialog(BatchActivity context,String mYear, List<String> yearList) {
        super(context);
        mContext = context;
        year = mYear;
        mYearList.clear();
        mYearList.addAll(yearList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_year);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        // mContext is already typed as Activity, so no cast is needed. The window takes the full
        // display width and is anchored at the bottom.
        Display d = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth();
        window.setAttributes(lp);
        mRvProvince.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new CommonAdapter<String>(mContext, R.layout.vw_choose_college_exam_province_tv, mYearList) {
            @Override
            protected void convert(ViewHolder holder, String provinceConfigBean, int position) {
                TextView txtView = holder.getView(R.id.id_tv_provice);
                txtView.setText(provinceConfigBean);
                // A cell is highlighted when its text equals year. The comparison uses year, not
                // the tapped selection.
                if(provinceConfigBean.equals(year)){
                    txtView.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    txtView.setTextColor(Color.WHITE);
                }else{
                    txtView.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    txtView.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }
        };
        mRvProvince.setAdapter(mAdapter);
        // Must come after the adapter is assigned, since it registers the click listener on
        // mAdapter.
        initEvents();
    }

    private void initEvents() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mYearList, the same list the adapter shows, so the tapped text
                // is the year reported. The listener, if set, runs before the dialog closes.
                mSelectedYear = mYearList.get(position);
                mCurrentClickItem = position;
                mAdapter.notifyDataSetChanged();
                if (mIOnSelectYearListener != null) {
                    mIOnSelectYearListener.selectYear(mSelectedYear);
                }
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Confirm clicks reach this handler, but the switch has no cases, so they have no effect.
     */
    @OnClick(R.id.id_tv_confirm)
    void Onclick(View view) {
        switch (view.getId()) {
        }
    }

    public void setIOnSelectYearListener(IOnSelectYearListener IOnSelectYearListener) {
        this.mIOnSelectYearListener = IOnSelectYearListener;
    }

    public interface IOnSelectYearListener {
        void selectYear(String year);
    }
}
