/*
 * Shows two expandable three-level text trees: rv holds a fixed tree built locally, and rv2 holds
 * a tree loaded through getAllMajor. initParams builds both TreeNodeAdapters. Each has three
 * delegates chosen by node position (root, middle, leaf), and each delegate indents the row by its
 * level and expands or collapses the node on tap. initViews then calls getMajorList with 本科, and
 * its reply rebuilds list2 and refreshes adapter2. initParams uses the bound RecyclerViews, so
 * binding must happen before it runs.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class SelectMajorActivity extends BaseActivity {
    /**
     * Roots of the fixed tree shown in rv, built once in initParams.
     */
    List<TreeNode<String>> list;
    /**
     * Roots of the fetched tree shown in rv2. The list is empty until getMajorList succeeds, and
     * each success clears and rebuilds it.
     */
    List<TreeNode<String>> list2;

    TreeNodeAdapter<String> adapter;
    TreeNodeAdapter<String> adapter2;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rv2)
    RecyclerView rv2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_major;
    }

    @Override
    protected void initParams() {
        // Builds 10 roots, each with 10 children, each with 10 leaves: 10 + 100 + 1000 = 1110
        // nodes. Each label carries the depth and the index, so the fourth child of any root reads
        // 1级:3.
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TreeNode one = new TreeNode("0级:" + i);
            list.add(one);

            for (int j = 0; j < 10; j++) {
                TreeNode two = new TreeNode("1级:" + j);

                one.addChild(two);
                for (int k = 0; k < 10; k++) {
                    TreeNode three = new TreeNode("2级:" + k);
                    two.addChild(three);
                }

            }
        }
        // Starts empty. adapter2 is created over this same list so that getMajorList can fill it
        // later.
        list2 = new ArrayList<>();

        adapter = new TreeNodeAdapter<String>(this, list);
        // Root rows use item_test_1. Each row's left padding is getLevel() times 50 pixels, so a
        // node at level 2 is inset by 100 pixels. The click listener is set again on every bind,
        // so a recycled view always acts on the node it currently shows.
        adapter.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return userBeanTreeNode.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_1;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(testBeanTreeNode);

                    }
                });
            }
        });
        // Middle rows, which are neither root nor leaf, use item_test_2. In the three-level trees
        // here, these are the second level.
        adapter.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return !userBeanTreeNode.isRoot() && !userBeanTreeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_2;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(testBeanTreeNode);
                    }
                });
            }
        });

        // Leaf rows use item_test_3, with the same indent and the same tap handling as the other
        // rows.
        adapter.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return userBeanTreeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_3;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(testBeanTreeNode);
                    }
                });
            }
        });

        // rv shows the fixed tree from list.
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(SelectMajorActivity.this));

        // Registers the same three delegates as adapter, but every tap calls adapter2, so it
        // expands or collapses nodes of the fetched tree.
        adapter2 = new TreeNodeAdapter<String>(this, list2);
        adapter2.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return userBeanTreeNode.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_1;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter2.expandOrCollapseTreeNode(testBeanTreeNode);

                    }
                });
            }
        });
        adapter2.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return !userBeanTreeNode.isRoot() && !userBeanTreeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_2;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter2.expandOrCollapseTreeNode(testBeanTreeNode);
                    }
                });
            }
        });

        adapter2.addItemViewDelegate(new TreeNodeDelegate<String>() {
            @Override
            public boolean isItemType(TreeNode<String> userBeanTreeNode) {
                return userBeanTreeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_3;
            }

            @Override
            public void convert(ViewHolder viewHolder, final TreeNode<String> testBeanTreeNode) {
                ((LinearLayout) viewHolder.getView(R.id.testLayout)).setPadding(testBeanTreeNode.getLevel() * 50, 0, 0, 0);
                ((TextView) viewHolder.getView(R.id.textTv)).setText(testBeanTreeNode.getValue());
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter2.expandOrCollapseTreeNode(testBeanTreeNode);
                    }
                });
            }
        });

        rv2.setAdapter(adapter2);
        rv2.setLayoutManager(new LinearLayoutManager(SelectMajorActivity.this));

    }

    @Override
    protected void initViews() {
        // Loads the tree for the level string 本科 into rv2.
        getMajorList("本科");
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Fetches the nested list for the given level and turns it into a tree. Each AllMajorBean
     * becomes a root, each DataBeanX under it becomes a child, and each DataBean under that
     * becomes a leaf, all labelled by getName(). For example, a reply of 2 items holding 3 and 4
     * entries gives list2 2 roots with 7 children between them.
     */
    private void getMajorList(String level) {
        LogUtils.e(level);
        RetrofitRequest.getAllMajor(this, level, new IResponseCallBack<BaseBean<List<AllMajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AllMajorBean>> basedata) {
                // Clearing first means a later call replaces the previous tree instead of adding
                // to it.
                list2.clear();
                List<AllMajorBean> data = basedata.getData();
                for (int i = 0; i < data.size(); i++) {
                    TreeNode one = new TreeNode(data.get(i).getName());
                    list2.add(one);
                    List<AllMajorBean.DataBeanX> data1 = data.get(i).getData();
                    for (int j = 0; j < data1.size(); j++) {
                        TreeNode two = new TreeNode(data1.get(j).getName());
                        one.addChild(two);
                        List<AllMajorBean.DataBeanX.DataBean> data2 = data1.get(j).getData();
                        for (int k = 0; k < data2.size(); k++) {
                            TreeNode three = new TreeNode(data2.get(k).getName());
                            two.addChild(three);
                        }
                    }
                }

                // The tree has been rebuilt inside list2, the list adapter2 was constructed over,
                // and refreshTreeNode is called on adapter2 only after every node is in place.
                adapter2.refreshTreeNode();

            }

            // On failure list2 keeps whatever it held, and the error text is shown in a short
            // toast.
            @Override
            public void onFail(OkHttpException failuer) {
                ToastUtils.showShort(failuer.getEmsg());
            }
        });
    }

    /**
     * Opens this screen from the given Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectMajorActivity.class);
        context.startActivity(intent);
    }
}
