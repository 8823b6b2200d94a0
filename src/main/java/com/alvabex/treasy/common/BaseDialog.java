/*
 * Wraps AppCompatDialog with a fluent Builder that collects layout, animation, gravity and dim
 * settings and creates the dialog lazily on the first show. Setters called before then are stored
 * and applied inside create. Setters called afterwards also push the value straight onto the live
 * window. setContentView must run before findViewById or show, and later show and dismiss calls
 * reuse the one dialog that was built.
 */
package com.alvabex.treasy.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.alvabex.treasy.util.action.ClickAction;

/**
 * 对话框基类，用 Builder 设置布局、动画、位置
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // Runs in the constructor because window features must be requested before setContentView,
        // which create calls next.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 构建对话框：子类在 init 中设置布局和点击事件，重写 onClick 处理点击
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle = 0;
        private int mGravity = Gravity.CENTER;
        private float mBackgroundDimAmount = 0.5f;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // Passing a throwaway FrameLayout as parent with attachToRoot false lets the root's
            // layout attributes resolve into LayoutParams without attaching the view anywhere.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            // The unchecked cast to B returns the subclass type, so chained calls keep subclass
            // methods.
            return (B) this;
        }

        /**
         * 设置动画，已创建时立即生效
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层的透明度（0 ~ 1）
         */
        public B setBackgroundDimAmount(float dimAmount) {
            mBackgroundDimAmount = dimAmount;
            if (mDialog != null) {
                applyDimAmount(mDialog.getWindow());
            }
            return (B) this;
        }

        /**
         * 设置对话框位置
         */
        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) {
                mDialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            // Searches only the inflated content view, so lookups work as soon as setContentView
            // has run, even before show.
            if (mContentView == null) {
                throw new IllegalStateException("请先调用 setContentView");
            }
            return mContentView.findViewById(id);
        }

        /**
         * 创建对话框，第一次显示时调用
         */
        private BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("请先调用 setContentView");
            }
            // Builds a new BaseDialog each time it runs; show calls it only while mDialog is null,
            // so changing the content view after the first show does not affect the existing
            // dialog.
            BaseDialog dialog = new BaseDialog(mContext);
            dialog.setContentView(mContentView);

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // WRAP_CONTENT on both axes sizes the window to the inflated layout.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            params.windowAnimations = mAnimStyle;
            window.setAttributes(params);
            applyDimAmount(window);
            return dialog;
        }

        private void applyDimAmount(Window window) {
            // For example 0.5 turns dimming on at half strength, while 0 or below clears the flag
            // so the background stays undimmed.
            if (mBackgroundDimAmount > 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setDimAmount(mBackgroundDimAmount);
        }

        /**
         * 显示，第一次调用时创建
         */
        public void show() {
            if (mDialog == null) {
                mDialog = create();
            }
            mDialog.show();
        }

        public void dismiss() {
            // The dialog object is kept after dismiss, so a later show reuses it with its current
            // settings.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            // False before the first show, when no dialog exists yet.
            return mDialog != null && mDialog.isShowing();
        }
    }
}
