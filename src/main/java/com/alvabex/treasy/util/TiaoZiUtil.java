package com.alvabex.treasy.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xzx.zyghds.R;

/**
 * Prints string s into a TextView one character at a time, pausing time milliseconds between
 * frames. Each frame runs on a new thread that takes the first n characters and posts them to the
 * view. It then sleeps and calls startTv(n + 1), which starts the next thread. Once n passes
 * length, it sets isStop and calls printFinsh. While a frame's text contains "开通会员", the last "开通"
 * to "会员" range is coloured and made clickable to call buyVip. addStr appends text; after printing
 * has stopped, it restarts printing.
 */
public class TiaoZiUtil {

    private TextView tv;
    private String s;
    private long time;
    private int nn;
    private int length;
    private int n=0;
    public boolean isAnim;
    private boolean isStop=false;

    /**
     * Printing starts at n = 0, whose first frame is the empty string. isAnim is set only after
     * the first thread has started.
     */
    public TiaoZiUtil(TextView tv, String s, long time) {
        this.tv = tv;
        this.s = s;
        this.time = time;
        // length is the largest valid prefix length, since substring(0, n) accepts n up to
        // s.length().
        length = s.length();
        startTv(n);
        isAnim = true;
    }

    public void addStr(String str){
        // 已停止时从原文本末尾继续打印
        int tmp = length;
        s+=str;
        length = s.length();
        if (isStop){
            tmp++;
            startTv(tmp);
        }
    }

    public void startTv(int n) {
        isStop = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each thread takes a snapshot of s, so an addStr during this frame affects
                    // only later frames.
                    String s1 = s;
                    String stv = s1.substring(0, n);
                    tv.post(new Runnable() {
                        @Override
                        public void run() {
                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(stv);
                            // Each frame builds a fresh SpannableStringBuilder, so the span is
                            // reapplied every time. Example: "请开通会员" has "开通" at 1 and "会员" at 3,
                            // so the span covers [1,5).
                            if( stringBuilder.toString().contains("开通会员") && stringBuilder.toString().lastIndexOf("开通")<stringBuilder.toString().lastIndexOf("会员")+2  ) {
                                //划词点击
                                stringBuilder.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                       if( mOnTextPrintListener!=null){
                                           mOnTextPrintListener.buyVip();
                                       }
                                    }
                                }, stringBuilder.toString().lastIndexOf("开通"), stringBuilder.toString().lastIndexOf("会员")+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                //给划词位置着色
                                stringBuilder.setSpan(new ForegroundColorSpan( ContextCompat.getColor(GkAppUtils.getContext(), R.color.cD83535)), stringBuilder.toString().lastIndexOf("开通"), stringBuilder.toString().lastIndexOf("会员")+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            tv.setText(stringBuilder);
                            // LinkMovementMethod is what lets the ClickableSpan receive taps.
                            tv.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    });
                    // An interrupt during this sleep ends the chain without printFinsh.
                    Thread.sleep(time);
                    nn = n;
                    nn++;
                    // Inclusive comparison, so the last frame shows the whole string before the
                    // chain stops.
                    if (nn <= length) {
                        startTv(nn);
                    } else {
                        isStop = true;
                        if (mOnTextPrintListener != null) {
                            // printFinsh runs on the worker thread, not the main thread.
                            mOnTextPrintListener.printFinsh();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * May be null; then the clickable text and the end of printing do nothing.
     */
    private OnTextPrintListener mOnTextPrintListener;

    public void setTextAnimationListener(OnTextPrintListener listener) {
        mOnTextPrintListener = listener;
    }

    /**
     * 動畫監聽
     */
    public interface OnTextPrintListener {
        /**
         * 結束
         **/
        void printFinsh();

        void buyVip();
    }

}
