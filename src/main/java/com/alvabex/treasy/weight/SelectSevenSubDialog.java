/*
 * Lets the user choose exactly three subjects from a grid and returns them as a comma-separated
 * string. The constructor takes the province and the earlier selection; onCreate sizes the dialog
 * full-width at the bottom, and initDatas builds seven subjects for 浙江 or six otherwise,
 * pre-checks those named in the earlier selection and counts them into mCount. Each tap toggles a
 * subject under a three-item cap, keeps mCount in step and rebuilds mSubs. Confirm passes mSubs to
 * the listener only when three are checked.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.bean.SingleSubjectBean;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectSevenSubDialog extends Dialog {

    @BindView(R.id.id_rv_subs)
    RecyclerView mRvSubs;
    private Context mContext;
    private String mProvince;
    /**
     * Number of checked subjects; recomputed in initDatas and held between 0 and 3 by the tap
     * handler.
     */
    private int mCount = 3;//选择的总数量
    /**
     * Read by isSelectSub to pre-check subjects, then rewritten after every tap; the constructor
     * always replaces this default.
     */
    private String mSubs = "物理,化学,生物";//用户原有选择的科目

    /**
     * context must be an Activity, because onCreate casts it to read the display width.
     */
    public SelectSevenSubDialog(Context context, String province, String subs) {
        super(context);
        mProvince = province;
        mContext = context;
        mSubs = subs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_seven_subject);
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(R.style.dialogstyle);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = display.getWidth();
        w.setAttributes(lp);
        // Must run after ButterKnife.bind, since it sets up mRvSubs.
        initDatas();
    }

    /**
     * Backing list for the grid; its order sets the order of names in mSubs.
     */
    private List<SingleSubjectBean> subjects = new ArrayList<>();

    private void initDatas() {

        // Only the exact string 浙江 adds the seventh subject, 技术.
        if (mProvince.equals("浙江")) {
            subjects.add(new SingleSubjectBean(1, "物理", isSelectSub("物理")));
            subjects.add(new SingleSubjectBean(2, "化学", isSelectSub("化学")));
            subjects.add(new SingleSubjectBean(3, "生物", isSelectSub("生物")));
            subjects.add(new SingleSubjectBean(4, "历史", isSelectSub("历史")));
            subjects.add(new SingleSubjectBean(5, "地理", isSelectSub("地理")));
            subjects.add(new SingleSubjectBean(6, "政治", isSelectSub("政治")));
            subjects.add(new SingleSubjectBean(7, "技术", isSelectSub("技术")));
        } else {
            subjects.add(new SingleSubjectBean(1, "物理", isSelectSub("物理")));
            subjects.add(new SingleSubjectBean(2, "化学", isSelectSub("化学")));
            subjects.add(new SingleSubjectBean(3, "生物", isSelectSub("生物")));
            subjects.add(new SingleSubjectBean(4, "历史", isSelectSub("历史")));
            subjects.add(new SingleSubjectBean(5, "地理", isSelectSub("地理")));
            subjects.add(new SingleSubjectBean(6, "政治", isSelectSub("政治")));
        }

        // Counts only names found in this list, so with 物理,历史,技术 for any other province the count
        // is 2, because 技术 is absent.
        mCount = 0;
        for (SingleSubjectBean subject : subjects) {
            if (subject.isChecked()) mCount += 1;
        }
        mRvSubs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvSubs.setAdapter(new CommonAdapter<SingleSubjectBean>(mContext, R.layout.rv_item_seven_subject, subjects) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final SingleSubjectBean bean, final int position) {
                TextView tvItem = holder.getView(R.id.tv_item);
                tvItem.setText(bean.getName());
                if (bean.isChecked()) {
                    tvItem.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tvItem.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                } else {
                    tvItem.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tvItem.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.isChecked()) {
                            // At three checked, a further check is refused with a toast and
                            // nothing changes.
                            if (mCount < 3) {
                                mCount += 1;
                                bean.setChecked(true);
                            } else {
                                ToastUtils.showShort("最多选中3门科目");
                            }
                        } else {
                            mCount -= 1;
                            bean.setChecked(false);
                        }
                        // Redraws every cell so the colours follow each bean's new checked state.
                        notifyDataSetChanged();
                        mSubs = "";
                        // Each checked name is added with a leading comma and the first comma is
                        // then removed: 物理 and 地理 give ",物理,地理", then "物理,地理". With none checked
                        // the result is the empty string.
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < subjects.size(); i++) {
                            if (subjects.get(i).isChecked()) {
                                buffer.append("," + subjects.get(i).getName());
                            }
                        }
                        mSubs = buffer.toString().replaceFirst(",", "");
                    }
                });
            }
        });
    }

    @OnClick({R.id.id_tv_confirm})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_confirm:
                LogUtils.e(mSubs);
                // mCount never goes above 3, so this lets only exactly three through; otherwise
                // the dialog stays open.
                if (mCount < 3) {
                    ToastUtils.showShort("最多选中3门科目");
                    return;
                }
                // The dialog closes even when no listener is set.
                if (mIOnSelectSevenSubListener != null) mIOnSelectSevenSubListener.onSelectSevenSub(mSubs);
                dismiss();
                break;
        }
    }

    /**
     * 判断这个科目是否是自己之前选中过的
     */
    private boolean isSelectSub(String subject) {
        // Matches whole names only; spaces around a comma, or an empty mSubs, leave subjects
        // unmatched.
        String[] split = mSubs.split(",");
        for (int i = 0; i < split.length; i++)
            if (subject.equals(split[i])) return true;
        return false;
    }

    /**
     * Set through the setter below; null means confirm only closes the dialog.
     */
    private IOnSelectSevenSubListener mIOnSelectSevenSubListener;

    public interface IOnSelectSevenSubListener {
        void onSelectSevenSub(String subs);
    }

    public void setIOnSelectSevenSubListener(IOnSelectSevenSubListener IOnSelectSevenSubListener) {
        mIOnSelectSevenSubListener = IOnSelectSevenSubListener;
    }
}
