/*
 * Shows an app-update prompt with the version name and release notes, an update button that hands
 * off to the listener and swaps itself for a progress row, and a close icon. When
 * Config.UPDATE_isForce is 1 the close icon is hidden and touches outside do not cancel. Download
 * progress arrives through the static setProgressbar, which drives the bar of the most recently
 * constructed dialog. Every dismiss writes false under "spf_order_UPATA" in the default MMKV
 * store.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvabex.treasy.biz.Config;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class UpdataDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout progressLin;
    private final CanelConfirmListener listener;
    private static ProgressBar progressbar;
    private Button btnUpdateApp;

    public UpdataDialog(final Context context, String versionName, String versionContent, CanelConfirmListener listener) {
        super(context);
        setContentView(R.layout.dialog_updata);
        this.listener = listener;
        findViewById(R.id.btn_update_app).setOnClickListener(this);
        final ImageView disIv = (ImageView) findViewById(R.id.id_iv_dis);
        findViewById(R.id.id_iv_dis).setOnClickListener(this);
        progressLin = (LinearLayout) findViewById(R.id.progress_lin);
        // The field is static, so each new dialog replaces the bar that setProgressbar updates.
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        btnUpdateApp = (Button) findViewById(R.id.btn_update_app);
        // Only a force flag of exactly 1 blocks outside-touch cancelling; 0 or any other value
        // allows it.
        setCanceledOnTouchOutside(Config.UPDATE_isForce != 1);
        final TextView versionNameTx = (TextView) findViewById(R.id.dg_updata_versionName_tx);
        final TextView versionContentTx = (TextView) findViewById(R.id.dg_updata_centent_tx);
        versionNameTx.setText("发现新版本,v" + versionName + "来啦~");
        versionContentTx.setText("【优化】界面优化功能升级\n【升级】作文文库资源升级更多文章");
        versionContentTx.setText(versionContent);
        // With a max of 100, setProgressbar takes a percentage, for example 45 fills 45% of the
        // bar.
        progressbar.setMax(100);
        //强制更新不能关闭
        if (Config.UPDATE_isForce == 1) {
            disIv.setVisibility(View.GONE);
        } else {
            disIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_app:
                // The button swaps for the progress row only when a listener exists; with a null
                // listener the click has no effect.
                if (listener != null) {
                    listener.confirm(null);
                    btnUpdateApp.setVisibility(View.GONE);
                    progressLin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_iv_dis:
                dismiss();
                break;
        }
    }

    //去掉canel
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyCode2) {
        switch (keyCode) {
            // The Back key is consumed whatever the force flag is, so it never closes the dialog;
            // other keys go to the base class.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, keyCode2);
    }

    public static void setProgressbar(int prossbar) {
        // The static bar stays null until a dialog has been constructed, so this must be called
        // after that.
        UpdataDialog.progressbar.setProgress(prossbar);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs on every dismissal, whether from the close icon or from a caller.
        MMKV.defaultMMKV().encode("spf_order_UPATA",false);
    }

}
