// Stand-in for flowlayout-lib (com.zhy:flowlayout-lib 1.0.3, com.zhy.view.flowlayout), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

/**
 * 可选中的标签流式布局。点击标签先问 OnTagClickListener：答 false 则不改选中状态（调用方以此限制个数），
 * 否则切换该标签的选中，再通知 OnSelectListener。选中的标签 View 处于 selected 状态。
 * 布局里的 max_select 属性（按名字读，需在 app 的 attrs 里声明）限制最多选几个：-1 不限，0 不可选，1 单选。
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new TreeSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    mSelectedMax = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                mSelectedView.clear();
                changeAdapter();
            }
        });
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
            }
            setChecked(tagView, mSelectedView.contains(i));
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(v, indexOfChild(v));
                }
            });
        }
    }

    private void doSelect(View tagView, int position) {
        if (position < 0) {
            return;
        }
        // Here an answer of false from OnTagClickListener stops the selection change, while in the
        // library's TagFlowLayout the tag is selected or cleared first and the listener's answer
        // only becomes the click's return value.
        if (mOnTagClickListener != null && !mOnTagClickListener.onTagClick(tagView, position, this)) {
            return;
        }
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            setChecked(tagView, false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            // 单选：换成新点的这个
            int pre = mSelectedView.iterator().next();
            setChecked(getChildAt(pre), false);
            mSelectedView.clear();
            mSelectedView.add(position);
            setChecked(tagView, true);
        } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            mSelectedView.add(position);
            setChecked(tagView, true);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new TreeSet<>(mSelectedView));
        }
    }

    private static void setChecked(View view, boolean checked) {
        if (view == null) {
            return;
        }
        view.setSelected(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }
}
