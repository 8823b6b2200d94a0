/*
 * Robolectric tests cover the "me" tab and profile features: score and subject editing with a
 * daily quota, SMS login against ApiServer, the settings pages, customer service and the tutorial,
 * gifting VIP, and update prompts. Most tests reach the home screen through afterFirstRun, which
 * agrees to privacy, saves a Beijing score and throws away the VIP page intent that the home
 * screen auto-starts. State shared through MMKV and static fields is reset around each test:
 * tearDown clears data, zeroes three static Config update fields and resets the click-guard time.
 * Entries with a double-click guard are pressed through tap, which waits the guard out first.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.stub.server.ApiServer;
import com.alvabex.treasy.activity.AboutUsActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.FindMajorActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.activity.NormalWebTestActivity;
import com.alvabex.treasy.activity.SettingActivity;
import com.alvabex.treasy.activity.SplashActivity;
import com.alvabex.treasy.activity.UserTutorialActivity;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.weight.NoEditCountDialog;
import com.alvabex.treasy.weight.UpdataDialog;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** 我的：成绩与选科、短信登录、设置、客服与教程、赠送VIP、版本更新 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * This is the same default MMKV store the app reads, so values encoded here change what the
     * app sees on its next read.
     */
    private static final MMKV KV = MMKV.defaultMMKV();

    @Before
    public void setUp() {
        AppRun.clearData();
        AppRun.startServer();
        AppRun.track();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.closeAll();
        // These static update fields survive between tests in the same JVM, and the update test
        // sets them; they are zeroed so that later tests see no update.
        Config.UPDATE_isShow = 0;
        Config.UPDATE_versionCode = 0;
        Config.UPDATE_isForce = 0;
        AppRun.clearData();
        AppRun.humanPause(); // 静态的上次点击时间，还原成新进程的样子
    }

    @Test
    public void editScoreFromHomeUsesOneDailyEditAndRefetchesRecommendations() {
        MainActivity main = afterFirstRun("600");
        Activity edit = openEdit(main);
        TextView count = edit.findViewById(R.id.id_tv_update_count);
        // A fresh user starts with 3 score edits per day, and the score field is prefilled from
        // the saved profile.
        assertEquals("今日还可修改 3 次,请认真填写", count.getText().toString());
        assertEquals("600", text(edit, R.id.id_et_grade));

        // A stale recommendation string is planted here; the home screen replacing it with a JSON
        // array shows that the cache was cleared and fetched again.
        KV.encode("spf_user_cc", "旧的推荐");
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("630");
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        AppRun.waitFor(edit::isFinishing);
        assertEquals(630, UserBiz.getInstance().getUserInfoFromMMKV().getScore());
        // One saved edit lowers the quota from 3 to 2.
        assertEquals(2, KV.decodeInt("spf_edit_count", -1));
        // 事件 10：首页清掉缓存的冲稳保并重新获取
        AppRun.waitFor(() -> KV.decodeString("spf_user_cc", "").startsWith("[{"));
    }

    @Test
    public void editQuotaRunsOutAndIsRenewedTheNextDay() {
        MainActivity main = afterFirstRun("600");
        // With the quota set to 0, confirming shows NoEditCountDialog and the saved score stays
        // 600.
        KV.encode("spf_edit_count", 0);
        Activity edit = openEdit(main);
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("650");
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        Dialog d = AppRun.dialog();
        assertTrue(d instanceof NoEditCountDialog);
        assertTrue(AppRun.texts(d.getWindow().getDecorView()).contains("每天最多可修改3次分数和选科"));
        AppRun.settle();
        assertEquals(600, UserBiz.getInstance().getUserInfoFromMMKV().getScore());

        // 第二天再打开应用：次数恢复
        KV.encode("SPF_LAST_DAY", "2000-01-01");
        Activity splash = AppRun.open(SplashActivity.class);
        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null); // 启动开关取回后才往下走
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, KV.decodeInt("spf_edit_count", -1));
    }

    @Test
    public void scoreOutOfRangeAndWrongSubjectCountAreRefused() {
        MainActivity main = afterFirstRun("600");
        Activity edit = openEdit(main);
        // 北京 6 选 3：只选两科不能保存
        TagFlowLayout six = edit.findViewById(R.id.id_flowlayout_63);
        // The first preselected subject is tapped to deselect it, leaving two of the three
        // required; the second tap below restores it.
        int chosen = six.getSelectedList().iterator().next();
        AppRun.click(six.getChildAt(chosen));
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        assertEquals("请选择三个学科", AppRun.toast());
        AppRun.click(six.getChildAt(chosen));
        // 位次范围来自服务器（该分数的最高~最低位次），范围外的位次不让保存
        String range = text(edit, R.id.id_tv_mank);
        // The rank hint has the form "min~max", and the rank field defaults to the max value.
        assertTrue(range, range.matches("\\d+~\\d+"));
        String[] minMax = range.split("~");
        assertEquals(minMax[1], text(edit, R.id.id_et_mank));
        ((EditText) edit.findViewById(R.id.id_et_mank)).setText(String.valueOf(Integer.parseInt(minMax[1]) + 1));
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        assertEquals("请输入正确的位次（" + minMax[0] + "-" + minMax[1] + "）", AppRun.toast());
        ((EditText) edit.findViewById(R.id.id_et_mank)).setText(minMax[1]);
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("751");
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        assertEquals("请输入总分（100-750）", AppRun.toast());

        // 江苏 3+1+2：再选两科，第三科不让选，只选一科不能保存
        AppRun.click(edit.findViewById(R.id.id_rl_select_province));
        Dialog provinces = AppRun.dialog();
        RecyclerView rv = provinces.findViewById(R.id.id_rv_province);
        // The dialog's list is measured and laid out by hand so that rows exist for clickText to
        // find "江苏".
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        AppRun.clickText(rv, "江苏");
        AppRun.click(provinces.findViewById(R.id.id_tv_confirm));
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText("590");
        TagFlowLayout subjects = edit.findViewById(R.id.id_flowlayout_42);
        // Switching to Jiangsu keeps two of the subjects preselected; its 4-2 layout allows only
        // two.
        assertEquals(2, subjects.getSelectedList().size());
        // Tapping a third subject is ignored, so the selection count stays 2.
        AppRun.click(subjects.getChildAt(3)); // 政治
        assertEquals(2, subjects.getSelectedList().size());
        AppRun.click(subjects.getChildAt(0)); // 取消生物
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        assertEquals("请选择二个学科", AppRun.toast());
        AppRun.settle();
        // The refused save leaves the stored province as Beijing, so the dialog choice is not
        // persisted until a successful save.
        assertEquals("北京", UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

        AppRun.click(subjects.getChildAt(3));
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        AppRun.waitFor(edit::isFinishing);
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        assertEquals("江苏", user.getProvince());
        // The saved subjects join the first pick physics with chemistry and politics.
        assertEquals("物理,化学,政治", user.getXuanke());
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenLogsInWithTheSentOne() throws Exception {
        MainActivity main = afterFirstRun("600");
        // The device-login account id is read here and compared after SMS login to show that the
        // same account is kept.
        int anonymousId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        LoginActivityV2 login = openLogin(main);
        // 一键登录不可用：仍停在短信登录页
        AppRun.click(login.findViewById(R.id.one_key_tv));
        // The one-key button does not close the page, since that login path is not available here.
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.id_et_input_phone)).setText("13812345678");
        AppRun.click(login.findViewById(R.id.btCode));
        // ApiServer records the code it sent for each phone, which lets the test read the code
        // back.
        AppRun.waitFor(() -> ApiServer.sentCode("13812345678") != null);
        AppRun.waitFor(() -> text(login, R.id.btCode).startsWith("重新获取("));
        String code = ApiServer.sentCode("13812345678");

        ((EditText) login.findViewById(R.id.id_et_code)).setText(code.equals("000000") ? "111111" : "000000");
        AppRun.click(login.findViewById(R.id.tvLogin));
        // With the privacy box unchecked, login first shows an agreement dialog; it is dismissed
        // and the box ticked by hand.
        Dialog agree = AppRun.dialog();
        assertNotNull("未勾选协议应先弹出同意框", agree);
        agree.dismiss();
        AppRun.click(login.findViewById(R.id.ivPrivacy));
        AppRun.click(login.findViewById(R.id.tvLogin));
        AppRun.settle();
        assertEquals("登录失败,可联系客服处理", AppRun.toast());
        assertFalse(KV.decodeBool("SPF_IS_LOGIN", false));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.id_et_code)).setText(code);
        AppRun.click(login.findViewById(R.id.tvLogin));
        AppRun.waitFor(login::isFinishing);
        assertTrue(KV.decodeBool("SPF_IS_LOGIN", false));
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        assertEquals("13812345678", user.getPhone());
        // After login the phone is bound to the existing account, so the id and the score of 600
        // are unchanged.
        assertEquals(anonymousId, user.getId());
        assertEquals(600, user.getScore());
    }

    @Test
    public void aServerThatSkipsTheCodeLogsInWithThePhoneAlone() throws Exception {
        // data() is private and static in ApiServer, so reflection with a null receiver reaches
        // the server config object to change online_cfg.
        java.lang.reflect.Method data = ApiServer.class.getDeclaredMethod("data");
        data.setAccessible(true);
        com.google.gson.JsonObject cfg = ((com.google.gson.JsonObject) data.invoke(null)).getAsJsonObject("online_cfg");
        cfg.addProperty("login_skip_auth_code", 1);
        try {
            LoginActivityV2 login = openLogin(afterFirstRun("600"));
            // With code skipping on, the code row is hidden and the button reads "一键登录查看".
            assertEquals(View.GONE, login.findViewById(R.id.ll_code).getVisibility());
            assertEquals("一键登录查看", text(login, R.id.tvLogin));
            ((EditText) login.findViewById(R.id.id_et_input_phone)).setText("13812340000");
            AppRun.click(login.findViewById(R.id.ivPrivacy));
            AppRun.click(login.findViewById(R.id.tvLogin));
            AppRun.waitFor(login::isFinishing);
            assertEquals("13812340000", UserBiz.getInstance().getUserInfoFromMMKV().getPhone());
        } finally {
            // The config object is changed in place, so finally restores the flag even if an
            // assertion fails, keeping later tests on code login.
            cfg.addProperty("login_skip_auth_code", 0);
        }
    }

    @Test
    public void settingsClearCacheAgreementsAboutLogOffAndLogOut() throws Exception {
        AppRun.smsLogin(openLogin(afterFirstRun("600")), "13900001111");
        // The test reopens home after login so the "me" tab shows the logged-in user.
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.settle();
        showMe(main);
        // The phone in the header is masked in its middle four digits.
        assertEquals("139****1111", text(main, R.id.id_tv_user_title));
        tap(main.findViewById(R.id.id_rl_my_setting));
        Activity setting = AppRun.next(main);
        assertEquals(SettingActivity.class, setting.getClass());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_exit).getVisibility());

        tap(setting.findViewById(R.id.id_rl_clear_cache));
        AppRun.click(AppRun.dialog().findViewById(R.id.commondialog_openvip));
        AppRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Clearing the cache refreshes the size label asynchronously; the looper is stepped
            // 100 ms at a time until the label has text again.
            return !text(setting, R.id.id_tv_cache).isEmpty();
        });

        tap(setting.findViewById(R.id.id_rl_user_xieyi));
        Intent agreement = shadowOf(setting).getNextStartedActivity();
        assertEquals("用户协议", agreement.getStringExtra(NormalWebActivity.ARG_NAME));
        // 协议页里点到别家的网页：那一页调不动 AppBridge（打开界面、载入本机文件），回到协议页才行
        NormalWebActivity page = AppRun.open(NormalWebActivity.class, agreement);
        WebView view = page.findViewById(R.id.wv);
        assertFalse(view.getSettings().getAllowFileAccess());
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.shouldOverrideUrlLoading(view, "https://other.example/");
        client.onPageStarted(view, "https://other.example/", null);
        page.intentUrl("file:///data/data/com.xzx.zyghds/files/mmkv/mmkv.default");
        // 14 is the page code that starts FindMajorActivity; from the foreign page the call starts
        // nothing, and back on the agreement URL it does.
        page.goWebPage(14, "", "");
        assertEquals("https://other.example/", shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
        client.onPageStarted(view, agreement.getStringExtra(NormalWebActivity.ARG_URL), null);
        page.goWebPage(14, "", "");
        assertEquals(FindMajorActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        tap(setting.findViewById(R.id.id_rl_yinsi));
        assertEquals("隐私政策", shadowOf(setting).getNextStartedActivity().getStringExtra(NormalWebActivity.ARG_NAME));
        tap(setting.findViewById(R.id.id_rl_about_us));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // 注销账号：转到微信客服
        installWeixin();
        // WeChat is installed first so that account deletion goes to the WeChat customer-service
        // page instead of an install toast.
        tap(setting.findViewById(R.id.id_rl_destory_acount));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_agree));
        Intent[] opened = new Intent[1];
        // The lambda cannot assign a local variable, so a one-element array carries the intent
        // found out of it.
        AppRun.waitFor(() -> (opened[0] = AppRun.started(setting, NormalWebTestActivity.class)) != null);
        Intent kefu = opened[0];
        assertTrue(kefu.getStringExtra(NormalWebTestActivity.ARG_URL).startsWith("https://work.weixin.example/kf/service?uid="));

        tap(setting.findViewById(R.id.tv_exit));
        // One second of looper time lets the logout request and its toast finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The default of true means a false read proves the flag was really written as false.
        assertFalse(KV.decodeBool("SPF_IS_LOGIN", true));
        assertEquals("退出成功", AppRun.toast());
        // 退出只在本机：账号仍在
        assertEquals("13900001111", UserBiz.getInstance().getUserInfoFromMMKV().getPhone());
    }

    @Test
    public void customerServiceTutorialAndComplaintsOpenTheirPages() throws Exception {
        MainActivity main = afterFirstRun("600");
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        showMe(main);
        tap(main.findViewById(R.id.id_rl_my_customer_service));
        // Without WeChat only a toast appears, and no dialog opens.
        assertEquals("请安装微信客户端", AppRun.toast());
        assertNull(AppRun.dialog());

        installWeixin();
        tap(main.findViewById(R.id.id_rl_my_customer_service));
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent kefu = shadowOf(main).getNextStartedActivity();
        // The customer-service URL carries the account uid and the app package name.
        assertEquals("https://work.weixin.example/kf/service?uid=" + uid + "&pkg=com.xzx.zyghds",
                kefu.getStringExtra(NormalWebTestActivity.ARG_URL));
        // 客服页传图选拍照：相机写进应用目录的 content 地址，拍好交给网页
        NormalWebTestActivity page = AppRun.open(NormalWebTestActivity.class, kefu);
        WebView web = page.findViewById(R.id.wv);
        // The file-chooser callback is a lambda, so a holder array captures the Uri array it
        // receives.
        Uri[][] picked = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        // The chooser's first initial intent is the camera intent, and its EXTRA_OUTPUT is where
        // the photo is written.
        Uri photo = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals("com.alvabex.gaokao.fileprovider", photo.getAuthority());
        // The camera returns no data, so the page hands the prepared output URI to the web page.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{photo}, picked[0]);

        tap(main.findViewById(R.id.id_rl_my_tutorial));
        Activity tutorial = AppRun.next(main);
        assertEquals(UserTutorialActivity.class, tutorial.getClass());
        AppRun.click(tutorial.findViewById(R.id.tv_kefu));
        AppRun.waitFor(() -> shadowOf(tutorial).peekNextStartedActivity() != null);
        assertTrue(shadowOf(tutorial).getNextStartedActivity().getStringExtra(NormalWebTestActivity.ARG_URL).contains("uid=" + uid));

        // 投诉与建议：应用自带的开关打开入口，地址在 H5 站
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_rl_my_ts_jy).getVisibility());
        MainActivity again = AppRun.open(MainActivity.class);
        // Reopening returns the same instance, so the views already shown are checked on it.
        assertSame("首页是 singleTask：再启动回到开着的那个", main, again);
        showMe(again);
        tap(again.findViewById(R.id.id_rl_my_ts_jy));
        Intent ts = shadowOf(again).getNextStartedActivity();
        // The complaints URL is built from the H5 site and the uid.
        assertEquals("https://h5.app.example/tsjy?uid=" + uid, ts.getStringExtra(NormalWebActivity.ARG_URL));
        assertEquals("投诉与建议", ts.getStringExtra(NormalWebActivity.ARG_NAME));
    }

    @Test
    public void onlyAVipUserCanGiveVipAndOnlyAsManyAsItsPlaces() throws Exception {
        // A first install creates the account that will receive the gift; its id is kept before
        // the data is wiped.
        afterFirstRun("580");
        int otherId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        AppRun.closeAll(); // 另一台新装的手机
        AppRun.clearData();
        MainActivity main = afterFirstRun("600");
        showMe(main);
        // The gift entry is hidden for a non-VIP.
        assertEquals(View.GONE, main.findViewById(R.id.id_ll_send_vip).getVisibility());

        // 成为 VIP 后关掉应用再打开
        ApiServer.setVip(UserBiz.getInstance().getUserInfoFromMMKV().getId(), true);
        AppRun.closeAll();
        // Reopening home reloads the user from the server, which picks up the VIP state set there.
        AppRun.open(MainActivity.class);
        AppRun.settle();
        assertTrue(UserBiz.getInstance().getUserVipState());
        // The intents queued on the old home instance are cleared before the next reopen, so the
        // check below looks only at the new instance.
        shadowOf(main).clearNextStartedActivities();
        AppRun.closeAll();
        main = AppRun.open(MainActivity.class);
        AppRun.settle();
        // Once VIP, the home screen no longer auto-starts the VIP page.
        assertNull("VIP 不再被带到会员页", shadowOf(main).peekNextStartedActivity());
        showMe(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_ll_send_vip).getVisibility());
        // The server gives this VIP one gift place.
        assertEquals("剩余名额：1名", text(main, R.id.id_tv_p_num));

        tap(main.findViewById(R.id.id_ll_send_vip_onclick));
        Dialog give = AppRun.dialog();
        ((EditText) give.findViewById(R.id.et_user_id)).setText(String.valueOf(otherId));
        AppRun.click(give.findViewById(R.id.id_tv_send));
        // The dialog closes after the server answers, and only then is the toast read.
        AppRun.waitFor(() -> !give.isShowing());
        assertEquals("赠送成功", AppRun.toast());

        // 名额用完：再送被拒
        tap(main.findViewById(R.id.id_ll_send_vip_onclick));
        Dialog again = AppRun.dialog();
        ((EditText) again.findViewById(R.id.et_user_id)).setText(String.valueOf(otherId));
        AppRun.click(again.findViewById(R.id.id_tv_send));
        AppRun.waitFor(() -> !again.isShowing());
        // With the single place used, the server refuses the second gift, and the toast starts
        // with the remaining count of 0.
        assertTrue(AppRun.toast(), AppRun.toast().startsWith("剩余赠送名额为0"));
    }

    @Test
    public void aNewerVersionInTheConfigPromptsAnUpdate() {
        MainActivity main = afterFirstRun("600");
        showMe(main);
        tap(main.findViewById(R.id.id_rl_my_ts_gx));
        // With the static update fields at 0, the check reports that the app is up to date.
        assertEquals("已是最新版本", AppRun.toast());

        Config.UPDATE_isShow = 1;
        Config.UPDATE_versionCode = 140;
        Config.UPDATE_CONTENT = "修复已知问题";
        MainActivity next = AppRun.open(MainActivity.class);
        Dialog d = AppRun.dialog();
        assertTrue(d instanceof UpdataDialog);
        List<String> texts = AppRun.texts(d.getWindow().getDecorView());
        // For versionCode 140 the dialog title reads v141, and the content text is shown as set.
        assertTrue(texts.toString(), texts.containsAll(List.of("发现新版本,v141来啦~", "修复已知问题", "立即更新")));
        // A non-forced update keeps the close button.
        assertEquals(View.VISIBLE, d.findViewById(R.id.id_iv_dis).getVisibility());
        d.dismiss();

        // 我的-检查更新：经事件 1002 再弹出
        showMe(next);
        tap(next.findViewById(R.id.id_rl_my_ts_gx));
        assertTrue(AppRun.dialog() instanceof UpdataDialog);

        // 强制更新（下次启动时）：没有关闭按钮
        Config.UPDATE_isForce = 1;
        // The flag is stored and the open home finished so a fresh MainActivity builds the dialog
        // with the force setting.
        KV.encode("spf_order_UPATA", true);
        next.finish();
        AppRun.open(MainActivity.class);
        // A forced update hides the close button, so the dialog cannot be dismissed that way.
        assertEquals(View.GONE, AppRun.dialog().findViewById(R.id.id_iv_dis).getVisibility());
    }

    /** 走完首次使用：同意隐私、设备号登录、填写分数（北京 6 选 3），到首页 */
    private static MainActivity afterFirstRun(String score) {
        // With privacy already agreed, the splash screen skips the privacy dialog and goes on to
        // the guide.
        KV.encode("spf_privacy", true);
        Activity splash = AppRun.open(SplashActivity.class);
        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The guide intent is dropped, and the score page is opened directly.
        shadowOf(splash).getNextStartedActivity(); // 引导页
        EditScoreActivityV2 edit = AppRun.open(EditScoreActivityV2.class);
        AppRun.settle();
        ((EditText) edit.findViewById(R.id.id_et_grade)).setText(score);
        AppRun.click(edit.findViewById(R.id.id_sl_confirm));
        AppRun.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) AppRun.next(edit);
        AppRun.settle();
        // 非 VIP 进入首页即被带到会员页
        assertEquals("二次会员页", shadowOf(main).getNextStartedActivity().getStringExtra("fromContent"));
        // The VIP page intent is checked and cleared so that later queue reads see only what the
        // test triggers.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** 首页点分数进入修改 */
    private static Activity openEdit(MainActivity main) {
        AppRun.click(main.findViewById(R.id.homeScore));
        // Two seconds of looper time pass the click guard before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // 防连点的间隔
        Activity edit = AppRun.next(main);
        assertEquals(EditScoreActivityV2.class, edit.getClass());
        AppRun.settle();
        return edit;
    }

    private static LoginActivityV2 openLogin(MainActivity main) {
        showMe(main);
        tap(main.findViewById(R.id.id_ll_login));
        return (LoginActivityV2) AppRun.next(main);
    }

    private static void showMe(MainActivity main) {
        AppRun.clickText(main.findViewById(R.id.stabLayout_main), "我的");
        AppRun.settle();
    }

    /** 这些入口防连点（500 毫秒）：如同隔了一会儿再点 */
    private static void tap(View v) {
        // humanPause resets the last-click time so a click within 500 ms of another one is not
        // ignored.
        AppRun.humanPause();
        AppRun.click(v);
    }

    private static void installWeixin() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Registering com.tencent.mm in the shadow package manager makes the app treat WeChat as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
