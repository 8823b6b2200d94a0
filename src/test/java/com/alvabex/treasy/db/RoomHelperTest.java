package com.alvabex.treasy.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvabex.treasy.db.bean.FollowCollegeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 关注院校经 RoomHelper 存入数据库，再按院校详情页的方式（按 sid 查询）读回。
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHelperTest {

    @Test
    public void followedCollegeIsReadBackBySid() throws InterruptedException {
        FollowCollegeBean bean = new FollowCollegeBean();
        bean.setSid(1001L);
        bean.setName("北京大学");
        bean.setF985("985");
        bean.setF211("211");
        bean.setRanking(1);
        bean.setProvince("北京");

        AtomicReference<Object> saved = new AtomicReference<>();
        RoomHelper.get().saveFollow(callback(saved), bean);
        await(saved);
        assertTrue("保存失败: " + saved.get(), saved.get() instanceof Long);

        AtomicReference<Object> read = new AtomicReference<>();
        RoomHelper.get().getFollow(1001L, callback(read));
        await(read);
        assertTrue("查询失败: " + read.get(), read.get() instanceof FollowCollegeBean);
        FollowCollegeBean follow = (FollowCollegeBean) read.get();
        assertEquals(1001L, follow.getSid());
        assertEquals("北京大学", follow.getName());
        assertEquals("985", follow.getF985());
        assertEquals("211", follow.getF211());
        assertEquals(1, follow.getRanking());
        assertEquals("北京", follow.getProvince());
        assertTrue(follow.getId() > 0);

        // 未关注的院校查不到
        AtomicReference<Object> missing = new AtomicReference<>();
        RoomHelper.get().getFollow(2002L, callback(missing));
        await(missing);
        assertTrue(missing.get() instanceof Throwable);
    }

    private static <T> RoomHelper.ICallback<T> callback(AtomicReference<Object> result) {
        return new RoomHelper.ICallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onFailure(Throwable e) {
                result.set(e);
            }
        };
    }

    /** 查询在 io 线程执行，结果回到主线程：轮流等待并执行主线程消息 */
    private static void await(AtomicReference<Object> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("10 秒内没有回调", result.get());
    }
}
