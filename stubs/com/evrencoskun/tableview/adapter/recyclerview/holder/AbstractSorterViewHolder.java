// Stand-in for TableView (com.evrencoskun.library:tableview 0.8.9.x, com.evrencoskun.tableview), which no registry
// here serves (JCenter/JitPack only): written from the project's call sites, only the members the project uses.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

/**
 * 可排序列头的 ViewHolder 基类（这里不做排序）
 */
public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
