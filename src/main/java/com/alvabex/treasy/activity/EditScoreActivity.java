/*
 * Collects or edits a user's exam profile (province, subject track or elective set, total score
 * and rank) and saves it to the server. Existing users, meaning those whose stored info has a
 * province, get their saved values filled in. New users get a province looked up from their IP
 * address. The province's config chooses between an elective-subject row and a 理科/文科 toggle. Score
 * and selection changes call getProvinceRank, which fills in rank, batch and minimum rank. Confirm
 * validates the input, posts everything and, on success, replaces the stored user info and then
 * either finishes or goes through startMain, which also lowers the persisted daily edit counter.
 */
package com.alvabex.treasy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.IpAddressBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.VolunteerHelper;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.NoEditCountDialog;
import com.alvabex.treasy.weight.SelectProvinceDialog;
import com.alvabex.treasy.weight.SelectSevenSubDialog;
import com.alvabex.treasy.weight.SelectThreeOneTwoSubDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.xzx.zyghds.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen state lives in the fields below and is changed by network callbacks and dialog listeners,
 * so confirm sends whatever values the most recent callback left.
 */
public class EditScoreActivity extends BaseActivity {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_iv_old_li)
    ImageView mIvOldLi;
    @BindView(R.id.id_iv_old_wen)
    ImageView mIvOldWen;
    @BindView(R.id.id_et_grade)
    EditText mEtGrade;
    @BindView(R.id.id_et_position)
    EditText mEtPostion;

    @BindView(R.id.id_tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_tv_new_subject)
    TextView mTvNewSubjects;
    @BindView(R.id.id_ll_old_exam)
    LinearLayoutCompat mLlOldExam;
    @BindView(R.id.id_ll_new_exam)
    LinearLayoutCompat mLlNewExam;
    @BindView(R.id.id_tv_update_count_tip)
    TextView mTvUpdateCountTip;
    @BindView(R.id.id_tv_update_count)
    TextView mTvUpdateCount;
    @BindView(R.id.id_ll_update_count)
    LinearLayoutCompat mLlUpdateCount;

    @BindView(R.id.id_tv_title)
    TextView mTvTitle;

    /**
     * Created lazily on confirm; startMain and editFail dismiss it and set it to null, so the next
     * confirm builds a new one.
     */
    private LoadingDialog mDialog;

    /**
     * Fallback province, used when the IP lookup fails or returns null data; selection dialogs
     * also fall back to it when mProvince is empty.
     */
    private String mProvince = "北京";
    /**
     * Comma-separated elective list, shown in mTvNewSubjects and sent as-is to the rank and save
     * requests.
     */
    private String mXuanke = "物理,化学,生物";
    /**
     * "综合" in modes 1, 2 and 4; in mode 3 it is "理科" or "文科".
     */
    private String mSubject = "综合";

    /**
     * Taken from the province config's selectsub. Modes 1 and 4 use SelectSevenSubDialog, mode 2
     * uses SelectThreeOneTwoSubDialog, and mode 3 uses the 理科/文科 toggle; any other value leaves
     * the layout unchanged.
     */
    private int mType = 1;//新高考模式
    /**
     * Accepted score range. The maximum is replaced by the province config score, while the
     * minimum stays 100, so with a maximum of 750 both "99" and "751" are rejected.
     */
    private int mMinTotal = 100;
    private int mMaxTotal = 750;

    private int mGrade = 0;
    /**
     * Rank checked on confirm against mMinRank..mMaxRank. It comes from stored info or from
     * getProvinceRank, and stays 0 until one of them sets it.
     */
    private int mRank = 0;

    /**
     * Decides the title, toolbar and counter visibility, the failure message, and which path
     * startMain takes.
     */
    private boolean mIsNewUser = false;
    /**
     * Remaining edits for today, read once in initViews and checked on confirm.
     */
    private int editCount = 0;
    /**
     * Batch name sent with the save; it comes from stored info or from the pici value of a rank
     * lookup.
     */
    private String mBatchName = "";
    /**
     * Lower rank bound, updated from each rank lookup; the upper bound keeps its initial value in
     * this class.
     */
    private int mMinRank = 0;
    private int mMaxRank= 9999999;

    private int mFlag = 0;//为1时保存成功后直接关闭页面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initParams() {
        // Defaults to 0 when the screen is opened through start(Context), which sets no extra.
        mFlag = getIntent().getIntExtra("flag",0);

    }

    @Override
    protected void initViews() {

        LogUtils.e("vip--"+UserBiz.getInstance().getUserVipState());

        // The default applies only while the key is absent: 10 for VIP users, 3 for others.
        // startMain writes back the reduced value.
        editCount = MMKV.defaultMMKV().decodeInt("spf_edit_count",UserBiz.getInstance().getUserVipState()?10:3);

        // Stored info with a non-empty province marks an existing user; otherwise the IP-lookup
        // branch below runs.
        if(UserBiz.getInstance().getUserInfoFromMMKV() != null
                && !TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getProvince())){

            mIsNewUser = false;

            mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            mGrade = UserBiz.getInstance().getUserInfoFromMMKV().getScore();
            mSubject = UserBiz.getInstance().getUserInfoFromMMKV().getSubject();
            mXuanke = UserBiz.getInstance().getUserInfoFromMMKV().getXuanke();
            mRank = UserBiz.getInstance().getUserInfoFromMMKV().getRank();
            mBatchName = UserBiz.getInstance().getUserInfoFromMMKV().getBatch();

            // The province config provides the score maximum and the exam mode used to choose the
            // layout below.
            ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
            mMaxTotal = configBean.getScore();
            mType = configBean.getSelectsub();



            // Modes 1, 2 and 4 show the elective row with the saved electives. Mode 3 shows the
            // toggle, highlighting 理科 only when the saved subject equals it and 文科 for any other
            // value.
            if(mType == 1 || mType == 2){
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mTvNewSubjects.setText(mXuanke);

            }else if(mType == 3){
                mLlOldExam.setVisibility(View.VISIBLE);
                mLlNewExam.setVisibility(View.GONE);

                if(mSubject.equals("理科")){
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                }else{
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                }

            }else if(mType == 4){
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mTvNewSubjects.setText(mXuanke);
            }

            // A positive saved rank is shown directly. Otherwise a lookup is tried, but
            // getProvinceRank reads the score from mEtGrade rather than mGrade, and that field is
            // filled only further down.
            if(mRank > 0){
                mEtPostion.setText(""+mRank);

            }else{
                getProvinceRank();
            }

            mTvTitle.setText("修改高考志愿填报信息");

            // These tip counts match the defaults used for editCount.
            if(UserBiz.getInstance().getUserVipState()){
                mTvUpdateCountTip.setText("每天可修改10次成绩，请认真填写");
            }else{
                mTvUpdateCountTip.setText("每天可修改3次成绩，请认真填写");
            }
            mTvUpdateCount.setText("今日还可修改"+editCount+"次");

            // The stored province is shown in short form, for example "广东省" as "广东".
            mTvProvince.setText(updateLocationProvince(mProvince));
            // A stored score of 0 is shown as "0", not as an empty field.
            mEtGrade.setText(""+mGrade);

        }else{

            // New users get no counter row and an invisible toolbar, so no back arrow is shown.
            mIsNewUser = true;

            mLlUpdateCount.setVisibility(View.GONE);

            mTvTitle.setText("填写高考志愿填报信息");
            mToolbar.setVisibility(View.INVISIBLE);

            // Both callbacks end in initNewUserInfo, so the layout is built only after the
            // province is known; null data falls back to 北京.
            RetrofitRequest.getIpAddress(this, new IResponseCallBack<BaseBean<IpAddressBean>>() {
                @Override
                public void onSuccess(BaseBean<IpAddressBean> data) {
                    if(data != null){
                        mProvince = data.getData().getProvince();
                    }else{
                        mProvince = "北京";
                    }

                    initNewUserInfo();
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    mProvince = "北京";
                    initNewUserInfo();
                }
            });

        }


    }

    /**
     * Lays out the mode-specific rows for the looked-up province while keeping the default subject
     * and electives. The display uses the shortened name, but the config lookup uses the raw
     * mProvince.
     */
    private void initNewUserInfo(){

        mTvProvince.setText(updateLocationProvince(mProvince));

        ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(mProvince);
        mMaxTotal = configBean.getScore();
        mType = configBean.getSelectsub();

        if(mType == 1 || mType == 2){
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
            mTvNewSubjects.setText(mXuanke);

        }else if(mType == 3){
            mLlOldExam.setVisibility(View.VISIBLE);
            mLlNewExam.setVisibility(View.GONE);

            if(mSubject.equals("理科")){
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
            }else{
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
            }

        }else if(mType == 4){
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
            mTvNewSubjects.setText(mXuanke);
        }

    }

    /**
     * Runs after the user picks a province. It resets subject and electives to the mode's defaults
     * and then requests a rank. If no config exists for the province, it changes nothing. Because
     * the score field was just cleared, that rank request returns at the empty-score check.
     */
    private void initInitializationData(String province){

        ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(province);

        if(configBean != null){

            mMaxTotal = configBean.getScore();
            mType = configBean.getSelectsub();

            if(mType == 1 || mType == 2){
                mSubject = "综合";
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mXuanke = "物理,化学,生物";
                mTvNewSubjects.setText(mXuanke);

            }else if(mType == 3){
                mSubject = "理科";
                mLlOldExam.setVisibility(View.VISIBLE);
                mLlNewExam.setVisibility(View.GONE);
                mXuanke = "";

                // mSubject was set to 理科 just above, so this branch always selects the 理科 icon.
                if(mSubject.equals("理科")){
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                }else{
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                }

            }else if(mType == 4){
                mSubject = "综合";
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mXuanke = "物理,化学,生物";
                mTvNewSubjects.setText(mXuanke);
            }
            getProvinceRank();
        }

    }

    @Override
    protected void initEvents() {

        // Watches the score field so a rank lookup starts once a full three-character score is
        // present.
        mEtGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rank is fetched only when the text is exactly three characters after a
                // change. Typing "6", "65", "650" triggers one lookup at "650", and replacing a
                // digit in "650" triggers another. Two-character text and clearing the field never
                // trigger a lookup.
                if(s.length() == 3){
                    getProvinceRank();
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Back navigation: if this is the only activity on the stack, it opens MainActivity with
        // no transition and finishes; otherwise it goes back normally.
        if(mToolbar != null){
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(ActivityUtils.getActivityList().size() == 1){
                        startActivity(new Intent(EditScoreActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        finish();
                    }else{
                        onBackPressed();
                    }

                }
            });
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar as the title bar for the immersion bar set up by the base class.
        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick({R.id.id_sl_confirm, R.id.id_ll_wen, R.id.id_ll_li, R.id.id_rl_select_province, R.id.id_ll_new_exam})
    void OnClick(View view) {

        // Clicks are ignored whenever isFastClick returns false.
        if(!ButtonDelayUtil.isFastClick())
            return;

        switch (view.getId()) {

            // Switching to 理科 or 文科 re-fetches the rank for the new track. The lookup is skipped
            // while the score field is empty.
            case R.id.id_ll_li:
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mSubject = "理科";
                getProvinceRank();
                break;

            case R.id.id_ll_wen:
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mSubject = "文科";
                getProvinceRank();
                break;

            case R.id.id_ll_new_exam:

                // mSubject becomes 综合 as soon as the dialog opens, before any choice; electives
                // and rank change only in the listener.
                if(mType == 2){
                    SelectThreeOneTwoSubDialog dialog = new SelectThreeOneTwoSubDialog(this,mXuanke);
                    dialog.show();
                    mSubject = "综合";
                    dialog.setIOnSelectThreeOneTwoSubListener(new SelectThreeOneTwoSubDialog.IOnSelectThreeOneTwoSubListener() {
                        @Override
                        public void selectSubs(String xuan) {
                            mTvNewSubjects.setText(xuan);
                            mXuanke = xuan;
                            getProvinceRank();
                        }
                    });

                }else if(mType == 1 || mType == 4){
                    // Passes the current province (or 北京) and the current electives to the
                    // seven-subject picker.
                    SelectSevenSubDialog dialog = new SelectSevenSubDialog(this,!TextUtils.isEmpty(mProvince)?mProvince:"北京",mXuanke);
                    dialog.show();
                    mSubject = "综合";
                    dialog.setIOnSelectSevenSubListener(new SelectSevenSubDialog.IOnSelectSevenSubListener() {
                        @Override
                        public void onSelectSevenSub(String xuan) {
                            mTvNewSubjects.setText(xuan);
                            mXuanke = xuan;
                            getProvinceRank();
                        }
                    });
                }
                break;

            case R.id.id_rl_select_province:
                // A new province clears score, rank and both input fields. The name is shown as
                // the dialog returned it, without updateLocationProvince.
                SelectProvinceDialog dialog = new SelectProvinceDialog(this,!TextUtils.isEmpty(mProvince)?mProvince:"北京");
                dialog.show();
                dialog.setIOnSelectProvinceListener(new SelectProvinceDialog.IOnSelectProvinceListener() {
                    @Override
                    public void selectProvince(String pro) {
                        mProvince = pro;
                        mGrade = 0;
                        mRank = 0;
                        mTvProvince.setText(mProvince);
                        mEtGrade.setText("");
                        mEtPostion.setText("");
                        initInitializationData(mProvince);
                    }
                });
                break;

            case R.id.id_sl_confirm:

                editUserScore();

                break;

        }

    }

    private void editUserScore() {

        // With no edits left, the save is blocked unless Config.IS_CAN_EDIT is set. New users are
        // checked too, against the value read from MMKV.
        if(editCount <= 0 && !Config.IS_CAN_EDIT){
            new NoEditCountDialog(this).show();
            return;
        }
        String scoreStr = mEtGrade.getText().toString().trim();

        if(!TextUtils.isEmpty(scoreStr)){

            // Only numeric text reaches parseInt; anything else shows a toast and stops.
            if(!GkAppUtils.isNumber(scoreStr)){
                ToastUtils.showShort("请输入纯数字");
                return;
            }

            int score = Integer.parseInt(scoreStr);
            // With a maximum of 750, entering "760" shows the toast with the range "100-750".
            if(score < mMinTotal || score > mMaxTotal){
                ToastUtils.showShort("请输入总分（"+mMinTotal+"-"+mMaxTotal+"）");
                return;
            }

            // The check uses mRank, not the text in the position field. A rank of 0 passes while
            // mMinRank is also 0.
            if(mRank < mMinRank || mRank > mMaxRank){
                ToastUtils.showShort("请输入正确的位次（"+mMinRank+"-"+mMaxRank+"）");
                return;
            }

            if(mDialog == null){
                mDialog = new LoadingDialog(this,"加载中");
            }
            mDialog.show();

            // Analytics event recording the chosen values: the score as text, the rank as an int.
            Map<String,Object> map = new HashMap<>();
            map.put("志愿省份",mProvince);
            map.put("志愿科目1文理",mSubject);
            map.put("志愿科目2选科",mXuanke);
            map.put("志愿分数",scoreStr);
            map.put("志愿位次",mRank);
            MobclickAgent.onEventObject(this, "play_music", map);

            // The request sends the device's Android ID, the user ID, the selections, the parsed
            // score, the raw position-field text and the batch name.
            RetrofitRequest.editUserInfo(this, GkAppUtils.getAndroidId(), UserBiz.getInstance().getUserId(),
                    mProvince, mSubject,mXuanke,
                    score+"",mEtPostion.getText().toString(),mBatchName, new IResponseCallBack<BaseBean<UserInfoBean>>() {
                        @Override
                        public void onSuccess(BaseBean<UserInfoBean> data) {

                            // A save counts as successful only when data is present and the
                            // returned id is positive; otherwise editFail runs.
                            if(data != null && data.getData().getId() > 0) {
                                LogUtils.e(data.getData().toString());
                                LogUtils.e(GsonUtils.toJson(data.getData()));
                                // When stored info already exists, the saved volunteer data is
                                // cleared before the new user info is stored.
                                if(UserBiz.getInstance().getUserInfoFromMMKV() != null){

                                    VolunteerHelper.getInstance(EditScoreActivity.this).clearUserVolunteer();
                                }
                                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));

                                ToastUtils.showShort("修改成功");
                                // With flag 1 the screen finishes here, without going through
                                // startMain, so no result is set and the stored counter is not
                                // lowered.
                                if(mFlag == 1){
                                    finish();
                                }else{
                                    startMain();
                                }

                                if(mDialog != null){
                                    mDialog.dismiss();
                                }

                            }else{
                                editFail();
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {
                            editFail();
                        }
                    });

        }else{
            ToastUtils.showShort("请填写您的高考分数");
        }


    }

    /**
     * Existing users get the persisted counter lowered, result 200 set and the screen finished.
     * New users go to MainActivity instead, and their counter is not touched.
     */
    private void startMain() {

        if (mDialog != null){
            mDialog.dismiss();
        }

        mDialog = null;


        if(!mIsNewUser){
            // The count is re-read with the same default. For a VIP user with no stored key, 10 is
            // read and 9 is written.
            int count =  MMKV.defaultMMKV().decodeInt("spf_edit_count",UserBiz.getInstance().getUserVipState()?10:3);
            MMKV.defaultMMKV().encode("spf_edit_count",count-1);

            setResult(200);
            finish();
        }else{
            startActivity(new Intent(EditScoreActivity.this,MainActivity.class));
            finish();
        }

    }

    /**
     * Looks up rank, batch and minimum rank for the current province, subject, electives and
     * score.
     */
    private void getProvinceRank(){

        // All three inputs must be non-empty before a request is made.
        if(TextUtils.isEmpty(mProvince))
            return;

        if(TextUtils.isEmpty(mSubject))
            return;

        String score = mEtGrade.getText().toString().trim();
        if(TextUtils.isEmpty(score))
            return;

        RetrofitRequest.getProvinceRank(this, mProvince,mSubject,mXuanke, score+"", new IResponseCallBack<BaseBean<RankBean>>() {
            @Override
            public void onSuccess(BaseBean<RankBean> data) {

                // On success, the rank, the position field, the batch name and the minimum rank
                // are replaced together.
                if(data != null){
                    LogUtils.e(data.getData().getWeici());

                    mRank = data.getData().getWeici();
                    mEtPostion.setText(data.getData().getWeici()+"");
                    mBatchName = data.getData().getPici();
                    mMinRank = data.getData().getMin();
                }
            }

            // Failures are ignored, so the earlier rank and batch values stay in place.
            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Shortens a province name for display.
     */
    private String updateLocationProvince(String province){

        if(TextUtils.isEmpty(province))
            return "";

        // 省 is checked before 市, and each returns the text before the first match: "上海市" gives
        // "上海". Regional names match by containment, so "广西壮族自治区" gives "广西"; any other text is
        // returned unchanged.
        if(province.contains("省")){
            return province.split("省")[0];

        }else if(province.contains("市")){
            return province.split("市")[0];

        } else if(province.contains("广西")){
            return "广西";

        }else if(province.contains("内蒙古")){
            return "内蒙古";

        }else if(province.contains("西藏")){
            return "西藏";

        }else if(province.contains("宁夏")){
            return "宁夏";

        }else if(province.contains("新疆")){
            return "新疆";

        }else{
            return province;
        }
    }

    /**
     * Dismisses and drops the loading dialog. New users see "填写失败" and existing users see "修改失败".
     */
    private void editFail() {

        if(mDialog != null){
            mDialog.dismiss();
        }
        mDialog = null;

        if(mIsNewUser){
            ToastUtils.showShort("填写失败");
        }else{
            ToastUtils.showShort("修改失败");
        }

    }

    /**
     * Opens this screen for a result with request code 1. The context is cast to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    public static void start(Context context) {

        Intent starter = new Intent(context, EditScoreActivity.class);
        ((Activity)context).startActivityForResult(starter,1);
    }

    /**
     * Same as start(Context), but it adds the flag read in initParams; flag 1 closes the screen
     * right after a successful save.
     */
    public static void start(Context context,int flag) {

        Intent starter = new Intent(context, EditScoreActivity.class);
        starter.putExtra("flag",flag);
        ((Activity)context).startActivityForResult(starter,1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
