/*
 * Bottom popup with two four-column grids, one over hotCities and one over otherCities, each
 * holding a single selected index. Taps update hotPosition or cityPosition in place and rebind
 * that grid to move the highlight. Confirm hands both indices and names to the listener, while
 * close and cancel report onCancel. Each of the three buttons dismisses the popup after notifying
 * the listener.
 */
package com.alvabex.treasy.weight

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.alvabex.gaokao.databinding.PopCityListBinding
import com.alvabex.treasy.bean.hotCities
import com.alvabex.treasy.bean.otherCities
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 意向城市弹窗：热门城市、其他省份各选一个
 */
class PopCityBottom(context: Context, var hotPosition: Int, var cityPosition: Int, val listener: OnConfirmListener) :
    BottomPopupView(context) {
    private lateinit var binding: PopCityListBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_city_list
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopCityListBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // getOrNull with orEmpty turns an unselected (-1) or out-of-range index into an empty
            // name instead of throwing.
            val hotStr = hotCities.getOrNull(hotPosition).orEmpty()
            val cityStr = otherCities.getOrNull(cityPosition).orEmpty()
            // Both callbacks fire on every confirm, and onConfirm takes the other-province name
            // before the hot city name. Because the interface methods have empty default bodies, a
            // caller overrides only the one it needs.
            listener.onConfirm(hotPosition, cityPosition, cityStr, hotStr)
            listener.popCityConfirm(hotPosition, cityPosition, hotStr)
            dismiss()
        }

        binding.rvhot.layoutManager = GridLayoutManager(context, 4)
        binding.rvhot.adapter = cityAdapter(hotCities, { hotPosition }, { hotPosition = it })
        binding.rvother.layoutManager = GridLayoutManager(context, 4)
        binding.rvother.adapter = cityAdapter(otherCities, { cityPosition }, { cityPosition = it })
    }

    /**
     * The selected and select lambdas read and write the popup's own position fields, so each bind
     * shows the current choice. Tapping a city that is already selected keeps it selected.
     */
    private fun cityAdapter(cities: List<String>, selected: () -> Int, select: (Int) -> Unit) =
        object : CommonAdapter<String>(context, R.layout.item_pop_bottom, cities) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)
                    ?.setTextColor(R.id.itemType, if (selected() == position) resources.getColor(R.color.volunteer_add) else resources.getColor(R.color._41475E))
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (selected() == position) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                )
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    // The whole grid is rebound, so the old highlight is cleared as the new one is
                    // drawn.
                    select(position)
                    notifyDataSetChanged()
                }
            }
        }

    interface OnConfirmListener {
        /**
         * hotPosition 热门城市下标 cityPosition 其他省份下标（-1 未选）tsStr 其他省份 typeStr 热门城市
         */
        fun onConfirm(hotPosition: Int, cityPosition: Int, tsStr: String, typeStr: String) {}

        fun onCancel() {}

        /**
         * 只要热门城市的回调
         */
        fun popCityConfirm(hotCityPositions: Int, moreCityPositions: Int, hotName: String) {}
    }
}
