/*
 * Shows a bottom dialog where the user picks a 3+1+2 subject set: physics or history, plus at most
 * two of biology, geography, politics and chemistry. The comma-separated string mSubs holds all
 * the state, split into mOneSub (its first token) and mTwoSub (the rest). onCreate lays out the
 * window, and initDatas seeds both halves and the grid from the constructor's string. Each tap on
 * a first-choice button or grid item rebuilds mSubs, and confirm passes it to the listener only
 * when it has three tokens.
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

/**
 * description：新高考（3+1+2）选科
 */
public class SelectThreeOneTwoSubDialog extends Dialog {

    @BindView(R.id.id_tv_physics)
    TextView mTvPhysics;
    @BindView(R.id.id_tv_history)
    TextView mTvHistory;
    @BindView(R.id.id_rv_subs)
    RecyclerView mRvSubs;

    private Context mContext;
    private IOnSelectThreeOneTwoSubListener mIOnSelectThreeOneTwoSubListener;//选科监听器
    private String mSubs = "物理,化学,生物";
    private String mOneSub = "物理";
    private String mTwoSub = "化学,生物";
    private List<SingleSubjectBean> subjects = new ArrayList<>();//单科列表
    /**
     * Number of checked grid items. initDatas recounts it from the starting selection, and clicks
     * keep it between 0 and 2.
     */
    private int mCount = 2;//选科计数（达到2时不允许再继续选择）


    /**
     * currentSubs is read as comma-separated names, and initDatas uses its first three tokens.
     */
    public SelectThreeOneTwoSubDialog(Context context, String currentSubs) {
        super(context);
        mContext = context;
        mSubs = currentSubs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_three_one_two_subject);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        // The cast requires the dialog to be built from an Activity. The window then spans the
        // full display width and sits at the bottom.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth();
        window.setAttributes(lp);
        initDatas();
    }

    private void initDatas() {
        // Only one of the two first-choice buttons is highlighted. If mSubs names neither, both
        // keep their layout style.
        if (isSelectSub("物理")) {
            mTvPhysics.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
            mTvPhysics.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));

            mTvHistory.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
            mTvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
        } else if (isSelectSub("历史")) {
            mTvHistory.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
            mTvHistory.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));

            mTvPhysics.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
            mTvPhysics.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
        }
        // Splits the incoming string into its two halves. For example, "物理,化学,生物" gives mOneSub
        // "物理" and mTwoSub "化学,生物".
        mOneSub = mSubs.split(",")[0];
        mTwoSub = mSubs.split(",")[1] + "," + mSubs.split(",")[2];
        // An item starts checked when its name is a token of mSubs. This list order, not click
        // order, later fixes the order of mTwoSub.
        subjects.add(new SingleSubjectBean(3, "生物", isSelectSub("生物")));
        subjects.add(new SingleSubjectBean(5, "地理", isSelectSub("地理")));
        subjects.add(new SingleSubjectBean(6, "政治", isSelectSub("政治")));
        subjects.add(new SingleSubjectBean(7, "化学", isSelectSub("化学")));
        // Counts the checked items so the two-item limit starts from the real selection.
        // "物理,化学,生物" checks 生物 and 化学, giving 2.
        mCount = 0;
        for (SingleSubjectBean bean : subjects) {
            if (bean.isChecked()) mCount++;
        }
        mRvSubs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvSubs.setAdapter(new CommonAdapter<SingleSubjectBean>(mContext, R.layout.rv_item_single_subject, subjects) {
            @Override
            protected void convert(ViewHolder holder, final SingleSubjectBean subjectBean, int position) {
                TextView tvItem = holder.getView(R.id.tv_item);
                tvItem.setText(subjectBean.getName());
                if (subjectBean.isChecked()) {
                    tvItem.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tvItem.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                } else {
                    tvItem.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tvItem.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }

                //点击事件
                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking an item is refused once two are checked, while unchecking
                        // always frees a slot. The adapter is refreshed in every case.
                        if (!subjectBean.isChecked()) {
                            if (mCount < 2) {
                                mCount++;
                                subjectBean.setChecked(true);
                            } else {
                                ToastUtils.showShort("最多选中2门科目");
                            }
                        } else {
                            mCount--;
                            subjectBean.setChecked(false);
                        }
                        notifyDataSetChanged();
                        // Rebuilds mTwoSub from each checked item in list order, comma first, then
                        // strips the leading comma. Example: with 生物 and 化学 checked and 化学 tapped
                        // off, the buffer is ",生物", mTwoSub is "生物" and mSubs is "物理,生物".
                        mTwoSub = "";
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < subjects.size(); i++) {
                            if (subjects.get(i).isChecked()) {
                                stringBuffer.append("," + subjects.get(i).getName());
                            }
                        }
                        mTwoSub = stringBuffer.toString().replaceFirst(",", "");
                        mSubs = mOneSub + "," + mTwoSub;
                    }
                });
            }
        });
    }

    /**
     * Physics and history exclude each other. Each one replaces mOneSub, rebuilds mSubs with the
     * current mTwoSub and swaps the two button styles.
     */
    @OnClick({R.id.id_tv_confirm, R.id.id_tv_physics, R.id.id_tv_history})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_history:
                mOneSub = "历史";
                mSubs = mOneSub + "," + mTwoSub;
                mTvHistory.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                mTvHistory.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));

                mTvPhysics.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                mTvPhysics.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                break;
            case R.id.id_tv_physics:
                mOneSub = "物理";
                mSubs = mOneSub + "," + mTwoSub;
                mTvPhysics.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                mTvPhysics.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));

                mTvHistory.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                mTvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));

                break;
            case R.id.id_tv_confirm:
                LogUtils.e(mSubs);
                // With no grid item checked, mSubs ends in a comma. String.split drops that
                // trailing empty token, so "物理," gives length 1 and the toast appears.
                if (mSubs.split(",").length < 3) {
                    ToastUtils.showShort("请选择3门科目");
                    return;
                }
                if (mIOnSelectThreeOneTwoSubListener != null)
                    mIOnSelectThreeOneTwoSubListener.selectSubs(mSubs);
                dismiss();
                break;

        }
    }

    /**
     * Matches whole tokens exactly. It reads mSubs at call time, so the result follows later
     * rewrites of that field.
     */
    private boolean isSelectSub(String subName) {
        String[] subStrings = mSubs.split(",");
        for (int i = 0; i < subStrings.length; i++) {
            if (subName.equals(subStrings[i])) {
                return true;
            }
        }
        return false;
    }

    public interface IOnSelectThreeOneTwoSubListener {
        void selectSubs(String selectSub);
    }

    public void setIOnSelectThreeOneTwoSubListener(IOnSelectThreeOneTwoSubListener IOnSelectThreeOneTwoSubListener) {
        this.mIOnSelectThreeOneTwoSubListener = IOnSelectThreeOneTwoSubListener;
    }
}
