/*
 * Runs the app under Robolectric the way a user would. A local API server is started, activities
 * are built through their lifecycle, and helpers pump the paused main looper until network
 * callbacks land, then read the visible text out of the view tree. open and next share
 * SINGLE_TASK, so a singleTask screen that is already alive receives onNewIntent instead of a
 * second instance being built. track and closeAll share OPENED, so a test can destroy every screen
 * it created. Reflection resets the click-debounce timestamp and stored key-value data, so
 * freshInstall is expected before and after each test.
 */
package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alvabex.stub.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** 在 Robolectric 中像用户一样运行应用：起本机接口服务，打开界面，等待网络回调，读出屏幕上的文字 */
public final class AppRun {

    private AppRun() {
    }

    /** 启动接口服务（本机端口），应用经 api.base.url 连它 */
    public static void startServer() {
        try {
            // An IOException from the server start becomes an AssertionError, so the calling test
            // fails without declaring a checked exception.
            ApiServer.startForApp();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** 打开 Activity 并走完其生命周期 */
    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /**
     * setClass retargets the intent at cls and replaces any component it already named. Callers
     * can therefore pass an intent recorded by next or started and keep its extras.
     */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ActivityController<?> task = SINGLE_TASK.get(cls);
        // Reuse requires the stored controller to belong to the current Application and its
        // activity to be neither finishing nor destroyed. A controller left from an earlier test's
        // Application, or one whose activity is closing, falls through to building a fresh
        // instance.
        if (task != null && task.get().getApplication() == app && !task.get().isFinishing() && !task.get().isDestroyed()) {
            // 清单里 singleTask 的界面已开着：如 Android 那样把意图交给它（onNewIntent），不再开第二个
            task.pause().newIntent(intent.setClass(app, cls)).resume();
            idle();
            return cls.cast(task.get());
        }
        // setup() drives create, start, postCreate, resume and visible, so the activity is already
        // on screen before idle() drains the work it posted.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(app, cls));
        T activity = c.setup().get();
        // Only singleTask activities are remembered. A later build of the same class overwrites
        // the entry, so the map always holds the most recent controller.
        if (launchMode(cls) == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            SINGLE_TASK.put(cls, c);
        }
        idle();
        return activity;
    }

    /** 各 singleTask 界面最近打开的一个 */
    private static final Map<Class<?>, ActivityController<?>> SINGLE_TASK = new java.util.HashMap<>();

    private static int launchMode(Class<? extends Activity> cls) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            // Reads the launch mode declared in the manifest. An activity the package manager does
            // not know is treated as LAUNCH_MULTIPLE, so it is never cached.
            return app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, cls), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return android.content.pm.ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** 打开 from 启动的下一个界面 */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from Robolectric's queue. Each call to next
        // therefore opens a different started activity, or fails once the queue is empty.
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
        // The deadline uses wall-clock time because worker threads run in real time, while the
        // main looper only advances when it is idled.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check lets callbacks posted from worker threads run. A condition
            // that is already true therefore returns without sleeping.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The 20 ms sleep gives worker threads time to run. A condition still false after
                // 10 s fails the test with "timed out".
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 等待正在进行的请求都回来 */
    public static void settle() {
        // The app counts as settled once the main looper has had no pending messages for more than
        // 400 ms of wall time, and any busy sample resets the quiet timer. Example: a message seen
        // at 150 ms moves quietSince to about 150 ms, so the method returns at roughly 550 ms.
        // Unlike waitFor, it returns silently at the 10 s deadline even if work is still arriving.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            // isIdle is sampled before idle(), because right after idling the looper would always
            // look idle and busy would never be true.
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
        // Runs every message that is already due on the paused main looper without advancing its
        // clock, so delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 点击并处理随之而来的消息 */
    public static void click(View v) {
        // performClick calls the listener synchronously, and idle() then runs whatever the
        // listener posted.
        v.performClick();
        idle();
    }

    /** 人点两下之间总有停顿：清掉防连点的上次点击时间 */
    public static void humanPause() {
        try {
            // Zeroes the static lastClickTime of ButtonDelayUtil by reflection, so the next click
            // is not treated as a repeat. A renamed or missing field fails with AssertionError.
            java.lang.reflect.Field last = com.alvabex.treasy.util.ButtonDelayUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 点击防抖的按钮：点后让时钟走过防抖时长，下一次点击（包括下一个测试里的）才有效 */
    public static void tap(View v) {
        click(v);
        // Advancing the main looper's clock by one second also runs any posts delayed by up to
        // that second.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** 最上层的弹窗（XPopup 加在内容区最后） */
    public static View popup(Activity a) {
        android.view.ViewGroup content = a.findViewById(android.R.id.content);
        // Assumes the popup is the last child of the content frame. With no popup shown this
        // returns the activity's own layout root. An empty content frame gives getChildAt(-1),
        // which returns null.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** 当前最上层的对话框 */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null both when no dialog was ever created and when the latest one has been
        // dismissed. An older dialog still showing behind it is not reported.
        return d != null && d.isShowing() ? d : null;
    }

    /** 视图树里所有可见的文字 */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Depth-first, pre-order walk in child-index order. A view that is INVISIBLE or GONE
        // prunes its whole subtree. Texts are trimmed and blank ones skipped. Only getVisibility
        // is checked, so text that is scrolled or clipped away is still collected.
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
        // Builds the diagnostic text used in assertion messages: the activity class, the decor
        // view's visible texts, and the texts of the latest showing dialog if there is one.
        StringBuilder sb = new StringBuilder("界面: ").append(a.getClass().getName()).append('\n');
        sb.append("文字: ").append(texts(a.getWindow().getDecorView())).append('\n');
        Dialog d = dialog();
        if (d != null) {
            sb.append("对话框: ").append(d.getClass().getName()).append(' ').append(texts(d.getWindow().getDecorView())).append('\n');
        }
        return sb.toString();
    }

    /** 清空应用数据（MMKV 替身在一次运行中常驻），如同新装 */
    public static void clearData() {
        try {
            // Reaches the private static INSTANCES map and each instance's values map by
            // reflection, then clears the values in place. The instances stay registered, so
            // objects the app already holds keep working but read as empty. Clearing inside
            // synchronized(values) serializes with any other code that locks the same map.
            java.lang.reflect.Field instances = MMKV.class.getDeclaredField("INSTANCES");
            java.lang.reflect.Field f = MMKV.class.getDeclaredField("values");
            instances.setAccessible(true);
            f.setAccessible(true);
            for (Object kv : ((Map<?, ?>) instances.get(null)).values()) {
                Map<?, ?> values = (Map<?, ?>) f.get(kv);
                synchronized (values) {
                    values.clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 像首次运行那样建好用户：同意隐私、设备号登录、填省份分数选科（应用自己的请求，UserBiz 存下服务端的回答） */
    public static com.alvabex.treasy.bean.UserInfoBean newUser(String province, String subject, String xuanke, int score) {
        // A bare Activity is built only to serve as the context argument of the two requests.
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        // Stored data is wiped first, so the waits below cannot be satisfied by a user left over
        // from an earlier test.
        freshInstall();
        // Setting spf_privacy to true directly skips the privacy consent step.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("spf_privacy", true);
        com.alvabex.treasy.biz.UserBiz biz = com.alvabex.treasy.biz.UserBiz.getInstance();
        com.alvabex.treasy.network.net.RetrofitRequest.temporaryLoginByDeviceId(ctx, com.alvabex.treasy.util.GkAppUtils.getAndroidId(), saving());
        // The login callback stores the returned user. The wait polls until a stored user with a
        // positive id exists, so that editUserInfo can use getUserId.
        waitFor(() -> biz.getUserInfoFromMMKV() != null && biz.getUserInfoFromMMKV().getId() > 0);
        // The score is sent as a string. The next wait compares the stored score with the int,
        // which confirms that the edit response has been saved.
        com.alvabex.treasy.network.net.RetrofitRequest.editUserInfo(ctx, com.alvabex.treasy.util.GkAppUtils.getAndroidId(), biz.getUserId(),
                province, subject, xuanke, "" + score, "", "", saving());
        waitFor(() -> biz.getUserInfoFromMMKV().getScore() == score);
        return biz.getUserInfoFromMMKV();
    }

    private static com.alvabex.treasy.network.net.IResponseCallBack<com.alvabex.treasy.bean.BaseBean<com.alvabex.treasy.bean.UserInfoBean>> saving() {
        // Both requests share this callback. On success, the data payload is serialized to JSON
        // and stored through UserBiz.saveUserInfo. On failure, an AssertionError carrying the
        // error message is thrown on whichever thread delivers the callback.
        return new com.alvabex.treasy.network.net.IResponseCallBack<com.alvabex.treasy.bean.BaseBean<com.alvabex.treasy.bean.UserInfoBean>>() {
            @Override
            public void onSuccess(com.alvabex.treasy.bean.BaseBean<com.alvabex.treasy.bean.UserInfoBean> data) {
                com.alvabex.treasy.biz.UserBiz.getInstance().saveUserInfo(com.blankj.utilcode.util.GsonUtils.toJson(data.getData()));
            }

            @Override
            public void onFail(com.alvabex.treasy.network.net.OkHttpException failuer) {
                throw new AssertionError(failuer.getEmsg());
            }
        };
    }

    /** 新装应用：清空数据，也没有上一次的点击 */
    public static void freshInstall() {
        // clearData removes stored values, and humanPause clears the debounce timestamp. That
        // timestamp is static and would otherwise carry over between tests.
        clearData();
        humanPause();
    }

    /** from 启动的界面里第一个 cls 的意图（跳过之前启动的其他界面），没有则为 null */
    public static Intent started(Activity from, Class<? extends Activity> cls) {
        // Consumes queued start intents until one names cls. Intents skipped on the way are
        // discarded and cannot be read later, and intents without a component never match.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** 点击显示 text 的视图（或其最近的可点击上级），并让防连点的间隔过去；没有则为 false */
    public static boolean clickText(View v, String text) {
        // A visible TextView whose text equals text exactly is clicked through the nearest view in
        // its parent chain, itself included, that has a click listener. If none in the chain has
        // one, the walk goes on to later siblings instead of failing.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) {
                    tap(p);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            // Children are searched in index order, and the first successful click ends the walk,
            // so at most one view is tapped.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 最近一条提示（Toast）的文字 */
    public static String toast() {
        // Returns null when no toast was shown. For a toast with a custom view and no plain text,
        // the visible texts inside its view are joined with spaces.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String s = ShadowToast.getTextOfLatestToast();
        if ((s == null || s.isEmpty()) && t.getView() != null) {
            s = String.join(" ", texts(t.getView()));
        }
        return s;
    }

    /**
     * Activities created since the last track(), in creation order. closeAll walks this list
     * backwards.
     */
    private static final List<Activity> OPENED = new ArrayList<>();

    /** 记下此后创建的界面，供 closeAll() 销毁 */
    public static void track() {
        // Clearing first drops activities recorded under an earlier test. The callback is
        // registered on the current test's Application.
        OPENED.clear();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                new android.app.Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity a, android.os.Bundle b) {
                        OPENED.add(a);
                    }

                    @Override
                    public void onActivityStarted(Activity a) {
                    }

                    @Override
                    public void onActivityResumed(Activity a) {
                    }

                    @Override
                    public void onActivityPaused(Activity a) {
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity a) {
                    }
                });
    }

    /** 销毁 track() 以来打开的界面（停掉界面里的定时器和事件订阅，免得拖到下一个测试） */
    public static void closeAll() {
        settle(); // 先收完还在路上的请求，免得回调落到已销毁的界面上
        android.app.Instrumentation inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Activities are destroyed newest first, so a later screen goes down before the one that
        // launched it. Each goes through pause, stop and destroy in the normal order, and already
        // destroyed activities are skipped.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            Activity a = OPENED.get(i);
            if (a.isDestroyed()) {
                continue;
            }
            try {
                inst.callActivityOnPause(a);
                inst.callActivityOnStop(a);
                inst.callActivityOnDestroy(a);
            } catch (RuntimeException ignored) {
                // 界面自己的收尾出错不影响下一个测试
            }
        }
        // Forgets the destroyed activities. Idling then runs anything their teardown posted before
        // the next test begins.
        OPENED.clear();
        idle();
    }

    /** 像屏幕一样量出并摆放视图（1080 宽），列表才会生成条目；摆放后才建立的部分（分页、标签）再量几次 */
    public static View layout(View v) {
        // Three measure-and-layout passes, each preceded by idle(), let content created by the
        // previous pass get measured in turn. The exact 20000 px height lays out far more rows
        // than a phone screen would, so texts() sees them without scrolling.
        for (int i = 0; i < 3; i++) {
            idle();
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 20000);
        }
        return v;
    }

    /** 丢掉此前启动过的界面（Robolectric 记在整个应用上，如首页自动打开的会员页） */
    public static void drain(Activity a) {
        // Empties this activity's queue of started intents, so later peeks only see starts caused
        // after this call.
        shadowOf(a).clearNextStartedActivities();
    }

    /** 登录页收短信验证码登录：填手机号、取验证码、勾选协议、登录，等登录页关闭 */
    public static void smsLogin(Activity login, String phone) {
        ((android.widget.EditText) login.findViewById(com.xzx.zyghds.R.id.id_et_input_phone)).setText(phone);
        // btCode asks the server to send a code. ApiServer.sentCode is polled until it returns the
        // code sent to this phone, which is then typed into the code field.
        click(login.findViewById(com.xzx.zyghds.R.id.btCode));
        waitFor(() -> ApiServer.sentCode(phone) != null);
        ((android.widget.EditText) login.findViewById(com.xzx.zyghds.R.id.id_et_code)).setText(ApiServer.sentCode(phone));
        // The agreement checkbox is ticked before login. The final wait passes once the login
        // screen calls finish.
        click(login.findViewById(com.xzx.zyghds.R.id.ivPrivacy));
        click(login.findViewById(com.xzx.zyghds.R.id.tvLogin));
        waitFor(login::isFinishing);
    }

    /** 显示 text 的那个可见视图，没有则为 null */
    public static View findText(View v, String text) {
        // Uses the same visibility-pruned pre-order walk as collect, but matches the untrimmed
        // text exactly and returns the first hit.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
