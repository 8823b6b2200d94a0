/*
 * Shows one school's detail page inside a WrapContentHeightViewPager page. It fills text fields
 * from a SchoolDetailBean and shows up to ten admitted majors. It also shows a photo strip, a
 * student-source pie chart with a matching province list, and a paged list of encyclopedia
 * entries. The bean comes in through the constructor and is also stored as JSON in the arguments,
 * so initParams can rebuild it when the system re-creates the fragment. Each list field is shared
 * between its adapter and a network callback: the callback changes the list and then notifies the
 * adapter. onResume starts the chart and, one second later, calls run to load encyclopedia pages.
 */
package com.alvabex.treasy.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alvabex.treasy.activity.BigPhotoActivity;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.activity.SchoolallMajorActivity;
import com.alvabex.treasy.activity.SynopsisActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.bean.SchoolDetailMajorBean;
import com.alvabex.treasy.bean.StudentSourceBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.MyPieChartView;
import com.alvabex.treasy.weight.TagTextView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校介绍
 */
public class SchoolDetailFragment extends BaseFragment {

    /**
     * Log tag, used only when an encyclopedia request fails in run.
     */
    private static final String TAG = "SchoolInfoFragment";

    /**
     * Hidden in initViews when the bean has no images.
     */
    @BindView(R.id.linear_photo_title)
    LinearLayout linearPhotoTitle;


    /**
     * Province list next to the pie chart; initDatas gives it a horizontal, reversed
     * LinearLayoutManager.
     */
    @BindView(R.id.id_rv_pcv)
    RecyclerView idRvPcv;

    /**
     * Gets one item per province in the student-source callback; onResume calls startA on it
     * whenever the view is bound.
     */
    @BindView(R.id.id_my_pcv)
    MyPieChartView idMyPcv;

    /**
     * Visible only when the bean's dormitory text is non-empty.
     */
    @BindView(R.id.linear_sushe)
    LinearLayout linearSushe;
    /**
     * Hidden together with idLlMpcv when student-source data is empty, fails to load, or the sid
     * is blank.
     */
    @BindView(R.id.linear_from)
    LinearLayout linearFrom;

    @BindView(R.id.id_ll_mpcv)
    LinearLayout idLlMpcv;

    /**
     * Encyclopedia section; run hides it when the first page comes back empty and nothing has been
     * loaded yet.
     */
    @BindView(R.id.id_ll_bk)
    LinearLayout idLlBk;

    @BindView(R.id.id_rv_bk)
    RecyclerView idRvBk;

    /**
     * Created in initDatas over encyclopediaBeanList; run's callback checks it for null before
     * notifying.
     */
    private CommonAdapter cyclopediaAdapter;


    @BindView(R.id.tv_createtime)
    TextView tvCreateTime;

    @BindView(R.id.tv_nature)
    TextView tvNature;

    @BindView(R.id.tv_province)
    TextView tvProvince;

    @BindView(R.id.tv_membership)
    TextView tvMembership;//所属

    @BindView(R.id.tv_sproperty)
    TextView tvSproperty;

    @BindView(R.id.tv_level)
    TextView tvLevel;

    @BindView(R.id.tv_sscount)
    TextView tvSscount;
    @BindView(R.id.tv_bscount)
    TextView tvBscount;

    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;

    @BindView(R.id.tv_sushe)
    TextView tvSushe;

    @BindView(R.id.rv_category_major)
    RecyclerView rvCategoryMajor;

    /**
     * Intro block, shown only when getXyjj() is non-empty.
     */
    @BindView(R.id.id_ll_jianjie)
    LinearLayout mLlJianjie;

    /**
     * Majors block; hidden when the majors response is null, empty or fails.
     */
    @BindView(R.id.id_ll_major)
    LinearLayout mLlMajor;

    /**
     * "Look more" row, visible only when the server returned more than ten majors.
     */
    @BindView(R.id.id_tv_lookmore)
    RelativeLayout mTvLookMore;

    /**
     * Built in initViews over mMajorList, which holds at most ten entries.
     */
    private CommonAdapter mMajorAdapter;


    /**
     * Both the comment and encyclopedia callbacks end its load-more state with finishLoadMore; its
     * load-more listener is set in getSchoolComment and again in run.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initViews over mCommentList and notified by the getSchoolComment callback.
     */
    private CommonAdapter<SchoolCommentBean> mSchoolCommentAdapter;
    /**
     * Next comment page to request; starts at 1 and goes up by one after each response whose data
     * is non-null.
     */
    private int mPage = 1;
    private List<SchoolCommentBean> mCommentList = new ArrayList<>();

    @BindView(R.id.rv_school_photos)
    RecyclerView rvSchoolPhotos;
    /**
     * Set by the parameterised constructor, then replaced by initParams with a copy parsed from
     * the arguments JSON.
     */
    private SchoolDetailBean mSchoolInfoBean;

    /**
     * The framework calls this no-argument form when it re-creates the fragment; viewPager stays
     * null and fragmentId stays 0 in that case.
     */
    public SchoolDetailFragment() {

    }

    @BindView(R.id.id_ll_content)
    LinearLayout mLlContent;

    /**
     * Keeps the pager and page index only in fields, so they are lost on re-creation. The bean is
     * also written to the arguments as JSON under "schoolInfoBean", which is the key initParams
     * reads back.
     */
    public SchoolDetailFragment(WrapContentHeightViewPager viewPager, int position, SchoolDetailBean schoolInfoBean) {
        this.viewPager = viewPager;
        this.fragmentId = position;
        this.mSchoolInfoBean = schoolInfoBean;
        Bundle args = new Bundle();
        args.putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean));
        setArguments(args);
    }

    private int page = 0;

    private String[] colors = new String[]{"#528FFF", "#3560FF", "#B7B3AA", "#D450FF", "#63FF57", "#FFBA57"};
    /**
     * Image URLs copied from the bean; the whole list is passed to BigPhotoActivity so the viewer
     * can page through every photo.
     */
    private ArrayList<String> photos = new ArrayList<>();

    /**
     * Null when the fragment was built by the no-argument constructor, which onViewCreated checks
     * before using it.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;

    private List<SchoolDetailMajorBean> mMajorList = new ArrayList<>();

    /**
     * Factory that forwards to the three-argument constructor.
     */
    public static SchoolDetailFragment getInstance(WrapContentHeightViewPager viewPager, int position, SchoolDetailBean schoolInfoBean) {

        return new SchoolDetailFragment(viewPager, position, schoolInfoBean);

    }

    /**
     * Filled by the student-source callback and shown by studentSourceAdapter.
     */
    private List<StudentSourceBean> studentSourceList = new ArrayList<>();
    private CommonAdapter studentSourceAdapter;

    /**
     * Registers the root view with the pager for this page index before the base class handles the
     * view. This step is skipped when there is no pager reference.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);

        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mSchoolInfoBean = GsonUtils.fromJson(getArguments().getString("schoolInfoBean"), SchoolDetailBean.class);
    }

    protected void initEvents() {

    }

    /**
     * Packed color ints, read by position in both the province list and the pie chart. That keeps
     * a province's swatch and its slice the same color. With 32 entries, any index used here must
     * stay below 32.
     */
    int[] color = {-14848513, -50341, -39424, -16638, -4334336, -11366401, -169880, -154520, -12220, -4600011, -7036673,
            -7036673, -1731329, -27438, -14368001, -26472, -2717870, -3496908, -9383636, -10653697, -7117313, -2664193,
            -47951, -13457451, -3779757, -2468095, -7836126, -13252439, -14270721, -9292033, -3662593, -61028};

    /**
     * Returns early when there is no bean. Otherwise it wires the majors list and requests its
     * data, builds the photo strip and the comment adapter, and fills the fact fields, the intro
     * and the dormitory text.
     */
    @Override
    protected void initViews() {
        if (mSchoolInfoBean == null) {
            return;
        }

        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_list_divider3);
        divider.setDrawable(drawable);
        rvCategoryMajor.addItemDecoration(divider);

        mMajorAdapter = new CommonAdapter<SchoolDetailMajorBean>(mContext,
                R.layout.rv_item_school_detail_major, mMajorList) {

            @Override
            protected void convert(ViewHolder holder, SchoolDetailMajorBean zyListBean, int position) {
                TextView viewById = (TextView) holder.getView(R.id.id_tv_name);

                // Example: spname "Math", sg_name "Science", sp_info "Top" gives
                // "MathScience,Top". An empty sp_info gives "MathScience".
                String spname = zyListBean.getSpname();
                String sgName = zyListBean.getSg_name();

                String sp_info = zyListBean.getSp_info();
                if (!TextUtils.isEmpty(sp_info)) {
                    sp_info = sgName + "," + sp_info;
                } else {
                    sp_info = sgName;
                }
                String abcd = spname + sp_info;


                //专业名加粗，其余部分设为灰色
                SpannableString spannableStringBuilder = new SpannableString(abcd);
                StyleSpan styleSpan =
                        new StyleSpan(Typeface.BOLD);             //字体风格为粗体。
                // Bolds characters 0 to spname.length(); spname must be non-null, or length()
                // throws.
                spannableStringBuilder.setSpan(styleSpan, 0, spname.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,
                        R.color.c949494));
                // Greys everything after the major name, e.g. indexes 4 to 15 in the
                // "MathScience,Top" example.
                spannableStringBuilder.setSpan(colorSpan, spname.length(), abcd.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                viewById.setText(spannableStringBuilder);


                // Concatenating with "" turns the numeric values into Strings for the holder's
                // setText.
                holder.setText(R.id.id_tv_grade, zyListBean.getMin() + "");
                holder.setText(R.id.id_tv_pos, zyListBean.getMin_section() + "");
            }
        };
        rvCategoryMajor.setAdapter(mMajorAdapter);

        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click is dropped when ButtonDelayUtil.isFastClick() returns false.
                if (!ButtonDelayUtil.isFastClick()) return;

                // A code is fetched first and put into the detail URL, so the web page opens only
                // after this request succeeds with non-null data.
                RetrofitRequest.getH5Code(mContext, new IResponseCallBack<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getData() != null) {

                            String aaa = (String) data.getData();
                            String mProvice = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                            // The query carries the school sid plus the tapped major's name, id
                            // and year, the fetched code, and the user's stored province. The
                            // position indexes mMajorList, which matches what the adapter shows.
                            String text_URL = Config.TJMajorUrl
                                    + "?sid=" + mSchoolInfoBean.getSid()
                                    + "&spname=" + mMajorList.get(position).getSpname()
                                    + "&code=" + aaa
                                    + "&province=" + mProvice
                                    + "&spid=" + mMajorList.get(position).getId()
                                    + "&year=" + mMajorList.get(position).getYear();


                            LogUtils.e("a>>>>" + text_URL);
                            NormalWebActivity.start(mContext, text_URL, "专业详情");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Asks for the school's majors filtered by the province stored for the current user.
        RetrofitRequest.getSchoolDetailOpenMajor(mContext,
                mSchoolInfoBean.getSid(),
                UserBiz.getInstance().getUserInfoFromMMKV().getProvince(),
                new IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SchoolDetailMajorBean>> data) {
                        if (data.getData() != null) {
                            if (data.getData().size() > 0) {
                                mMajorList.clear();
                                // Copies only the first ten entries; for example, 14 returned
                                // majors show 10 rows.
                                for (int i1 = 0; i1 < data.getData().size(); i1++) {

                                    if (mMajorList.size() < 10) {
                                        mMajorList.add(data.getData().get(i1));
                                    }
                                }

                                mMajorAdapter.notifyDataSetChanged();

                                // Tests the full server count, not the trimmed list, so 14 results
                                // show the "look more" row and exactly 10 hide it.
                                if (data.getData().size() <= 10) {
                                    mTvLookMore.setVisibility(View.GONE);
                                } else {
                                    mTvLookMore.setVisibility(View.VISIBLE);
                                }
                                mLlMajor.setVisibility(View.VISIBLE);
                            } else {
                                mLlMajor.setVisibility(View.GONE);
                            }

                        } else {
                            mLlMajor.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        // Checks the bound view for null before hiding it, since this callback can
                        // run at any time after the request.
                        if (mLlMajor != null) {
                            mLlMajor.setVisibility(View.GONE);
                        }
                    }
                });

        // getImgs() must not return null, because ArrayList.addAll throws on a null collection.
        photos.addAll(mSchoolInfoBean.getImgs());

        /******************图片**********************/
        if (photos == null || photos.size() == 0) {
            linearPhotoTitle.setVisibility(View.GONE);
        }

        // Each photo cell loads its URL into the cell's ImageView with Glide.
        CommonAdapter<String> adapterPhoto = new CommonAdapter<String>(mContext, R.layout.rv_item_school_photo, photos) {


            @Override
            protected void convert(ViewHolder holder, String itemData, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_schoolphoto_item);
                Glide.with(mContext).load(itemData).into(imageView);


            }
        };


        adapterPhoto.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!ButtonDelayUtil.isFastClick()) return;

                // Ignores positions outside the photo list before building the viewer intent.
                if (position < 0 || position >= photos.size()) return;
                Intent intent = new Intent(mContext, BigPhotoActivity.class);
                // Passes the full URL list and the tapped index, so the viewer opens on the tapped
                // image.
                intent.putExtra("arg_imgurls", photos);
                intent.putExtra("arg_index", position);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        rvSchoolPhotos.setAdapter(adapterPhoto);


        /**********************学校点评************************/

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable mDrawable = ContextCompat.getDrawable(mContext, R.drawable.cell_line_divider);
        dividerItemDecoration.setDrawable(mDrawable);

        // Each comment row shows the nickname, identity, score with a "分" suffix, and avatar. The
        // school logo replaces an empty avatar, and the content is shown with a "学校印象" tag.
        mSchoolCommentAdapter = new CommonAdapter<SchoolCommentBean>(mContext, R.layout.rv_item_info_comment, mCommentList) {



            @Override
            protected void convert(ViewHolder holder, SchoolCommentBean item, int position) {
                holder.setText(R.id.tv_name, item.getNick_name());
                holder.setText(R.id.tv_detail, item.getIdentity_name());
                holder.setText(R.id.tv_comment_score, item.getComprehensive_score() + "分");
                if (TextUtils.isEmpty(item.getTouxiang())) {
                    Glide.with(mContext).load(mSchoolInfoBean.getLogo()).into((ImageView) holder.getView(R.id.img_head));
                } else {
                    Glide.with(mContext).load(item.getTouxiang()).into((ImageView) holder.getView(R.id.img_head));
                }
                TagTextView tagTextView = (TagTextView) holder.getView(R.id.tagtv_yinx);
                tagTextView.setContentAndTag(item.getContent(), "学校印象");

                TagTextView tagtv_zxpj = (TagTextView) holder.getView(R.id.tagtv_zxpj);


                // A non-empty score must be numeric text, or parseFloat throws. An empty score
                // shows a rating of 5.
                if (!TextUtils.isEmpty(item.getComprehensive_score())) {
                    holder.setRating(R.id.ratb_pf, Float.parseFloat(item.getComprehensive_score() + ""));

                } else {
                    holder.setRating(R.id.ratb_pf, Float.parseFloat("5"));
                }
            }
        };

        // The founding-time field is set only for positive values; otherwise it keeps the layout's
        // text.
        if (mSchoolInfoBean.getTime() > 0) {
            tvCreateTime.setText(mSchoolInfoBean.getTime() + "");
        }



        tvNature.setText(mSchoolInfoBean.getNature_name());
        tvProvince.setText(mSchoolInfoBean.getProvince());
        tvMembership.setText(mSchoolInfoBean.getLishuyu());
        tvSproperty.setText(mSchoolInfoBean.getType_name());
        tvLevel.setText(mSchoolInfoBean.getLevel_name());

        tvSscount.setText(mSchoolInfoBean.getShuoshi() + "");
        tvBscount.setText(mSchoolInfoBean.getBoshi() + "");

        // Passes three lines as the limit: the length of getContent() decides whether getXyjj() is
        // shown as a short summary.
        if (!TextUtils.isEmpty(mSchoolInfoBean.getXyjj())) {
            getLastIndexForLimit(tvJianjie, 3, "院校简介", mSchoolInfoBean.getXyjj(), mSchoolInfoBean.getContent());
            mLlJianjie.setVisibility(View.VISIBLE);
            tvJianjie.setVisibility(View.VISIBLE);
        } else {

            mLlJianjie.setVisibility(View.GONE);
            tvJianjie.setVisibility(View.GONE);

        }

        // The dormitory text is shown as is; it and its block hide together when it is empty.
        if (!TextUtils.isEmpty(mSchoolInfoBean.getDormitory())) {
            String temp = mSchoolInfoBean.getDormitory() + "";
            tvSushe.setText(temp);

            linearSushe.setVisibility(View.VISIBLE);
            tvSushe.setVisibility(View.VISIBLE);
        } else {

            linearSushe.setVisibility(View.GONE);
            tvSushe.setVisibility(View.GONE);
        }

    }

    /**
     * Starts the first comment request, then sets up the student-source list and chart and their
     * request. Last it sets up the encyclopedia adapter, which run fills later.
     */
    @Override
    protected void initDatas() {
        getSchoolComment();


        //生源地的适配器设置
        studentSourceAdapter = new CommonAdapter<StudentSourceBean>(mContext,
                R.layout.layout_studentsource_provnce,
                studentSourceList) {

            @Override
            protected void convert(ViewHolder holder, StudentSourceBean studentSourceBean, int position) {


                TextView textView = holder.getView(R.id.tv);
                ImageView imageView = holder.getView(R.id.iv);
                textView.setText(studentSourceBean.getProvince() + "");
                // Uses the row position as the color index, so rows match the chart slices added
                // with color[i].
                imageView.setBackgroundColor(color[position]);


            }
        };


        // The third argument sets reverseLayout to true, so items are laid out from the end side.
        idRvPcv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
        idRvPcv.setAdapter(studentSourceAdapter);


        //生源地请求，和布局展示
        if (mSchoolInfoBean != null && mSchoolInfoBean.getSid() != null && !mSchoolInfoBean.getSid().isEmpty()) {

            RetrofitRequest.getStudentSource(mContext, mSchoolInfoBean.getSid(), new IResponseCallBack<BaseBean<List<StudentSourceBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<StudentSourceBean>> stringBaseData) {
                    LogUtils.e("aaa" + new Gson().toJson(stringBaseData));
                    List<StudentSourceBean> data = stringBaseData.getData();
                    if (data == null || data.size() < 1) {
                        linearFrom.setVisibility(View.GONE);
                        idLlMpcv.setVisibility(View.GONE);
                    } else {
                        // Appends the new rows, and adds one chart item per province with its
                        // total_num and the color at the same index.
                        studentSourceList.addAll(data);
                        for (int i = 0; i < data.size(); i++) {
                            //数据添加类型
                            idMyPcv.addItemType(new MyPieChartView.ItemType(data.get(i).getProvince(), data.get(i).getTotal_num(), color[i]));
                        }
                        idMyPcv.setCell(1);
                        studentSourceAdapter.notifyDataSetChanged();

                    }

                }

                @Override
                public void onFail(OkHttpException failuer) {
                    // Shows the error message, then hides the student-source blocks.
                    ToastUtils.showShort("error" + failuer.getEmsg());
                    linearFrom.setVisibility(View.GONE);
                    idLlMpcv.setVisibility(View.GONE);
                }
            });

        } else {
            linearFrom.setVisibility(View.GONE);
            idLlMpcv.setVisibility(View.GONE);
        }

        cyclopediaAdapter = new CommonAdapter<EncyclopediaBean>(mContext, R.layout.home_item_wiki, encyclopediaBeanList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean homeWikiBean, int position) {
                holder.setText(R.id.id_tv_title, homeWikiBean.getContent_1());
                TextView contentTextView = holder.getView(R.id.id_tv_content);
                // getAnswer() must be non-null; an empty answer hides the content line.
                if (homeWikiBean.getAnswer().isEmpty()) {
                    contentTextView.setVisibility(View.GONE);
                } else {
                    contentTextView.setVisibility(View.VISIBLE);
                    contentTextView.setText(homeWikiBean.getAnswer() + "");
                }
                // For example, 12 likes and 340 views give "12人赞同 · 340人浏览过".
                holder.setText(R.id.id_tv_num, String.format("%s人赞同 · %s人浏览过",
                        homeWikiBean.getLike_num(),
                        homeWikiBean.getBrowse_num()));
            }
        };

        idRvBk.setLayoutManager(new LinearLayoutManager(mContext));
        idRvBk.setAdapter(cyclopediaAdapter);
        cyclopediaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {

                EncyclopediaBean bean = encyclopediaBeanList.get(i);
                int id = bean.getId();
                String title = bean.getContent_1();
                // Only "id=" and "&userid=" are appended, so Config.SchoolDetailUrl must already
                // end where a query parameter can follow.
                String url = Config.SchoolDetailUrl + "id=" + id + "&userid=" + UserBiz.getInstance().getUserId();
                NormalWebActivity.start(mContext, url, "独家内容,侵权必究");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler commentHandler = new Handler() {

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);


        }


    };

    /**
     * Handler() here binds to the main looper, because onResume runs on the main thread. run is
     * posted to it with a 1000 ms delay.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (idMyPcv != null) {
            idMyPcv.startA();

        }
        Handler handler = new Handler();
        handler.postDelayed(this::run, 1000); //延迟1s后执行run方法。

    }

    /**
     * Strips a few HTML tags and entities from content and lays the result out with the TextView's
     * paint. If it takes more than lineNum lines, it shows the summary with trailing dots and
     * opens SynopsisActivity on click. Otherwise it shows content and clears the click listener.
     */
    private void getLastIndexForLimit(TextView tvResult, int lineNum, final String title, final String summary, final String content) {
        TextPaint textPaint = tvResult.getPaint();
        // replaceAll takes regular expressions, but none of these patterns contain special
        // characters, so each works as a plain text replacement.
        String showStrTemp = content.replaceAll("<p>", "")
                .replaceAll("</p>", "")
                .replaceAll("&ldquo;", "“")
                .replaceAll("&rdquo;", "”")
                .replaceAll("&nbsp;", " ")
                .replaceAll("&mdash;", "—")
                .trim();
        // Measures against the screen width less 24dp rather than the view's real width, so the
        // line count is an estimate.
        StaticLayout staticLayout = new StaticLayout(showStrTemp, textPaint, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);
        int count = staticLayout.getLineCount();
        // For example, text that wraps to 5 lines with lineNum 3 takes the summary branch.
        if (count > lineNum) {
            int index = staticLayout.getLineStart(lineNum);
            // Appends 15 dots; the span colors the last six white. For a 3-character summary the
            // string is 18 long and the span covers 12 to 18.
            String str = summary + "...............";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), str.length() - 6, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvResult.setText(spannableString);
            tvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the raw content, not the stripped text, to the full-text screen.
                    SynopsisActivity.start(mContext, title, content);
                }
            });
        } else {
            // Shows the raw content, tags included, as plain text.
            tvResult.setText(content);
            tvResult.setOnClickListener(null);
        }
    }

    /**
     * Both the "look more" row and the all-majors button open the full major list for this
     * school's sid.
     */
    @OnClick({R.id.id_tv_lookmore, R.id.tv_allmajor})
    void OnClick(View view) {
        if (!ButtonDelayUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.id_tv_lookmore:
            case R.id.tv_allmajor:
                SchoolallMajorActivity.start(mContext, mSchoolInfoBean.getSid());


                break;
        }
    }



    /**
     * Requests comment page mPage for the school. Success with non-null data appends it, moves the
     * page on, refreshes the adapter and ends load-more; failure only ends load-more. It then
     * installs an empty load-more listener.
     */
    private void getSchoolComment() {
        if (mSchoolInfoBean != null) {
            RetrofitRequest.getSchoolCommentBySid(mContext, mSchoolInfoBean.getSid(), mPage, new IResponseCallBack<BaseBean<List<SchoolCommentBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCommentBean>> data) {
                    if (data.getData() != null) {
                        mCommentList.addAll(data.getData());
                        mPage++;
                        if (mSchoolCommentAdapter != null) {
                            mSchoolCommentAdapter.notifyDataSetChanged();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
            });
            // run installs its own listener when it executes, and that one replaces this one.
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_school_detail;
    }

    /**
     * Shared by cyclopediaAdapter, its click handler and run's callback.
     */
    private List<EncyclopediaBean> encyclopediaBeanList = new ArrayList<>();
    /**
     * Next encyclopedia page; it goes up only when a non-empty page arrives, so the same page
     * number is asked for again after an empty result.
     */
    private int mBkPage = 1;

    /**
     * Loads encyclopedia page mBkPage for this school and the stored user id, passing the
     * constants 3, "" and 5 as given. A non-empty result is appended and shown; it then makes
     * itself the load-more handler.
     */
    private void run() {
        if (mSchoolInfoBean == null) return;
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        RetrofitRequest.getBkEncyclopedia(mContext, mBkPage, user_id, 3, mSchoolInfoBean.getSid(),
                "", 5, new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<EncyclopediaBean>> data) {

                        if (data == null) return;


                        // The section is hidden only when the list is still empty; after earlier
                        // pages, an empty page leaves the shown items as they are.
                        if (data.getData() == null || data.getData().size() < 1) {
                            if (encyclopediaBeanList.size() < 1) {
                                //隐藏布局
                                refreshLayout.setVisibility(View.GONE);
                                idLlBk.setVisibility(View.GONE);
                            }
                        } else {

                            LogUtils.e("数据" + GsonUtils.toJson(data));
                            mBkPage++;
                            if (data.getData() != null) {
                                encyclopediaBeanList.addAll(data.getData());
                                if (cyclopediaAdapter != null) {
                                    cyclopediaAdapter.notifyDataSetChanged();
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        Log.d(TAG, "onFail: " + failuer.getEmsg());
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });

        // Each load-more pull calls run again, which requests the next page through the same path.
        if (refreshLayout != null) {
            //加载更多
            refreshLayout.setOnLoadMoreListener(layout -> run());
        }
    }
}
