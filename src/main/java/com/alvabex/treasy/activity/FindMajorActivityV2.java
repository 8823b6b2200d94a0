/*
 * Shows a three-level, collapsible tree of majors for the chosen study level, and opens a major's
 * detail page when one of the deepest rows is tapped. initViews registers three TreeNodeDelegates
 * that each pick a row layout from the node's place in the tree, attaches the adapter, and loads
 * the "本科" list. getMajorList fetches categories, subcategories and majors, rebuilds the shared
 * node list and refreshes the adapter. The two level tabs handled in OnClick change mLevel,
 * restyle themselves and reload. Before a leaf tap starts MajorDetailActivity, the server is first
 * asked whether detail data exists for it.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.TreeNodeBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

/**
 * 找专业
 */
public class FindMajorActivityV2 extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Level tabs. The selected tab gets major_level_bg with white text; the other gets a
     * transparent background with FF1279FD text.
     */
    @BindView(R.id.tv_level_bk)
    TextView tv_level_bk;
    @BindView(R.id.tv_level_zk)
    TextView tv_level_zk;

    TreeNodeAdapter<TreeNodeBean> adapter;
    /**
     * Top-level nodes passed to the adapter's constructor. getMajorList clears and refills this
     * same object, and deeper nodes hang off each entry through addChild rather than being entries
     * themselves.
     */
    List<TreeNode<TreeNodeBean>> list;
    /**
     * Wraps rv and switches it between the loading, content and empty views.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Level string sent to getAllMajor; this class only ever assigns "本科" or "专科".
     */
    String mLevel = "本科";


    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {


        list = new ArrayList<>();
        adapter = new TreeNodeAdapter<TreeNodeBean>(this,list);

        // Rows for root nodes (categories) use item_find_major_1, and tapping one toggles its
        // children.
        TreeNodeDelegate<TreeNodeBean> treeNodeDelegate1 = new TreeNodeDelegate<TreeNodeBean>() {
            @Override
            public boolean isItemType(TreeNode<TreeNodeBean> node) {
                return node.isRoot();
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> node) {
                LinearLayout layout = holder.getView(R.id.testLayout);
                // Indents 50 px per depth, so a node whose getLevel() is 2 gets 100 px of left
                // padding. All three delegates use the same rule, so rows line up by depth.
                layout.setPadding(50*node.getLevel(),0,0,0);
                TextView tv = holder.getView(R.id.textTv);
                tv.setText(node.getValue().getName());
                // The whole row is clickable and toggles the node through the adapter field, which
                // is read at click time.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击
                        adapter.expandOrCollapseTreeNode(node);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_find_major_1;
            }
        };

        // Rows for nodes that are neither root nor leaf (subcategories) use item_find_major_2;
        // they behave like the first delegate apart from the layout.
        TreeNodeDelegate<TreeNodeBean> treeNodeDelegate2 = new TreeNodeDelegate<TreeNodeBean>() {
            @Override
            public boolean isItemType(TreeNode<TreeNodeBean> node) {
                return (!node.isRoot() )&& (!node.isLeaf());
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> node) {
                LinearLayout layout = holder.getView(R.id.testLayout);
                layout.setPadding(50*node.getLevel(),0,0,0);
                TextView tv = holder.getView(R.id.textTv);
                tv.setText(node.getValue().getName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击
                        adapter.expandOrCollapseTreeNode(node);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_find_major_2;
            }
        };

            // Rows for leaves, the majors built with an id in getMajorList, use item_find_major_3.
            // Tapping one checks for detail data instead of toggling.
            TreeNodeDelegate<TreeNodeBean> treeNodeDelegate3 = new TreeNodeDelegate<TreeNodeBean>() {
                @Override
                public boolean isItemType(TreeNode<TreeNodeBean> node) {
                    return (node.isLeaf());
                }

                @Override
                public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> node) {
                    LinearLayout layout = holder.getView(R.id.testLayout);
                    layout.setPadding(50*node.getLevel(),0,0,0);
                    TextView tv = holder.getView(R.id.textTv);
                    tv.setText(node.getValue().getName());
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点击
                            if(!ButtonDelayUtil.isFastClick())return;


                          // Taps rejected by ButtonDelayUtil.isFastClick are ignored. Otherwise
                          // the leaf's id is sent as a string to ask whether detail data exists.
                          RetrofitRequest.getHasMajorDetail(FindMajorActivityV2.this,
                                  node.getValue().getId()+"",
                                    new IResponseCallBack<BaseBean<HasMajorDetailBean>>() {
                                        @Override
                                        public void onSuccess(BaseBean<HasMajorDetailBean> data) {

                                            // Only isset == 1 opens MajorDetailActivity with the
                                            // same id. Any other value, and a failed request
                                            // below, show the same no-data toast.
                                            if(data.getData().getIsset() == 1){

                                                MajorDetailActivity.start(FindMajorActivityV2.this,
                                                        node.getValue().getId()+"");
                                            }else {
                                                ToastUtils.showShort("无该专业详细数据");

                                            }


                                        }

                                        @Override
                                        public void onFail(OkHttpException failuer) {

                                            ToastUtils.showShort("无该专业详细数据");
                                        }
                                    });
                        }
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_find_major_3;
                }
            };

        // Registered in this order; the adapter picks a delegate for each node through the
        // delegates' isItemType.
        adapter.addItemViewDelegate(treeNodeDelegate1);
        adapter.addItemViewDelegate(treeNodeDelegate2);
        adapter.addItemViewDelegate(treeNodeDelegate3);


        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));

        // The retry handler is empty, so leaving the empty state depends on tapping a level tab,
        // which calls getMajorList again.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(rv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });

        // The loading view is shown only before this first request; the tab handlers reload
        // without calling it.
        mLoadingAndRetryManager.showLoading();
        mLevel = "本科";
        getMajorList( mLevel);
        // The starting tab style matches mLevel = "本科": that tab is highlighted and the 专科 tab is
        // plain.
        tv_level_zk.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        tv_level_zk.setTextColor(ContextCompat.getColor(this, R.color.FF1279FD));

        tv_level_bk.setBackground(getDrawable(R.drawable.major_level_bg));
        tv_level_bk.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Each tab sets mLevel and reloads, then highlights itself and resets the other tab's
     * background and text colour.
     */
    @OnClick({R.id.tv_level_bk,R.id.tv_level_zk})
    void OnClick(View v) {
        switch (v.getId()){
            case R.id.tv_level_bk:
                mLevel = "本科";
                getMajorList( mLevel);
                tv_level_zk.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
                tv_level_zk.setTextColor(ContextCompat.getColor(this, R.color.FF1279FD));

                tv_level_bk.setBackground(getDrawable(R.drawable.major_level_bg));
                tv_level_bk.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case R.id.tv_level_zk:
                mLevel = "专科";
                getMajorList( mLevel);
                tv_level_bk.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
                tv_level_bk.setTextColor(ContextCompat.getColor(this, R.color.FF1279FD));

                tv_level_zk.setBackground(getDrawable(R.drawable.major_level_bg));
                tv_level_zk.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    private void setLevelStyle() {
        tv_level_zk.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        tv_level_zk.setTextColor(R.color.FF1279FD);

        tv_level_bk.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
        tv_level_bk.setTextColor(R.color.FF1279FD);
    }

    /**
     * Requests the tree for level and replaces the shown data only when the server returns a
     * non-empty list.
     */
    private void getMajorList(String level){

        LogUtils.e(level);
        RetrofitRequest.getAllMajor(this,
                level ,
                new IResponseCallBack<BaseBean<List<AllMajorBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<AllMajorBean>> basedata) {

                        // A null response or an empty list shows the empty view and leaves list as
                        // it was, so the old nodes stay in it.
                        if(basedata != null && basedata.getData().size()>0){
                            list.clear();
                            List<AllMajorBean> majors =  basedata.getData();
                            // Builds three levels: each AllMajorBean becomes a root, each
                            // DataBeanX its child, and each DataBean a grandchild. For example, 2
                            // categories with 3 subcategories each give 2 entries in list and 6
                            // second-level nodes.
                            for (int i = 0; i < majors.size(); i++) {
                                TreeNode<TreeNodeBean> majorNode = new TreeNode<>(new TreeNodeBean(majors.get(i).getName()));
                                list.add(majorNode);
                                List<AllMajorBean.DataBeanX> subMajors = majors.get(i).getData();
                                for (int j = 0; j < subMajors.size(); j++) {
                                    TreeNode<TreeNodeBean> subMajorNode = new TreeNode<>(new TreeNodeBean(subMajors.get(j).getName()));
                                    majorNode.addChild(subMajorNode);

                                    List<AllMajorBean.DataBeanX.DataBean> details = subMajors.get(j).getData();

                                    for (int k = 0; k < details.size(); k++) {
                                        // Only the deepest nodes carry an id; the leaf delegate
                                        // sends it to getHasMajorDetail.
                                        TreeNode<TreeNodeBean> detailSubNode = new TreeNode<>(new TreeNodeBean(details.get(k).getName(),details.get(k).getId()+""));
                                        subMajorNode.addChild(detailSubNode);
                                    }
                                }

                            }
                            // Called once the whole tree is built, so the adapter picks up the
                            // replaced nodes. The content view then replaces the loading or empty
                            // view.
                            adapter.refreshTreeNode();

                            mLoadingAndRetryManager.showContent();

                        }else {
                            mLoadingAndRetryManager.showEmpty();

                        }

                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                        mLoadingAndRetryManager.showEmpty();

                    }
                });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Launches with no extras, so the screen always opens on the 本科 level.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FindMajorActivityV2.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_major_v2;
    }
}
