// Stand-in for TreeNodeLibrary (com.github.JianxunMaster:TreeNodeLibrary 1.0.0, package treenode), which no registry
// here serves (JitPack only): written from the project's call sites, only the members the project uses.
package treenode;

/**
 * 一类树节点的条目：是否归它显示、布局、绑定
 */
public interface TreeNodeDelegate<T> {

    boolean isItemType(TreeNode<T> treeNode);

    int getLayoutId();

    void convert(ViewHolder holder, TreeNode<T> treeNode);
}
