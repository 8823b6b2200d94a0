/*
 * Maps each of this app's data-binding layouts to the class that binds it, for the androidx data
 * binding library. A layout resource id is first turned into a dense internal id from 1 to 101 by
 * a static SparseIntArray. getDataBinder splits that id into blocks of 50 and passes it to one of
 * three switch helpers. The helper checks the root view's tag against the expected tag string and
 * constructs the matching binding. Two nested holder classes, filled on first use, hold the
 * reverse table (tag string to resource id) and the binding-variable name table. Unknown ids and
 * tags give null or 0, not an exception.
 */
package com.alvabex.gaokao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.databinding.AcVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActDeviceBindingImpl;
import com.alvabex.gaokao.databinding.ActivityAdviceFillBindingImpl;
import com.alvabex.gaokao.databinding.ActivityBrochureBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDataListBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityCreateBindingImpl;
import com.alvabex.gaokao.databinding.ActivityEditScore2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityEdtYkScoreBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamLoadingBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamSituationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityFollowCollegeV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityLiveBroadBindingImpl;
import com.alvabex.gaokao.databinding.ActivityLoginv2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorEmptyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterPayBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterTransitionBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMyVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityOneKeyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityRecommendBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolCommentBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolListV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityScoreGoSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTabSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTongBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserGuideBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserTutorialBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVideoBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityWebJsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupAddBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.FragEnrollmentPlanBindingImpl;
import com.alvabex.gaokao.databinding.FragFractionBarBindingImpl;
import com.alvabex.gaokao.databinding.FragJiuyeBindingImpl;
import com.alvabex.gaokao.databinding.FragOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.FragSchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.FragSearchRecommendBindingImpl;
import com.alvabex.gaokao.databinding.FragVideoBindingImpl;
import com.alvabex.gaokao.databinding.FragYkSchoolDetailBindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertConsultationBindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertNewConsultationBindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeV3BindingImpl;
import com.alvabex.gaokao.databinding.FragmentMasterNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.FragmentWebBindingImpl;
import com.alvabex.gaokao.databinding.HomeItemWikiV1BindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.ItemEquivalentBindingImpl;
import com.alvabex.gaokao.databinding.ItemPopBottomBindingImpl;
import com.alvabex.gaokao.databinding.ItemSchoolOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.MasterRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.PlanRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.PopBranchBindingImpl;
import com.alvabex.gaokao.databinding.PopChongBindingImpl;
import com.alvabex.gaokao.databinding.PopCityListBindingImpl;
import com.alvabex.gaokao.databinding.PopCollegeBindingImpl;
import com.alvabex.gaokao.databinding.PopDescribeBindingImpl;
import com.alvabex.gaokao.databinding.PopExcelBuyBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeGroupBindingImpl;
import com.alvabex.gaokao.databinding.PopMajorListBindingImpl;
import com.alvabex.gaokao.databinding.PopModifyScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopOneEditBindingImpl;
import com.alvabex.gaokao.databinding.PopPrivinceSelBindingImpl;
import com.alvabex.gaokao.databinding.PopRiskBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreSaveBindingImpl;
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBindingImpl;
import com.alvabex.gaokao.databinding.PopSubjectSelectBindingImpl;
import com.alvabex.gaokao.databinding.PopVipPayNewBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastDetailBindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastSchoolV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemEnrPlanV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemExamVideoV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemInfoCommentV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemPlanBindingImpl;
import com.alvabex.gaokao.databinding.RvItemRecruieBrochureV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolDetailMajorV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolScoresV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolYkDetailMajorBindingImpl;
import com.alvabex.gaokao.databinding.RvItemSourceBindingImpl;
import com.alvabex.gaokao.databinding.RvSearchSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.VipLinkRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipPayRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipProtBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionNewPopBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known under three keys that must stay in step: its R.layout resource id, its
 * LAYOUT_ constant, and its tag string of the form layout/<name>_0. Adding a layout means a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50,
 * and a put into InnerLayoutIdLookup. Leaving one of the last three out makes lookups for that
 * layout come back null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as not one of these layouts, so a layout given id 0 could never
   * be bound.
   */
  private static final int LAYOUT_ACVOLUNTEER2 = 1;

  private static final int LAYOUT_ACTDEVICE = 2;

  /**
   * The constants run in alphabetical order of the layout names. If a name is inserted in that
   * order and later ids are renumbered, any layout that crosses 50 or 100 must have its case moved
   * to the neighbouring helper.
   */
  private static final int LAYOUT_ACTIVITYADVICEFILL = 3;

  private static final int LAYOUT_ACTIVITYBROCHURE = 4;

  private static final int LAYOUT_ACTIVITYCOLLEGEDATALIST = 5;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONTRASTDETAILV1 = 7;

  private static final int LAYOUT_ACTIVITYCONTRASTV1 = 8;

  private static final int LAYOUT_ACTIVITYCREATE = 9;

  private static final int LAYOUT_ACTIVITYEDITSCORE2 = 10;

  private static final int LAYOUT_ACTIVITYEDTYKSCORE = 11;

  private static final int LAYOUT_ACTIVITYEXAMLOADING = 12;

  private static final int LAYOUT_ACTIVITYEXAMSITUATION = 13;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATION = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWCOLLEGEV1 = 15;

  private static final int LAYOUT_ACTIVITYLIVEBROAD = 16;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 17;

  private static final int LAYOUT_ACTIVITYMAJOREMPTY = 18;

  private static final int LAYOUT_ACTIVITYMAJORPROBABILITY = 19;

  private static final int LAYOUT_ACTIVITYMASTERPAY = 20;

  private static final int LAYOUT_ACTIVITYMASTERTRANSITION = 21;

  private static final int LAYOUT_ACTIVITYMYVOLUNTEER = 22;

  private static final int LAYOUT_ACTIVITYNEWS = 23;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYONEKEY = 25;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 26;

  private static final int LAYOUT_ACTIVITYSCHOOLCOMMENT = 27;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILV1 = 28;

  private static final int LAYOUT_ACTIVITYSCHOOLLISTV1 = 29;

  private static final int LAYOUT_ACTIVITYSCHOOLPROBABILITY = 30;

  private static final int LAYOUT_ACTIVITYSCOREGOSCHOOL = 31;

  private static final int LAYOUT_ACTIVITYTABSCHOOL = 32;

  private static final int LAYOUT_ACTIVITYTONG = 33;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 34;

  private static final int LAYOUT_ACTIVITYUSERTUTORIAL = 35;

  private static final int LAYOUT_ACTIVITYVIDEO = 36;

  private static final int LAYOUT_ACTIVITYVOLUNTEER2 = 37;

  private static final int LAYOUT_ACTIVITYWEBJS = 38;

  private static final int LAYOUT_ACTIVITYWECHATGROUPADD = 39;

  private static final int LAYOUT_ACTIVITYWECHATGROUPINTRODUCE = 40;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTPOP = 41;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP = 42;

  private static final int LAYOUT_FRAGENROLLMENTPLAN = 43;

  private static final int LAYOUT_FRAGFRACTIONBAR = 44;

  private static final int LAYOUT_FRAGJIUYE = 45;

  private static final int LAYOUT_FRAGOPENMAJOR = 46;

  private static final int LAYOUT_FRAGSCHOOLDETAILV1 = 47;

  private static final int LAYOUT_FRAGSEARCHRECOMMEND = 48;

  private static final int LAYOUT_FRAGVIDEO = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGYKSCHOOLDETAIL = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout and those up to id 100 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATION = 51;

  private static final int LAYOUT_FRAGMENTEXPERTNEWCONSULTATION = 52;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 53;

  private static final int LAYOUT_FRAGMENTMASTERNEW = 54;

  private static final int LAYOUT_FRAGMENTVOLUNTEER = 55;

  private static final int LAYOUT_FRAGMENTVOLUNTEER2 = 56;

  private static final int LAYOUT_FRAGMENTWEB = 57;

  private static final int LAYOUT_HOMEITEMWIKIV1 = 58;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP = 59;

  private static final int LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP = 60;

  private static final int LAYOUT_ITEMEQUIVALENT = 61;

  private static final int LAYOUT_ITEMPOPBOTTOM = 62;

  private static final int LAYOUT_ITEMSCHOOLOPENMAJOR = 63;

  private static final int LAYOUT_MASTERRETAINPOP = 64;

  private static final int LAYOUT_PLANRETAINPOP = 65;

  private static final int LAYOUT_POPBRANCH = 66;

  private static final int LAYOUT_POPCHONG = 67;

  private static final int LAYOUT_POPCITYLIST = 68;

  private static final int LAYOUT_POPCOLLEGE = 69;

  private static final int LAYOUT_POPDESCRIBE = 70;

  private static final int LAYOUT_POPEXCELBUY = 71;

  private static final int LAYOUT_POPHOMEGROUP = 72;

  private static final int LAYOUT_POPMAJORLIST = 73;

  private static final int LAYOUT_POPMODIFYSCORE = 74;

  private static final int LAYOUT_POPONEEDIT = 75;

  private static final int LAYOUT_POPPRIVINCESEL = 76;

  private static final int LAYOUT_POPRISK = 77;

  private static final int LAYOUT_POPSCORE = 78;

  private static final int LAYOUT_POPSCORESAVE = 79;

  private static final int LAYOUT_POPSELECTBOTTOMLISTTYPE = 80;

  private static final int LAYOUT_POPSUBJECTSELECT = 81;

  private static final int LAYOUT_POPVIPPAYNEW = 82;

  private static final int LAYOUT_RVFOLLOWSCHOOLITEM = 83;

  private static final int LAYOUT_RVFOLLOWSCHOOLITEMV1 = 84;

  private static final int LAYOUT_RVITEMCONTRASTDETAIL = 85;

  private static final int LAYOUT_RVITEMCONTRASTSCHOOLV1 = 86;

  private static final int LAYOUT_RVITEMENRPLANV1 = 87;

  private static final int LAYOUT_RVITEMEXAMVIDEOV1 = 88;

  private static final int LAYOUT_RVITEMINFOCOMMENTV1 = 89;

  private static final int LAYOUT_RVITEMPLAN = 90;

  private static final int LAYOUT_RVITEMRECRUIEBROCHUREV1 = 91;

  private static final int LAYOUT_RVITEMSCHOOLDETAILMAJORV1 = 92;

  private static final int LAYOUT_RVITEMSCHOOLSCORESV1 = 93;

  private static final int LAYOUT_RVITEMSCHOOLYKDETAILMAJOR = 94;

  private static final int LAYOUT_RVITEMSOURCE = 95;

  private static final int LAYOUT_RVSEARCHSCHOOLITEMV1 = 96;

  private static final int LAYOUT_VIPLINKRETAINPOP = 97;

  private static final int LAYOUT_VIPPAYRETAINPOP = 98;

  private static final int LAYOUT_VIPPROT = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIPRETENTIONNEWPOP = 100;

  /**
   * Id 101 is the only id in the third block, (101 - 1) / 50 = 2, which is why
   * internalGetViewDataBinding2 holds a single case. Ids 102 to 150 would also land in that
   * helper.
   */
  private static final int LAYOUT_VIPRETENTIONPOP = 101;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constant as the value. The initial capacity of
   * 101 equals the number of puts in the static block. The table is written only there, and every
   * later call only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. Resource ids are large and not contiguous, so they are held in a sparse map
    // rather than used as plain array indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.ac_volunteer2, LAYOUT_ACVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_advice_fill, LAYOUT_ACTIVITYADVICEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_brochure, LAYOUT_ACTIVITYBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_college_data_list, LAYOUT_ACTIVITYCOLLEGEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_college_detail, LAYOUT_ACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_contrast_detail_v1, LAYOUT_ACTIVITYCONTRASTDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_contrast_v1, LAYOUT_ACTIVITYCONTRASTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_edit_score2, LAYOUT_ACTIVITYEDITSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_edt_yk_score, LAYOUT_ACTIVITYEDTYKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_exam_loading, LAYOUT_ACTIVITYEXAMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_exam_situation, LAYOUT_ACTIVITYEXAMSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_expertconsultation, LAYOUT_ACTIVITYEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_follow_college_v1, LAYOUT_ACTIVITYFOLLOWCOLLEGEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_live_broad, LAYOUT_ACTIVITYLIVEBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_loginv2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_major_empty, LAYOUT_ACTIVITYMAJOREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_major_probability, LAYOUT_ACTIVITYMAJORPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_master_pay, LAYOUT_ACTIVITYMASTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_master_transition, LAYOUT_ACTIVITYMASTERTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_my_volunteer, LAYOUT_ACTIVITYMYVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_one_key, LAYOUT_ACTIVITYONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_school_comment, LAYOUT_ACTIVITYSCHOOLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_school_detail_v1, LAYOUT_ACTIVITYSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_school_list_v1, LAYOUT_ACTIVITYSCHOOLLISTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_school_probability, LAYOUT_ACTIVITYSCHOOLPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_score_go_school, LAYOUT_ACTIVITYSCOREGOSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_tab_school, LAYOUT_ACTIVITYTABSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_tong, LAYOUT_ACTIVITYTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_user_tutorial, LAYOUT_ACTIVITYUSERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_volunteer2, LAYOUT_ACTIVITYVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_web_js, LAYOUT_ACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_wechat_group_add, LAYOUT_ACTIVITYWECHATGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.activity_wechat_group_introduce, LAYOUT_ACTIVITYWECHATGROUPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.dialog_select_bottom_list_pop, LAYOUT_DIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.dialog_select_bottom_list_type_pop, LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_enrollment_plan, LAYOUT_FRAGENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_fraction_bar, LAYOUT_FRAGFRACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_jiuye, LAYOUT_FRAGJIUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_open_major, LAYOUT_FRAGOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_school_detail_v1, LAYOUT_FRAGSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_search_recommend, LAYOUT_FRAGSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.frag_yk_school_detail, LAYOUT_FRAGYKSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_expert_consultation, LAYOUT_FRAGMENTEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_expert_new_consultation, LAYOUT_FRAGMENTEXPERTNEWCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_master_new, LAYOUT_FRAGMENTMASTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_volunteer2, LAYOUT_FRAGMENTVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.home_item_wiki_v1, LAYOUT_HOMEITEMWIKIV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.item_dialog_bottom_list_type_pop, LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.item_dialog_select_bottom_list_pop, LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.item_equivalent, LAYOUT_ITEMEQUIVALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.item_pop_bottom, LAYOUT_ITEMPOPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.item_school_open_major, LAYOUT_ITEMSCHOOLOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.master_retain_pop, LAYOUT_MASTERRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.plan_retain_pop, LAYOUT_PLANRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_branch, LAYOUT_POPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_chong, LAYOUT_POPCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_city_list, LAYOUT_POPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_college, LAYOUT_POPCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_describe, LAYOUT_POPDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_excel_buy, LAYOUT_POPEXCELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_home_group, LAYOUT_POPHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_major_list, LAYOUT_POPMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_modify_score, LAYOUT_POPMODIFYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_one_edit, LAYOUT_POPONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_privince_sel, LAYOUT_POPPRIVINCESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_risk, LAYOUT_POPRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_score, LAYOUT_POPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_score_save, LAYOUT_POPSCORESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_select_bottom_list_type, LAYOUT_POPSELECTBOTTOMLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_subject_select, LAYOUT_POPSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.pop_vip_pay_new, LAYOUT_POPVIPPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_follow_school_item, LAYOUT_RVFOLLOWSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_follow_school_item_v1, LAYOUT_RVFOLLOWSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_contrast_detail, LAYOUT_RVITEMCONTRASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_contrast_school_v1, LAYOUT_RVITEMCONTRASTSCHOOLV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_enr_plan_v1, LAYOUT_RVITEMENRPLANV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_exam_video_v1, LAYOUT_RVITEMEXAMVIDEOV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_info_comment_v1, LAYOUT_RVITEMINFOCOMMENTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_plan, LAYOUT_RVITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_recruie_brochure_v1, LAYOUT_RVITEMRECRUIEBROCHUREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_school_detail_major_v1, LAYOUT_RVITEMSCHOOLDETAILMAJORV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_school_scores_v1, LAYOUT_RVITEMSCHOOLSCORESV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_school_yk_detail_major, LAYOUT_RVITEMSCHOOLYKDETAILMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_item_source, LAYOUT_RVITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.rv_search_school_item_v1, LAYOUT_RVSEARCHSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.vip_link_retain_pop, LAYOUT_VIPLINKRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.vip_pay_retain_pop, LAYOUT_VIPPAYRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.vip_prot, LAYOUT_VIPPROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.vip_retention_new_pop, LAYOUT_VIPRETENTIONNEWPOP);
    // This last put gives id 101, the highest internal id, which routes to the single-case third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvabex.gaokao.R.layout.vip_retention_pop, LAYOUT_VIPRETENTIONPOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the matched id, the root view's tag must
   * equal that layout's tag string exactly. A match constructs the binding from the supplied
   * component and view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received. An id with no case here falls out of the switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACVOLUNTEER2: {
        // Calling equals on the literal rather than on the tag means a tag of any type can be
        // compared here without error. A non-String tag simply compares unequal and reaches the
        // exception below.
        if ("layout/ac_volunteer2_0".equals(tag)) {
          return new AcVolunteer2BindingImpl(component, view);
        }
        // The message carries the received tag. For example, passing a view inflated from
        // act_device with this layout's id gives "The tag for ac_volunteer2 is invalid. Received:
        // layout/act_device_0".
        throw new IllegalArgumentException("The tag for ac_volunteer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEVICE: {
        if ("layout/act_device_0".equals(tag)) {
          return new ActDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICEFILL: {
        if ("layout/activity_advice_fill_0".equals(tag)) {
          return new ActivityAdviceFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROCHURE: {
        if ("layout/activity_brochure_0".equals(tag)) {
          return new ActivityBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brochure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEDATALIST: {
        if ("layout/activity_college_data_list_0".equals(tag)) {
          return new ActivityCollegeDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEDETAIL: {
        if ("layout/activity_college_detail_0".equals(tag)) {
          return new ActivityCollegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRASTDETAILV1: {
        if ("layout/activity_contrast_detail_v1_0".equals(tag)) {
          return new ActivityContrastDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contrast_detail_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRASTV1: {
        if ("layout/activity_contrast_v1_0".equals(tag)) {
          return new ActivityContrastV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contrast_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATE: {
        if ("layout/activity_create_0".equals(tag)) {
          return new ActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
      }
      // activity_edit_score2 and activity_edt_yk_score are separate entries with separate tag
      // strings. A view inflated from one fails the equals test of the other.
      case  LAYOUT_ACTIVITYEDITSCORE2: {
        if ("layout/activity_edit_score2_0".equals(tag)) {
          return new ActivityEditScore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_score2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDTYKSCORE: {
        if ("layout/activity_edt_yk_score_0".equals(tag)) {
          return new ActivityEdtYkScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_yk_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLOADING: {
        if ("layout/activity_exam_loading_0".equals(tag)) {
          return new ActivityExamLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSITUATION: {
        if ("layout/activity_exam_situation_0".equals(tag)) {
          return new ActivityExamSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTCONSULTATION: {
        if ("layout/activity_expertconsultation_0".equals(tag)) {
          return new ActivityExpertconsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expertconsultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWCOLLEGEV1: {
        if ("layout/activity_follow_college_v1_0".equals(tag)) {
          return new ActivityFollowCollegeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_college_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBROAD: {
        if ("layout/activity_live_broad_0".equals(tag)) {
          return new ActivityLiveBroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_loginv2_0".equals(tag)) {
          return new ActivityLoginv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJOREMPTY: {
        if ("layout/activity_major_empty_0".equals(tag)) {
          return new ActivityMajorEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJORPROBABILITY: {
        if ("layout/activity_major_probability_0".equals(tag)) {
          return new ActivityMajorProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_probability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERPAY: {
        if ("layout/activity_master_pay_0".equals(tag)) {
          return new ActivityMasterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERTRANSITION: {
        if ("layout/activity_master_transition_0".equals(tag)) {
          return new ActivityMasterTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOLUNTEER: {
        if ("layout/activity_my_volunteer_0".equals(tag)) {
          return new ActivityMyVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEY: {
        if ("layout/activity_one_key_0".equals(tag)) {
          return new ActivityOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLCOMMENT: {
        if ("layout/activity_school_comment_0".equals(tag)) {
          return new ActivitySchoolCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLDETAILV1: {
        if ("layout/activity_school_detail_v1_0".equals(tag)) {
          return new ActivitySchoolDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_detail_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLISTV1: {
        if ("layout/activity_school_list_v1_0".equals(tag)) {
          return new ActivitySchoolListV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLPROBABILITY: {
        if ("layout/activity_school_probability_0".equals(tag)) {
          return new ActivitySchoolProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_probability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREGOSCHOOL: {
        if ("layout/activity_score_go_school_0".equals(tag)) {
          return new ActivityScoreGoSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_go_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABSCHOOL: {
        if ("layout/activity_tab_school_0".equals(tag)) {
          return new ActivityTabSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONG: {
        if ("layout/activity_tong_0".equals(tag)) {
          return new ActivityTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new ActivityUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTUTORIAL: {
        if ("layout/activity_user_tutorial_0".equals(tag)) {
          return new ActivityUserTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // activity_volunteer2 (id 37) and ac_volunteer2 (id 1) are separate layouts with separate
      // binding classes and tags. A view inflated from one fails the tag check of the other.
      case  LAYOUT_ACTIVITYVOLUNTEER2: {
        if ("layout/activity_volunteer2_0".equals(tag)) {
          return new ActivityVolunteer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBJS: {
        if ("layout/activity_web_js_0".equals(tag)) {
          return new ActivityWebJsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_js is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATGROUPADD: {
        if ("layout/activity_wechat_group_add_0".equals(tag)) {
          return new ActivityWechatGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATGROUPINTRODUCE: {
        if ("layout/activity_wechat_group_introduce_0".equals(tag)) {
          return new ActivityWechatGroupIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBOTTOMLISTPOP: {
        if ("layout/dialog_select_bottom_list_pop_0".equals(tag)) {
          return new DialogSelectBottomListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_list_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP: {
        if ("layout/dialog_select_bottom_list_type_pop_0".equals(tag)) {
          return new DialogSelectBottomListTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_list_type_pop is invalid. Received: " + tag);
      }
      // frag_ layouts occupy ids 43 to 50 and fragment_ layouts start at 51. The split between
      // helpers follows the id, not the name prefix.
      case  LAYOUT_FRAGENROLLMENTPLAN: {
        if ("layout/frag_enrollment_plan_0".equals(tag)) {
          return new FragEnrollmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enrollment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFRACTIONBAR: {
        if ("layout/frag_fraction_bar_0".equals(tag)) {
          return new FragFractionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fraction_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGJIUYE: {
        if ("layout/frag_jiuye_0".equals(tag)) {
          return new FragJiuyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_jiuye is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOPENMAJOR: {
        if ("layout/frag_open_major_0".equals(tag)) {
          return new FragOpenMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_open_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSCHOOLDETAILV1: {
        if ("layout/frag_school_detail_v1_0".equals(tag)) {
          return new FragSchoolDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_school_detail_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCHRECOMMEND: {
        if ("layout/frag_search_recommend_0".equals(tag)) {
          return new FragSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIDEO: {
        if ("layout/frag_video_0".equals(tag)) {
          return new FragVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
      }
      // frag_yk_school_detail is id 50, the last case this helper can receive.
      case  LAYOUT_FRAGYKSCHOOLDETAIL: {
        if ("layout/frag_yk_school_detail_0".equals(tag)) {
          return new FragYkSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_yk_school_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. getDataBinder passes that null
    // straight back to its caller.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 100.
   * Example: R.layout.pop_risk maps to 77, and (77 - 1) / 50 = 1, so it arrives here. A tag of
   * layout/pop_risk_0 then yields a new PopRiskBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, id 51. fragment_expert_consultation is distinct from
      // activity_expertconsultation (id 14): their tag strings differ character for character, so
      // neither view satisfies the other's check.
      case  LAYOUT_FRAGMENTEXPERTCONSULTATION: {
        if ("layout/fragment_expert_consultation_0".equals(tag)) {
          return new FragmentExpertConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTNEWCONSULTATION: {
        if ("layout/fragment_expert_new_consultation_0".equals(tag)) {
          return new FragmentExpertNewConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_new_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERNEW: {
        if ("layout/fragment_master_new_0".equals(tag)) {
          return new FragmentMasterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_new is invalid. Received: " + tag);
      }
      // fragment_volunteer is id 55 and fragment_volunteer2 is id 56. Their tag strings differ
      // only by the 2 before _0, and each builds its own class.
      case  LAYOUT_FRAGMENTVOLUNTEER: {
        if ("layout/fragment_volunteer_0".equals(tag)) {
          return new FragmentVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUNTEER2: {
        if ("layout/fragment_volunteer2_0".equals(tag)) {
          return new FragmentVolunteer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWIKIV1: {
        if ("layout/home_item_wiki_v1_0".equals(tag)) {
          return new HomeItemWikiV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_wiki_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP: {
        if ("layout/item_dialog_bottom_list_type_pop_0".equals(tag)) {
          return new ItemDialogBottomListTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_list_type_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP: {
        if ("layout/item_dialog_select_bottom_list_pop_0".equals(tag)) {
          return new ItemDialogSelectBottomListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_bottom_list_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIVALENT: {
        if ("layout/item_equivalent_0".equals(tag)) {
          return new ItemEquivalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equivalent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPBOTTOM: {
        if ("layout/item_pop_bottom_0".equals(tag)) {
          return new ItemPopBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLOPENMAJOR: {
        if ("layout/item_school_open_major_0".equals(tag)) {
          return new ItemSchoolOpenMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_open_major is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERRETAINPOP: {
        if ("layout/master_retain_pop_0".equals(tag)) {
          return new MasterRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_retain_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANRETAINPOP: {
        if ("layout/plan_retain_pop_0".equals(tag)) {
          return new PlanRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_retain_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBRANCH: {
        if ("layout/pop_branch_0".equals(tag)) {
          return new PopBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHONG: {
        if ("layout/pop_chong_0".equals(tag)) {
          return new PopChongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chong is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCITYLIST: {
        if ("layout/pop_city_list_0".equals(tag)) {
          return new PopCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOLLEGE: {
        if ("layout/pop_college_0".equals(tag)) {
          return new PopCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_college is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDESCRIBE: {
        if ("layout/pop_describe_0".equals(tag)) {
          return new PopDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCELBUY: {
        if ("layout/pop_excel_buy_0".equals(tag)) {
          return new PopExcelBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_excel_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEGROUP: {
        if ("layout/pop_home_group_0".equals(tag)) {
          return new PopHomeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMAJORLIST: {
        if ("layout/pop_major_list_0".equals(tag)) {
          return new PopMajorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_major_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMODIFYSCORE: {
        if ("layout/pop_modify_score_0".equals(tag)) {
          return new PopModifyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_modify_score is invalid. Received: " + tag);
      }
      case  LAYOUT_POPONEEDIT: {
        if ("layout/pop_one_edit_0".equals(tag)) {
          return new PopOneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_one_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIVINCESEL: {
        if ("layout/pop_privince_sel_0".equals(tag)) {
          return new PopPrivinceSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privince_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRISK: {
        if ("layout/pop_risk_0".equals(tag)) {
          return new PopRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCORE: {
        if ("layout/pop_score_0".equals(tag)) {
          return new PopScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_score is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCORESAVE: {
        if ("layout/pop_score_save_0".equals(tag)) {
          return new PopScoreSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_score_save is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTBOTTOMLISTTYPE: {
        if ("layout/pop_select_bottom_list_type_0".equals(tag)) {
          return new PopSelectBottomListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_bottom_list_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSUBJECTSELECT: {
        if ("layout/pop_subject_select_0".equals(tag)) {
          return new PopSubjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_subject_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIPPAYNEW: {
        if ("layout/pop_vip_pay_new_0".equals(tag)) {
          return new PopVipPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_pay_new is invalid. Received: " + tag);
      }
      // rv_follow_school_item (83) and rv_follow_school_item_v1 (84) are distinct entries. The
      // exact-match equals rejects a _v1 view passed with the other layout's id, and the reverse.
      case  LAYOUT_RVFOLLOWSCHOOLITEM: {
        if ("layout/rv_follow_school_item_0".equals(tag)) {
          return new RvFollowSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_school_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOLLOWSCHOOLITEMV1: {
        if ("layout/rv_follow_school_item_v1_0".equals(tag)) {
          return new RvFollowSchoolItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_school_item_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCONTRASTDETAIL: {
        if ("layout/rv_item_contrast_detail_0".equals(tag)) {
          return new RvItemContrastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_contrast_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCONTRASTSCHOOLV1: {
        if ("layout/rv_item_contrast_school_v1_0".equals(tag)) {
          return new RvItemContrastSchoolV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_contrast_school_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMENRPLANV1: {
        if ("layout/rv_item_enr_plan_v1_0".equals(tag)) {
          return new RvItemEnrPlanV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_enr_plan_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMEXAMVIDEOV1: {
        if ("layout/rv_item_exam_video_v1_0".equals(tag)) {
          return new RvItemExamVideoV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_exam_video_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINFOCOMMENTV1: {
        if ("layout/rv_item_info_comment_v1_0".equals(tag)) {
          return new RvItemInfoCommentV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_info_comment_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPLAN: {
        if ("layout/rv_item_plan_0".equals(tag)) {
          return new RvItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMRECRUIEBROCHUREV1: {
        if ("layout/rv_item_recruie_brochure_v1_0".equals(tag)) {
          return new RvItemRecruieBrochureV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_recruie_brochure_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSCHOOLDETAILMAJORV1: {
        if ("layout/rv_item_school_detail_major_v1_0".equals(tag)) {
          return new RvItemSchoolDetailMajorV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_detail_major_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSCHOOLSCORESV1: {
        if ("layout/rv_item_school_scores_v1_0".equals(tag)) {
          return new RvItemSchoolScoresV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_scores_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSCHOOLYKDETAILMAJOR: {
        if ("layout/rv_item_school_yk_detail_major_0".equals(tag)) {
          return new RvItemSchoolYkDetailMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_yk_detail_major is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSOURCE: {
        if ("layout/rv_item_source_0".equals(tag)) {
          return new RvItemSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_source is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHSCHOOLITEMV1: {
        if ("layout/rv_search_school_item_v1_0".equals(tag)) {
          return new RvSearchSchoolItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_school_item_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPLINKRETAINPOP: {
        if ("layout/vip_link_retain_pop_0".equals(tag)) {
          return new VipLinkRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_link_retain_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPPAYRETAINPOP: {
        if ("layout/vip_pay_retain_pop_0".equals(tag)) {
          return new VipPayRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_pay_retain_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPPROT: {
        if ("layout/vip_prot_0".equals(tag)) {
          return new VipProtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_prot is invalid. Received: " + tag);
      }
      // vip_retention_new_pop is id 100, the last case this helper handles. vip_retention_pop, id
      // 101, is handled in internalGetViewDataBinding2.
      case  LAYOUT_VIPRETENTIONNEWPOP: {
        if ("layout/vip_retention_new_pop_0".equals(tag)) {
          return new VipRetentionNewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_retention_new_pop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this block's cases, with the same null result as the first
    // helper.
    return null;
  }

  /**
   * Holds the third block, ids 101 to 150, of which only 101 is in use. A layout given an id from
   * 102 to 150 must get its case here, otherwise this switch falls through and getDataBinder
   * returns null for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Same exact tag comparison as in the other helpers. A tag of layout/vip_retention_pop_0
      // builds VipRetentionPopBindingImpl, and anything else throws.
      case  LAYOUT_VIPRETENTIONPOP: {
        if ("layout/vip_retention_pop_0".equals(tag)) {
          return new VipRetentionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_retention_pop is invalid. Received: " + tag);
      }
    }
    // Any id other than 101 reaching this helper ends here.
    return null;
  }

  /**
   * Binds a single root view. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP; a result of
   * 0 marks a layout this mapper does not know, and null is returned without looking at the view.
   * For a known layout, the view's tag must be non-null, and the internal id picks the helper.
   * Example: R.layout.vip_retention_pop gives 101, (101 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds VipRetentionPopBindingImpl if the tag is
   * layout/vip_retention_pop_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and every LAYOUT_ constant is at least 1.
    // The test below therefore separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. A view with no tag, passed with an unknown
      // layout id, therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException here, while a non-null tag with the wrong value throws
      // IllegalArgumentException inside the helper. Callers see two different exception types for
      // these two cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 first keeps each block at exactly 50 ids. Without it, id 50 would give 50 /
      // 50 = 1 and land in a helper with no case for it, returning null. With it, ids 1 to 50 give
      // 0, ids 51 to 100 give 1, and id 101 gives 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids above 150 would give an index of 3 or more. They would match no case here and fall
        // to the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a block index with no
    // case.
    return null;
  }

  /**
   * Takes the root views of a layout with more than one root. A null or empty array returns null
   * before any lookup. For a known layout, only views[0] is checked, and a null tag throws.
   * Otherwise this overload returns null on every path, so this mapper builds no binding from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the views[0] read below from failing on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and known layouts whose first view has a tag end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, through InnerLayoutIdLookup. A null tag
   * returns 0, and so does a tag not in the map. Example: "layout/pop_score_save_0" returns
   * R.layout.pop_score_save, while "layout/pop_score_save_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is touched, also means a null tag does not trigger
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so its puts are deferred
    // until a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known, giving "_all". SparseArray.get
   * returns null for any other id, and that null is passed back unchanged; for example, 3 returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper from the androidx
   * data binding library alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library class has the same simple name as
    // the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id to name table. As a nested static class, it is initialised on the
   * first access of sKeys, which convertBrIdToString performs, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id is unknown to convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-string to resource-id table used by getLayoutId, the inverse of the pairing
   * the helpers check. Its keys must equal the helpers' comparison strings character for
   * character. Otherwise getLayoutId returns 0 for a layout that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Integer values are boxed, so a missing key comes back as null, which getLayoutId turns into
     * 0. The table is only read after this static block has run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is a layout's tag string, and each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. The two tables cover the same layouts, one entry per layout.
      sKeys.put("layout/ac_volunteer2_0", com.alvabex.gaokao.R.layout.ac_volunteer2);
      sKeys.put("layout/act_device_0", com.alvabex.gaokao.R.layout.act_device);
      sKeys.put("layout/activity_advice_fill_0", com.alvabex.gaokao.R.layout.activity_advice_fill);
      sKeys.put("layout/activity_brochure_0", com.alvabex.gaokao.R.layout.activity_brochure);
      sKeys.put("layout/activity_college_data_list_0", com.alvabex.gaokao.R.layout.activity_college_data_list);
      sKeys.put("layout/activity_college_detail_0", com.alvabex.gaokao.R.layout.activity_college_detail);
      sKeys.put("layout/activity_contrast_detail_v1_0", com.alvabex.gaokao.R.layout.activity_contrast_detail_v1);
      sKeys.put("layout/activity_contrast_v1_0", com.alvabex.gaokao.R.layout.activity_contrast_v1);
      sKeys.put("layout/activity_create_0", com.alvabex.gaokao.R.layout.activity_create);
      sKeys.put("layout/activity_edit_score2_0", com.alvabex.gaokao.R.layout.activity_edit_score2);
      sKeys.put("layout/activity_edt_yk_score_0", com.alvabex.gaokao.R.layout.activity_edt_yk_score);
      sKeys.put("layout/activity_exam_loading_0", com.alvabex.gaokao.R.layout.activity_exam_loading);
      sKeys.put("layout/activity_exam_situation_0", com.alvabex.gaokao.R.layout.activity_exam_situation);
      sKeys.put("layout/activity_expertconsultation_0", com.alvabex.gaokao.R.layout.activity_expertconsultation);
      sKeys.put("layout/activity_follow_college_v1_0", com.alvabex.gaokao.R.layout.activity_follow_college_v1);
      sKeys.put("layout/activity_live_broad_0", com.alvabex.gaokao.R.layout.activity_live_broad);
      sKeys.put("layout/activity_loginv2_0", com.alvabex.gaokao.R.layout.activity_loginv2);
      sKeys.put("layout/activity_major_empty_0", com.alvabex.gaokao.R.layout.activity_major_empty);
      sKeys.put("layout/activity_major_probability_0", com.alvabex.gaokao.R.layout.activity_major_probability);
      sKeys.put("layout/activity_master_pay_0", com.alvabex.gaokao.R.layout.activity_master_pay);
      sKeys.put("layout/activity_master_transition_0", com.alvabex.gaokao.R.layout.activity_master_transition);
      sKeys.put("layout/activity_my_volunteer_0", com.alvabex.gaokao.R.layout.activity_my_volunteer);
      sKeys.put("layout/activity_news_0", com.alvabex.gaokao.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.alvabex.gaokao.R.layout.activity_news_detail);
      sKeys.put("layout/activity_one_key_0", com.alvabex.gaokao.R.layout.activity_one_key);
      sKeys.put("layout/activity_recommend_0", com.alvabex.gaokao.R.layout.activity_recommend);
      sKeys.put("layout/activity_school_comment_0", com.alvabex.gaokao.R.layout.activity_school_comment);
      sKeys.put("layout/activity_school_detail_v1_0", com.alvabex.gaokao.R.layout.activity_school_detail_v1);
      sKeys.put("layout/activity_school_list_v1_0", com.alvabex.gaokao.R.layout.activity_school_list_v1);
      sKeys.put("layout/activity_school_probability_0", com.alvabex.gaokao.R.layout.activity_school_probability);
      sKeys.put("layout/activity_score_go_school_0", com.alvabex.gaokao.R.layout.activity_score_go_school);
      sKeys.put("layout/activity_tab_school_0", com.alvabex.gaokao.R.layout.activity_tab_school);
      sKeys.put("layout/activity_tong_0", com.alvabex.gaokao.R.layout.activity_tong);
      sKeys.put("layout/activity_user_guide_0", com.alvabex.gaokao.R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_tutorial_0", com.alvabex.gaokao.R.layout.activity_user_tutorial);
      sKeys.put("layout/activity_video_0", com.alvabex.gaokao.R.layout.activity_video);
      sKeys.put("layout/activity_volunteer2_0", com.alvabex.gaokao.R.layout.activity_volunteer2);
      sKeys.put("layout/activity_web_js_0", com.alvabex.gaokao.R.layout.activity_web_js);
      sKeys.put("layout/activity_wechat_group_add_0", com.alvabex.gaokao.R.layout.activity_wechat_group_add);
      sKeys.put("layout/activity_wechat_group_introduce_0", com.alvabex.gaokao.R.layout.activity_wechat_group_introduce);
      sKeys.put("layout/dialog_select_bottom_list_pop_0", com.alvabex.gaokao.R.layout.dialog_select_bottom_list_pop);
      sKeys.put("layout/dialog_select_bottom_list_type_pop_0", com.alvabex.gaokao.R.layout.dialog_select_bottom_list_type_pop);
      sKeys.put("layout/frag_enrollment_plan_0", com.alvabex.gaokao.R.layout.frag_enrollment_plan);
      sKeys.put("layout/frag_fraction_bar_0", com.alvabex.gaokao.R.layout.frag_fraction_bar);
      sKeys.put("layout/frag_jiuye_0", com.alvabex.gaokao.R.layout.frag_jiuye);
      sKeys.put("layout/frag_open_major_0", com.alvabex.gaokao.R.layout.frag_open_major);
      sKeys.put("layout/frag_school_detail_v1_0", com.alvabex.gaokao.R.layout.frag_school_detail_v1);
      sKeys.put("layout/frag_search_recommend_0", com.alvabex.gaokao.R.layout.frag_search_recommend);
      sKeys.put("layout/frag_video_0", com.alvabex.gaokao.R.layout.frag_video);
      sKeys.put("layout/frag_yk_school_detail_0", com.alvabex.gaokao.R.layout.frag_yk_school_detail);
      sKeys.put("layout/fragment_expert_consultation_0", com.alvabex.gaokao.R.layout.fragment_expert_consultation);
      sKeys.put("layout/fragment_expert_new_consultation_0", com.alvabex.gaokao.R.layout.fragment_expert_new_consultation);
      sKeys.put("layout/fragment_home_v3_0", com.alvabex.gaokao.R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_master_new_0", com.alvabex.gaokao.R.layout.fragment_master_new);
      sKeys.put("layout/fragment_volunteer_0", com.alvabex.gaokao.R.layout.fragment_volunteer);
      sKeys.put("layout/fragment_volunteer2_0", com.alvabex.gaokao.R.layout.fragment_volunteer2);
      sKeys.put("layout/fragment_web_0", com.alvabex.gaokao.R.layout.fragment_web);
      sKeys.put("layout/home_item_wiki_v1_0", com.alvabex.gaokao.R.layout.home_item_wiki_v1);
      sKeys.put("layout/item_dialog_bottom_list_type_pop_0", com.alvabex.gaokao.R.layout.item_dialog_bottom_list_type_pop);
      sKeys.put("layout/item_dialog_select_bottom_list_pop_0", com.alvabex.gaokao.R.layout.item_dialog_select_bottom_list_pop);
      sKeys.put("layout/item_equivalent_0", com.alvabex.gaokao.R.layout.item_equivalent);
      sKeys.put("layout/item_pop_bottom_0", com.alvabex.gaokao.R.layout.item_pop_bottom);
      sKeys.put("layout/item_school_open_major_0", com.alvabex.gaokao.R.layout.item_school_open_major);
      sKeys.put("layout/master_retain_pop_0", com.alvabex.gaokao.R.layout.master_retain_pop);
      sKeys.put("layout/plan_retain_pop_0", com.alvabex.gaokao.R.layout.plan_retain_pop);
      sKeys.put("layout/pop_branch_0", com.alvabex.gaokao.R.layout.pop_branch);
      sKeys.put("layout/pop_chong_0", com.alvabex.gaokao.R.layout.pop_chong);
      sKeys.put("layout/pop_city_list_0", com.alvabex.gaokao.R.layout.pop_city_list);
      sKeys.put("layout/pop_college_0", com.alvabex.gaokao.R.layout.pop_college);
      sKeys.put("layout/pop_describe_0", com.alvabex.gaokao.R.layout.pop_describe);
      sKeys.put("layout/pop_excel_buy_0", com.alvabex.gaokao.R.layout.pop_excel_buy);
      sKeys.put("layout/pop_home_group_0", com.alvabex.gaokao.R.layout.pop_home_group);
      sKeys.put("layout/pop_major_list_0", com.alvabex.gaokao.R.layout.pop_major_list);
      sKeys.put("layout/pop_modify_score_0", com.alvabex.gaokao.R.layout.pop_modify_score);
      sKeys.put("layout/pop_one_edit_0", com.alvabex.gaokao.R.layout.pop_one_edit);
      sKeys.put("layout/pop_privince_sel_0", com.alvabex.gaokao.R.layout.pop_privince_sel);
      sKeys.put("layout/pop_risk_0", com.alvabex.gaokao.R.layout.pop_risk);
      sKeys.put("layout/pop_score_0", com.alvabex.gaokao.R.layout.pop_score);
      sKeys.put("layout/pop_score_save_0", com.alvabex.gaokao.R.layout.pop_score_save);
      sKeys.put("layout/pop_select_bottom_list_type_0", com.alvabex.gaokao.R.layout.pop_select_bottom_list_type);
      sKeys.put("layout/pop_subject_select_0", com.alvabex.gaokao.R.layout.pop_subject_select);
      sKeys.put("layout/pop_vip_pay_new_0", com.alvabex.gaokao.R.layout.pop_vip_pay_new);
      sKeys.put("layout/rv_follow_school_item_0", com.alvabex.gaokao.R.layout.rv_follow_school_item);
      sKeys.put("layout/rv_follow_school_item_v1_0", com.alvabex.gaokao.R.layout.rv_follow_school_item_v1);
      sKeys.put("layout/rv_item_contrast_detail_0", com.alvabex.gaokao.R.layout.rv_item_contrast_detail);
      sKeys.put("layout/rv_item_contrast_school_v1_0", com.alvabex.gaokao.R.layout.rv_item_contrast_school_v1);
      sKeys.put("layout/rv_item_enr_plan_v1_0", com.alvabex.gaokao.R.layout.rv_item_enr_plan_v1);
      sKeys.put("layout/rv_item_exam_video_v1_0", com.alvabex.gaokao.R.layout.rv_item_exam_video_v1);
      sKeys.put("layout/rv_item_info_comment_v1_0", com.alvabex.gaokao.R.layout.rv_item_info_comment_v1);
      sKeys.put("layout/rv_item_plan_0", com.alvabex.gaokao.R.layout.rv_item_plan);
      sKeys.put("layout/rv_item_recruie_brochure_v1_0", com.alvabex.gaokao.R.layout.rv_item_recruie_brochure_v1);
      sKeys.put("layout/rv_item_school_detail_major_v1_0", com.alvabex.gaokao.R.layout.rv_item_school_detail_major_v1);
      sKeys.put("layout/rv_item_school_scores_v1_0", com.alvabex.gaokao.R.layout.rv_item_school_scores_v1);
      sKeys.put("layout/rv_item_school_yk_detail_major_0", com.alvabex.gaokao.R.layout.rv_item_school_yk_detail_major);
      sKeys.put("layout/rv_item_source_0", com.alvabex.gaokao.R.layout.rv_item_source);
      sKeys.put("layout/rv_search_school_item_v1_0", com.alvabex.gaokao.R.layout.rv_search_school_item_v1);
      sKeys.put("layout/vip_link_retain_pop_0", com.alvabex.gaokao.R.layout.vip_link_retain_pop);
      sKeys.put("layout/vip_pay_retain_pop_0", com.alvabex.gaokao.R.layout.vip_pay_retain_pop);
      sKeys.put("layout/vip_prot_0", com.alvabex.gaokao.R.layout.vip_prot);
      sKeys.put("layout/vip_retention_new_pop_0", com.alvabex.gaokao.R.layout.vip_retention_new_pop);
      // The last entry, vip_retention_pop, pairs with internal id 101 in the forward table.
      sKeys.put("layout/vip_retention_pop_0", com.alvabex.gaokao.R.layout.vip_retention_pop);
    }
  }
}
