/*
 * Shows review cards in a RecyclerView and lets two header tabs switch between two fixed review
 * lists. Both source lists are filled with hard-coded entries when the parameters are read. The
 * adapter is built over a third list, mList, whose contents are replaced on each tab click before
 * the adapter is told to refresh. The first list is shown at the start, and setSelUi restyles the
 * two tab headers to mark the current one. start launches the screen with an int extra under the
 * key "ZJ_TYPE".
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.PLBean;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertEditActivity extends BaseActivity {
    @BindView(R.id.id_rv_pl)
    RecyclerView idRvPl;
    @BindView(R.id.id_v_bg1)
    View idVBg1;
    @BindView(R.id.id_tv_title1)
    TextView idTvTitle1;
    @BindView(R.id.id_v_bg2)
    View idVBg2;
    @BindView(R.id.id_tv_title2)
    TextView idTvTitle2;
    /**
     * The adapter was given mList itself, so tabs are switched by editing mList in place rather
     * than by assigning a new list.
     */
    private CommonAdapter<PLBean> mSchoolCommentAdapter;
    private int mType = 0;
    /**
     * Backing list of the adapter, holding a copy of either mList1's or mList2's entries.
     */
    private List<PLBean> mList = new ArrayList<>();
    private List<PLBean> mList1 = new ArrayList<>();
    private List<PLBean> mList2 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_edit_pay;
    }

    @Override
    protected void initParams() {
        mList1.add(new PLBean(R.drawable.ic_jz1, "匿名家长用户：",
                "1.我本身对于高考的院校和专业并不了解，购买了志愿表帮填服务，让我再也不为孩子填志愿忧愁，有专家的帮助大大保证了填报的成功率。"));
        mList1.add(new PLBean(R.drawable.ic_jz2, "匿名家长用户：","专家根据我的成绩，选科，帮我填写志愿表，为我保证了填报的可靠性，实在感谢。在我对志愿表填写迷茫的时候，购买了志愿表帮填服务，专家帮我改正了志愿表的填写格式规范，提醒了我一些填写志愿的注意事项，为我填报志愿起到了关键性的帮助。"));
        mList2.add(new PLBean(R.drawable.ic_xs1, "常熟市匿名考生用户：","专家根据我的成绩，选科，帮我填写志愿表，为我保证了填报的可靠性，实在感谢。在我对志愿表填写迷茫的时候，购买了志愿表帮填服务，专家帮我改正了志愿表的填写格式规范，提醒了我一些填写志愿的注意事项，为我填报志愿起到了关键性的帮助。"));
        mList2.add(new PLBean(R.drawable.ic_xs2, "常熟市匿名考生用户：","专家根据我的成绩，选科，帮我填写志愿表，为我保证了填报的可靠性，实在感谢。在我对志愿表填写迷茫的时候，购买了志愿表帮填服务，专家帮我改正了志愿表的填写格式规范，提醒了我一些填写志愿的注意事项，为我填报志愿起到了关键性的帮助。"));
        // Falls back to 0 when the launching Intent carries no "ZJ_TYPE" extra.
        mType = getIntent().getIntExtra("ZJ_TYPE",0);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        mSchoolCommentAdapter = new CommonAdapter<PLBean>(this, R.layout.item_layout_exp_edit, mList) {
            @Override
            protected void convert(ViewHolder holder, PLBean baseBean, int position) {
                ImageView idIv = holder.getView(R.id.id_iv);
                TextView idTitle = holder.getView(R.id.id_title);
                TextView idTxt = holder.getView(R.id.id_txt);
                idIv.setImageDrawable(getResources().getDrawable(baseBean.getIconId()));
                // Appending "" makes a null title or content display as the text "null" instead of
                // failing.
                idTitle.setText(baseBean.getTitle()+"");
                idTxt.setText(baseBean.getContent()+"");
            }
        };
        idRvPl.setLayoutManager(new LinearLayoutManager(this));
        idRvPl.setAdapter(mSchoolCommentAdapter);
        // Copies mList1's entries, so mList1 must already be filled when this runs, or the list
        // starts empty.
        mList.clear();
        mList.addAll(mList1);
        mSchoolCommentAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.id_rl_left_hz, R.id.id_rl_left_jz})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_left_hz:
                mList.clear();
                mList.addAll(mList2);
                // 8 and 0 are View.GONE and View.VISIBLE. This hides the first tab's background,
                // shows the second, and sets the second title to 17sp bold against 15sp plain.
                setSelUi(8,0,15,false,17,true);
                mSchoolCommentAdapter.notifyDataSetChanged();
                break;
            case R.id.id_rl_left_jz:
                mList.clear();
                mList.addAll(mList1);
                // Restores the starting look, with the first tab highlighted, which matches the
                // mList1 content loaded in initViews.
                setSelUi(0,8,17,true,15,false);
                mSchoolCommentAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The vis values go to setVisibility, and the sizes go to setTextSize, which reads them as sp.
     */
    private void setSelUi(int vis1,int vis2,int size1,boolean isBold1,int size2,boolean isBold2){
        idVBg1.setVisibility(vis1);
        idVBg2.setVisibility(vis2);
        idTvTitle1.setTextSize(size1);
        idTvTitle1.getPaint().setFakeBoldText(isBold1);
        idTvTitle2.setTextSize(size2);
        idTvTitle2.getPaint().setFakeBoldText(isBold2);
    }

    public static void start(Context context,int type) {
        Intent starter = new Intent(context, ExpertEditActivity.class);
        starter.putExtra("ZJ_TYPE",type);
        context.startActivity(starter);
    }


}
