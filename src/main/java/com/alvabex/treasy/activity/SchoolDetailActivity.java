/*
 * Shows one university's detail screen, selected by the school id passed in the launching intent.
 * initViews starts a network fetch; its callback fills the header, builds the four tab fragments
 * and chooses the opening tab. It also asks Room whether the school is followed, and isFollowed
 * caches that answer for the follow buttons. initEvents wires the collapsing header, the tab
 * changes that reset the outer scroll, and the compare and follow clicks. The compare and follow
 * actions use mSchoolInfo, so they do nothing until the fetch has succeeded.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ContrastCollegeRealm;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.fragment.LineScoreFragment;
import com.alvabex.treasy.fragment.RecruitBrochureFragment;
import com.alvabex.treasy.fragment.SchoolDetailFragment;
import com.alvabex.treasy.fragment.SchoolPeopleSayFragment;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.xzx.zyghds.R;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class SchoolDetailActivity extends BaseActivity {
    /**
     * Intent extra keys; ARG_AVG and ARG_SCODE are only read here, since neither start helper
     * writes them.
     */
    public static final String ARG_SID = "arg_sId";
    public static final String ARG_AVG = "arg_avg";
    public static final String ARG_SCODE = "arg_scode";

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager_major_detail)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.id_ci_img)
    CircleImageView img;
    @BindView(R.id.tv_name)
    TextView tvSName;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_f985)
    TextView tvF985;
    @BindView(R.id.tv_f211)
    TextView tvf211;
    @BindView(R.id.tv_shuanyil)
    TextView tvShuanyil;
    @BindView(R.id.id_tv_school_web_url)
    TextView tvSchoolUrl;
    @BindView(R.id.id_ll_gw)
    LinearLayout idLlGw;
    @BindView(R.id.followTv)
    TextView tvFollow;
    @BindView(R.id.tv_duibi)
    TextView tvDuibi;
    @BindView(R.id.linear_duibi)
    LinearLayout mLlDuibi;
    @BindView(R.id.rb_zsjh)
    AppCompatRadioButton rbZsjh;
    @BindView(R.id.rb_score)
    AppCompatRadioButton rbScore;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Default Realm instance opened in initViews and closed in onDestroy; the async compare-list
     * transaction runs against it.
     */
    private Realm mRealm;
    private RealmAsyncTask realmAsyncTask;
    /**
     * Holds the pending compare-list transaction so onDestroy can cancel it if the screen closes
     * first.
     */
    private RealmAsyncTask realmAsyncTask2;

    private int sid;
    /** 是否已关注：关注存在 Room 里，记下查到的和改过的结果 */
    private boolean isFollowed;
    /**
     * Tab index to open once the pager is built; 0 (the intro tab) when the intent has none.
     */
    private int selTab;
    private String sCode;

    /**
     * Filled only in the detail callback, in the same order as titles; the adapter reads both
     * lists by index, so they must stay aligned.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * One saved scroll offset per tab, four slots for the four pages, indexed by currentPage.
     */
    private int[] scrollArr = new int[]{0, 0, 0, 0};
    private int currentPage = 0;
    /**
     * Starts true so the first scroll event is not stored; onPageSelected sets it again, so the
     * scroll caused by a page change is not saved as that page's offset.
     */
    private boolean changePage = true;

    /**
     * Null until the detail request succeeds; the compare and follow handlers check it first.
     */
    private SchoolDetailBean mSchoolInfo;

    /**
     * Opens the screen on the default first tab.
     */
    public static void start(Context context, int sId) {
        Intent intent = new Intent(context, SchoolDetailActivity.class);
        intent.putExtra(ARG_SID, sId);
        context.startActivity(intent);
    }

    /**
     * The "selTab" extra is read back in initParams.
     */
    public static void start(Context context, int sId, int selTab) {
        Intent intent = new Intent(context, SchoolDetailActivity.class);
        intent.putExtra(ARG_SID, sId);
        intent.putExtra("selTab", selTab);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_detail;
    }

    @Override
    protected void initParams() {
        // Without the extra, sid falls back to 102, so the screen still loads a school rather than
        // failing.
        sid = getIntent().getIntExtra(ARG_SID, 102);
        sCode = getIntent().getStringExtra(ARG_SCODE);
        selTab = getIntent().getIntExtra("selTab", 0);
    }

    @Override
    protected void initViews() {
        ClickLayoutUtils.clickLayoutAlpha(rbZsjh);
        ClickLayoutUtils.clickLayoutAlpha(rbScore);

        titles.add("介绍");
        titles.add("招生情况");
        titles.add("分数线");
        titles.add("评价");

        // The id is sent as a string, e.g. sid 305 becomes "305"; the callback does all the setup
        // that depends on the response.
        RetrofitRequest.getSchoolDetailById(this, sid + "", new IResponseCallBack<BaseBean<SchoolDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolDetailBean> data) {
                LogUtils.e(data.getData());
                mSchoolInfo = data.getData();
                // tvSName serves as a check that the bound views still exist before the header is
                // written.
                if (tvSName != null) {
                    if (data.getData().getWebs().isEmpty()) {
                        idLlGw.setVisibility(View.GONE);
                    } else {
                        tvSchoolUrl.setText(data.getData().getWebs() + "");
                    }
                    tvSName.setText(data.getData().getName());
                    tvF985.setVisibility(TextUtils.isEmpty(data.getData().getF985()) ? View.GONE : View.VISIBLE);
                    tvf211.setVisibility(TextUtils.isEmpty(data.getData().getF211()) ? View.GONE : View.VISIBLE);
                    // The double-class badge shows only when both the 985 and 211 fields are
                    // non-empty; one empty field hides it.
                    tvShuanyil.setVisibility(TextUtils.isEmpty(data.getData().getF985()) || TextUtils.isEmpty(data.getData().getF211()) ? View.GONE : View.VISIBLE);
                    try {
                        // isDestroyed exists only from API 17, so older devices fall back to
                        // isFinishing; both skip a Glide load into a dead activity, and any
                        // exception from the load is swallowed.
                        if (Build.VERSION.SDK_INT >= 17) { //4.2版本
                            if (!isDestroyed()) {
                                Glide.with(SchoolDetailActivity.this).load(data.getData().getLogo()).into(img);
                            }
                        } else {
                            if (!isFinishing()) {
                                Glide.with(SchoolDetailActivity.this).load(data.getData().getLogo()).into(img);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                // Each page gets the pager and its own index, 0 to 3 matching titles; the scores
                // page receives the sid as a string, the brochure page as an int parsed from it.
                fragments.add(SchoolDetailFragment.getInstance(viewPager, 0, data.getData()));
                fragments.add(RecruitBrochureFragment.
                        getInstance(viewPager, 1, Integer.parseInt(data.getData().getSid()), data.getData().getName() + ""));
                fragments.add(LineScoreFragment.getInstance(viewPager, 2, data.getData().getSid() + ""));
                fragments.add(SchoolPeopleSayFragment.getInstance(viewPager, 3, data.getData()));

                viewPager.setAdapter(new MyViewAdapter(getSupportFragmentManager()));
                tabLayout.setupWithViewPager(viewPager);
                // A limit of 5 is above the page count of 4, so every page stays alive once
                // created.
                viewPager.setOffscreenPageLimit(5);

                //显示图片
                List<String> imgs = data.getData().getImgs();
                LogUtils.e("SchoolDetailActivity.onSuccess: " + imgs.toString());
                // Only the first image is used, and it becomes the app bar background once Glide
                // has decoded it.
                if (imgs.size() > 0) {
                    Glide.with(SchoolDetailActivity.this).load(imgs.get(0)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            appBarLayout.setBackground(resource);
                        }
                    });
                }
                //设置显示的页签
                viewPager.setCurrentItem(selTab);
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

        // Opened here because addContrastCollege runs its transaction on this instance.
        mRealm = Realm.getDefaultInstance();
        // A found row marks the school followed; onFailure, whatever its cause, shows it as not
        // followed.
        compositeDisposable.add(RoomHelper.get().getFollow(sid, new RoomHelper.ICallback<FollowCollegeBean>() {
            @Override
            public void onSuccess(FollowCollegeBean data) {
                setFollowBg(true);
            }

            @Override
            public void onFailure(Throwable t) {
                setFollowBg(false);
            }
        }));
    }

    @Override
    protected void initEvents() {
        // Sorts the offset into three states and acts only when the state changes. Offset 0 is
        // fully expanded: title cleared, white arrow. An absolute offset at or above the scroll
        // range is collapsed: title shown, black arrow. Anything between is intermediate. state is
        // null before the first call, so the first offset always takes one branch.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (CollapsingToolbarLayoutState.EXPANDED != state) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        setTitle("");
                        imgBack.setImageResource(R.drawable.arrow_white_back);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (CollapsingToolbarLayoutState.COLLAPSED != state) {
                        setTitle("大学详情");
                        imgBack.setImageResource(R.drawable.black_arrow_back);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                } else {
                    if (CollapsingToolbarLayoutState.INTERNEDIATE != state) {
                        // Coming back down from collapsed clears the title again but keeps the
                        // black arrow; from expanded nothing changes.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            setTitle("");
                            imgBack.setImageResource(R.drawable.black_arrow_back);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the new page index to the custom pager before recording it as the current
                // page.
                viewPager.resetHeight(position);
                changePage = true;
                currentPage = position;
                // After 100 ms the handler scrolls the outer NestedScrollView to the top; the
                // message code is not checked.
                handler.sendEmptyMessageDelayed(200, 100);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called once for page 0 at start-up, because onPageSelected does not fire for the initial
        // page.
        viewPager.resetHeight(0);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // oldScrollY is stored under the page that is current now; the first event after a
                // page change is skipped.
                if (!changePage) {
                    scrollArr[currentPage] = oldScrollY;
                }
                changePage = false;
            }
        });
        mImmersionBar.titleBar(collapsingToolbarLayout).init();

        // Debounced so a quick double tap cannot start two transactions and two compare screens.
        tvDuibi.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (mSchoolInfo != null) {
                    addContrastCollege(sid, mSchoolInfo.getName());
                }
            }
        });

        tvFollow.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // queryFollowCollege returns 1 when followed and 0 when not, so a tap toggles
                // between saving and deleting.
                if (queryFollowCollege(sid) == 0) { //关注
                    if (mSchoolInfo != null && !TextUtils.isEmpty(mSchoolInfo.getSid())) {
                        // Honors string from the two flags: both set gives "985\t211", only 985
                        // gives "985\t", only 211 gives "211", neither gives "".
                        StringBuffer sb = new StringBuffer();
                        if (!TextUtils.isEmpty(mSchoolInfo.getF985())) {
                            sb.append("985\t");
                        }
                        if (!TextUtils.isEmpty(mSchoolInfo.getF211())) {
                            sb.append("211");
                        }
                        // Fixed values for the new row: ranking 0, core 1 and number_people 1.
                        followCollege(mSchoolInfo, mSchoolInfo.getName(), mSchoolInfo.getLogo(), sb.toString(), sid, 0, 1, 1);
                    }
                } else { //取消关注
                    cancelFollowCollege(sid);
                }
            }
        });
    }

    /**
     * ButterKnife click handler for the remaining header controls; id_ct_start_fill repeats the
     * follow toggle used by tvFollow.
     */
    @OnClick({R.id.img_back, R.id.id_ct_start_fill, R.id.rb_zsjh, R.id.rb_score, R.id.linear_duibi})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.id_ct_start_fill:
                if (queryFollowCollege(sid) == 0) { //关注
                    if (mSchoolInfo != null && !TextUtils.isEmpty(mSchoolInfo.getSid())) {
                        StringBuffer sb = new StringBuffer();
                        if (!TextUtils.isEmpty(mSchoolInfo.getF985())) {
                            sb.append("985\t");
                        }
                        if (!TextUtils.isEmpty(mSchoolInfo.getF211())) {
                            sb.append("211");
                        }
                        followCollege(mSchoolInfo, mSchoolInfo.getName(), mSchoolInfo.getLogo(), sb.toString(), sid, 0, 1, 1);
                    }
                } else { //取消关注
                    cancelFollowCollege(sid);
                }
                break;
            case R.id.linear_duibi:
                if (mSchoolInfo != null) {
                    addContrastCollege(sid, mSchoolInfo.getName());
                }
                break;
            case R.id.rb_score:
                // Non-VIP users are logged through informationGathering and sent to the VIP
                // screen, and the return stops the tab change.
                if (!UserBiz.getInstance().getUserVipState()) {
                    UserBiz.getInstance().informationGathering(SchoolDetailActivity.this, "SchoolDetailActivity", "1", "大学详情-VIP", "");
                    VipActivity.start(SchoolDetailActivity.this, "SchoolDetailActivity-学校详情");
                    return;
                }
                // Index 2 is the scores tab in the fragments list.
                viewPager.setCurrentItem(2);
                break;
            case R.id.rb_zsjh:
                if (!UserBiz.getInstance().getUserVipState()) {
                    UserBiz.getInstance().informationGathering(SchoolDetailActivity.this, "SchoolDetailActivity", "1", "大学详情-VIP", "");
                    VipActivity.start(SchoolDetailActivity.this, "SchoolDetailActivity-学校详情");
                    return;
                }
                // The enrollment screen is a separate activity that takes the sid under its own
                // lowercase "arg_sid" key.
                Intent intent = new Intent(SchoolDetailActivity.this, EnrollmentActivity.class);
                intent.putExtra("arg_sid", sid);
                startActivity(intent);
                break;
            case R.id.img_back:
            // Any unlisted id falls through to the back action.
            default:
                SchoolDetailActivity.this.onBackPressed();
                break;
        }
    }

    //加对比
    private void addContrastCollege(int sId, String schoolName) {
        //插入默认数据到Realm对比库
        ContrastCollegeRealm beanRealm = new ContrastCollegeRealm();
        // Built unmanaged on the calling thread; the transaction reads only these captured values.
        beanRealm.setSid(sId);
        beanRealm.setName(schoolName);
        beanRealm.setStatus(1);
        realmAsyncTask2 = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Inserts only when no row has this sid, so an existing entry, with its status, is
                // left unchanged.
                ContrastCollegeRealm result = realm.where(ContrastCollegeRealm.class).equalTo("sid", sId).findFirst();
                if (result == null) {
                    realm.copyToRealmOrUpdate(beanRealm);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs whether or not a row was inserted, so the compare screen opens in both
                // cases; with no error callback, a failed transaction opens nothing.
                startActivity(new Intent(SchoolDetailActivity.this, ContrastActivityV1.class));
            }
        }, null);
    }

    /**
     * The answer comes only from the isFollowed cache that setFollowBg keeps, so it has no
     * database access; the sid argument is not read.
     */
    private int queryFollowCollege(int sid) {
        return isFollowed ? 1 : 0;
    }

    /**
     * Every follow result goes through here, so the cached flag and the button always change
     * together; the icon is set as the top compound drawable.
     */
    private void setFollowBg(boolean is) {
        isFollowed = is;
        if (is) {
            tvFollow.setText("已关注");
            Drawable yesDra = ResourceUtils.getDrawable(R.drawable.icom_follow_school_true);
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, yesDra, null, null);
            tvFollow.setTextColor(Color.parseColor("#0673FF"));
        } else {
            tvFollow.setText("加关注");
            Drawable noDra = ResourceUtils.getDrawable(R.drawable.icom_follow_school_false);
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, noDra, null, null);
            tvFollow.setTextColor(Color.parseColor("#41475e"));
        }
    }

    @Override
    protected void onDestroy() {
        // Pending Realm transactions are cancelled before the instance is closed, so no callback
        // runs against a closed Realm or a finished activity.
        if (realmAsyncTask != null && !realmAsyncTask.isCancelled()) {
            realmAsyncTask.cancel();
        }
        if (realmAsyncTask2 != null && !realmAsyncTask2.isCancelled()) {
            realmAsyncTask2.cancel();
        }
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Answers every message by jumping the outer scroll view to the top; the null check covers a
     * message that arrives after the views are gone.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (nestedScrollView != null) {
                nestedScrollView.scrollTo(0, 0);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Serves the pages straight from the activity's lists.
     */
    private class MyViewAdapter extends FragmentPagerAdapter {
        public MyViewAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 until the detail callback has filled the list.
            return fragments != null ? fragments.size() : 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the list filled in initViews, by the same index as the page.
            return titles.get(position);
        }
    }

    /**
     * 保存关注
     *
     * @param universityName 学校名称
     * @param school_badge   学校图标
     * @param honor          学校荣誉
     * @param sid            学校id
     * @param ranking        排名，大学评级
     * @param core           是否核心关注
     * @param number_people  学校关注人数
     */
    private void followCollege(SchoolDetailBean detailBean, String universityName, String school_badge, String honor,
                               int sid, int ranking, int core, int number_people) {
        // Fields from the arguments come first, then the rest is copied from the fetched detail
        // bean; the average score comes from the ARG_AVG extra, or 0 without it.
        FollowCollegeBean bean = new FollowCollegeBean();
        bean.setCore(core);
        bean.setSid(sid);
        bean.setHonor(honor);
        bean.setNumber_people(number_people);
        bean.setRanking(ranking);
        bean.setSchool_badge(school_badge);
        bean.setUniversityName(universityName);
        bean.setSvgScore(getIntent().getIntExtra(ARG_AVG, 0));
        bean.setName(detailBean.getName());
        bean.setLogo(detailBean.getLogo());
        bean.setDual_class_name(detailBean.getDual_class_name());
        bean.setF985(detailBean.getF985());
        bean.setF211(detailBean.getF211());
        bean.setProvince(detailBean.getProvince());
        bean.setNature_name(detailBean.getNature_name());
        bean.setType_name(detailBean.getType_name());
        bean.setZybw(detailBean.getZybw());
        bean.setQjjh(detailBean.getQjjh());
        bean.setSgjh(detailBean.getSgjh());

        Disposable disposable = RoomHelper.get().saveFollow(new RoomHelper.ICallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                // The follow state changes only after the save succeeds; on failure the button
                // keeps showing "not followed" and only a toast appears.
                setFollowBg(true);
                ToastUtils.showShort(R.string.follow_succeed);
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showShort(R.string.follow_failure);
            }
        }, bean);

        compositeDisposable.add(disposable);
    }

    /**
     * 删除关注
     *
     * @param sid 学校id
     */
    private void cancelFollowCollege(final int sid) {
        // Only the sid is set on the bean passed to deleteFollow.
        FollowCollegeBean bean = new FollowCollegeBean();
        bean.setSid(sid);
        Disposable disposable = RoomHelper.get().deleteFollow(bean, new RoomHelper.ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // A failed delete leaves the button showing "followed".
                setFollowBg(false);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

        compositeDisposable.add(disposable);
    }

    /**
     * Header states used to react only on state changes, not on every offset callback.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }
    /**
     * Null until the first offset callback assigns it.
     */
    private SchoolDetailActivity.CollapsingToolbarLayoutState state;
}
