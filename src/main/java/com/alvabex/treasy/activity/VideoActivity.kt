/*
 * Shows a paged list of exam videos in a RecyclerView with pull-to-refresh and load-more. The
 * field mPage decides which page refreshVideoList requests: onResume and onRefresh reset it to 1,
 * and onLoadMore raises it. The adapter reads the same mExamVideoList that the request callback
 * clears or extends, so every change ends with notifyDataSetChanged. Tapping an item hands the
 * list, the tapped position and the current page to TikTok3Activity.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.databinding.FragVideoBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExamVideoBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.CornerTransform
import com.alvabex.treasy.util.GkAppUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class VideoActivity : BaseMVVMActivity<BaseViewModel, FragVideoBinding>(), OnRefreshLoadMoreListener {

    /**
     * 视频 adapter
     */
    private lateinit var mExamVideoAdapter: CommonAdapter<ExamVideoBean>
    /**
     * The adapter is built on this same list object, so it must be changed in place and not
     * reassigned.
     */
    private val mExamVideoList: MutableList<ExamVideoBean> = mutableListOf()
    /**
     * The page to request next starts at 1.
     */
    private var mPage = 1

    companion object{

        @JvmStatic
        fun start(context: Context) {
           // The context is cast to Activity, so a caller must pass an Activity or the cast
           // throws.
           val intent = Intent(context, VideoActivity::class.java)
           (context as Activity).startActivity(intent)
       }
    }

    override fun getViewBinding(): FragVideoBinding {
        return FragVideoBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        ImmersionBar.with(this).titleBar(mToolbar).init()
        
        // The activity itself receives the refresh and load-more callbacks, which drive the paging
        // below.
        binding.fsSmart.setOnRefreshLoadMoreListener(this)
        // 加载视频 adapter
            mExamVideoAdapter = object : CommonAdapter<ExamVideoBean>(
                this@VideoActivity,
                R.layout.rv_item_exam_video, mExamVideoList
            ) {
                override fun convert(holder: ViewHolder, examVideoBean: ExamVideoBean, position: Int) {
                    val ivCover: ImageView = holder.getView(R.id.id_iv_cover)
                    // The corner radius is 10 dp, converted to pixels for the current screen
                    // density.
                    val transform = CornerTransform(mContext, ConvertUtils.dp2px(10f).toFloat())
                    transform.setExceptCorner(false, false, true, true)
                    LogUtils.e(examVideoBean.dspfm_src);
                    Glide.with(mContext)
                        .load(examVideoBean.dspfm_src)
                        .apply(RequestOptions.bitmapTransform(transform))
                        .into(ivCover)

                    holder.setText(R.id.id_tv_title, examVideoBean.title)
                    holder.setText(
                        R.id.id_tv_star_num,
                        GkAppUtils.formatBigNum(examVideoBean.zan_count)
                    );
                }
            }
            //将adapter添加到recyclerview
            binding.fsRecycler.adapter = mExamVideoAdapter
            //设置item的点击事件监听
            mExamVideoAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // Passes the current page along with the list, so the next screen is told how
                    // far the list has been loaded.
                    TikTok3Activity.start(this@VideoActivity, i, mExamVideoList, mPage);
                }

                override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int): Boolean {
                    return false
                }
            })


    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen reloads from page 1, replacing whatever pages were loaded
        // before.
        mPage = 1
        refreshVideoList()
    }
    override fun initEvents() {

    }

    /**
     * 获取视频列表
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        refreshVideoList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request is sent, so refreshVideoList fetches the next
        // page.
        mPage++
        refreshVideoList()
    }

    private fun refreshVideoList(){
        RetrofitRequest.getExamVideoList(this@VideoActivity, 0, mPage, 20,
            object : IResponseCallBack<BaseBean<List<ExamVideoBean>>> {
                override fun onSuccess(data: BaseBean<List<ExamVideoBean>>?) {
                    if (data != null) {
                        data.data?.let {
                            // On page 1 the old items are dropped first. On a later page, such as
                            // page 3, the new items are appended to the ones already loaded.
                            if (mPage == 1) mExamVideoList.clear()
                            mExamVideoList.addAll(it)
                            mExamVideoAdapter.notifyDataSetChanged()
                            // Both indicators are stopped because either gesture may have started
                            // this request.
                            binding.fsSmart.finishLoadMore();
                            binding.fsSmart.finishRefresh();
                        }
                    }
                }

                // On failure the list is left as it was, and only the refresh and load-more
                // indicators are stopped.
                override fun onFail(failuer: OkHttpException) {
                    binding.fsSmart.finishLoadMore();
                    binding.fsSmart.finishRefresh();
                }
            })
    }
}
