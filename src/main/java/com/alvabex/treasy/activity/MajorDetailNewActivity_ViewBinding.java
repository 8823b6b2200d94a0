/*
 * Looks up every view that MajorDetailNewActivity uses from a layout by resource id and stores
 * each one in the activity's matching field. unbind later sets those same fields back to null. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set when it runs. The two-argument form accepts any root view that contains the ids.
 * The only state this class keeps is the stored target, and clearing it marks the bindings as
 * released.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class MajorDetailNewActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity from construction until unbind. A null value means the bindings have
     * already been cleared.
     */
    private MajorDetailNewActivity target;

    /**
     * Uses the decor view as the search root, which covers the whole window content. Called before
     * the layout is inflated, none of the ids would be found.
     */
    public MajorDetailNewActivity_ViewBinding(MajorDetailNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once with a message naming the field if the id is absent or the view
     * has a different class. A layout edit that drops or retypes one of these ids therefore shows
     * up here, not as a later null dereference.
     */
    public MajorDetailNewActivity_ViewBinding(MajorDetailNewActivity target, View source) {
        this.target = target;

        target.rvWorksFenx = Utils.findRequiredViewAsType(source, R.id.rv_work_fenx, "field 'rvWorksFenx'", RecyclerView.class);
        target.rvDemandTrend = Utils.findRequiredViewAsType(source, R.id.rv_demand_trend, "field 'rvDemandTrend'", RecyclerView.class);
        target.rvCitys = Utils.findRequiredViewAsType(source, R.id.rv_citys, "field 'rvCitys'", RecyclerView.class);
        target.rvIndustrys = Utils.findRequiredViewAsType(source, R.id.rv_industrys, "field 'rvIndustrys'", RecyclerView.class);
        target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
        target.rvExperience = Utils.findRequiredViewAsType(source, R.id.rv_experience, "field 'rvExperience'", RecyclerView.class);
        target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
        target.tvKecheng = Utils.findRequiredViewAsType(source, R.id.tv_kecheng, "field 'tvKecheng'", TextView.class);
        target.tvXiuyeYear = Utils.findRequiredViewAsType(source, R.id.tv_xiuye_year, "field 'tvXiuyeYear'", TextView.class);
        target.tvXuewei = Utils.findRequiredViewAsType(source, R.id.tv_xuewei, "field 'tvXuewei'", TextView.class);
        target.tv_relate_job_des = Utils.findRequiredViewAsType(source, R.id.tv_relate_job_des, "field 'tv_relate_job_des'", TextView.class);
        target.tvXuqiuPercent = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_percent, "field 'tvXuqiuPercent'", TextView.class);
        target.tvXuqiuYears = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_years, "field 'tvXuqiuYears'", TextView.class);
        target.tvAvgMoney = Utils.findRequiredViewAsType(source, R.id.tv_avg_money, "field 'tvAvgMoney'", TextView.class);
        target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
        target.tvItem1Des = Utils.findRequiredViewAsType(source, R.id.tv_item1_des, "field 'tvItem1Des'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvCityDes = Utils.findRequiredViewAsType(source, R.id.tv_city_des, "field 'tvCityDes'", TextView.class);
        target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
        target.tvHangyeDes = Utils.findRequiredViewAsType(source, R.id.tv_hangye_des, "field 'tvHangyeDes'", TextView.class);
        target.linearJiuye = Utils.findRequiredViewAsType(source, R.id.linear_jiuye, "field 'linearJiuye'", LinearLayout.class);
        // The field name and the id name differ here. The message string names the field, so it
        // must follow the field if the field is renamed.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.id_scrollView, "field 'scrollView'", NestedScrollView.class);
        target.linearNodata = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNodata'", LinearLayout.class);
        target.linearYryq = Utils.findRequiredViewAsType(source, R.id.linear_yryq, "field 'linearYryq'", LinearLayout.class);
        target.rvBk = Utils.findRequiredViewAsType(source, R.id.rv_bk, "field 'rvBk'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.idLlBk = Utils.findRequiredViewAsType(source, R.id.id_ll_bk, "field 'idLlBk'", LinearLayout.class);
    }

    /**
     * Nulls every field the constructor assigned, so the activity keeps no view references
     * afterwards. Any field added to the constructor needs a matching line here.
     */
    @Override
    public void unbind() {
        // Copies target to a local and clears this.target before the field resets. That makes
        // unbind work only once: a second call throws instead of touching the activity again.
        MajorDetailNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvWorksFenx = null;
        target.rvDemandTrend = null;
        target.rvCitys = null;
        target.rvIndustrys = null;
        target.rvWages = null;
        target.rvExperience = null;
        target.rvEducation = null;
        target.tvKecheng = null;
        target.tvXiuyeYear = null;
        target.tvXuewei = null;
        target.tv_relate_job_des = null;
        target.tvXuqiuPercent = null;
        target.tvXuqiuYears = null;
        target.tvAvgMoney = null;
        target.tvItem1 = null;
        target.tvItem1Des = null;
        target.tvCity = null;
        target.tvCityDes = null;
        target.tvHangye = null;
        target.tvHangyeDes = null;
        target.linearJiuye = null;
        target.scrollView = null;
        target.linearNodata = null;
        target.linearYryq = null;
        target.rvBk = null;
        target.srlRefresh = null;
        target.idLlBk = null;
    }
}
