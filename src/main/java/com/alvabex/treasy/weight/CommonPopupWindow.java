/*
 * Drop-down popup that lists strings and, when one is tapped, sends a query value and the current
 * type to the hosting TabSchoolActivity's getYxlxData, then closes. The items live in tempList3: a
 * constructor or notifyAllData fills it, and onCreate builds the RecyclerView adapter over that
 * same list. The type set at construction or by notifyAllData travels with every request.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.activity.TabSchoolActivity;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonPopupWindow extends PartShadowPopupView {
    private int[] parentPosition = {0, 0};
    private RecyclerView rvMajorClassification;
    private String s;
    private String batchName;

    private List<String> details = new ArrayList<>();
    private CommonAdapter<String> rvClassAdapter;
    private CommonAdapter<String> rvDetailAdapter;
    private TabSchoolActivity context;
    private int mCheckId = 0;
    private String mCareer = "";
    private String mMajor = "";
    private String allSubjects = "";
    private String popularMajors = "";
    private int flagstate = 0;

    // Selects which query the chosen item is passed to
    private int type = 0;

    private List<String> tempList3 = new ArrayList<>();

    /**
     * Without a list the popup starts empty until notifyAllData supplies items. The cast throws
     * ClassCastException unless the context is a TabSchoolActivity.
     */
    public CommonPopupWindow(Context context, int type) {
        super(context);
        this.context = (TabSchoolActivity) context;
        this.type = type;
    }

    public CommonPopupWindow(Context context, int type, List<String> list3) {
        super(context);
        this.context = (TabSchoolActivity) context;
        this.type = type;
        // addAll copies list3's elements, so later changes to the caller's list are not seen here;
        // a null list3 throws from addAll.
        tempList3.clear();
        tempList3.addAll(list3);
        Log.e("sa======", "====CommonPopupWindow" + tempList3.size());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvMajorClassification = findViewById(R.id.rv_major_classification);
        Log.e("sa======", "====onCreate" + tempList3.size());
        rvMajorClassification.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.shape_list_divider), 1));
        rvClassAdapter = new CommonAdapter<String>(getContext(), R.layout.rv_list_fl, tempList3) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_text, s);
            }
        };
        rvMajorClassification.setAdapter(rvClassAdapter);

        rvClassAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores positions outside the list, such as a stale one after notifyAllData
                // shrank it; the popup is dismissed whether or not a request was sent.
                if (position >= 0 && position < tempList3.size()) {
                    s = tempList3.get(position);
                    // The "全部" entry is replaced by the host's mMajor for type 4 or mCareer for
                    // type 6; for other types, or any other entry, the tapped text itself is sent.
                    // For example, tapping "全部" with type 6 calls getYxlxData(context.mCareer, 6).
                    if (s.equals("全部") && 4 == type) {
                        context.getYxlxData(context.mMajor, type);
                    } else if (s.equals("全部") && 6 == type) {
                        context.getYxlxData(context.mCareer, type);
                    } else {
                        context.getYxlxData(s, type);
                    }

                }
                dismiss();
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
        Log.e("sa=======", "===show" + tempList3.size());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    /**
     * PartShadowPopupView inflates this layout as the popup body; it must contain
     * rv_major_classification for onCreate's lookup.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup_list;
    }

    public String getPopularMajors() {
        return popularMajors;
    }

    /**
     * Refills tempList3 in place rather than reassigning it, because the adapter was constructed
     * with that list object. Call only after onCreate, since rvClassAdapter is unset before then.
     */
    public void notifyAllData(int type, List<String> list) {
        Log.e("sa=======", "===notifyAllData");
        this.type = type;
        tempList3.clear();
        tempList3.addAll(list);
        rvClassAdapter.notifyDataSetChanged();
    }
}
