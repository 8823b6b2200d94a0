/*
 * Shows a list of schools for a category given by an integer type in the launching Intent, and
 * lets the user share the list as one tall image. initParams reads the type, with 1 as the
 * default. initViews wraps the content area in a loading/empty/content state manager, binds the
 * RecyclerView adapter to mList and starts getMoreAuthority, whose callback fills mList, the
 * header texts and mName/mDesc. Tapping a share control draws a header plus up to five school rows
 * offscreen into a single bitmap. A Handler message one second later dismisses the progress dialog
 * and passes that bitmap to the system share chooser.
 */
package com.alvabex.treasy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SpecialSchoolDetailBean;
import com.alvabex.treasy.network.net.IResponseByteCallBack;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitClient;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.squareup.picasso.Picasso;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

public class SpecialSchoolDetailOneActivity extends BaseActivity {
    /**
     * start writes all three of these extra keys into the launching Intent.
     */
    public static final String ARG_NAME = "arg_name";
    public static final String ARG_DESC = "arg_desc";
    public static final String ARG_TYPE = "arg_type";

    @BindView(R.id.id_ll_content)
    LinearLayout mLlContent;
    LoadingAndRetryManager mLoadingAndRetryManager;

    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_desc)
    TextView mTvDesc;

    @BindView(R.id.id_rv_school)
    RecyclerView mRvSchool;
    @BindView(R.id.id_rl_share)
    RelativeLayout mRlShare;

    private CommonAdapter mAdapter;
    private List<SpecialSchoolDetailBean.ArrBean> mList = new ArrayList<>();
    /**
     * Category code sent to getMoreAuthority; it stays 1 when the Intent carries no ARG_TYPE
     * extra.
     */
    private int mType = 1;

    private LoadingDialog mLoadingDialog;
    /**
     * Header texts from the last successful response, reused when drawing the share image; they
     * stay empty strings until data arrives.
     */
    private String mName = "", mDesc = "";

    @Override
    protected void initParams() {
        mType = getIntent().getIntExtra(ARG_TYPE, 1);
        LogUtils.e("mType--" + mType);
    }

    @Override
    protected void initViews() {
        ClickLayoutUtils.clickLayoutAlpha(mRlShare);

        // Lets the manager swap mLlContent for loading, empty or content states; it starts in
        // loading until the request callback picks empty or content.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLlContent, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        mLoadingAndRetryManager.showLoading();

        mAdapter = new CommonAdapter<SpecialSchoolDetailBean.ArrBean>(this, R.layout.rv_item_special_school_detail_info, mList) {
            @Override
            protected void convert(ViewHolder holder, SpecialSchoolDetailBean.ArrBean specialSchoolDetailBean, int position) {
                holder.setText(R.id.id_tv_name, specialSchoolDetailBean.getName());
                // Joins province, nature name and type name with a middle dot, e.g. "A·B·C"; the
                // share image builds the same line.
                holder.setText(R.id.id_tv_info, specialSchoolDetailBean.getProvince() + "·" + specialSchoolDetailBean.getNature_name() + "·" + specialSchoolDetailBean.getType_name());
                holder.setText(R.id.id_tv_city, specialSchoolDetailBean.getCity());
                CircleImageView imgIcon = holder.getView(R.id.id_ci_img);
                Picasso.get().load(specialSchoolDetailBean.getLogo()).into(imgIcon);

                ShadowLayout slTag1 = holder.getView(R.id.id_sl_tag1);
                ShadowLayout slTag2 = holder.getView(R.id.id_sl_tag2);
                ShadowLayout slTag3 = holder.getView(R.id.id_sl_tag3);
                // Each tag is shown only when its backing string is non-empty, and
                // TextUtils.isEmpty treats null the same as "".
                if (TextUtils.isEmpty(specialSchoolDetailBean.getDual_class_name())) {
                    slTag1.setVisibility(View.GONE);
                } else {
                    slTag1.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(specialSchoolDetailBean.getF985())) {
                    slTag2.setVisibility(View.GONE);
                } else {
                    slTag2.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(specialSchoolDetailBean.getF211())) {
                    slTag3.setVisibility(View.GONE);
                } else {
                    slTag3.setVisibility(View.VISIBLE);
                }
                // 最后一项留出底部间距
                RelativeLayout rlItem = holder.getView(R.id.id_rl_item);
                // Only the last row gets a 60dp bottom margin; every other row is reset to 0
                // because a recycled holder may still carry the last row's margin.
                if (position == mList.size() - 1) {
                    RecyclerView.LayoutParams newRlItemLayoutParams = (RecyclerView.LayoutParams) rlItem.getLayoutParams();
                    newRlItemLayoutParams.bottomMargin = ConvertUtils.dp2px(60);
                    rlItem.setLayoutParams(newRlItemLayoutParams);
                } else {
                    RecyclerView.LayoutParams newRlItemLayoutParams = (RecyclerView.LayoutParams) rlItem.getLayoutParams();
                    newRlItemLayoutParams.bottomMargin = ConvertUtils.dp2px(0);
                    rlItem.setLayoutParams(newRlItemLayoutParams);
                }
            }
        };
        mRvSchool.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the school detail screen for the tapped row's sid, passing 0 as the third
                // argument.
                SchoolDetailActivityV1.start(SpecialSchoolDetailOneActivity.this, mList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        RetrofitRequest.getMoreAuthority(this, mType, new IResponseCallBack<BaseBean<SpecialSchoolDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<SpecialSchoolDetailBean> data) {
                // mList is cleared before the checks, so a response without items leaves it empty,
                // and the share button then refuses with a toast.
                mList.clear();
                // A null response, null data, null arr or an empty arr all count as no data and
                // show the empty state.
                if (null == data || null == data.getData() || null == data.getData().getArr() || data.getData().getArr().size() <= 0) {//没数据
                    mLoadingAndRetryManager.showEmpty();
                    return;
                }
                mTvName.setText(data.getData().getName());
                mTvDesc.setText(data.getData().getDesc());

                mList.addAll(data.getData().getArr());
                mAdapter.notifyDataSetChanged();


                // Kept so getRecyclerItemsToBitmap can put the same name and description on the
                // share image header.
                mName = data.getData().getName();
                mDesc = data.getData().getDesc();

                mLoadingAndRetryManager.showContent();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure mList is not touched, so on the first load it is still empty and
                // sharing is refused.
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersion bar's title-bar handling to mToolbar from the base class after the
        // base setup.
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_special_detail;
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.id_rl_share, R.id.id_sl_share})
    void OnClick(View view) {
        // Both share ids fall through to the same branch.
        switch (view.getId()) {
            case R.id.id_sl_share:
            case R.id.id_rl_share:
                // With no schools there is nothing to draw, so the share is refused with a toast.
                if (mList.size() <= 0) {
                    ToastUtils.showShort("请重新加载数据");
                    return;
                }
                // The dialog is created once on the first share and reused on later taps.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "生成中");
                }
                mLoadingDialog.show();

                //下载第一所学校的 logo
                RetrofitClient.downImg(new Observable<ResponseBody>() {
                    @Override
                    protected void subscribeActual(Observer<? super ResponseBody> observer) {

                    }
                }, new IResponseByteCallBack() {
                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("onSuccess" + file.getPath());
                    }

                    @Override
                    public void onFailure(String failureMsg) {
                        LogUtils.e("onFailure" + failureMsg);
                    }
                }, mList.get(0).getLogo(), "");

                // The composite bitmap is built synchronously on the click, before the delayed
                // message is sent.
                Bitmap bitmap = getRecyclerItemsToBitmap(this, mRvSchool, mList);
                Message message = new Message();
                message.obj = bitmap;
                // The bitmap travels in msg.obj; the handler runs 1000 ms later, dismisses the
                // dialog and starts the share.
                mHandler.sendMessageDelayed(message, 1000);
                break;

        }

    }

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, here the main
     * thread, so handleMessage runs on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A null bitmap still dismisses the dialog, because shareImage only checks for null
            // afterwards and returns early.
            Bitmap bitmap = (Bitmap) msg.obj;

            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            shareImage(bitmap);
        }
    };


    /**
     * 分享功能
     */
    private void shareImage(Bitmap bitmap) {
        if (bitmap == null)
            return;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // insertImage stores the bitmap in MediaStore and returns its content URI as a string, or
        // null if the insert fails; the title uses the current time's toString.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null);
        if (path == null)
            return;
        Uri uri = Uri.parse(path);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wraps the send intent in a chooser so the user picks the target app.
        startActivity(Intent.createChooser(shareIntent, "title"));
    }

    /**
     * Only ARG_TYPE affects this screen; the name and description shown come from the network
     * response.
     */
    public static void start(Context context, String name, String desc, int type) {
        Intent intent = new Intent(context, SpecialSchoolDetailOneActivity.class);
        intent.putExtra(ARG_NAME, name);
        intent.putExtra(ARG_DESC, desc);
        intent.putExtra(ARG_TYPE, type);
        context.startActivity(intent);
    }


    //RecyclerView转bitmap
    public Bitmap getRecyclerItemsToBitmap(Activity context, View view,List<SpecialSchoolDetailBean.ArrBean> mList) {
        // Fixed output width: 360dp converted to pixels, e.g. 1080 px at a density of 3.
        int fixthumbnailwidth = ConvertUtils.dp2px(360);


        List<Bitmap> bitmaps = new ArrayList<>();

        // 先测量头部布局
        View topView = context.getLayoutInflater().inflate(R.layout.share_special_school_top, null);

        TextView specialSchoolTopTv1 = topView.findViewById(R.id.id_tv_name);
        TextView specialSchoolTopTv2 = topView.findViewById(R.id.id_tv_desc);

        specialSchoolTopTv1.setText(mName);
        specialSchoolTopTv2.setText(mDesc);


        int topWidth;
        int topHeight;
        // Measure the width of the header view.
        int topWidthSpec = View.MeasureSpec.makeMeasureSpec(fixthumbnailwidth, View.MeasureSpec.EXACTLY);

        // Measure the height by making it WRAP_CONTENT (unspecified in a scrolling
        // direction, smaller than infinity).
        int topHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An exact width with an unspecified height makes the measured height the wrap-content
        // height for that width.
        topView.measure(topWidthSpec, topHeightSpec);

        topWidth = fixthumbnailwidth;
        topHeight = topView.getMeasuredHeight();

        // Measure the position of the view.
        topView.layout(0, 0, topWidth, topHeight);

        // Enable the drawing cache.
        topView.setDrawingCacheEnabled(true);
        // The drawing cache captures the laid-out view as a bitmap; the pieces go into bitmaps in
        // top-to-bottom order, with the header first.
        topView.buildDrawingCache();
        // Add the generated bitmap to the list.
        bitmaps.add(topView.getDrawingCache());

        // Collect the height so we can determine the Bitmap height which will be returned.
        int height =  topView.getMeasuredHeight();


        // count = min(5, mList.size()): 3 schools give the header plus 3 rows, and 8 schools give
        // the header plus 5.
        int count = 5;
        if (mList.size() < 5) {
            count = mList.size();
        }
        for (int i = 0; i < count; i++) {
            SpecialSchoolDetailBean.ArrBean data = mList.get(i);


            // Inflates a separate row layout and fills it the same way the adapter does, but
            // without the last-row margin logic.
            View itemView = LayoutInflater.from(context).inflate(R.layout.rv_item_special_school_detail_info_test, null);
            TextView itemTextName = itemView.findViewById(R.id.id_tv_name);
            TextView itemTextInfo = itemView.findViewById(R.id.id_tv_info);
            TextView itemTextCity = itemView.findViewById(R.id.id_tv_city);
            ImageView itemTextLogo = itemView.findViewById(R.id.id_ci_img);
            ShadowLayout slTag1 = itemView.findViewById(R.id.id_sl_tag1);
            ShadowLayout slTag2 = itemView.findViewById(R.id.id_sl_tag2);
            ShadowLayout slTag3 = itemView.findViewById(R.id.id_sl_tag3);


            itemTextName.setText(data.getName());
            itemTextInfo.setText(data.getProvince() + "·" + data.getNature_name() + "·" + data.getType_name());
            itemTextCity.setText(data.getCity());
            Picasso.get().load(data.getLogo()).into(itemTextLogo);

            if (TextUtils.isEmpty(data.getDual_class_name())) {
                slTag1.setVisibility(View.GONE);
            } else {
                slTag1.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getF985())) {
                slTag2.setVisibility(View.GONE);
            } else {
                slTag2.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getF211())) {
                slTag3.setVisibility(View.GONE);
            } else {
                slTag3.setVisibility(View.VISIBLE);
            }

            // Measure the width of the item view.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(fixthumbnailwidth, View.MeasureSpec.EXACTLY);
            // Measure the height by making it WRAP_CONTENT (unspecified in a scrolling
            // direction, smaller than infinity).
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Same exact-width, unspecified-height measure as the header, so every piece is
            // exactly fixthumbnailwidth wide.
            itemView.measure(widthSpec, heightSpec);

            int width;
            width = fixthumbnailwidth;

            // Measure the position of the view.
            itemView.layout(0, 0, width, itemView.getMeasuredHeight());

            // Enable the drawing cache.
            itemView.setDrawingCacheEnabled(true);
            itemView.buildDrawingCache();
            // Add the generated bitmap to the list.
            bitmaps.add(itemView.getDrawingCache());

            // Collect the height so we can determine the Bitmap height which will be returned.
            height += itemView.getMeasuredHeight();

        }


        // Accumulate the pieces of bitmaps and draw them in a Canvas on the position
        // of the item (View) they belong to.
        Bitmap bigBitmap = Bitmap.createBitmap(fixthumbnailwidth, height,
                Bitmap.Config.ARGB_4444);
        // The canvas height is the header height plus the row heights, e.g. a 300 px header and
        // five 200 px rows give 1300 px; ARGB_4444 stores 2 bytes per pixel.
        Canvas bigCanvas = new Canvas(bigBitmap);

        // Fills the background first so any transparent area in a piece shows the page colour.
        bigCanvas.drawColor(ContextCompat.getColor(context, R.color.page_bg));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // iHeight is the running top offset: each piece is drawn below all earlier ones, e.g. at y
        // = 0, 300, 500, ….
        int iHeight = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bmp = bitmaps.get(i);
            bigCanvas.drawBitmap(bmp, 0f, iHeight, paint);
            iHeight += bmp.getHeight();
            // Each piece is recycled right after drawing, so none of the drawing-cache bitmaps may
            // be used once this loop finishes.
            bmp.recycle();
            bmp = null;
        }
        return bigBitmap;
    }


}
