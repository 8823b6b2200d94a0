/*
 * Starts the ApiServer, opens SplashActivity under Robolectric and prints the application class
 * and the screen that splash reaches; it asserts nothing.
 */
package com.alvabex.treasy;

import com.alvabex.treasy.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动命令（README）：起本机接口服务，在 Robolectric 中按清单创建应用、打开启动页，打印到达的界面。
 * 不随 mvn test 运行，只由 -Dtest=StartApp 启动。
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppRun.startServer();
        System.out.println("== 应用: " + RuntimeEnvironment.getApplication().getClass().getName());
        SplashActivity splash = AppRun.open(SplashActivity.class);
        AppRun.settle();
        System.out.println("== 到达的屏幕\n" + AppRun.screen(splash));
    }
}
