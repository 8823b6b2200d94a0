// Stand-in for TableView (com.evrencoskun.library:tableview 0.8.9.x, com.evrencoskun.tableview), which no registry
// here serves (JCenter/JitPack only): written from the project's call sites, only the members the project uses.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

/**
 * 表格：上面一行列头，下面逐行单元格；列头与单元格都是 RecyclerView 的条目。
 * 整张表放在一个横向滚动里（列头和各行一起横滚），单元格区域竖向滚动。
 * 行头（有的话）排在每行最前，随行一起横滚；此时角落 View 排在列头最前。
 */
public class TableView extends FrameLayout {
    private final RecyclerView mColumnHeaderRecyclerView;
    private final RecyclerView mCellRecyclerView;

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The whole table, row headers included, scrolls sideways as one block in this stub; the
        // real TableView pins the row-header column and the corner at the left, and scrolls the
        // column headers in step with the cells.
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(table, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 列头一行：[角落] + 列头列表；角落只在有行头时放内容
        LinearLayout headerRow = new LinearLayout(context);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        table.addView(headerRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerRow.addView(new FrameLayout(context), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mColumnHeaderRecyclerView = new RecyclerView(context);
        mColumnHeaderRecyclerView.setNestedScrollingEnabled(false);
        headerRow.addView(mColumnHeaderRecyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mCellRecyclerView = new RecyclerView(context);
        mCellRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        table.addView(mCellRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
    }

    public void setAdapter(AbstractTableAdapter tableAdapter) {
        if (tableAdapter != null) {
            tableAdapter.setTableView(this);
        }
    }

    public RecyclerView getColumnHeaderRecyclerView() {
        return mColumnHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return mCellRecyclerView;
    }
}
