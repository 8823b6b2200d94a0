/*
 * Shows a bottom-anchored, full-width dialog that lists strings in a grid and reports the one the
 * user taps. The constructors store the title, the list, the value to highlight and the column
 * count, which defaults to 3. onCreate sizes the window, sets the title and builds an adapter that
 * draws the item equal to the highlight value in the selected style. A tap stores that item,
 * refreshes the grid, hands the item to the listener if one is set, and dismisses the dialog. The
 * listener must therefore be set before the user taps.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.alvabex.treasy.util.ClickLayoutUtils;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectDefaultDialog extends Dialog {

    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;
    @BindView(R.id.dialog_tv_title)
    TextView dialogTvTitle;
    private CommonAdapter mAdapter;
    /**
     * Each list-taking constructor replaces this with the caller's list reference, so later
     * changes the caller makes to that list show up in the grid.
     */
    private List<String> mList = new ArrayList<>();
    private String mTitle = "";

    private String mSelectedProvice = "";
    private Activity mContext;
    private IOnSelectProvinceListener mIOnSelectProvinceListener;
    /**
     * Any item whose text equals this string is drawn with the highlighted background and white
     * text.
     */
    private String blue = "";
    /**
     * Number of grid columns given to the GridLayoutManager.
     */
    private  int lineNum = 3;

    @SuppressWarnings("unchecked")
    public SelectDefaultDialog(Activity context, String title, List list) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
    }
    @SuppressWarnings("unchecked")
    public SelectDefaultDialog(Activity context, String title, List list, String mYear) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
        blue = mYear;
    }
    @SuppressWarnings("unchecked")
    public <T> SelectDefaultDialog(Activity context, String title, List list, String mYear, int count) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
        blue = mYear;
        lineNum = count;
    }

    public SelectDefaultDialog(Activity context, List<String> list) {
        super(context);
        mContext = context;
        mList = list;
    }


    /**
     * This constructor leaves mList as the empty field default, so the grid shows no items.
     */
    public SelectDefaultDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_defult);
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.dialogstyle);
        WindowManager windowManager = mWindow.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is the full display width in pixels, so the dialog spans the screen at the bottom.
        lp.width = display.getWidth(); //设置宽度
        mWindow.setAttributes(lp);

        // The string concatenation turns a null title into the text "null" instead of passing null
        // to setText.
        dialogTvTitle.setText(""+mTitle);

        mRvProvince.setLayoutManager(new GridLayoutManager(getContext(), lineNum));
        mAdapter = new CommonAdapter<String>(getContext(), R.layout.vw_choose_college_exam_province_tv, mList) {
            @Override
            protected void convert(ViewHolder holder, final String provinceConfigBean, final int position) {
                TextView tv_provice = holder.getView(R.id.id_tv_provice);
                tv_provice.setText(provinceConfigBean);
                // Both branches set the background and text color because the RecyclerView reuses
                // rows; without the else, a reused row could keep the highlighted style.
                if (provinceConfigBean.equals(blue)){
                    tv_provice.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tv_provice.setTextColor(Color.WHITE);
                }else{
                    tv_provice.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tv_provice.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }


            }
        };
        mRvProvince.setAdapter(mAdapter);

        initEvents();
    }

    private void initEvents() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ClickLayoutUtils.clickLayoutAlpha(view);
                // The item is read from mList at the adapter position, so the tapped position
                // always maps to the same list entry the row displays.
                mSelectedProvice = mList.get(position);

                mAdapter.notifyDataSetChanged();
                if (mIOnSelectProvinceListener != null)
                    mIOnSelectProvinceListener.selectProvince(mSelectedProvice);
                // Dismissal comes after the listener call, so the listener runs while the dialog
                // is still showing.
                SelectDefaultDialog.this.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled by the adapter.
                return false;
            }
        });
    }



    public interface IOnSelectProvinceListener {
        void selectProvince(String mSelectedProvice);
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener listener) {
        this.mIOnSelectProvinceListener = listener;
    }


}
