/*
 * Walks the app on a 360×740dp xxhdpi phone, from the splash screen through onboarding and score
 * entry to the main tabs and every home-screen entry point. Each screen reached goes through seen,
 * which walks its view tree and adds to faults every control with an id and either text or a click
 * listener that has no size, or that lies off the root with no scrolling ancestor. Each tap goes
 * through touch, which fails at once unless the view is shown, on screen and really receives a
 * synthetic finger press. opened finds the intent a screen started and launches that activity. The
 * faults list is asserted only at the end, so one run reports every layout fault, while a failed
 * tap stops the walk.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvabex.treasy.activity.BatchActivity;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.CreateActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.FindMajorActivity;
import com.alvabex.treasy.activity.HomeScoreLineActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NewsActivity;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;
import com.alvabex.treasy.activity.RankingActivity;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.SchoolListActivityV1;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.activity.SpecialSchoolListActivity;
import com.alvabex.treasy.activity.SplashActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity;
import com.alvabex.treasy.activity.UserGuideActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.VolunteerActivity2;
import com.xzx.zyghds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 360×740dp 的手机上，从启动页一路点过去：代码用到的按钮和文字都有大小、在屏幕上，点得到 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    /**
     * Collects fault lines from every screen of the single walk; JUnit makes a new instance per
     * test, so it starts empty.
     */
    private final List<String> faults = new ArrayList<>();

    @Before
    public void setUp() {
        AppRun.track();
        AppRun.startServer();
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    @Test
    public void fromTheStartEveryControlHasRoomAndTakesATouch() {
        SplashActivity splash = AppRun.open(SplashActivity.class);
        Dialog agree = seen(AppRun.dialog());
        touch(agree.findViewById(R.id.id_sl_confirm));
        // The splash starts its next screen only after the agreement is confirmed, so this polls
        // until an intent has been queued.
        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Activity guide = seen(AppRun.next(splash));
        assertEquals(UserGuideActivity.class, guide.getClass());
        touch(guide.findViewById(R.id.ivTop));

        Activity edit = seen(AppRun.next(guide));
        assertEquals(EditScoreActivityV2.class, edit.getClass());
        touch(edit.findViewById(R.id.id_rl_select_province));
        Dialog provinces = seen(AppRun.dialog());
        touch(AppRun.findText(provinces.findViewById(R.id.id_rv_province), "江苏"));
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("612");
        touch(edit.findViewById(R.id.tvPhysics));
        // The score screen is checked again because picking a subject can change its layout.
        seen(edit);
        touch(edit.findViewById(R.id.id_sl_confirm));
        AppRun.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        MainActivity main = (MainActivity) seen(AppRun.next(edit));
        // 首页自动打开的会员页：看过就关掉（它的倒计时每毫秒刷新一次）
        Activity vip = seen(opened(main, Vip2Activity.class));
        // Pause, stop and destroy follow the framework's order, ending the screen before main is
        // tapped again.
        android.app.Instrumentation inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        inst.callActivityOnPause(vip);
        inst.callActivityOnStop(vip);
        inst.callActivityOnDestroy(vip);
        touch(main.findViewById(R.id.id_home_top_search));
        seen(opened(main, SearchActivity.class));
        touch(main.findViewById(R.id.stableCl));
        seen(opened(main, TabSchoolActivity.class));
        touch(main.findViewById(R.id.admissionProbability));
        seen(opened(main, TestAdmissionProbabilityActivity.class));
        // LinkedHashMap keeps the tap order as listed; two labels lead to SchoolListActivityV1,
        // which is allowed because the keys differ.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("找大学", SchoolListActivityV1.class);
        entries.put("查专业", FindMajorActivity.class);
        entries.put("查排位", QueryPrecedenceActivity.class);
        entries.put("招生计划", SchoolListActivityV1.class);
        entries.put("历年分数线", HomeScoreLineActivity.class);
        entries.put("大学库", CollegeDataListActivity.class);
        entries.put("一对一填报", ExpertConsultationActivity.class);
        entries.put("省控分数线", BatchActivity.class);
        entries.put("专业录取查询", SpecialSchoolListActivity.class);
        entries.put("独家名次", RankingActivity.class);
        entries.put("更多资讯", NewsActivity.class);
        entries.forEach((word, screen) -> {
            // Every label is looked up again in main's fl_change, so main has to stay laid out
            // while other screens open from it.
            touch(AppRun.findText(main.findViewById(R.id.fl_change), word));
            Activity list = seen(opened(main, screen));
            if (word.equals("找大学")) { // 第三下：列表里的第一所大学
                // The first child is the first laid-out row; if the list is still empty after seen
                // settles, getChildAt returns null and touch throws.
                touch(((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0));
                seen(opened(list, SchoolDetailActivityV1.class));
            }
        });
        // Tabs are found by their label; seen(main) follows each switch because a new page is now
        // on screen.
        touch(AppRun.findText(main.findViewById(R.id.stabLayout_main), "志愿表"));
        seen(main);
        touch(main.findViewById(R.id.add_one_line));
        seen(opened(main, VolunteerActivity2.class));
        touch(main.findViewById(R.id.one_key_line));
        seen(opened(main, CreateActivity.class));
        touch(AppRun.findText(main.findViewById(R.id.stabLayout_main), "专家"));
        seen(main);
        touch(AppRun.findText(main.findViewById(R.id.stabLayout_main), "我的"));
        seen(main);
        touch(main.findViewById(R.id.id_ll_login));
        seen(opened(main, LoginActivityV2.class));
        // All faults are joined one per line into the failure message.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** 看过的界面：记下其中代码用到、却没有大小或不在屏幕上的按钮和文字 */
    private <T> T seen(T screen) {
        // Settling first lets layout finish. Any screen that is neither an Activity nor a Dialog
        // throws ClassCastException.
        AppRun.settle();
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : ((Dialog) screen).getWindow().getDecorView();
        check(screen.getClass().getSimpleName(), root, root, false);
        return screen;
    }

    /**
     * Depth-first walk. scrolls becomes true once any ancestor can scroll in any direction, and
     * stays true for its whole subtree.
     */
    private void check(String screen, View root, View v, boolean scrolls) {
        // A view that is INVISIBLE or GONE skips its whole subtree, children included.
        if (v.getVisibility() != View.VISIBLE || v instanceof com.scwang.smart.refresh.layout.api.RefreshComponent) {
            return; // 下拉刷新的头尾本就在屏幕外，拉动时才出现
        }
        boolean text = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        // Only views with an id count, so unnamed layout containers and decorations are never
        // reported.
        if (v.getId() != View.NO_ID && (text || v.hasOnClickListeners())) {
            String fault = fault(root, v, scrolls);
            if (fault != null) {
                faults.add(screen + ": " + v.getResources().getResourceEntryName(v.getId()) + " " + fault);
            }
        }
        if (v instanceof ViewGroup) {
            boolean inner = scrolls || v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1)
                    || v.canScrollHorizontally(-1);
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(screen, root, ((ViewGroup) v).getChildAt(i), inner);
            }
        }
    }

    /**
     * Size is tested first, so a 0×48 view reports "is 0x48 px" even inside a scrolling list.
     */
    private static String fault(View root, View v, boolean scrolls) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "is " + v.getWidth() + "x" + v.getHeight() + " px";
        }
        int x = 0;
        int y = 0; // 摆放的位置（不计动画的缩放）
        // Sums each view's left and top minus its parent's scroll, up to root or a non-View
        // parent. Example: left 20 in a parent scrolled by 100 gives x = -80, which is off the
        // screen.
        for (View p = v; p != root && p.getParent() instanceof View; p = (View) p.getParent()) {
            x += p.getLeft() - ((View) p.getParent()).getScrollX();
            y += p.getTop() - ((View) p.getParent()).getScrollY();
        }
        boolean out = x < 0 || y < 0 || x + v.getWidth() > root.getWidth() || y + v.getHeight() > root.getHeight();
        // Inside a scrolling parent, only zero size is a fault.
        return out && !scrolls ? "lies off the screen at " + x + "," + y : null; // 可滚动的列表、翻页里，滚过去就看得到
    }

    /** 像手指一样点在视图中央：按下、抬起都交给它所在的窗口 */
    private void touch(View v) {
        // Name used in messages: resource id, else the text, else the view's toString.
        String name = v.getId() != View.NO_ID ? v.getResources().getResourceEntryName(v.getId())
                : v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v);
        // immediate=true scrolls the ancestors at once, so the position test below sees the
        // scrolled layout.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true); // 先滚到它
        AppRun.idle();
        // scrolls is false here, so a control that is still off the root after scrolling fails.
        String fault = v.isShown() ? fault(v.getRootView(), v, false) : "is not shown";
        assertNull(name + " " + fault, fault);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre point in window coordinates, matching the root view the events go to.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        boolean[] clicked = new boolean[1];
        View.AccessibilityDelegate watch = new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                // performClick sends TYPE_VIEW_CLICKED through the delegate of the view that holds
                // the listener, so this flag shows the tap reached it.
                clicked[0] |= eventType == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        };
        View target = v;
        // The tapped view may be a label inside a clickable row, so the watch goes on the nearest
        // view, itself or an ancestor, that has a listener. With none, it lands on the top view.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.setAccessibilityDelegate(watch);
        AppRun.humanPause();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time, a tap with no movement.
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        AppRun.idle();
        // Removing the delegate keeps it from counting later events.
        target.setAccessibilityDelegate(null);
        assertTrue(name + " is covered: the touch at " + x + "," + y + " did not reach it", clicked[0]);
        // Moving the looper clock ahead one second lets the next tap count as a new one.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // 防连点的间隔过去
        AppRun.settle();
    }

    /** from 打开的 cls 界面（跳过首页自己弹出的其他界面） */
    private static Activity opened(Activity from, Class<? extends Activity> cls) {
        // A null intent means from never started cls; the assertion below fails with that name.
        android.content.Intent intent = AppRun.started(from, cls);
        assertNotNull(cls.getSimpleName() + " was not opened", intent);
        return AppRun.open(cls, intent);
    }
}
