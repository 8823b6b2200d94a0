/*
 * Builds the home screen from several network calls and routes its taps to other screens.
 * initViews wires three lists: horizontal school-type cards that each hold a nested school list, a
 * numbered school list, and a paged list of encyclopedia entries. initDatas fills the cards, the
 * numbered list and the first encyclopedia page, and each later page loads on pull-up. Every
 * onResume refreshes the cached user profile and the header built from it, and re-fetches three
 * recommendation counts for the current rec_type. The counts (cc, wt, bd) and rec_type are shared
 * with the click handler, which passes them to TabSchoolActivity.
 */
package com.alvabex.treasy.fragment;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.activity.BatchActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.FindMajorActivity;
import com.alvabex.treasy.activity.FindSchoolTypeActivity;
import com.alvabex.treasy.activity.GptActivity;
import com.alvabex.treasy.activity.HomeScoreLineActivity;
import com.alvabex.treasy.activity.MessageActivity;
import com.alvabex.treasy.activity.ProfessionActivity;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.activity.SelectExpertActivity;
import com.alvabex.treasy.activity.SpecialSchoolListActivity;
import com.alvabex.treasy.activity.StudentInformationActivity;
import com.alvabex.treasy.activity.SynopsisActivity;
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.IndexCenterBean;
import com.alvabex.treasy.bean.IndexDoubleBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_rl_top)
    NestedScrollView mRlTop;
    @BindView(R.id.id_tv_score)
    TextView mTvScore;
    @BindView(R.id.id_tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_tv_batch)
    TextView mTvBatch;
    @BindView(R.id.id_tv_position)
    TextView mTvPosition;
    @BindView(R.id.id_tv_home_zk_name)
    TextView mTvHomeZkName;
    @BindView(R.id.id_tv_home_zk_desc)
    TextView mTvHomeZkDesc;
    @BindView(R.id.id_rv_zk_school)
    RecyclerView mRvZkSchool;
    @BindView(R.id.id_ll_home_menu1)
    LinearLayout mLlHomeMenu1;
    @BindView(R.id.id_ll_home_menu2)
    LinearLayout mLlHomeMenu2;
    @BindView(R.id.id_ll_home_menu3)
    LinearLayout mLlHomeMenu3;
    @BindView(R.id.id_ll_home_menu4)
    LinearLayout mLlHomeMenu4;
    @BindView(R.id.id_iv_message)
    ImageView mIvMessage;


    /**
     * Outer horizontal adapter over mIndexCenterBeanList; every card it binds creates its own
     * inner adapter for that card's schools.
     */
    private CommonAdapter mZySchoolAdapter;
    /**
     * Adapter for the numbered school list, backed by mDoubleSchoolInfoList.
     */
    private CommonAdapter mZkSchoolAdapter;

    /**
     * Each adapter is built over one of these list instances, so the load callbacks refill them in
     * place with clear/addAll and then notify, rather than assigning new lists.
     */
    private List<IndexCenterBean> mIndexCenterBeanList = new ArrayList<>();
    private List<IndexDoubleBean.ArrBean> mDoubleSchoolInfoList = new ArrayList<>();


    @BindView(R.id.id_rv_zy_school)
    RecyclerView mRvZySchool;

    @BindView(R.id.id_ll_zk)
    LinearLayout mLlZk;
    @BindView(R.id.id_ll_zy_more)
    LinearLayout mLlZyMore;
    @BindView(R.id.id_iv_zy_more)
    ImageView mIvZyMore;
    @BindView(R.id.id_tv_zy_more)
    TextView mTvZyMore;
    @BindView(R.id.id_ll_zk_more)
    LinearLayout mLlZkMore;
    @BindView(R.id.id_iv_zk_more)
    ImageView mIvZkMore;
    @BindView(R.id.id_tv_zk_more)
    TextView mTvZkMore;
    @BindView(R.id.id_tv_recommend_score)
    TextView mTvRecommendScore;
    @BindView(R.id.id_tv_recommend_grade)
    TextView mTvRecommendGrade;
    @BindView(R.id.id_tv_all)
    TextView mTvAll;
    @BindView(R.id.id_tv_chong_num)
    TextView mTvChongNum;
    @BindView(R.id.id_tv_wen_num)
    TextView mTvWenNum;
    @BindView(R.id.id_tv_bao_num)
    TextView mTvBaoNum;
    @BindView(R.id.rl_zhaosheng)
    LinearLayout mLlHomeMenu5;
    @BindView(R.id.id_rl_test_probability)
    LinearLayout mLlHomeMenu6;
    @BindView(R.id.id_iv_nav1)
    ImageView mIvNAV1;
    @BindView(R.id.id_iv_nav2)
    ImageView mIvNAV2;
    @BindView(R.id.id_iv_nav3)
    ImageView mIvNAV3;
    @BindView(R.id.id_iv_nav4)
    ImageView mIvNAV4;
    @BindView(R.id.id_iv_nav5)
    ImageView mIvNAV5;
    @BindView(R.id.id_iv_nav8)
    ImageView mIvNAV8;
    @BindView(R.id.id_rl_cc)
    RelativeLayout mRlCc;
    @BindView(R.id.id_rl_wt)
    RelativeLayout mRlWt;
    @BindView(R.id.id_rl_bd)
    RelativeLayout mRlBd;

    /**
     * Recommendation type, 1 for the left tab and 2 for the right; it is sent with the count
     * request, logged, and passed to TabSchoolActivity.
     */
    private int rec_type = 1;
    /**
     * Counts from the last successful getRecommendSchoolNum response; they stay 0 until one
     * arrives and keep their old values while a request for a new rec_type is pending.
     */
    private int cc = 0, wt = 0, bd = 0;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Lets ImmersionBar pad the toolbar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(mToolbar).init();

        LinearLayoutManager zyLayoutManager = new LinearLayoutManager(mContext);
        zyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        mRvZySchool.setLayoutManager(zyLayoutManager);
        // Nested scrolling is off so the horizontal list does not compete with the enclosing
        // scroll view; the inner lists at 217 do the same.
        mRvZySchool.setNestedScrollingEnabled(false);
        mZySchoolAdapter = new CommonAdapter<IndexCenterBean>(mContext, R.layout.rv_item_home_school_type, mIndexCenterBeanList) {
            @Override
            protected void convert(ViewHolder holder, IndexCenterBean zySchoolTypeBean, int position) {
                RecyclerView recyclerView = holder.getView(R.id.id_rv_school_info);
                ShadowLayout slBg = holder.getView(R.id.id_sl_bg);
                // Backgrounds alternate by position: 0 and 2 share one colour pair and 1 and 3
                // share another, both at angle 270. A holder bound at position 4 or later gets no
                // setGradientColor call and keeps the gradient it last had.
                if (position == 0) {
                    slBg.setGradientColor(270, ContextCompat.getColor(mContext, R.color.cE4F1FF), ContextCompat.getColor(mContext, R.color.cF5F9FC));

                } else if (position == 1) {
                    slBg.setGradientColor(270, ContextCompat.getColor(mContext, R.color.cFFF8ED), ContextCompat.getColor(mContext, R.color.cFFFAF8));

                } else if (position == 2) {
                    slBg.setGradientColor(270, ContextCompat.getColor(mContext, R.color.cE4F1FF), ContextCompat.getColor(mContext, R.color.cF5F9FC));

                } else if (position == 3) {
                    slBg.setGradientColor(270, ContextCompat.getColor(mContext, R.color.cFFF8ED), ContextCompat.getColor(mContext, R.color.cFFFAF8));

                }
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card's height follows its
                // nested list instead of the layout's fixed value.
                holder.itemView.getLayoutParams().height = -2;
                holder.setText(R.id.id_tv_title, zySchoolTypeBean.getName());
                holder.setText(R.id.id_tv_desc, zySchoolTypeBean.getDesc());
                // A fresh inner adapter is created on every bind and attached to the card's nested
                // RecyclerView, so a recycled card always shows the current bean's arr list.
                CommonAdapter schoolInfoAdapter = new CommonAdapter<IndexCenterBean.ArrBean>(mContext, R.layout.rv_item_home_school_info, zySchoolTypeBean.getArr()) {
                    @Override
                    protected void convert(ViewHolder holder, IndexCenterBean.ArrBean arrBean, int position) {
                        holder.setText(R.id.id_tv_name, arrBean.getName());
                        // Joins province, nature and type with a middle dot, for example "A·B·C".
                        holder.setText(R.id.id_tv_info, arrBean.getProvince() + "·" + arrBean.getNature_name() + "·" + arrBean.getType_name());
                        holder.setText(R.id.id_tv_city, arrBean.getCity());
                        CircleImageView ivImg = holder.getView(R.id.id_ci_img);
                        Glide.with(mContext).load(arrBean.getLogo()).into(ivImg);

                    }
                };
                recyclerView.setAdapter(schoolInfoAdapter);
                recyclerView.setNestedScrollingEnabled(false);
                // A tap on any inner school opens the same list screen with type 1 as a tap on the
                // card itself or on the zy "more" link.
                schoolInfoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        SpecialSchoolListActivity.start(mContext, 1);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        };
        mRvZySchool.setAdapter(mZySchoolAdapter);
        mZySchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SpecialSchoolListActivity.start(mContext, 1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Items are bound by position, so the list order from the server is the displayed ranking.
        mZkSchoolAdapter = new CommonAdapter<IndexDoubleBean.ArrBean>(mContext, R.layout.rv_item_home_school_zk_info, mDoubleSchoolInfoList) {
            @Override
            protected void convert(ViewHolder holder, IndexDoubleBean.ArrBean arrBean, int position) {
                // Shows a 1-based rank: position 0 displays "1" and position 4 displays "5".
                holder.setText(R.id.id_tv_index, (position + 1) + "");
                holder.setText(R.id.id_tv_name, arrBean.getName());
                holder.setText(R.id.id_tv_level, arrBean.getDangci());
                holder.setText(R.id.id_tv_zy, arrBean.getZhuanye());
                holder.setText(R.id.id_tv_province, arrBean.getProvince());
            }
        };
        mRvZkSchool.setAdapter(mZkSchoolAdapter);
        mZkSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SpecialSchoolListActivity.start(mContext, 2);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        mWikiAdapter = new CommonAdapter<EncyclopediaBean>(mContext, R.layout.home_item_wiki, homeWikiBeanList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean homeWikiBean, int position) {
                holder.setText(R.id.id_tv_title, homeWikiBean.getContent_1());
                TextView tvContent = holder.getView(R.id.id_tv_content);


                // An empty answer hides the content view. The else branch sets VISIBLE explicitly
                // because a recycled holder may still be GONE from an earlier item.
                if (homeWikiBean.getAnswer().isEmpty()) {
                    tvContent.setVisibility(View.GONE);

                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText("" + homeWikiBean.getAnswer());

                }


                // With 12 likes and 340 views this reads "12人赞同 · 340人浏览过".
                holder.setText(R.id.id_tv_num, homeWikiBean.getLike_num() + "人赞同 · " + homeWikiBean.getBrowse_num() + "人浏览过");
            }
        };
        mWikiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes homeWikiBeanList, which is the list the adapter was built
                // over.
                EncyclopediaBean item = homeWikiBeanList.get(position);

                int id = item.getId();
                // Logs the tap with the entry id as a string, then opens GptActivity with the
                // entry's title and id.
                UserBiz.getInstance().informationGathering(mContext,"HomeFragment","1","首页-百科子项",""+id);
                String title=item.getContent_1();
                GptActivity.start(mContext,"HomeFragment",title,id);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The layout manager's default orientation makes the encyclopedia list vertical, unlike
        // the horizontal card list.
        idRvWiki.setLayoutManager(new LinearLayoutManager(mContext));
        idRvWiki.setAdapter(mWikiAdapter);


        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu1);
        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu2);
        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu3);
        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu4);
        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu5);
        ClickLayoutUtils.clickLayoutAlpha(mLlHomeMenu6);
        ClickLayoutUtils.clickLayoutAlpha(mLlZyMore);
        ClickLayoutUtils.clickLayoutAlpha(mLlZkMore);
        ClickLayoutUtils.clickLayoutAlpha(mRlCc);
        ClickLayoutUtils.clickLayoutAlpha(mRlWt);
        ClickLayoutUtils.clickLayoutAlpha(mRlBd);
        ClickLayoutUtils.clickLayoutAlpha(mIvMessage);
    }

    @Override
    protected void initDatas() {

        // Starts the school-type, numbered-school and first encyclopedia requests; their callbacks
        // fill the adapters created in initViews.
        getSpecialSchool();

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_home;
    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * Several ids here, such as the profession, score-line and expert entries, have no bound field
     * and are wired only through this annotation.
     */
    @OnClick({R.id.id_et_search_key,
            R.id.id_iv_message,
            R.id.id_ll_home_menu1,
            R.id.id_ll_home_menu2,
            R.id.id_ll_home_menu3,
            R.id.id_ll_home_menu4,
            R.id.id_tuijian_left,
            R.id.id_ll_mx_more,
            R.id.id_ll_profession,
            R.id.id_rl_test_probability,
            R.id.id_ll_zy_more,
            R.id.id_ll_zk_more,
            R.id.id_ll_score_line,
            R.id.id_ll_wiki_more,
            R.id.id_ll_zj_1v1,
            R.id.id_ll_zj_2,
            R.id.id_ll_zj_3,
            R.id.id_rl_cc,
            R.id.id_rl_wt,
            R.id.id_rl_bd,
            R.id.id_iv_score_edit,
            R.id.id_iv_province_edit,
            R.id.tuijian_left,
            R.id.tuijian_right,
            R.id.rl_zhaosheng


    })
    void OnClick(View view) {
        // When ButtonDelayUtil.isFastClick() returns false, the tap is dropped before any case
        // runs.
        if (!ButtonDelayUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.id_ll_score_line:
                HomeScoreLineActivity.start(mContext);
                break;
            // Switches to type 1: it highlights the left tab, shows its indicator, recolours the
            // two labels and re-fetches the counts for the new type. The right tab's case mirrors
            // this with type 2.
            case R.id.tuijian_left:
                rec_type = 1;
                tuijianLeft.setBackground(getResources().getDrawable(R.drawable.home_left_sel));
                tuijianRight.setBackground(getResources().getDrawable(R.color.trans));
                leftBtnView.setVisibility(View.VISIBLE);
                rightBtnView.setVisibility(View.GONE);
                mTvRecommendScore.setTextColor(getResources().getColor(R.color.c226FFE));
                mTvRecommendGrade.setTextColor(getResources().getColor(R.color.c595959));
                getRecommendSchoolNum();
                break;
            case R.id.tuijian_right:
                rec_type = 2;
                tuijianRight.setBackground(getResources().getDrawable(R.drawable.home_right_sel));
                tuijianLeft.setBackground(getResources().getDrawable(R.color.trans));
                rightBtnView.setVisibility(View.VISIBLE);
                leftBtnView.setVisibility(View.GONE);
                mTvRecommendGrade.setTextColor(getResources().getColor(R.color.c226FFE));
                mTvRecommendScore.setTextColor(getResources().getColor(R.color.c595959));
                getRecommendSchoolNum();
                break;
            // Both edit icons open the same score-editing screen.
            case R.id.id_iv_province_edit:
            case R.id.id_iv_score_edit:
                EditScoreActivityV2.start(mContext);
                break;

            case R.id.id_et_search_key:
                SearchActivity.start(mContext);
                break;
            // The rl_zhaosheng entry and menu1 open the same screen.
            case R.id.rl_zhaosheng:
                FindSchoolTypeActivity.start(mContext);
                break;
            case R.id.id_iv_message:
                MessageActivity.start(mContext);
                break;
            case R.id.id_ll_home_menu1:
                FindSchoolTypeActivity.start(mContext);
                break;
            case R.id.id_ll_home_menu2:
                FindMajorActivity.start(mContext);
                break;
            case R.id.id_ll_home_menu3:
                QueryPrecedenceActivity.start(mContext);
                break;
            case R.id.id_ll_home_menu4:
                BatchActivity.start(mContext);
                break;
            // The mx and zk "more" links both open the school list with type 2, matching taps on
            // the numbered list.
            case R.id.id_ll_mx_more:
                SpecialSchoolListActivity.start(mContext, 2);
                break;
            case R.id.id_ll_zy_more:
                SpecialSchoolListActivity.start(mContext, 1);
                break;
            case R.id.id_ll_zk_more:
                SpecialSchoolListActivity.start(mContext, 2);
                break;
            case R.id.id_ll_profession:
                ProfessionActivity.start(mContext);
                break;
            case R.id.id_ll_wiki_more:
                UserBiz.getInstance().informationGathering(mContext,"HomeFragment","1","首页-百科更多","");
                SearchActivity.start(mContext);
                break;
            case R.id.id_ll_zj_1v1:
                SelectExpertActivity.start(mContext);
                break;
            case R.id.id_ll_zj_2:

                StudentInformationActivity.start(mContext, 1);

                break;
            case R.id.id_ll_zj_3:

                StudentInformationActivity.start(mContext, 2);
                break;
            case R.id.id_rl_test_probability:
                TestAdmissionProbabilityActivity.start(mContext);
                break;
            // The fourth argument picks the starting tab: 0 here, 1 for wt and 2 for bd. All three
            // cached counts and rec_type go along, and the logged label carries rec_type as a
            // string.
            case R.id.id_rl_cc:
                UserBiz.getInstance().informationGathering(mContext, "HomeFragment", "1", "冲刺",""+rec_type);
                TabSchoolActivity.start(mContext, cc, wt, bd, 0, rec_type, 0, 0);
                break;
            case R.id.id_rl_wt:
                UserBiz.getInstance().informationGathering(mContext, "HomeFragment", "1", "稳妥",""+rec_type);
                TabSchoolActivity.start(mContext, cc, wt, bd, 1, rec_type, 0, 0);
                break;
            case R.id.id_rl_bd:
                UserBiz.getInstance().informationGathering(mContext, "HomeFragment", "1", "保底",""+rec_type);
                TabSchoolActivity.start(mContext, cc, wt, bd, 2, rec_type, 0, 0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so edits made on other screens, such as the score editor, show up
        // when the user comes back.
        refreshUserInfo();


    }

    @BindView(R.id.left_btn_view)
    View leftBtnView;
    @BindView(R.id.right_btn_view)
    View rightBtnView;

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Each time the fragment is shown again, the status bar is set back to fully
            // transparent.
            ImmersionBar.with(this).statusBarAlpha(0f).init();
        }
        super.onHiddenChanged(hidden);
    }

    private void refreshUserInfo() {
        RetrofitRequest.getUserInfoByToken(mContext, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // The profile is saved and shown only when the response has an id above 0 and a
                // non-empty province. Otherwise the cached profile and the header are left as they
                // were.
                if (data != null && data.getData().getId() > 0 && !TextUtils.isEmpty(data.getData().getProvince())) {
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                    updateShowUserInfo();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("getUserInfoByToken====" + failuer.getEmsg());
            }
        });
        // Runs at once, without waiting for the profile response, so the request uses the id
        // already cached in MMKV.
        getRecommendSchoolNum();
    }

    private void updateShowUserInfo() {
        // Reads the profile back from MMKV, so the header shows whatever was last saved there.
        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        mTvProvince.setText(userInfoFromMMKV.getProvince());
        // With no xuanke value the subject is shown instead, for example "600分 " plus the subject.
        // Otherwise it is "600分 " plus the xuanke value.
        if (TextUtils.isEmpty(userInfoFromMMKV.getXuanke())) {
            mTvScore.setText(userInfoFromMMKV.getScore() + "分 " + userInfoFromMMKV.getSubject());
        } else {
            mTvScore.setText(userInfoFromMMKV.getScore() + "分 " + userInfoFromMMKV.getXuanke());
        }

        mTvBatch.setText(userInfoFromMMKV.getBatch());

        // The rank is shown with the suffix "名", for example "1200名".
        mTvPosition.setText(userInfoFromMMKV.getRank() + "名");
    }


    @BindView(R.id.id_rl_gkbk)
    RelativeLayout idRlGkbk;
    @BindView(R.id.id_srl_wiki)
    SmartRefreshLayout idSrlWiki;
    @BindView(R.id.id_ll_wiki_more)
    LinearLayout idLlWikiMore;
    @BindView(R.id.id_ll_zj_1v1)
    LinearLayout idLlZj1v1;
    @BindView(R.id.id_ll_zj_2)
    LinearLayout idLlZj2;
    @BindView(R.id.id_ll_zj_3)
    LinearLayout idLlZj3;
    @BindView(R.id.id_rv_wiki)
    RecyclerView idRvWiki;
    private CommonAdapter mWikiAdapter;
    /**
     * Grows with each encyclopedia page; nothing in this class clears it, so later pages add to
     * earlier ones.
     */
    private List<EncyclopediaBean> homeWikiBeanList = new ArrayList<>();

    @BindView(R.id.tuijian_left)
                LinearLayout tuijianLeft;
    @BindView(R.id.tuijian_right)
                LinearLayout tuijianRight;

    private void getRecommendSchoolNum() {
        // Sends the cached user id as a string, the current rec_type and a fixed 1.
        RetrofitRequest.getRecommendSchoolNum(mContext, UserBiz.getInstance().getUserInfoFromMMKV().getId() + "", rec_type, 1, new IResponseCallBack<BaseBean<RecommendSchoolNumBean>>() {

            @Override
            public void onSuccess(BaseBean<RecommendSchoolNumBean> data) {
                if (data != null) {
                    // Each count gets the suffix "所". With 5, 10 and 8, the total line reads
                    // "23所", because the three ints are added before the string is appended.
                    mTvChongNum.setText(data.getData().getChongci() + "所");
                    mTvWenNum.setText(data.getData().getWentuo() + "所");
                    mTvBaoNum.setText(data.getData().getBaodi() + "所");
                    cc = data.getData().getChongci();
                    wt = data.getData().getWentuo();
                    bd = data.getData().getBaodi();
                    mTvAll.setText((data.getData().getChongci() + data.getData().getWentuo() + data.getData().getBaodi() + "所"));

                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(failuer.getEmsg() + "");
            }
        });
    }


    private void getSpecialSchool() {

        RetrofitRequest.getIndexDouble(mContext, new IResponseCallBack<BaseBean<List<IndexDoubleBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<IndexDoubleBean>> data) {

                if (data != null) {
                    // Only the first element of the returned list is used; its arr fills the
                    // numbered list and its name and desc head the section.
                    IndexDoubleBean item = data.getData().get(0);
                    // An empty arr hides the whole section, and the list's earlier contents are
                    // left untouched.
                    if (item.getArr().size() > 0) {
                        mDoubleSchoolInfoList.clear();
                        mDoubleSchoolInfoList.addAll(item.getArr());
                        mZkSchoolAdapter.notifyDataSetChanged();

                        mLlZk.setVisibility(View.VISIBLE);
                        mTvHomeZkName.setText(item.getName());
                        mTvHomeZkDesc.setText(item.getDesc());
                    } else {
                        mLlZk.setVisibility(View.GONE);
                    }

                }
            }

            // A failure is ignored, so the section keeps whatever it showed before.
            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
        RetrofitRequest.getIndexCenter(mContext, new IResponseCallBack<BaseBean<List<IndexCenterBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<IndexCenterBean>> data) {
                if (data != null) {
                    mIndexCenterBeanList.clear();
                    // Replaces all cards with the response, and the outer adapter then rebinds
                    // every card and its nested list.
                    mIndexCenterBeanList.addAll(data.getData());
                    mZySchoolAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });


        // Loads the first encyclopedia page after the two index requests have been started.
        extracted();
    }


    /**
     * Next encyclopedia page to request; it starts at 1 and advances on each successful response.
     */
    int mPage = 1;

    private void extracted() {
        int id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Requests page mPage for the cached user id, passing the fixed arguments 2, "", "" and 5
        // unchanged.
        RetrofitRequest.getBkEncyclopedia(mContext, mPage, id, 2, "", "", 5, new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<EncyclopediaBean>> data) {
                if (data != null) {
                    LogUtils.e("数据" + GsonUtils.toJson(data));
                    // Advances the page before getData() is checked, so a response with no data
                    // still moves on to the next page.
                    mPage++;
                    if (data.getData() != null) {
                        // Hides the title row and the list only when this page is empty and
                        // nothing was loaded before. An empty later page takes the else branch,
                        // adds nothing and just ends the load-more spinner.
                        if (data.getData().size() < 1 && homeWikiBeanList.isEmpty()) {
                            idRlGkbk.setVisibility(View.GONE);
                            idSrlWiki.setVisibility(View.GONE);
                        } else {
                            homeWikiBeanList.addAll(data.getData());
                            if (mWikiAdapter != null) {
                                mWikiAdapter.notifyDataSetChanged();
                            }
                            if (idSrlWiki != null) {
                                idSrlWiki.finishLoadMore();
                            }
                        }
                    }

                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(failuer.getEmsg() + "");
                if (idSrlWiki != null) {
                    idSrlWiki.finishLoadMore();
                }
                // Any failure hides the whole encyclopedia section, even after earlier pages have
                // loaded.
                idRlGkbk.setVisibility(View.GONE);
                idSrlWiki.setVisibility(View.GONE);
            }
        });
        // Registered again on every call. Pulling up re-enters this method, which requests mPage
        // and registers the listener again.
        idSrlWiki.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                extracted();
            }
        });
    }

    /**
     * Strips a few HTML tags and entities from content and measures it at the width the text can
     * use. If it runs past maxLine lines, the view shows the summary followed by dots and a tap
     * opens SynopsisActivity with the full content. Otherwise the content is shown directly and
     * the tap listener is cleared.
     */
    private void getLastIndexForLimit(TextView tv, int maxLine, String title, String xyjj, String content) {
        TextPaint paint = tv.getPaint();
        String cleanContent = content
                .replaceAll("<p>", "")
                .replaceAll("</p>", "")
                .replaceAll("&ldquo;", "“")
                .replaceAll("&rdquo;", "”")
                .replaceAll("&nbsp;", " ")
                .replaceAll("&mdash;", "—")
                .trim();
        // Measures at screen width minus 24dp, with spacing multiplier 1.0 and no extra line
        // spacing, so the line count depends on this width matching the view's real width.
        StaticLayout staticLayout = new StaticLayout(cleanContent, paint, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        //超过最大行数时改为显示简介，点击后展开全文
        if (staticLayout.getLineCount() > maxLine) {
            int startposition = staticLayout.getLineStart(maxLine);
            String signSequence = xyjj + "............";
            int length = signSequence.length();
            SpannableString spannableString = new SpannableString(signSequence);
            // The span covers the last 6 of the 12 appended dots. For a summary "abc" the text is
            // 15 characters long and the white span runs from index 9 to 15.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
            //设置样式
            spannableString.setSpan(colorSpan, length - 6, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
            // The detail screen receives the original content, not the stripped text used for
            // measuring.
            tv.setOnClickListener(v -> {
                //展开的处理
                SynopsisActivity.start(mContext, title, content);
            });
        } else {
            // The short case shows the original content. The listener is cleared because the same
            // view may have had one set for an earlier, longer text.
            tv.setText(content);
            tv.setOnClickListener(null);
        }
    }
}
