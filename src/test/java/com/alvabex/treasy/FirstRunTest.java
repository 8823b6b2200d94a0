/*
 * Walks a new user through the first launch: privacy consent, then a device login that fails
 * against a closed port and succeeds on retry. The user then passes the guide page and enters
 * Jiangsu, physics and 612 points. The test also checks that quitting before entering a score
 * sends a second launch back to the guide. Finally, the stored user must keep province, score and
 * subjects, and the main screen must show its four tabs.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.SplashActivity;
import com.alvabex.treasy.activity.UserGuideActivity;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.List;

/** 新用户第一次打开：同意隐私政策、设备号登录、引导页、填写省份分数选科，进入首页的四个标签 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void setUp() {
        AppRun.track();
        AppRun.startServer();
    }

    /** 销毁打开过的界面（停掉倒计时），不拖慢之后的测试 */
    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    @Test
    public void newUserAgreesEntersScoreAndReachesTheMainTabs() throws Exception {
        // 第一次打开时没网：设备号登录失败，停在启动页等用户重试
        String api = System.getProperty("api.base.url");
        // Binds a free port and closes it when the try ends, giving a URL that refuses connections
        // so the first login fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        SplashActivity splash = AppRun.open(SplashActivity.class);
        Dialog agree = AppRun.dialog();
        assertTrue(AppRun.texts(agree.getWindow().getDecorView()).toString().contains("《隐私政策》"));
        AppRun.click(agree.findViewById(R.id.id_sl_confirm));
        assertTrue(MMKV.defaultMMKV().decodeBool("spf_privacy", false));
        AppRun.waitFor(() -> AppRun.dialog() instanceof AlertDialog);
        AlertDialog retry = (AlertDialog) AppRun.dialog();
        assertTrue(AppRun.texts(retry.getWindow().getDecorView()).contains("网络连接失败，请检查网络后重试"));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The previous URL is restored before the retry, so the positive button's second login
        // reaches the server.
        System.setProperty("api.base.url", api);
        AppRun.click(retry.getButton(DialogInterface.BUTTON_POSITIVE));

        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(UserBiz.getInstance().getUserInfoFromMMKV().getId() > 0);
        Activity guide = AppRun.next(splash);
        assertEquals(UserGuideActivity.class, guide.getClass());
        // 没填分数就关了应用：再打开仍进引导页，不进空的首页
        SplashActivity again = AppRun.open(SplashActivity.class);
        AppRun.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserGuideActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        AppRun.click(guide.findViewById(R.id.ivTop));

        Activity edit = AppRun.next(guide);
        assertEquals(EditScoreActivityV2.class, edit.getClass());
        AppRun.settle();
        // 选省份：江苏（3+1+2）
        AppRun.click(edit.findViewById(R.id.id_rl_select_province));
        Dialog provinces = AppRun.dialog();
        RecyclerView rv = provinces.findViewById(R.id.id_rv_province);
        // The dialog's RecyclerView is measured and laid out by hand so its rows exist for
        // clickText.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        AppRun.clickText(rv, "江苏");
        AppRun.click(provinces.findViewById(R.id.id_tv_confirm));
        assertEquals("江苏", ((TextView) edit.findViewById(R.id.tvProvince)).getText().toString());

        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("612");
        AppRun.click(edit.findViewById(R.id.tvPhysics));
        TagFlowLayout subjects = edit.findViewById(R.id.id_flowlayout_42);
        // 默认选中化学、生物：改为生物、地理
        subjects.getChildAt(2).performClick(); // 化学
        subjects.getChildAt(1).performClick(); // 地理
        // Default selection is positions 0 and 2; tapping 2 clears chemistry and tapping 1 adds
        // geography, leaving [0, 1], stored as 物理,生物,地理.
        assertEquals("[0, 1]", subjects.getSelectedList().toString());
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        AppRun.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        assertEquals("江苏", user.getProvince());
        assertEquals(612, user.getScore());
        assertEquals("物理,生物,地理", user.getXuanke());

        Activity main = AppRun.next(edit);
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = AppRun.texts(main.findViewById(R.id.stabLayout_main));
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "志愿表", "专家", "我的")));
    }
}
