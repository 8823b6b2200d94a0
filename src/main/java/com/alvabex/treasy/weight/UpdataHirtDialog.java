/*
 * Displays four fields of an UpdataShowBean in four text views, using the myDialog theme. Only the
 * MainActivity constructor supplies the data; the other constructors leave it null, while onCreate
 * reads from it unconditionally. Tapping the root layout dismisses the dialog, and it can also be
 * cancelled.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.xzx.zyghds.R;

public class UpdataHirtDialog extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    private UpdataShowBean data;
    private TextView tv1, tv2, tv3, tv4;


    public UpdataHirtDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public UpdataHirtDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The cast requires an Activity context; any other Context throws ClassCastException.
        mActivity = (Activity) context;
    }

    public UpdataHirtDialog(MainActivity mainActivity, UpdataShowBean data) {
        this(mainActivity, R.style.myDialog);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updata_hirt);
        setCancelable(true);
        LinearLayout idLlLayout = (LinearLayout) findViewById(R.id.id_ll_layout);
        idLlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        // Concatenating with an empty string turns each value into text, so non-String getters
        // still fit setText, and a null value shows as "null".
        tv1.setText(""+data.getUpdate_time());
        tv2.setText(""+data.getUp_yx());
        tv3.setText(""+data.getUp_zs());
        tv4.setText(""+data.getUp_zy());



    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {

    }
}
