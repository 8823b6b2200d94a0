/*
 * Shows a vertical list of downloadable data entries fetched from the server and opens the detail
 * screen for whichever entry is tapped. initViews builds the RecyclerView adapter, then initEvents
 * shows a loading dialog and requests the list, whose success callback fills the adapter. Because
 * the adapter field is lateinit and only set in setAdapter, that setup has to happen before the
 * request's callback runs.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.databinding.ActivityCollegeDataListBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExcelBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.LoadingDialog
import com.xzx.zyghds.R

class CollegeDataListActivity: BaseMVVMActivity<BaseViewModel, ActivityCollegeDataListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CollegeDataListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy creation puts off building the dialog, which needs this activity as its context, until
     * its first show in initEvents.
     */
    private val loadingDialog : LoadingDialog by lazy {
        LoadingDialog(this,"加载中")
    }
    private var mProvince:String? = null

    private lateinit var adapterCollege: BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>

    override fun getViewBinding(): ActivityCollegeDataListBinding =
        ActivityCollegeDataListBinding.inflate(layoutInflater)

    override fun initViews() {

        setAdapter()
    }

    /**
     * The dialog is dismissed in both callbacks, so a failed request or a null data payload still
     * clears it; a null payload leaves the list unchanged.
     */
    override fun initEvents() {
        loadingDialog.show()
        RetrofitRequest.getExcelList(this, object : IResponseCallBack<BaseBean<ExcelBean>> {
            override fun onSuccess(data: BaseBean<ExcelBean>) {
                data.data?.let {
                    adapterCollege.submitList(it.data)
                }
                loadingDialog.dismiss()
            }
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getExcelList====" + failuer.emsg)
                loadingDialog.dismiss()
            }
        })

    }


    private fun setAdapter() {
        adapterCollege = object : BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>() {

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ExcelBean.DataBean?) {
                // A null item returns early and leaves the row unbound.
                item?:return
                holder.setText(R.id.tv_title,item.title)
                holder.setText(R.id.tv_size,item.size)
                // An over_count of 12 shows the download text with 12 filled in.
                holder.setText(R.id.tv_download_count,"已下载${item.over_count}次")
                val imgIcon = holder.getView<ImageView>(R.id.img_icon)
                GlideUtil.load(context,item.logo,imgIcon)
                // Each bind sets a fresh listener holding the current item, so a recycled row
                // opens the id of the entry it now shows.
                holder.itemView.setOnClickListener {
                    CollegeDetailActivity.start(context,item.id)

                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                // Every view type uses the same item_college_data row layout.
                return QuickViewHolder(R.layout.item_college_data,parent)
            }

        }

        binding.rvData.adapter = adapterCollege
        // The list scrolls vertically with the first item at the top, since reverseLayout is
        // false.
        binding.rvData.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

    }

    override fun onBackPressed() {
        finish()
    }

}
