/*
 * Shows a titled block of text, either fetched from the server or passed in the launching intent.
 * The three start overloads fill ARG_TITLE, ARG_ID and ARG_TEXT, and initParams copies the text
 * extra. initViews picks the source by id: a nonzero id sends a wiki answer request keyed by title
 * and id while a loading dialog shows, and id 0 renders the passed text as HTML under the given
 * title.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.WikiAnswerBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.LoadingDialog;
import com.xzx.zyghds.R;

public class SynopsisActivity extends BaseActivity {

  public static final String TAG = "SynopsisActivity";

  @BindView(R.id.tv_text)
  TextView tvText;
  public static final String ARG_TITLE = "arg_title";
  public static final String ARG_TEXT = "arg_text";
  public static final String ARG_ID = "arg_id";
  public static final String Q_ID = "q_id";
  public static final String Q_CONTENT = "q_content";

  /**
   * Holds the ARG_TEXT extra; it is null when the activity starts without that extra, a case the
   * isEmpty check in initViews absorbs.
   */
  private String text = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_synopsis;
  }

  public static void start(Context context, String title, int id, String content) {
    Intent i = new Intent(context, SynopsisActivity.class);
    i.putExtra(ARG_TITLE, title);
    i.putExtra(ARG_ID, id);
    i.putExtra(ARG_TEXT, content);
    context.startActivity(i);
  }

  @Override
  protected void initParams() {
    text = (getIntent().getStringExtra(ARG_TEXT));
  }

  @Override
  protected void initViews() {
    Intent extras = getIntent();
    // A missing ARG_ID reads as 0, so the title-and-content start overload always takes the
    // local-text branch, while a nonzero id ignores any passed content.
    final int id = extras.getIntExtra(ARG_ID, 0);
    final String title = extras.getStringExtra(ARG_TITLE);
    if (id != 0) {//是名词解释
      setTitle("高考志愿填报专家");
      final LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载");
      loadingDialog.show();

      RetrofitRequest.geWikiAnswer(this, title, id, new IResponseCallBack<BaseBean<WikiAnswerBean>>() {
        @Override
        public void onSuccess(BaseBean<WikiAnswerBean> data) {
          // The answer is shown below the title after a CRLF; both callbacks dismiss the dialog,
          // so it closes whichever way the request ends.
          tvText.setText(title + "\r\n" + data.getData().getAnswer());
          loadingDialog.dismiss();
        }

        @Override
        public void onFail(OkHttpException failuer) {
          LogUtils.e("获取百科答案错误：" + failuer.getEmsg());
          ToastUtils.showShort("加载失败,请稍后再试");
          loadingDialog.dismiss();
        }
      });
    } else {
      setTitle(title);
      if (!TextUtils.isEmpty(text)) {
        tvText.setText(Html.fromHtml(text.trim().replace("u3000", "").replace("xa0", "")));
      }
    }
  }

  @Override
  protected void initEvents() {

  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    // Marks mToolbar as the title bar so the immersion bar offsets it below the status bar.
    mImmersionBar.titleBar(mToolbar).init();
  }

  public static void start(Context context, String title, String content) {
    Intent i = new Intent(context, SynopsisActivity.class);
    i.putExtra(ARG_TITLE, title);
    i.putExtra(ARG_TEXT, content);
    context.startActivity(i);
  }

  public static void start(Context context, String title, int id) {
    Intent i = new Intent(context, SynopsisActivity.class);
    i.putExtra(ARG_TITLE, title);
    i.putExtra(ARG_ID, id);
    context.startActivity(i);
  }
}
