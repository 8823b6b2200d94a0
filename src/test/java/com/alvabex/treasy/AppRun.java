package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvabex.stub.server.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 在 Robolectric 中像用户一样运行应用：起本机接口服务，打开界面，等待网络回调，读出屏幕上的文字 */
public final class AppRun {

    private AppRun() {
    }

    /** 启动接口服务（本机端口），应用经 api.base.url 连它 */
    public static void startServer() {
        try {
            ApiServer.startForApp();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 新装应用：同一次运行里各测试共用静态状态，这里清空 MMKV 存根（静态的内存存储），
     * 为首页的标签重建 Fragment（MainTab 在进程里只建一次，已挂过旧 Activity 的不能再用），清零防连点的时间
     */
    public static void newInstall() {
        try {
            java.lang.reflect.Field f = com.tencent.mmkv.MMKV.class.getDeclaredField("INSTANCES");
            f.setAccessible(true);
            java.util.Map<?, ?> instances = (java.util.Map<?, ?>) f.get(null);
            synchronized (instances) {
                instances.clear();
            }
            java.lang.reflect.Field fragment = com.alvabex.treasy.utils.MainTab.class.getDeclaredField("fragment");
            fragment.setAccessible(true);
            for (com.alvabex.treasy.utils.MainTab tab : com.alvabex.treasy.utils.MainTab.values()) {
                fragment.set(tab, tab.getFragment().getClass().getDeclaredConstructor().newInstance());
            }
            // 防连点记下的上次点击时间（各测试的时钟都从头开始）
            java.lang.reflect.Field last = com.alvabex.treasy.util.ButtonDelayUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 打开 Activity 并走完其生命周期 */
    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls));
        T activity = c.setup().get();
        idle();
        return activity;
    }

    /** 打开 from 启动的下一个界面 */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 处理主线程消息，直到条件成立（网络回调在子线程完成后回到主线程） */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 等待正在进行的请求都回来 */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            idle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 点击并处理随之而来的消息 */
    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** 当前最上层的对话框 */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** 视图树里所有可见的文字 */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** 屏幕描述：界面、文字、最上层的对话框 */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder("界面: ").append(a.getClass().getName()).append('\n');
        sb.append("文字: ").append(texts(a.getWindow().getDecorView())).append('\n');
        Dialog d = dialog();
        if (d != null) {
            sb.append("对话框: ").append(d.getClass().getName()).append(' ').append(texts(d.getWindow().getDecorView())).append('\n');
        }
        return sb.toString();
    }
}
