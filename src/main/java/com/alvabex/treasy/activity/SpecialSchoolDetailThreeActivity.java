/*
 * Shows a ranked list of schools and majors fetched from the server and can share it as one long
 * image. initParams reads the type from the intent, and initViews sets up the loading view, the
 * adapter and the request. The response fills both the list and the mName and mDesc strings. A
 * share click draws a header plus up to five rows into a bitmap, then a delayed handler message
 * dismisses the progress dialog and passes the bitmap to shareImage. The type decides which of
 * name and zhuanye fills each column, both on screen and in the image.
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
import android.view.LayoutInflater;
import android.view.View;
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
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpecialSchoolDetailThreeActivity extends BaseActivity {

  @BindView(R.id.id_rv_school)
  RecyclerView mRvSchool;
  @BindView(R.id.id_tv_name)
  TextView mTvName;
  @BindView(R.id.id_tv_desc)
  TextView mTvDesc;
  @BindView(R.id.id_ll_content)
  LinearLayout mLlContent;
  @BindView(R.id.id_rl_share)
  RelativeLayout mRlShare;

  private List<SpecialSchoolDetailBean.ArrBean> mList = new ArrayList<>();
  private CommonAdapter mAdapter;
  /**
   * A value of 1 puts each bean's name in the name column and zhuanye in the second; any other
   * value swaps them.
   */
  private int mType = 1;
  /**
   * Filled from a successful response and written into the header of the shared image; empty until
   * then.
   */
  private String mName = "";
  private String mDesc = "";

  public static final String ARG_NAME = "arg_name";
  public static final String ARG_DESC = "arg_desc";
  public static final String ARG_TYPE = "arg_type";

  LoadingAndRetryManager mLoadingAndRetryManager;

  private LoadingDialog mLoadingDialog;

  /**
   * Runs on the looper of the thread that creates the activity, about one second after a share
   * click; msg.obj carries the composite bitmap built in OnClick.
   */
  Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Bitmap bitmap = (Bitmap) msg.obj;
      if (mLoadingDialog != null) {
        mLoadingDialog.dismiss();
      }
      shareImage(bitmap);
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_school_special_detail;
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(mToolbar).init();
  }

  @Override
  protected void initParams() {
    // A missing extra falls back to 1, the same as the field default.
    mType = getIntent().getIntExtra(ARG_TYPE, 1);
    LogUtils.e("mType--" + mType);
  }

  @Override
  protected void initEvents() {

  }

  @Override
  protected void initViews() {
    ClickLayoutUtils.clickLayoutAlpha(mRlShare);
    mLoadingAndRetryManager =
        LoadingAndRetryManager.generate(mLlContent, new OnLoadingAndRetryListener() {
          @Override
          public void setRetryEvent(View retryView) {

          }
        });

    // The loading view stays until the request callback switches to content or empty.
    mLoadingAndRetryManager.showLoading();

    mAdapter = new CommonAdapter<SpecialSchoolDetailBean.ArrBean>(this,
        R.layout.rv_item_home_school_zk_info, mList) {

      @Override
      protected void convert(ViewHolder holder, SpecialSchoolDetailBean.ArrBean bean,
          int position) {
        // Shows a 1-based rank: position 0 displays "1".
        holder.setText(R.id.id_tv_index, position + 1 + "");
        if (mType == 1) {
          holder.setText(R.id.id_tv_name, bean.getName());
          holder.setText(R.id.id_tv_zy, bean.getZhuanye());
        } else {
          holder.setText(R.id.id_tv_name, bean.getZhuanye());
          holder.setText(R.id.id_tv_zy, bean.getName());
        }
        holder.setText(R.id.id_tv_level, bean.getDangci());
        holder.setText(R.id.id_tv_province, bean.getProvince());

        RelativeLayout rl_item = ((RelativeLayout) holder.getView(R.id.id_rl_item));

        // Rows are recycled, so every other row has its margin reset to 0. Without that, a reused
        // row would keep the 80dp gap meant only for the last row.
        if (position == (mList.size() - 1)) {

          RecyclerView.LayoutParams params =
              (RecyclerView.LayoutParams) rl_item.getLayoutParams();
          params.bottomMargin = (int) ConvertUtils.dp2px(80);
          rl_item.setLayoutParams(params);
        } else {
          RecyclerView.LayoutParams params =
              (RecyclerView.LayoutParams) rl_item.getLayoutParams();
          params.bottomMargin = (int) ConvertUtils.dp2px(0);
          rl_item.setLayoutParams(params);
        }
      }
    };

    mRvSchool.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes mList directly, because the adapter is built over that same list.
        SchoolDetailActivityV1.start(SpecialSchoolDetailThreeActivity.this, mList.get(position)
            .getSid(), 0);
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });

    // The request is keyed by mType. Only a response whose arr holds at least one entry counts as
    // content; a null body, null data, a null or empty arr, or a failure all end in the empty
    // view.
    RetrofitRequest.getMoreDouble(this, mType, new IResponseCallBack<BaseBean<SpecialSchoolDetailBean>>() {
      @Override
      public void onSuccess(BaseBean<SpecialSchoolDetailBean> response) {
        if (response != null && response.getData() != null && response.getData().getArr() != null && response.getData().getArr().size() > 0) {
          mTvName.setText(response.getData().getName());
          mTvDesc.setText(response.getData().getDesc());
          // Items are appended in place because mList is the very list the adapter was built over.
          mList.addAll(response.getData().getArr());
          mAdapter.notifyDataSetChanged();
          mName = response.getData().getName();
          mDesc = response.getData().getDesc();
          mLoadingAndRetryManager.showContent();
        } else {
          mLoadingAndRetryManager.showEmpty();
        }
      }

      @Override
      public void onFail(OkHttpException failuer) {
        mLoadingAndRetryManager.showEmpty();

      }
    });
  }

  @OnClick({R.id.id_rl_share, R.id.id_sl_share})
  void OnClick(View v) {
    switch (v.getId()) {
      case R.id.id_rl_share:
      case R.id.id_sl_share:
        // With nothing loaded there is no row to draw, so the user is told to reload and no dialog
        // appears.
        if (mList.size() <= 0) {
          ToastUtils.showShort("请重新加载数据");
          return;
        }

        // The dialog is created once and reused on later share clicks.
        if (mLoadingDialog == null) {
          mLoadingDialog = new LoadingDialog(SpecialSchoolDetailThreeActivity.this, "生成中");
        }

        mLoadingDialog.show();

        // The bitmap is built synchronously here on the main thread; only the dismissal and the
        // sharing are deferred.
        Bitmap bitmap = getRecyclerItemsToBitmap(SpecialSchoolDetailThreeActivity.this, mRvSchool,
            mList);


        Message msg = new Message();
        msg.obj = bitmap;

        // The one-second delay keeps the progress dialog visible before sharing starts.
        mHandler.sendMessageDelayed(msg, 1000);

        break;
    }


  }

  /**
   * @param image
   * @desc 分享图片
   */
  private void shareImage(Bitmap image) {
    // A null bitmap makes the method do nothing.
    if (image != null) {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      // The image is saved to the MediaStore gallery with a title taken from the current time.
      // insertImage returns the new content URI as a string, or null if saving failed, in which
      // case nothing is shared.
      String imagePath = MediaStore.Images.Media
          .insertImage(getContentResolver(), image, "IMG" + Calendar.getInstance()
              .getTime(), null);
      if (imagePath == null) {
        return;
      }
      Uri imageUri = Uri.parse(imagePath);
      intent.setType("image/*");
      intent.putExtra(Intent.EXTRA_STREAM, imageUri);
      startActivity(Intent.createChooser(intent, "title"));
    }
  }

  /**
   * Starts this screen. initParams reads ARG_TYPE, while the name and description shown on screen
   * come from the server response.
   */
  public static void start(Context context, String name, String desc, int type) {
    Intent intent = new Intent(context, SpecialSchoolDetailThreeActivity.class);
    intent.putExtra(ARG_NAME, name);
    intent.putExtra(ARG_DESC, desc);
    intent.putExtra(ARG_TYPE, type);
    context.startActivity(intent);
  }

  /**
   * @param context
   * @param mRvSchool
   * @param list      获取组合长图
   * @return
   */
  public Bitmap getRecyclerItemsToBitmap(Activity context, View mRvSchool,
      List<SpecialSchoolDetailBean.ArrBean> list) {


    // Every part is laid out at a fixed 360dp width, so the pieces stack into one column of that
    // width.
    int itemWidth = (int) ConvertUtils.dp2px(360);
    List<Bitmap> bitmaps = new ArrayList<>();

//     绘制头布局
    View topView = context.getLayoutInflater().inflate(R.layout.share_special_school_top, null);
    TextView id_tv_top_name = topView.findViewById(R.id.id_tv_name);
    TextView id_tv_desc = topView.findViewById(R.id.id_tv_desc);

    id_tv_top_name.setText(mName);
    id_tv_desc.setText(mDesc);

    // EXACTLY fixes the width, while UNSPECIFIED lets the header take whatever height its text
    // needs.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    topView.measure(widthMeasureSpec, heightMeasureSpec);

    topView.layout(0, 0, itemWidth, topView.getMeasuredHeight());
    // The drawing cache renders the laid-out view, which is never attached to a window, into a
    // bitmap; the bitmaps are added to the list in stacking order.
    topView.setDrawingCacheEnabled(true);
    topView.buildDrawingCache();
    Bitmap topBitmap = topView.getDrawingCache();
    bitmaps.add(topBitmap);
    //最终合成图片的高度
    int rowsHeight = topView.getMeasuredHeight();

    int size = list.size();
    // At most five rows are drawn: 12 entries give 5 rows, and 3 entries give 3.
    if (list.size() >= 5) {
      size = 5;
    }

    for (int position = 0; position < size; position++) {
      SpecialSchoolDetailBean.ArrBean bean = list.get(position);
      View itemView =
          LayoutInflater.from(context).inflate(R.layout.rv_item_home_school_zk_info_test, null);
      TextView id_tv_index = itemView.findViewById(R.id.id_tv_index);
      TextView id_tv_name = itemView.findViewById(R.id.id_tv_name);
      TextView id_tv_level = itemView.findViewById(R.id.id_tv_level);
      TextView id_tv_zy = itemView.findViewById(R.id.id_tv_zy);
      TextView id_tv_province = itemView.findViewById(R.id.id_tv_province);

      id_tv_index.setText((position + 1) + "");
      if (mType == 1) {
        id_tv_name.setText(bean.getName());
        id_tv_zy.setText(bean.getZhuanye());
      } else {
        id_tv_name.setText(bean.getZhuanye());
        id_tv_zy.setText(bean.getName());
      }
      id_tv_level.setText(bean.getDangci());
      id_tv_province.setText(bean.getProvince());


      // A height spec of 0 is UNSPECIFIED mode with size 0, so each row is measured at its natural
      // height, like the header.
      itemView.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
          0);

      itemView.layout(0, 0, itemWidth, itemView.getMeasuredHeight());
      itemView.setDrawingCacheEnabled(true);
      itemView.buildDrawingCache();
      Bitmap bitmap = itemView.getDrawingCache();
      bitmaps.add(bitmap);
      // The total height is the header height plus every row height, so a 200px header and five
      // 100px rows give 700px.
      rowsHeight += itemView.getMeasuredHeight();


    }
    //返回的最终长图
    Bitmap allBitmap = Bitmap.createBitmap(itemWidth, rowsHeight, Bitmap.Config.ARGB_4444);
    Canvas bigCanvas = new Canvas(allBitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Filling with the page background first covers any area that the parts leave transparent.
    bigCanvas.drawColor(ContextCompat.getColor(context, R.color.page_bg));
    int iHeight = 0;

    // Each part is drawn at the running offset, so with the example heights the rows start at 200,
    // 300, 400, 500 and 600. Each source bitmap is recycled right after it is drawn, since only
    // the composite is returned.
    for (int i = 0; i < bitmaps.size(); i++) {
      Bitmap bmp = bitmaps.get(i);
      bigCanvas.drawBitmap(bmp, 0, iHeight, paint);
      iHeight += bmp.getHeight();
      bmp.recycle();
    }

    return allBitmap;
  }
}
