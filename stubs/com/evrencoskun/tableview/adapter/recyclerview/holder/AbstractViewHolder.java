// Stand-in for TableView (com.evrencoskun.library:tableview 0.8.9.x, com.evrencoskun.tableview), which no registry
// here serves (JCenter/JitPack only): written from the project's call sites, only the members the project uses.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格里单元格、列头、行头的 ViewHolder 基类
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
