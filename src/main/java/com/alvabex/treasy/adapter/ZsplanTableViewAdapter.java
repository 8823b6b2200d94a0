/*
 * Adapts string data to a TableView that shows column headers and cells, and it supplies no corner
 * view and no row header holder. TableView asks the adapter to create holders, then binds each
 * column header with its column index and each cell with its column and row index. Both holder
 * types set their width from the column index, with column 1 wide and every other column narrow,
 * so a header and the cells below it end up the same width. Cells also get a striped background by
 * row.
 */
package com.alvabex.treasy.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.xzx.zyghds.R;

/**
 * 生成招生计划TableView
 */
public class ZsplanTableViewAdapter extends AbstractTableAdapter<String, String, String> {

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflating with the parent but attachToRoot false gives the root view layout params of
        // the parent's type, which the holders later cast and resize; RecyclerView attaches the
        // view itself.
        View layout = layoutInflater.inflate(R.layout.table_view_zsplan_cell_layout, parent, false);
        return new CellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, String cellItemModel, int columnPosition, int rowPosition) {
        // The cast holds because this adapter creates every cell holder in onCreateCellViewHolder,
        // which always returns a CellViewHolder.
        CellViewHolder viewHolder = (CellViewHolder) holder;
        viewHolder.setCell(cellItemModel, columnPosition, rowPosition);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View layout = layoutInflater.inflate(R.layout.table_view_zsplan_column_header_layout, parent, false);
        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        // Returning null leaves the corner without a custom view.
        return null;
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, String columnHeaderItemModel, int columnPosition) {
        ColumnHeaderViewHolder viewHolder = (ColumnHeaderViewHolder) holder;
        viewHolder.setColumnHeader(columnHeaderItemModel, columnPosition);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, String rowHeaderItemModel, int rowPosition) {

    }


    @Override
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    /**
     * Cells, row headers and column headers each use the single view type 0, so any recycled
     * holder may be bound to any column or row. That is why setCell and setColumnHeader reset
     * width and colour on every bind rather than once at creation.
     */
    @Override
    public int getCellItemViewType(int position) {
        return 0;
    }


    //cell ViewHolder
    class CellViewHolder extends AbstractViewHolder {
        private final TextView tvCellData;
        private final RelativeLayout bg;

        CellViewHolder(View itemView) {
            super(itemView);
            tvCellData = itemView.findViewById(R.id.tv_cell_data);
            bg =  itemView.findViewById(R.id.rl_content);
        }
        public void setCell(String data, int columnPosition, int rowPosition) {
            tvCellData.setText(data);
            // The cast requires rl_content to be the view RecyclerView holds, that is the layout
            // root, since only that view carries RecyclerView.LayoutParams.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bg.getLayoutParams();
            // Column 1 gets 144dp and every other column 45dp, converted to pixels by screen
            // density; at density 3.0 column 1 is 432px and column 4 is 135px.
            layoutParams.width = ConvertUtils.dp2px(columnPosition == 1 ? 144 : 45);
            bg.setLayoutParams(layoutParams);
            // Even rows are white and odd rows take the light tint, for example row 0 white, row 1
            // tinted, row 2 white; the colour is set on every bind because holders are reused
            // across rows.
            tvCellData.setBackgroundColor(rowPosition % 2 == 0 ? Color.WHITE : Color.parseColor("#F3F7FA"));
        }
    }

    //column header ViewHolder
    class ColumnHeaderViewHolder extends AbstractSorterViewHolder {
        private final TextView column_header_textview;
        ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            column_header_textview = itemView.findViewById(R.id.column_header_textView);
        }
        public void setColumnHeader(String columnHeader, int columnPosition) {
            column_header_textview.setText(columnHeader);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Uses the same rule as setCell, 144dp for column 1 and 45dp otherwise, so headers
            // line up with the cells below; the two pairs of numbers must be changed together.
            layoutParams.width = ConvertUtils.dp2px(columnPosition == 1 ? 144 : 45);
            itemView.setLayoutParams(layoutParams);
        }
    }
}
