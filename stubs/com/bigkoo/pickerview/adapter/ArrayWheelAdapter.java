// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9, com.bigkoo.pickerview), which no registry
// here serves (JCenter only): written from the project's call sites, only the members the project uses.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * 以 List 为数据的滚轮数据源
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // Out of range: null; PickerView returns empty string.
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return null;
    }
}
