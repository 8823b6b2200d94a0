/*
 * Shows one encyclopedia question with its answer, then a paged list of further entries.
 * initParams reads the question text and id from the launching intent, and initViews asks the
 * server for a task. A response with status 1 is shown at once and the list is loaded. Any other
 * status passes the returned question and task id to getgpt, which polls the write endpoint and
 * feeds each longer answer into TiaoZiUtil until status 2 arrives. A self-rescheduling timer sends
 * a report every ten seconds until onDestroy cancels it.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BKGptTask2Bean;
import com.alvabex.treasy.bean.BKGptWrite2Bean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.TiaoZiUtil;
import com.alvabex.treasy.weight.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GptActivity extends BaseActivity {
    @BindView(R.id.tv_text)
    TextView textView;
    @BindView(R.id.tv_quest)
    TextView tvQuest;
    StringBuffer stringBuffer;
    /**
     * Shared by extracted and onDestroy; each scheduled task schedules the next one, so cancelling
     * this timer is what ends the ten-second reports.
     */
    private Timer timer;

    private int question_id;



    @Override
    protected void initParams() {
        stringBuffer = new StringBuffer();

        timer = new Timer();
        // These keys must match the ones written by start; a missing question id defaults to 0.
        question = getIntent().getStringExtra("QUEIT");
        question_id = getIntent().getIntExtra("QUEIT_ID", 0);
    }

    /**
     * Counts the timer ticks that have fired; it is incremented on the timer thread and sent with
     * each report, so the third report carries 3.
     */
    int timerNum = 0;
    @Override
    protected void initViews() {
        UserBiz.getInstance().informationGathering(GptActivity.this, "GptActivity", "1", "百科详情", question_id+"");

        timer = new Timer();
//        10秒后进来触发这个
        extracted();


        tvQuest.setText(question+"");
        // With an empty question no adapter or request is set up, so the screen shows only the
        // toast while the timer keeps reporting.
        if (question.isEmpty()){
            ToastUtils.showShort("问题为空");
            return;
        }
        // Binds each entry's title, its optional answer and a line with its like and browse
        // counts.
        mWikiAdapter = new CommonAdapter<EncyclopediaBean>(GptActivity.this, R.layout.home_item_wiki, homeWikiBeanList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean s, int position) {
                holder.setText(R.id.id_tv_title, s.getContent_1());
                TextView idTvContent = holder.getView(R.id.id_tv_content);
                // GONE rather than INVISIBLE, so an entry without an answer takes up no space in
                // the row.
                if (!s.getAnswer().isEmpty()) {
                    idTvContent.setVisibility(View.VISIBLE);
                    idTvContent.setText("" + s.getAnswer());
                } else {
                    idTvContent.setVisibility(View.GONE);
                }
                holder.setText(R.id.id_tv_num, s.getLike_num() + "人赞同 · " + s.getBrowse_num() + "人浏览过");
            }
        };
        mWikiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping an entry opens another GptActivity for that entry's text and id, so
                // these screens can stack on one another.
                EncyclopediaBean s = homeWikiBeanList.get(position);
                int id = s.getId();
                String question_text = s.getContent_1();
                GptActivity.start(GptActivity.this,"GptActivity", question_text, id);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        idRvData.setLayoutManager(new LinearLayoutManager(this));
        idRvData.setAdapter(mWikiAdapter);

        // The dialog stays up until an answer arrives or a request fails.
        loadingDialog = new LoadingDialog(GptActivity.this, "加载中");
        loadingDialog.show();
        RetrofitRequest.getBkGptTask2(this, question, question_id, new IResponseCallBack<BaseBean<BKGptTask2Bean>>() {
            @Override
            public void onSuccess(BaseBean<BKGptTask2Bean> data) {
                if (data == null) {
                    return;
                }
                UserBiz.getInstance().informationGathering(GptActivity.this, "GptActivity", "1", "浏览百科详情", question_id+"");

                BKGptTask2Bean bkGptTask2Bean = data.getData();
                // Status 1 carries a finished answer. Any other status starts polling with the
                // question and task id the server returned, and the more section stays hidden
                // until printing finishes.
                if (bkGptTask2Bean.getStatus() == 1) {
                    loadingDialog.dismiss();
                    textView.setText(bkGptTask2Bean.getAnswer());
                    UserBiz.getInstance().informationGathering(GptActivity.this, "GptActivity", "1", "百科-答案", question_id+"");

                    getMoreData();
                } else {
                    UserBiz.getInstance().informationGathering(GptActivity.this, "GptActivity", "1", "百科-gpt", question_id+"_"+bkGptTask2Bean.getTask_id());
                    idLlMore.setVisibility(View.GONE);
                    getgpt(bkGptTask2Bean.getQuestion(), bkGptTask2Bean.getTask_id());
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Schedules a single report ten seconds out, and that task calls extracted again. Reports
     * therefore fire at 10 s, 20 s and 30 s with ticks 1, 2 and 3. Each one joins the Action
     * extra, the tick count and the question id with underscores.
     */
    private void extracted() {
        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timerNum++;
                    String pageAction = getIntent().getStringExtra("Action");
                    UserBiz.getInstance().informationGathering(GptActivity.this, "GptActivity", "1", "百科详情计时触发", pageAction+"_"+timerNum+"_"+question_id);
                    extracted();
                }
            }, 10000);
        }
    }

    private CommonAdapter mWikiAdapter;
    private List<EncyclopediaBean> homeWikiBeanList = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and advances only on a non-null response, so a
     * failed page is requested again by the next load-more.
     */
    int mPage = 1;
    private void getMoreData() {
        int userId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the current page and the user id; the other fixed arguments are the same for every
        // page.
        RetrofitRequest.getBkEncyclopedia(this, mPage, userId, 6, "","",5,new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<EncyclopediaBean>> data) {
                if (data!=null){
                        LogUtils.e("数据"+GsonUtils.toJson(data));
                        mPage++;
                    if (data.getData()!=null){
                        // Appends rather than replaces, so pages pile up in the order their
                        // responses arrive.
                        homeWikiBeanList.addAll(data.getData());
                        if (mWikiAdapter != null) {
                            mWikiAdapter.notifyDataSetChanged();
                        }
                        // Ends the footer's loading state. The failure path calls it too, so the
                        // user can pull to load again.
                        if (fsSmart != null) {
                            fsSmart.finishLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(""+failuer.getEmsg());
                if (fsSmart != null) {
                    fsSmart.finishLoadMore();
                }
            }
        });
        // The listener is installed again on each call, and each load-more calls back into this
        // method for page mPage.
        fsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
    }

    int state = 1;

    /**
     * Launches the screen. action is read back only for the timer reports; question and
     * question_id feed the first request and every report.
     */
    public static void start(Context context, String action,String question, int question_id) {
        Intent intent = new Intent(context, GptActivity.class);
        intent.putExtra("Action", action);
        intent.putExtra("QUEIT", question);
        intent.putExtra("QUEIT_ID", question_id);
        context.startActivity(intent);
    }

    private LoadingDialog loadingDialog;
    private String question = "";
    private String tempQuestion = "";
    private String tempTaskId = "";
    /**
     * Created on the first getgpt response and reused after that; while it is null, no answer has
     * been printed yet.
     */
    TiaoZiUtil tiaoZiUtil = null;
    /**
     * The longest answer already passed to tiaoZiUtil, used to find the part not yet printed.
     */
    private String mLastStr = "";


    /**
     * Polls the write endpoint. After each successful response, unless its status is 2, the same
     * question and task id are requested again. Calls therefore chain one after another until
     * status 2 arrives or a request fails.
     */
    private void getgpt(String qq, String taskId) {
        RetrofitRequest.getBkGptWrite2(GptActivity.this, qq, taskId, question_id, new IResponseCallBack<BaseBean<BKGptWrite2Bean>>() {
            @Override
            public void onSuccess(BaseBean<BKGptWrite2Bean> data) {
                LogUtils.e("gpt成功数据"+GsonUtils.toJson(data));
                if (data!=null){
                    loadingDialog.dismiss();
                    BKGptWrite2Bean data1 = data.getData();
                    String answer = data.getData().getAnswer();
                    if (tiaoZiUtil == null) {
                        mLastStr = answer;
                        tiaoZiUtil = new TiaoZiUtil(textView, answer, 100);
                        LogUtils.e("gpt数据"+GsonUtils.toJson(data1));
                        LogUtils.e("gpt字"+answer);
                    } else {
                        // Each response holds the whole answer so far, so only the new suffix is
                        // added. If the last text was "Hello" and the new one is "Hello wor", "
                        // wor" is added. If the answer did not grow, the view is simply set to the
                        // full text.
                        if (mLastStr.length() < answer.length()) {
                            //计算差值
                            String addStr = answer.substring(mLastStr.length(), answer.length());
                            tiaoZiUtil.addStr(addStr);
                            LogUtils.e("gpt字"+addStr);
                            mLastStr = answer;
                        } else {
                            textView.setText(answer);
                        }
                    }
                    // The listener is set again on each response and captures that response's
                    // data1. Finishing the print reveals the more section and loads the list only
                    // when that status is 2.
                    tiaoZiUtil.setTextAnimationListener(new TiaoZiUtil.OnTextPrintListener() {
                        @Override
                        public void printFinsh() {
                            if (data1.getStatus() == 2) {
                                // Moves to the UI thread before showing the view and starting the
                                // list request.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (idLlMore != null) {

                                            idLlMore.setVisibility(View.VISIBLE);
                                        }
                                        getMoreData();
                                    }
                                });
                            }
                        }

                        @Override
                        public void buyVip() {

                        }
                    });

//                    接着接收新的问答数据
                    if (data1.getStatus() != 2) {
                        getgpt(qq, taskId);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("gpt错误");
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }
        });
    }
    @BindView(R.id.fs_smart)
    SmartRefreshLayout fsSmart;
    @BindView(R.id.id_rv_data)
    RecyclerView idRvData;
    @BindView(R.id.id_ll_more)
    LinearLayout idLlMore;
    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling ends the self-rescheduling report chain; otherwise the timer thread would
        // keep sending reports after the screen closes.
        timer.cancel();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gpt_layout;
    }



}
