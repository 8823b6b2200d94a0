/*
 * Shows a full-width dialog at the bottom of the screen that lists the given strings, highlights
 * the preselected one, and passes a tapped string to a registered listener. The constructor copies
 * the items into the dialog's own list. onCreate inflates the layout, binds the views, sizes the
 * window, and builds a row adapter over that copied list, so click positions index straight into
 * it. A click changes neither the highlight nor the dialog; the listener decides what happens
 * next.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectHomeScoreLineTypeDialog extends Dialog {

    private Activity mActivity;
    /**
     * Filled once by addAll in the constructor, so later changes to the caller's list do not
     * change the rows shown.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Matched with equals against every row, so duplicates of it are all highlighted, and null
     * highlights nothing.
     */
    private String mSelectItem;

    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_rv_items)
    RecyclerView mRvItems;

    private CommonAdapter mAdapter;
    /**
     * Read only when a row is tapped, so it may be set before or after the dialog is shown; while
     * it is null, taps do nothing.
     */
    private IOnSelectTypeListener mIOnSelectProvinceListener;

    public SelectHomeScoreLineTypeDialog(Activity activity, List<String> list, String selectItem) {
        super(activity);
        this.mActivity = activity;
        this.mList.addAll(list);
        this.mSelectItem = selectItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_home_school_line_type);
        // Must follow setContentView, because the views are looked up in the window's content;
        // until then mTvTitle and mRvItems are null.
        ButterKnife.bind(this);
        // A transparent window background means only the inflated layout's own drawing is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
        WindowManager m = mActivity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The display's pixel width, so together with bottom gravity the dialog spans the screen
        // edge to edge.
        lp.width = (int) (d.getWidth()); // 宽度为屏幕宽度
        dialogWindow.setAttributes(lp);

        mAdapter = new CommonAdapter<String>(mActivity, R.layout.rv_item_select_home_score_line_type, mList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                ShadowLayout slType = holder.getView(R.id.id_sl_type);
                TextView tvContent = holder.getView(R.id.id_tv_content);
                tvContent.setText(s);

                // For example, with items A and B and B selected, only the B row gets white text
                // and c3A8DF7 fill and stroke, and A keeps the plain colours.
                if (s.equals(mSelectItem)) {
                    tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    slType.setLayoutBackground(ContextCompat.getColor(mActivity, R.color.c3A8DF7));
                    slType.setStrokeColor(ContextCompat.getColor(mActivity, R.color.c3A8DF7));
                } else {
                    tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.c333333));
                    slType.setLayoutBackground(ContextCompat.getColor(mActivity, R.color.white));
                    slType.setStrokeColor(ContextCompat.getColor(mActivity, R.color.cF1F1F1));
                }
            }
        };
        mRvItems.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mIOnSelectProvinceListener != null) {
                    // The position is valid here because the adapter was built on mList itself.
                    mIOnSelectProvinceListener.selectItem(mList.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    public void setIOnSelectTypeListener(IOnSelectTypeListener iOnSelectTypeListener) {
        mIOnSelectProvinceListener = iOnSelectTypeListener;
    }

    public interface IOnSelectTypeListener {
        void selectItem(String item);
    }
}
