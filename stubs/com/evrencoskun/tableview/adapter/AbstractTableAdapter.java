// Stand-in for TableView (com.evrencoskun.library:tableview 0.8.9.x, com.evrencoskun.tableview), which no registry
// here serves (JCenter/JitPack only): written from the project's call sites, only the members the project uses.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

/**
 * 表格数据源：列头 CH、行头 RH、单元格 C。子类负责创建与绑定各种 ViewHolder；
 * setAllItems / setCellItems 换数据后表格随即刷新。
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    private List<CH> mColumnHeaderItems;
    private List<RH> mRowHeaderItems;
    private List<List<C>> mCellItems;
    private final ColumnHeaderAdapter mColumnHeaderAdapter = new ColumnHeaderAdapter();
    private final RowAdapter mRowAdapter = new RowAdapter();
    private final RecyclerView.RecycledViewPool mCellViewPool = new RecyclerView.RecycledViewPool();
    private TableView mTableView;

    public AbstractTableAdapter() {
    }

    /**
     * 由 TableView.setAdapter 调用，把列头、单元格两个列表接到表格上
     */
    public void setTableView(TableView tableView) {
        mTableView = tableView;
        tableView.getColumnHeaderRecyclerView().setLayoutManager(new ColumnsLayoutManager());
        tableView.getColumnHeaderRecyclerView().setAdapter(mColumnHeaderAdapter);
        tableView.getCellRecyclerView().setAdapter(mRowAdapter);
        updateCornerView();
    }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems;
        mRowHeaderItems = rowHeaderItems;
        mCellItems = cellItems;
        updateCornerView();
        mColumnHeaderAdapter.notifyDataSetChanged();
        mRowAdapter.notifyDataSetChanged();
    }

    public void setCellItems(List<List<C>> cellItems) {
        mCellItems = cellItems;
        mRowAdapter.notifyDataSetChanged();
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public abstract int getColumnHeaderItemViewType(int position);

    public abstract int getRowHeaderItemViewType(int position);

    public abstract int getCellItemViewType(int position);

    private boolean hasRowHeaders() {
        return mRowHeaderItems != null && !mRowHeaderItems.isEmpty();
    }

    /**
     * 有行头时，在列头那一行最前的角落位置放 onCreateCornerView()（返回 null 则空着）
     */
    private void updateCornerView() {
        if (mTableView == null) {
            return;
        }
        ViewGroup headerRow = (ViewGroup) mTableView.getColumnHeaderRecyclerView().getParent();
        ViewGroup corner = (ViewGroup) headerRow.getChildAt(0);
        corner.removeAllViews();
        if (hasRowHeaders()) {
            View cornerView = onCreateCornerView(corner);
            if (cornerView != null) {
                corner.addView(cornerView);
            }
        }
    }

    private class ColumnHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return getColumnHeaderItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateColumnHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            onBindColumnHeaderViewHolder(holder, mColumnHeaderItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mColumnHeaderItems == null ? 0 : mColumnHeaderItems.size();
        }
    }

    /**
     * 竖向列表的一行：[行头] + 横向的单元格列表
     */
    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {

        @Override
        public int getItemViewType(int position) {
            return hasRowHeaders() ? getRowHeaderItemViewType(position) : -1;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            AbstractViewHolder rowHeaderHolder = null;
            if (viewType != -1) {
                // Each row header is built inside its own row here, so it scrolls sideways with
                // that row's cells; the real adapter feeds row headers to a separate list that
                // TableView keeps fixed at the left.
                rowHeaderHolder = onCreateRowHeaderViewHolder(rowLayout, viewType);
                if (rowHeaderHolder != null) {
                    rowLayout.addView(rowHeaderHolder.itemView);
                }
            }
            RecyclerView cells = new RecyclerView(parent.getContext());
            cells.setLayoutManager(new ColumnsLayoutManager());
            cells.setRecycledViewPool(mCellViewPool);
            cells.setNestedScrollingEnabled(false);
            CellRowAdapter cellRowAdapter = new CellRowAdapter();
            cells.setAdapter(cellRowAdapter);
            rowLayout.addView(cells, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(rowLayout, rowHeaderHolder, cellRowAdapter);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            if (holder.rowHeaderHolder != null && hasRowHeaders()) {
                onBindRowHeaderViewHolder(holder.rowHeaderHolder, mRowHeaderItems.get(position), position);
            }
            holder.cellRowAdapter.bind(position);
        }

        @Override
        public int getItemCount() {
            return mCellItems == null ? 0 : mCellItems.size();
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        final AbstractViewHolder rowHeaderHolder;
        final CellRowAdapter cellRowAdapter;

        RowHolder(View itemView, AbstractViewHolder rowHeaderHolder, CellRowAdapter cellRowAdapter) {
            super(itemView);
            this.rowHeaderHolder = rowHeaderHolder;
            this.cellRowAdapter = cellRowAdapter;
        }
    }

    private class CellRowAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        private int mRowPosition;

        void bind(int rowPosition) {
            mRowPosition = rowPosition;
            notifyDataSetChanged();
        }

        private List<C> row() {
            return mCellItems == null || mRowPosition >= mCellItems.size() ? null : mCellItems.get(mRowPosition);
        }

        @Override
        public int getItemViewType(int position) {
            return getCellItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateCellViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            onBindCellViewHolder(holder, row().get(position), position, mRowPosition);
        }

        @Override
        public int getItemCount() {
            List<C> row = row();
            return row == null ? 0 : row.size();
        }
    }
}
