/*
 * Shows three grids of filter tags and lets the user toggle each tag on and off. Each grid is
 * filled from one of the three name lists that the screen-list request returns. initViews builds
 * one adapter per grid over the tempList fields and then starts the request. initEvents attaches
 * click handlers to those same adapters, so it depends on initViews having run first. Selections
 * carry over between visits as JSON stored under sel_screen_flag1, sel_screen_flag2 and
 * sel_screen_flag3: confirming writes the current lists there, the other button blanks them, and
 * the next load restores whatever is stored.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ScreenBean;
import com.alvabex.treasy.bean.SelctScreenBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectScreenActivity extends BaseActivity {


    @BindView(R.id.id_rv_yxts)
    RecyclerView idRvYxts;
    @BindView(R.id.id_rv_bxxz)
    RecyclerView idRvBxxz;
    @BindView(R.id.id_rv_xxlx)
    RecyclerView idRvXxlx;
    @BindView(R.id.id_tv_sel_num)
    TextView idTvSelNum;
    @BindView(R.id.id_tv_sel_all)
    TextView idTvSelAll;
    @BindView(R.id.id_tv_sel_success)
    TextView idTvSelSuccess;

    private List<String> list = new ArrayList<>();
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();

    /**
     * Backing lists for the three grids, one per category. Each adapter is given its list when it
     * is built, so later changes are made in place and followed by notifyDataSetChanged instead of
     * replacing the list.
     */
    private List<ScreenBean> tempList1 = new ArrayList<>();
    private List<ScreenBean> tempList2 = new ArrayList<>();
    private List<ScreenBean> tempList3 = new ArrayList<>();

    /**
     * One adapter per grid; the three differ only in the list they draw from.
     */
    private CommonAdapter commonAdapter1;
    private CommonAdapter commonAdapter2;
    private CommonAdapter commonAdapter3;


    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        commonAdapter1 = new CommonAdapter<ScreenBean>(this, R.layout.item_sel_screen, tempList1) {
            @Override
            protected void convert(ViewHolder holder, ScreenBean s, int position) {
                TextView view = holder.getView(R.id.id_tv_sel_content);
                view.setText("" + s.getScreenName());
                // A tag's look depends only on its flag: a set flag gives a blue background with
                // white text, a clear flag gives the grey button background with dark text. Rows
                // are recycled, so both branches must set both properties.
                if (s.isScrrenFlag()) {
                    view.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    view.setTextColor(Color.WHITE);
                } else {
                    view.setBackgroundResource(R.drawable.sel_school_type_g_btn_bg);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }

        };
        // Three tags per row; for example, seven tags fill rows of 3, 3 and 1.
        idRvYxts.setLayoutManager(new GridLayoutManager(this, 3));
        idRvYxts.setAdapter(commonAdapter1);

        commonAdapter2 = new CommonAdapter<ScreenBean>(this, R.layout.item_sel_screen, tempList2) {
            @Override
            protected void convert(ViewHolder holder, ScreenBean s, int position) {
                TextView view = holder.getView(R.id.id_tv_sel_content);
                view.setText("" + s.getScreenName());
                if (s.isScrrenFlag()) {
                    view.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    view.setTextColor(Color.WHITE);
                } else {
                    view.setBackgroundResource(R.drawable.sel_school_type_g_btn_bg);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }

        };
        idRvBxxz.setLayoutManager(new GridLayoutManager(this, 3));
        idRvBxxz.setAdapter(commonAdapter2);

        commonAdapter3 = new CommonAdapter<ScreenBean>(this, R.layout.item_sel_screen, tempList3) {
            @Override
            protected void convert(ViewHolder holder, ScreenBean s, int position) {
                TextView view = holder.getView(R.id.id_tv_sel_content);
                view.setText("" + s.getScreenName());
                if (s.isScrrenFlag()) {
                    view.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    view.setTextColor(Color.WHITE);
                } else {
                    view.setBackgroundResource(R.drawable.sel_school_type_g_btn_bg);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }

        };
        idRvXxlx.setLayoutManager(new GridLayoutManager(this, 3));
        idRvXxlx.setAdapter(commonAdapter3);


        // The adapters exist before the request starts, so the success callback can always refresh
        // them.
        initdate();

    }

    /**
     * Fills the three lists once the server responds. Each name first becomes an unselected
     * ScreenBean. Then, for each category with a non-empty stored value, the stored list replaces
     * the server list wholesale, names and flags together. For example, if the server sends five
     * feature names but four were saved earlier, the first grid shows the saved four with their
     * saved flags.
     */
    private void initdate() {
        RetrofitRequest.getSelectScreenList(this, new IResponseCallBack<BaseBean<SelctScreenBean>>() {
            @Override
            public void onSuccess(BaseBean<SelctScreenBean> data) {
                // Logs the whole response as JSON before it is used.
                LogUtils.e("log-->" + new Gson().toJson(data));
                List<String> feature_nameList = data.getData().getFeature_name();
                List<String> nature_nameList = data.getData().getNature_name();
                List<String> type_nameList = data.getData().getType_name();

                // Tags within each grid keep the order of the server's list.
                for (int i = 0; i < feature_nameList.size(); i++) {
                    tempList1.add(new ScreenBean(feature_nameList.get(i), false));
                }

                for (int i = 0; i < nature_nameList.size(); i++) {
                    tempList2.add(new ScreenBean(nature_nameList.get(i), false));
                }
                for (int i = 0; i < type_nameList.size(); i++) {
                    tempList3.add(new ScreenBean(type_nameList.get(i), false));
                }

                // SPUtils returns an empty string for a missing key, and the blank-out button also
                // stores an empty string, so in both cases the freshly built server list is kept.
                String selScreenFlag1 = SPUtils.getInstance().getString("sel_screen_flag1");
                if (!selScreenFlag1.isEmpty()) {
                    Type type = new TypeToken<ArrayList<ScreenBean>>() {
                    }.getType();
                    List<ScreenBean> listtata = GsonUtils.fromJson(selScreenFlag1, type);
                    // clear plus addAll keeps the same list object that the adapter holds.
                    tempList1.clear();
                    tempList1.addAll(listtata);
                }
                String selScreenFlag2 = SPUtils.getInstance().getString("sel_screen_flag2");
                if (!selScreenFlag2.isEmpty()) {
                    Type type = new TypeToken<ArrayList<ScreenBean>>() {
                    }.getType();
                    List<ScreenBean> listtata = GsonUtils.fromJson(selScreenFlag2, type);
                    tempList2.clear();
                    tempList2.addAll(listtata);

                }

                String selScreenFlag3 = SPUtils.getInstance().getString("sel_screen_flag3");
                if (!selScreenFlag3.isEmpty()) {
                    Type type = new TypeToken<ArrayList<ScreenBean>>() {
                    }.getType();
                    List<ScreenBean> listtata = GsonUtils.fromJson(selScreenFlag3, type);
                    tempList3.clear();
                    tempList3.addAll(listtata);

                }
                // Refreshes all three grids once the lists are settled, whether they came from the
                // server or from storage.
                commonAdapter1.notifyDataSetChanged();
                commonAdapter2.notifyDataSetChanged();
                commonAdapter3.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("log_err-->" + failuer.getEmsg());

            }
        });

    }

    @Override
    protected void initEvents() {

        // Stores empty strings under all three keys, which initdate reads as nothing saved, so the
        // next visit starts with every tag unselected; the current toggles are not written.
        idTvSelAll.setOnClickListener(view -> {
            SPUtils.getInstance().put("sel_screen_flag1", "");
            SPUtils.getInstance().put("sel_screen_flag2", "");
            SPUtils.getInstance().put("sel_screen_flag3", "");
            finish();
        });
        idTvSelSuccess.setOnClickListener(view -> {

            // Serializes each list with its flags, so the next visit restores exactly these
            // selections, and then closes the screen.
            String strFlag1 = GsonUtils.toJson(tempList1);
            String strFalg2 = GsonUtils.toJson(tempList2);
            String strFlag3 = GsonUtils.toJson(tempList3);
            SPUtils.getInstance().put("sel_screen_flag1", strFlag1);
            SPUtils.getInstance().put("sel_screen_flag2", strFalg2);
            SPUtils.getInstance().put("sel_screen_flag3", strFlag3);
            finish();
        });
        commonAdapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Toggles by replacing the tapped entry with a new ScreenBean that has the same
                // name and the opposite flag, e.g. false becomes true. position indexes tempList1
                // directly, so the list order must match the grid order.
                tempList1.set(position, new ScreenBean(tempList1.get(position).getScreenName(), !tempList1.get(position).isScrrenFlag()));
                // getNum counts across all three grids, so a tap in any one grid updates the
                // shared total, restored selections included.
                idTvSelNum.setText("" + getNum());

                commonAdapter1.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        commonAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Same toggle as in the first grid, applied to tempList2 and its adapter.
                tempList2.set(position, new ScreenBean(tempList2.get(position).getScreenName(), !tempList2.get(position).isScrrenFlag()));
                idTvSelNum.setText("" + getNum());
                commonAdapter2.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        commonAdapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Same toggle again, for tempList3 and the third adapter.
                tempList3.set(position, new ScreenBean(tempList3.get(position).getScreenName(), !tempList3.get(position).isScrrenFlag()));
                idTvSelNum.setText("" + getNum());
                commonAdapter3.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    /**
     * Counts set flags across the three lists in turn. For example, two chosen features, none in
     * the second grid and one in the third give 3; three empty lists give 0.
     */
    private int getNum() {
        int k = 0;
        for (int j = 0; j < tempList1.size(); j++) {
            if (tempList1.get(j).isScrrenFlag()) {
                k++;
            }
        }

        for (int j = 0; j < tempList2.size(); j++) {
            if (tempList2.get(j).isScrrenFlag()) {
                k++;
            }
        }
        for (int j = 0; j < tempList3.size(); j++) {
            if (tempList3.get(j).isScrrenFlag()) {
                k++;
            }
        }

        return k;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hands the inherited mToolbar to the base class's status-bar helper; this class uses that
        // toolbar but does not bind it.
        mImmersionBar.titleBar(mToolbar).init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_screen;
    }


    /**
     * Launches this screen from any Context. No extras are passed, because all data comes from the
     * request and the stored values.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectScreenActivity.class));
    }
}
