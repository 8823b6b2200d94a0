// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 弹窗基类。show() 把弹窗铺满加到 Activity 的内容区 (android.R.id.content) 最上层，
 * 第一次显示时填充 getImplLayoutId() 的布局并调 onCreate()，每次显示调 onShow()，dismiss() 移除并调 onDismiss()。
 * 点阴影处、按返回键按 PopupInfo 的选项关闭。
 * 生命周期：onCreate 前 CREATED，显示时 RESUMED，消失后回到 CREATED，宿主 Activity 销毁时 DESTROYED（lifecycleScope 随之取消）。
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private View implView;
    private boolean created;
    private boolean showing;
    private boolean observingHost;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * 内容的最大高度，0 表示不限
     */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        if (implView == null) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            } else {
                implView = new FrameLayout(getContext());
                implView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // 内容区吃掉自己的触摸，只有点到阴影才算点外面
            implView.setClickable(true);
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            lp.gravity = getImplGravity();
            if (lp.gravity == Gravity.FILL) {
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.MATCH_PARENT;
            }
            addView(implView, lp);
        }
        return implView;
    }

    /**
     * 内容在弹窗里的位置；子类按类型覆写
     */
    protected int getImplGravity() {
        return Gravity.CENTER;
    }

    /**
     * 弹窗在宿主内容区里的布局参数；默认铺满
     */
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup host) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            return this;
        }
        PopupInfo info = info();
        getPopupImplView();
        setBackgroundColor(Boolean.TRUE.equals(info.hasShadowBg) ? info.shadowBgColor : Color.TRANSPARENT);
        observeHost(activity);
        host.addView(this, getPopupLayoutParams(host));
        showing = true;
        if (!created) {
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        requestFocus();
        if (info.autoFocusEditText) {
            focusEditText(Boolean.TRUE.equals(info.autoOpenSoftInput));
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // onShow and the callback run straight away because there is no show animation; the
        // library calls them once its show animation has finished.
        onShow();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The popup is removed at once with no dismiss animation, so onDismiss and the
            // callback run inside this call; the library runs them after its dismiss animation
            // ends.
            parent.removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        PopupInfo info = info();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onDismiss(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 触摸落到这里就是点在内容外（阴影上）
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(info().isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(info().isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (implView != null && maxHeight > 0 && implView.getMeasuredHeight() > maxHeight) {
            implView.measure(MeasureSpec.makeMeasureSpec(implView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private void observeHost(Activity activity) {
        if (observingHost || !(activity instanceof LifecycleOwner)) {
            return;
        }
        observingHost = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss();
                if (created) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
            }
        });
    }

    private void focusEditText(boolean openSoftInput) {
        EditText editText = findEditText(implView);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (openSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
