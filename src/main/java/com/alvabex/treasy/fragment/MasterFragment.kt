/*
 * Shows experts in a vertical list and opens the payment screen for the tapped one. initViews
 * builds the adapter over the mutable list. initDatas fills that same list from buyExpertList and
 * refreshes the adapter. The callback touches the lateinit adapter, so initViews must have run
 * before a successful response arrives.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragmentMasterNewBinding
import com.alvabex.treasy.activity.MasterPayNewActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 专家（首页第三个选项卡）
 */
class MasterFragment : BaseMVVMFragment<BaseViewModel, FragmentMasterNewBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(): MasterFragment {
            // Returns a new fragment on each call; nothing is cached.
            return MasterFragment()
        }
    }

    private lateinit var adapter: CommonAdapter<ExpertBean>
    private val list = mutableListOf<ExpertBean>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMasterNewBinding {
        return FragmentMasterNewBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Later updates mutate list in place and then notify this adapter.
        adapter = object : CommonAdapter<ExpertBean>(mContext, R.layout.item_master_expert, list) {
            override fun convert(holder: ViewHolder, bean: ExpertBean, position: Int) {
                holder.setText(R.id.tv_name, bean.title)
                    .setText(R.id.tv_background, "专家背景：${bean.background}")
                    .setText(R.id.tv_price, "${bean.price}元  立即预约")
            }
        }
        binding.rvMaster.layoutManager = LinearLayoutManager(mContext)
        binding.rvMaster.adapter = adapter
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // list[position] depends on list matching the adapter's rows, which holds because
                // list is only replaced in onSuccess just before notifying.
                MasterPayNewActivity.start(mContext, list[position])
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
    }

    override fun initDatas() {
        RetrofitRequest.buyExpertList(mContext, object : IResponseCallBack<BaseBean<List<ExpertBean>>> {
            override fun onSuccess(data: BaseBean<List<ExpertBean>>?) {
                // A null response or null data skips the update, so the rows shown before stay.
                data?.data?.let {
                    // Clearing before addAll replaces the rows instead of appending duplicates on
                    // repeated loads.
                    list.clear()
                    list.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                // Failures are only logged; the list keeps whatever it showed before.
                LogUtils.e("错误" + failuer.emsg)
            }
        })
    }
}
