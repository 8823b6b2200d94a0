package com.alvabex.treasy;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import io.realm.Realm;

/**
 * 应用入口：初始化各模块
 */
public class MainApplication extends Application {

    /** 支付进度，UserBiz.startPayProgress 写入 */
    public static String payProgress = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        Realm.init(this);
    }
}
