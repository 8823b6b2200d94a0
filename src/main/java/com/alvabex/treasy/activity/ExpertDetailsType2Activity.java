/*
 * Shows an expert one-to-one order: the user's profile, the expert's name and comment, and a list
 * of schools, each with a nested list of majors. Unlike the type-1 screen, the list is built from
 * raw Gson JsonObjects parsed out of the zyb string instead of typed beans. initViews attaches the
 * outer adapter to mList and calls initdata, which fills the header, parses the array, appends it
 * to mList and notifies. The first tap on the toolbar's navigation shows Zj1v1Dialog, and only a
 * later tap finishes the screen.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.OrderDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.Zj1v1Dialog;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//专家1对1
public class ExpertDetailsType2Activity extends BaseActivity {
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_province)
    TextView idTvProvince;
    @BindView(R.id.id_tv_score)
    TextView idTvScore;
    @BindView(R.id.id_tv_xuanke)
    TextView idTvXuanke;
    @BindView(R.id.id_tv_rank)
    TextView idTvRank;
    @BindView(R.id.id_tv_zj_info)
    TextView idTvZjInfo;
    @BindView(R.id.id_tv_zj_content)
    TextView idTvZjContent;
    @BindView(R.id.id_rv)
    RecyclerView idRv;
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;

    /**
     * Backing list shared with mAdpater; each element is one school object from the zyb array.
     */
    private List<JsonObject> mList = new ArrayList<JsonObject>();
    private CommonAdapter<JsonObject> mAdpater;
    private Zj1v1Dialog zj1v1Dialog;
    private String m_order_noStr = "";
    /**
     * 0 until the first navigation tap; customBack switches it to 1 so that later taps close the
     * screen.
     */
    private int flag = 0;//0代表是第一次（还没有点击过反回按钮）


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar)
                .init();
    }

    @Override
    protected void initParams() {
        m_order_noStr = getIntent().getStringExtra("order_noStr");
    }

    @Override
    protected void initViews() {

        // Outer adapter: one row per school, with a nested list built from that school's zyObj
        // array.
        mAdpater = new CommonAdapter<JsonObject>(this, R.layout.item_layout_exp_det_type2, mList) {
            @Override
            protected void convert(ViewHolder holder, JsonObject baseBean, int position) {
                JsonElement id_tv_school_name = baseBean.get("schoolName");//学校名字
                JsonElement id_tv_school_pro = baseBean.get("economizeName");//地区
                JsonElement economizeName = baseBean.get("marketName");//地区市
                JsonElement mylq = baseBean.get("divideName");//最低分
                JsonElement id_tv_school_score = baseBean.get("positionName");//位次
                JsonElement innerList = baseBean.get("zyObj");//专业list

                TextView idTvSchoolName = (TextView) holder.getView(R.id.id_tv_school_name);//学校名字
                TextView idTvSchoolPro = (TextView) holder.getView(R.id.id_tv_school_pro);//地区
                TextView idTvSchoolScore = (TextView) holder.getView(R.id.id_tv_school_score);//最低分/最低位次
                TextView idTvSubjectNeed = (TextView) holder.getView(R.id.id_tv_zyz_str);

                // toString on a JsonElement returns JSON text, so string values come wrapped in
                // quotes. Removing every double quote turns the text "\"Peking\"" into Peking, and
                // it also drops any quotes inside the value.
                idTvSchoolName.setText(""+id_tv_school_name.toString().replace("\"", ""));
                idTvSchoolPro.setText(id_tv_school_pro.toString().replace("\"","") + economizeName.toString().replace("\"",""));
                // Shows the lowest score and the lowest rank joined by "/" after a fixed label.
                idTvSchoolScore.setText("最低分/位次:" + mylq.toString().replace("\"","") + "/" + id_tv_school_score.toString().replace("\"",""));
                // zyObj must be a JSON array whose elements are objects; each one is cast to
                // JsonObject for the inner list.
                JsonArray innerListArray = innerList.getAsJsonArray();//转一下JsonArray
                // A new inner list and adapter are made on every bind, so a recycled row never
                // keeps an earlier school's majors.
                List<JsonObject> mInnerList = new ArrayList<>();
                for (int i = 0; i < innerListArray.size(); i++) {
                    JsonObject jsonObject3 = (JsonObject) innerListArray.get(i);
                    mInnerList.add(jsonObject3);
                }
                RecyclerView idRvItem = (RecyclerView) holder.getView(R.id.id_rv_item);//recycleview  innerList
                idRvItem.setLayoutManager(new LinearLayoutManager(mContext));
                idRvItem.setAdapter(new CommonAdapter<JsonObject>(mContext, R.layout.item_layout_exp_det_type2_rv_major, mInnerList) {
                    @Override
                    protected void convert(ViewHolder holder, JsonObject s, int position) {
                        JsonElement specialityName = s.get("specialityName");
                        JsonElement headName = s.get("headName");
                        JsonElement againName = s.get("againName");
                        JsonElement beckonNum = s.get("beckonNum");
                        JsonElement firstName = s.get("firstName");
                        JsonElement yearName = s.get("yearName");
                        // Reads the same key as specialityName and uses it for the group label.
                        JsonElement specialty = s.get("specialityName");
                        TextView m_zyz_str = (TextView) holder.getView(R.id.id_tv_zyz_str);//专业志 组
                        TextView m_major_name = (TextView) holder.getView(R.id.id_tv_major_name);//专业名字
                        TextView m_xk = (TextView) holder.getView(R.id.id_tv_xk);//选科
                        TextView m_zyz = (TextView) holder.getView(R.id.id_tv_zyz);//学费学制
                        TextView m_people_num = (TextView) holder.getView(R.id.id_tv_people_num);//计划招生人数
                        // The group label is set only when the key is present; otherwise the
                        // recycled view keeps its earlier text.
                        if (specialty != null && !specialty.toString().isEmpty()) {
                            m_zyz_str.setText("专业组:" + specialty.toString().replace("\"",""));
                        }
                        m_major_name.setText(""+specialityName.toString().replace("\"",""));
                        m_xk.setText("选科" + headName.toString().replace("\"","") + "," + againName.toString().replace("\"",""));
                        // Fee and study length are combined. For example, firstName 5000 and
                        // yearName 4 give "学费学制5000 4年".
                        m_zyz.setText("学费学制" + firstName.toString().replace("\"","") + " " + yearName.toString().replace("\"","") + "年");
                        m_people_num.setText("计划招生" + beckonNum.toString().replace("\"","") + "人");
                    }
                });
            }
        };
        idRv.setLayoutManager(new LinearLayoutManager(this));
        idRv.setAdapter(mAdpater);
        initdata();
    }


    /**
     * Requests the order with type 3 and fills the screen from the response; this method does not
     * check the order number first.
     */
    private void initdata() {
        RetrofitRequest.getOrderDetail(this, m_order_noStr, 3, new IResponseCallBack<BaseBean<OrderDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<OrderDetailBean> data) {
                if (data == null || data.getData() == null) {
                    return;
                }
                LogUtils.e("数据" + GsonUtils.toJson(data));

                OrderDetailBean.UserBean user = data.getData().getUser();
                OrderDetailBean.AnalysisBean analysis = data.getData().getAnalysis();

                idTvName.setText(user.getName() + "");//名字
                idTvProvince.setText("" + user.getProvince());//地区
                idTvScore.setText(user.getScore() + "");//分数
                idTvXuanke.setText(user.getSubject() + user.getXuanke());//选科
                idTvRank.setText("" + user.getRank());//位次
                idTvZjInfo.setText(analysis.getName()+"");
                idTvZjContent.setText(""+analysis.getPinyu());
                mAdpater.notifyDataSetChanged();
                String zyb = data.getData().getZyb();
                // An empty zyb ends the callback after the header has been filled, leaving the
                // list empty.
                if (zyb.isEmpty()){
                    return;
                }

                // zyb must hold a JSON array; each element is cast to JsonObject and appended to
                // the shared list before a single notify.
                JsonArray asJsonArray = new JsonParser().parse(zyb).getAsJsonArray();
                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonElement jsonElement1 = asJsonArray.get(i);
                    JsonObject jsonObject = (JsonObject) jsonElement1;
                    mList.add(jsonObject);
                }
                mAdpater.notifyDataSetChanged();
            }


            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("数据错误" + failuer.getEmsg());
            }
        });
    }

    @Override
    protected void initEvents() {
        // Sends toolbar navigation taps through customBack instead of closing the screen straight
        // away.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customBack();
            }
        });
    }

    /**
     * The first call sets the flag and shows the dialog, keeping the dialog in a field; any later
     * call finishes the activity.
     */
    private void customBack() {
        if (flag == 0){
            flag = 1;
            zj1v1Dialog = new Zj1v1Dialog(ExpertDetailsType2Activity.this);
            zj1v1Dialog.show();
        }else{
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exp_det_type2;
    }


    /**
     * Launches this screen for an order; the extra key matches the one read in initParams.
     */
    public static void start(Context mContext, String orderno) {
        Intent intent = new Intent(mContext, ExpertDetailsType2Activity.class);
        intent.putExtra("order_noStr", orderno);
        mContext.startActivity(intent);
    }
}
