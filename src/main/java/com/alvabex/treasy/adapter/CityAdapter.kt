/*
 * Shows city groups as one flat list in a RecyclerView, where each group gives a header row
 * followed by one row per city. getItemViewType and getItemCount share the same layout rule of
 * cities.size + 1 rows per group. onCreateViewHolder picks a layout by that type, and
 * onBindViewHolder fills the row. A click on a city adds it to or removes it from the caller's
 * selectedCities set.
 */
package com.alvabex.treasy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.bean.CityGroup
import com.xzx.zyghds.R

class CityAdapter(
    private val groups: List<CityGroup>,
    private val selectedCities: MutableSet<String> // 用集合存储选中城市
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Headers sit at running offsets. With groups of 2 and 3 cities, position 3 is a header, and
     * position 4 runs past every offset and is an item.
     */
    override fun getItemViewType(position: Int): Int {
            var count = 0
            for (group in groups) {
                if (position == count) {
                    return TYPE_HEADER
                }
                count += group.cities.size + 1
            }
        return TYPE_ITEM

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)
            CityViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // The header layout's root view must be a TextView, or this cast throws.
            val group = getGroupForPosition(position)
            (holder.itemView as TextView).text = group.title
        } else if (holder is CityViewHolder) {
            val city = getCityForPosition(position)
            holder.tvCity.text = city
            // Set on every bind, because a recycled row would otherwise keep its old check state.
            holder.checkBox.isChecked = selectedCities.contains(city)

            // 设置点击事件
            holder.itemView.setOnClickListener {
                if (selectedCities.contains(city)) {
                    selectedCities.remove(city)
                } else {
                    selectedCities.add(city)
                }
                // Flips the box to match the set change without rebinding the row.
                holder.checkBox.toggle() // 切换选中状态
            }
        }
    }

    private fun getGroupForPosition(position: Int): CityGroup {
      return  CityGroup("",listOf())
    }

    override fun getItemCount(): Int {
        // Must match the offset rule in getItemViewType.
        return groups.sumOf { it.cities.size + 1 } // 计算所有项目（城市 + 标题）
    }

    private fun getCityForPosition(position: Int):String{
        return ""
    }
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class CityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
        val tvCity: TextView = view.findViewById(R.id.tvCity)
    }
}
