// Stand-in for TreeNodeLibrary (com.github.JianxunMaster:TreeNodeLibrary 1.0.0, package treenode), which no registry
// here serves (JitPack only): written from the project's call sites, only the members the project uses.
package treenode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表适配器：列出最外层节点及已展开节点的子孙；expandOrCollapseTreeNode() 展开/收起一个节点，
 * refreshTreeNode() 在最外层列表改动后重排。条目类型由第一个 isItemType() 为真的 TreeNodeDelegate 决定。
 */
public class TreeNodeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final List<TreeNode<T>> roots;
    private final List<TreeNode<T>> visibleNodes = new ArrayList<>();
    private final List<TreeNodeDelegate<T>> delegates = new ArrayList<>();

    public TreeNodeAdapter(Context context, List<TreeNode<T>> roots) {
        this.context = context;
        this.roots = roots;
        collectVisible();
    }

    public void addItemViewDelegate(TreeNodeDelegate<T> delegate) {
        delegates.add(delegate);
    }

    public void expandOrCollapseTreeNode(TreeNode<T> treeNode) {
        int position = visibleNodes.indexOf(treeNode);
        if (position < 0 || treeNode.isLeaf()) {
            return;
        }
        if (treeNode.isExpanded()) {
            int count = countVisibleDescendants(treeNode);
            treeNode.setExpanded(false);
            visibleNodes.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        } else {
            treeNode.setExpanded(true);
            List<TreeNode<T>> added = new ArrayList<>();
            addVisibleDescendants(treeNode, added);
            visibleNodes.addAll(position + 1, added);
            notifyItemRangeInserted(position + 1, added.size());
        }
        notifyItemChanged(position);
    }

    public void refreshTreeNode() {
        collectVisible();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        TreeNode<T> node = visibleNodes.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isItemType(node)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No TreeNodeDelegate matches position=" + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(delegates.get(viewType).getLayoutId(), parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, visibleNodes.get(position));
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    private void collectVisible() {
        visibleNodes.clear();
        if (roots == null) {
            return;
        }
        for (TreeNode<T> root : roots) {
            visibleNodes.add(root);
            if (root.isExpanded()) {
                addVisibleDescendants(root, visibleNodes);
            }
        }
    }

    private void addVisibleDescendants(TreeNode<T> node, List<TreeNode<T>> out) {
        for (TreeNode<T> child : node.getChildren()) {
            out.add(child);
            if (child.isExpanded()) {
                addVisibleDescendants(child, out);
            }
        }
    }

    private int countVisibleDescendants(TreeNode<T> node) {
        List<TreeNode<T>> out = new ArrayList<>();
        addVisibleDescendants(node, out);
        return out.size();
    }
}
