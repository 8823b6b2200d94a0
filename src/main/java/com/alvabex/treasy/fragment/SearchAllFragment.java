/*
 * Shows one combined search result page with four sections: schools, majors, careers and
 * encyclopedia entries. Each section is a RecyclerView backed by its own list and CommonAdapter.
 * initViews builds the four adapters and their click handlers, then calls searchAll. searchAll
 * reads the key from the host SearchActivity, fetches all four kinds in one request, refills the
 * lists and hides any section whose list is empty. The key is kept in mKey and read by every
 * adapter's convert when it builds row titles. While started, the fragment listens on EventBus: an
 * event with id 1 runs a new search, and a section's more button posts id 2 with that section's
 * label.
 */
package com.alvabex.treasy.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.GptActivity;
import com.alvabex.treasy.activity.MajorDetailNewActivity;
import com.alvabex.treasy.activity.ProfessionDetailActivityV2;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAllFragment extends BaseFragment {

    @BindView(R.id.id_rv_school)
    RecyclerView mRvSchool;
    @BindView(R.id.id_rv_major)
    RecyclerView mRvMajor;
    @BindView(R.id.id_rv_career)
    RecyclerView mRvCareer;
    @BindView(R.id.id_sl_school)
    ShadowLayout mSlSchool;
    @BindView(R.id.id_sl_major)
    ShadowLayout mSlMajor;
    @BindView(R.id.id_sl_career)
    ShadowLayout mSlCareer;
    @BindView(R.id.id_ns_content)
    LinearLayout mNsContent;
    /**
     * Switches mNsContent between loading, empty and content states. It is created in initViews
     * before the first searchAll, which calls it straight away.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;
    @BindView(R.id.id_sl_wiki)
    ShadowLayout idSlWiki;
    @BindView(R.id.id_ll_wiki_more)
    LinearLayout idLlWikiMore;
    @BindView(R.id.id_rv_wiki)
    RecyclerView idRvWiki;
    /**
     * Current search keyword; when it is empty, titles are shown as plain text. searchAll rewrites
     * it before each request, so rows bound afterwards use the latest key.
     */
    private String mKey = "";

    /**
     * The four lists are owned by the fragment and shared with the adapters built on them.
     * searchAll clears and refills them in place rather than assigning new lists, because each
     * adapter keeps a reference to the same list object.
     */
    private List<SearchResultAllBean.SchoolsBean> mSchoolList = new ArrayList<>();
    private List<SearchResultAllBean.MajorBean> mMajorList = new ArrayList<>();
    private List<SearchResultAllBean.CareerBean> mCareerList = new ArrayList<>();
    private List<SearchResultAllBean.CyclopediaBean> mWikiList = new ArrayList<>();
    private CommonAdapter mSchoolAdapter;
    private CommonAdapter mMajorAdapter;
    private CommonAdapter mCareerAdapter;
    private CommonAdapter mWikiAdapter;

    @Override
    protected void initParams() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_all;
    }

    @Override
    protected void initViews() {

        // Wraps the content layout so the search can show a loading or empty view in its place.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mNsContent, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });

        // CommonAdapter inflates the given row layout for each item and calls convert on a
        // recycled holder. Every view a row uses is therefore set on each call, so no value is
        // carried over from an earlier item.
        mSchoolAdapter = new CommonAdapter<SearchResultAllBean.SchoolsBean>(mContext, R.layout.rv_item_search_school, mSchoolList) {
            @Override
            protected void convert(ViewHolder holder, final SearchResultAllBean.SchoolsBean schoolsBean, final int position) {

                TextView titleTv = holder.getView(R.id.id_tv_name);

                // With no key, the raw name is shown. Otherwise the title is whatever
                // GkAppUtils.matcherSearchTitle returns for the colour R.color.c3A8DF7, the name
                // and the key. The major, career and encyclopedia rows below follow the same
                // pattern.
                if (TextUtils.isEmpty(mKey)) {
                    titleTv.setText(schoolsBean.getName());
                } else {
                    titleTv.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), schoolsBean.getName(), mKey));
                }


                //图片
                ImageView imageView = holder.getView(R.id.id_iv_img);
                // Glide loads the logo into the row's image view with the fragment's context.
                Glide.with(mContext).load(schoolsBean.getLogo()).into(imageView);

                //省份
                holder.setText(R.id.id_tv_province, schoolsBean.getProvince());

                //类型
                holder.setText(R.id.id_tv_type, schoolsBean.getProvince() + "·" + schoolsBean.getNature_name() + "·" + schoolsBean.getType_name());


                //标签
                TagContainerLayout tagContainerLayout = holder.getView(R.id.id_tag);
                // Tags are collected in a fixed order, F985, F211 then Dual_class_name, and
                // TextUtils.isEmpty skips null or empty values. For example, F985 set, F211 empty
                // and Dual_class_name set gives two tags, F985 then Dual_class_name. A school with
                // none of them gets an empty tag list.
                List<String> tagList = new ArrayList<>();
                if (!TextUtils.isEmpty(schoolsBean.getF985())) {
                    tagList.add(schoolsBean.getF985());
                }
                if (!TextUtils.isEmpty(schoolsBean.getF211())) {
                    tagList.add(schoolsBean.getF211());
                }
                if (!TextUtils.isEmpty(schoolsBean.getDual_class_name())) {
                    tagList.add(schoolsBean.getDual_class_name());
                }

                // A fresh list is set on every bind, so a recycled row never shows tags left over
                // from another school.
                tagContainerLayout.setTags(tagList);
            }
        };
        mRvSchool.setAdapter(mSchoolAdapter);
        // The click position indexes mSchoolList directly, which lines up because the adapter was
        // built on that same list.
        mSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //跳转院校
                SchoolDetailActivityV1.start(mContext, mSchoolList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        mMajorAdapter = new CommonAdapter<SearchResultAllBean.MajorBean>(mContext, R.layout.rv_item_search_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, final SearchResultAllBean.MajorBean majorBean, final int position) {

                TextView titleTv = holder.getView(R.id.id_tv_name);

                if (TextUtils.isEmpty(mKey)) {
                    titleTv.setText(majorBean.getName());
                } else {
                    titleTv.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), majorBean.getName(), mKey));
                }


                //等级
                holder.setText(R.id.id_tv_level, majorBean.getLevel2_name() + "-" + majorBean.getLevel3_name());


                //标签
                TagContainerLayout tagContainerLayout = holder.getView(R.id.id_tag);
                tagContainerLayout.setTags(majorBean.getLevel1_name());

            }
        };
        mRvMajor.setAdapter(mMajorAdapter);
        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //跳转专业

                //1.判断是否设置了专业详情
                RetrofitRequest.getHasMajorDetail(mContext, mMajorList.get(position).getId() + "", new IResponseCallBack<BaseBean<HasMajorDetailBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HasMajorDetailBean> data) {
                        if (data.getData().getIsset() == 1) {
                            MajorDetailNewActivity.start(mContext,
                                    mMajorList.get(position).getId() + "");
                        } else {
                            ToastUtils.showShort("无该专业详细数据");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort("无该专业详细数据");
                    }
                });

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Career rows show only the name, with the same key matching as the school and major rows.
        mCareerAdapter = new CommonAdapter<SearchResultAllBean.CareerBean>(mContext, R.layout.rv_item_search_career, mCareerList) {
            @Override
            protected void convert(ViewHolder holder, SearchResultAllBean.CareerBean careerBean, int position) {
                //职业
                TextView titleTv = holder.getView(R.id.textTv);

                if (TextUtils.isEmpty(mKey)) {
                    titleTv.setText(careerBean.getName());
                } else {
                    titleTv.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), careerBean.getName(), mKey));
                }
            }
        };
        mRvCareer.setAdapter(mCareerAdapter);
        mCareerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the career detail page with the id as a string and 0 as the last argument.
                ProfessionDetailActivityV2.start(mContext, mCareerList.get(position).getId() + "", 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mWikiAdapter = new CommonAdapter<SearchResultAllBean.CyclopediaBean>(mContext, R.layout.rv_item_search_wiki, mWikiList) {
            @Override
            protected void convert(ViewHolder holder, SearchResultAllBean.CyclopediaBean wikiBean, int position) {
                //百科
                TextView titleTv = holder.getView(R.id.textTv);

                // Encyclopedia rows use the entry's content as their title text and match it
                // against the key.
                if (TextUtils.isEmpty(mKey)) {
                    titleTv.setText(wikiBean.getContent());
                } else {
                    titleTv.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), wikiBean.getContent(), mKey));
                }
            }
        };
        idRvWiki.setAdapter(mWikiAdapter);
        mWikiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 跳转对话页面
                GptActivity.start(mContext, "SearchAllFragment",
                        mWikiList.get(position).getContent(), mWikiList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });



        //获取全部
        searchAll();


    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so events posted while the fragment is
        // stopped are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each more button posts id 2 with its section's label: schools, majors, careers or
     * encyclopedia. onMessageEvent in this fragment acts only on id 1, so these posts trigger
     * nothing here.
     */
    @OnClick({R.id.id_ll_school_more, R.id.id_ll_major_more, R.id.id_ll_career_more, R.id.id_ll_wiki_more})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_ll_school_more:
                EventBus.getDefault().post(new EventPostBean(2, "院校"));
                break;
            case R.id.id_ll_major_more:
                EventBus.getDefault().post(new EventPostBean(2, "专业"));
                break;
            case R.id.id_ll_career_more:
                EventBus.getDefault().post(new EventPostBean(2, "职业"));
                break;
            case R.id.id_ll_wiki_more:
                EventBus.getDefault().post(new EventPostBean(2, "百科"));
                break;
            default:
                break;
        }
    }

    //关键词修改，更新自己
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean event) {
        // Logs the id of each received event at error level.
        LogUtils.e("postId---" + event.getId());
        // Only id 1 is acted on. The message is stored in mKey, but searchAll then reads the key
        // again from SearchActivity, so the request uses the activity's key.
        switch (event.getId()) {
            case 1:
                //重新搜索
                mKey = event.getMessage();
                searchAll();
                break;
            default:
                break;
        }
    }

    //全部的查询
    private void searchAll() {
        // The host is cast to SearchActivity, so this fragment must be attached to one.
        mKey = ((SearchActivity) getActivity()).getKey();

        // The loading view stays up until one of the callbacks replaces it with either the content
        // or the empty view.
        mLoadingAndRetryManager.showLoading();
        // A single request returns all four result kinds for the key.
        RetrofitRequest.searchAllType(mContext, mKey, 1, 1, new IResponseCallBack<BaseBean<SearchResultAllBean>>() {
            @Override
            public void onSuccess(BaseBean<SearchResultAllBean> data) {

                // All four lists are cleared before being refilled, so results from an earlier
                // search never mix with the new ones. The adapters are notified only after every
                // list is updated.
                mSchoolList.clear();
                mMajorList.clear();
                mCareerList.clear();
                mWikiList.clear();
                mSchoolList.addAll(data.getData().getSchools());
                mMajorList.addAll(data.getData().getMajor());
                mCareerList.addAll(data.getData().getCareer());
                mWikiList.addAll(data.getData().getCyclopedia());
                mSchoolAdapter.notifyDataSetChanged();
                mMajorAdapter.notifyDataSetChanged();
                mCareerAdapter.notifyDataSetChanged();
                mWikiAdapter.notifyDataSetChanged();

                // A section's card is hidden when its list is empty and shown otherwise. For
                // example, 3 schools and no majors, careers or encyclopedia entries leaves only
                // the school card visible. The check below then shows the content rather than the
                // empty view.
                if (mSchoolList.size() == 0) {
                    mSlSchool.setVisibility(View.GONE);
                } else {
                    mSlSchool.setVisibility(View.VISIBLE);
                }

                if (mMajorList.size() == 0) {
                    mSlMajor.setVisibility(View.GONE);
                } else {
                    mSlMajor.setVisibility(View.VISIBLE);
                }

                if (mCareerList.size() == 0) {
                    mSlCareer.setVisibility(View.GONE);
                } else {
                    mSlCareer.setVisibility(View.VISIBLE);
                }

                if (mWikiList.size() == 0) {
                    idSlWiki.setVisibility(View.GONE);
                } else {
                    idSlWiki.setVisibility(View.VISIBLE);
                }

                // The empty view appears only when all four lists are empty; a single non-empty
                // section is enough to show the content.
                if (mSchoolList.size() == 0 && mMajorList.size() == 0 && mCareerList.size() == 0 && mWikiList.size() == 0) {
                    mLoadingAndRetryManager.showEmpty();
                } else {
                    mLoadingAndRetryManager.showContent();
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed request shows the empty view and leaves the lists and card visibility
                // as they were.
                mLoadingAndRetryManager.showEmpty();
            }
        });

    }


    /**
     * Returns a new instance on each call with no arguments set; the key comes from the host
     * activity when searchAll runs.
     */
    public static SearchAllFragment getInstance() {
        return new SearchAllFragment();
    }

}
