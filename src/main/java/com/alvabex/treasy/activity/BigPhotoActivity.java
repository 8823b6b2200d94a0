/*
 * Shows a swipeable gallery of image URLs passed in the starting intent, opening at a given page.
 * initParams reads the URL list and start index. initViews builds a pager adapter that creates one
 * zoomable image view per page and loads its URL with Glide. initEvents keeps the page counter in
 * step with swipes. Tapping an image or the back button closes the screen.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.weight.PhotoViewPager;
import com.xzx.zyghds.R;

import java.util.ArrayList;

public class BigPhotoActivity extends BaseActivity {

    /**
     * Intent extra keys: the URL list goes under ARG_IMGURLS, and the zero-based starting page
     * under ARG_INDEX, which defaults to 0.
     */
    public static final String ARG_IMGURLS = "arg_imgurls";
    public static final String ARG_INDEX = "arg_index";

    @BindView(R.id.viewpager_bigphoto)
    PhotoViewPager viewPager;

    @BindView(R.id.id_rl_back)
    RelativeLayout back;

    private PagerAdapter pagerAdapter;
    private ArrayList<String> sourceImgUrls;
    private int index = 0;

    @BindView(R.id.tv_page)
    TextView tvPage;
    /**
     * Page total shown in the counter text; fixed when params are read, and 0 when the intent
     * carries no list.
     */
    private int size = 0;

    @Override
    protected void initParams() {
        sourceImgUrls = getIntent().getStringArrayListExtra(ARG_IMGURLS);
        index = getIntent().getIntExtra(ARG_INDEX, 0);
        size = sourceImgUrls != null ? sourceImgUrls.size() : 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bigphoto;
    }

    @Override
    protected void initViews() {
        // Counter is one-based: start index 2 with 5 URLs shows 3/5. It relies on index and size
        // having been set by initParams.
        tvPage.setText(index + 1 + "/" + size);
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list yields an empty pager rather than a null dereference.
                return sourceImgUrls == null ? 0 : sourceImgUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is made per page; the pager keeps only pages near the current one
                // and removes the rest through destroyItem.
                PhotoView photoView = new PhotoView(BigPhotoActivity.this);

                Glide.with(BigPhotoActivity.this)
                        .load(sourceImgUrls.get(position))
                        .into(photoView);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });

                // The view is both added to the container and returned as the page key, which is
                // why isViewFromObject compares by identity and destroyItem can cast the key back
                // to a View.
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Set after the adapter is attached so the pager has pages to move to.
        viewPager.setCurrentItem(index);
    }

    @Override
    protected void initEvents() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first page shows 1/size.
                tvPage.setText(position + 1 + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        back.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Any click routed here, including the back button registered in initEvents, closes the
        // screen before the base class handles the click.
        onBackPressed();
        super.onClick(view);
    }
}
