/*
 * Shows a paged news list filtered by one of four categories, with a horizontal category row on
 * top and a vertical news list below, inside a refresh layout that drives load-more. initViews
 * builds both adapters and fetches page 1 of the first category. initEvents wires category taps
 * and load-more, and both of these go through getHomeNews. The fields cateStr, cateInt and page
 * hold the current selection and paging position. The click handler, onLoadMore and the network
 * callbacks all read and change them.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.databinding.ActivityNewsBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.bean.TagCateBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.Arrays
import kotlin.jvm.JvmStatic

class NewsActivity : BaseMVVMActivity<BaseViewModel, ActivityNewsBinding>(), OnLoadMoreListener {

    /**
     * Name of the selected category. The category adapter bolds and underlines the tab whose name
     * equals it, and it also supplies the first tab's label.
     */
    var cateStr = "热门资讯"
    /**
     * Category number sent to the server. It is one more than the tab position, so the first tab
     * is 1.
     */
    private var cateInt = 1
    /**
     * Last page requested. onLoadMore increments it before the request, and onFail may roll it
     * back.
     */
    private var page = 1
    private var cateBeans = listOf<TagCateBean>()
    var newsList = mutableListOf<NewsBean>()

    override fun getViewBinding(): ActivityNewsBinding {
        return ActivityNewsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Tab order matters, because position i maps to category i + 1 in the click handler.
        cateBeans = Arrays.asList(
            TagCateBean(cateStr),
            TagCateBean("宝藏大学"),
            TagCateBean("专业就业"),
            TagCateBean("院校招生")
        )
        binding!!.rvCate.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapterCate = object : CommonAdapter<TagCateBean>(
            this,
            R.layout.item_hot_major_class,
            cateBeans
        ) {
            override fun convert(holder: ViewHolder, s: TagCateBean, position: Int) {
                holder.setText(R.id.textTv, s.name)
                val textTv = holder.getView<TextView>(R.id.textTv)
                val viewLine = holder.getView<View>(R.id.viewLine)
                // Each rebind compares the tab with cateStr, so notifyDataSetChanged after a tap
                // moves the highlight to the new tab.
                if (s.name == cateStr) {
                    viewLine.visibility = View.VISIBLE
                    textTv.setTypeface(null, Typeface.BOLD)
                } else {
                    viewLine.visibility = View.INVISIBLE
                    textTv.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
        binding!!.rvCate.adapter = adapterCate
        newsAdapter = object : CommonAdapter<NewsBean>(this, R.layout.item_news, newsList) {
            override fun convert(holder: ViewHolder, dataBean: NewsBean, position: Int) {
                val ivNews: ImageView = holder.getView(R.id.iv_news)
                GlideUtil.loadCircular(mContext,"https:${dataBean.cover}",ivNews,8)
                holder.setText(R.id.tv_news_title, dataBean.title)
                    .setText(R.id.tv_news_source, dataBean.publish_time)
                    .setText(R.id.tv_come, dataBean.source.toString())

                holder.itemView.setOnClickListener {
                    // Opens the detail screen with the item's id, which NewsDetailActivity reads
                    // back as the "sid" extra.
                    NewsDetailActivity.start(this@NewsActivity,dataBean.id)
                }
            }
        }

        binding!!.rvNews.adapter = newsAdapter
        binding!!.rvNews.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Initial load is category 1, page 1.
        getHomeNews(cateInt, page)
    }

    override fun initEvents() {
        // adapterCate is assigned only in initViews, so the listener is attached only if that ran
        // first.
        if (adapterCate != null) {
            adapterCate!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, i: Int) {
                    cateStr = cateBeans[i].name
                    // For example, tapping the third tab (i = 2) requests category 3 starting from
                    // page 1.
                    cateInt = i + 1
                    page = 1
                    // Clears the no-more-data state left by a previous category that reached its
                    // end, so load-more works again.
                    binding!!.fsSmart.setNoMoreData(false)
                    getHomeNews(cateInt, page)
                    // Refreshes only the tab highlight. The news list changes when page 1 of the
                    // new category arrives.
                    adapterCate?.notifyDataSetChanged()
                }

                override fun onItemLongClick(
                    view: View,
                    viewHolder: RecyclerView.ViewHolder,
                    i: Int
                ): Boolean {
                    return false
                }
            })
        }
        binding!!.fsSmart.setOnLoadMoreListener(this)
    }

    private var adapterCate: CommonAdapter<TagCateBean>? = null
    var newsAdapter: CommonAdapter<NewsBean>? = null


    private fun getHomeNews(cate: Int, page: Int) {
        RetrofitRequest.getNewsList(this, cate, page, object : IResponseCallBack<BaseBean<List<NewsBean>>?> {
            override fun onSuccess(data: BaseBean<List<NewsBean>>?) {
                // A null or empty response is treated as the end of the data and stops further
                // load-more.
                if (data != null && data.data.isNotEmpty()) {
                    // Page 1 replaces the list, and later pages append to it.
                    if(page==1)newsList.clear()
                    newsList.addAll(data!!.data)
                    if (binding?.fsSmart != null) {
                        binding!!.fsSmart.finishLoadMore()
                    }
                    newsAdapter?.notifyDataSetChanged()
                }else{
                    if (binding?.fsSmart != null) {
                        binding!!.fsSmart.finishLoadMoreWithNoMoreData()
                    }
                }
            }


            override fun onFail(failuer: OkHttpException?) {
                // Rolls back only if no other request has moved the counter since. If page 3 fails
                // while page is still 3, page becomes 2 and the next load-more asks for 3 again.
                if (this@NewsActivity.page == page) this@NewsActivity.page = page - 1
                if (binding?.fsSmart != null) {
                    binding!!.fsSmart.finishLoadMore()
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment so the field already holds the page being fetched, which onFail compares
        // against.
        getHomeNews(cateInt, ++page)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NewsActivity::class.java)
            context.startActivity(starter)
        }
    }


}
