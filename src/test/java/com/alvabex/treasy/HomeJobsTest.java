package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.stub.server.ApiServer;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** 首页标签、查专业与职业、资讯、直播 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private Context app;

    @Before
    public void setUp() {
        AppRun.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void explore() {
        firstRunUser("江苏", "物理", "生物,地理", 612);
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.settle();
        Intent i;
        while ((i = shadowOf(main).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + i.getComponent().getClassName() + " " + i.getExtras());
        }
        System.out.println(AppRun.screen(main));
        for (int id : new int[]{R.id.checkMajor, R.id.tv_more, R.id.video_cl, R.id.tv_animation, R.id.id_home_top_search, R.id.sprintCl, R.id.iv_go_vip, R.id.treasureBook, R.id.findSchool, R.id.ll_ai, R.id.home_zjtb, R.id.add_group}) {
            tap(main.findViewById(id));
            i = shadowOf(main).getNextStartedActivity();
            System.out.println("CLICK " + app.getResources().getResourceEntryName(id) + " -> " + (i == null ? null : i.getComponent().getClassName() + " " + i.getExtras()));
        }
    }

    @Test
    public void explore2() {
        firstRunUser("江苏", "物理", "生物,地理", 612);
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.settle();
        drain(main);
        tap(main.findViewById(R.id.checkMajor));
        Activity find = AppRun.next(main);
        AppRun.settle();
        lay(find);
        System.out.println("FIND " + AppRun.screen(find));
        clickText(find.findViewById(R.id.rv2), firstLeaf(find.findViewById(R.id.rv2)));
        Activity prof = AppRun.next(find);
        AppRun.settle();
        lay(prof);
        System.out.println("PROF " + AppRun.screen(prof));
        tap(find.findViewById(R.id.hot_tv));
        lay(find);
        System.out.println("FINDHOT " + AppRun.screen(find));
        View hot = find.findViewById(R.id.rv_home);
        clickText(hot, "1");
        Activity empty = AppRun.next(find);
        AppRun.settle();
        System.out.println("EMPTY " + AppRun.screen(empty));
        tap(empty.findViewById(R.id.go_vip));
        Intent i = shadowOf(empty).getNextStartedActivity();
        System.out.println("EMPTY-> " + (i == null ? null : i.getComponent().getClassName() + " " + i.getExtras()));

        ApiServer.setVip(UserBiz.getInstance().getUserInfoFromMMKV().getId(), true);
        drain(main);
        tap(main.findViewById(R.id.tv_more));
        Activity news = AppRun.next(main);
        AppRun.settle();
        lay(news);
        System.out.println("NEWS " + AppRun.screen(news));
        tap(((ViewGroup) news.findViewById(R.id.rv_news)).getChildAt(0));
        Activity detail = AppRun.next(news);
        AppRun.settle();
        System.out.println("NEWSD " + AppRun.screen(detail));
        tap(main.findViewById(R.id.video_cl));
        Activity live = AppRun.next(main);
        AppRun.settle();
        System.out.println("LIVE " + AppRun.screen(live));
    }

    private static String firstLeaf(View v) {
        if (v instanceof RecyclerView && v.getId() == R.id.recycler) {
            return ((TextView) ((ViewGroup) ((RecyclerView) v).getChildAt(0)).findViewById(R.id.text)).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                String s = firstLeaf(((ViewGroup) v).getChildAt(k));
                if (s != null) return s;
            }
        }
        return null;
    }

    private static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** 像屏幕一样量出并摆放视图，列表才会生成条目 */
    private static void lay(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        AppRun.idle();
    }

    private static void clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) {
                    tap(p);
                    return;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickText(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    /** 与首次运行保存的状态相同：设备号临时登录，再填写省份、分数、选科，各由 UserBiz 保存服务器的应答 */
    private void firstRunUser(String province, String subject, String xuanke, int score) {
        MMKV.defaultMMKV().encode("spf_privacy", true);
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoBean[] saved = new UserInfoBean[1];
        RetrofitRequest.temporaryLoginByDeviceId(app, GkAppUtils.getAndroidId(), save(saved));
        AppRun.waitFor(() -> saved[0] != null);
        saved[0] = null;
        RetrofitRequest.editUserInfo(app, GkAppUtils.getAndroidId(), UserBiz.getInstance().getUserId(), province, subject,
                subject + "," + xuanke, "" + score, "0", "", save(saved));
        AppRun.waitFor(() -> saved[0] != null);
    }

    private static IResponseCallBack<BaseBean<UserInfoBean>> save(UserInfoBean[] saved) {
        return new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                saved[0] = data.getData();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                throw new AssertionError(failuer.getEmsg());
            }
        };
    }

    /** 点击，并让防连点的间隔过去 */
    private static void tap(View v) {
        AppRun.click(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
