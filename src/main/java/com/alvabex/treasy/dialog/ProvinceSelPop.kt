/*
 * Bottom popup listing provinces parsed from the JSON string Config.PROVINCE_SELECT_SUB, marking
 * the entry equal to currentProvince. onCreate builds the adapter and starts parsing on the IO
 * dispatcher; getCityList then switches to Main to hand the list to the adapter. Tapping a row
 * passes its item to the callback, saves the province name under "YK_PROVINCE" in MMKV and closes
 * the popup. Height is capped at two thirds of the screen.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.databinding.PopPrivinceSelBinding
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.biz.Config
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProvinceSelPop(
    context: Context,
    val currentProvince: ProvinceConfigBean?,
    val call: (bean: ProvinceConfigBean?) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopPrivinceSelBinding
    private lateinit var adapter: BaseQuickAdapter<ProvinceConfigBean, QuickViewHolder>
    override fun onCreate() {
        super.onCreate()
        binding = PopPrivinceSelBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        adapter = object : BaseQuickAdapter<ProvinceConfigBean, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: ProvinceConfigBean?
            ) {
                holder.getView<TextView>(R.id.tvProvince).apply {
                    text = item?.province
                    // Compared with ==, so the bean's equals decides; a null currentProvince
                    // matches no non-null item, leaving every row unselected.
                    isSelected = currentProvince == item
                    setOnClickListener {
                        // The callback runs before the name is persisted; a null item passes null
                        // and stores a null string.
                        call.invoke(item)
                        MMKV.defaultMMKV().encode("YK_PROVINCE", item?.province)
                        dismiss()
                    }
                }
                // The check mark uses the same test as isSelected, so the highlight and the mark
                // always agree.
                holder.getView<View>(R.id.ivSel).visibility =
                    if (currentProvince == item) View.VISIBLE else View.GONE
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_province, parent)
            }
        }
        binding.rvCity.adapter = adapter
        // Parsing runs off the main thread; the coroutine is tied to the popup's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            getCityList()
        }
    }

    private suspend fun getCityList() {
        GsonUtils.fromJson<List<ProvinceConfigBean>>(
            Config.PROVINCE_SELECT_SUB,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        ).let {
            // Adapter updates must happen on the main thread, hence the switch after parsing.
            withContext(Dispatchers.Main) {
                adapter.submitList(it)
            }
        }
    }

    override fun getMaxHeight(): Int {
        // For example, a 2400 px tall screen gives a maximum of 1600 px.
        return ScreenUtils.getScreenHeight() * 2 / 3
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privince_sel
    }
}
