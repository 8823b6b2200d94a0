/*
 * Exercises the home tab and the screens it leads to: score and bucket counts, entry points, the
 * major catalogue, the VIP gate on hot majors and career details, the AI answer to a wiki
 * question, news, and how loading ends when the server replies success with null data. setUp
 * creates a non-VIP Jiangsu physics user with 612 points. Tests open home through
 * mainAfterFirstRun, which destroys any earlier home controller first. Entry checks compare the
 * component of the next started intent, while deeper flows open it with AppRun.next.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.stub.server.ApiServer;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.ComprehensiveSearchActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.FindMajorActivity;
import com.alvabex.treasy.activity.GptActivity;
import com.alvabex.treasy.activity.LiveBroadActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MajorDetailNewActivity;
import com.alvabex.treasy.activity.MajorEmptyActivity;
import com.alvabex.treasy.activity.NewsActivity;
import com.alvabex.treasy.activity.NewsDetailActivity;
import com.alvabex.treasy.activity.ProfessionDetailActivityV2;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;
import com.alvabex.treasy.activity.RankingActivity;
import com.alvabex.treasy.activity.SchoolCommentActivity;
import com.alvabex.treasy.activity.SchoolListActivityV1;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.TikTok3Activity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xzx.zyghds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** 首页标签、查专业与职业、资讯、直播 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {


    @Before
    public void setUp() {
        AppRun.track();
        AppRun.startServer();
        AppRun.newUser("江苏", "物理", "物理,生物,地理", 612);
        // VIP is cleared by id so every test starts non-VIP whatever ApiServer held.
        ApiServer.setVip(UserBiz.getInstance().getUserInfoFromMMKV().getId(), false);
    }

    /** 首页：我的分数与位次、冲稳保院校数（服务器按分数算出），各入口打开各自的界面；非会员见 VIP 角标 */
    @Test
    public void homeTabShowsMyScoreAndCountsAndItsEntriesOpenTheirScreens() {
        MainActivity main = mainAfterFirstRun();
        List<String> texts = AppRun.texts(main.findViewById(R.id.homeScoreCl));
        assertTrue(texts.toString(), texts.containsAll(List.of("612分", "江苏", "物生地", "本科批")));
        assertEquals("612分", text(main, R.id.score_tv));
        assertTrue(text(main, R.id.rank_tv), text(main, R.id.rank_tv).matches("\\d+~\\d+名"));
        // The three bucket counts must sum to schoolNum; for example, 20, 30 and 10 give 60.
        int cc = Integer.parseInt(text(main, R.id.sprintNum));
        int wt = Integer.parseInt(text(main, R.id.stableNum));
        int bd = Integer.parseInt(text(main, R.id.guaranteedNum));
        assertTrue(cc + wt + bd > 0);
        assertEquals("" + (cc + wt + bd), text(main, R.id.schoolNum));
        assertEquals(List.of("冲刺", "稳妥", "保底"), List.of(text(main, R.id.sprint3), text(main, R.id.stable), text(main, R.id.guaranteed)));
        // 底部默认的“招生计划”标签：本省各校的招生计划
        View plans = main.findViewById(R.id.bottomRv);
        // bottomRv is laid out before reading so its plan rows are bound.
        AppRun.layout(plans);
        assertTrue(AppRun.texts(plans).toString(), AppRun.texts(plans).toString().contains("年在江苏招生计划"));

        Intent stable = open(main, R.id.stableCl, TabSchoolActivity.class);
        // The stable card passes type 1 and the stable count as wtNum.
        assertEquals(1, stable.getIntExtra("type", -1));
        assertEquals(wt, stable.getIntExtra("wtNum", -1));
        open(main, "查专业", FindMajorActivity.class);
        open(main, "更多资讯", NewsActivity.class);
        open(main, "找大学", SchoolListActivityV1.class);
        open(main, "查排位", QueryPrecedenceActivity.class);
        open(main, "大学库", CollegeDataListActivity.class);
        open(main, "独家名次", RankingActivity.class);
        // 直播：视频卡片进直播间，连线专家进专家咨询
        Activity live = AppRun.open(LiveBroadActivity.class, open(main, R.id.video_cl, LiveBroadActivity.class));
        AppRun.settle();
        AppRun.tap(live.findViewById(R.id.iv_lianmai));
        assertEquals(ExpertConsultationActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        open(main, R.id.id_home_top_search, SearchActivity.class);
        open(main, R.id.homeScore, EditScoreActivityV2.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_go_vip).getVisibility());
        // For a non-VIP user the badge is visible and sends 首页-VIP-角标 as fromContent.
        assertEquals("首页-VIP-角标", open(main, R.id.iv_go_vip, Vip2Activity.class).getStringExtra("fromContent"));
    }

    /** 查专业：本科专业目录，点一个专业看专业分析与开设院校 */
    @Test
    public void majorCatalogueOpensAMajorsAnalysisAndColleges() {
        MainActivity main = mainAfterFirstRun();
        // activityAfter only taps and returns main, so AppRun.next opens what main started.
        Activity find = AppRun.next(activityAfter(main, R.id.checkMajor));
        AppRun.settle();
        AppRun.layout(find.getWindow().getDecorView());
        AppRun.clickText(find.findViewById(R.id.rv), "工学");
        // Layout is redone after tapping 工学 so the second list rv2 has rows.
        AppRun.layout(find.getWindow().getDecorView());
        AppRun.clickText(find.findViewById(R.id.rv2), "软件工程");
        Activity detail = AppRun.next(find);
        assertEquals(ProfessionDetailActivityV2.class, detail.getClass());
        AppRun.settle();
        AppRun.layout(detail.getWindow().getDecorView());
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("软件工程", "专业分析", "开设院校")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("大学")));
    }

    /** 热门专业的详情要会员：非会员进假详情页再到 VIP 页；会员看到专业详情 */
    @Test
    public void hotMajorDetailIsForVip() {
        MainActivity main = mainAfterFirstRun();
        Activity find = AppRun.next(activityAfter(main, R.id.checkMajor));
        AppRun.settle();
        AppRun.tap(find.findViewById(R.id.hot_tv));
        AppRun.layout(find.getWindow().getDecorView());
        AppRun.clickText(find.findViewById(R.id.rv_home), "计算机科学与技术");
        Activity empty = AppRun.next(find);
        assertEquals(MajorEmptyActivity.class, empty.getClass());
        // The placeholder page's button leads to VIP with 假专业详情 as fromContent.
        AppRun.tap(empty.findViewById(R.id.go_vip));
        Intent pay = shadowOf(empty).getNextStartedActivity();
        assertEquals(Vip2Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("假专业详情", pay.getStringExtra("fromContent"));

        // After switching to VIP, a new home screen replaces the old one, and its badge must be
        // gone.
        ApiServer.setVip(UserBiz.getInstance().getUserInfoFromMMKV().getId(), true);
        main = mainAfterFirstRun();
        assertEquals(View.GONE, main.findViewById(R.id.iv_go_vip).getVisibility());
        find = AppRun.next(activityAfter(main, R.id.checkMajor));
        AppRun.settle();
        AppRun.tap(find.findViewById(R.id.hot_tv));
        AppRun.layout(find.getWindow().getDecorView());
        AppRun.clickText(find.findViewById(R.id.rv_home), "计算机科学与技术");
        Activity detail = AppRun.next(find);
        assertEquals(MajorDetailNewActivity.class, detail.getClass());
        AppRun.settle();
        AppRun.layout(detail.getWindow().getDecorView());
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("计算机科学与技术", "13500元/月", "软件工程师、算法工程师")));
    }

    /** 首页搜索：职业详情的就业概况要会员，非会员点开见 VIP 页；百科问题由 AI 作答 */
    @Test
    public void searchedCareerMeetsThePaywallAndAQuestionGetsAnAiAnswer() {
        MainActivity main = mainAfterFirstRun();
        Activity search = AppRun.next(activityAfter(main, R.id.id_home_top_search));
        ((EditText) search.findViewById(R.id.edit_search)).setText("软件");
        AppRun.tap(search.findViewById(R.id.tv_search));
        // 结果分页在摆放时才建立，建立后各自查询
        AppRun.layout(search.getWindow().getDecorView());
        AppRun.settle();
        AppRun.layout(search.getWindow().getDecorView());
        AppRun.clickText(search.findViewById(R.id.id_rv_career), "软件工程师");
        Activity career = AppRun.next(search);
        // A career found by search carries type 0, while the major detail started in the college
        // tests uses type 1.
        assertEquals(0, career.getIntent().getIntExtra(ProfessionDetailActivityV2.ARG_TYPE, -1));
        AppRun.settle();
        AppRun.layout(career.getWindow().getDecorView());
        List<String> texts = AppRun.texts(career.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("软件工程师", "职业概括", "人才高校")));
        View locked = career.findViewById(R.id.img_school_empty);
        assertEquals(View.VISIBLE, locked.getVisibility());
        AppRun.tap(locked);
        Intent pay = shadowOf(career).getNextStartedActivity();
        // VipActivity.start 打开的是 Vip2Activity
        assertEquals(Vip2Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("就业详情", pay.getStringExtra("fromContent"));

        RecyclerView wiki = search.findViewById(R.id.id_rv_wiki);
        // The first wiki row's question must reappear on the AI page, and the answer passes once
        // it exceeds five characters.
        String question = ((TextView) wiki.getChildAt(0).findViewById(R.id.textTv)).getText().toString();
        AppRun.tap(wiki.getChildAt(0));
        Activity gpt = AppRun.next(search);
        assertEquals(GptActivity.class, gpt.getClass());
        assertEquals(question, text(gpt, R.id.tv_quest));
        AppRun.waitFor(() -> text(gpt, R.id.tv_text).length() > 5);
    }

    /** 资讯：首页“更多”进资讯列表，换分类，点一篇看正文 */
    @Test
    public void newsListByCategoryAndAnArticle() {
        MainActivity main = mainAfterFirstRun();
        Activity news = AppRun.next(activityAfter(main, R.id.tv_more));
        AppRun.settle();
        AppRun.layout(news.getWindow().getDecorView());
        RecyclerView list = news.findViewById(R.id.rv_news);
        // The first title before and after switching category must differ, so the list was
        // reloaded.
        String hot = ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString();
        AppRun.clickText(news.findViewById(R.id.rv_cate), "院校招生");
        AppRun.settle();
        AppRun.layout(news.getWindow().getDecorView());
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString();
        assertTrue(hot + " / " + title, !hot.equals(title));
        AppRun.tap(list.getChildAt(0));
        Activity article = AppRun.next(news);
        assertEquals(NewsDetailActivity.class, article.getClass());
        AppRun.settle();
        assertEquals(title, text(article, R.id.tv_title));
        assertTrue(text(article, R.id.tv_source).startsWith("来源："));
    }

    /** 服务端答成功却不带数据：大学库的加载框照样关掉；空搜索不转圈；举报视频带上这条视频、手机号和理由 */
    @Test
    public void loadingEndsOnAnEmptyAnswerOrSearchAndAReportCarriesItsDetails() throws Exception {
        List<String> sent = new java.util.ArrayList<>();
        // A local HttpServer answers every path with code 200 and null data, and records each
        // URL-decoded request body in sent. api.base.url points at it until finally restores the
        // old value and stops the server.
        HttpServer bare = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bare.createContext("/", ex -> {
            sent.add(URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            byte[] reply = "{\"code\":200,\"message\":\"success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        bare.start();
        String api = System.getProperty("api.base.url");
        System.setProperty("api.base.url", "http://127.0.0.1:" + bare.getAddress().getPort());
        try {
            Activity list = AppRun.open(CollegeDataListActivity.class);
            AppRun.settle();
            // No dialog may remain open after the empty answer.
            assertNull("加载框没关", AppRun.dialog());
            // 院校评论：下拉刷新得到空数据，也收起刷新
            SchoolCommentActivity.Companion.start(list, "3", "");
            Activity comments = AppRun.next(list);
            SmartRefreshLayout refresh = comments.findViewById(R.id.evaluate_srl);
            AppRun.layout(refresh);
            refresh.autoRefresh();
            AppRun.settle();
            // State None means the refresh ended even though no data arrived.
            assertEquals(RefreshState.None, refresh.getState());

            Activity search = AppRun.open(ComprehensiveSearchActivity.class);
            // An empty search shows the prompt toast and keeps search_smart visible.
            AppRun.tap(search.findViewById(R.id.tv_search));
            assertEquals("请输入搜索内容", AppRun.toast());
            assertEquals(View.VISIBLE, search.findViewById(R.id.search_smart).getVisibility());

            ExamVideoBean video = new ExamVideoBean();
            // One video with id 7 is passed so the report must carry video_id=7.
            video.setVideo_id(7);
            TikTok3Activity.start(list, 0, List.of(video), 1);
            Activity player = AppRun.next(list);
            AppRun.layout(player.findViewById(R.id.vp_video));
            AppRun.tap(player.findViewById(R.id.tv_report));
            android.app.Dialog report = AppRun.dialog();
            ((EditText) report.findViewById(R.id.id_et_mobile)).setText("13900001111");
            ((EditText) report.findViewById(R.id.id_et_content)).setText("视频内容与标题不符，误导考生");
            AppRun.click(report.findViewById(R.id.id_ct_report));
            AppRun.settle();
            // The last body received is the report; decoding lets the Chinese reason be compared
            // directly.
            String body = sent.get(sent.size() - 1);
            assertTrue(body, body.contains("video_id=7") && body.contains("mobile=13900001111") && body.contains("reason=视频内容与标题不符"));
        } finally {
            System.setProperty("api.base.url", api);
            bare.stop(0);
        }
    }

    /**
     * Controller of the current home screen, kept so closeMain can destroy it before another is
     * built.
     */
    private ActivityController<MainActivity> mainCtl;

    /** 同一进程里的后续测试（如 FirstRunTest）要从新安装开始：MMKV 替身在进程内一直保留 */
    @After
    public void freshInstall() {
        closeMain();
        AppRun.closeAll();
        AppRun.freshInstall();
    }

    /** 首页的各标签是进程内唯一的实例（MainTab），换一个首页前先关掉上一个 */
    private void closeMain() {
        if (mainCtl != null) {
            // Pause, stop and destroy run the full lifecycle; idle then processes work posted
            // during destroy.
            mainCtl.pause().stop().destroy();
            AppRun.idle();
            mainCtl = null;
        }
    }

    /** 首次运行后的用户打开首页，收起启动时自动打开的界面（会员页、一键填报） */
    private MainActivity mainAfterFirstRun() {
        closeMain();
        // setup runs create through resume on a fresh MainActivity, and drain then clears what it
        // opened at startup.
        mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainCtl.get();
        AppRun.settle();
        AppRun.drain(main);
        return main;
    }

    /** 点首页上写着 label 的入口 */
    private static void open(Activity main, String label, Class<? extends Activity> expected) {
        // The label must be on screen before clickText, so a missing entry fails naming it.
        assertTrue(label, AppRun.texts(main.getWindow().getDecorView()).contains(label));
        AppRun.clickText(main.getWindow().getDecorView(), label);
        Intent i = shadowOf(main).getNextStartedActivity();
        // A null intent compares as null, so the failure names the label and the expected class.
        assertEquals(label, expected.getName(), i == null ? null : i.getComponent().getClassName());
    }

    private static Intent open(Activity main, int id, Class<? extends Activity> expected) {
        AppRun.tap(main.findViewById(id));
        Intent i = shadowOf(main).getNextStartedActivity();
        // The message uses the resource entry name of id, so a failure names the tapped view.
        assertEquals(main.getResources().getResourceEntryName(id), expected.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    /** 点击后返回 main，下一个界面用 AppRun.next 打开 */
    private static Activity activityAfter(Activity main, int id) {
        AppRun.tap(main.findViewById(id));
        return main;
    }

    private static String text(Activity a, int id) {
        // Casts to TextView, so an id of another view type throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
