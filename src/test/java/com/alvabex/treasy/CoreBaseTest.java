package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.treasy.network.net.ExceptionHandle;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.FirstOpenChecker;

import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 核心基础类：点击防抖、每日首次打开、请求错误处理
 */
@RunWith(RobolectricTestRunner.class)
public class CoreBaseTest {

    @Test
    public void buttonDelayLetsTheFirstClickThrough() {
        assertTrue(ButtonDelayUtil.isFastClick(1000000));
        assertFalse(ButtonDelayUtil.isFastClick(1000000));
    }

    @Test
    public void firstOpenOfDayOnlyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(FirstOpenChecker.isFirstOpenOfDay(context, "TEST_KEY"));
        assertFalse(FirstOpenChecker.isFirstOpenOfDay(context, "TEST_KEY"));
        assertTrue(FirstOpenChecker.isFirstOpenOfDay(context, "OTHER_KEY"));
    }

    @Test
    public void exceptionHandleMapsErrorsAndSkipsClosedPages() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        OkHttpException e = ExceptionHandle.handleException(new SocketTimeoutException(), controller.get());
        assertNotNull(e);
        assertEquals(e.getEmsg(), e.getMessage());
        controller.get().finish();
        assertNull(ExceptionHandle.handleException(new SocketTimeoutException(), controller.get()));
    }
}
