/*
 * Holds typed references to the views of the fragment_home_v3 layout, plus factories that inflate
 * that layout or wrap a tree already inflated from it. The protected constructor receives each
 * view from a concrete subclass and stores it in a public final field, so the set of handles is
 * fixed for the binding's lifetime. The inflate overloads create a new tree and the bind overloads
 * wrap an existing one. The short overloads supply DataBindingUtil's default component before
 * delegating. The fields mix platform widgets, AppCompat widgets, ConstraintLayout, RecyclerView,
 * ViewPager, ExoPlayer's PlayerView and DingDoldTextView.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.DingDoldTextView;

/**
 * Abstract, with no view lookup or rebinding defined here, so every instance comes from inflate or
 * bind and is a subclass registered for R.layout.fragment_home_v3.
 */
public abstract class FragmentHomeV3Binding extends ViewDataBinding {
  /**
   * The 103 fields are in ASCII name order, with uppercase before lowercase (ivCollege precedes
   * ivap). This order is also the constructor's parameter order.
   */
  @NonNull
  public final RelativeLayout addGroup;

  @NonNull
  public final LinearLayoutCompat admissionProbability;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * Like idRvData, rvCate, rvCollege and rvNews, this RecyclerView shows nothing until a
   * LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final ConstraintLayout bottomTopCl;

  @NonNull
  public final LinearLayout centerSchool;

  @NonNull
  public final LinearLayout centerSchool1;

  @NonNull
  public final LinearLayout checkMajor;

  @NonNull
  public final LinearLayout checkRank;

  /**
   * Declared as a LinearLayout, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout cl1;

  /**
   * Declared as an ImageView even though the name ends in Tv, so text setters are not available on
   * it.
   */
  @NonNull
  public final ImageView edtScoreTv;

  @NonNull
  public final LinearLayout enrollmentPlan;

  @NonNull
  public final LinearLayout findSchool;

  @NonNull
  public final LinearLayout fractionBar;

  @NonNull
  public final LinearLayout gl;

  @NonNull
  public final TextView guaranteed;

  @NonNull
  public final ConstraintLayout guaranteedCl;

  /**
   * One of four DingDoldTextView fields, with schoolNum, sprintNum and stableNum; callers get that
   * type directly, without a cast.
   */
  @NonNull
  public final DingDoldTextView guaranteedNum;

  @NonNull
  public final ImageView guaranteedVipRtop;

  @NonNull
  public final AppCompatImageView homeCountImg;

  @NonNull
  public final ConstraintLayout homeEnrollmentPlanCl;

  @NonNull
  public final TextView homeEnrollmentPlanNumTv;

  @NonNull
  public final TextView homeEnrollmentPlanTv;

  @NonNull
  public final LinearLayout homeExclusiveRanking;

  @NonNull
  public final ConstraintLayout homeFractionBarCl;

  @NonNull
  public final TextView homeFractionBarNumTv;

  @NonNull
  public final TextView homeFractionBarTv;

  @NonNull
  public final AppCompatImageView homeGroupImg;

  /**
   * A ViewPager despite the Img suffix; it shows pages only after a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager homeHeadImg;

  @NonNull
  public final AppCompatTextView homeScore;

  @NonNull
  public final ConstraintLayout homeScoreCl;

  @NonNull
  public final ImageView homeScoreIv;

  @NonNull
  public final AppCompatImageView homeWechatImg;

  @NonNull
  public final RelativeLayout homeZjtb;

  @NonNull
  public final ConstraintLayout idHomeTopSearch;

  @NonNull
  public final ImageView idHomeTopSearchIcon;

  @NonNull
  public final RecyclerView idRvData;

  @NonNull
  public final AppCompatImageView imgHomeWechat;

  @NonNull
  public final AppCompatImageView imgHomeWechatBack;

  @NonNull
  public final ImageView imgTop;

  /**
   * A LinearLayoutCompat, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayoutCompat infoRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatImageView ivCollege;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final AppCompatImageView ivGoVip;

  @NonNull
  public final ImageView ivap;

  @NonNull
  public final ImageView ivcr;

  @NonNull
  public final ImageView ivpbl;

  @NonNull
  public final ImageView ivsrb;

  @NonNull
  public final LinearLayoutCompat lineScore;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * A LinearLayoutCompat here, while the consultation binding's ll1 is a plain LinearLayout, so
   * code shared by both screens cannot assume one type for ll1.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llAi;

  /**
   * A ConstraintLayout despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llTopSearch;

  @NonNull
  public final AppCompatTextView maxScoreTv;

  @NonNull
  public final AppCompatTextView minScoreTv;

  @NonNull
  public final LinearLayout oneToOne;

  /**
   * ExoPlayer's PlayerView renders video and shows controls only for a Player attached with
   * setPlayer.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final LinearLayout provincialBatchLine;

  @NonNull
  public final RelativeLayout quxianRl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final RelativeLayout rlLuqu;

  @NonNull
  public final RelativeLayout rlQuanwei;

  @NonNull
  public final RelativeLayout rlWechatGroup;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final DingDoldTextView schoolNum;

  @NonNull
  public final LinearLayout schoollLl;

  /**
   * Five separate fields rather than an array, so code that updates them together must refer to
   * scoreImg1 to scoreImg5 by name.
   */
  @NonNull
  public final AppCompatImageView scoreImg1;

  @NonNull
  public final AppCompatImageView scoreImg2;

  @NonNull
  public final AppCompatImageView scoreImg3;

  @NonNull
  public final AppCompatImageView scoreImg4;

  @NonNull
  public final AppCompatImageView scoreImg5;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout specialistSchool;

  @NonNull
  public final TextView sprint3;

  @NonNull
  public final ConstraintLayout sprintCl;

  @NonNull
  public final DingDoldTextView sprintNum;

  @NonNull
  public final TextView stable;

  @NonNull
  public final ConstraintLayout stableCl;

  @NonNull
  public final DingDoldTextView stableNum;

  @NonNull
  public final ImageView stableVipRtop;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final LinearLayout treasureBook;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final AppCompatTextView tvAiCount;

  @NonNull
  public final AppCompatTextView tvAnimation;

  @NonNull
  public final AppCompatTextView tvGao;

  @NonNull
  public final TextView tvLoc;

  /**
   * A LinearLayoutCompat container despite the tv prefix.
   */
  @NonNull
  public final LinearLayoutCompat tvMore;

  @NonNull
  public final ConstraintLayout videoCl;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final LinearLayoutCompat wechatLine;

  @NonNull
  public final TextView zjContentTv;

  @NonNull
  public final TextView zjContentYearTv;

  @NonNull
  public final TextView zjNameTv;

  @NonNull
  public final ImageView zjWechat;

  @NonNull
  public final ImageView zjYearImg;

  /**
   * Takes all 103 views in the same order as the fields. Arguments of the same type are
   * interchangeable to the compiler, so passing iv2 where iv1 belongs compiles and silently swaps
   * the two handles.
   */
  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addGroup, LinearLayoutCompat admissionProbability, TextView batchTv,
      ConstraintLayout bottomCl, RecyclerView bottomRv, ConstraintLayout bottomTopCl,
      LinearLayout centerSchool, LinearLayout centerSchool1, LinearLayout checkMajor,
      LinearLayout checkRank, LinearLayout cl1, ImageView edtScoreTv, LinearLayout enrollmentPlan,
      LinearLayout findSchool, LinearLayout fractionBar, LinearLayout gl, TextView guaranteed,
      ConstraintLayout guaranteedCl, DingDoldTextView guaranteedNum, ImageView guaranteedVipRtop,
      AppCompatImageView homeCountImg, ConstraintLayout homeEnrollmentPlanCl,
      TextView homeEnrollmentPlanNumTv, TextView homeEnrollmentPlanTv,
      LinearLayout homeExclusiveRanking, ConstraintLayout homeFractionBarCl,
      TextView homeFractionBarNumTv, TextView homeFractionBarTv, AppCompatImageView homeGroupImg,
      ViewPager homeHeadImg, AppCompatTextView homeScore, ConstraintLayout homeScoreCl,
      ImageView homeScoreIv, AppCompatImageView homeWechatImg, RelativeLayout homeZjtb,
      ConstraintLayout idHomeTopSearch, ImageView idHomeTopSearchIcon, RecyclerView idRvData,
      AppCompatImageView imgHomeWechat, AppCompatImageView imgHomeWechatBack, ImageView imgTop,
      LinearLayoutCompat infoRl, ImageView iv1, ImageView iv2, AppCompatImageView ivCollege,
      AppCompatImageView ivDesc, AppCompatImageView ivGoVip, ImageView ivap, ImageView ivcr,
      ImageView ivpbl, ImageView ivsrb, LinearLayoutCompat lineScore, LinearLayout linearContent,
      LinearLayoutCompat ll1, LinearLayoutCompat llAi, ConstraintLayout llTopSearch,
      AppCompatTextView maxScoreTv, AppCompatTextView minScoreTv, LinearLayout oneToOne,
      PlayerView playerView, TextView provinceTv, LinearLayout provincialBatchLine,
      RelativeLayout quxianRl, TextView rankTv, TextView ranking, RelativeLayout rlLuqu,
      RelativeLayout rlQuanwei, RelativeLayout rlWechatGroup, RecyclerView rvCate,
      RecyclerView rvCollege, RecyclerView rvNews, DingDoldTextView schoolNum,
      LinearLayout schoollLl, AppCompatImageView scoreImg1, AppCompatImageView scoreImg2,
      AppCompatImageView scoreImg3, AppCompatImageView scoreImg4, AppCompatImageView scoreImg5,
      TextView scoreTv, LinearLayout specialistSchool, TextView sprint3, ConstraintLayout sprintCl,
      DingDoldTextView sprintNum, TextView stable, ConstraintLayout stableCl,
      DingDoldTextView stableNum, ImageView stableVipRtop, TextView subjectTv,
      LinearLayout treasureBook, TextView tv11, AppCompatTextView tvAiCount,
      AppCompatTextView tvAnimation, AppCompatTextView tvGao, TextView tvLoc,
      LinearLayoutCompat tvMore, ConstraintLayout videoCl, AppCompatImageView videoCover,
      LinearLayoutCompat wechatLine, TextView zjContentTv, TextView zjContentYearTv,
      TextView zjNameTv, ImageView zjWechat, ImageView zjYearImg) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: @NonNull on each field holds only if the subclass
    // found every view in the tree.
    this.addGroup = addGroup;
    this.admissionProbability = admissionProbability;
    this.batchTv = batchTv;
    this.bottomCl = bottomCl;
    this.bottomRv = bottomRv;
    this.bottomTopCl = bottomTopCl;
    this.centerSchool = centerSchool;
    this.centerSchool1 = centerSchool1;
    this.checkMajor = checkMajor;
    this.checkRank = checkRank;
    this.cl1 = cl1;
    this.edtScoreTv = edtScoreTv;
    this.enrollmentPlan = enrollmentPlan;
    this.findSchool = findSchool;
    this.fractionBar = fractionBar;
    this.gl = gl;
    this.guaranteed = guaranteed;
    this.guaranteedCl = guaranteedCl;
    this.guaranteedNum = guaranteedNum;
    this.guaranteedVipRtop = guaranteedVipRtop;
    this.homeCountImg = homeCountImg;
    this.homeEnrollmentPlanCl = homeEnrollmentPlanCl;
    this.homeEnrollmentPlanNumTv = homeEnrollmentPlanNumTv;
    this.homeEnrollmentPlanTv = homeEnrollmentPlanTv;
    this.homeExclusiveRanking = homeExclusiveRanking;
    this.homeFractionBarCl = homeFractionBarCl;
    this.homeFractionBarNumTv = homeFractionBarNumTv;
    this.homeFractionBarTv = homeFractionBarTv;
    this.homeGroupImg = homeGroupImg;
    this.homeHeadImg = homeHeadImg;
    this.homeScore = homeScore;
    this.homeScoreCl = homeScoreCl;
    this.homeScoreIv = homeScoreIv;
    this.homeWechatImg = homeWechatImg;
    this.homeZjtb = homeZjtb;
    this.idHomeTopSearch = idHomeTopSearch;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.idRvData = idRvData;
    this.imgHomeWechat = imgHomeWechat;
    this.imgHomeWechatBack = imgHomeWechatBack;
    this.imgTop = imgTop;
    this.infoRl = infoRl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCollege = ivCollege;
    this.ivDesc = ivDesc;
    this.ivGoVip = ivGoVip;
    this.ivap = ivap;
    this.ivcr = ivcr;
    this.ivpbl = ivpbl;
    this.ivsrb = ivsrb;
    this.lineScore = lineScore;
    this.linearContent = linearContent;
    this.ll1 = ll1;
    this.llAi = llAi;
    this.llTopSearch = llTopSearch;
    this.maxScoreTv = maxScoreTv;
    this.minScoreTv = minScoreTv;
    this.oneToOne = oneToOne;
    this.playerView = playerView;
    this.provinceTv = provinceTv;
    this.provincialBatchLine = provincialBatchLine;
    this.quxianRl = quxianRl;
    this.rankTv = rankTv;
    this.ranking = ranking;
    this.rlLuqu = rlLuqu;
    this.rlQuanwei = rlQuanwei;
    this.rlWechatGroup = rlWechatGroup;
    this.rvCate = rvCate;
    this.rvCollege = rvCollege;
    this.rvNews = rvNews;
    this.schoolNum = schoolNum;
    this.schoollLl = schoollLl;
    this.scoreImg1 = scoreImg1;
    this.scoreImg2 = scoreImg2;
    this.scoreImg3 = scoreImg3;
    this.scoreImg4 = scoreImg4;
    this.scoreImg5 = scoreImg5;
    this.scoreTv = scoreTv;
    this.specialistSchool = specialistSchool;
    this.sprint3 = sprint3;
    this.sprintCl = sprintCl;
    this.sprintNum = sprintNum;
    this.stable = stable;
    this.stableCl = stableCl;
    this.stableNum = stableNum;
    this.stableVipRtop = stableVipRtop;
    this.subjectTv = subjectTv;
    this.treasureBook = treasureBook;
    this.tv11 = tv11;
    this.tvAiCount = tvAiCount;
    this.tvAnimation = tvAnimation;
    this.tvGao = tvGao;
    this.tvLoc = tvLoc;
    this.tvMore = tvMore;
    this.videoCl = videoCl;
    this.videoCover = videoCover;
    this.wechatLine = wechatLine;
    this.zjContentTv = zjContentTv;
    this.zjContentYearTv = zjContentYearTv;
    this.zjNameTv = zjNameTv;
    this.zjWechat = zjWechat;
    this.zjYearImg = zjYearImg;
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed app-wide, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; either way the binding is returned,
    // and getRoot() gives the layout's top view.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree stays detached and the caller must add getRoot() to a container
    // later.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  /**
   * Use this for a tree that is already inflated, for example by a fragment's own inflate call;
   * the view must be the root of a fragment_home_v3 tree.
   */
  public static FragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_home_v3, and the cast relies on it returning a
    // subclass of this type.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
