/*
 * Binds the views of a HomeFragment's layout to the fragment's fields, and sends clicks on 25 of
 * those views to the fragment's single OnClick method. The constructor takes the fragment and the
 * root View holding its layout. For each id it looks up the view under that root, casts it to the
 * field's type and assigns it. For each clickable view it also keeps the View in a private field
 * of this binding and attaches a debouncing listener. unbind reverses this: it nulls the
 * fragment's fields, detaches every listener it attached and drops the kept views, and it can
 * succeed only once per binding.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so it also acts as the flag that
   * makes a second unbind call throw instead of clearing twice.
   */
  private HomeFragment target;

  /**
   * Views like this one are kept only so unbind can detach their click listeners. There is one
   * such field per clickable view, 25 in all, and seven of them (profession through search) belong
   * to views the fragment never gets as fields.
   */
  private View homeMenu1View;

  private View homeMenu2View;

  private View homeMenu3View;

  private View homeMenu4View;

  private View zhaoshengView;

  private View testProbabilityView;

  private View ccView;

  private View wtView;

  private View bdView;

  private View zyMoreView;

  private View zkMoreView;

  private View messageView;

  private View tuijianLeftView;

  private View tuijianRightView;

  private View wikiMoreView;

  private View zj1v1View;

  private View zj2View;

  private View zj3View;

  private View professionView;

  private View scoreLineView;

  private View mxMoreView;

  private View searchKeyView;

  private View provinceEditView;

  private View scoreEditView;

  private View searchView;

  /**
   * Binding runs top to bottom with no rollback. If a lookup fails partway through, the fragment
   * fields assigned before it stay set and no binding object is returned to call unbind on.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source by id and throws IllegalStateException with the
    // quoted description when the view is missing or not of the given class. A layout that lacks
    // any of these ids therefore fails at construction, not later when the field is used.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.id_rl_top, "field 'mRlTop'", NestedScrollView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRecommendScore = Utils.findRequiredViewAsType(source, R.id.id_tv_recommend_score, "field 'mTvRecommendScore'", TextView.class);
    target.mTvRecommendGrade = Utils.findRequiredViewAsType(source, R.id.id_tv_recommend_grade, "field 'mTvRecommendGrade'", TextView.class);
    target.mRvZySchool = Utils.findRequiredViewAsType(source, R.id.id_rv_zy_school, "field 'mRvZySchool'", RecyclerView.class);
    target.mRvZkSchool = Utils.findRequiredViewAsType(source, R.id.id_rv_zk_school, "field 'mRvZkSchool'", RecyclerView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'mTvScore'", TextView.class);
    target.mTvBatch = Utils.findRequiredViewAsType(source, R.id.id_tv_batch, "field 'mTvBatch'", TextView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.id_tv_position, "field 'mTvPosition'", TextView.class);
    target.mTvChongNum = Utils.findRequiredViewAsType(source, R.id.id_tv_chong_num, "field 'mTvChongNum'", TextView.class);
    target.mTvWenNum = Utils.findRequiredViewAsType(source, R.id.id_tv_wen_num, "field 'mTvWenNum'", TextView.class);
    target.mTvBaoNum = Utils.findRequiredViewAsType(source, R.id.id_tv_bao_num, "field 'mTvBaoNum'", TextView.class);
    target.mLlZk = Utils.findRequiredViewAsType(source, R.id.id_ll_zk, "field 'mLlZk'", LinearLayout.class);
    // Clickable views follow a fixed four-step pattern that reuses the local view. Find the view
    // as a plain View, cast it into the fragment field, keep it in this binding, then attach the
    // listener. The description names both the field and OnClick, so a lookup error identifies
    // both uses of the id.
    View view = Utils.findRequiredView(source, R.id.id_ll_home_menu1, "field 'mLlHomeMenu1' and method 'OnClick'");
    target.mLlHomeMenu1 = Utils.castView(view, R.id.id_ll_home_menu1, "field 'mLlHomeMenu1'", LinearLayout.class);
    homeMenu1View = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // is still being handled. The enabled flag is shared by all such listeners, so a quick tap on
    // two different menu entries can deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 25 listeners forward the clicked view unchanged, so OnClick has to branch on p0's id
        // to tell them apart. For example, a tap on id_rl_cc arrives as OnClick(mRlCc's view). The
        // anonymous class also holds target, which is why unbind removes these listeners.
        target.OnClick(p0);
      }
    });
    // The nav image next to each menu entry is bound without a listener, so taps on it reach
    // OnClick only if they fall through to the enclosing clickable layout.
    target.mIvNAV1 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav1, "field 'mIvNAV1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_home_menu2, "field 'mLlHomeMenu2' and method 'OnClick'");
    target.mLlHomeMenu2 = Utils.castView(view, R.id.id_ll_home_menu2, "field 'mLlHomeMenu2'", LinearLayout.class);
    homeMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvNAV2 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav2, "field 'mIvNAV2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_home_menu3, "field 'mLlHomeMenu3' and method 'OnClick'");
    target.mLlHomeMenu3 = Utils.castView(view, R.id.id_ll_home_menu3, "field 'mLlHomeMenu3'", LinearLayout.class);
    homeMenu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvNAV3 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav3, "field 'mIvNAV3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_home_menu4, "field 'mLlHomeMenu4' and method 'OnClick'");
    target.mLlHomeMenu4 = Utils.castView(view, R.id.id_ll_home_menu4, "field 'mLlHomeMenu4'", LinearLayout.class);
    homeMenu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvNAV4 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav4, "field 'mIvNAV4'", ImageView.class);
    // The field name and the id differ here. mLlHomeMenu5 comes from rl_zhaosheng and its kept
    // View is zhaoshengView, so when tracing a click in OnClick, search by the id rather than the
    // field name.
    view = Utils.findRequiredView(source, R.id.rl_zhaosheng, "field 'mLlHomeMenu5' and method 'OnClick'");
    target.mLlHomeMenu5 = Utils.castView(view, R.id.rl_zhaosheng, "field 'mLlHomeMenu5'", LinearLayout.class);
    zhaoshengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvNAV5 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav5, "field 'mIvNAV5'", ImageView.class);
    // mLlHomeMenu6 is looked up by id_rl_test_probability and kept as testProbabilityView. The
    // cast to LinearLayout means the layout must declare that view as a LinearLayout or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.id_rl_test_probability, "field 'mLlHomeMenu6' and method 'OnClick'");
    target.mLlHomeMenu6 = Utils.castView(view, R.id.id_rl_test_probability, "field 'mLlHomeMenu6'", LinearLayout.class);
    testProbabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The image bound after the sixth menu entry is mIvNAV8. This binding has no fields named
    // mIvNAV6 or mIvNAV7.
    target.mIvNAV8 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav8, "field 'mIvNAV8'", ImageView.class);
    // These three entries (cc, wt, bd) are cast to RelativeLayout, unlike the menu entries above,
    // which are cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.id_rl_cc, "field 'mRlCc' and method 'OnClick'");
    target.mRlCc = Utils.castView(view, R.id.id_rl_cc, "field 'mRlCc'", RelativeLayout.class);
    ccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_wt, "field 'mRlWt' and method 'OnClick'");
    target.mRlWt = Utils.castView(view, R.id.id_rl_wt, "field 'mRlWt'", RelativeLayout.class);
    wtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_bd, "field 'mRlBd' and method 'OnClick'");
    target.mRlBd = Utils.castView(view, R.id.id_rl_bd, "field 'mRlBd'", RelativeLayout.class);
    bdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // mTvZyMore is found before its clickable container, while mTvZkMore is found after its
    // container. Assignment order does not matter, because every lookup searches the same source
    // tree independently.
    target.mTvZyMore = Utils.findRequiredViewAsType(source, R.id.id_tv_zy_more, "field 'mTvZyMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_zy_more, "field 'mLlZyMore' and method 'OnClick'");
    target.mLlZyMore = Utils.castView(view, R.id.id_ll_zy_more, "field 'mLlZyMore'", LinearLayout.class);
    zyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvZyMore = Utils.findRequiredViewAsType(source, R.id.id_iv_zy_more, "field 'mIvZyMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_zk_more, "field 'mLlZkMore' and method 'OnClick'");
    target.mLlZkMore = Utils.castView(view, R.id.id_ll_zk_more, "field 'mLlZkMore'", LinearLayout.class);
    zkMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvZkMore = Utils.findRequiredViewAsType(source, R.id.id_tv_zk_more, "field 'mTvZkMore'", TextView.class);
    target.mIvZkMore = Utils.findRequiredViewAsType(source, R.id.id_iv_zk_more, "field 'mIvZkMore'", ImageView.class);
    // The message icon is itself the clickable view, so the ImageView field and the kept
    // messageView refer to the same object.
    view = Utils.findRequiredView(source, R.id.id_iv_message, "field 'mIvMessage' and method 'OnClick'");
    target.mIvMessage = Utils.castView(view, R.id.id_iv_message, "field 'mIvMessage'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.id_tv_all, "field 'mTvAll'", TextView.class);
    // The left and right recommendation layouts each get their own listener. OnClick receives
    // whichever of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tuijian_left, "field 'tuijianLeft' and method 'OnClick'");
    target.tuijianLeft = Utils.castView(view, R.id.tuijian_left, "field 'tuijianLeft'", LinearLayout.class);
    tuijianLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuijian_right, "field 'tuijianRight' and method 'OnClick'");
    target.tuijianRight = Utils.castView(view, R.id.tuijian_right, "field 'tuijianRight'", LinearLayout.class);
    tuijianRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // findRequiredView is used without a type here, so these two fields receive a plain View and
    // accept any view class declared in the layout.
    target.leftBtnView = Utils.findRequiredView(source, R.id.left_btn_view, "field 'leftBtnView'");
    target.rightBtnView = Utils.findRequiredView(source, R.id.right_btn_view, "field 'rightBtnView'");
    view = Utils.findRequiredView(source, R.id.id_ll_wiki_more, "field 'idLlWikiMore' and method 'OnClick'");
    target.idLlWikiMore = Utils.castView(view, R.id.id_ll_wiki_more, "field 'idLlWikiMore'", LinearLayout.class);
    wikiMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The refresh container comes from the SmartRefreshLayout library, so the layout must use that
    // class, or a subclass of it, for id_srl_wiki.
    target.idSrlWiki = Utils.findRequiredViewAsType(source, R.id.id_srl_wiki, "field 'idSrlWiki'", SmartRefreshLayout.class);
    target.idRvWiki = Utils.findRequiredViewAsType(source, R.id.id_rv_wiki, "field 'idRvWiki'", RecyclerView.class);
    target.idRlGkbk = Utils.findRequiredViewAsType(source, R.id.id_rl_gkbk, "field 'idRlGkbk'", RelativeLayout.class);
    // The three zj entries are bound as LinearLayouts, and each one gets its own kept View and
    // listener.
    view = Utils.findRequiredView(source, R.id.id_ll_zj_1v1, "field 'idLlZj1v1' and method 'OnClick'");
    target.idLlZj1v1 = Utils.castView(view, R.id.id_ll_zj_1v1, "field 'idLlZj1v1'", LinearLayout.class);
    zj1v1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_zj_2, "field 'idLlZj2' and method 'OnClick'");
    target.idLlZj2 = Utils.castView(view, R.id.id_ll_zj_2, "field 'idLlZj2'", LinearLayout.class);
    zj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_zj_3, "field 'idLlZj3' and method 'OnClick'");
    target.idLlZj3 = Utils.castView(view, R.id.id_ll_zj_3, "field 'idLlZj3'", LinearLayout.class);
    zj3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These are the last fields assigned on the fragment. Every lookup after this point only
    // attaches a listener.
    target.mTvHomeZkName = Utils.findRequiredViewAsType(source, R.id.id_tv_home_zk_name, "field 'mTvHomeZkName'", TextView.class);
    target.mTvHomeZkDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_home_zk_desc, "field 'mTvHomeZkDesc'", TextView.class);
    // This id gets a listener but no fragment field; the description names only the method. The
    // View reference lives only in professionView.
    view = Utils.findRequiredView(source, R.id.id_ll_profession, "method 'OnClick'");
    professionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_score_line, "method 'OnClick'");
    scoreLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_mx_more, "method 'OnClick'");
    mxMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This search-key view is bound only for clicks, and the tap goes to OnClick like the others.
    // The binding attaches no text handling to it.
    view = Utils.findRequiredView(source, R.id.id_et_search_key, "method 'OnClick'");
    searchKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_province_edit, "method 'OnClick'");
    provinceEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_score_edit, "method 'OnClick'");
    scoreEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This is the last lookup. Once it succeeds, all 25 listeners are attached and every kept View
    // field is non-null, which unbind relies on when it calls setOnClickListener on each one
    // without a null check.
    view = Utils.findRequiredView(source, R.id.id_sl_search, "method 'OnClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The value is copied to a local so this.target can be nulled immediately while the fields are
    // still cleared through the local.
    HomeFragment target = this.target;
    // A second call finds target null and throws IllegalStateException before touching any view,
    // so double unbinding fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first means that if a later step throws, the binding still counts as cleared
    // and a retry throws instead of re-running.
    this.target = null;

    // After this block, fragment code that reads any of these fields sees null. Code that runs
    // after unbind must check these fields for null or not use them.
    target.mRlTop = null;
    target.mToolbar = null;
    target.mTvRecommendScore = null;
    target.mTvRecommendGrade = null;
    target.mRvZySchool = null;
    target.mRvZkSchool = null;
    target.mTvProvince = null;
    target.mTvScore = null;
    target.mTvBatch = null;
    target.mTvPosition = null;
    target.mTvChongNum = null;
    target.mTvWenNum = null;
    target.mTvBaoNum = null;
    target.mLlZk = null;
    target.mLlHomeMenu1 = null;
    target.mIvNAV1 = null;
    target.mLlHomeMenu2 = null;
    target.mIvNAV2 = null;
    target.mLlHomeMenu3 = null;
    target.mIvNAV3 = null;
    target.mLlHomeMenu4 = null;
    target.mIvNAV4 = null;
    target.mLlHomeMenu5 = null;
    target.mIvNAV5 = null;
    target.mLlHomeMenu6 = null;
    target.mIvNAV8 = null;
    target.mRlCc = null;
    target.mRlWt = null;
    target.mRlBd = null;
    target.mTvZyMore = null;
    target.mLlZyMore = null;
    target.mIvZyMore = null;
    target.mLlZkMore = null;
    target.mTvZkMore = null;
    target.mIvZkMore = null;
    target.mIvMessage = null;
    target.mTvAll = null;
    target.tuijianLeft = null;
    target.tuijianRight = null;
    // The two plain View fields are cleared in the same pass as the typed ones. unbind treats
    // every fragment field the same way, whatever its type.
    target.leftBtnView = null;
    target.rightBtnView = null;
    target.idLlWikiMore = null;
    target.idSrlWiki = null;
    target.idRvWiki = null;
    target.idRlGkbk = null;
    target.idLlZj1v1 = null;
    target.idLlZj2 = null;
    target.idLlZj3 = null;
    target.mTvHomeZkName = null;
    target.mTvHomeZkDesc = null;

    // Removing the listener breaks the view-to-listener link, and the listener holds the fragment,
    // so each view stops keeping the fragment reachable. Each kept reference is then dropped so
    // this binding stops holding the view either.
    homeMenu1View.setOnClickListener(null);
    homeMenu1View = null;
    homeMenu2View.setOnClickListener(null);
    homeMenu2View = null;
    homeMenu3View.setOnClickListener(null);
    homeMenu3View = null;
    homeMenu4View.setOnClickListener(null);
    homeMenu4View = null;
    zhaoshengView.setOnClickListener(null);
    zhaoshengView = null;
    testProbabilityView.setOnClickListener(null);
    testProbabilityView = null;
    ccView.setOnClickListener(null);
    ccView = null;
    wtView.setOnClickListener(null);
    wtView = null;
    bdView.setOnClickListener(null);
    bdView = null;
    zyMoreView.setOnClickListener(null);
    zyMoreView = null;
    zkMoreView.setOnClickListener(null);
    zkMoreView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    tuijianLeftView.setOnClickListener(null);
    tuijianLeftView = null;
    tuijianRightView.setOnClickListener(null);
    tuijianRightView = null;
    wikiMoreView.setOnClickListener(null);
    wikiMoreView = null;
    zj1v1View.setOnClickListener(null);
    zj1v1View = null;
    zj2View.setOnClickListener(null);
    zj2View = null;
    zj3View.setOnClickListener(null);
    zj3View = null;
    // Listener-only views are cleared here as well, even though the fragment never had fields for
    // them. Skipping them would leave their listeners pointing at the fragment.
    professionView.setOnClickListener(null);
    professionView = null;
    scoreLineView.setOnClickListener(null);
    scoreLineView = null;
    mxMoreView.setOnClickListener(null);
    mxMoreView = null;
    searchKeyView.setOnClickListener(null);
    searchKeyView = null;
    provinceEditView.setOnClickListener(null);
    provinceEditView = null;
    scoreEditView.setOnClickListener(null);
    scoreEditView = null;
    // After this last pair every kept View is null and no listener from this binding remains, so
    // the object holds nothing and cannot be bound again.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
