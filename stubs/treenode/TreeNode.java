// Stand-in for TreeNodeLibrary (com.github.JianxunMaster:TreeNodeLibrary 1.0.0, package treenode), which no registry
// here serves (JitPack only): written from the project's call sites, only the members the project uses.
package treenode;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点：值、父节点、子节点，以及在列表里是否展开
 */
public class TreeNode<T> {
    private final T value;
    private TreeNode<T> parent;
    private final List<TreeNode<T>> children = new ArrayList<>();
    private boolean expanded;

    public TreeNode(T value) {
        this.value = value;
    }

    public void addChild(TreeNode<T> child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 层级，根为 0
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public T getValue() {
        return value;
    }

    List<TreeNode<T>> getChildren() {
        return children;
    }

    boolean isExpanded() {
        return expanded;
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
