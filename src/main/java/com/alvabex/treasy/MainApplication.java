/*
 * Sets up app-wide libraries. The static block registers default SmartRefreshLayout header and
 * footer factories when the class loads, and onCreate initializes Utils, MMKV and Realm with the
 * application.
 */
package com.alvabex.treasy;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import io.realm.Realm;

/**
 * 应用入口：初始化各模块
 */
public class MainApplication extends Application {

    /** 支付进度，UserBiz.startPayProgress 写入 */
    public static String payProgress = "";

    static {
        // 下拉刷新、上拉加载的默认头尾（布局里都没有写），加载更多靠它才能触发
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        // These calls run before any activity is created, so each screen can use the three
        // libraries from its own startup.
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        Realm.init(this);
    }
}
