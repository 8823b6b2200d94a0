package com.alvabex.treasy.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Spanned;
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
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;
import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.alvabex.treasy.weight.tablayout.listener.OnTabSelectListener;
import com.alvabex.treasy.weight.textview.ShowAllSpan;
import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.xzx.zyghds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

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
        final View[] retry = new View[1];
        LoadingAndRetryManager manager = LoadingAndRetryManager.generate(rv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retry[0] = retryView;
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
        manager.showRetry();
        assertNotNull(retry[0]);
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

    @Test
    public void commonTabLayoutShowsTabsAndSelects() {
        HostActivity a = activity();
        CommonTabLayout tabLayout = new CommonTabLayout(a, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_height, "50dp").build());
        FrameLayout container = new FrameLayout(a);
        container.setId(View.generateViewId());
        a.root.addView(tabLayout);
        a.root.addView(container);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>(Arrays.asList(new Tab(), new Tab()));
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment()));
        tabLayout.setTabData(tabs, a, container.getId(), fragments);
        final int[] selected = {-1};
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selected[0] = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ShadowLooper.idleMainLooper();

        assertEquals(2, tabLayout.getTabCount());
        assertEquals("首页", tabLayout.getTitleView(1).getText().toString());
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, selected[0]);
        assertEquals(1, tabLayout.getCurrentTab());
    }

    @Test
    public void labelsAndFlowLayoutWrap() {
        HostActivity a = activity();
        LabelsView labelsView = new LabelsView(a);
        labelsView.setLabels(Arrays.asList("985", "211", "双一流", "强基计划", "双高计划", "中央部委"));
        for (int i = 0; i < labelsView.getChildCount(); i++) {
            labelsView.getChildAt(i).setMinimumWidth(80);
        }
        RecyclerView rv = new RecyclerView(a);
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(manager);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                textView.setLayoutParams(new RecyclerView.LayoutParams(80, 30));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        a.root.addView(labelsView, new LinearLayout.LayoutParams(200, -2));
        a.root.addView(rv, new LinearLayout.LayoutParams(200, -2));
        layout(a.root);

        // 宽 200：每行两个
        assertEquals(6, labelsView.getChildCount());
        assertTrue(labelsView.getChildAt(5).getTop() > labelsView.getChildAt(2).getTop());
        assertEquals(labelsView.getChildAt(0).getTop(), labelsView.getChildAt(1).getTop());
        assertEquals(10, rv.getChildCount());
        assertEquals(120, rv.getChildAt(9).getTop());
        assertEquals(150, rv.getHeight());
    }

    @Test
    public void showAllTextViewCutsToThreeLines() {
        HostActivity a = activity();
        ShowAllTextView textView = new ShowAllTextView(a);
        a.root.addView(textView, new LinearLayout.LayoutParams(300, -2));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            text.append("很长的专业介绍");
        }
        textView.setMyText(text.toString());
        layout(a.root);
        ShadowLooper.idleMainLooper();
        layout(a.root);

        CharSequence shown = textView.getText();
        assertEquals(3, textView.getLayout().getLineCount());
        assertTrue(shown.toString().endsWith("...全部"));
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), ShowAllSpan.class).length);
    }
}
