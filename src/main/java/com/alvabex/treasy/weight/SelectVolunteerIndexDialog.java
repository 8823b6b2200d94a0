/*
 * Shows a bottom dialog with a non-cyclic wheel that has one numbered entry per slot, up to the
 * size given at construction. The wheel's selection callback keeps mCurrentIndex up to date.
 * Confirm closes the dialog and reports that zero-based index to the listener, while cancel only
 * closes it.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

public class SelectVolunteerIndexDialog extends Dialog {
    private Context mContext;
    private int mMaxSize;
    /**
     * Zero-based. It stays 0 until the wheel reports a selection, so confirming without scrolling
     * reports 0.
     */
    private int mCurrentIndex = 0;

    @BindView(R.id.wheelview)
    WheelView mWheelView;
    private OnSelectIndexListener mOnSelectIndexListener;

    public SelectVolunteerIndexDialog(Context context, int maxSize) {
        super(context);
        mContext = context;
        mMaxSize = maxSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_volunteer_index);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        // The context must be an Activity for this cast. The window spans the full display width
        // at the bottom.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth();
        window.setAttributes(lp);

        mWheelView.setCyclic(false);
        //设置picker内容
        List<String> list = new ArrayList<>();
        // Labels count from one, but the reported index counts from zero. With mMaxSize 3 the
        // entries run from 院校志愿1 to 院校志愿3, and choosing the second reports 1. An mMaxSize of 0 or
        // less leaves the wheel empty.
        for (int i = 0; i < mMaxSize; i++) {
            list.add("院校志愿" + (i + 1));
        }
        mWheelView.setAdapter(new ArrayWheelAdapter(list));
        //设置选中监听
        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurrentIndex = index;
            }
        });
        mWheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.c1E82FF));
        mWheelView.setAlphaGradient(true);
    }

    @OnClick({R.id.id_tv_confirm, R.id.id_tv_cancel})
    void OnClick(View view) {
        // Clicks go on only when ButtonDelayUtil.isFastClick() returns true; otherwise they are
        // dropped.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_tv_confirm:
                // The dialog is dismissed before the listener runs.
                dismiss();
                if (mOnSelectIndexListener != null) {
                    mOnSelectIndexListener.onSelectIndex(mCurrentIndex);
                }
                break;
            case R.id.id_tv_cancel:
                dismiss();
                break;
        }
    }

    public void setOnSelectIndexListener(OnSelectIndexListener onSelectIndexListener) {
        this.mOnSelectIndexListener = onSelectIndexListener;
    }

    public interface OnSelectIndexListener {
        void onSelectIndex(int index);
    }
}
