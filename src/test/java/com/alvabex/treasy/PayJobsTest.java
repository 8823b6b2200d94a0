/*
 * Robolectric tests drive the app from the splash screen into four paid flows: the VIP page, a
 * college data pack, an expert consultation and a paid WeChat group. They check that a failed
 * payment unlocks nothing and that only a payment the test forces with
 * PayHelper.succeedNextPayForTest grants access. setUp and tearDown clear stored data around each
 * test, so no MMKV values carry over between tests. newUserAtMain seeds a Jiangsu user and reopens
 * the app through the splash screen. nextOf skips unrelated started intents, and waitForDialog
 * steps the main looper in 100 ms slices because the failure dialog is posted with that delay.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.CollegeDetailActivity;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MasterPayNewActivity;
import com.alvabex.treasy.activity.NormalWebZJActivity;
import com.alvabex.treasy.activity.SplashActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.WechatGroupAddActivity;
import com.alvabex.treasy.activity.WechatGroupIntroduceActivity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.dialog.ExcelBuyPop;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.mb.pay.PayHelper;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** 付费的事：会员、院校资料、专家咨询与订单、付费微信群。支付替身不会完成支付，只有测试自己让它成功 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void setUp() {
        // Storage is wiped first so the test runs like a fresh install; humanPause then resets the
        // static last-click time used by the app's double-click guard, and only after that is the
        // test server started.
        AppRun.clearData();
        AppRun.humanPause();
        AppRun.track();
        AppRun.startServer();
    }

    /** 结束后也清掉，不影响之后的测试 */
    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.clearData();
    }

    /** 首页自动弹出的会员页：配置要求先登录；登录后支付宝未付（重新支付也未付），仍不是会员；测试让重新支付成功才开通 */
    @Test
    public void vipOfferAsksLoginThenStaysUnpaidUntilPaid() {
        MainActivity main = newUserAtMain();
        // The home screen opens the VIP page by itself, so the test waits until that intent is
        // queued before reading it.
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("二次会员页", shadowOf(main).peekNextStartedActivity().getStringExtra("fromContent"));
        Vip2Activity vip = (Vip2Activity) AppRun.next(main);
        TextView price = vip.findViewById(R.id.tv_price_vip_bottom);
        // Both the price and the hidden vip_line1 row arrive asynchronously, so the test waits for
        // both; asserting earlier could still see layout defaults.
        AppRun.waitFor(() -> "198".contentEquals(price.getText())
                && vip.findViewById(R.id.vip_line1).getVisibility() == View.GONE);
        assertEquals("原价:398", ((TextView) vip.findViewById(R.id.tv_old_price)).getText().toString());

        // vip_log_pay=2：未登录先去登录，不下单
        AppRun.click(vip.findViewById(R.id.linear_bottom));
        // Because the page config requires login (vip_log_pay=2), the first pay tap starts the
        // login screen instead of creating an order.
        Activity login = AppRun.next(vip);
        assertEquals(LoginActivityV2.class, login.getClass());
        AppRun.smsLogin(login, "13800138000");
        // SPF_IS_LOGIN in the default MMKV store is the flag the app reads to decide whether the
        // user is logged in.
        assertTrue(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false));

        AppRun.click(vip.findViewById(R.id.linear_alipay));
        // Tapping the Alipay row marks iv_al_pay as selected, so the next pay tap goes through
        // Alipay.
        assertTrue(vip.findViewById(R.id.iv_al_pay).isSelected());
        AppRun.click(vip.findViewById(R.id.linear_bottom));
        waitForDialog(PayFailureDialog.class);
        assertFalse(UserBiz.getInstance().getUserVipState());
        // spf_edit_count is the daily score-edit quota; a non-VIP keeps 3 here, and after the
        // forced payment it becomes 10.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("spf_edit_count", -1));
        assertFalse(vip.isFinishing());
        // 失败弹窗“重新支付”：会员页用同样的支付宝再下单，仍未付，仍不是会员
        Dialog failed = AppRun.dialog();
        AppRun.click(failed.findViewById(R.id.tv_repay));
        AppRun.waitFor(() -> { // 新的失败弹窗在 100ms 后弹出
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The instanceof check alone would pass on the old dialog, so the test also requires a
            // different instance; that proves the repay produced its own new failure.
            return AppRun.dialog() instanceof PayFailureDialog && AppRun.dialog() != failed;
        });
        assertFalse(UserBiz.getInstance().getUserVipState());

        // 测试让这次重新支付成功才开通
        PayHelper.succeedNextPayForTest();
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_repay));
        // A successful payment finishes the VIP page, so isFinishing marks that the purchase went
        // through.
        AppRun.waitFor(vip::isFinishing);
        assertTrue(UserBiz.getInstance().getUserVipState());
        // After payment the quota read from MMKV rises from 3 to 10, which shows the app applied
        // VIP benefits locally.
        assertEquals(10, MMKV.defaultMMKV().decodeInt("spf_edit_count", -1));
    }

    /** 首页“志愿宝典” → 资料列表 → 详情：价格按分显示；支付宝未付，提示支付失败，仍是购买按钮；开通VIP去会员页 */
    @Test
    public void collegeDataPackStaysUnboughtWhenPayFails() {
        MainActivity main = newUserAtMain();
        AppRun.click(main.findViewById(R.id.treasureBook));
        // nextOf skips the VIP-page intent that the home screen queued before this one.
        Activity list = nextOf(main, CollegeDataListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_data);
        // The list fills from the server response; the test waits for all three items before
        // touching them.
        AppRun.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Robolectric does not lay out a RecyclerView on its own, so the test forces a layout to
        // create the child views used by texts() and getChildAt.
        AppRun.layout(rv);
        assertTrue(AppRun.texts(rv).contains("新高考选科要求对照表"));
        AppRun.click(rv.getChildAt(0));

        Activity detail = AppRun.next(list);
        assertEquals(CollegeDetailActivity.class, detail.getClass());
        TextView title = detail.findViewById(R.id.tv_title);
        AppRun.waitFor(() -> title.getText().length() > 0);
        assertEquals("2024年全国高校在各省录取分数汇总", title.getText().toString());
        // The detail price shows as ¥19.9 with one decimal, matching the class comment that prices
        // are formatted from fen.
        assertEquals("¥19.9", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());

        AppRun.click(detail.findViewById(R.id.ll_buy));
        View buy = detail.findViewById(R.id.tv_buy);
        View pop = buy;
        // The buy popup is not an Activity view with its own id, so the test walks up from its buy
        // button until it reaches the ExcelBuyPop container.
        while (!(pop instanceof ExcelBuyPop)) {
            pop = (View) pop.getParent();
        }
        // The popup shows both the current price 19.9 and ¥39.9, and the assertion message lists
        // every text found in case one is missing.
        assertTrue(AppRun.texts(pop).toString(), AppRun.texts(pop).containsAll(java.util.List.of("19.9", "¥39.9")));
        AppRun.drain(detail);
        AppRun.click(detail.findViewById(R.id.rl_alipay));
        AppRun.click(buy);
        AppRun.settle();
        assertEquals("支付失败", AppRun.toast());
        // On failure the popup is detached, the buy row stays visible and the download button
        // stays hidden, so nothing counts as bought.
        assertFalse(pop.isAttachedToWindow());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_buy).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_down).getVisibility());
        // No activity starts on a failed purchase, so no download or success page opens.
        assertNull(shadowOf(detail).peekNextStartedActivity());

        AppRun.click(detail.findViewById(R.id.ll_vip));
        // The VIP entry on the detail page tags the intent with fromContent "院校资料" so the VIP page
        // knows where the user came from.
        assertEquals("院校资料", shadowOf(detail).getNextStartedActivity().getStringExtra("fromContent"));
    }

    /** 专家标签 → 顾问 → 微信未付，不进信息录入，我的订单为空；测试让支付成功才进订单的信息录入页 */
    @Test
    public void expertConsultationUnpaidLeavesNoOrder() {
        MainActivity main = newUserAtMain();
        // clickText picks the tab by its label "专家" rather than by index.
        AppRun.clickText(main.findViewById(R.id.stabLayout_main), "专家");
        RecyclerView rv = main.findViewById(R.id.rv_master);
        AppRun.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        AppRun.layout(rv);
        // The item text joins the price and the action label with two spaces, "1999元  立即预约", and
        // the contains check needs the exact string.
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("1999元  立即预约"));
        AppRun.click(rv.getChildAt(0));

        Activity pay = nextOf(main, MasterPayNewActivity.class);
        assertEquals("资深志愿规划师·王老师", ((TextView) pay.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1999", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // The score line starts with the user's province, Jiangsu as set by newUserAtMain.
        assertTrue(((TextView) pay.findViewById(R.id.tv_score)).getText().toString().startsWith("江苏"));
        AppRun.drain(pay);
        AppRun.click(pay.findViewById(R.id.rl_wechat));
        AppRun.click(pay.findViewById(R.id.tv_pay));
        AppRun.settle();
        assertNull(shadowOf(pay).peekNextStartedActivity());

        AppRun.clickText(main.findViewById(R.id.stabLayout_main), "我的");
        AppRun.click(main.findViewById(R.id.id_rl_my_order));
        Activity orders = nextOf(main, ExoOrderListActivity.class);
        AppRun.settle();
        // The order list loaded from the server is empty, so an unpaid consultation created no
        // visible order.
        assertEquals(0, ((RecyclerView) orders.findViewById(R.id.id_rv)).getAdapter().getItemCount());

        PayHelper.succeedNextPayForTest();
        AppRun.click(pay.findViewById(R.id.tv_pay));
        AppRun.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent web = shadowOf(pay).getNextStartedActivity();
        assertEquals(NormalWebZJActivity.class.getName(), web.getComponent().getClassName());
        // Either the encoded or the raw form of order_no=EXPERT is accepted, since toUri may
        // percent-encode the inner URL.
        assertTrue(web.toUri(0), web.toUri(0).contains("order_no%3DEXPERT") || web.toUri(0).contains("order_no=EXPERT"));

        // 专家页里点开别家的网页：那一页的脚本调不动 AppBridge，回到本站的页才行
        NormalWebZJActivity page = AppRun.open(NormalWebZJActivity.class, web);
        WebView view = page.findViewById(R.id.wv);
        // File access is off, so a page in this WebView cannot read local files.
        assertFalse(view.getSettings().getAllowFileAccess());
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.shouldOverrideUrlLoading(view, "https://other.example/");
        client.onPageStarted(view, "https://other.example/", null);
        page.intentUrl("file:///data/data/com.xzx.zyghds/files/mmkv/mmkv.default");
        // After the page moves to a foreign origin, intentUrl with a file URL leaves the last
        // loaded URL at the foreign page, so the file was not loaded.
        assertEquals("https://other.example/", shadowOf(view).getLastLoadedUrl());
        // Reporting a page start at the activity's own ARG_URL puts the WebView back on the app's
        // site, and intentUrl then loads the requested H5 page.
        client.onPageStarted(view, web.getStringExtra(NormalWebZJActivity.ARG_URL), null);
        page.intentUrl("https://h5.app.example/h5/index.html#/pages/order/index");
        assertEquals("https://h5.app.example/h5/index.html#/pages/order/index", shadowOf(view).getLastLoadedUrl());
    }

    /** 我的 → 微信群（启动时取的开关打开入口）：打开后支付宝未付，不给群二维码；测试让重新支付成功才到入群页 */
    @Test
    public void wechatGroupUnpaidGivesNoQrCode() {
        MainActivity main = newUserAtMain();
        AppRun.clickText(main.findViewById(R.id.stabLayout_main), "我的");
        View entry = main.findViewById(R.id.rl_me_wechat_group);
        // The "me" entry is shown because of the switch fetched at startup; when that switch is
        // off, the rest of this test cannot run.
        assertEquals(View.VISIBLE, entry.getVisibility());

        AppRun.click(entry);
        Activity intro = nextOf(main, WechatGroupIntroduceActivity.class);
        TextView price = intro.findViewById(R.id.price_tv);
        // The price text comes from the server; the test waits for "只需29.9元" before paying.
        AppRun.waitFor(() -> "只需29.9元".contentEquals(price.getText()));
        AppRun.drain(intro);
        AppRun.click(intro.findViewById(R.id.linear_alipay));
        AppRun.click(intro.findViewById(R.id.rl_add_group));
        waitForDialog(PayFailureDialog.class);
        // The intro page starts nothing after the failure, so no QR code page is reached.
        assertNull(shadowOf(intro).peekNextStartedActivity());

        PayHelper.succeedNextPayForTest();
        // The repay button on the failure dialog reuses the selected Alipay method, and the forced
        // success applies to exactly this call.
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_repay));
        AppRun.waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent add = shadowOf(intro).getNextStartedActivity();
        assertEquals(WechatGroupAddActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.getStringExtra("qr_code_url").endsWith("group/qrcode.png"));
        // On success the intro page finishes after starting the add-group page with the QR code
        // URL.
        assertTrue(intro.isFinishing());
    }

    /** 新用户（江苏 物理 600 分）再次打开应用 */
    private static MainActivity newUserAtMain() {
        // Seeds a user for Jiangsu with physics as the first pick, three chosen subjects and a
        // score of 600.
        AppRun.newUser("江苏", "物理", "物理,化学,生物", 600);
        return reopen();
    }

    /** 再次打开应用：启动页取回开关后直接进首页 */
    private static MainActivity reopen() {
        SplashActivity splash = AppRun.open(SplashActivity.class);
        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null); // 启动开关取回后才往下走
        MainActivity main = (MainActivity) AppRun.next(splash);
        // rv_master is the expert list on the home screen; waiting until it exists means the home
        // layout with its tabs has been built.
        AppRun.waitFor(() -> main.findViewById(R.id.rv_master) != null);
        return main;
    }

    /** 打开 from 启动的下一个界面（中间可能先启动了别的，如首页自动弹出的会员页） */
    private static Activity nextOf(Activity from, Class<? extends Activity> cls) {
        Intent intent;
        // Queued intents that are not for cls are popped and dropped; the loop stops at the first
        // match or when the queue is empty.
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null && !cls.getName().equals(intent.getComponent().getClassName())) {
            shadowOf(from).getNextStartedActivity();
        }
        return AppRun.next(from);
    }

    /** 支付失败弹窗在 100ms 后弹出 */
    private static void waitForDialog(Class<?> cls) {
        // Each poll advances the main looper by 100 ms, which lets the delayed dialog post run
        // before the check.
        AppRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cls.isInstance(AppRun.dialog());
        });
    }
}
