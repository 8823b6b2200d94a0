/*
 * Drives the college features through Robolectric: the filtered college list, keyword search, the
 * detail tabs and their VIP mask, following, comparison, rankings and special lists, the
 * score-rank table, and the control and college score lines. Each test starts from setUp's fresh
 * install with the server running. newUser then registers a Jiangsu physics candidate with 612
 * points, optionally VIP on ApiServer, and opens MainActivity into main. Navigation taps a view
 * and opens whatever activity startedIntent finds among the started intents, and checks read all
 * window texts through shown, filtering college names with colleges. tearDown clears the stored
 * user's VIP flag on ApiServer and installs fresh again, so state does not carry between tests.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvabex.stub.server.ApiServer;
import com.alvabex.treasy.activity.BatchActivity;
import com.alvabex.treasy.activity.ContrastActivityV1;
import com.alvabex.treasy.activity.ContrastDetailActivityV1;
import com.alvabex.treasy.activity.FollowCollegeActivityV1;
import com.alvabex.treasy.activity.HomeScoreLineActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.ProfessionDetailActivityV2;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;
import com.alvabex.treasy.activity.RankingActivity;
import com.alvabex.treasy.activity.SchoolDetailActivity;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.SchoolListActivityV1;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.activity.SpecialSchoolDetailOneActivity;
import com.alvabex.treasy.activity.SpecialSchoolDetailThreeActivity;
import com.alvabex.treasy.activity.SpecialSchoolListActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.fragment.CareerSummaryFragment;
import com.alvabex.treasy.fragment.FractionBarFragment;
import com.alvabex.treasy.fragment.SchoolDetailFragmentV1;
import com.alvabex.treasy.fragment.SearchSchoolFragment;
import com.google.android.material.tabs.TabLayout;
import com.xzx.zyghds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 院校：找大学（筛选、搜索）、院校详情、关注、对比、排行与专题榜单、一分一段、省控线与院校分数线 */
@RunWith(RobolectricTestRunner.class)
public class CollegeJobsTest {

    /**
     * Home screen opened by newUser; go and openDetail start from it, so every test that uses it
     * calls newUser first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppRun.track();
        AppRun.startServer();
        AppRun.freshInstall();
    }

    /**
     * The stored user is read before freshInstall runs again, so ApiServer's VIP flag for that id
     * can be turned off; a null user means the test created none.
     */
    @After
    public void tearDown() {
        AppRun.closeAll();
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        if (user != null) {
            ApiServer.setVip(user.getId(), false);
        }
        AppRun.freshInstall();
    }

    /** 已同意隐私政策的新用户：设备号登录，填写江苏 物理 612 分，进入首页 */
    private void newUser(boolean vip) {
        // The VIP flag is set on the server before MainActivity opens, so the home screen loads
        // the intended state.
        int id = AppRun.newUser("江苏", "物理", "物理,生物,地理", 612).getId();
        if (vip) {
            ApiServer.setVip(id, true);
        }
        main = AppRun.open(MainActivity.class);
        // Blocks until the local VIP state matches the argument; for example, newUser(true)
        // returns only once getUserVipState() is true.
        AppRun.waitFor(() -> UserBiz.getInstance().getUserVipState() == vip);
        AppRun.settle();
    }

    /**
     * The first page holds exactly 10 colleges and a pull-up adds more. Then area, level, type and
     * feature filters combine: Henan plus vocational, private across the country, and Jiangsu
     * undergraduate 985 each narrow to fixed names. Tapping 985 again lifts that restriction, and
     * a filtered row opens its detail.
     */
    @Test
    public void findCollegesByAreaLevelTypeAndFeature() {
        newUser(false);
        SchoolListActivityV1 list = go(main, R.id.findSchool, SchoolListActivityV1.class);
        waitShown(list, "清华大学");
        assertEquals(10, colleges(shown(list)).size());
        // 上拉加载第二页
        pullUp(list.findViewById(R.id.refreshLayout));
        assertTrue(colleges(shown(list)).size() > 10);

        choose(list, R.id.areaCl, "河南");
        choose(list, R.id.arrangementCl, "专科");
        List<String> texts = shown(list);
        // colleges keeps each name once and drops other texts, so the expected list compares names
        // only; the message prints every text when it fails.
        assertEquals(texts.toString(), List.of("郑州铁路职业技术学院"), colleges(texts));

        // 办学性质 民办：只有民办院校
        choose(list, R.id.areaCl, "全国");
        // Area and level are reset so only the type filter decides the next result.
        choose(list, R.id.arrangementCl, "不限");
        // Unlike choose, the type popup applies its choices only after confirm is tapped.
        AppRun.tap(list.findViewById(R.id.typeCl));
        pick(AppRun.popup(list), "民办");
        AppRun.tap(list.findViewById(R.id.confirm));
        AppRun.settle();
        texts = shown(list);
        assertEquals(texts.toString(), List.of("北京城市学院"), colleges(texts));

        // 江苏的 985 本科
        choose(list, R.id.areaCl, "江苏");
        choose(list, R.id.arrangementCl, "本科");
        AppRun.tap(list.findViewById(R.id.typeCl));
        // 不限 is picked before 985 so the 民办 choice from the previous step does not stay combined
        // with it.
        pick(AppRun.popup(list), "不限");
        pick(AppRun.popup(list), "985");
        AppRun.tap(list.findViewById(R.id.confirm));
        AppRun.settle();
        texts = shown(list);
        assertEquals(texts.toString(), List.of("南京大学", "东南大学"), colleges(texts));
        // 再点已选的 985：不再限定特色
        AppRun.tap(list.findViewById(R.id.typeCl));
        pick(AppRun.popup(list), "985");
        AppRun.tap(list.findViewById(R.id.confirm));
        AppRun.settle();
        // More than the two 985 colleges means the feature restriction is gone while Jiangsu
        // undergraduate still applies.
        assertTrue(colleges(shown(list)).size() > 2);

        pick(list, "东南大学");
        // started consumes queued intents up to the detail's and opens the activity from it.
        Activity detail = started(SchoolDetailActivityV1.class);
        waitShown(detail, "东南大学");
    }

    @Test
    public void searchCollegesByKeyword() {
        newUser(false);
        SearchActivity search = go(main, R.id.id_home_top_search, SearchActivity.class);
        // 空关键词不搜索
        AppRun.tap(search.findViewById(R.id.tv_search));
        // isShown is false if the view or any parent is not visible, so this also covers a hidden
        // parent.
        assertFalse(search.findViewById(R.id.ll_result).isShown());

        ((EditText) search.findViewById(R.id.edit_search)).setText("南京");
        AppRun.tap(search.findViewById(R.id.tv_search));
        AppRun.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_result).getVisibility());
        // The college results live in SearchSchoolFragment, so their texts are read from its view
        // rather than from the whole window.
        View schools = fragment(search, SearchSchoolFragment.class).getView();
        // The fragment is laid out inside the condition, so rows bound after the search reply are
        // counted.
        AppRun.waitFor(() -> shown(search).size() > 0 && AppRun.texts(AppRun.layout(schools)).contains("南京航空航天大学"));
        List<String> texts = AppRun.texts(schools);
        assertTrue(texts.toString(), texts.contains("南京大学"));
        assertFalse(texts.toString(), texts.contains("清华大学"));

        pick(schools, "南京航空航天大学");
        Activity detail = started(SchoolDetailActivityV1.class);
        waitShown(detail, "南京航空航天大学");
    }

    @Test
    public void collegeDetailTabsAndTheVipGateOfPlanAndMajors() {
        newUser(false);
        SchoolDetailActivityV1 detail = openDetail("南京大学");
        assertTrue(shown(detail).contains("南京大学"));
        // 简介的生源：各省所占的百分比
        List<String> source = AppRun.texts(AppRun.layout(fragmentView(detail, 0).findViewById(R.id.sourceRv)));
        // Each text ending in % must parse to at most 100 once the sign is removed; for example,
        // "35.2%" becomes 35.2. Texts without % are not checked.
        assertTrue(source.toString(), source.contains("江苏") && source.stream().filter(t -> t.endsWith("%"))
                .allMatch(t -> Double.parseDouble(t.replace("%", "")) <= 100));

        // 分数线：免费
        pick(detail, "分数线");
        AppRun.settle();
        List<String> lines = AppRun.texts(AppRun.layout(fragmentView(detail, 1)));
        assertTrue(lines.toString(), lines.contains("物理") && lines.contains(LAST_YEAR));

        // 招生计划与开设专业：非会员看到遮罩，点击进入会员页
        pick(detail, "25年招生计划");
        AppRun.settle();
        View plan = AppRun.layout(fragmentView(detail, 2));
        View planCl = plan.findViewById(R.id.planCl), mask = plan.findViewById(R.id.iv_empty);
        assertEquals(View.VISIBLE, mask.getVisibility());
        // 遮罩叠在计划之上，计划显示时也盖住整张计划
        ViewGroup frame = (ViewGroup) planCl.getParent();
        assertTrue(frame == mask.getParent() && frame.indexOfChild(mask) > frame.indexOfChild(planCl));
        assertTrue(mask.getHeight() > 0 && mask.getHeight() == frame.getHeight());
        AppRun.tap(mask);
        // fromContent names the locked section that sent the user to Vip2Activity; the majors tab
        // below sends 开设专业.
        assertEquals("招生计划", startedIntent(Vip2Activity.class).getStringExtra("fromContent"));

        pick(detail, "开设专业");
        AppRun.settle();
        View majors = fragmentView(detail, 3);
        assertEquals(View.VISIBLE, majors.findViewById(R.id.iv_empty).getVisibility());
        // For a non-VIP user the majors content container stays hidden under the mask.
        assertEquals(View.GONE, majors.findViewById(R.id.cl_default).getVisibility());
        AppRun.tap(majors.findViewById(R.id.iv_empty));
        assertEquals("开设专业", startedIntent(Vip2Activity.class).getStringExtra("fromContent"));
    }

    @Test
    public void vipSeesThePlanAndTheMajors() {
        newUser(true);
        SchoolDetailActivityV1 detail = openDetail("南京大学");
        pick(detail, "25年招生计划");
        AppRun.settle();
        View plan = AppRun.layout(fragmentView(detail, 2));
        assertEquals(View.GONE, plan.findViewById(R.id.iv_empty).getVisibility());
        // count matches texts that start or end with 代码：, so at least one coded plan row must be
        // shown.
        assertTrue(count(AppRun.texts(plan), "代码：") > 0);

        pick(detail, "开设专业");
        AppRun.settle();
        View majors = AppRun.layout(fragmentView(detail, 3));
        assertEquals(View.VISIBLE, majors.findViewById(R.id.cl_default).getVisibility());
        assertTrue(AppRun.texts(majors).toString(), AppRun.texts(majors).contains("人工智能"));
    }

    /** 旋转屏幕时系统重建院校详情：页签里由系统重建的 Fragment 仍是这所院校；专业详情的页签也仍是这个专业 */
    @Test
    public void collegeDetailKeepsItsCollegeWhenRecreated() {
        newUser(false);
        SchoolListActivityV1 list = go(main, R.id.findSchool, SchoolListActivityV1.class);
        waitShown(list, "南京大学");
        pick(list, "南京大学");
        // A second detail is built from the same intent the list started, because only a
        // controller-built activity can be recreated here.
        ActivityController<SchoolDetailActivityV1> c = Robolectric.buildActivity(SchoolDetailActivityV1.class, startedIntent(SchoolDetailActivityV1.class)).setup();
        waitShown(c.get(), "南京大学");
        AppRun.settle();
        // recreate destroys and rebuilds the activity, so its fragments come back as new instances
        // restored by the FragmentManager.
        SchoolDetailActivityV1 detail = c.recreate().get();
        waitShown(detail, "南京大学");
        AppRun.settle();
        Fragment intro = fragment(detail, SchoolDetailFragmentV1.class);
        // The intro fragment in the manager is not in the activity's own list, so it is the
        // restored instance, and it must still show this college's dormitory text.
        assertFalse(detail.getFragments().contains(intro));
        assertTrue(AppRun.texts(AppRun.layout(intro.getView())).contains("4人间，上床下桌"));
        pick(detail, "分数线");
        AppRun.settle();
        List<String> lines = AppRun.texts(AppRun.layout(fragment(detail, FractionBarFragment.class).getView()));
        assertTrue(lines.toString(), lines.contains("物理") && lines.contains(LAST_YEAR));

        // Major detail started with sid 102 and type 1 must still show the same encyclopedia title
        // and course text in CareerSummaryFragment after recreation.
        ActivityController<ProfessionDetailActivityV2> p = Robolectric.buildActivity(ProfessionDetailActivityV2.class, new Intent(detail, ProfessionDetailActivityV2.class)
                .putExtra(ProfessionDetailActivityV2.ARG_SID, "102").putExtra(ProfessionDetailActivityV2.ARG_TYPE, 1)).setup();
        AppRun.settle();
        View career = fragment(p.recreate().get(), CareerSummaryFragment.class).getView();
        AppRun.settle();
        assertEquals("专业百科", ((TextView) career.findViewById(R.id.id_tv_bk_title)).getText().toString());
        assertTrue(((TextView) career.findViewById(R.id.id_text_view)).getText().toString().contains("主要课程"));
    }

    @Test
    public void followACollegeAndSeeItInMyList() {
        newUser(false);
        SchoolDetailActivityV1 detail = openDetail("浙江大学");
        TextView follow = detail.findViewById(R.id.followTv);
        AppRun.waitFor(() -> "加关注".contentEquals(follow.getText()));
        AppRun.tap(follow);
        AppRun.waitFor(() -> "已关注".contentEquals(follow.getText()));
        // stored reads Room row 3, which following 浙江大学 writes with that name.
        assertEquals("浙江大学", stored(3).getName());
        // 在详情页取消关注：我关注的里不再有它
        AppRun.tap(follow);
        AppRun.waitFor(() -> "加关注".contentEquals(follow.getText()));
        assertNull(stored(3));
        AppRun.tap(follow);
        AppRun.waitFor(() -> "已关注".contentEquals(follow.getText()));
        // 旧版院校详情页读的也是这份关注：显示已关注，点一下取消，再点又关注
        SchoolDetailActivity.start(detail, 3);
        Activity old = AppRun.next(detail);
        TextView oldFollow = old.findViewById(R.id.followTv);
        AppRun.waitFor(() -> "已关注".contentEquals(oldFollow.getText()));
        AppRun.tap(oldFollow);
        AppRun.waitFor(() -> "加关注".contentEquals(oldFollow.getText()));
        assertNull(stored(3));
        AppRun.tap(oldFollow);
        AppRun.waitFor(() -> "已关注".contentEquals(oldFollow.getText()));

        SchoolListActivityV1 list = AppRun.open(SchoolListActivityV1.class);
        // The followed list is reached from a fresh college list, and tapping 已关注 in a row
        // unfollows it, after which the row shows 关注.
        FollowCollegeActivityV1 mine = go(list, R.id.followingCl, FollowCollegeActivityV1.class);
        waitShown(mine, "浙江大学");
        // 在列表里取消关注
        pick(mine, "已关注");
        waitShown(mine, "关注");
        assertNull(stored(3));
    }

    @Test
    public void compareTwoColleges() {
        newUser(false);
        SchoolListActivityV1 list = go(main, R.id.findSchool, SchoolListActivityV1.class);
        ContrastActivityV1 contrast = go(list, R.id.schoolPk, ContrastActivityV1.class);
        // For each college, add_school starts a college list from the request intent. Picking a
        // name finishes that list with RESULT_OK, and the result is then passed to contrast
        // through receiveResult with an empty data Intent.
        for (String name : new String[]{"清华大学", "浙江大学"}) {
            AppRun.tap(contrast.findViewById(R.id.add_school));
            Intent pickIntent = startedIntent(SchoolListActivityV1.class);
            SchoolListActivityV1 add = AppRun.open(SchoolListActivityV1.class, pickIntent);
            waitShown(add, name);
            pick(add, name);
            AppRun.waitFor(add::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
            shadowOf(contrast).receiveResult(pickIntent, Activity.RESULT_OK, new Intent());
            waitShown(contrast, name);
        }
        TextView start = contrast.findViewById(R.id.tv_duibi);
        // 未勾选院校不能对比
        AppRun.drain(contrast);
        AppRun.tap(start);
        // With no college ticked, the start button must not launch anything.
        assertNull(shadowOf(contrast).peekNextStartedActivity());

        pick(contrast, "清华大学");
        pick(contrast, "浙江大学");
        // The label counts ticked colleges against four; two ticks give 开始对比（2/4）.
        assertEquals("开始对比（2/4）", start.getText().toString());
        ContrastDetailActivityV1 pk = go(contrast, R.id.tv_duibi, ContrastDetailActivityV1.class);
        AppRun.waitFor(() -> shown(pk).contains("清华大学") && shown(pk).contains("浙江大学"));
    }

    @Test
    public void rankingsAndSpecialLists() {
        // 清单里的 PicassoProvider 在 Robolectric 中不会被创建，Picasso 靠它取 Context
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        newUser(false);
        RankingActivity ranking = go(main, R.id.home_exclusive_ranking, RankingActivity.class);
        waitShown(ranking, "清华大学");
        List<String> texts = shown(ranking);
        assertTrue(texts.toString(), texts.containsAll(List.of("综合排名", "理工类排名", "财经类排名", "师范类排名")));
        // 转屏重建后，理工类排名仍只列理工院校
        ActivityController<RankingActivity> rc = Robolectric.buildActivity(RankingActivity.class).setup();
        waitShown(rc.get(), "理工类排名");
        ((TabLayout) rc.get().findViewById(R.id.tab)).getTabAt(1).select();
        AppRun.settle();
        // ViewPager2 给第 i 页的 Fragment 打的标签是 "f" + i
        List<String> tech = colleges(AppRun.texts(AppRun.layout(rc.get().getSupportFragmentManager().findFragmentByTag("f1").getView())));
        RankingActivity again = rc.recreate().get();
        waitShown(again, "理工类排名");
        AppRun.settle();
        // The pre-recreation list must be non-empty, so the equality below compares real names.
        assertFalse(tech.isEmpty());
        assertEquals(tech, colleges(AppRun.texts(AppRun.layout(again.getSupportFragmentManager().findFragmentByTag("f1").getView()))));

        SpecialSchoolListActivity special = go(main, R.id.centerSchool1, SpecialSchoolListActivity.class);
        AppRun.settle();
        // find fails naming the id when the button is missing; the decor view is laid out first so
        // list rows exist.
        View look = find(AppRun.layout(special.getWindow().getDecorView()), R.id.id_sl_look);
        AppRun.tap(look);
        SpecialSchoolDetailOneActivity one = (SpecialSchoolDetailOneActivity) started(SpecialSchoolDetailOneActivity.class);
        AppRun.settle();
        // firstCollege fails when no college name is shown, and the detail must open on that same
        // name.
        String first = firstCollege(shown(one));
        pick(one, first);
        Activity detail = started(SchoolDetailActivityV1.class);
        waitShown(detail, first);

        // 专科/双一流：查看更多
        AppRun.humanPause();
        // Menu 3 switches the special list to the section whose look button opens
        // SpecialSchoolDetailThreeActivity.
        AppRun.tap(special.findViewById(R.id.id_tv_menu3));
        AppRun.settle();
        AppRun.humanPause();
        AppRun.tap(find(AppRun.layout(special.getWindow().getDecorView()), R.id.id_sl_look));
        Activity three = started(SpecialSchoolDetailThreeActivity.class);
        AppRun.settle();
        // The return value is unused; the call still fails the test if no college is shown.
        firstCollege(shown(three));
    }

    @Test
    public void lookUpMyRankInTheScoreTable() {
        newUser(false);
        QueryPrecedenceActivity rank = go(main, R.id.checkRank, QueryPrecedenceActivity.class);
        assertEquals("江苏一分一段", ((TextView) rank.findViewById(R.id.tv_title)).getText().toString());
        // Blocks until the rank range has the form low~high, for example 1200~1350.
        AppRun.waitFor(() -> ((TextView) rank.findViewById(R.id.tv_wcqj)).getText().toString().contains("~"));
        String[] range = ((TextView) rank.findViewById(R.id.tv_wcqj)).getText().toString().split("~");
        int people = Integer.parseInt(((TextView) rank.findViewById(R.id.tv_tf_num)).getText().toString().replace("人", ""));
        // The people count is the inclusive width of the range, so 1200~1350 must show 151人.
        assertEquals(people, Integer.parseInt(range[1]) - Integer.parseInt(range[0]) + 1);
        // 表中 612 分一行：累计人数即位次区间的末尾
        List<String> rows = shown(rank);
        // In the table texts, the cell two after 612 is the cumulative count and must equal the
        // range's upper end.
        int at = rows.indexOf("612");
        assertTrue(rows.toString(), at >= 0);
        assertEquals(range[1], rows.get(at + 2));
    }

    @Test
    public void controlLinesAndCollegeScoreLines() {
        newUser(false);
        BatchActivity batch = go(main, R.id.provincialBatchLine, BatchActivity.class);
        AppRun.settle();
        TextView year = batch.findViewById(R.id.tv_batch_year);
        assertEquals("江苏", ((TextView) batch.findViewById(R.id.tv_batch_province)).getText().toString());
        assertEquals(LAST_YEAR, year.getText().toString());
        List<String> lines = shown(batch);
        // Jiangsu has separate physics and history lines.
        assertTrue(lines.toString(), lines.contains("物理") && lines.contains("历史"));
        // 换省份：浙江综合
        AppRun.tap(batch.findViewById(R.id.ll_batch_sel_province));
        // tapIfShown taps confirm only when the province dialog has that button.
        pick(AppRun.dialog().getWindow().getDecorView(), "浙江");
        tapIfShown(R.id.id_tv_confirm);
        AppRun.settle();
        lines = shown(batch);
        assertEquals("浙江", ((TextView) batch.findViewById(R.id.tv_batch_province)).getText().toString());
        // After switching to Zhejiang no history line remains.
        assertFalse(lines.toString(), lines.contains("历史"));

        HomeScoreLineActivity scores = go(main, R.id.fractionBar, HomeScoreLineActivity.class);
        AppRun.settle();
        assertTrue(shown(scores).contains("清华大学"));
        AppRun.tap(scores.findViewById(R.id.ll_nature));
        // The nature dialog applies 民办 directly, leaving only 北京城市学院.
        pick(AppRun.dialog().getWindow().getDecorView(), "民办");
        AppRun.settle();
        List<String> texts = shown(scores);
        assertEquals(texts.toString(), List.of("北京城市学院"), colleges(texts));
    }

    // ---- 以下为本类的小工具 ----

    /** 样例数据最近的一年 */
    private static final String LAST_YEAR = "2024";

    /**
     * Goes from main through the college list to the named detail; the name must appear in the
     * list without scrolling.
     */
    private SchoolDetailActivityV1 openDetail(String name) {
        SchoolListActivityV1 list = go(main, R.id.findSchool, SchoolListActivityV1.class);
        waitShown(list, name);
        pick(list, name);
        SchoolDetailActivityV1 detail = (SchoolDetailActivityV1) started(SchoolDetailActivityV1.class);
        waitShown(detail, name);
        AppRun.settle();
        return detail;
    }

    private static FollowCollegeBean stored(long sid) {
        // RoomHelper answers through a callback, so out[0] takes the bean and out[1] marks that a
        // callback came. The wait ends on success or failure, and null is returned on failure or
        // when onSuccess receives null.
        Object[] out = {null, false};
        RoomHelper.get().getFollow(sid, new RoomHelper.ICallback<FollowCollegeBean>() {
            @Override
            public void onSuccess(FollowCollegeBean data) {
                out[0] = data;
                out[1] = true;
            }

            @Override
            public void onFailure(Throwable e) {
                out[1] = true;
            }
        });
        AppRun.waitFor(() -> (Boolean) out[1]);
        return (FollowCollegeBean) out[0];
    }

    /** 点击 from 上的按钮，打开它启动的 cls */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T go(Activity from, int id, Class<T> cls) {
        // A missing button fails with the screen text and the fragment list, showing which page
        // was open.
        if (from.findViewById(id) == null) {
            throw new AssertionError(AppRun.screen(from) + ((FragmentActivity) from).getSupportFragmentManager().getFragments());
        }
        AppRun.tap(from.findViewById(id));
        // The unchecked cast holds because started opens the activity named by cls.
        return (T) started(cls);
    }

    private static Activity started(Class<? extends Activity> cls) {
        // Opens cls from the first queued intent naming it; earlier intents in the queue are
        // consumed.
        return AppRun.open(cls, startedIntent(cls));
    }

    /** 跳过其他界面（如首页自动打开的会员页），取 cls 的启动意图 */
    private static Intent startedIntent(Class<? extends Activity> cls) {
        Intent i;
        // Reads the application's queue, so a start from any activity is found. Every intent taken
        // before the match is discarded and cannot be found by a later call.
        while ((i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        // Reached when the queue empties without a matching component.
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static void tapIfShown(int id) {
        // Does nothing when no dialog is open or the dialog lacks the view.
        if (AppRun.dialog() != null && AppRun.dialog().findViewById(id) != null) {
            AppRun.tap(AppRun.dialog().findViewById(id));
        }
    }

    /** 等到屏幕上出现 text */
    private static void waitShown(Activity a, String text) {
        try {
            AppRun.waitFor(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            // Rethrows with the screen text so the failure shows what was on screen.
            throw new AssertionError("no " + text + " in " + AppRun.screen(a));
        }
    }

    private static List<String> shown(Activity a) {
        // The window is laid out before its texts are collected.
        return AppRun.texts(AppRun.layout(a.getWindow().getDecorView()));
    }

    private static void pick(Activity a, String text) {
        pick(AppRun.layout(a.getWindow().getDecorView()), text);
    }

    /** 点击显示 text 的那一行（找到最近的可点击的上层） */
    private static void pick(View root, String text) {
        // The root is laid out before the text is searched; a missing text fails with all texts of
        // the root.
        View v = AppRun.findText(AppRun.layout(root), text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + AppRun.texts(root));
        }
        // Walks up through View parents and stops at the view root, tapping the first view with a
        // click listener; a TextView inside a list row thus taps the row.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                AppRun.tap(p);
                return;
            }
        }
        throw new AssertionError(text + " can't be clicked");
    }

    private static View find(View v, int id) {
        View f = v.findViewById(id);
        if (f == null) {
            throw new AssertionError("no view " + id);
        }
        return f;
    }

    private static Fragment fragment(FragmentActivity a, Class<? extends Fragment> cls) {
        // Searches only this manager's fragments, not child fragments, and returns the first of
        // cls in list order.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static View fragmentView(SchoolDetailActivityV1 detail, int tab) {
        // Indexes the activity's own list, which after recreation can differ from the manager's,
        // as the recreate test shows.
        return detail.getFragments().get(tab).getView();
    }

    private static int count(List<String> texts, String... endings) {
        int n = 0;
        for (String t : texts) {
            for (String e : endings) {
                // Counts each text at most once if it starts or ends with any given string;
                // ["代码：01", "x"] with 代码： gives 1.
                if (t.endsWith(e) || t.startsWith(e)) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    private static String firstCollege(List<String> texts) {
        List<String> names = colleges(texts);
        if (names.isEmpty()) {
            throw new AssertionError("no college in " + texts);
        }
        return names.get(0);
    }

    /** 屏幕上的院校名 */
    private static List<String> colleges(List<String> texts) {
        List<String> names = new ArrayList<>();
        for (String t : texts) {
            // A name ends in 大学 or 学院 and has no 的, which excludes longer phrases; each is kept
            // once in first-seen order.
            if ((t.endsWith("大学") || t.endsWith("学院")) && !t.contains("的") && !names.contains(t)) {
                names.add(t);
            }
        }
        return names;
    }

    /** 在列表底部向上拖，松手加载下一页 */
    private static void pullUp(View refresh) {
        long t = android.os.SystemClock.uptimeMillis();
        // One drag at x 500: down at y 1500, ten moves of 100 px spaced 16 ms apart, then up at y
        // 500, so the finger travels 1000 px up within 200 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 500, 1500 - i * 100, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 500, 500, 0));
        // Advances the main looper clock two seconds so delayed loading and animations can run
        // before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.settle();
    }

    /** 打开筛选弹窗并选一项 */
    private static void choose(Activity a, int id, String item) {
        // Opens the filter's popup and picks the item; no confirm tap follows, unlike the type
        // filter.
        AppRun.tap(a.findViewById(id));
        pick(AppRun.popup(a), item);
        AppRun.settle();
    }
}
