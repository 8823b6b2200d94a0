/*
 * Shows a full-width dialog at the bottom of the screen with a four-column grid of provinces and
 * reports the tapped province to a listener. onCreate parses a JSON province list from Config,
 * keeps only entries whose isShow is true, and gives that filtered list to an adapter that
 * highlights the entry equal to the province passed in. A tapped item records its province,
 * refreshes the grid, calls the listener if one is set and dismisses the dialog. A listener must
 * be set before the tap to receive the result.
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

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.biz.Config;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectProvinceDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate and null before it.
     */
    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;
    /**
     * Kept as an Activity because onCreate reads its WindowManager to size the dialog.
     */
    private Activity mContext;
    private CommonAdapter mAdapter;
    /**
     * Province to highlight, compared with each entry's getProvince value.
     */
    private String mProvince;
    private int mCurrentClickItem=-1;//当前点击的item
    private String mSelectedProvice="";//当前选择的省份
    private IOnSelectProvinceListener mIOnSelectProvinceListener;

   public interface IOnSelectProvinceListener{
        public void selectProvince(String province);
    }
    /**
     * Holds only the visible entries; the adapter renders this same list, so click positions index
     * straight into it.
     */
    List<ProvinceConfigBean> mProvinceConfigBeanList = new ArrayList<>();

    public SelectProvinceDialog(Activity context, String province) {
        super(context);
        mContext=context;
        mProvince=province;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_province);
        ButterKnife.bind(this);

        // A transparent window background lets the layout's own drawables show as the dialog's
        // edges.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(R.style.dialogstyle);
        Display display = mContext.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = w.getAttributes();
        // Spans the full display width; on a 1080-pixel-wide display the dialog is 1080 pixels
        // wide and pinned to the bottom by the gravity set above.
        lp.width = display.getWidth();
        w.setAttributes(lp);
        mRvProvince.setLayoutManager(new GridLayoutManager(mContext, 4));
        List<ProvinceConfigBean> provinceConfigBeans = GsonUtils.fromJson(Config.PROVINCE_SELECT_SUB, new TypeToken<List<ProvinceConfigBean>>() {
        }.getType());
        // Entries with isShow false are dropped, so they never get a grid cell and never shift
        // click positions.
        for (int i = 0; i < provinceConfigBeans.size(); i++) {
            if (provinceConfigBeans.get(i).isShow()){
                mProvinceConfigBeanList.add(provinceConfigBeans.get(i));
            }
        }
        mAdapter = new CommonAdapter<ProvinceConfigBean>(mContext, R.layout.vw_choose_college_exam_province_tv, mProvinceConfigBeanList) {
            @Override
            protected void convert(ViewHolder holder, ProvinceConfigBean provinceConfigBean, final int position) {
                TextView tvProvice = holder.getView(R.id.id_tv_provice);
                tvProvice.setText(provinceConfigBean.getSelectName());
                // The highlight follows the constructor's province rather than the tapped item,
                // and an entry with a null province would throw here.
                if (provinceConfigBean.getProvince().equals(mProvince)){//如果是默认当前省份
                    tvProvice.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tvProvice.setTextColor(Color.WHITE);
                }else {
                    tvProvice.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tvProvice.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }
        };
        mRvProvince.setAdapter(mAdapter);

        initEvents();
    }

    private void initEvents(){
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads from the filtered list, which lines up with adapter positions because the
                // adapter was built on it.
                mSelectedProvice=mProvinceConfigBeanList.get(position).getProvince();
                mCurrentClickItem=position;
                mAdapter.notifyDataSetChanged();
                // Without a listener the tap only closes the dialog.
                if (mIOnSelectProvinceListener!=null)mIOnSelectProvinceListener.selectProvince(mSelectedProvice);
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @OnClick({R.id.id_tv_confirm})
    void Onclick(View view) {
        switch (view.getId()){
            // The confirm view is bound here, but the selection path that closes the dialog is the
            // grid item click.
            case R.id.id_tv_confirm:
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the result callback off.
     */
    public void setIOnSelectProvinceListener(IOnSelectProvinceListener IOnSelectProvinceListener) {
        mIOnSelectProvinceListener = IOnSelectProvinceListener;
    }
}
