package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.Constants;
import com.alvabex.treasy.biz.GKYearEnum;
import com.alvabex.treasy.common.BaseDialog;
import com.alvabex.treasy.network.net.ExceptionHandle;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.DensityUtils;
import com.alvabex.treasy.util.FirstOpenChecker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 核心基础类：配置、工具、BaseFragment、BaseDialog
 */
@RunWith(RobolectricTestRunner.class)
public class CoreBaseTest {

    @Test
    public void provinceConfigIsAJsonListOfEveryProvince() throws Exception {
        List<Map<String, Object>> provinces = new Gson().fromJson(Config.PROVINCE_SELECT_SUB,
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        assertEquals(31, provinces.size());
        List<String> names = new ArrayList<>();
        for (Map<String, Object> p : provinces) {
            names.add((String) p.get("province"));
            assertTrue(p.get("batch") instanceof List);
            assertFalse(((List<?>) p.get("batch")).isEmpty());
        }
        // 城市列表除“全国”外就是这些省份
        assertEquals(names.size() + 1, Constants.INSTANCE.getCityList().size());
        assertTrue(Constants.INSTANCE.getCityList().containsAll(names));
        assertEquals(0, Config.ZJMODEL.getInt("sendvip"));
        assertEquals("", Config.SERVICES.optString("wx"));
    }

    @Test
    public void yearEnumAndConstants() {
        assertEquals("2025", Constants.INSTANCE.getYear());
        assertEquals("2025", GKYearEnum.values()[0].getYear());
        assertEquals(3, GKYearEnum.values().length);
    }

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
    public void dp2pxUsesTheDensity() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals((int) (10 * density + 0.5f), DensityUtils.dp2px(10));
    }

    @Test
    public void aesSignDecryptsBack() throws Exception {
        String sign = AESUtil.getEncryptStr("13800000000salt");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec("gkzyzjAesKey2024".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("gkzyzjAesIv20240".getBytes(StandardCharsets.UTF_8)));
        String plain = new String(cipher.doFinal(Base64.decode(sign, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        assertEquals("13800000000salt", plain);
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

    public static class TestFragment extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initParams() {
            calls.add("initParams");
        }

        @Override
        protected void initViews() {
            calls.add("initViews");
        }

        @Override
        protected void initDatas() {
            calls.add("initDatas");
        }
    }

    @Test
    public void baseFragmentInflatesAndRunsItsHooksInOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(activity, fragment.mContext);
        assertNotNull(fragment.getView().findViewById(android.R.id.text1));
        assertEquals(List.of("initParams", "initViews", "initDatas"), fragment.calls);
    }

    static class TestDialog extends BaseDialog.Builder<TestDialog> {
        int clicked;

        TestDialog(Context context) {
            super(context);
            setContentView(android.R.layout.simple_list_item_1);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimAmount(0.85f);
            setOnClickListener(android.R.id.text1);
        }

        @Override
        public void onClick(View v) {
            clicked = v.getId();
            dismiss();
        }
    }

    @Test
    public void baseDialogBuilderShowsClicksAndDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestDialog dialog = new TestDialog(activity);
        TextView text = dialog.findViewById(android.R.id.text1);
        assertFalse(dialog.isShowing());
        dialog.show();
        assertTrue(dialog.isShowing());
        assertSame(dialog, dialog.setGravity(android.view.Gravity.BOTTOM));
        text.performClick();
        assertEquals(android.R.id.text1, dialog.clicked);
        assertFalse(dialog.isShowing());
    }
}
