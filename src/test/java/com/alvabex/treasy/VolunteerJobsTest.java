/*
 * Robolectric tests that drive the app's volunteer-form screens end to end against the stub
 * ApiServer: college recommendations, building and editing a form, one-key fill, export and
 * preview, and admission probability. Each test first creates a user through mainAs, which fills
 * the shared main and mainRun fields. It then moves between activities with follow and tap, and
 * checks list contents, toasts, local storage and which activity each tap launched. Non-VIP runs
 * expect taps on paid features to open Vip2Activity, while VIP runs expect the feature itself.
 * formsTab, backToMain and majorsPopup(main) read the shared fields, so mainAs must run before
 * them in every test.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.stub.server.ApiServer;
import com.alvabex.treasy.activity.CreateProbabilityActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MajorProbabilityActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.SchoolProbabilityActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.VolunteerFormPreviewActivity;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.VolunteerHelper;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** 冲稳保推荐、志愿表（新建、加减、排序、删除、一键填报）、预览导出、录取概率测试 */
@RunWith(RobolectricTestRunner.class)
public class VolunteerJobsTest {

    /**
     * The home activity created by mainAs; the form-list helpers and several tests read its views.
     */
    private MainActivity main;
    /**
     * Kept so backToMain can pause and resume the same home activity instead of building a new
     * one.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> mainRun;

    /**
     * Runs before each test, so every test talks to a freshly started stub server.
     */
    @Before
    public void setUp() {
        AppRun.track();
        AppRun.startServer();
    }

    /** 销毁打开过的界面（停掉首页轮播的定时器），不拖慢之后的测试 */
    @org.junit.After
    public void tearDown() {
        AppRun.closeAll();
    }

    /** 下一个测试类从新进程的状态开始（MMKV、首页标签、防连点的上次点击时间） */
    @org.junit.AfterClass
    public static void leaveAFreshProcess() {
        AppRun.freshInstall();
    }

    /** 江苏物理类 612 分的新用户进入首页；vip 时由服务端开通，首页取 /api/v3/me 后生效 */
    private void mainAs(boolean vip) {
        // Default profile: Jiangsu, physics track, electives physics, biology and geography.
        mainAs(vip, "江苏", "物理", "物理,生物,地理");
    }

    private void mainAs(boolean vip, String province, String subject, String xuanke) {
        // The user is created on the server first so its id can be flagged VIP before the home
        // screen loads the profile.
        int id = AppRun.newUser(province, subject, xuanke, 612).getId();
        ApiServer.setVip(id, vip);
        // setup() takes the activity through create, start and resume, which is when the home
        // screen fetches the user state, so the VIP flag must already be set.
        mainRun = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        main = mainRun.get();
        AppRun.settle();
        // Confirms the server flag reached the client; without this, a paywall check could pass or
        // fail for the wrong VIP state.
        assertEquals(vip, UserBiz.getInstance().getUserVipState());
    }

    /**
     * Expects that from has already launched cls; on failure the message carries a dump of from's
     * screen. Returns the opened activity after pending work settles.
     */
    private Activity follow(Activity from, Class<? extends Activity> cls) {
        Intent i = AppRun.started(from, cls);
        assertNotNull(cls.getSimpleName() + " not started\n" + AppRun.screen(from), i);
        Activity a = AppRun.open(cls, i);
        AppRun.settle();
        return a;
    }

    /**
     * Waits until the adapter has at least one item, then lays the list out, so that callers'
     * getChildAt calls return bound rows instead of null.
     */
    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        AppRun.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        AppRun.layout(rv);
        return rv;
    }

    /** 点 v 后开出的付费页（会员页 Vip2Activity）；先清掉此前启动过的界面（首页对非会员自动开会员页） */
    private static Intent paywallAfter(Activity a, View v) {
        // Earlier launches are drained first, such as the VIP page the home screen opens for
        // non-members, so only a launch caused by tapping v is seen. A null result means v opened
        // no paywall.
        AppRun.drain(a);
        AppRun.tap(v);
        return AppRun.started(a, Vip2Activity.class);
    }

    /**
     * Sleeps in real time because the click guard compares wall-clock times, which advancing
     * Robolectric's looper does not move. An interrupt becomes an AssertionError so the test fails
     * instead of going on too early.
     */
    private static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Joins all visible texts under v into one string for contains and indexOf checks.
     */
    private static String text(View v) {
        return AppRun.texts(v).toString();
    }

    /** 从别的界面回到首页（onResume 里各标签刷新） */
    private void backToMain() {
        // Pausing and then resuming fires onResume, which makes the home tabs reload from the
        // server.
        mainRun.pause().resume();
        AppRun.settle();
    }

    /** 打开志愿表标签 */
    private View formsTab() {
        // Fails if no view under the tab layout shows the label; returns the whole window for
        // callers that search the tab.
        assertTrue(AppRun.clickText(main.findViewById(R.id.stabLayout_main), "志愿表"));
        AppRun.settle();
        return main.getWindow().getDecorView();
    }

    /** 在推荐列表的第 row 所院校点“可报专业”，把弹窗里第一个专业加入志愿 */
    private static String addFirstMajor(TabSchoolActivity tab, int row) {
        RecyclerView rv = list(tab, R.id.id_rv_school_list);
        pause(); // “可报专业”一秒内只认一次点击（按真实时间）
        // The school name is read before tapping, so callers can later find this school in other
        // lists.
        String name = ((android.widget.TextView) rv.getChildAt(row).findViewById(R.id.tv_school_name)).getText().toString();
        AppRun.tap(rv.getChildAt(row).findViewById(R.id.ll_school_add));
        // The majors dialog must be showing; if it is missing, the assertion prints the screen.
        android.app.Dialog majors = AppRun.dialog();
        assertNotNull(AppRun.screen(tab), majors);
        AppRun.tap(majors.findViewById(R.id.id_ll_add_zy));
        AppRun.settle();
        // Dismissed by hand so that the next addFirstMajor call finds its own dialog.
        majors.dismiss();
        AppRun.idle();
        return name;
    }

    @Test
    public void recommendedCollegesFromHomeThenOneJoinsMyForm() {
        mainAs(false);
        AppRun.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tab = (TabSchoolActivity) follow(main, TabSchoolActivity.class);
        RecyclerView rv = list(tab, R.id.id_rv_school_list);
        // Text of the first recommended row, with its tag and probability.
        String first = text(rv.getChildAt(0));
        // 非会员看到的是固定的冲刺概率 50
        assertTrue(first, first.contains("冲") && first.contains("50"));
        // 每一行的录取数据是它自己学校的，不是最后绑定的那所的
        List<SchoolCCBean> schools = ((MultiItemTypeAdapter<SchoolCCBean>) rv.getAdapter()).getDatas();
        // The first two rows are checked, so that a nested admission-history list bound with
        // another row's data is caught: each shown entry must belong to that row's own school.
        for (int i = 0; i < 2; i++) {
            RecyclerView lasts = rv.getChildAt(i).findViewById(R.id.rv_school);
            List<?> shown = ((MultiItemTypeAdapter<?>) lasts.getAdapter()).getDatas();
            assertTrue(schools.get(i).getName(), !shown.isEmpty() && schools.get(i).getSchools_last().containsAll(shown));
        }
        // Adds row 0's first major; the toast and the local volunteer store both confirm it.
        String school = addFirstMajor(tab, 0);
        assertEquals("添加成功", AppRun.toast());
        assertTrue(VolunteerHelper.getInstance(tab).getUserVolunteerInfo().contains(school));
        // “我的志愿”：表里一行一个志愿位，本批次有几个位就几行
        AppRun.tap(tab.findViewById(R.id.my_zy));
        Activity mine = follow(tab, com.alvabex.treasy.activity.VolunteerActivity.class);
        // The expected row count comes from the first batch of the Jiangsu config: with N slots
        // there are N rows, even though only one is filled.
        int slots = UserBiz.getInstance().getProvinceConfig("江苏").getBatch().get(0).getNum();
        assertEquals(slots, list(mine, R.id.id_rv_content_list).getAdapter().getItemCount());

        // 回到首页的志愿表标签：服务端新建的表里有这一志愿
        backToMain();
        formsTab();
        RecyclerView formList = list(main, R.id.volunteer_rv);
        // The form card shows a filled/total count, so one filled slot shows "1/".
        assertTrue(text(formList), text(formList).contains("1/"));
    }

    @Test
    public void filtersMorePagesAndMajorsMeetThePaywall() {
        mainAs(false);
        AppRun.tap(main.findViewById(R.id.stableCl));
        TabSchoolActivity tab = (TabSchoolActivity) follow(main, TabSchoolActivity.class);
        list(tab, R.id.id_rv_school_list);
        // Each of the three filter headers must open the paywall for a non-member; the resource
        // name tells which one failed.
        for (int id : new int[] {R.id.id_ll_select_left, R.id.id_ll_select_right, R.id.id_ll_select_major}) {
            assertNotNull(tab.getResources().getResourceEntryName(id), paywallAfter(tab, tab.findViewById(id)));
        }
        // 专业列表：非会员看到的是锁住的底图，点它去会员页
        AppRun.tap(tab.findViewById(R.id.id_tv_tuijian_zhuany));
        // Switching to the major list keeps its refresh layout hidden for a non-member.
        assertEquals(View.GONE, tab.findViewById(R.id.fs_major_smart).getVisibility());
        assertNotNull(paywallAfter(tab, tab.findViewById(R.id.id_no_ll_bg)));
        // Clears the last paywall launch so the load-more check below sees only its own.
        AppRun.drain(tab);
        // The page-load callback is called directly instead of simulating a pull gesture.
        tab.onLoadMore((com.scwang.smart.refresh.layout.api.RefreshLayout) tab.findViewById(R.id.fs_smart)); // 上拉加载下一页
        assertNotNull(AppRun.started(tab, Vip2Activity.class));
    }

    @Test
    public void vipSeesFiltersAndTheMajorList() {
        mainAs(true);
        AppRun.tap(main.findViewById(R.id.guaranteedCl));
        TabSchoolActivity tab = (TabSchoolActivity) follow(main, TabSchoolActivity.class);
        list(tab, R.id.id_rv_school_list);
        // 城市：热门城市（第一个即北京）和其他省份各选一个，保底的北京、济南两所只剩北京的
        AppRun.tap(tab.findViewById(R.id.id_ll_select_right));
        View cities = AppRun.popup(tab);
        AppRun.layout(cities);
        assertTrue(AppRun.clickText(cities.findViewById(R.id.rvhot), "北京"));
        assertTrue(AppRun.clickText(cities.findViewById(R.id.rvother), "河南"));
        AppRun.tap(cities.findViewById(R.id.confirm));
        AppRun.settle();
        RecyclerView schools = list(tab, R.id.id_rv_school_list);
        // A TreeSet sorts and removes duplicates, so "[北京]" holds only when every visible row is
        // in Beijing.
        java.util.Set<String> places = new java.util.TreeSet<>();
        for (int i = 0; i < schools.getChildCount(); i++) {
            places.add(((android.widget.TextView) schools.getChildAt(i).findViewById(R.id.tv_school_location)).getText().toString());
        }
        assertEquals("[北京]", places.toString());
        // For a VIP, the type filter opens its popup instead of the paywall, and the popup is read
        // next.
        assertNull(paywallAfter(tab, tab.findViewById(R.id.id_ll_select_left)));
        // 会员的院校类型筛选：列出性质和特色
        View types = AppRun.popup(tab);
        AppRun.layout(types);
        assertTrue(text(types), AppRun.texts(types).containsAll(java.util.List.of("公办", "民办", "985", "双一流")));
        AppRun.click(types.findViewById(R.id.cancel));
        AppRun.tap(tab.findViewById(R.id.id_tv_tuijian_zhuany));
        AppRun.settle();
        RecyclerView majors = list(tab, R.id.id_rv_major_list);
        assertTrue(text(majors), text(majors).contains("临床医学"));
    }

    @Test
    public void formIsCreatedFilledReorderedAndDeleted() {
        mainAs(false);
        formsTab();
        AppRun.tap(main.findViewById(R.id.add_new_line));
        AppRun.settle();
        Activity form = follow(main, MyVolunActivity.class);
        // Copies the form intent so the same form can be reopened after the school picker has been
        // stacked on it.
        Intent again = new Intent(form.getIntent());
        RecyclerView slots = list(form, R.id.id_rv_content_list);
        AppRun.tap(slots.getChildAt(0).findViewById(R.id.id_iv_add));
        AppRun.settle();
        TabSchoolActivity tab = (TabSchoolActivity) follow(form, TabSchoolActivity.class);
        String a = addFirstMajor(tab, 0);
        // Row 1 is added after row 0, so a is expected before b in the form.
        String b = addFirstMajor(tab, 1);

        // 回到志愿表：两所院校依次在列
        form = AppRun.open(MyVolunActivity.class, again);
        AppRun.settle();
        RecyclerView rows = list(form, R.id.id_rv_content_list);
        String shown = text(rows);
        assertTrue(shown, shown.indexOf(a) >= 0 && shown.indexOf(a) < shown.indexOf(b));
        // 专业的录取概率按冲（<50）稳（<80）保着色
        for (int r = 0; r < 2; r++) {
            RecyclerView majorRows = rows.getChildAt(r).findViewById(R.id.rvSpeciality);
            AppRun.layout(majorRows);
            List<VolunteerFormItemBean.DataBean.MajorsBean> majors = ((MultiItemTypeAdapter<VolunteerFormItemBean.DataBean.MajorsBean>) majorRows.getAdapter()).getDatas();
            for (int i = 0; i < majorRows.getChildCount(); i++) {
                int p = majors.get(i).getProbability();
                int color = ((TextView) majorRows.getChildAt(i).findViewById(R.id.tvProbability)).getCurrentTextColor();
                // Color bands by probability: 30 falls under 50 and gets the first color, 65 falls
                // under 80 and gets the second, and 90 gets the third. The message shows p as a
                // percentage.
                assertEquals(p + "%", p < 50 ? 0xFFFF6431 : p < 80 ? 0xFF0673FF : 0xFF00B28B, color);
            }
        }
        // 下移第一志愿：屏幕和本地志愿表都换了顺序
        pause();
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.llDown));
        AppRun.layout(rows);
        shown = text(rows);
        assertTrue(shown, shown.indexOf(b) < shown.indexOf(a));
        String local = VolunteerHelper.getInstance(form).getUserVolunteerInfo();
        // The local JSON stores each slot's index and schoolName; after moving down, b holds index
        // 0 and a holds index 1.
        assertTrue(local, local.contains("\"index\":0,\"schoolName\":\"" + b) && local.contains("\"index\":1,\"schoolName\":\"" + a));

        // 删去第一志愿的专业：一个不选不删；全选后服务端的表和屏幕上都只剩另一所
        AppRun.humanPause();
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.llDel));
        View pop = AppRun.popup(form);
        RecyclerView majors = pop.findViewById(R.id.rvMajor);
        AppRun.layout(majors);
        assertTrue(majors.getChildCount() > 0);
        // Confirming with no major selected removes nothing and only shows a toast.
        AppRun.tap(pop.findViewById(R.id.tv_confirm));
        assertEquals("请选择需要删除的专业", AppRun.toast());
        // The delete control inside the popup selects every major of the row before confirming.
        AppRun.tap(pop.findViewById(R.id.llDel));
        AppRun.tap(pop.findViewById(R.id.tv_confirm));
        AppRun.settle();
        AppRun.layout(rows);
        shown = text(rows);
        // Row 0 was b after the reorder, so removing all its majors leaves only a.
        assertTrue(shown, shown.contains(a) && !shown.contains(b));

        // 删除这张志愿表
        backToMain();
        RecyclerView formList = list(main, R.id.volunteer_rv);
        // Deletes the only form from the home list by accepting the confirmation dialog.
        AppRun.tap(formList.getChildAt(0).findViewById(R.id.del_img));
        AppRun.tap(AppRun.dialog().findViewById(R.id.tv_agree));
        AppRun.settle();
        // With the only form deleted, the home screen shows this view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.info_cl).getVisibility());
    }

    /** 意向专业弹窗里列出的专业（看后取消） */
    private static String majorsPopup(Activity a) {
        // Opens the intended-major popup, reads its list, then cancels so that the popup does not
        // cover later taps.
        AppRun.tap(a.findViewById(R.id.rl_major));
        View pop = AppRun.popup(a);
        AppRun.layout(pop.findViewById(R.id.rv2));
        String shown = text(pop.findViewById(R.id.rv2));
        AppRun.tap(pop.findViewById(R.id.cancel));
        return shown;
    }

    @Test
    public void oneKeyFillIsForVipAndTenFormsAtMost() {
        mainAs(false);
        formsTab();
        String majors = majorsPopup(main); // 意向专业弹窗列出专业：志愿表标签里
        assertTrue(majors, majors.contains("软件工程"));
        // 一键填报：AI 分析动画之后，非会员只看到“开通 VIP 精准查看”，点它去会员页
        AppRun.tap(main.findViewById(R.id.add_one_line));
        Activity prefs = follow(main, com.alvabex.treasy.activity.VolunteerActivity2.class);
        majors = majorsPopup(prefs); // 一键填报里
        assertTrue(majors, majors.contains("软件工程"));
        AppRun.tap(prefs.findViewById(R.id.one_key_line));
        Activity create = follow(prefs, com.alvabex.treasy.activity.CreateActivity.class);
        // Advances the main looper four seconds so that the analysis screen finishes and launches
        // the filled form.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Activity filled = follow(create, MyVolunActivity.class);
        android.widget.TextView unlock = filled.findViewById(R.id.id_no_tv);
        assertEquals("开通 VIP 精准查看", unlock.getText().toString());
        // A non-member sees only the unlock prompt; the slot list stays hidden.
        assertEquals(View.GONE, filled.findViewById(R.id.id_rv_content_list).getVisibility());
        assertNotNull(paywallAfter(filled, unlock));

        // 已有 10 张志愿表：“新建”不再建表
        int[] made = {0};
        for (int n = 0; n < 10; n++) {
            // Creates ten empty forms straight through the network layer, without using the UI.
            com.alvabex.treasy.network.net.RetrofitRequest.getVolunteerEditAll(main, "[]", "",
                    new com.alvabex.treasy.network.net.IResponseCallBack<com.alvabex.treasy.bean.BaseBean<com.alvabex.treasy.bean.VolunteerIDBean>>() {
                        @Override
                        public void onSuccess(com.alvabex.treasy.bean.BaseBean<com.alvabex.treasy.bean.VolunteerIDBean> data) {
                            made[0]++;
                        }

                        @Override
                        public void onFail(com.alvabex.treasy.network.net.OkHttpException e) {
                        }
                    });
        }
        // Only successes are counted, so any failed request keeps this wait from ever reaching 10.
        AppRun.waitFor(() -> made[0] == 10);
        backToMain();
        assertEquals(10, list(main, R.id.volunteer_rv).getAdapter().getItemCount());
        AppRun.drain(main);
        // With ten forms already present, neither "new" nor one-key fill opens a screen, which the
        // two null checks confirm.
        AppRun.tap(main.findViewById(R.id.new_line));
        AppRun.tap(main.findViewById(R.id.one_key_line));
        AppRun.settle();
        assertNull(AppRun.started(main, MyVolunActivity.class));
        assertNull(AppRun.started(main, com.alvabex.treasy.activity.CreateActivity.class));
    }

    @Test
    public void exportAndPreviewOfTheFormAreForVip() {
        // A Zhejiang comprehensive user, whose batch names differ from Jiangsu's.
        mainAs(false, "浙江", "综合", "物理,化学,生物"); // 浙江的批次是 普通类一段 / 二段
        AppRun.tap(main.findViewById(R.id.sprintCl));
        String school = addFirstMajor((TabSchoolActivity) follow(main, TabSchoolActivity.class), 0);
        backToMain();
        formsTab();
        AppRun.tap(list(main, R.id.volunteer_rv).getChildAt(0));
        Activity form = follow(main, MyVolunActivity.class);
        assertNotNull(paywallAfter(form, form.findViewById(R.id.id_ll_export_form)));

        // 开通后（首页取 /api/v3/me）导出：确认后进入预览，表上是这所院校
        ApiServer.setVip(UserBiz.getInstance().getUserInfoFromMMKV().getId(), true);
        backToMain();
        assertTrue(UserBiz.getInstance().getUserVipState());
        // Reopened with the same intent so the form is rebuilt under the new VIP state.
        form = AppRun.open(MyVolunActivity.class, form.getIntent());
        AppRun.settle();
        AppRun.tap(form.findViewById(R.id.id_ll_export_form));
        AppRun.tap(AppRun.dialog().findViewById(R.id.tv_agree));
        Activity preview = follow(form, VolunteerFormPreviewActivity.class);
        RecyclerView rows = list(preview, R.id.id_rv_volunteer);
        assertTrue(text(rows), text(rows).contains(school));
        // 打印：表分成 A4 页交给系统打印服务（这里没有打印服务，PrintManager 只记一条日志）
        assertNull(paywallAfter(preview, preview.findViewById(R.id.id_ct_print)));
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("PrintManager").toString().contains("print not available"));

        // 保存到手机：存储权限给了之后，整张表作为一张 jpg 存进相册
        org.robolectric.Shadows.shadowOf(preview.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowContentResolver album = org.robolectric.Shadows.shadowOf(preview.getContentResolver());
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        // Captures whatever the save writes to image row 1, the first row this screen inserts.
        album.registerOutputStream(android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpg); // 这个界面第一条插入的记录
        AppRun.humanPause();
        AppRun.tap(preview.findViewById(R.id.id_ct_save_mobile));
        // The inserted row's display name must match volunteer_ followed by digits and .jpg.
        String name = album.getInsertStatements().get(0).getContentValues().getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME);
        assertTrue(name, name.matches("volunteer_\\d+\\.jpg"));
        byte[] bytes = jpg.toByteArray();
        // The captured bytes must begin with the JPEG start-of-image marker.
        assertTrue(bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
        // Advances one second so the saved toast is posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("保存至手机相册", AppRun.toast());
    }

    @Test
    public void admissionProbabilityOfACollegeAndOfAMajor() {
        mainAs(false);
        AppRun.tap(main.findViewById(R.id.admissionProbability));
        Activity test = follow(main, TestAdmissionProbabilityActivity.class);
        RecyclerView rv = list(test, R.id.admiss_rv);
        // Keeps the first college's name to find it on the detail screen.
        String college = ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.lineitem_name)).getText().toString();
        AppRun.tap(rv.getChildAt(0));
        SchoolProbabilityActivity school = (SchoolProbabilityActivity) follow(test, SchoolProbabilityActivity.class);
        assertTrue(text(school.findViewById(android.R.id.content)).contains(college));
        RecyclerView majors = list(school, R.id.rv_sel_major);
        AppRun.tap(majors.getChildAt(0).findViewById(R.id.ll_exam_analysis));
        Activity create = follow(school, CreateProbabilityActivity.class);
        // Same four-second wait as one-key fill, for the analysis screen to hand off.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Activity major = follow(create, MajorProbabilityActivity.class);
        assertNotNull(paywallAfter(major, major.findViewById(R.id.go_vip)));

        // 搜索：加载过下一页后换个关键词再搜，列表里只有新关键词的院校
        ((android.widget.EditText) test.findViewById(R.id.edit_search)).setText("大学");
        AppRun.humanPause();
        AppRun.tap(test.findViewById(R.id.iv_icon_search));
        AppRun.settle();
        ((TestAdmissionProbabilityActivity) test).onLoadMore((com.scwang.smart.refresh.layout.api.RefreshLayout) test.findViewById(R.id.fs_smart));
        AppRun.settle();
        ((android.widget.EditText) test.findViewById(R.id.edit_search)).setText("清华");
        AppRun.humanPause();
        AppRun.tap(test.findViewById(R.id.iv_icon_search));
        AppRun.settle();
        AppRun.layout(rv);
        assertEquals(text(rv), "清华大学", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.lineitem_name)).getText().toString());
        // Exactly one result, so nothing from the earlier "大学" pages is left in the list.
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
