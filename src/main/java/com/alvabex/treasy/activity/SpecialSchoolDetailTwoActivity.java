/*
 * Loads a typed list of schools from the network into a RecyclerView and lets the user share a
 * summary of it as an image. initParams reads the type, then initViews sets up the adapter and
 * sends the request, whose success callback fills mList, mName and mDesc and swaps the loading
 * view for content or an empty state. Tapping a share view asks for storage permissions. It then
 * draws a header plus at most five rows off-screen into one bitmap with getRecyclerItemsToBitmap
 * and passes it through mHandler to shareImage, which saves it to the media store and opens a
 * chooser. Sharing works only after the list has loaded.
 */
package com.alvabex.treasy.activity;

import android.Manifest;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SpecialSchoolDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpecialSchoolDetailTwoActivity extends BaseActivity {
    @BindView(R.id.id_rv_school)
    RecyclerView mRvSchool;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_desc)
    TextView mTvDesc;
    @BindView(R.id.id_ll_content)
    LinearLayout mLlContent;
    /**
     * Wraps mLlContent to switch between loading, content and empty views; created in initViews
     * before the request is sent.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;
    @BindView(R.id.id_rl_share)
    RelativeLayout mRlShare;

    /**
     * Backing list shared by the adapter, the item click handler and the share renderer; only the
     * success callback appends to it.
     */
    private List<SpecialSchoolDetailBean.ArrBean> mList = new ArrayList<>();
    private CommonAdapter mAdapter;

    /**
     * Request type sent to getMoreCenter; overwritten from the intent in initParams.
     */
    private int mType = 1;
    /**
     * Header title and description copied from the response so the share image can repeat the
     * on-screen header; they stay empty until a non-empty response arrives.
     */
    private String mName = "";
    private String mDesc = "";
    /**
     * Created on the first share and reused for later ones.
     */
    private LoadingDialog mLoadingDialog;

    public static final String ARG_TYPE = "arg_type";
    public static final String ARG_NAME = "arg_name";
    public static final String ARG_DESC = "arg_desc";

    @Override
    protected void initParams() {
        // Falls back to 1 when the launching intent carries no type extra.
        mType = getIntent().getIntExtra(ARG_TYPE, 1);
        LogUtils.e("mType--" + mType);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_special_detail;
    }

    @Override
    protected void initViews() {
        ClickLayoutUtils.clickLayoutAlpha(mRlShare);
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLlContent, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        // Loading stays visible until the request below answers with content or an empty state.
        mLoadingAndRetryManager.showLoading();
        // Item renderer; RecyclerView reuses holders, so every per-row visual property is set on
        // both branches and nothing carries over from a previous row.
        mAdapter = new CommonAdapter<SpecialSchoolDetailBean.ArrBean>(this, R.layout.rv_item_special_school_detail_info, mList) {
            @Override
            protected void convert(ViewHolder holder, SpecialSchoolDetailBean.ArrBean bean, int position) {
                holder.setText(R.id.id_tv_name, bean.getName());
                holder.setText(R.id.id_tv_info, bean.getProvince() + "·" + bean.getNature_name() + "·" + bean.getType_name());
                holder.setText(R.id.id_tv_city, bean.getCity());
                CircleImageView imageView = holder.getView(R.id.id_ci_img);
                Picasso.get().load(bean.getLogo()).into(imageView);

                ShadowLayout tag1 = (ShadowLayout) holder.getView(R.id.id_sl_tag1);
                ShadowLayout tag2 = (ShadowLayout) holder.getView(R.id.id_sl_tag2);
                ShadowLayout tag3 = (ShadowLayout) holder.getView(R.id.id_sl_tag3);
                // Each tag is shown only when its matching field is non-empty; TextUtils.isEmpty
                // treats null and "" alike.
                if (TextUtils.isEmpty(bean.getDual_class_name())) {
                    tag1.setVisibility(View.GONE);
                } else {
                    tag1.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(bean.getF985())) {
                    tag2.setVisibility(View.GONE);
                } else {
                    tag2.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(bean.getF211())) {
                    tag3.setVisibility(View.GONE);
                } else {
                    tag3.setVisibility(View.VISIBLE);
                }

                RelativeLayout rlItem = ((RelativeLayout) holder.getView(R.id.id_rl_item));
                // Only the last row gets a 60dp bottom margin; the else branch resets it to 0,
                // otherwise a holder that once showed the last row would keep the extra space
                // after being reused for another row.
                if (position == mList.size() - 1) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlItem.getLayoutParams();
                    params.bottomMargin = ConvertUtils.dp2px(60);
                    rlItem.setLayoutParams(params);
                } else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlItem.getLayoutParams();
                    params.bottomMargin = ConvertUtils.dp2px(0);
                    rlItem.setLayoutParams(params);
                }
            }
        };
        mRvSchool.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position indexes mList directly, which matches because the adapter renders that
                // same list.
                SchoolDetailActivityV1.start(SpecialSchoolDetailTwoActivity.this, mList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The content view is shown only when data, its payload and a non-empty arr are all
        // present.
        RetrofitRequest.getMoreCenter(this, mType, new IResponseCallBack<BaseBean<SpecialSchoolDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<SpecialSchoolDetailBean> data) {
                if (data != null && data.getData() != null && data.getData().getArr() != null && data.getData().getArr().size() > 0) {
                    mTvName.setText(data.getData().getName());
                    mTvDesc.setText(data.getData().getDesc());
                    // Appends rather than replaces, so the list grows if this callback runs more
                    // than once.
                    mList.addAll(data.getData().getArr());
                    mAdapter.notifyDataSetChanged();
                    mName = data.getData().getName();
                    mDesc = data.getData().getDesc();
                    mLoadingAndRetryManager.showContent();
                } else {
                    // A null or empty payload is handled like a failure and shows the empty view.
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                mLoadingAndRetryManager.showEmpty();
            }
        });

    }

    /**
     * Receives the rendered bitmap in message.obj, closes the progress dialog and passes the image
     * on to be shared.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Bitmap bitmap = (Bitmap) (message.obj);
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            shareImage(bitmap);
        }
    };

    @OnClick({R.id.id_rl_share, R.id.id_sl_share})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_share:
            case R.id.id_sl_share:
                // The rationale check only adds a toast; the permission request below runs either
                // way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastUtils.showShort("需要存储卡权限");
                }
                    XXPermissions.with(this)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Goes on only when every requested permission was granted; a
                                    // partial grant does nothing.
                                    if (all) {
                                        // With nothing loaded there is no row to render, so the
                                        // user is asked to reload.
                                        if (mList.size() <= 0) {
                                            ToastUtils.showShort("请重新加载数据");
                                        } else {
                                            if (mLoadingDialog == null) {
                                                mLoadingDialog = new LoadingDialog(SpecialSchoolDetailTwoActivity.this, "生成中");
                                            }
                                            mLoadingDialog.show();
                                            // The bitmap is built synchronously here; the delayed
                                            // message below only postpones closing the dialog and
                                            // sharing by 1000 ms.
                                            Bitmap bitmap = getRecyclerItemsToBitmap(SpecialSchoolDetailTwoActivity.this, mRvSchool, mList);
                                            Message message = new Message();
                                            message.obj = bitmap;
                                            mHandler.sendMessageDelayed(message, 1000);
                                        }

                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.showShort("需要存储卡权限");
                                }
                            });
                break;
            default:
                break;
        }
    }

    /**
     * Saves bmp into the media store and opens a system chooser for an image send; returns
     * silently if bmp is null or saving fails.
     */
    private void shareImage(Bitmap bmp) {
        if (bmp == null) {
            return;
        }
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        // insertImage returns the new item's content URI as a string, or null on failure; the
        // title joins "IMG" with the current time's text form.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "IMG" + Calendar.getInstance().getTime(), null);
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        share_intent.setType("image/*");  //设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wrapping the intent in a chooser makes the system ask which app should receive the image
        // each time.
        share_intent = Intent.createChooser(share_intent, "title");
        startActivity(share_intent);
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Launches this screen; type selects which list getMoreCenter fetches.
     */
    public static void start(Context context, String name, String desc, int type) {
        Intent intent = new Intent(context, SpecialSchoolDetailTwoActivity.class);
        intent.putExtra(ARG_NAME, name);
        intent.putExtra(ARG_DESC, desc);
        intent.putExtra(ARG_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Builds a 360dp-wide image with a header showing mName and mDesc, followed by at most five
     * school rows, stacked top to bottom on a page_bg background. The views are inflated
     * off-screen, so each must be measured and laid out by hand before it can be drawn. Height is
     * the sum of the parts: for example, a 200px header and five 150px rows give a 950px bitmap.
     */
    public Bitmap getRecyclerItemsToBitmap(Activity activity, View v, List<SpecialSchoolDetailBean.ArrBean> arrList) {
        int dp360 = ConvertUtils.dp2px(360);
        int height = 0;
        List<Bitmap> bitmaps = new ArrayList<>();
        // 顶部视图先测量布局，再通过绘图缓存得到位图
        View topView = activity.getLayoutInflater().inflate(R.layout.share_special_school_top, null);
        TextView mTvName = topView.findViewById(R.id.id_tv_name);
        TextView mTvDesc = topView.findViewById(R.id.id_tv_desc);
        mTvName.setText(mName);
        mTvDesc.setText(mDesc);
        // Width is forced to exactly 360dp while height is unspecified, so the header grows to fit
        // its text; layout then fixes its bounds, without which the drawing cache would have no
        // size.
        topView.measure(
                View.MeasureSpec.makeMeasureSpec(
                        dp360,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.UNSPECIFIED
        );

        topView.layout(0, 0, dp360,
                topView.getMeasuredHeight());
        // The drawing cache supplies the rendered view as a bitmap, which is copied onto the final
        // canvas later.
        topView.setDrawingCacheEnabled(true);
        topView.buildDrawingCache();
        bitmaps.add(topView.getDrawingCache());

        height += topView.getMeasuredHeight();


        // Caps rows at five: 8 schools render 5, 3 schools render 3, and an empty list renders
        // only the header.
        int listSize = arrList.size() >= 5 ? 5 : arrList.size();
        for (int i = 0; i < listSize; i++) {
            SpecialSchoolDetailBean.ArrBean bean = arrList.get(i);
            // Rows use a separate item layout from the on-screen list, filled with the same fields
            // and tag rules as the adapter's convert.
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view = layoutInflater.inflate(R.layout.rv_item_special_school_detail_info_test, null);

            TextView tvName = view.findViewById(R.id.id_tv_name);
            TextView mTvInfo = view.findViewById(R.id.id_tv_info);
            TextView mTvCity = view.findViewById(R.id.id_tv_city);
            ImageView imageView = view.findViewById(R.id.id_ci_img);
            ShadowLayout tag1 = (ShadowLayout) view.findViewById(R.id.id_sl_tag1);
            ShadowLayout tag2 = (ShadowLayout) view.findViewById(R.id.id_sl_tag2);
            ShadowLayout tag3 = (ShadowLayout) view.findViewById(R.id.id_sl_tag3);

            tvName.setText(bean.getName());
            mTvInfo.setText(bean.getProvince() + "·" + bean.getNature_name() + "·" + bean.getType_name());
            mTvCity.setText(bean.getCity());
            Picasso.get().load(bean.getLogo()).into(imageView);

            if (TextUtils.isEmpty(bean.getDual_class_name())) {
                tag1.setVisibility(View.GONE);
            } else {
                tag1.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getF985())) {
                tag2.setVisibility(View.GONE);
            } else {
                tag2.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getF211())) {
                tag3.setVisibility(View.GONE);
            } else {
                tag3.setVisibility(View.VISIBLE);
            }


            // Same measure and layout pass as the header; each row's height comes from its own
            // content.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            dp360,
                            View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.UNSPECIFIED
            );

            view.layout(0, 0, dp360,
                    view.getMeasuredHeight());
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            bitmaps.add(view.getDrawingCache());

            height += view.getMeasuredHeight();
        }

        // Sized to the exact total measured height so the stacked parts fill it with no gap.
        Bitmap bitmap = Bitmap.createBitmap(dp360, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);


        // Fills the whole canvas first so any transparent areas in the parts show the page
        // background.
        canvas.drawColor(ContextCompat.getColor(activity, R.color.page_bg));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int iHeight = 0;
        // iHeight tracks the next free top edge: after a 200px header the first row is drawn at
        // y=200, and the next at 200 plus that row's height.
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bmp = bitmaps.get(i);
            canvas.drawBitmap(bmp, 0, iHeight, paint);
            iHeight += bmp.getHeight();

            // Each part is recycled once copied; only the combined bitmap is returned.
            bmp.recycle();
        }
        return bitmap;
    }
}
