package com.alvabex.gaokao;

import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.gaokao.databinding.FragEnrollmentPlanBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void inflateGoesThroughTheMapperAndBindsTheLayoutViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragEnrollmentPlanBinding binding = FragEnrollmentPlanBinding.inflate(activity.getLayoutInflater());

        // 字段就是布局里的控件；空页图与计划区并列，隐藏计划区时不会一起隐藏
        assertSame(binding.getRoot().findViewById(R.id.brochureCl), binding.brochureCl);
        assertSame(binding.planCl.getParent(), binding.ivEmpty.getParent());
    }
}
