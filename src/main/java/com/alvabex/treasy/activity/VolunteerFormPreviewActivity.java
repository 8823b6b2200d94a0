/*
 * Shows a read-only preview of the user's volunteer form and turns it into images for printing or
 * for saving to the phone. initViews reads the user profile and, for each batch in the province
 * config, the locally held volunteer entries; it sorts each batch by index and appends it to one
 * flat list that backs a two-level RecyclerView of schools and their majors. The same list is then
 * cut into page groups by estimated height in getAFourBitmapList, and the print click renders each
 * group through getAFourBitmap into mBitmaps for doPrint. Saving instead stitches every entry into
 * one tall bitmap with getRecyclerItemsToBitmap, and mIsSaving allows one save at a time until
 * mHandler or the fail callback resets it.
 */
package com.alvabex.treasy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.print.PrintManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.treasy.adapter.MyPrintDocumentAdapter;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.ShareImageUtils;
import com.alvabex.treasy.util.VolunteerHelper;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Screen that previews the volunteer form and exports it. Data is loaded once in initViews, and
 * all export paths read the lists that initViews fills.
 */
public class VolunteerFormPreviewActivity extends BaseActivity {


    @BindView(R.id.id_tv_userinfo)
    TextView mTvUserInfo;

    @BindView(R.id.id_rv_volunteer)
    RecyclerView mRvVolunteer;
    /**
     * Only this view's drawable is read here; it is copied into the header of the stitched save
     * image and into each printed page, so those images show whatever this view currently
     * displays.
     */
    @BindView(R.id.id_iv_qrcode)
    ImageView mIvQrcode;

    /**
     * Outer list adapter over mVolunteerFormItemBeanList. Each row builds its own inner adapter
     * for that school's majors.
     */
    private CommonAdapter mAdapter;
    /**
     * Profile read from UserBiz in initViews. The header text of the screen, the save image and
     * every printed page is built from it, so it must be set before any export runs.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Created lazily on the first save and then reused. The save callbacks and mHandler dismiss
     * it, and they check for null first because it may never have been created.
     */
    ProgressDialog mDialog;


    /**
     * Flat list of every entry, ordered by the batch order of the province config and then by
     * index within each batch. It backs mAdapter, feeds both page splits and is the source of the
     * stitched save image.
     */
    private List<VolunteerFormItemBean.DataBean> mVolunteerFormItemBeanList = new ArrayList<>();

    /**
     * Groups of at most five consecutive entries built by the major-count rules in initViews. It
     * is cleared at the start of initViews so repeated setup does not stack groups.
     */
    private List<List<VolunteerFormItemBean.DataBean>> mSplitList = new ArrayList<>();
    /**
     * Counts successful file saves in the multi-file save path. It goes back to zero once it
     * reaches the size of mBitmaps.
     */
    int mSaveCount = 0;
    /**
     * One bitmap per print page, rebuilt on each print click. The multi-file save path also
     * measures completion against this list's size and recycles its bitmaps when done.
     */
    List<Bitmap> mBitmaps = new ArrayList<>();
    /**
     * Page groups whose estimated heights fit one printed page. Filled once by getAFourBitmapList;
     * its size is also the page total shown on every page.
     */
    List<List<VolunteerFormItemBean.DataBean>> mAFourSplitList = new ArrayList<>();
    /**
     * True while a stitched save is running, so a second permission grant or click cannot start
     * another. It is reset by mHandler after success or directly in the fail callback.
     */
    private boolean mIsSaving = false;
    /**
     * Form id passed through start(); 0 when the extra is missing. Only getVolunteerDetail sends
     * it to the server.
     */
    private int volunteerId = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_preview;
    }

    /**
     * Fills the header, wires the outer adapter, loads and sorts the entries and then builds both
     * page splits. The steps are ordered because the splitting loops read the finished flat list.
     */
    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Key must match the extra written by start().
        volunteerId = intent.getIntExtra("volunteerId", 0);

        mSplitList.clear();
        mUserInfoBean = UserBiz.getInstance()
                .getUserInfoFromMMKV();
        // Header reads batch, province, subject, score and rank joined by " · ", with "名" after
        // the rank. The same string is rebuilt for the save image and each printed page.
        mTvUserInfo.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " +
                mUserInfoBean.getSubject() + " · " + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");
        // Binds one school row. Any exception while binding is caught and printed, so a bad entry
        // leaves that row partly filled instead of crashing the list.
        mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean>(this, R.layout.rv_item_volunteer_preview_school_pic, mVolunteerFormItemBeanList) {

            @Override
            protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean dataBean, int position) {
                try {
                    LogUtils.e("dataBean>>>>>>>>", GsonUtils.toJson(dataBean));

                    TextView tv = holder.getView(R.id.id_tv_yes_index);
                    RelativeLayout rl = holder.getView(R.id.id_rl_yes_pro_bg);
                    // index is zero-based, so the number shown is index + 1; an entry with index 0
                    // shows "1".
                    tv.setText((dataBean.getIndex() + 1) + "");

                    TextView tvPro = (TextView) holder.getView(R.id.id_tv_pro);
                    // With a zs_code the name gets a bracketed prefix, so code "12" and name "X"
                    // show "[12]X". An empty or null code shows the bare name.
                    if (TextUtils.isEmpty(dataBean.getZs_code())) {
                        holder.setText(R.id.id_tv_schoolname, dataBean.getSchoolName());
                    } else {
                        holder.setText(R.id.id_tv_schoolname, "[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
                    }
                    // The group name is only set when present, so a recycled row keeps the text it
                    // had from an earlier binding.
                    if (!TextUtils.isEmpty(dataBean.getSg_name())) {
                        holder.setText(R.id.tv_sgname, "(" + dataBean.getSg_name() + ")");
                    }


                    // The school code line is added only when getSchoolCode is non-null, but the
                    // number shown comes from getCode.
                    if (dataBean.getSchoolCode() != null) {
                        holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
                    } else {
                        holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name());
                    }
                    // A new inner adapter and backing list are made on every bind. The list is
                    // filled only after setAdapter, which is why notifyDataSetChanged follows.
                    List<VolunteerFormItemBean.DataBean.MajorsBean> mList = new ArrayList<>();
                    RecyclerView majorsBeans = holder.getView(R.id.id_rv_majors);
                    // Two columns, so majors are laid out two per row.
                    majorsBeans.setLayoutManager(new GridLayoutManager(VolunteerFormPreviewActivity.this, 2));
                    CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean> mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(VolunteerFormPreviewActivity.this, R.layout.rv_item_volunteer_preview_major_pic, mList) {
                        @Override
                        protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean item, int position) {
                            try {
                                LogUtils.e("dataBean>>>>>>>>MajorsBean>>>", GsonUtils.toJson(item));
                                TextView tvIndex = (TextView) holder.getView(R.id.id_tv_index);
                                // Zero-pads the one-based major number to two digits: position 0
                                // shows "01", position 8 shows "09", position 9 shows "10".
                                if (position < 9) {
                                    tvIndex.setText("0" + (position + 1));
                                } else {
                                    tvIndex.setText(position + 1 + "");
                                }

                                TextView tvMajorName = (TextView) holder.getView(R.id.id_tv_major_name);

                                if (TextUtils.isEmpty(item.getTb_sp_code())) {
                                    tvMajorName.setText(item.getSpname());
                                } else {
                                    tvMajorName.setText("[" + item.getTb_sp_code() + "]" + item.getSpname());

                                }

                                TextView tvSubject = (TextView) holder.getView(R.id.id_tv_select_sub);
                                // The subject requirement line is shown only when sg_info is
                                // non-empty; otherwise it is removed from layout with GONE.
                                if (TextUtils.isEmpty(item.getSg_info())) {
                                    tvSubject.setVisibility(View.GONE);
                                } else {
                                    tvSubject.setText("选科:" + item.getSg_info());
                                    tvSubject.setVisibility(View.VISIBLE);
                                }

                                TextView tvRemark = (TextView) holder.getView(R.id.id_tv_remark);
                                if (TextUtils.isEmpty(item.getSp_detail())) {
                                    tvRemark.setVisibility(View.GONE);
                                } else {
                                    tvRemark.setVisibility(View.GONE);
                                    tvRemark.setText("备注:" + item.getSp_detail());
                                }

                                TextView tvXF = (TextView) holder.getView(R.id.id_tv_xf);
                                tvXF.setText("学制学费:" + item.getXuezhi() + "/" + item.getXuefei());
                                // Three outcomes: an empty xuezhi gives "-/" plus xuefei; a set
                                // xuezhi with an empty xuefei gives "-/-"; both set gives
                                // "xuezhi/xuefei".
                                if (TextUtils.isEmpty(item.getXuezhi())) {
                                    tvXF.setText("学制学费:-/" + item.getXuefei());
                                } else {
                                    if (TextUtils.isEmpty(item.getXuefei())) {
                                        tvXF.setText("学制学费:-/-");
                                    } else {
                                        tvXF.setText("学制学费:" + item.getXuezhi() + "/" + item.getXuefei());
                                    }
                                }

                                TextView zsnum = (TextView) holder.getView(R.id.id_tv_zs_num);
                                if (TextUtils.isEmpty(item.getZs_num())) {
                                    zsnum.setText(dataBean.getZs_year_new() + "计划:" + item.getZs_num());
                                } else {
                                    zsnum.setText(dataBean.getZs_year_new() + "计划:" + item.getZs_num());
                                }
                                TextView miniscore = (TextView) holder.getView(R.id.id_tv_min_score);
                                String year = "";
                                // The year of the minimum score is a prefix only when non-zero;
                                // zero leaves the label without a year.
                                if (dataBean.getMin_score_year() != 0) {
                                    year = dataBean.getMin_score_year() + "";
                                }
                                // A missing minimum score is shown as "-" rather than the raw
                                // value.
                                if (TextUtils.isEmpty(item.getMin_score())) {
                                    miniscore.setText(year + "最低分:-");
                                } else {
                                    miniscore.setText(year + "最低分:" + item.getMin_score());
                                }

                                TextView tvSection = (TextView) holder.getView(R.id.id_tv_min_section);
                                if (TextUtils.isEmpty(item.getMin_section())) {
                                    tvSection.setText("最低位次:-");
                                } else {
                                    tvSection.setText("最低位次:" + item.getMin_section());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    majorsBeans.setAdapter(mAdapter);
                    mList.addAll(dataBean.getZy_list());
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        mRvVolunteer.setAdapter(mAdapter);


        // Orders entries by index, ascending. A throw while reading either index makes the pair
        // compare as equal, so the sort keeps going instead of failing.
        Comparator cptr = new Comparator<VolunteerFormItemBean.DataBean>() {
            public int compare(VolunteerFormItemBean.DataBean s1, VolunteerFormItemBean.DataBean s2) {
                try {
                    return s1.getIndex() - s2.getIndex();
                } catch (Exception e) {
                    return 0;
                }
            }

        };

        // The batches in the province config for the user's province set the outer order of the
        // list; entries of a batch that is not in the config are never loaded here.
        List<ProvinceConfigBean.BatchBean> batch = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince()).getBatch();
        for (int i = 0; i < batch.size(); i++) {
            ProvinceConfigBean.BatchBean batchBean = batch.get(i);
            LogUtils.e("本地json-----batch_name>>>>", batchBean.getBatch_name());
            // Entries for one batch come from VolunteerHelper keyed by the batch name. Each batch
            // is sorted on its own, so indexes are only ordered within a batch.
            List<VolunteerFormItemBean.DataBean> dataBeans = VolunteerHelper.getInstance(this).getBatchVolunteerFormList(batchBean.getBatch_name());
            Collections.sort(dataBeans, cptr);
            mVolunteerFormItemBeanList.addAll(dataBeans);
        }
        // One refresh after all batches are appended, rather than one per batch.
        mAdapter.notifyDataSetChanged();


        // Groups consecutive entries. Up to three entries always share a group; entries with more
        // than three majors count as large and limit how many more may join.
        List<VolunteerFormItemBean.DataBean> tempList = new ArrayList<>();
        for (int i = 0; i < mVolunteerFormItemBeanList.size(); i++) {
            VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemBeanList.get(i);
            switch (tempList.size()) {
                case 0:
                case 1:
                case 2:
                    tempList.add(dataBean);

                    break;
                // With three in the group, a new group starts if two or more are large or if the
                // incoming entry is large. Example: sizes 2, 5, 6 hold two large entries, so the
                // next entry starts a group.
                case 3:
                    if (getListMajorCount(tempList) >= 2) {
                        // The group is copied before clearing tempList, because tempList is reused
                        // for the next group.
                        List<VolunteerFormItemBean.DataBean> tempList2 = new ArrayList<>();
                        tempList2.addAll(tempList);
                        mSplitList.add(tempList2);
                        tempList.clear();
                        tempList.add(dataBean);
                    } else {
                        if (dataBean.getZy_list().size() > 3) {
                            List<VolunteerFormItemBean.DataBean> tempList2 = new ArrayList<>();
                            tempList2.addAll(tempList);
                            mSplitList.add(tempList2);
                            tempList.clear();
                            tempList.add(dataBean);
                        } else {
                            tempList.add(dataBean);
                        }
                    }
                    break;
                // With four in the group, any large entry among them closes it; four small entries
                // let a fifth in.
                case 4:
                    if (getListMajorCount(tempList) >= 1) {
                        List<VolunteerFormItemBean.DataBean> tempList2 = new ArrayList<>();
                        tempList2.addAll(tempList);
                        mSplitList.add(tempList2);
                        tempList.clear();
                        tempList.add(dataBean);
                    } else {
                        tempList.add(dataBean);
                    }
                    break;
                // Five is the hard cap: the group is always closed here, so the default branch is
                // never reached.
                case 5:
                    List<VolunteerFormItemBean.DataBean> tempList2 = new ArrayList<>();
                    tempList2.addAll(tempList);
                    mSplitList.add(tempList2);
                    tempList.clear();
                    tempList.add(dataBean);
                    break;
                default:
                    break;

            }

        }
        // The last partial group is added directly. This is safe because tempList is not touched
        // again.
        if (tempList.size() > 0) {
            mSplitList.add(tempList);
        }

        // Must run after mVolunteerFormItemBeanList is complete, because it reads that list.
        getAFourBitmapList();
    }

    /**
     * Asks the server for the form with volunteerId, appends its entries to the flat list and
     * refreshes the adapter. The page splits are not rebuilt, and a failure is ignored.
     */
    private void getVolunteerDetail() {
        RetrofitRequest.getVolunteerDetail(this, volunteerId, new IResponseCallBack<BaseBean<VolunteerFormItemBean>>() {
            @Override
            public void onSuccess(BaseBean<VolunteerFormItemBean> responseObj) {
                mVolunteerFormItemBeanList.addAll(responseObj.getData().getData());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Packs entries into print pages by estimated height. Each entry's height comes from its
     * number of majors, and a page is closed once the running total would reach 756.
     */
    private void getAFourBitmapList() {
        List<VolunteerFormItemBean.DataBean> tempList = new ArrayList<>();
        int tempHeight = 0;
        for (int i = 0; i < mVolunteerFormItemBeanList.size(); i++) {
            VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemBeanList.get(i);
            int itemHeight = 0;
            // Major counts map to fixed heights: 1–2 give 160, 3–4 give 260, 5–6 give 362. Any
            // other count, including 0 or more than 6, adds nothing, so such entries never push a
            // page over.
            switch (dataBean.getZy_list().size()) {
                case 3:
                case 4:
                    itemHeight = 260;
                    break;
                case 1:
                case 2:
                    itemHeight = 160;
                    break;
                case 5:
                case 6:
                    itemHeight = 362;
                    break;
                default:
                    break;
            }
            tempHeight = tempHeight + itemHeight;
            // Example: 260 + 260 + 160 = 680 stays under 756, but a following 4-major entry makes
            // 940. The three entries form a page, and the new page starts with that entry at 260.
            if (tempHeight < 756) {
                tempList.add(dataBean);

            } else {
                List<VolunteerFormItemBean.DataBean> tempList2 = new ArrayList<>();
                tempList2.addAll(tempList);
                mAFourSplitList.add(tempList2);
                tempList.clear();
                tempList.add(dataBean);
                // The new page's running height restarts at the height of the entry that did not
                // fit, not at zero.
                tempHeight = itemHeight;
            }

        }
        // Adds the last unfinished page. An empty form leaves mAFourSplitList empty, so printing
        // then has no pages.
        if (tempList.size() > 0) {
            mAFourSplitList.add(tempList);
        }

    }

    /**
     * Counts entries with more than three majors. For major counts 2, 4 and 5 it returns 2.
     */
    private int getListMajorCount(List<VolunteerFormItemBean.DataBean> tempList) {
        int count = 0;
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getZy_list().size() > 3) {
                count++;
            }

        }
        return count;

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initParams() {

    }

    /**
     * Handles the print and save buttons. Both need VIP state; without it the user is sent to
     * VipActivity with a source tag naming this screen.
     */
    @OnClick({R.id.id_ct_print, R.id.id_ct_save_mobile})
    void OnClick(View view) {
        // Goes on only when isFastClick returns true; otherwise the click is dropped.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_ct_print:
                if (UserBiz.getInstance().getUserVipState()) {
                    // Pages are rendered fresh on every print, so the old list is cleared before
                    // the bitmaps for the current page groups are added.
                    mBitmaps.clear();
                    for (int i = 0; i < mAFourSplitList.size(); i++) {
                        Bitmap bitmap = getAFourBitmap(mAFourSplitList.get(i), i);
                        mBitmaps.add(bitmap);
                    }
                    // doPrint reads mBitmaps, so it must follow the loop that fills it.
                    doPrint();
                } else {
                    VipActivity.start(this, "VolunteerFormPreviewActivity--导出志愿");
                }
                break;
            case R.id.id_ct_save_mobile:
                if (UserBiz.getInstance().getUserVipState()) {
                    // On Android this is true only after the user has already denied the
                    // permission. In that case a dialog offers the app's details page in system
                    // settings instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        AlertDialog dialog = new AlertDialog.Builder(this).setMessage("需要开启存储卡权限才能使用此功能").setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A "package" URI with this app's package name opens the settings
                                // page of this app.
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                        dialog.show();
                    } else {
                        // Asks for both storage permissions. Saving starts only when all are
                        // granted; a partial grant does nothing.
                        XXPermissions.with(this)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE
                                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            // Drops a second grant while a save is still running;
                                            // the flag stays true until success or failure resets
                                            // it.
                                            if (mIsSaving) {
                                                return;
                                            }
                                            mIsSaving = true;
                                            if (mDialog == null) {
                                                mDialog = new ProgressDialog(VolunteerFormPreviewActivity.this);
                                                mDialog.setMessage("加载中");
                                            }
                                            mDialog.show();
                                            // Saves the single stitched image of the full list.
                                            // The current time in milliseconds in the file name
                                            // keeps repeated saves from sharing a name.
                                            ShareImageUtils.saveFile(getRecyclerItemsToBitmap(VolunteerFormPreviewActivity.this, mRvVolunteer, mVolunteerFormItemBeanList), "volunteer_" + new Date().getTime(), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                                                @Override
                                                public void success() {
                                                    // Success does not reset state right away: mHandler
                                                    // does so one second later, dismissing the dialog
                                                    // and showing the saved toast.
                                                    mHandler.sendEmptyMessageDelayed(1, 1000);

                                                }

                                                @Override
                                                public void fail() {
                                                    // Failure resets the guard and dismisses the dialog
                                                    // at once, so the user can try again.
                                                    mIsSaving = false;
                                                    if (mDialog != null) {
                                                        mDialog.dismiss();
                                                    }
                                                    ToastUtils.showShort("保存失败");
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Any denial ends with a toast; the never flag is not
                                        // read.
                                        ToastUtils.showShort("需要存储卡权限");
                                    }
                                });
                    }
                } else {
                    VipActivity.start(this, "VolunteerFormPreviewActivity--导出志愿");
                }
                break;
        }
    }

    /**
     * Renders every entry off-screen at a width of 360dp and stacks them under a header into one
     * bitmap. Each view is measured with an exact width and an unspecified height, so its full
     * content height is used.
     */
    public Bitmap getRecyclerItemsToBitmap(Activity context, View listView, List<VolunteerFormItemBean.DataBean> mList) {
        int width = ConvertUtils.dp2px(360);
        List<Bitmap> bitmaps = new ArrayList<>();

        LayoutInflater inflater = context.getLayoutInflater();
        // Header view with the profile line and the copied QR drawable. It is laid out the same
        // way as the rows so all pieces share one width.
        View headView_title = inflater.inflate(R.layout.rv_item_volunteer_preview_school_title, null);
        TextView tvTemp = headView_title.findViewById(R.id.id_tv_userinfo);
        tvTemp.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " +
                mUserInfoBean.getSubject() + " · " + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");
        ImageView qrCodeView = headView_title.findViewById(R.id.id_iv_qrcode);
        qrCodeView.setImageDrawable(mIvQrcode.getDrawable());
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        headView_title.measure(widthSpec, heightSpec);
        headView_title.layout(0, 0, width, headView_title.getMeasuredHeight());
        headView_title.setDrawingCacheEnabled(true);
        headView_title.buildDrawingCache();
        bitmaps.add(headView_title.getDrawingCache());
        // Running total of piece heights; it sets the height of the final bitmap.
        int height = 0 + headView_title.getMeasuredHeight();

        for (int i = 0; i < mList.size(); i++) {
            // Each entry gets a freshly inflated view, since none of these views is attached to a
            // window.
            View view = LayoutInflater.from(context).inflate(R.layout.rv_item_volunteer_preview_school_pic, null);
            VolunteerFormItemBean.DataBean dataBean = mList.get(i);
            TextView tv = view.findViewById(R.id.id_tv_yes_index);
            RelativeLayout rl = view.findViewById(R.id.id_rl_yes_pro_bg);
            tv.setText((dataBean.getIndex() + 1) + "");

            TextView tvPro = view.findViewById(R.id.id_tv_pro);
            TextView schoolName = (TextView) view.findViewById(R.id.id_tv_schoolname);
            if (TextUtils.isEmpty(dataBean.getZs_code())) {
                schoolName.setText(dataBean.getSchoolName());
            } else {
                schoolName.setText("[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
            }

            TextView sgname = (TextView) view.findViewById(R.id.tv_sgname);
            // Compared with the on-screen row, a group name of exactly "1" is also left out here.
            if (!TextUtils.isEmpty(dataBean.getSg_name()) && !"1".equals(dataBean.getSg_name())) {
                sgname.setText("(" + dataBean.getSg_name() + ")");
            }


            TextView tvLevel = (TextView) view.findViewById(R.id.id_tv_school_level);

            // As in the list row, the school code line depends on getSchoolCode being non-null but
            // shows getCode.
            if (dataBean.getSchoolCode() != null) {
                tvLevel.setText(dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
            } else {
                tvLevel.setText(dataBean.getBatch_name());
            }
            List<VolunteerFormItemBean.DataBean.MajorsBean> mMajorList = new ArrayList<>();
            RecyclerView majorsBeans = view.findViewById(R.id.id_rv_majors);
            majorsBeans.setLayoutManager(new GridLayoutManager(this, 2));
            // Inner adapter for this detached row. The tuition, plan, minimum-score and rank lines
            // use the raw values here, with no "-" fallback.
            CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean> mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(this, R.layout.rv_item_volunteer_preview_major_pic, mMajorList) {
                @Override
                protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean item, int position) {


                    TextView tvIndex = (TextView) holder.getView(R.id.id_tv_index);
                    if (position < 9) {
                        tvIndex.setText("0" + (position + 1));
                    } else {
                        tvIndex.setText(position + 1 + "");
                    }

                    TextView tvMajorName = (TextView) holder.getView(R.id.id_tv_major_name);
                    if (TextUtils.isEmpty(item.getTb_sp_code())) {
                        tvMajorName.setText(item.getSpname());
                    } else {
                        tvMajorName.setText("[" + item.getTb_sp_code() + "]" + item.getSpname());

                    }

                    TextView tvRemark = (TextView) holder.getView(R.id.id_tv_remark);

                    if (TextUtils.isEmpty(item.getSp_detail())) {
                        tvRemark.setVisibility(View.GONE);
                    } else {
                        tvRemark.setVisibility(View.GONE);
                        tvRemark.setText("备注:" + item.getSp_detail());
                    }

                    TextView tvSubject = (TextView) holder.getView(R.id.id_tv_select_sub);
                    if (TextUtils.isEmpty(item.getSg_info())) {
                        tvSubject.setVisibility(View.GONE);
                    } else {
                        tvSubject.setText("选科:" + item.getSg_info());
                        tvSubject.setVisibility(View.GONE);
                    }

                    TextView tvXF = (TextView) holder.getView(R.id.id_tv_xf);
                    tvXF.setText("学制学费:" + item.getXuezhi() + "/" + item.getXuefei());

                    TextView zsnum = (TextView) holder.getView(R.id.id_tv_zs_num);
                    zsnum.setText(dataBean.getZs_year_new() + "计划:" + item.getZs_num());

                    TextView miniscore = (TextView) holder.getView(R.id.id_tv_min_score);
                    String year = "";
                    if (dataBean.getMin_score_year() != 0) {
                        year = dataBean.getMin_score_year() + "";
                    }

                    miniscore.setText(year + "最低分:" + item.getMin_score());

                    TextView tvSection = (TextView) holder.getView(R.id.id_tv_min_section);
                    tvSection.setText("最低位次:" + item.getMin_section());
                }
            };
            majorsBeans.setAdapter(mAdapter);
            mMajorList.addAll(dataBean.getZy_list());
            // The majors must be filled before measure(), so the measured height includes them.
            mAdapter.notifyDataSetChanged();

            int iwidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int iheightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measure then layout is required before buildDrawingCache, or the detached view would
            // have no size to draw.
            view.measure(iwidth, iheightSpec);
            view.layout(0, 0, width, view.getMeasuredHeight());
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();

            bitmaps.add(view.getDrawingCache());
            height = height + view.getMeasuredHeight();
        }
        // 创建一个width*height的空白bitmap
        Bitmap bgBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        // 创建一张画布
        Canvas canvas = new Canvas(bgBitmap);

        // Fills the whole canvas with page_bg so any area not covered by a piece shows that color.
        canvas.drawColor(ContextCompat.getColor(context, R.color.page_bg));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        int itemHeight = 0;

        // 依次纵向拼接各条目的截图
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            // Each piece is drawn at the sum of the heights above it: a header of height H puts
            // the first row at y = H.
            canvas.drawBitmap(bitmap, 0, itemHeight, paint);
            itemHeight = itemHeight + bitmap.getHeight();
            // Each piece is recycled right after it is copied, so none of the cached bitmaps can
            // be drawn again after this method returns.
            bitmap.recycle();
        }

        return bgBitmap;

    }

    /**
     * Starts a system print job with mBitmaps as pages through MyPrintDocumentAdapter; the caller
     * must fill mBitmaps first.
     */
    private void doPrint() {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        // The job name is the app name followed by " Document".
        String jobName = getString(R.string.app_name) + " Document";

        // Start a print job, passing in a MyPrintDocumentAdapter
        // implementation to handle the generation of a print document
        printManager.print(jobName, new MyPrintDocumentAdapter(this, mBitmaps), null);
    }

    /**
     * 多张保存方式2
     */
    private void saveVolunterFormPic(List<Bitmap> volunteerBitmap) {
        // Saves each bitmap in turn on a background thread. All files share one time stamp and get
        // a one-based suffix, so three bitmaps become _1, _2 and _3.
        new Thread(new Runnable() {
            @Override
            public void run() {
                long ms = new Date().getTime();
                for (int i = 0; i < volunteerBitmap.size(); i++) {
                    final Bitmap bitmap = volunteerBitmap.get(i);
                    ShareImageUtils.saveFile(bitmap, "volunteer_" + ms + "_" + (i + 1), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                        @Override
                        public void success() {
                            LogUtils.e(mBitmaps.size() + "---success---" + mSaveCount);
                            mSaveCount++;
                            // Completion is measured against mBitmaps.size(), so the list passed
                            // in is expected to be mBitmaps. When the count matches, the counter
                            // resets, the dialog closes, and the bitmaps are recycled and the list
                            // cleared.
                            if (mSaveCount == mBitmaps.size()) {
                                mSaveCount = 0;
                                if (mDialog != null) {
                                    mDialog.dismiss();
                                }
                                ToastUtils.showShort("保存至手机相册");
                                for (int j = 0; j < mBitmaps.size(); j++) {
                                    mBitmaps.get(j).recycle();
                                }
                                mBitmaps.clear();
                            }
                        }

                        @Override
                        public void fail() {

                        }
                    });

                }

            }
        }).start();
    }

    /**
     * Created from a field initializer on the thread that builds the activity, so messages run on
     * that thread. Every message, whatever its what value, ends a save: the guard is cleared, the
     * dialog closed and the saved toast shown.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mIsSaving = false;
            if (mDialog != null) {
                mDialog.dismiss();
            }
            ToastUtils.showShort("保存至手机相册");

        }
    };

    /**
     * 多张保存方式1
     */
    private void saveVolunteerFormPic(Bitmap volunteerBitmap, int i, long ms) {

        // Saves one bitmap on a new thread. Each success posts message 1 at once, so with several
        // calls the handler runs once per saved file.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ShareImageUtils.saveFile(volunteerBitmap, "volunteer_" + ms + "_" + (i + 1), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                    @Override
                    public void success() {
                        LogUtils.e(mBitmaps.size() + "---success---" + mSaveCount);
                        mHandler.sendEmptyMessage(1);

                    }

                    @Override
                    public void fail() {

                    }
                });

            }
        }).start();

    }

    /**
     * 生成一页A4志愿表单的图片
     */
    private Bitmap getAFourBitmap(List<VolunteerFormItemBean.DataBean> mList, int index) {
        // Builds one print page for a group of entries. The page is inflated detached, and the
        // shared QR drawable and profile line are copied in.
        View appLayout = LayoutInflater.from(this).inflate(R.layout.layout_volunteer_a4_preview, null, false);
        ImageView qrCode = appLayout.findViewById(R.id.id_iv_qrcode);
        qrCode.setImageDrawable(mIvQrcode.getDrawable());
        TextView tvUserInfo = appLayout.findViewById(R.id.id_tv_userinfo);
        tvUserInfo.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " +
                mUserInfoBean.getSubject() + " · " + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");
        TextView tvIndex = appLayout.findViewById(R.id.id_tv_num);
        // Shows the one-based page number over the total number of page groups, so index 1 of 3
        // pages shows "（2/3）".
        tvIndex.setText("（" + (index + 1) + "/" + mAFourSplitList.size() + "）");

        RecyclerView rvVolunteer = appLayout.findViewById(R.id.id_rv_volunteer);
        CommonAdapter<VolunteerFormItemBean.DataBean> appAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean>(this, R.layout.rv_item_volunteer_preview_school_a4, mList) {

            @Override
            protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean dataBean, int position) {
                TextView tv = holder.getView(R.id.id_tv_yes_index);
                RelativeLayout rl = holder.getView(R.id.id_rl_yes_pro_bg);
                // The A4 row labels the entry with "志愿" and the one-based index, and also shows
                // getProbability, which the other renderings do not.
                tv.setText("志愿" + (dataBean.getIndex() + 1) + "");

                holder.setText(R.id.id_tv_pro, dataBean.getProbability());
                if (TextUtils.isEmpty(dataBean.getZs_code())) {
                    holder.setText(R.id.id_tv_schoolname, dataBean.getSchoolName());
                } else {
                    holder.setText(R.id.id_tv_schoolname, "[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
                }
                if (!TextUtils.isEmpty(dataBean.getSg_name())) {
                    holder.setText(R.id.tv_sgname, "(" + dataBean.getSg_name() + ")");
                }
                if (dataBean.getSchoolCode() != null) {
                    holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
                } else {
                    holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name());
                }
                List<VolunteerFormItemBean.DataBean.MajorsBean> mList = new ArrayList<>();
                RecyclerView majorsBeans = holder.getView(R.id.id_rv_majors);
                majorsBeans.setLayoutManager(new GridLayoutManager(VolunteerFormPreviewActivity.this, 2));
                CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean> mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(VolunteerFormPreviewActivity.this, R.layout.rv_item_volunteer_preview_major_a4, mList) {
                    @Override
                    protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean item, int position) {
                        TextView tvIndex = (TextView) holder.getView(R.id.id_tv_index);
                        if (position < 9) {
                            tvIndex.setText("0" + (position + 1));
                        } else {
                            tvIndex.setText(position + 1 + "");
                        }

                        TextView tvMajorName = (TextView) holder.getView(R.id.id_tv_major_name);
                        if (TextUtils.isEmpty(item.getTb_sp_code())) {
                            // On the printed page, sp_detail is appended straight after the major
                            // name rather than shown on a separate line.
                            tvMajorName.setText(item.getSpname() + item.getSp_detail());
                        } else {
                            tvMajorName.setText("[" + item.getTb_sp_code() + "]" + item.getSpname() + item.getSp_detail());

                        }

                        TextView tvSubject = (TextView) holder.getView(R.id.id_tv_select_sub);
                        if (TextUtils.isEmpty(item.getSg_info())) {
                            tvSubject.setVisibility(View.GONE);
                        } else {
                            tvSubject.setText("选科:" + item.getSg_info());
                            tvSubject.setVisibility(View.VISIBLE);
                        }

                        TextView tvXF = (TextView) holder.getView(R.id.id_tv_xf);
                        tvXF.setText("学制学费:" + item.getXuezhi() + "/" + item.getXuefei());

                        TextView zsnum = (TextView) holder.getView(R.id.id_tv_zs_num);
                        zsnum.setText(dataBean.getZs_year_new() + "计划:" + item.getZs_num());

                        TextView miniscore = (TextView) holder.getView(R.id.id_tv_min_score);
                        String year = "";
                        if (dataBean.getMin_score_year() != 0) {
                            year = dataBean.getMin_score_year() + "";
                        }

                        miniscore.setText(year + "最低分:" + item.getMin_score());

                        TextView tvSection = (TextView) holder.getView(R.id.id_tv_min_section);
                        tvSection.setText("最低位次:" + item.getMin_section());
                    }
                };
                majorsBeans.setAdapter(mAdapter);
                mList.addAll(dataBean.getZy_list());
                mAdapter.notifyDataSetChanged();

            }
        };
        rvVolunteer.setAdapter(appAdapter);


        // The page is laid out at a fixed 595 by 841 size through ShareImageUtils before it is
        // captured as a bitmap.
        int width = 595;
        int height = 841;
        ShareImageUtils.layoutView(appLayout, width, height);
        return ShareImageUtils.loadBitmapFromView(appLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 is checked, and only to log the return; nothing is retried.
        if (requestCode == 1025) {
            LogUtils.e("检测到你刚刚从权限设置界面返回回来");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar provided by BaseActivity as the immersion title bar; it must run after
        // super so mImmersionBar exists.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Opens this screen with the form id under the "volunteerId" extra that initViews reads.
     */
    public static void start(Context context, int volunteerId) {
        Intent intent = new Intent(context, VolunteerFormPreviewActivity.class);
        intent.putExtra("volunteerId", volunteerId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
