/*
 * A ScrollView that, once a listener is set, turns each vertical scroll change into a fade value
 * based on the scroll offset and the screen height, and passes it to that listener.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollViewX extends ScrollView {

    /**
     * Stays null until setTranslucentListener is called, and while it is null scroll changes are
     * not reported.
     */
    private TranslucentListener mTranslucentListener;

    public void setTranslucentListener(TranslucentListener translucentListener) {
        mTranslucentListener = translucentListener;
    }

    public NestedScrollViewX(Context context) {
        this(context, null);
    }

    public NestedScrollViewX(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollViewX(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NestedScrollViewX(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mTranslucentListener != null) {
            int scrollY = getScrollY();
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            if (scrollY <= height/2f){
                // The value is scrollY divided by a quarter of the screen height, so it runs from
                // 0 up to 2. With heightPixels 2000, scrollY 250 gives 0.5, and scrollY 1000 gives
                // 2.0. Past 1000 nothing is sent, so the listener keeps the last value it got.
                mTranslucentListener.onTranslucent(0f + scrollY/(height/4f));
            }
        }
    }
}
