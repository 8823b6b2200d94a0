/*
 * Swaps a content area between a loading view, an empty-data view and the content itself. The
 * generate methods choose a host ViewGroup: either a new FrameLayout put in the content's place,
 * or the root view (or the single child of a root scroll view). The state views are created on
 * first use and added as children of that host. show then makes one of them visible, hides every
 * other child while recording its earlier visibility, and restores those visibilities when the
 * content is shown again.
 */
package com.alvabex.treasy.weight.loadingmanage;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 缺省页面管理：在内容的位置上切换 加载中 / 内容 / 空数据
 * generate(View)：内容视图被包进一个 FrameLayout，放回原来的位置；
 * generate(Fragment)：状态页直接放进 Fragment 的根布局，盖住其余内容。
 */
public class LoadingAndRetryManager {

    /**
     * State views are added as children of this host, and every other child of it counts as
     * content.
     */
    private final ViewGroup mHost;                                  // 放状态页的布局
    private final int mHideMode;                                    // 内容的隐藏方式
    /**
     * A view is present as a key only while this manager keeps it hidden, and the value is the
     * visibility it had before.
     */
    private final Map<View, Integer> mHiddenViews = new HashMap<>(); // 被隐藏的内容和原来的可见性
    private View mLoadingView;
    private View mEmptyView;

    /**
     * mHideMode is INVISIBLE for other hosts, so the content keeps its size while the full-size
     * state view is drawn over it.
     */
    private LoadingAndRetryManager(ViewGroup host) {
        mHost = host;
        // 线性布局里隐藏的内容不能再占位置
        mHideMode = host instanceof LinearLayout ? View.GONE : View.INVISIBLE;
    }

    /**
     * Content that has a ViewGroup parent is wrapped in place; content without a parent must
     * itself be a ViewGroup, or hostOf throws.
     */
    public static LoadingAndRetryManager generate(View content, OnLoadingAndRetryListener listener) {
        ViewParent parent = content.getParent();
        if (parent instanceof ViewGroup) {
            return new LoadingAndRetryManager(wrap(content, (ViewGroup) parent));
        }
        return new LoadingAndRetryManager(hostOf(content));
    }

    /**
     * requireView throws IllegalStateException if the fragment's view has not been created, so
     * this must be called after onCreateView.
     */
    public static LoadingAndRetryManager generate(Fragment fragment, OnLoadingAndRetryListener listener) {
        // Fragment 的根布局此时还没放进容器，状态页放在根布局里
        return new LoadingAndRetryManager(hostOf(fragment.requireView()));
    }

    /**
     * 用 FrameLayout 包住内容，放回内容原来的位置
     */
    private static ViewGroup wrap(View content, ViewGroup parent) {
        FrameLayout wrapper = new FrameLayout(content.getContext());
        // The content's own LayoutParams move to the wrapper, so the wrapper takes the content's
        // size and margins in the parent while the content fills the wrapper.
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (parent instanceof RefreshLayout) {
            // SmartRefreshLayout 只认它记下的内容视图，要用它自己的方法换
            parent.removeView(content);
            wrapper.setLayoutParams(params);
            wrapper.addView(content, contentParams);
            ((RefreshLayout) parent).setRefreshContent(wrapper);
        } else {
            // The index is read before removal so the wrapper returns to the same slot; for
            // example, content at index 2 is replaced by the wrapper at index 2.
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            wrapper.addView(content, contentParams);
            parent.addView(wrapper, index, params);
        }
        return wrapper;
    }

    /**
     * 没有父布局的根视图：状态页放在它里面（滚动布局只能有一个子视图，放进那个子视图）
     */
    private static ViewGroup hostOf(View root) {
        if (!(root instanceof ViewGroup)) {
            throw new IllegalArgumentException("内容视图没有父布局，也不是 ViewGroup：" + root);
        }
        ViewGroup host = (ViewGroup) root;
        // A scroll view can take only one direct child, so when that child is a ViewGroup the
        // state views go into it instead.
        if ((host instanceof ScrollView || host instanceof NestedScrollView || host instanceof HorizontalScrollView)
                && host.getChildCount() > 0 && host.getChildAt(0) instanceof ViewGroup) {
            host = (ViewGroup) host.getChildAt(0);
        }
        return host;
    }

    public void showLoading() {
        // Each state view is built once, added to the host, and reused on later calls.
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(mHost.getContext());
            mLoadingView = createStateView(progressBar);
        }
        show(mLoadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = createStateView(createText(mHost.getContext(), "暂无数据"));
        }
        show(mEmptyView);
    }

    /**
     * 显示一个状态页，target 为 null 时恢复内容
     */
    private void show(View target) {
        // Switching from loading to empty skips content already in the map, so the saved
        // visibility is not overwritten with mHideMode; for example, VISIBLE content is saved as
        // VISIBLE on showLoading, left alone on showEmpty, and made VISIBLE again on showContent.
        for (int i = 0; i < mHost.getChildCount(); i++) {
            View child = mHost.getChildAt(i);
            if (child == mLoadingView || child == mEmptyView) {
                child.setVisibility(child == target ? View.VISIBLE : View.GONE);
            } else if (target != null && !mHiddenViews.containsKey(child)) {
                mHiddenViews.put(child, child.getVisibility());
                child.setVisibility(mHideMode);
            }
        }
        // Restoring happens only for showContent; the map is then cleared so the next show records
        // fresh visibilities.
        if (target == null) {
            for (Map.Entry<View, Integer> entry : mHiddenViews.entrySet()) {
                entry.getKey().setVisibility(entry.getValue());
            }
            mHiddenViews.clear();
        }
    }

    private View createStateView(View child) {
        LinearLayout stateView = new LinearLayout(mHost.getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        // Being clickable, the state view takes the touches itself, so taps do not reach content
        // drawn underneath it.
        stateView.setClickable(true);
        stateView.addView(child, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added as GONE so it appears only when show picks it.
        stateView.setVisibility(View.GONE);
        mHost.addView(stateView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 30 dp converted to pixels for the current screen; at a density of 3 this gives 90 px
        // above and below the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }
}
