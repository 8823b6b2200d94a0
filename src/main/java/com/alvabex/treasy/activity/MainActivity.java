/*
 * Runs the app's main tab screen and a set of background tasks around it. On startup it builds one
 * fragment and one tab entry for each MainTab value. It also fetches the user profile to decide
 * whether to open the VIP page, and moves saved Realm college records into Room once. On each
 * resume it asks the server whether to show the unfinished-order dialog, and when the Config
 * values allow it, it shows an update dialog. That dialog's confirm path requests permissions,
 * downloads an APK through Aria and opens it when this class's download listener reports
 * completion. EventBus messages, handled on the main thread, switch tabs, open dialogs or screens,
 * and clear and refetch school lists cached in MMKV as JSON.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ContrastCollegeRealm;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.FollowCollegeRealm;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.alvabex.treasy.bean.TabEntity;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.utils.MainTab;
import com.alvabex.treasy.weight.CanelConfirmListener;
import com.alvabex.treasy.weight.IsNoInfoOrderDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.UpdataDialog;
import com.alvabex.treasy.weight.UpdataHirtDialog;
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;
import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the Aria download listener, so the update download reports progress and completion
 * back to this activity's update dialog; registration happens in initParams and is undone in
 * onDestroy.
 */
public class MainActivity extends BaseActivity implements DownloadTaskListener {

    @BindView(R.id.stabLayout_main)
    CommonTabLayout mTabLayout;
    @BindView(R.id.img_main_custom)
    ImageView imgCustom;
    /**
     * Filled in MainTab order together with mTabEntities, so index i of one list matches index i
     * of the other and the tab index used by setCurrentTab.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Created lazily by onResume or getUpDialog and then reused, so every later show displays the
     * version text and content captured when it was first built.
     */
    private UpdataDialog updataDialog;
    /**
     * Created on the first positive server answer and reused for later shows from extracted() and
     * event 6.
     */
    private IsNoInfoOrderDialog isNoInfoOrderDialog;
    /**
     * Holds the id returned by Aria when the update download is created.
     */
    long taskId;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always counts as a first click.
     */
    private long firstClick;
    /**
     * Only opened and closed inside the one-time migration in initViews.
     */
    private Realm mRealm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; without this, the @Subscribe handler
        // below never receives EventPostBean messages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams() {
        // Must run before any download is created so that onTaskRunning and onTaskComplete reach
        // this activity.
        Aria.download(this).register();
        for (MainTab tab : MainTab.values()) {
            mFragments.add(tab.getFragment());
            mTabEntities.add(new TabEntity(tab.getTitle(), tab.getSelectIds(), tab.getUnselectIds()));
        }
        // The fragment list is handed to the tab layout, which shows the selected one inside the
        // fl_change container.
        mTabLayout.setTabData(mTabEntities, this, R.id.fl_change, mFragments);

        RetrofitRequest.getUserInfoByToken(this, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // The profile is saved only when it has a positive id and a non-empty province. A
                // profile with id 0 or no province is neither saved nor used to open the VIP page.
                if (data != null && data.getData().getId() > 0 && !TextUtils.isEmpty(data.getData().getProvince())) {
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));

                    // Only non-VIP users reach the VIP page logic. When IsFirstInto is false it is
                    // just reset to true, so the VIP page is not opened on this pass but can be on
                    // a later one.
                    if (!UserBiz.getInstance().getUserVipState()) {
                        if (SPUtils.getInstance().getBoolean("IsFirstInto", true)) {
                            // out_start defaults to true and is written back as true, so once
                            // IsFirstInto is true this branch opens the VIP page on every pass
                            // that gets here.
                            if (MMKV.defaultMMKV().decodeBool("out_start", true)) {
                                MMKV.defaultMMKV().encode("out_start", true);
                                VipActivity.start(MainActivity.this, "二次会员页");
                            }
                        } else {
                            SPUtils.getInstance().put("IsFirstInto", true);
                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed profile request is only logged; tabs are already set up, so the screen
                // still works without user info.
                LogUtils.e("getUserInfoByToken====" + failuer.getEmsg());
            }
        });
    }

    @Override
    protected void initViews() {
        //数据库迁移
        if (MMKV.defaultMMKV().decodeBool("TRANSFER_DATA", true)) {
            if (mRealm == null) {
                mRealm = Realm.getDefaultInstance();
            }
            // Each compared-college Realm row is copied field by field into a Room bean, and the
            // whole list is saved in a single saveContrastList call.
            RealmResults<ContrastCollegeRealm> realmResults = mRealm.where(ContrastCollegeRealm.class).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                List<ContrastCollegeBean> contrastCollegeBeans = new ArrayList<>();
                for (ContrastCollegeRealm realmSchool : realmResults) {
                    ContrastCollegeBean school = new ContrastCollegeBean();
                    school.setName(realmSchool.getName());
                    school.setSid(realmSchool.getSid());
                    school.setStatus(realmSchool.getStatus());
                    school.setWorkRate(realmSchool.getWorkRate());
                    contrastCollegeBeans.add(school);
                }
                if (!contrastCollegeBeans.isEmpty()) {
                    ContrastCollegeBean[] copyData = contrastCollegeBeans.toArray(new ContrastCollegeBean[contrastCollegeBeans.size()]);
                    // Both callbacks are empty, so a failed save is neither retried nor reported,
                    // and the flag below is still cleared.
                    RoomHelper.get().saveContrastList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    }, copyData);
                }
            }
            // Followed colleges go through the same copy-then-save path, with the badge mapped to
            // the logo and the honor text reduced to the two flags below.
            RealmResults<FollowCollegeRealm> followCollegeRealms = mRealm.where(FollowCollegeRealm.class).findAll();
            if (followCollegeRealms != null && !followCollegeRealms.isEmpty()) {
                List<FollowCollegeBean> followCollegeBeans = new ArrayList<>();
                for (FollowCollegeRealm collegeRealm : followCollegeRealms) {
                    FollowCollegeBean followCollege = new FollowCollegeBean();
                    followCollege.setName(collegeRealm.getUniversityName());
                    followCollege.setSid(collegeRealm.getSid());
                    followCollege.setLogo(collegeRealm.getSchool_badge());
                    String honors = collegeRealm.getHonor();
                    if (!TextUtils.isEmpty(honors)) {
                        // The two checks are independent substring tests. For example, an honor
                        // text that contains both "985" and "211" sets both flags, and an empty or
                        // null honor sets neither.
                        if (honors.contains("985")) {
                            followCollege.setF985("985");
                        }
                        if (honors.contains("211")) {
                            followCollege.setF211("211");
                        }
                    }
                    followCollegeBeans.add(followCollege);
                }
                if (!followCollegeBeans.isEmpty()) {
                    FollowCollegeBean[] copyData = followCollegeBeans.toArray(new FollowCollegeBean[followCollegeBeans.size()]);
                    RoomHelper.get().saveFollowList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    }, copyData);
                }
            }
            // Written after the saves are only queued, not after they finish, so the migration is
            // not attempted again even if a Room save later fails.
            MMKV.defaultMMKV().encode("TRANSFER_DATA", false);
            mRealm.close();
        }
    }


    @Override
    protected void initEvents() {
        imgCustom.setOnClickListener(v -> setCustom());
    }

    private void setCustom() {

        // The loading dialog is dismissed on every branch below: success, failure and the
        // no-client path.
        LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载");
        loadingDialog.show();
        // The customer-service URL is requested only when GkAppUtils.isWeixinAvilible returns
        // true; otherwise the dialog closes and a toast is shown.
        if (GkAppUtils.isWeixinAvilible(this)) {
            RetrofitRequest.getCustomerUrl(this, new IResponseCallBack<BaseBean<String>>() {
                @Override
                public void onSuccess(BaseBean data) {
                    loadingDialog.dismiss();
                    // A null server URL and a failed request both fall back to
                    // Config.URL_WX_SERVICE.
                    if (data.getData() != null) {
                        String urlWxService = (String) data.getData();
                        startWX(urlWxService);
                    } else {
                        startWX(Config.URL_WX_SERVICE);
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    loadingDialog.dismiss();
                    startWX(Config.URL_WX_SERVICE);
                }
            });
        } else {
            loadingDialog.dismiss();
            ToastUtils.showShort("请安装微信客户端");
        }
    }

    /**
     * Second fallback step: when the chosen URL is null or empty, it uses the "wx" entry of
     * Config.SERVICES, which optString returns as empty when absent, and then opens the web screen
     * with it.
     */
    private void startWX(String urlWxService) {
        if (TextUtils.isEmpty(urlWxService)) {
            urlWxService = Config.SERVICES.optString("wx");
        }
        NormalWebTestActivity.start(MainActivity.this, urlWxService);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When an intent is delivered to this existing instance, a missing tabindex extra selects
        // tab 0, so start(context) without an index also returns to the first tab.
        int index = intent.getIntExtra("tabindex", 0);
        mTabLayout.setCurrentTab(index);
        super.onNewIntent(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabindex", index);
        context.startActivity(intent);
    }

    /**
     * Same as the index variant, but it also puts a goOrder extra on the intent.
     */
    public static void start(Context context, int index, int gooder) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabindex", index);
        intent.putExtra("goOrder", gooder);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the unfinished-order check is repeated each time the screen
        // comes back to the front.
        extracted();
        // mainTabIndex is a one-shot flag: it is cleared before switching, so tab 1 is forced only
        // on the first resume after something sets it.
        if (SPUtils.getInstance().getBoolean("mainTabIndex")) {
            SPUtils.getInstance().put("mainTabIndex", false);
            mTabLayout.setCurrentTab(1);
        }
        //判断是否显示更新对话框
        if (Config.UPDATE_isShow == 1 && Config.UPDATE_versionCode > GkAppUtils.getAPPVersionCode() && MMKV.defaultMMKV().decodeBool("spf_order_UPATA", true)) {
            // The text shown is one above the configured code; for example, UPDATE_versionCode 12
            // is displayed as "13".
            int new_version_code = Config.UPDATE_versionCode + 1;
            if (updataDialog == null) {
                updataDialog = new UpdataDialog(this, "" + new_version_code, Config.UPDATE_CONTENT, new CanelConfirmListener() {
                    @Override
                    public void canel(Object obj) {
                    }

                    @Override
                    public void confirm(Object obj) {
                        XXPermissions.with(MainActivity.this)
                                .permission("android.permission.READ_EXTERNAL_STORAGE")
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The download starts only when every requested permission
                                        // is granted; a partial grant only shows a toast and
                                        // leaves the dialog open.
                                        if (!all) {
                                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                        } else {
                                            // An empty download URL closes the dialog instead of
                                            // creating a task; a null URL here would throw, since
                                            // isEmpty is called on it directly.
                                            if (!Config.UPDATE_downUrl.isEmpty()) {
                                                // The file name is built from the installed version
                                                // code; for example, version 11 writes to the
                                                // external cache directory as gk11.apk, and
                                                // onTaskComplete rebuilds the same path to open it.
                                                taskId = Aria.download(this)
                                                        .load(Config.UPDATE_downUrl)     //读取下载地址
                                                        .setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk")    //设置文件保存的完整路径
                                                        .create();   //启动下载
                                            } else {
                                                updataDialog.dismiss();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // When the denial is permanent, a toast is shown and the
                                        // system permission settings page for the app is opened;
                                        // otherwise only a toast is shown.
                                        if (never) {
                                            ToastUtils.showShort("被永久拒绝授权，请手动授予录音和日历权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                        } else {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }
                                });
                    }
                });
            }
            updataDialog.show();
        }
    }

    /**
     * Builds or reuses the same update dialog as onResume, but shows it with none of onResume's
     * checks; event 1002 reaches this path.
     */
    private void getUpDialog() {
        int new_version_code = Config.UPDATE_versionCode + 1;
        if (updataDialog == null) {
            updataDialog = new UpdataDialog(this, "" + new_version_code, Config.UPDATE_CONTENT, new CanelConfirmListener() {
                @Override
                public void canel(Object obj) {
                }

                @Override
                public void confirm(Object obj) {
                    XXPermissions.with(MainActivity.this)
                            .permission("android.permission.READ_EXTERNAL_STORAGE")
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                    } else {
                                        if (!Config.UPDATE_downUrl.isEmpty()) {
                                            taskId = Aria.download(this)
                                                    .load(Config.UPDATE_downUrl)     //读取下载地址
                                                    .setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk")    //设置文件保存的完整路径
                                                    .create();   //启动下载
                                        } else {
                                            updataDialog.dismiss();
                                        }
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtils.showShort("被永久拒绝授权，请手动授予录音和日历权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                    } else {
                                        ToastUtils.showShort("获取权限失败");
                                    }
                                }
                            });
                }
            });
        }
        updataDialog.show();
    }

    /**
     * Asks the server whether the user has an unfinished order; the dialog is shown only when
     * is_volunteer is 0 and spf_order_info is true or unset, and failures are ignored.
     */
    public void extracted() {
        //打开未申请订单对话框
        RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
            @Override
            public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                if (data != null && data.getData().getIs_volunteer() == 0 && MMKV.defaultMMKV().decodeBool("spf_order_info", true)) {
                    if (isNoInfoOrderDialog == null) {
                        isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity.this);
                    }
                    isNoInfoOrderDialog.show();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate and initParams so the bus and the downloader
        // drop their references to this finished activity.
        EventBus.getDefault().unregister(this);
        Aria.download(this).unRegister();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean eventPostBean) {
        // Unknown ids fall through the switch and do nothing.
        switch (eventPostBean.getId()) {
            case 1001:
                // Event 1001 fetches version details and shows a new hint dialog each time, with
                // no reuse and no handling of a failed request.
                RetrofitRequest.getIndex_version(MainActivity.this, new IResponseCallBack<BaseBean<UpdataShowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UpdataShowBean> data) {
                        UpdataShowBean updataShowBean = data.getData();
                        UpdataHirtDialog updataShowBeanUpdataDialog = new UpdataHirtDialog(MainActivity.this, updataShowBean);
                        updataShowBeanUpdataDialog.show();
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
                break;
            case 6:
                // Event 6 repeats extracted() without the spf_order_info check, so the dialog can
                // appear even when that flag is false.
                RetrofitRequest.getIsNoInfoZjOrder(MainActivity.this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
                    @Override
                    public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                        if (data != null && data.getData().getIs_volunteer() == 0) {
                            if (isNoInfoOrderDialog == null) {
                                isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity.this);
                            }
                            isNoInfoOrderDialog.show();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
                break;
            case 7:
                ExoOrderListActivity.start(this, 1);
                break;
            case 8:
                try {
                    // The message must be a decimal tab index; for example, "2" selects the third
                    // tab, and a non-numeric message is caught and only printed.
                    int index = Integer.parseInt(eventPostBean.getMessage());
                    mTabLayout.setCurrentTab(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 10:
                // Event 10 empties all seven cached lists, including spf_user_pro. Because
                // getWbCData fetches only lists whose cache is empty, this forces every list to be
                // requested again.
                MMKV.defaultMMKV().encode("spf_user_cc", "");
                MMKV.defaultMMKV().encode("spf_user_wt", "");
                MMKV.defaultMMKV().encode("spf_user_bd", "");
                MMKV.defaultMMKV().encode("spf_user_pro", "");
                MMKV.defaultMMKV().encode("spf_user_zy_cc", "");
                MMKV.defaultMMKV().encode("spf_user_zy_wt", "");
                MMKV.defaultMMKV().encode("spf_user_zy_bd", "");
                getWbCData();
                break;
            case 13:
                // Event 13 clears the same keys as event 10 except spf_user_pro, so the
                // getChongAndWen list keeps its cached copy and is not requested again.
                MMKV.defaultMMKV().encode("spf_user_cc", "");
                MMKV.defaultMMKV().encode("spf_user_wt", "");
                MMKV.defaultMMKV().encode("spf_user_bd", "");
                MMKV.defaultMMKV().encode("spf_user_zy_cc", "");
                MMKV.defaultMMKV().encode("spf_user_zy_wt", "");
                MMKV.defaultMMKV().encode("spf_user_zy_bd", "");
                getWbCData();
                break;
            case 1002:
                getUpDialog();
                break;
        }
    }

    // 打开刚下载好的APP文件
    public void openAPKFile(String filePath) {
        File file = new File(filePath);
        // From API 24 a content URI from FileProvider is used, with a read grant for the
        // installer. The authority string must match a provider declared with that authority, or
        // getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
            Uri contentUri = FileProvider.getUriForFile(this, "com.alvabex.gaokao.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            startActivity(intent);
        } else {//否则使用之前的uri获取方式
            // Below API 24 a plain file URI is passed, and no URI permission grant is added.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    /**
     * Forwards the percent to the dialog's static progress setter, but only after an update dialog
     * exists.
     */
    @Override
    public void onTaskRunning(DownloadTask task) {
        int pro = task.getPercent();
        LogUtils.e("进度" + pro + task.getConvertSpeed() + String.valueOf(task.getSpeed()));
        if (updataDialog != null) {
            UpdataDialog.setProgressbar(pro);
        }
    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
    }

    /**
     * Sets the bar to 100, then opens the APK at the path the download was created with, and
     * closes the dialog.
     */
    @Override
    public void onTaskComplete(DownloadTask task) {
        LogUtils.d("下载完成" + task.getTaskName());
        UpdataDialog.setProgressbar(100);
        openAPKFile(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk");
        updataDialog.dismiss();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }


    @Override
    public void onTaskResume(DownloadTask task) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed to the double-press exit check; every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit();
            return true;
        }
        return false;
    }

    /**
     * 退出应用
     */
    public void onAppExit() {
        long secondClick = System.currentTimeMillis();
        // 如果两次点击事件小于2000毫秒，则直接退出应用
        if (secondClick - firstClick > 2000) {
            firstClick = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出志愿哦~", Toast.LENGTH_LONG).show();
        } else {
            this.finish();
        }
    }

    /**
     * 加载所有院校数据
     */
    private void getWbCData() {
        // Three school lists, keyed cc, wt and bd, are cached as JSON under these MMKV keys, and
        // each one is fetched only when its cached string is empty.
        String spfNormal = "spf_user_cc";
        String spfNormalWt = "spf_user_wt";
        String spfNormalBd = "spf_user_bd";
        String spfNormalCc = MMKV.defaultMMKV().decodeString(spfNormal, "");
        String spfNormalWt1 = MMKV.defaultMMKV().decodeString(spfNormalWt, "");
        String spfNormalBd1 = MMKV.defaultMMKV().decodeString(spfNormalBd, "");
        // For VIP users, a cached list with fewer than two entries is cleared both locally and in
        // MMKV, so it is fetched again below. For example, a cached array with one school is
        // dropped, while one with two is kept.
        if (UserBiz.getInstance().getUserVipState()) {
            if (!TextUtils.isEmpty(spfNormalCc)) {
                List<SchoolCCBean> spfZyCcBeans = GsonUtils.fromJson(spfNormalCc, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                if (spfZyCcBeans.size() < 2) {
                    spfNormalCc = "";
                    MMKV.defaultMMKV().encode(spfNormal, "");
                }
            }
            if (!TextUtils.isEmpty(spfNormalWt1)) {
                List<SchoolCCBean> spfZyWtBeans = GsonUtils.fromJson(spfNormalWt1, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                if (spfZyWtBeans.size() < 2) {
                    spfNormalWt1 = "";
                    MMKV.defaultMMKV().encode(spfNormalWt, "");
                }
            }
            if (!TextUtils.isEmpty(spfNormalBd1)) {
                List<SchoolCCBean> spfZyBdBeans = GsonUtils.fromJson(spfNormalBd1, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                if (spfZyBdBeans.size() < 2) {
                    spfNormalBd1 = "";
                    MMKV.defaultMMKV().encode(spfNormalBd, "");
                }
            }
        }
        if (TextUtils.isEmpty(spfNormalCc)) {
            // The cc list is requested and stored only when the response data is non-null; on
            // failure the cache stays empty, so a later call retries.
            RetrofitRequest.schoolCC(this, 1, "", "", 1,
                    1, "", "", "", 1, new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                            if (data.getData() != null) {
                                MMKV.defaultMMKV().encode(spfNormal, GsonUtils.toJson(data.getData()));
                            }

                        }

                        @Override
                        public void onFail(OkHttpException failuer) {

                        }
                    });
        }
        if (TextUtils.isEmpty(spfNormalWt1)) {
            // The wt list follows the same store-on-non-null rule as cc.
            RetrofitRequest.schoolWT(this, 1, "", "", 1, 1, "", new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                    if (data.getData() != null) {
                        MMKV.defaultMMKV().encode(spfNormalWt, GsonUtils.toJson(data.getData()));
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {

                }
            });
        }
        if (TextUtils.isEmpty(spfNormalBd1)) {
            // The bd list is the only one also expanded into per-major items, which are stored
            // under spf_user_zy_bd through groupType 2.
            RetrofitRequest.schoolBD(this, 1, "", "", 1, 1, "", new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                    if (data.getData() != null) {
                        MMKV.defaultMMKV().encode(spfNormalBd, GsonUtils.toJson(data.getData()));
                        getZyYxData(data.getData(), 2);
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {

                }
            });
        }
        String spfPro = "spf_user_pro";
        String spfPro1 = MMKV.defaultMMKV().decodeString(spfPro, "");
        // spf_user_pro is filled from getChongAndWen only when the response list is non-empty; an
        // empty list leaves the key empty so it is requested again next time.
        if (TextUtils.isEmpty(spfPro1)) {
            RetrofitRequest.getChongAndWen(this, "1", 1, new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                    if (data != null && data.getData().size() > 0) {
                        MMKV.defaultMMKV().encode(spfPro, GsonUtils.toJson(data.getData()));
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {

                }
            });
        }
    }

    /**
     * 加载所有专业院校数据
     */
    private void getZyYxData(List<SchoolCCBean> schoolzyList, int groupType) {
        String spfNormalCc = "spf_user_zy_cc";
        String spfNormalWt = "spf_user_zy_wt";
        String spfNormalBd = "spf_user_zy_bd";
        try {
            // Item count is schools × groups × majors; for example, 2 schools with 2 groups of 3
            // majors each give 12 items, all in school-then-group order.
            List<SchoolItem> schoolItems = schoolzyList.stream()
                    .flatMap(bean -> bean.getZy_groups().stream()
                            .flatMap(zyGroup -> zyGroup.getZy_list().stream()
                                    .map(zybean -> {
                                        String f211Str = bean.getF211();
                                        String f985Str = bean.getF985();
                                        String spdetail = zybean.getSpdetail();
                                        // A null or empty 211 flag, 985 flag or major detail is
                                        // stored as an empty string, so the saved JSON always
                                        // carries these fields as strings.
                                        if (f211Str == null || f211Str.isEmpty()) {
                                            f211Str = "";
                                        }
                                        if (f985Str == null || f985Str.isEmpty()) {
                                            f985Str = "";
                                        }
                                        if (spdetail == null || spdetail.isEmpty()) {
                                            spdetail = "";
                                        }
                                        SchoolItem schoolItem = new SchoolItem(
                                                bean.getSid(),
                                                bean.getName(),
                                                bean.getLogo(),
                                                bean.getCode(),
                                                bean.getCity(),
                                                bean.getProvince(),
                                                f211Str,
                                                f985Str,
                                                bean.getNature_name(),
                                                zybean.getSpname(), //专业名称
                                                zybean.getSpcode(), //专业代码
                                                spdetail,      //专业介绍
                                                zybean.getProbability(), //录取概率
                                                zybean.getLength(),
                                                zybean.getTuition(),    //学费
                                                zybean.getSg_name(),    //专业组名称 选科
                                                zybean.getYear(),
                                                zybean.getYear(),
                                                zybean.getSg_infos(),   //专业组选科结构
                                                zybean.getNum(),
                                                zybean.getMin(),
                                                zybean.getJob_id(),
                                                zybean.getLocal_batch_name(),
                                                String.valueOf(zybean.getMin_section()),
                                                zybean.getLasts(),
                                                bean.getCode()
                                        );
                                        return schoolItem;
                                    })
                            )
                    )
                    .collect(Collectors.toCollection(() -> new ArrayList<SchoolItem>()));
            // Only 0, 1 and 2 are stored; any other groupType builds the list and then saves
            // nothing.
            if (groupType == 0) {
                MMKV.defaultMMKV().encode(spfNormalCc, GsonUtils.toJson(schoolItems));
            } else if (groupType == 1) {
                MMKV.defaultMMKV().encode(spfNormalWt, GsonUtils.toJson(schoolItems));
            } else if (groupType == 2) {
                MMKV.defaultMMKV().encode(spfNormalBd, GsonUtils.toJson(schoolItems));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
