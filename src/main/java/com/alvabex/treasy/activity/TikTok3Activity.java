/*
 * Shows exam videos in a vertical ViewPager2, seeded with the list, position and page passed
 * through start. A single VideoView moves between pages. startPlay releases it, detaches it from
 * its old parent and inserts it into the current page's container, then starts the clip and
 * reports a view count and a watch record. Reaching the last page calls loadMore, which appends
 * the next page while mLoading keeps only one request in flight. Lifecycle callbacks resume, pause
 * and release the player.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.Utils;
import com.alvabex.treasy.weight.VideoReportDialog;
import com.alvabex.treasy.weight.VideoShareDialog;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 志愿视频：上下滑动切换，一次只播放当前一条
 */
public class TikTok3Activity extends BaseActivity {

    private static final String ARG_POSITION = "arg_position";
    private static final String ARG_LIST = "arg_list";
    private static final String ARG_PAGE = "arg_page";

    private ViewPager2 mViewPager;
    private VideoView mVideoView;
    private CommonAdapter<ExamVideoBean> mVideoAdapter;
    private final List<ExamVideoBean> mVideoList = new ArrayList<>();
    private int mCurPos;
    private int mPage;
    private boolean mLoading = false;

    public static void start(Context context, int position, List<ExamVideoBean> list, int page) {
        Intent intent = new Intent(context, TikTok3Activity.class);
        intent.putExtra(ARG_POSITION, position);
        // The list is copied into an ArrayList so it can travel as a Serializable extra.
        intent.putExtra(ARG_LIST, new ArrayList<>(list));
        intent.putExtra(ARG_PAGE, page);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiktok_video;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initParams() {
        mCurPos = getIntent().getIntExtra(ARG_POSITION, 0);
        // Defaults to 1. loadMore asks for mPage + 1 and advances mPage only when that page
        // returns data.
        mPage = getIntent().getIntExtra(ARG_PAGE, 1);
        Serializable list = getIntent().getSerializableExtra(ARG_LIST);
        // A missing extra is null and fails this check, which leaves the list empty.
        if (list instanceof List) {
            mVideoList.addAll((List<ExamVideoBean>) list);
        }
    }

    @Override
    protected void initViews() {
        // Created in code once and reused for every page, so only one clip plays at a time.
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        mViewPager = findViewById(R.id.vp_video);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // The adapter holds mVideoList itself, so items appended in loadMore appear after
        // notifyItemRangeInserted.
        mVideoAdapter = new CommonAdapter<ExamVideoBean>(this, R.layout.item_tiktok_video, mVideoList) {
            @Override
            protected void convert(ViewHolder holder, ExamVideoBean bean, int position) {
                Glide.with(mContext).load(bean.getDspfm_src()).into((ImageView) holder.getView(R.id.iv_cover));
                holder.setText(R.id.tv_title, bean.getTitle());
                holder.setText(R.id.tv_zan, GkAppUtils.formatBigNum(bean.getZan_count()));
                holder.setOnClickListener(R.id.tv_zan, v -> likeVideo(bean));
                holder.setOnClickListener(R.id.tv_share, v -> new VideoShareDialog(TikTok3Activity.this, bean).show());
                holder.setOnClickListener(R.id.tv_report, v -> new VideoReportDialog(TikTok3Activity.this, bean).show());
            }
        };
        mViewPager.setAdapter(mVideoAdapter);
        // false jumps straight to the tapped video with no smooth-scroll animation.
        mViewPager.setCurrentItem(mCurPos, false);
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.id_iv_back).setOnClickListener(v -> onBackPressed());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // This runs before the early return, so reaching the last item loads more even
                // when it is already the current one. With 20 videos, selecting index 19 requests
                // the next page.
                if (position == mVideoList.size() - 1) {
                    loadMore();
                }
                // The first video is started by the post below, and startPlay updates mCurPos.
                // Selecting the page that is already playing therefore does not restart it.
                if (position == mCurPos) {
                    return;
                }
                // Deferred to a later main-thread turn so ViewPager2 has laid out and bound the
                // page. startPlay returns without playing if the holder is still missing.
                mViewPager.post(() -> startPlay(position));
            }
        });
        //首次进入播放点击的那一条
        mViewPager.post(() -> startPlay(mCurPos));
    }

    private void startPlay(int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which is where
        // the bound holder is looked up.
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Returns before changing mCurPos when the page is not bound yet or the index is past the
        // list.
        if (holder == null || position >= mVideoList.size()) {
            return;
        }
        mCurPos = position;
        ExamVideoBean bean = mVideoList.get(position);
        // Releasing stops the previous clip before the view moves. Index 0 puts the player under
        // the page's other children, so the cover and buttons stay on top.
        mVideoView.release();
        Utils.removeViewFormParent(mVideoView);
        FrameLayout container = holder.itemView.findViewById(R.id.fl_container);
        container.addView(mVideoView, 0);
        mVideoView.setUrl(bean.getDsp_src());
        mVideoView.start();
        // Both reports fire on every successful startPlay, and no result from them is handled
        // here.
        RetrofitRequest.videoViewCount(this, bean.getVideo_id());
        RetrofitRequest.userLookVideoRecord(this, bean.getVideo_id());
    }

    //滑到最后一条时加载下一页
    private void loadMore() {
        // Blocks overlapping requests. Both callbacks reset the flag, so a failure allows a retry
        // the next time the last page is selected.
        if (mLoading) {
            return;
        }
        mLoading = true;
        RetrofitRequest.getExamVideoList(this, 0, mPage + 1, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> data) {
                mLoading = false;
                // An empty or missing page leaves mPage unchanged. With 20 items and 20 more
                // arriving, start is 20 and rows 20 to 39 are inserted.
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    mPage++;
                    int start = mVideoList.size();
                    mVideoList.addAll(data.getData());
                    mVideoAdapter.notifyItemRangeInserted(start, data.getData().size());
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                mLoading = false;
                LogUtils.e("视频列表" + failuer.getEmsg());
            }
        });
    }

    /**
     * Only shows a toast. The like count shown on the page is not updated.
     */
    private void likeVideo(ExamVideoBean bean) {
        RetrofitRequest.likeVideo(this, bean.getVideo_id(), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showShort("点赞成功");
            }

            @Override
            public void onFail(OkHttpException failuer) {
                ToastUtils.showShort(failuer.getEmsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The shared player is released after the activity's own teardown.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }
}
