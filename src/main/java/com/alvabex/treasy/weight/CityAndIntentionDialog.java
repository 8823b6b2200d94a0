/*
 * Bottom-sheet dialog that summarises the saved province and school-type filters and offers rows
 * to change them. On creation it reads the province string and three JSON lists of screen options
 * through SPUtils, joins the names of the selected options into one comma-separated line, and
 * shows both. Tapping a row opens the matching selection activity and dismisses; the confirm view
 * dismisses and then notifies the optional IngDismissListener.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.activity.SelectProvinceActivity;
import com.alvabex.treasy.activity.SelectScreenActivity;
import com.alvabex.treasy.bean.ScreenBean;
import com.xzx.zyghds.R;

import java.util.ArrayList;

public class CityAndIntentionDialog extends Dialog {

    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_tv_city_content)
    TextView idTvCityContent;
    @BindView(R.id.id_ll_sel_school_city)
    LinearLayout idLlSelSchoolCity;
    @BindView(R.id.id_tv_school_type_content)
    TextView idTvSchoolTypeContent;
    @BindView(R.id.id_ll_sel_school_type)
    LinearLayout idLlSelSchoolType;
    @BindView(R.id.id_iv_success)
    TextView idIvSuccess;

    private Activity mContext;
    private IngDismissListener ingDismissListener;

    /**
     * The Activity supplies the display width and launches the selection activities.
     */
    public CityAndIntentionDialog(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_city_intention);
        // Binding must come after setContentView so the annotated fields find their views in this
        // layout.
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window win = this.getWindow();
        //设置显示位置  这里是 包裹内容显示在 底部
        win.setGravity(Gravity.BOTTOM);
        //添加动画  进场出场动画
        win.setWindowAnimations(R.style.dialogstyle);
        //获取屏幕 宽度
        Display d = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = win.getAttributes();
        //设置宽度为屏幕宽度
        p.width = d.getWidth();
        win.setAttributes(p);
        String cityCode = SPUtils.getInstance().getString("sel_province_flag");
        // An empty saved value keeps the layout's own text; isEmpty is called directly, so this
        // relies on SPUtils returning an empty string rather than null for a missing key.
        if (!cityCode.isEmpty()) {
            idTvCityContent.setText("" + cityCode);
        }

        String selScreenList1 = SPUtils.getInstance().getString("sel_screen_flag1");
        String selScreenList2 = SPUtils.getInstance().getString("sel_screen_flag2");
        String selScreenList3 = SPUtils.getInstance().getString("sel_screen_flag3");
        // The summary is rebuilt only when at least one of the three lists was saved.
        if (!selScreenList1.isEmpty() || !selScreenList2.isEmpty() || !selScreenList3.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            ArrayList<ScreenBean> screenBeanList1 = GsonUtils.fromJson(selScreenList1, new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());
            ArrayList<ScreenBean> screenBeanList2 = GsonUtils.fromJson(selScreenList2, new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());
            ArrayList<ScreenBean> screenBeanList3 = GsonUtils.fromJson(selScreenList3, new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());
            // A null list, which Gson yields for an empty string, is skipped by the loop
            // condition.
            for (int i = 0; screenBeanList1 != null && i < screenBeanList1.size(); i++) {
                ScreenBean screenBean = screenBeanList1.get(i);
                if (screenBean.isScrrenFlag()) {
                    sb.append(screenBean.getScreenName());
                    // Inside the loop the size is at least one, so every selected name is followed
                    // by a comma; the trailing one is removed once all three lists are done.
                    if (screenBeanList1.size() > 0)
                        sb.append(",");
                }
            }

            for (int i = 0; screenBeanList2 != null && i < screenBeanList2.size(); i++) {
                ScreenBean screenBean = screenBeanList2.get(i);
                if (screenBean.isScrrenFlag()) {
                    sb.append(screenBean.getScreenName());
                    if (screenBeanList2.size() > 0)
                        sb.append(",");
                }
            }

            for (int i = 0; screenBeanList3 != null && i < screenBeanList3.size(); i++) {
                ScreenBean screenBean = screenBeanList3.get(i);
                if (screenBean.isScrrenFlag()) {
                    sb.append(screenBean.getScreenName());
                    if (screenBeanList3.size() > 0)
                        sb.append(",");
                }
            }
            // Example: selected names A from the first list and B from the third give "A,B,",
            // which becomes "A,B"; with nothing selected the text is set to an empty string.
            String ss = sb.toString();
            if(ss.length()>1){
                String sss = ss.substring(ss.length()-1,ss.length());
                if(sss.equals(",")){
                    ss = ss.substring(0,ss.length()-1);
                }
            }
            idTvSchoolTypeContent.setText("" + ss);
        }

        initEvents();
    }

    private void initEvents() {
        // Dismissing right after the launch means this dialog never shows the new choice; a dialog
        // created afterwards reads the saved values again in onCreate.
        idLlSelSchoolCity.setOnClickListener(view -> {
            SelectProvinceActivity.start(mContext);
            CityAndIntentionDialog.this.dismiss();
        });

        idLlSelSchoolType.setOnClickListener(view -> {
            SelectScreenActivity.start(mContext);
            CityAndIntentionDialog.this.dismiss();
        });

        idIvClose.setOnClickListener(view -> {
            CityAndIntentionDialog.this.dismiss();
        });

        idIvSuccess.setOnClickListener(view -> {
            // The listener runs after dismiss, and only if one was set through
            // setIOnSelectProvinceListener.
            CityAndIntentionDialog.this.dismiss();
            if(ingDismissListener!=null)
            ingDismissListener.setIngDismiss();
        });
    }

    public void setIOnSelectProvinceListener(IngDismissListener ingDismissListener){
        this.ingDismissListener = ingDismissListener;
    }

    public interface IngDismissListener{
        void setIngDismiss();
    }
}
