/*
 * Shows a popup that picks a major in two levels: a left list of first-level categories and a
 * right list of second-level majors within the chosen category. Each show fetches the categories.
 * Tapping a category fetches its majors. Tapping a major stores it and dismisses the popup. On
 * dismiss, the host activity is asked to load majors for the stored selection. Network callbacks
 * fill the two backing lists in place and then notify the adapters. The field s holds the current
 * selection, which defaults to the first major of each second-level load.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.activity.MajorToDisciplineActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.xzx.zyghds.R;
import com.youth.banner.util.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    private RecyclerView rvMajorClassification;
    private RecyclerView rvMajorDetail;
    private CommonAdapter<String> rvClassAdapter;
    private CommonAdapter<String> rvDetailAdapter;
    /**
     * The highlighted row of the left list. It is indexed by mCheckId, which stays 0, so only
     * element 0 is ever used.
     */
    private int[] parentPosition = {0, 0};
    /**
     * Both lists are the adapters' own backing lists, so they are only cleared and refilled, never
     * reassigned.
     */
    private List<String> listClass = new ArrayList<>();
    private List<String> details = new ArrayList<>();
    private int mCheckId = 0;

    /**
     * The value handed to the activity on dismiss. A tapped major sets it, and each second-level
     * load also sets it to the first entry.
     */
    private String s;
    private String allSubjects = ""; //全部类的总名字
    private String popularMajors = "";//具体专业的名称
    private int flagstate = 0;

    private MajorToDisciplineActivity context;
    private String batchName;


    public CustomPartShadowPopupView(Context context) {
        super(context);
        // The popup must be created with a MajorToDisciplineActivity, or this cast throws
        // ClassCastException.
        this.context = (MajorToDisciplineActivity) context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        rvMajorClassification = findViewById(R.id.rv_major_classification);
        rvMajorDetail = findViewById(R.id.rv_major_detail);
        rvMajorClassification.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.shape_list_divider), 1));
        rvClassAdapter = new CommonAdapter<String>(getContext(), R.layout.rv_list_major, listClass) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Example: tapping row 2 sets parentPosition[0] to 2, and the full rebind gives
                // row 2 the cfafafa background while the previously highlighted row returns to
                // white.
                if (parentPosition[mCheckId] == position) {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.cfafafa));
                    holder.setTextColorRes(R.id.tv_text, R.color.FF313131);
                } else {
                    holder.setBackgroundColor(R.id.tv_text, ContextCompat.getColor(getContext(), android.R.color.white));
                    holder.setTextColorRes(R.id.tv_text, R.color.text_64);
                }
                holder.setText(R.id.tv_text, s);
            }
        };
        rvMajorClassification.setAdapter(rvClassAdapter);

        rvMajorDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMajorDetail.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.shape_list_divider), 1));
        rvDetailAdapter = new CommonAdapter<String>(getContext(), R.layout.rv_major_detail, details) {
            @Override
            protected void convert(ViewHolder holder, String bean, int position) {
                holder.setText(R.id.tv_text_detail, bean);
            }
        };
        rvMajorDetail.setAdapter(rvDetailAdapter);


        rvClassAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position >= 0 && position < listClass.size()) {
                    parentPosition[mCheckId] = position;
                    rvClassAdapter.notifyDataSetChanged();
                    // allSubjects is updated right away, but the right list changes only when the
                    // request returns.
                    getLevelTwoList(listClass.get(position));
                    allSubjects = listClass.get(position);


                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        rvDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Storing the major in s before dismiss() matters, because onDismiss passes s to
                // the activity.
                if (position >= 0 && position < details.size()) {
                    s = details.get(position);
                    popularMajors = details.get(position);
                    dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Clearing before the refetch keeps repeated shows from duplicating categories. The
        // details list and the highlight index carry over from the last show.
        listClass.clear();
        getLevelOneList();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // If nothing was tapped, s is the first major of the last load, or null if no second-level
        // load has succeeded.
        if (context.isFlag()) {
            context.getMajorList(s);
        }
    }

    //一级专业分类
    private void getLevelOneList() {
        // Any batch name other than "本科" maps to "专科". getBatchName() must not return null here.
        if (context.getBatchName().equals("本科")) {
            batchName = "本科";
        } else {
            batchName = "专科";
        }
        RetrofitRequest.getMajorList(getContext(), batchName, 1, "", new IResponseCallBack<BaseBean<List<MajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MajorBean>> data) {
                if (data.getData() != null) {
                    LogUtils.e(data.getData().toString());
                    for (int i = 0; i < data.getData().size(); i++) {
                        listClass.add(data.getData().get(i).getSpname1());

                    }
                    rvClassAdapter.notifyDataSetChanged();
                    // Details are auto-loaded only while empty, which is the first show.
                    // allSubjects is "" until a category is tapped.
                    if (details.size() <= 0) {
                        getLevelTwoList(allSubjects);
                    }
                }


            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });


    }


    //二级专业分类
    private void getLevelTwoList(String s) {
        // Uses batchName as set by getLevelOneList, which onShow runs first.
        RetrofitRequest.getMajorList(getContext(), batchName, 2, s, new IResponseCallBack<BaseBean<List<MajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MajorBean>> data) {
                if (data.getData() != null) {
                    // Cleared only when data arrives, so a null payload or a failure leaves the
                    // old majors on screen.
                    details.clear();
                    for (int i = 0; i < data.getData().size(); i++) {
                        details.add(data.getData().get(i).getSpname2());
                    }
                    if (!details.isEmpty()) {
                        // Example: a response of [A, B] sets s to A, so closing without a tap
                        // reports A. The qualified name is needed because the parameter s shadows
                        // the field.
                        CustomPartShadowPopupView.this.s = details.get(0);
                    }
                    rvDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    /**
     * The name of the last tapped category, or "" if none has been tapped.
     */
    public String getAllSubjects() {
        return allSubjects;
    }

    public String getPopularMajors() {
        return popularMajors;
    }

    /**
     * Empties both lists without notifying the adapters, so the shown rows change only on the next
     * notify.
     */
    public void clearAllData() {
        listClass.clear();
        details.clear();
    }


}
