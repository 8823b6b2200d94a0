/*
 * Lists the colleges the user follows, read from the default Realm. onResume reloads the whole
 * list each time the screen returns to the foreground, shows it in reverse query order, and
 * toggles an empty-state panel. Tapping a row opens SchoolDetailActivityV1 with that row's sid,
 * and tapping the search text opens FindSchoolTypeActivity. The Realm instance is opened lazily on
 * the first query and closed in onDestroy.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.FollowCollegeRealm;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FollowCollegeActivity extends BaseActivity {

    @BindView(R.id.rv_follow_college)
    RecyclerView recyclerView;
    @BindView(R.id.go_search_school)
    TextView tvGosearch;
    @BindView(R.id.line_no_history)
    LinearLayout linearNodata;

    /**
     * A plain list copy that the adapter renders; onResume refills it from the Realm results, so
     * it is not a live Realm view.
     */
    private List<FollowCollegeRealm> datas = new ArrayList<>();
    private CommonAdapter<FollowCollegeRealm> commonAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_college;
    }

    /**
     * Opened on the first query and kept for the activity's lifetime; onDestroy closes it.
     */
    private Realm mRealm;

    /**
     * Relies on commonAdapter already existing from initViews. When the query returns nothing, the
     * empty panel is shown and the adapter is still notified, so earlier rows disappear.
     */
    @Override
    protected void onResume() {
        datas.clear();
        datas.addAll(queryAllFollowCollege());
        if (datas != null && datas.size() > 0) {
            linearNodata.setVisibility(View.GONE);
            // The list is reversed after copying, so the last entry in query order appears first.
            Collections.reverse(datas);
            commonAdapter.notifyDataSetChanged();
        } else {
            linearNodata.setVisibility(View.VISIBLE);
            commonAdapter.notifyDataSetChanged();
        }

        super.onResume();
    }

    /**
     * Returns every FollowCollegeRealm record with no filter or sort.
     */
    private RealmResults<FollowCollegeRealm> queryAllFollowCollege() {
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm.where(FollowCollegeRealm.class).findAll();
    }

    @Override
    protected void initParams() {



    }

    @Override
    protected void initViews() {

        DividerItemDecoration tempDivider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        tempDivider.setDrawable(getResources().getDrawable(R.drawable.reline));
        recyclerView.addItemDecoration(tempDivider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row loads the badge image with Glide tied to this activity and shows the name and
        // the "热度排名" ranking text.
        commonAdapter = new CommonAdapter<FollowCollegeRealm>(this, R.layout.rv_search_school_item, datas) {

            @Override
            protected void convert(ViewHolder holder, FollowCollegeRealm collegeRealm, int position) {
                LogUtils.e("FollowCollegeActivity.convert: " + collegeRealm.toString());
                ImageView badgeImagge = (ImageView) holder.getView(R.id.lineitem_badge);
                Glide.with(FollowCollegeActivity.this).load(collegeRealm.getSchool_badge()).into(badgeImagge);
                holder.setText(R.id.lineitem_name, collegeRealm.getUniversityName());
                holder.setText(R.id.lineitem_ranking, "热度排名：" + collegeRealm.getRanking());
                // The 985 and 211 markers are changed only when honor is non-null, each shown when
                // the honor text contains that number.
                if (collegeRealm.getHonor() != null) {
                    holder.setVisible(R.id.lineitem_f985, collegeRealm.getHonor().contains("985"));
                    holder.setVisible(R.id.lineitem_f211, collegeRealm.getHonor().contains("211"));
                }
            }

        };
        recyclerView.setAdapter(commonAdapter);

    }

    @Override
    protected void initEvents() {
        // The activity itself is the listener, so this tap arrives in onClick below.
        tvGosearch.setOnClickListener(this);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check stops a stale or -1 position from indexing past datas.
                if (position < 0 || position >= datas.size()) return;
                SchoolDetailActivityV1.start(FollowCollegeActivity.this, datas.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Every view routed here opens FindSchoolTypeActivity, without checking which view was
     * clicked, before the base handling runs.
     */
    @Override
    public void onClick(View v) {
        FindSchoolTypeActivity.start(this);
        super.onClick(v);
    }

    /**
     * The Realm is closed only if a query opened it.
     */
    @Override
    protected void onDestroy() {
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }
}
