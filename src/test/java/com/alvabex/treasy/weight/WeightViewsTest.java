package com.alvabex.treasy.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.xzx.zyghds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * weight 里自带的控件：缺省页管理、底部导航、标签换行、流式布局、全文收起
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightViewsTest {

    public static class HostActivity extends AppCompatActivity {
        LinearLayout root;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setId(View.generateViewId());
            setContentView(root);
        }
    }

    public static class HostFragment extends Fragment {
        LoadingAndRetryManager manager;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(getContext());
            root.addView(new TextView(getContext()));
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            manager = LoadingAndRetryManager.generate(this, new OnLoadingAndRetryListener() {
                @Override
                public void setRetryEvent(View retryView) {
                }
            });
            manager.showLoading();
        }
    }

    static class Tab implements CustomTabEntity {
        @Override
        public String getTabTitle() {
            return "首页";
        }

        @Override
        public int getTabSelectedIcon() {
            return android.R.drawable.star_on;
        }

        @Override
        public int getTabUnselectedIcon() {
            return android.R.drawable.star_off;
        }
    }

    private HostActivity activity() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
    }

    @Test
    public void loadingManagerWrapsTheViewInPlace() {
        HostActivity a = activity();
        RecyclerView rv = new RecyclerView(a);
        a.root.addView(new TextView(a));
        a.root.addView(rv, new LinearLayout.LayoutParams(-1, 0, 1f));
        a.root.addView(new TextView(a));
        LoadingAndRetryManager manager = LoadingAndRetryManager.generate(rv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });

        FrameLayout wrapper = (FrameLayout) a.root.getChildAt(1);
        assertEquals(3, a.root.getChildCount());
        assertEquals(1f, ((LinearLayout.LayoutParams) wrapper.getLayoutParams()).weight, 0);
        assertSame(rv, wrapper.getChildAt(0));

        manager.showLoading();
        assertEquals(View.INVISIBLE, rv.getVisibility());
        assertEquals(View.VISIBLE, wrapper.getChildAt(1).getVisibility());
        manager.showEmpty();
        assertEquals(View.GONE, wrapper.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, wrapper.getChildAt(2).getVisibility());
        manager.showContent();
        assertEquals(View.VISIBLE, rv.getVisibility());
        for (int i = 1; i < wrapper.getChildCount(); i++) {
            assertEquals(View.GONE, wrapper.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void loadingManagerCoversTheFragmentRoot() {
        HostActivity a = activity();
        HostFragment fragment = new HostFragment();
        a.getSupportFragmentManager().beginTransaction().add(a.root.getId(), fragment).commitNow();
        LinearLayout root = (LinearLayout) fragment.getView();
        assertEquals(View.GONE, root.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
        fragment.manager.showContent();
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
    }
}
