package com.alvabex.treasy;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动命令（README）：在 Robolectric 中按清单创建应用，打印到达的界面。
 * 不随 mvn test 运行，只由 -Dtest=StartApp 启动。
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== 应用已启动: " + app.getClass().getName());
    }
}
