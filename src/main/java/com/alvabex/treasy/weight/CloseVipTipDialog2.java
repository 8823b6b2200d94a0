/*
 * Confirmation dialog that fills its content line from the stored user's province and finishes the
 * owning activity only once the user has ticked a selection row. Views and the shared click
 * handler are bound in onCreate; mIsSelect holds the tick state that gates the close action.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.biz.UserBiz;
import com.xzx.zyghds.R;

public class CloseVipTipDialog2 extends Dialog {

    @BindView(R.id.id_tv_content)
    TextView mTvContent;
    @BindView(R.id.id_iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tv_dj_time)
    TextView mTvDjTime;
    @BindView(R.id.id_tv_close)
    TextView mTvClose;

    private Activity mActivity;
    private boolean mIsSelect;

    /**
     * Holding the Activity lets the close action finish it and lets string and colour resources be
     * read from it.
     */
    public CloseVipTipDialog2(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_vip_tip2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must come after setContentView, since the views being bound are looked up in the content
        // just set.
        ButterKnife.bind(this);

        mTvContent.setText(String.format(mActivity.getString(R.string.close_vip_tip_str), UserBiz.getInstance().getUserInfoFromMMKV().getProvince()));
    }

    @OnClick({R.id.id_tv_cancel, R.id.id_tv_close, R.id.linera_select})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_cancel:
                dismiss();
                break;
            case R.id.id_tv_close:
                // Close is gated on the tick: while mIsSelect is false nothing happens; once the
                // selection row has been tapped an odd number of times, close dismisses and
                // finishes the activity.
                if (mIsSelect) {
                    dismiss();
                    mActivity.finish();
                }

                break;
            case R.id.linera_select:
                // Toggling swaps the icon and greys or darkens the close text in step with
                // mIsSelect, signalling whether close is enabled.
                if (mIsSelect) {
                    mIvSelect.setBackgroundResource(R.drawable.icon_vip_closevip_unselect);
                    mIsSelect = false;
                    mTvClose.setTextColor(ContextCompat.getColor(mActivity, R.color.ccbcbcb));
                } else {
                    mIvSelect.setBackgroundResource(R.drawable.icon_vip_closevip_select);
                    mIsSelect = true;
                    mTvClose.setTextColor(ContextCompat.getColor(mActivity, R.color.c323232));
                }
                break;
        }
    }

    /**
     * Depends on onCreate having bound mTvDjTime; calling it earlier dereferences a null field.
     */
    public void setTime(String time) {
        mTvDjTime.setText(time);
    }
}
