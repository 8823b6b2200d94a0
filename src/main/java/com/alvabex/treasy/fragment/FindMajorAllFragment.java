/*
 * Shows a three-level expandable list of majors for the selected education level and opens a
 * major's detail screen on request. initViews registers three row delegates on a TreeNodeAdapter,
 * one for top nodes, one for middle nodes and one for leaves. It wires the adapter to the
 * RecyclerView and to a loading and empty overlay, then loads the "本科" level. getMajorList
 * rebuilds the top-level list from the server response and refreshes the adapter, and the two
 * level buttons call it again and swap which button looks selected. Tapping a leaf first asks the
 * server whether details exist and only then starts MajorDetailNewActivity.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.activity.MajorDetailNewActivity;
import com.alvabex.treasy.base.BaseFragment;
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

public class FindMajorAllFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_level_bk)
    TextView tv_level_bk;
    @BindView(R.id.tv_level_zk)
    TextView tv_level_zk;
    /**
     * Set on each level switch to the level last requested; initViews and the "本科" button both set
     * it to "本科".
     */
    String mLevel = "本科";

    /**
     * Built in initViews; the delegates registered there draw the rows, and each node goes to a
     * delegate through that delegate's isItemType check.
     */
    TreeNodeAdapter<TreeNodeBean> adapter;
    List<TreeNode<TreeNodeBean>> list;   //构造一个树形结构  其中需要一个list 来存放最外层的节点
    /**
     * Wraps rv to switch between loading, content and empty views. It is created in initViews
     * before the first request, because getMajorList calls showLoading on it.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    public static FindMajorAllFragment getInstance() {
        FindMajorAllFragment frag = new FindMajorAllFragment();
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_find_major_all;
    }

    @Override
    protected void initParams() {

    }


    @Override
    protected void initViews() {

        list = new ArrayList<>();
        adapter = new TreeNodeAdapter<>(mContext, list);
        adapter.addItemViewDelegate(new TreeNodeDelegate<TreeNodeBean>() {
            @Override
            public boolean isItemType(TreeNode<TreeNodeBean> treeNode) {
                return treeNode.isRoot();   // 是否 是 当前bean 所对应的holder
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> treeNode) {
                // Indent grows with depth: a node at level 2 gets 2 * 50 = 100 pixels of left
                // padding.
                holder.<LinearLayout>getView(R.id.testLayout).setPadding(treeNode.getLevel() * 50, 0, 0, 0);  // 设置item布局的 缩进

                holder.<TextView>getView(R.id.textTv).setText(
                        treeNode.getValue().getName()
                );
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Category rows only toggle their children and send no request.
                        adapter.expandOrCollapseTreeNode(treeNode); // 展开或收缩

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_find_major_1;
            }
        });

        // Delegate for nodes that have both a parent and children, which are the class nodes built
        // in getMajorList.
        adapter.addItemViewDelegate(new TreeNodeDelegate<TreeNodeBean>() {
            @Override
            public boolean isItemType(TreeNode<TreeNodeBean> treeNode) {
                return !treeNode.isRoot() && !treeNode.isLeaf();   // 是否 是 当前bean 所对应的holder
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> treeNode) {
                holder.<LinearLayout>getView(R.id.testLayout).setPadding(treeNode.getLevel() * 50, 0, 0, 0);  // 设置item布局的 缩进

                holder.<TextView>getView(R.id.textTv).setText(
                        treeNode.getValue().getName()
                );
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode); // 展开或收缩

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_find_major_2;
            }
        });

        // Delegate for leaves; in the tree built by getMajorList these are the major nodes, the
        // only ones created with an id.
        adapter.addItemViewDelegate(new TreeNodeDelegate<TreeNodeBean>() {
            @Override
            public boolean isItemType(TreeNode<TreeNodeBean> treeNode) {
                return treeNode.isLeaf();   // 是否 是 当前bean 所对应的holder
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<TreeNodeBean> treeNode) {
                holder.<LinearLayout>getView(R.id.testLayout).setPadding(treeNode.getLevel() * 50, 0, 0, 0);  // 设置布局的 缩进

                holder.<TextView>getView(R.id.textTv).setText(treeNode
                        .getValue().getName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Continues only when ButtonDelayUtil.isFastClick() returns true, so taps
                        // it rejects are dropped before any request is sent.
                        if (!ButtonDelayUtil.isFastClick()) return;

                        // 获取专业详细信息是否存在
                        RetrofitRequest.getHasMajorDetail(mContext, treeNode
                                .getValue().getId() + "", new IResponseCallBack<BaseBean<HasMajorDetailBean>>() {
                            @Override
                            public void onSuccess(BaseBean<HasMajorDetailBean> data) {
                                // 是否存在详细信息
                                if (data.getData().getIsset() == 1) {

                                    // Opens the detail screen only when the server reports isset
                                    // equal to 1. Any other value shows a short toast instead.
                                    MajorDetailNewActivity.start(mContext, treeNode
                                            .getValue().getId() + "");

                                } else {
                                    ToastUtils.showShort("无该专业详细数据");

                                }


                            }

                            @Override
                            public void onFail(OkHttpException failuer) {
                                // A failed request is reported to the user the same way as a major
                                // with no detail data.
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
        });

        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(rv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }

        });

        // The initial state matches a tap on the "本科" button: it requests that level, styles
        // tv_level_bk as selected and styles tv_level_zk as unselected.
        mLevel = "本科";
        getMajorList("本科");
        tv_level_zk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans));
        tv_level_zk.setTextColor(ContextCompat.getColor(mContext, R.color.FF1279FD));
        tv_level_bk.setBackground(mContext.getDrawable(R.drawable.major_level_bg));
        tv_level_bk.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    /**
     * 根据等级获取 专业列表
     */
    private void getMajorList(String level) {

        // The loading view stays until the callback switches to content or to empty.
        mLoadingAndRetryManager.showLoading();
        RetrofitRequest.getAllMajor(mContext, level, new IResponseCallBack<BaseBean<List<AllMajorBean>>>() {


            @Override
            public void onSuccess(BaseBean<List<AllMajorBean>> basedata) {


                // A null response or an empty data list shows the empty view and leaves list
                // untouched, so the previous tree stays in the adapter.
                if (basedata != null && basedata.getData().size() > 0) {
                    // This is the list passed to the adapter in initViews. Clearing it first makes
                    // the new level's tree replace the old one instead of being appended to it.
                    list.clear();   //清空原有的数据
                    List<AllMajorBean> data = basedata.getData();

                    // Builds three levels from the nested response. Each AllMajorBean becomes a
                    // top node, each of its DataBeanX a child, and each DataBean a leaf carrying
                    // its name and its id as a string. For example, 2 categories with 3 classes
                    // each and 4 majors per class give 2 top nodes, 6 middle nodes and 24 leaves.
                    for (int i = 0; i < data.size(); i++) {

                        TreeNode<TreeNodeBean> parentNode = new TreeNode<TreeNodeBean>(   // 大类 节点
                                new TreeNodeBean(data.get(i).getName())
                        );
                        list.add(parentNode);

                        List<AllMajorBean.DataBeanX> dataBeanXS = data.get(i).getData();
                        for (int j = 0; j < dataBeanXS.size(); j++) {
                            TreeNode<TreeNodeBean> classNode = new TreeNode<TreeNodeBean>(   // 类 节点
                                    new TreeNodeBean(dataBeanXS.get(j).getName())
                            );
                            parentNode.addChild(classNode);
                            List<AllMajorBean.DataBeanX.DataBean> dataBeans = dataBeanXS.get(j).getData();

                            for (int k = 0; k < dataBeans.size(); k++) {
                                TreeNode<TreeNodeBean> majorNode = new TreeNode<TreeNodeBean>(   // 专业 节点
                                        new TreeNodeBean(dataBeans.get(k).getName(), dataBeans.get(k).getId() + "")
                                );
                                classNode.addChild(majorNode);
                            }

                        }

                    }

                    // Runs once after the whole tree is rebuilt, so the adapter redraws from the
                    // new nodes in one pass.
                    adapter.refreshTreeNode();
                    mLoadingAndRetryManager.showContent();

                } else {
                    mLoadingAndRetryManager.showEmpty();
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed request also ends on the empty view.
                mLoadingAndRetryManager.showEmpty();

            }
        });

    }

    @Override
    protected void initDatas() {

    }

    /**
     * Both level buttons route here. Each tap requests the chosen level again, even if it is
     * already shown. The chosen button gets major_level_bg with white text, and the other gets a
     * transparent background with FF1279FD text.
     */
    @OnClick({R.id.tv_level_bk, R.id.tv_level_zk})
    void OnClick(View view) {
        switch (view.getId()) {

            case R.id.tv_level_bk:   //本科
                mLevel = "本科";
                getMajorList("本科");
                tv_level_zk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans));
                tv_level_zk.setTextColor(ContextCompat.getColor(mContext, R.color.FF1279FD));
                tv_level_bk.setBackground(mContext.getDrawable(R.drawable.major_level_bg));
                tv_level_bk.setTextColor(ContextCompat.getColor(mContext, R.color.white));


                break;

            case R.id.tv_level_zk:   // 专科
                mLevel = "专科";
                getMajorList("专科");
                // Same as the branch above, with the roles of the two buttons swapped.
                tv_level_bk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans));
                tv_level_bk.setTextColor(ContextCompat.getColor(mContext, R.color.FF1279FD));
                tv_level_zk.setBackground(mContext.getDrawable(R.drawable.major_level_bg));
                tv_level_zk.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                break;

            default:
                break;

        }

    }

}
