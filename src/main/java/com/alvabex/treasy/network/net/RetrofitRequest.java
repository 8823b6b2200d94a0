/*
 * Static helpers that each turn a screen's arguments into one call on the interface returned by
 * RetrofitClient.createApi(), then pass that call, the caller's IResponseCallBack and a short
 * Chinese description string to RetrofitClient.request; none of them returns a value. The class
 * keeps no state of its own. Shared inputs are read fresh on every call: the user saved by UserBiz
 * (mostly the MMKV-backed UserInfoBean and its int id), an advertising id under the MMKV key
 * um_oaid, school filters saved under SPUtils keys, and device values from GkAppUtils and
 * MacUtils. Most helpers that read the saved user call getId() on it directly, so a user must be
 * stored before they run. The school-list helpers also map sort labels to codes and join selected
 * filter names into comma-separated strings, and a few helpers encrypt values with AESUtil before
 * sending.
 */
package com.alvabex.treasy.network.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.bean.AdmissionBean;
import com.alvabex.treasy.bean.AiDetailBean;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.ArtScoreBean;
import com.alvabex.treasy.bean.BKGptTask2Bean;
import com.alvabex.treasy.bean.BKGptWrite2Bean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.BatchBean;
import com.alvabex.treasy.bean.BkGptWriteBean;
import com.alvabex.treasy.bean.CareerBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.EnrPlanBean;
import com.alvabex.treasy.bean.EvaluatingShowBean;
import com.alvabex.treasy.bean.ExamAnalysisBean;
import com.alvabex.treasy.bean.ExamBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.bean.ExcelBean;
import com.alvabex.treasy.bean.ExcelDetailBean;
import com.alvabex.treasy.bean.ExoInfoBean;
import com.alvabex.treasy.bean.ExpertBean;
import com.alvabex.treasy.bean.GptTaskBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.HomeScoreLineBean;
import com.alvabex.treasy.bean.HomeUpdataTimeBean;
import com.alvabex.treasy.bean.HomeWikiBean;
import com.alvabex.treasy.bean.HotMajorBean;
import com.alvabex.treasy.bean.HotPositionBean;
import com.alvabex.treasy.bean.IndexAuthorityBean;
import com.alvabex.treasy.bean.IndexCenterBean;
import com.alvabex.treasy.bean.IndexDoubleBean;
import com.alvabex.treasy.bean.IpAddressBean;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.JobToCollegesBean;
import com.alvabex.treasy.bean.JobToIntrouceBean;
import com.alvabex.treasy.bean.JuniorBanner;
import com.alvabex.treasy.bean.KeyBean;
import com.alvabex.treasy.bean.LiveBroadBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorCyclopediaBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.bean.MajorDetailsBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.bean.MajorsListBean;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.bean.NumConfigBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.OrderDetailBean;
import com.alvabex.treasy.bean.PayBean;
import com.alvabex.treasy.bean.PrecedenceBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.ProfessionLevelBean;
import com.alvabex.treasy.bean.ProvinceHotBean;
import com.alvabex.treasy.bean.QueryOrderBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.bean.RankingBean;
import com.alvabex.treasy.bean.RankingNavBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.RecruitBrochureDetailBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.bean.SchoolDetailMajorBean;
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.bean.SchoolYkDetailMajorBean;
import com.alvabex.treasy.bean.SchoolsCyclopediaBean;
import com.alvabex.treasy.bean.ScreenBean;
import com.alvabex.treasy.bean.SearchProfessionBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.SeatBean;
import com.alvabex.treasy.bean.SeatOptionBean;
import com.alvabex.treasy.bean.SelctScreenBean;
import com.alvabex.treasy.bean.SelectMajorBean;
import com.alvabex.treasy.bean.ShowExpertBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.bean.SpecialSchoolDetailBean;
import com.alvabex.treasy.bean.SpidBean;
import com.alvabex.treasy.bean.StudentSourceBean;
import com.alvabex.treasy.bean.TestAdmissionProbabilityBean;
import com.alvabex.treasy.bean.TjCopyBean;
import com.alvabex.treasy.bean.ToScorTimeBean;
import com.alvabex.treasy.bean.TongMajorBean;
import com.alvabex.treasy.bean.TongSchoolBean;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.UserOrderBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.bean.VolunteerAnalysisBean;
import com.alvabex.treasy.bean.VolunteerBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VolunteerIDBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.bean.WikiAnswerBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.HuaWeiCallBackHelper;
import com.alvabex.treasy.util.MacUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so callers use it without an instance, and calls from
 * different screens share nothing here except the outside stores they read.
 */
public class RetrofitRequest {

    /**
     * 综合搜索
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void comprehensiveSearch(final Context context, String search, int page, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // The search text and page number are forwarded unchanged; nothing here checks for an
        // empty search or a page below one, so whatever the caller passes is what the API method
        // receives.
        RetrofitClient.request(context
                , RetrofitClient.createApi().comprehensiveSearch(search,page)
                , iResponseCallBack, "综合搜索");
    }

    /**
     * getAllMajor
     * @param context
     * @param level
     * @param iResponseCallBack
     */
    public static void getAllMajor(final Context context,String level, final IResponseCallBack<BaseBean<List<AllMajorBean>>> iResponseCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The level string is the single API argument, and the response type is a list of
        // AllMajorBean wrapped in BaseBean, so the caller's callback must be declared with exactly
        // that generic shape or it will not compile.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getAllMajor(level)
                , iResponseCallBack, "综合搜索");
    }


    /**
     * getPrecedence
     * @param context
     * @param level
     * @param iResponseCallBack
     */
    public static void getPrecedence(final Context context,String level, final IResponseCallBack<BaseBean<List<PrecedenceBean>>> iResponseCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RetrofitClient.request(context
                , RetrofitClient.createApi().getPrecedence()
                , iResponseCallBack, "一分一段表");
    }

    /**
     * getSeatingOption
     * @param context
     * @param iResponseCallBack
     */
    public static void getSeatingOption(final Context context, final IResponseCallBack<BaseBean<SeatOptionBean>> iResponseCallBack) {
        // Reads the id of the user saved in MMKV and sends it as a decimal string, e.g. id 42
        // becomes "42"; getUserInfoFromMMKV() is dereferenced without a null test, so a saved user
        // must exist before this is called.
        int userId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSeatingOption(String.valueOf(userId))
                , iResponseCallBack, "一分一段的筛选条件");
    }

    /**
     * getSeating
     * @param context
     * @param iResponseCallBack
     */
    public static void getSeating(final Context context,String unique_id,String year, String km,String level,String my_score, final IResponseCallBack<BaseBean<SeatBean>> iResponseCallBack) {

        // All five filters are strings sent in the order unique_id, year, km, level, my_score;
        // because every one is a String, swapping two of them still compiles but sends the wrong
        // values, so keep this order in step with the API method.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSeating(unique_id,year, km,level,my_score)
                , iResponseCallBack, "一分一段表");
    }

    /**
     * getBatch
     * @param context
     * @param iResponseCallBack
     */
    public static void getBatch(final Context context,String unique_id,String year,String province, final IResponseCallBack<BaseBean<BatchBean>> iResponseCallBack) {

        // The API method called here is getBatchBean, not getBatch; unique_id, year and province
        // go through as given, in that order.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBatchBean(unique_id,year,province)
                , iResponseCallBack, "省控线");
    }

    /**
     * 根据条件筛选学校
     * @param context
     * @param area
     * @param level
     * @param type
     * @param tese
     * @param page
     * @param iResponseCallBack
     */
    public static void getSchoolListByCondi(final Context context, String area, String level, String type,String tese,int page, final IResponseCallBack<BaseBean<List<SchoolInfoBean>>> iResponseCallBack) {
        // area, level, type and tese are sent as the caller gives them, followed by the page;
        // getSchoolListYiKao sends the same parameter set to a different API method with one extra
        // fixed argument.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolListByCondi(area,level,type,tese,page)
                , iResponseCallBack, "根据条件筛选学校");
    }

    public static void getSchoolListYiKao(final Context context, String area, String level, String type,String tese,int page, final IResponseCallBack<BaseBean<List<SchoolInfoBean>>> iResponseCallBack) {
        // Same arguments and order as getSchoolListByCondi, but routed to getSchoolListYikao with
        // a fixed 1 appended after the page; that trailing value is the only argument the caller
        // cannot change.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolListYikao(area,level,type,tese,page,1)
                , iResponseCallBack, "艺考大学列表");
    }


    /**
     * 根据id获取学校详细信息
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getSchoolDetailById(final Context context, String id, final IResponseCallBack<BaseBean<SchoolDetailBean>> iResponseCallBack) {
        // The school id comes from the caller while the user id is read from the saved user and
        // turned into a string, so this request carries both; as elsewhere, a missing saved user
        // fails here before any request is made.
        int userId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolDetailById(id,String.valueOf(userId))
                , iResponseCallBack, "根据id获取学校详细信息");
    }

    /**
     * 根据学校id获取学校校友说
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getSchoolCommentBySid(final Context context, String id,int page, final IResponseCallBack<BaseBean<List<SchoolCommentBean>>> iResponseCallBack) {
        // The school id and page are passed straight through; paging starts wherever the caller
        // starts it, since no default page is applied here.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolCommentBySid(id,page)
                , iResponseCallBack, "根据学校id获取学校校友说");
    }

    /**
     * 获取学校招生简章
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getRecruitBrochureList(final Context context, String id, final IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> iResponseCallBack) {
        // This method and getRecruitBrochureKxList call the same API method,
        // getRecruitBrochureList; the fixed second argument, 1 here and 2 there, is the only thing
        // that makes their requests differ.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecruitBrochureList(id,1)
                , iResponseCallBack, "根据学校id获取学校招生简章");
    }

    /**
     * 获取学校招生快讯
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getRecruitBrochureKxList(final Context context, String id, final IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> iResponseCallBack) {
        // Same API method as getRecruitBrochureList above, with 2 in the second slot instead of 1;
        // both fill the same list-of-RecruitBrochureBean callback type.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecruitBrochureList(id,2)
                , iResponseCallBack, "根据学校id获取学校招生快讯");
    }

    /**
     * 设备号登录
     * @param context
     * @param deviceNo
     * @param iResponseCallBack
     */
    public static void temporaryLoginByDeviceId(final Context context, String deviceNo, final IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // MMKV returns the fallback text "oaid" when the um_oaid key has never been written, so
        // until an id is stored the server receives that literal word in the oaid slot rather than
        // null or an empty string.
        String oaidMMKV = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        // The user agent is built by GkAppUtils from the given context, so the context must still
        // be usable when this method runs.
        String userAgent = GkAppUtils.getUserAgent(context);
        RetrofitClient.request(context
                , RetrofitClient.createApi().temporaryLogin(deviceNo,userAgent,oaidMMKV)
                , iResponseCallBack, "设备号登录");
    }

    /**
     * 根据token获取用户信息
     * @param context
     * @param iResponseCallBack
     */
    public static void getUserInfoByToken(final Context context, final IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Same um_oaid lookup and "oaid" fallback as temporaryLoginByDeviceId, so both requests
        // send the same oaid value for a given device state.
        String oaidMMKV = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        String userAgent = GkAppUtils.getUserAgent(context);
        // Five device values go out in the order oaid, IMEI, Android id, MAC address and user
        // agent; none of the arguments here is a token, and IMEI and user agent need the context
        // while Android id and MAC are read without it.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getUserInfoByToken(oaidMMKV, GkAppUtils.getIMEI(context), GkAppUtils.getAndroidId(), GkAppUtils.getMacAddress(),userAgent)
                , iResponseCallBack, "根据token获取用户信息");
    }

    /**
     * 获取根据分数选科获取省份位次
     * @param context
     * @param pName
     * @param subject
     * @param xuanke
     * @param core
     * @param iResponseCallBack
     */
    public static void getProvinceRank(final Context context, String pName, String subject, String xuanke, String core, final IResponseCallBack<BaseBean<RankBean>> iResponseCallBack) {
        // Province, subject, elective and score are all strings; the score parameter is named core
        // and is sent as text such as "600", so any numeric check has to happen before this call.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getProvinceRank(pName,subject,xuanke,core)
                , iResponseCallBack, "根据分数选科获取省份位次");
    }
    /**
     * 编辑用户信息
     * @param context
     * @param device_no
     * @param userId
     * @param pName
     * @param subject
     * @param xuanke
     * @param core
     * @param rank
     * @param batch
     * @param iResponseCallBack
     */
    public static void editUserInfo(final Context context, String device_no, String userId, String pName, String subject, String xuanke, String core
            , String rank,String batch,final IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Eight strings go through in the order device_no, userId, pName, subject, xuanke, core,
        // rank, batch; the callback receives a UserInfoBean, the same type returned by login and
        // the token lookup.
        RetrofitClient.request(context
                , RetrofitClient.createApi().editUserInfo(device_no,userId,pName,subject,xuanke,core,rank,batch)
                , iResponseCallBack, "编辑用户信息");
    }

    /**
     * 登录
     * @param context
     * @param userId
     * @param wxopenid
     * @param unionid
     * @param phonenumber
     * @param phonecode
     * @param iResponseCallBack
     */
    public static void login(final Context context,int login_type,int userId,String login_token, String wxopenid, String unionid
            , String phonenumber,String phonecode,int skip_auth_code,final IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Every parameter is forwarded on every call whatever login_type is, so this method does
        // not choose between the WeChat, phone or token fields; that choice rests entirely on the
        // values the caller passes, and login_type, userId and skip_auth_code are ints while the
        // rest are strings.
        RetrofitClient.request(context
                , RetrofitClient.createApi().login(login_type,userId,login_token,wxopenid,unionid,phonenumber,phonecode,skip_auth_code)
                , iResponseCallBack, "登录");
    }

    /**
     * 发送短信验证码
     * @param context
     * @param phoneNumber
     * @param iResponseCallBack
     */
    public static void sendSmsCode(final Context context,String phoneNumber,final IResponseCallBack<BaseBean> iResponseCallBack) {
        // The phone number is sent twice: in clear, and as AESUtil.getEncryptStr of the number
        // with Config.AES_CODE appended, so the encrypted field changes if either the number or
        // that constant changes.
        RetrofitClient.request(context
                , RetrofitClient.createApi().sendSmsCode(phoneNumber, AESUtil.getEncryptStr(phoneNumber + Config.AES_CODE))
                , iResponseCallBack, "发送验证码");
    }

    /**
     * 获取学校招生简章详情
     * @param context
     * @param s_id
     * @param iResponseCallBack
     */
    public static void getRecruitBrochureDetail(final Context context, String s_id, final IResponseCallBack<BaseBean<RecruitBrochureDetailBean>> iResponseCallBack) {
        // The brochure id is the single argument; the callback receives one
        // RecruitBrochureDetailBean rather than a list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecruitBrochureDetail(s_id)
                , iResponseCallBack, "获取学校招生简章");
    }

    /**
     * 获取学校分数线
     * @param context
     * @param s_id
     * @param province
     * @param kemu
     * @param iResponseCallBack
     */
    public static void getSchoolDetailScoreLine(final Context context, String s_id, String province, String kemu, final IResponseCallBack<BaseBean<SchoolLineLimitBean>> iResponseCallBack) {
        // School id, province and subject are forwarded in that order; the response is the full
        // SchoolLineLimitBean, whose inner DataBean list is what getSchoolDetailScoreLine2023
        // returns on its own.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolDetailScoreLine(s_id,province,kemu)
                , iResponseCallBack, "获取学校分数线");
    }

    /**
     * 获取2023学校分数线
     * @param context
     * @param s_id
     * @param province
     * @param iResponseCallBack
     */
    public static void getSchoolDetailScoreLine2023(final Context context, String s_id, String province, final IResponseCallBack<BaseBean<List<SchoolLineLimitBean.DataBean>>> iResponseCallBack) {
        // Unlike getSchoolDetailScoreLine, this variant takes no subject argument and its callback
        // receives a bare list of SchoolLineLimitBean.DataBean instead of the wrapping bean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolDetailScoreLine2023(s_id,province)
                , iResponseCallBack, "获取2023学校分数线");
    }
    /**
     * 查询录取概率
     * @param context
     * @param uid
     * @param sid
     * @param iResponseCallBack
     */
    public static void testAdmissionProbability(final Context context, String uid, String sid, final IResponseCallBack<BaseBean<TestAdmissionProbabilityBean>> iResponseCallBack) {
        // The user id here comes from the caller as a string instead of being read from the saved
        // user, so callers must supply it themselves.
        RetrofitClient.request(context
                , RetrofitClient.createApi().testAdmissionProbability(uid,sid)
                , iResponseCallBack, "测试录取率");
    }

    /**
     * 购买VIP
     * @param context
     * @param vipLevel
     * @param pay_type
     * @param iResponseCallBack
     */
    public static void buyVip(final Context context, int vipLevel, int pay_type, int platform,final IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {
        // The response is a raw Gson JsonObject instead of a bean, so the caller reads whatever
        // fields it needs by name; vipLevel, pay_type and platform go through as ints.
        RetrofitClient.request(context
                , RetrofitClient.createApi().buyVip(vipLevel,pay_type,platform)
                , iResponseCallBack, "获取学校分数线");
    }

    /**
     * 微信群支付
     * @param context
     * @param pay_type
     * @param platform
     * @param iResponseCallBack
     */
    public static void buyGroup(final Context context, int pay_type, int platform,final IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {
        // Same request shape and JsonObject response as buyVip but without a level argument, sent
        // to the buyGroup API method.
        RetrofitClient.request(context
                , RetrofitClient.createApi().buyGroup(pay_type,platform)
                , iResponseCallBack, "微信群支付");
    }

    public static void queryOrder(final Context context, String trade_code, final IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {
        // trade_code is passed unchanged; findChatOrder and findZjOrder return the same
        // QueryOrderBean type but through different API methods, so pick the helper that matches
        // the order's origin.
        RetrofitClient.request(context
                , RetrofitClient.createApi().queryOrder(trade_code)
                , iResponseCallBack, "查询订单结果");
    }


    /**
     * getRecommendSchoolNum
     * @param context
     * @param uid
     * @param rec_type
     * @param tuijian_type
     * @param iResponseCallBack
     */
    public static void getRecommendSchoolNum(final Context context, String uid, int rec_type, int tuijian_type, final IResponseCallBack<BaseBean<RecommendSchoolNumBean>> iResponseCallBack) {
        // uid comes from the caller as a string, followed by the two int types in the order
        // rec_type then tuijian_type, which is the reverse of the order the school-list helpers
        // use.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecommendSchoolNum(uid,rec_type,tuijian_type)
                , iResponseCallBack, "根据分数查询推荐院校");
    }

    /**
     * getSchoolDetailOpenMajor
     * @param context
     * @param sid
     * @param province
     * @param iResponseCallBack
     */
    public static void getSchoolDetailOpenMajor(final Context context,String sid,String province, final IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>> iResponseCallBack) {
        // School id and province are forwarded; the callback gets a list of SchoolDetailMajorBean,
        // whereas getYkSchoolDetailOpenMajor below takes only the school id and returns
        // SchoolYkDetailMajorBean rows.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolDetailOpenMajor(sid,province)
                , iResponseCallBack, "获取学校详情开设专业");
    }

    /**
     * getYkSchoolDetailOpenMajor
     * @param context
     * @param sid
     * @param iResponseCallBack
     */
    public static void getYkSchoolDetailOpenMajor(final Context context,String sid, final IResponseCallBack<BaseBean<List<SchoolYkDetailMajorBean>>> iResponseCallBack) {
        // Only the school id is sent, with no province, to getYkSchoolDetailOpenMajor.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getYkSchoolDetailOpenMajor(sid)
                , iResponseCallBack, "获取学校详情开设专业");
    }

    /**
     * getSchoolDetailZsjh
     * @param context
     * @param sid
     * @param province
     * @param year
     * @param iResponseCallBack
     */
    public static void getSchoolDetailZsjh(final Context context,String sid,String province,String year, final IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> iResponseCallBack) {
        // School id, province and year are sent in that order; the year is a string, so callers
        // pass it as text.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolDetailZsjh(sid,province,year)
                , iResponseCallBack, "获取学校详情招生计划");
    }


    /**
     * Builds the school-list request for the first list type: it maps the sort label to a code,
     * reads two filter lists saved with SPUtils, joins the selected names into comma-separated
     * strings, then chooses one of three request shapes by tuijian_type. Callers need a stored
     * user and a non-null sort and filter set beforehand.
     */
    public static void schoolCC(final Context context, int ccPage, String sort, String pName,int tuijian_type,int rec_type
                                ,String filter_majors, String filter_career,String type_name,int sort_type, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Only the two enrollment-count labels map to codes, "3" for descending and "4" for
        // ascending; any other label, including an empty one, leaves sortBy as an empty string.
        // sort must not be null because equals is called on it.
        String sortBy = "";
        if (sort.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort.equals("按招生人数升序")){
            sortBy = "4";
        }
        // The saved user's id is read once here and turned into a string in whichever branch sends
        // the request.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Both buffers begin empty, as the appended empty string adds nothing; selected names from
        // the first saved set go into type_id_str and those from the second set into
        // special_id_str.
        StringBuffer type_id_str = new StringBuffer();
        type_id_str.append("");
        StringBuffer special_id_str = new StringBuffer();
        special_id_str.append("");

        // The first filter set is a JSON array of ScreenBean saved under sel_screen_flag1; when
        // the stored value is empty the whole block is skipped and type_ids stays empty.
        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            String screenData = SPUtils.getInstance().getString("sel_screen_flag1");
            // Parsing into ArrayList<ScreenBean> goes through a TypeToken because a plain class
            // literal would lose the element type to erasure; stored text that is not valid JSON
            // makes Gson throw here, before any request is made.
            List<ScreenBean> screenBeanList = GsonUtils.fromJson(screenData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanList.size();i++){
                ScreenBean screenBean = screenBeanList.get(i);
                // Only beans whose isScrrenFlag() is true contribute, each adding its screen name
                // and a comma, e.g. selecting A and C from A, B, C builds "A,C,".
                if (screenBean.isScrrenFlag()){
                    type_id_str.append(screenBean.getScreenName());
                   type_id_str.append(",");
                }
            }
        }

        // The second filter set is read the same way from sel_screen_flag2 and fills
        // special_id_str instead.
        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            String screenTsData = SPUtils.getInstance().getString("sel_screen_flag2");
            List<ScreenBean> screenBeanTsList = GsonUtils.fromJson(screenTsData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanTsList.size();i++){
                ScreenBean screenTsBean = screenBeanTsList.get(i);
                if (screenTsBean.isScrrenFlag()){
                    special_id_str.append(screenTsBean.getScreenName());
                    // This size test holds whenever the loop body runs, so every selected name is
                    // followed by a comma just as in the first set, which the trimming step below
                    // depends on.
                    if (screenBeanTsList.size()>0) {
                        special_id_str.append(",");
                    }
                }
            }
        }

        // drop the trailing comma
        String type_ids ="";
        if (type_id_str.toString().length()>0){
            type_ids = type_id_str.toString().substring(0,type_id_str.toString().length()-1);
        }

        // Same trimming for the second set: "X,Y," becomes "X,Y", and an empty buffer is left
        // alone so substring is never asked for an end index of -1.
        String special_ids ="";
        if (special_id_str.toString().length()>0){
            special_ids = special_id_str.toString().substring(0,special_id_str.toString().length()-1);
        }

        Log.e(tuijian_type+"参TAG=========",pName+"---------"+type_name);
        // tuijian_type picks the request: 1 sends pName and type_name and blanks both the majors
        // and career filters; 2 drops the province and sends filter_majors; any other value, e.g.
        // 3, drops the province and sends filter_career.
        if (1==tuijian_type){
             // The two empty strings sit in the majors and career slots, just before type_name, in
             // the eleven-argument form of getSchoolCC.
             RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,pName,tuijian_type,rec_type,type_ids,special_ids,"","",type_name)
                    , iResponseCallBack, "获取冲刺院校列表");
        }else if (2==tuijian_type){
            // Province and type_name are sent empty here, and filter_majors takes the slot right
            // after special_ids.
            RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,"",tuijian_type,rec_type,type_ids,special_ids,filter_majors,"","")
                    , iResponseCallBack, "获取专业优先列表");
        }else {
            // Province, majors and type_name are sent empty, and filter_career takes the slot just
            // before type_name.
            RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,"",tuijian_type,rec_type,type_ids,special_ids,"",filter_career,"")
                    , iResponseCallBack, "获取职业优先列表");
        }
    }
    /**
     * Same three-way split on tuijian_type as the overload above, but type_ids and special_ids
     * come from the caller rather than saved SPUtils data, and profession_str is added as the last
     * argument of each request, selecting the twelve-argument form of getSchoolCC.
     */
    public static void schoolCC(final Context context, int ccPage, String sort, String pName, int tuijian_type, int rec_type
            , String filter_majors, String filter_career, String type_name,String type_ids,String special_ids,String profession_str, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Same label-to-code mapping as every school-list helper; a label that changes in one
        // place must change in all of them or it will sort in one list but not another.
        String sortBy = "";
        if (sort.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort.equals("按招生人数升序")){
            sortBy = "4";
        }
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        if (1==tuijian_type){
            RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,pName,tuijian_type,rec_type,type_ids,special_ids,"","",type_name,profession_str)
                    , iResponseCallBack, "获取冲刺院校列表");
        }else if (2==tuijian_type){
            RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,"",tuijian_type,rec_type,type_ids,special_ids,filter_majors,"","",profession_str)
                    , iResponseCallBack, "获取专业优先列表");
        }else {
            RetrofitClient.request(context
                    , RetrofitClient.createApi().getSchoolCC(String.valueOf(uid),ccPage,sortBy,"",tuijian_type,rec_type,type_ids,special_ids,"",filter_career,"",profession_str)
                    , iResponseCallBack, "获取职业优先列表");
        }
    }

    /**
     * Unlike schoolCC there is no branching on tuijian_type: one API method serves every type,
     * with tuijian_type and rec_type forwarded as given and the filter strings supplied by the
     * caller.
     */
    public static void schoolWT(final Context context, int wtPage, String sort_by, String pName,int tuijian_type,int rec_type,String type_name,String type_ids,String special_ids,String profession_str, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        String sortBy = "";
        if (sort_by.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort_by.equals("按招生人数升序")){
            sortBy = "4";
        }
        // The label "全国" (nationwide) is replaced by an empty province; any other name is sent
        // unchanged. pName must not be null because equals is called on it.
        String pRoVince = pName;
        if (pName.equals("全国")){
            pRoVince = "";
        }
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolWT(String.valueOf(uid),wtPage,sortBy,pRoVince,tuijian_type,rec_type,type_ids,special_ids,type_name,profession_str)
                , iResponseCallBack, "获取稳妥院校列表");
    }

    /**
     * Reads both filter sets from SPUtils exactly as the first schoolCC overload does, then sends
     * them through the nine-argument form of getSchoolWT, which has no profession_str slot.
     */
    public static void schoolWT(final Context context, int wtPage, String sort_by, String pName,int tuijian_type,int rec_type,String type_name, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        String sortBy = "";
        if (sort_by.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort_by.equals("按招生人数升序")){
            sortBy = "4";
        }
        String pRoVince = pName;
        if (pName.equals("全国")){
            pRoVince = "";
        }
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        StringBuffer type_id_str = new StringBuffer();
        type_id_str.append("");
        // special_id_str starts empty without the extra empty append the other helpers do; the
        // result is the same, since appending an empty string changes nothing.
        StringBuffer special_id_str = new StringBuffer();

        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            String screenData = SPUtils.getInstance().getString("sel_screen_flag1");
            List<ScreenBean> screenBeanList = GsonUtils.fromJson(screenData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanList.size();i++){
                ScreenBean screenBean = screenBeanList.get(i);
                if (screenBean.isScrrenFlag()){
                    type_id_str.append(screenBean.getScreenName());
                    type_id_str.append(",");
                }
            }
        }

        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            String screenTsData = SPUtils.getInstance().getString("sel_screen_flag2");
            List<ScreenBean> screenBeanTsList = GsonUtils.fromJson(screenTsData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanTsList.size();i++){
                ScreenBean screenTsBean = screenBeanTsList.get(i);
                if (screenTsBean.isScrrenFlag()){
                    special_id_str.append(screenTsBean.getScreenName());
                    if (screenBeanTsList.size()>0) {
                        special_id_str.append(",");
                    }
                }
            }
        }

        // A non-empty buffer here always ends in a comma, so dropping one character yields the
        // clean list, e.g. "A,C," becomes "A,C".
        String type_ids ="";
        if (type_id_str.toString().length()>0){
            type_ids = type_id_str.toString().substring(0,type_id_str.toString().length()-1);
        }

        String special_ids ="";
        if (special_id_str.toString().length()>0){
            special_ids = special_id_str.toString().substring(0,special_id_str.toString().length()-1);
        }

        // Province is the possibly emptied pRoVince, not the raw pName, so nationwide lists go out
        // with an empty province value.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolWT(String.valueOf(uid),wtPage,sortBy,pRoVince,tuijian_type,rec_type,type_ids,special_ids,type_name)
                , iResponseCallBack, "获取稳妥院校列表");
    }

    /**
     * Mirror of the first schoolWT overload aimed at getSchoolBD: the same sort and nationwide
     * mappings, filter strings from the caller, and profession_str as the final argument.
     */
    public static void schoolBD(final Context context, int bdPage, String sort_by, String pName,int tuijian_type,int rec_type,String type_name
            , String type_ids,String special_ids,String profession_str, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        String sortBy = "";
        if (sort_by.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort_by.equals("按招生人数升序")){
            sortBy = "4";
        }
        String pRoVince = pName;
        if (pName.equals("全国")){
            pRoVince = "";
        }
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolBD(String.valueOf(uid),bdPage,sortBy,pRoVince,tuijian_type,rec_type,type_ids,special_ids,type_name,profession_str)
                , iResponseCallBack, "获取保底院校列表");
    }

    /**
     * Mirror of the second schoolWT overload, reading filters from SPUtils; together with the
     * first schoolCC overload and the second schoolWT overload it is one of three readers of
     * sel_screen_flag1 and sel_screen_flag2, so changes to the keys or trimming belong in all
     * three.
     */
    public static void schoolBD(final Context context, int bdPage, String sort_by, String pName,int tuijian_type,int rec_type,String type_name, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        String sortBy = "";
        if (sort_by.equals("按招生人数降序")){
            sortBy = "3";
        }else if (sort_by.equals("按招生人数升序")){
            sortBy = "4";
        }
        String pRoVince = pName;
        if (pName.equals("全国")){
            pRoVince = "";
        }
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        StringBuffer type_id_str = new StringBuffer();
        type_id_str.append("");
        StringBuffer special_id_str = new StringBuffer();
        special_id_str.append("");
        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            String screenData = SPUtils.getInstance().getString("sel_screen_flag1");
            List<ScreenBean> screenBeanList = GsonUtils.fromJson(screenData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanList.size();i++){
                ScreenBean screenBean = screenBeanList.get(i);
                if (screenBean.isScrrenFlag()){
                    type_id_str.append(screenBean.getScreenName());
                    type_id_str.append(",");
                }
            }
        }

        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            String screenTsData = SPUtils.getInstance().getString("sel_screen_flag2");
            List<ScreenBean> screenBeanTsList = GsonUtils.fromJson(screenTsData, new TypeToken<ArrayList<ScreenBean>>(){}.getType());
            for (int i=0;i<screenBeanTsList.size();i++){
                ScreenBean screenTsBean = screenBeanTsList.get(i);
                if (screenTsBean.isScrrenFlag()){
                    special_id_str.append(screenTsBean.getScreenName());
                    if (screenBeanTsList.size()>0) {
                        special_id_str.append(",");
                    }
                }
            }
        }

        String type_ids ="";
        if (type_id_str.toString().length()>0){
            type_ids = type_id_str.toString().substring(0,type_id_str.toString().length()-1);
        }

        // Same trimming as the other readers, applied to the second set before the request is
        // built.
        String special_ids ="";
        if (special_id_str.toString().length()>0){
            special_ids = special_id_str.toString().substring(0,special_id_str.toString().length()-1);
        }
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolBD(String.valueOf(uid),bdPage,sortBy,pRoVince,tuijian_type,rec_type,type_ids,special_ids,type_name)
                , iResponseCallBack, "获取保底院校列表");
    }

    /**
     * getMajorDesc
     * @param context
     * @param major_id
     * @param iResponseCallBack
     */
    public static void getMajorDesc(final Context context,String major_id, final IResponseCallBack<BaseBean<MajorDetailBean>> iResponseCallBack) {
        // The major id goes through as a string; getHasMajorDetail takes the same id and can be
        // called first to learn whether a detail exists.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMajorDesc(major_id)
                , iResponseCallBack, "获取专业详情");
    }

    /**
     * 获取双高更多院校
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMoreDouble(final Context context, int page, final IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        // Only the page is sent; getMoreCenter and getMoreAuthority use the same page argument and
        // the same SpecialSchoolDetailBean response, differing only in the API method called.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMoreDouble(page)
                , iResponseCallBack, "获取双高更多院校");
    }

    /**
     * 获取中央院校
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMoreCenter(final Context context, int page, final IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        // Same page-only request and response type as getMoreDouble, sent to getMoreCenter.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMoreCenter(page)
                , iResponseCallBack, "获取中央更多院校");
    }

    /**
     * 获取权威院校
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMoreAuthority(final Context context, int page, final IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        // Same page-only request and response type as getMoreDouble, sent to getMoreAuthority.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMoreAuthority(page)
                , iResponseCallBack, "获取权威更多院校");
    }

    /**
     * 获取权威院校
     * @param context
     * @param iResponseCallBack
     */
    public static void getIndexAuthority(final Context context, final IResponseCallBack<BaseBean<List<IndexAuthorityBean>>> iResponseCallBack) {
        // No arguments are sent; the list returned here pairs with getMoreAuthority, which pages
        // through the same group.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIndexAuthority()
                , iResponseCallBack, "获取权威院校");
    }

    /**
     * 获取中央院校
     * @param context
     * @param iResponseCallBack
     */
    public static void getIndexCenter(final Context context, final IResponseCallBack<BaseBean<List<IndexCenterBean>>> iResponseCallBack) {
        // No arguments; each of the three index lists has its own bean type, IndexCenterBean here.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIndexCenter()
                , iResponseCallBack, "获取中央院校");
    }

    /**
     * 获取双高院校
     * @param context
     * @param iResponseCallBack
     */
    public static void getIndexDouble(final Context context, final IResponseCallBack<BaseBean<List<IndexDoubleBean>>> iResponseCallBack) {
        // No arguments; the response is a list of IndexDoubleBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIndexDouble()
                , iResponseCallBack, "获取双高院校");
    }

    /**
     * 获取是否有专业详情
     * @param context
     * @param major_id
     * @param iResponseCallBack
     */
    public static void getHasMajorDetail(final Context context, String major_id, final IResponseCallBack<BaseBean<HasMajorDetailBean>> iResponseCallBack) {
        // Forwards the major id and returns a HasMajorDetailBean; the method only asks, it does
        // not fetch the detail itself.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getHasMajorDetail(major_id)
                , iResponseCallBack, "获取是否有专业详情");
    }

    /**
     * 获取ip地址
     * @param context
     * @param iResponseCallBack
     */
    public static void getIpAddress(final Context context,  final IResponseCallBack<BaseBean<IpAddressBean>> iResponseCallBack) {
        // No arguments are sent; the callback receives an IpAddressBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIpAddress()
                , iResponseCallBack, "获取ip地址");
    }

    /**
     * 获取志愿表
     * @param context
     * @param iResponseCallBack
     */
    public static void getVolunteer (final Context context, final IResponseCallBack<BaseBean<VoluteerBean>> iResponseCallBack) {
        // The volunteer form is requested for the saved user only, identified by the string form
        // of its id.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVolunteer(String.valueOf(uid))
                , iResponseCallBack, "获取志愿表");
    }

    /**
     * getVolunteerAdd
     * @param context
     * @param adStr
     * @param iResponseCallBack
     */
    public static void getVolunteerAdd(final Context context, String adStr, final IResponseCallBack<BaseBean<VoluteerBean>> iResponseCallBack) {
        // adStr is sent as given next to the saved user id; this method neither builds nor checks
        // its format, so the caller owns it entirely.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVolunteerAdd(String.valueOf(uid),adStr)
                , iResponseCallBack, "更新志愿表");
    }


    /**
     * 根据学校id 获取该学校的专业
     * @param context
     * @param cwb_type
     * @param school_id
     * @param rec_type
     * @param iResponseCallBack
     */
    public static void getRecDetail (final Context context, int cwb_type, String school_id, int rec_type, final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Sends the saved user id, then cwb_type, school_id and rec_type in that order; the rows
        // come back as SchoolCCBean, the same type the school lists use.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecDetail(String.valueOf(uid),cwb_type,school_id,rec_type)
                , iResponseCallBack, "根据学校id 获取该学校的专业");
    }

    /**
     * 获取首页分数线
     * @param context
     * @param iResponseCallBack
     */
    public static void getHomeScoreLine (final Context context, String province,String pc_name,String cate_name,int page, final IResponseCallBack<BaseBean<HomeScoreLineBean>> iResponseCallBack) {
        // Province, batch name, category name and page go through unchanged.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getHomeScoreLine(province,pc_name,cate_name,page)
                , iResponseCallBack, "获取首页分数线");
    }

    /**
     * 获取职业层级
     * @param context
     * @param iResponseCallBack
     */
    public static void getProfessionLevel (final Context context, final IResponseCallBack<BaseBean<List<ProfessionLevelBean>>> iResponseCallBack) {
        // No arguments; the callback receives a list of ProfessionLevelBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getProfessionLevel()
                , iResponseCallBack, "获取职业库层级");
    }

    /**
     * 获取职业详情
     * @param context
     * @param iResponseCallBack
     */
    public static void getProfessionDetail (final Context context, String profession_id, String province, String province_school, String type_name, String level_name, int page, final IResponseCallBack<BaseBean<ProfessionDetailBean>> iResponseCallBack) {
        // page moves ahead of province_school in the API argument order, and a final empty string
        // is appended; getSpecialDetail uses the same API shape with "1" in that last slot, which
        // is the only fixed difference between the two.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getProfessionDetail(profession_id,province,page,province_school,type_name,level_name,"")
                , iResponseCallBack, "获取职业详情");
    }

    /**
     * 获取专业列表
     * @param context
     * @param profession_id
     * @param province
     * @param province_school
     * @param type_name
     * @param level_name
     * @param page
     * @param iResponseCallBack
     */
    public static void getSpecialDetail (final Context context, String profession_id, String province, String province_school, String type_name, String level_name, int page, final IResponseCallBack<BaseBean<SpecialDetailBean>> iResponseCallBack) {
        // Same argument layout as getProfessionDetail, but with "1" as the last value and a
        // SpecialDetailBean response.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSpecialDetail(profession_id,province,page,province_school,type_name,level_name,"1")
                , iResponseCallBack, "获取专业详情");
    }

    public static void searchProfession (final Context context, String name, final IResponseCallBack<BaseBean<List<SearchProfessionBean>>> iResponseCallBack) {
        // Sends only the name; the callback gets a list of SearchProfessionBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchProfession(name)
                , iResponseCallBack, "搜索职业");
    }

    /**
     * 获取选择专业集合
     * @param context
     * @param major_name
     * @param page
     * @param iResponseCallBack
     */
    public static void getSelectMajorList(final Context context, String major_name, int page, final IResponseCallBack<BaseBean<SelectMajorBean>> iResponseCallBack) {
        // Major name and page are forwarded; the response is one SelectMajorBean, not a list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSelectMajorList(major_name,page)
                , iResponseCallBack, "获取选择专业集合");
    }

    /**
     * app统计
     * @param context
     * @param type
     * @param iResponseCallBack
     */
    public static void appStatistics(final Context context, String type, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // Same um_oaid lookup as the login helpers, so the "oaid" fallback is sent whenever no id
        // has been stored.
        String oaidMMKV = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        // HuaWeiCallBackHelper is asked twice, with the same fixed package name string, once for a
        // callback string and once for an info string.
        String huaWeiCallBackString = HuaWeiCallBackHelper.getInstance(context)
                .getHuaWeiCallBackString("com.alvabex.gaokao");
        String huaWeiInfoString = HuaWeiCallBackHelper.getInstance(context)
                .getHuaWeiInfoString("com.alvabex.gaokao");

        // Eight values go out in the order Android id, IMEI, oaid, type, channel, hardware MAC,
        // callback string and info string; the info string gets "hw" prepended, so "x" is sent as
        // "hwx" and a null would become "hwnull" through string concatenation.
        RetrofitClient.request(context
                , RetrofitClient.createApi().appStatistics(GkAppUtils.getAndroidId(),GkAppUtils.getIMEI(context),oaidMMKV,type,GkAppUtils.getChannel(), MacUtils.getMacFromHardware(context),huaWeiCallBackString,"hw"+huaWeiInfoString)
                , iResponseCallBack, "app统计");
    }
    /**
     * 志愿表检查
     * @param context
     * @param iResponseCallBack
     */
    public static void checkVolunteer(final Context context, final IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        // When no user is stored nothing is sent and the callback is never invoked, so a caller
        // waiting on it gets no reply in that case; when a user exists, it is fetched a second
        // time to read its id.
        if (UserBiz.getInstance().getUserInfoFromMMKV()!=null){
            RetrofitClient.request(context
                    , RetrofitClient.createApi().checkVolunteer(String.valueOf(UserBiz.getInstance().getUserInfoFromMMKV().getId()))
                    , iResponseCallBack, "志愿表检查");
        }
    }

    /**
     * 搜索全部
     * @param context
     * @param name
     * @param strinfo
     * @param page
     * @param iResponseCallBack
     */
    public static void searchAllType(final Context context, String name,int strinfo,int page, final IResponseCallBack<BaseBean<SearchResultAllBean>> iResponseCallBack) {
        // Name, strinfo and page go to searchAllType; the typed searches below take the same three
        // arguments but narrow the response to one inner list of SearchResultAllBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchAllType(name,strinfo,page)
                , iResponseCallBack, "搜索全部");
    }

    /**
     * 获取学生来源
     * @param context
     * @param sid
     * @param iResponseCallBack
     */
    public static void getStudentSource(final Context context, String sid, final IResponseCallBack<BaseBean<List<StudentSourceBean>>> iResponseCallBack) {
        // The school id is the only argument; the response is a list of StudentSourceBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getStudentSource(sid)
                , iResponseCallBack, "获取学生来源");
    }

    /**
     * 搜索学校
     * @param context
     * @param name
     * @param strinfo
     * @param page
     * @param iResponseCallBack
     */
    public static void searchSchoolType(final Context context, String name,int strinfo,int page, final IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>> iResponseCallBack) {
        // Same three arguments as searchAllType; the callback receives only the SchoolsBean list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchSchoolType(name,strinfo,page)
                , iResponseCallBack, "搜索学校");
    }

    /**
     * 搜索专业
     * @param context
     * @param name
     * @param strinfo
     * @param page
     * @param iResponseCallBack
     */
    public static void searchMajorType(final Context context, String name,int strinfo,int page, final IResponseCallBack<BaseBean<List<SearchResultAllBean.MajorBean>>> iResponseCallBack) {
        // Same three arguments; the callback receives only the MajorBean list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchMajorType(name,strinfo,page)
                , iResponseCallBack, "搜索专业");
    }

    /**
     * 搜索职业
     * @param context
     * @param name
     * @param strinfo
     * @param page
     * @param iResponseCallBack
     */
    public static void searchCareerType(final Context context, String name, int strinfo, int page, final IResponseCallBack<BaseBean<List<SearchResultAllBean.CareerBean>>> iResponseCallBack) {
        // Same three arguments; the callback receives only the CareerBean list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchCareerType(name,strinfo,page)
                , iResponseCallBack, "搜索职业");
    }

    /**
     * 搜索百科
     * @param context
     * @param name
     * @param strinfo
     * @param page
     * @param iResponseCallBack
     */
    public static void searchWikiType(final Context context, String name, int strinfo, int page, final IResponseCallBack<BaseBean<List<SearchResultAllBean.CyclopediaBean>>> iResponseCallBack) {
        // Same three arguments; the callback receives only the CyclopediaBean list.
        RetrofitClient.request(context
                , RetrofitClient.createApi().searchWikiType(name,strinfo,page)
                , iResponseCallBack, "搜索百科");
    }

    /**
     * getSchoolsCyclopedia 获取学院百科
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getSchoolsCyclopedia(final Context context, int page, final IResponseCallBack<BaseBean<List<SchoolsCyclopediaBean>>> iResponseCallBack) {
        // Sends only the page; the result is a list of SchoolsCyclopediaBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSchoolsCyclopedia(page)
                , iResponseCallBack, "获取学院百科");
    }

    /**
     * getMajorCyclopedia 获取专业百科
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMajorCyclopedia(final Context context, int page, final IResponseCallBack<BaseBean<List<MajorCyclopediaBean>>> iResponseCallBack) {
        // Sends only the page; the result is a list of MajorCyclopediaBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMajorCyclopedia(page)
                , iResponseCallBack, "获取专业百科");
    }

    /**
     * 获取院校筛选类型
     * @param context
     * @param iResponseCallBack
     */
    public static void getSelectScreenList(final Context context, final IResponseCallBack<BaseBean<SelctScreenBean>> iResponseCallBack) {
        // No arguments; the SelctScreenBean returned here holds the choices that the school-list
        // helpers later read back from SPUtils as selected filters.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSelectScreenList()
                , iResponseCallBack, "获取院校筛选类型");
    }

    /**
     * 获取首页百科
     * @param context
     * @param iResponseCallBack
     */
    public static void getHomeWikiList(final Context context, final IResponseCallBack<BaseBean<List<HomeWikiBean>>> iResponseCallBack) {
        // The API method called is getHomeWiki; no arguments are sent.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getHomeWiki()
                , iResponseCallBack, "获取院校筛选类型");
    }

    public static void geWikiAnswer(final Context context,String tag,int wiki_doc_id, final IResponseCallBack<BaseBean<WikiAnswerBean>> iResponseCallBack) {
        // The tag text and the int document id are forwarded in that order to geWikiAnswer.
        RetrofitClient.request(context
                , RetrofitClient.createApi().geWikiAnswer(tag,wiki_doc_id)
                , iResponseCallBack, "获取院校筛选类型");
    }

    public static void getBkGptTask(final Context context,String title, final IResponseCallBack<BaseBean<GptTaskBean>> iResponseCallBack) {
        // Sends the title once and returns a GptTaskBean; nothing here waits for the answer, which
        // is fetched through getBkGptWrite.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBkGptTask(title)
                , iResponseCallBack, "请求gpt回答");
    }

    public static void getBkGptWrite(final Context context,String question,String question_id,int issue_id, final IResponseCallBack<BaseBean<BkGptWriteBean>> iResponseCallBack) {
        // Sends a single request per call; any repeated polling has to be driven by the caller,
        // since nothing here schedules a follow-up request.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBkGptWrite(question,question_id,issue_id)
                , iResponseCallBack, "请求回答轮询");
    }

    public static void getBkEncyclopedia(final Context context,int page,int id,int is_concentrate,String doc_id,String keyword,int answer_type, final IResponseCallBack<BaseBean<List<EncyclopediaBean>>> iResponseCallBack) {
        // Six values go through in the order page, id, is_concentrate, doc_id, keyword,
        // answer_type; the three ints and the strings are not interchangeable, but doc_id and
        // keyword are both strings and would compile if swapped.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBkEncyclopedia(page,id,is_concentrate,doc_id,keyword,answer_type)
                , iResponseCallBack, "请求回答轮询");
    }

    public static void getBkGptTask2(final Context context,String title,int type, final IResponseCallBack<BaseBean<BKGptTask2Bean>> iResponseCallBack) {
        // Newer pair of the task request: title plus an int type, answered by a BKGptTask2Bean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBkGptTask2(title,type)
                , iResponseCallBack, "请求问题答案");
    }

    public static void getBkGptWrite2(final Context context,String question,String task_id,int issue_id, final IResponseCallBack<BaseBean<BKGptWrite2Bean>> iResponseCallBack) {
        // Unlike getBkGptWrite, this takes a task_id string in the second slot rather than a
        // question_id; one request per call here too.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBkGptWrite2(question,task_id,issue_id)
                , iResponseCallBack, "请求问题答案");
    }

    public static void getExoInfoBean(final Context context,int page, final IResponseCallBack<BaseBean<List<ExoInfoBean>>> iResponseCallBack) {
        // Sends only the page and returns a list of ExoInfoBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getExoInfoBean(page)
                , iResponseCallBack, "获取专家信息列表");
    }

    /**
     * getEstimate 获取预估文案
     * @param context
     * @param iResponseCallBack
     */
    public static void getEstimate  (final Context context, final IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Only the saved user id is sent, as a string; the reply is plain text in
        // BaseBean<String>.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getEstimate(String.valueOf(uid))
                , iResponseCallBack, "获取预估文案");
    }

    /**
     * 专家上传用户信息
     * @param context
     * @param uid
     * @param name
     * @param sex
     * @param Intended_area
     * @param Intended_schools_major
     * @param hobby
     * @param Intended_zhiye
     * @param phone
     * @param zyb_data
     * @param iResponseCallBack
     */
    public static void setEnteringUser(final Context context, String uid, String name, String sex, String Intended_area, String Intended_schools_major,String hobby,String Intended_zhiye,String phone, String zyb_data, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // Nine strings go through in declaration order; the overload below takes seven strings, so
        // the parameter count alone tells the two apart, and any two arguments in the wrong slot
        // still compile.
        RetrofitClient.request(context
                , RetrofitClient.createApi().setEnteringUser(uid,name,sex,Intended_area,Intended_schools_major,hobby,Intended_zhiye,phone,zyb_data)
                , iResponseCallBack, "专家上传用户信息");
    }

    /**
     * 上传用户信息
     * @param context
     * @param name
     * @param sex
     * @param order_demand
     * @param order_no
     * @param phone
     * @param unique_id
     * @param word
     * @param iResponseCallBack
     */
    public static void setEnteringUser(final Context context, String name, String sex, String order_demand,String order_no,String phone,String unique_id, String word, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // Seven strings in the order name, sex, order_demand, order_no, phone, unique_id, word,
        // sent to the seven-argument setEnteringUser on the API.
        RetrofitClient.request(context
                , RetrofitClient.createApi().setEnteringUser(name,sex,order_demand,order_no,phone,unique_id,word)
                , iResponseCallBack, "专家上传用户信息");
    }


    /**
     * getVolunteerAnalysis
     * @param context
     * @param iResponseCallBack
     */
    public static void getVolunteerAnalysis(final Context context, final IResponseCallBack<BaseBean<List<VolunteerAnalysisBean>>> iResponseCallBack) {
        // Uses UserBiz.getUserId(), which already yields a string, instead of reading the saved
        // UserInfoBean and converting its int id.
        String uid = UserBiz.getInstance().getUserId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVolunteerAnalysis(uid)
                , iResponseCallBack, "志愿报合理化分析");
    }




    /**
     * getZJUserOrderList 获取专家订单列表
     * @param context
     * @param status
     * @param iResponseCallBack
     */
    public static void getZJUserOrderList(final Context context, int status, final IResponseCallBack<BaseBean<List<UserOrderBean>>> iResponseCallBack) {
        // Same getUserId() source as getVolunteerAnalysis, with the int status appended.
        String uid = UserBiz.getInstance().getUserId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getZJUserOrderList(uid,status)
                , iResponseCallBack, "获取专家订单列表");
    }

    /**
     * getOrderDetail 获取订单详情
     * @param context
     * @param order_id
     * @param order_type
     * @param iResponseCallBack
     */
    public static void getOrderDetail(final Context context, String order_id, int order_type, final IResponseCallBack<BaseBean<OrderDetailBean>> iResponseCallBack) {
        // order_id is a string and order_type an int; no user id is added here.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getOrderDetail(order_id,order_type)
                , iResponseCallBack, "获取订单详情");
    }

    /**
     * 数据埋点
     * @param context
     * @param pagename
     * @param type
     * @param event_name
     * @param event_content
     * @param iResponseCallBack
     */
    public static void sendDataInfo(final Context context, String pagename, String type, String event_name,String event_content, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // The saved user id and the um_oaid value, with its "oaid" fallback, are added to the four
        // event fields supplied by the caller.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        String oaidMMKV = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        RetrofitClient.request(context
                , RetrofitClient.createApi().sendDataInfo(String.valueOf(uid),pagename,type,event_name,event_content,oaidMMKV)
                , iResponseCallBack, "数据埋点");
    }

    /**
     * 获取客服链接信息
     * @param context
     * @param iResponseCallBack
     */
    public static void getCustomerUrl(final Context context, final IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The user id goes out as an int here rather than as a string, together with the app
        // package name read through AppUtils.
        String packageName = AppUtils.getAppPackageName();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getCustomerUrl(uid,packageName)
                , iResponseCallBack, "获取客服链接信息");
    }

    /**
     * getIsNoInfoZjOrder
     * @param context
     * @param iResponseCallBack
     */
    public static void getIsNoInfoZjOrder(final Context context, final IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>> iResponseCallBack) {
        // The saved user id is sent as a string; the reply is an IsNoInfoZjOrderBean.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIsNoInfoZjOrder(String.valueOf(uid))
                , iResponseCallBack, "获取客服链接信息");
    }

    /**
     * 获取H5 code
     * @param context
     * @param iResponseCallBack
     */
    public static void getH5Code(final Context context, final IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        // No arguments; the reply is plain text in BaseBean<String>.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getH5Code()
                , iResponseCallBack, "获取H5Code");
    }

    /**
     * 获取招生计划
     * @param context
     * @param iResponseCallBack
     */
    public static void getEnrollmentPlan(final Context context, final IResponseCallBack<BaseBean<EnrPlanBean>> iResponseCallBack) {
        // No arguments; getEnrollmentScore returns the same EnrPlanBean type from a different API
        // method.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getEnrollmentPlan()
                , iResponseCallBack, "获取榜单学校集合");
    }

    /**
     * 获取录取分数
     * @param context
     * @param iResponseCallBack
     */
    public static void getEnrollmentScore(final Context context, final IResponseCallBack<BaseBean<EnrPlanBean>> iResponseCallBack) {
        // No arguments; same response type as getEnrollmentPlan.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getEnrollmentScore()
                , iResponseCallBack, "获取榜单学校集合");
    }

    /**
     * 获取更新按钮展示信息
     * @param context
     * @param iResponseCallBack
     */
    public static void getIndex_version(final Context context, final IResponseCallBack<BaseBean<UpdataShowBean>> iResponseCallBack) {
        // The saved user id is sent as a string; the reply is an UpdataShowBean.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getIndex_version(String.valueOf(uid))
                , iResponseCallBack, "获取更新按钮展示信息");
    }

    /**
     * 获取专业大集合
     * @param context
     * @param iResponseCallBack
     */
    public static void getMajorList(final Context context, String batch_name, int level, String special_name, final IResponseCallBack<BaseBean<List<MajorBean>>> iResponseCallBack) {
        // batch_name and special_name are strings around an int level, forwarded in that order.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMajorList(batch_name,level,special_name)
                , iResponseCallBack, "获取专业集合");
    }

    /**
     * 专业推荐学校
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMajorContext(final Context context, int page, String spcode,final IResponseCallBack<BaseBean<MajorToCollegesBean>> iResponseCallBack) {
        // One of only two methods here that tests the saved user for null; without a user the
        // province stays an empty string and the request is still sent, while a user whose
        // getProvince() returns null sends null.
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        String province = "";
        if (user != null) {
            province = user.getProvince();
        }
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMajorContext(page,spcode,province)
                , iResponseCallBack, "专业推荐学校");
    }

    /**
     * 专业详情
     * @param context
     * @param iResponseCallBack
     */
    public static void getMajorDetails(final Context context, String spcode, final IResponseCallBack<BaseBean<MajorDetailsBean>> iResponseCallBack) {
        // The API method called is spelled getMajorDetaile; only spcode is sent.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getMajorDetaile(spcode)
                , iResponseCallBack, "专业详情");
    }

    /**
     * 职业列表
     * @param context
     * @param iResponseCallBack
     */
    public static void getOccupationList(final Context context,  final IResponseCallBack<BaseBean<List<JobToCollegesBean>>> iResponseCallBack) {
        // No arguments; the reply is a list of JobToCollegesBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getOccupationList()
                , iResponseCallBack, "职业列表");
    }


    /**
     * 职业介绍
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getPlacement(final Context context, String id,  final IResponseCallBack<BaseBean<JobToIntrouceBean>> iResponseCallBack) {
        // The occupation id is sent as a string; the reply is a JobToIntrouceBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getPlacement(id)
                , iResponseCallBack, "职业介绍");
    }

    /**
     * 排行榜导航
     * @param context
     * @param iResponseCallBack
     */
    public static void getNavList(final Context context,  final IResponseCallBack<BaseBean<List<RankingNavBean>>> iResponseCallBack) {
        // No arguments; the entries returned hold the ids that getRankingList accepts.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getNavList()
                , iResponseCallBack, "排行榜导航");
    }

    /**
     * 排行榜列表
     * @param context
     * @param id
     * @param iResponseCallBack
     */
    public static void getRankingList(final Context context, int id, final IResponseCallBack<BaseBean<List<RankingBean>>> iResponseCallBack) {
        // The int id is turned into text by concatenation, e.g. 7 becomes "7", because the API
        // method takes a string.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRankingList(id+"")
                , iResponseCallBack, "排行榜导航");
    }

    /**
     * 赠送vip
     * @param context
     * @param unique_id
     * @param iResponseCallBack
     */
    public static void sendVip(final Context context, String unique_id, final IResponseCallBack<BaseBean<List>> iResponseCallBack) {
        // unique_id is the only argument; the callback is typed with a raw List, so the element
        // type is not checked at compile time.
        RetrofitClient.request(context
                , RetrofitClient.createApi().sendVip(unique_id)
                , iResponseCallBack, "排行榜导航");
    }

    /**
     * 获取考情分析剩余次数
     * @param context
     * @param iResponseCallBack
     */
    public static void getResidueNum(final Context context, final IResponseCallBack<BaseBean<ResidueNumBean>> iResponseCallBack) {
        // No arguments; the reply is a ResidueNumBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getResidueNum()
                , iResponseCallBack, "获取考情分析剩余次数");
    }

    /**
     * 考情分析
     * @param context
     * @param type
     * @param school
     * @param speciality
     * @param iResponseCallBack
     */
    public static void getExamAnalysis(final Context context, int type, String school, String speciality, final IResponseCallBack<BaseBean<ExamAnalysisBean>> iResponseCallBack) {
        // type, school and speciality are forwarded in that order.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getExamAnalysis(type,school,speciality)
                , iResponseCallBack, "考情分析");
    }

    /**
     * 考情分析
     * @param context
     * @param type
     * @param iResponseCallBack
     */
    public static void getFirstExamAnalysis(final Context context, int type, final IResponseCallBack<BaseBean<ExamAnalysisBean>> iResponseCallBack) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing token is always sent as
        // an empty string, never as null; otherwise the token is read again from UserBiz and sent.
        String token = "";
        if (TextUtils.isEmpty(UserBiz.getInstance().getToken())) {
            token = "";
        } else {
            token = UserBiz.getInstance().getToken();
        }
        RetrofitClient.request(context
                , RetrofitClient.createApi().getFirstExamAnalysis(type,token)
                , iResponseCallBack, "考情分析");
    }

    /**
     * 获取ai次数套餐
     * @param context
     * @param version_name
     * @param product_id
     * @param iResponseCallBack
     */
    public static void getNumConfig(final Context context, String version_name, String product_id, final IResponseCallBack<BaseBean<List<NumConfigBean>>> iResponseCallBack ) {
        // version_name and product_id are forwarded; getZyConfig sends the same pair to another
        // API method and shares the NumConfigBean list type.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getNumConfig(version_name,product_id)
                , iResponseCallBack, "ai次数套餐");
    }

    /**
     * 专家价格套餐
     * @param context
     * @param version
     * @param product_id
     * @param iResponseCallBack
     */
    public static void getZyConfig(final Context context, String version, String product_id, final IResponseCallBack<BaseBean<List<NumConfigBean>>> iResponseCallBack ) {
        // Same two strings and response type as getNumConfig, sent to getZyConfig.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getZyConfig(version,product_id)
                , iResponseCallBack, "专家价格套餐");
    }

    /**
     * 购买分析次数
     * @param context
     * @param pay_type
     * @param vip_level
     * @param app_pay
     * @param iResponseCallBack
     */
    public static void getBuyNum(final Context context, int pay_type, int vip_level, int app_pay, final IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack ) {
        // Three ints in the order pay_type, vip_level, app_pay; the reply is a raw JsonObject, as
        // with buyVip.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBuyNum(pay_type,vip_level,app_pay)
                , iResponseCallBack, "购买分析次数");
    }

    /**
     * 购买专家
     * @param context
     * @param pay_type
     * @param order_demand
     * @param app_pay
     * @param level
     * @param iResponseCallBack
     */
    public static void getBuyZJ(final Context context, int pay_type, int order_demand, int app_pay, int level, final IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack ) {
        // Four ints in the order pay_type, order_demand, app_pay, level; because all are ints, a
        // misordered call compiles without warning.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getBuyZJ(pay_type,order_demand,app_pay,level)
                , iResponseCallBack, "购买分析次数");
    }

    /**
     * getSNum
     * @param context
     * @param iResponseCallBack
     */
    public static void getSNum(final Context context, final IResponseCallBack<BaseBean<String>> iResponseCallBack ) {
        // No arguments; the reply is plain text in BaseBean<String>.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSNum()
                , iResponseCallBack, "购买分析次数");
    }

    /**
     * 查询订单是否成功
     * @param context
     * @param trade_code
     * @param iResponseCallBack
     */
    public static void findChatOrder(final Context context, String trade_code, final IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {
        // Same argument and response type as queryOrder, but sent to findChatOrder.
        RetrofitClient.request(context
                , RetrofitClient.createApi().findChatOrder(trade_code)
                , iResponseCallBack, "查询订单是否成功");
    }

    /**
     * 查询订单是否成功
     * @param context
     * @param trade_code
     * @param iResponseCallBack
     */
    public static void findZjOrder(final Context context, String trade_code, final IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {
        // Same argument and response type as queryOrder, but sent to findZjOrder.
        RetrofitClient.request(context
                , RetrofitClient.createApi().findZjOrder(trade_code)
                , iResponseCallBack, "查询订单是否成功");
    }

    public static void getToScorTime(final Context context,  final IResponseCallBack<BaseBean<ToScorTimeBean>> iResponseCallBack) {
        // Only the saved user id is sent, as a string; the reply is a ToScorTimeBean.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getToScorTime(String.valueOf(user_id))
                , iResponseCallBack, "查询订单是否成功");
    }

    public static void getChong(final Context context,String tab_type,int page,  final IResponseCallBack<BaseBean<List<AdmissionBean>>> iResponseCallBack) {
        // user_id+"" turns the int id into a string; tab_type comes first, then the id, then the
        // page.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getChong(tab_type,user_id+"",page)
                , iResponseCallBack, "录取概率");
    }

    public static void getEvaluating(final Context context,String sid,  final IResponseCallBack<BaseBean<ExamBean>> iResponseCallBack) {
        // The school id precedes the user id here, the reverse of most helpers that send both.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getEvaluating(sid,user_id+"")
                , iResponseCallBack, "考情分析");
    }

    public static void getChongSearch(final Context context,String tab_type,String search_name,int page,  final IResponseCallBack<BaseBean<List<AdmissionBean>>> iResponseCallBack) {
        // Same order as getChong with search_name inserted before the page.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getChongSearch(tab_type,user_id+"",search_name,page)
                , iResponseCallBack, "录取概率查询");
    }

    public static void getChongAndWen(final Context context,String tab_type,int page,  final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Same arguments as getChong, but the rows are SchoolCCBean, the type the school-list
        // helpers also return.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getChongAndWen(tab_type,user_id+"",page)
                , iResponseCallBack, "录取概率");
    }

    public static void getChongAndWenSearch(final Context context,String tab_type,String search_name,int page,  final IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Same order as getChongSearch, with SchoolCCBean rows like getChongAndWen.
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getChongAndWenSearch(tab_type,user_id+"",search_name,page)
                , iResponseCallBack, "录取概率查询");
    }


    /**
     * 获取专业列表
     * @param context
     * @param level
     * @param spname
     * @param iResponseCallBack
     */
    public static void getNewMajorList(final Context context, String level, String spname, final IResponseCallBack<BaseBean<List<MajorBean>>> iResponseCallBack) {
        // level and spname are forwarded in that order; the reply is a list of MajorBean, the type
        // getMajorList also uses.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getNewMajorList(level,spname)
                , iResponseCallBack, "获取职业分类");
    }

    /**
     * 获取职业分类
     * @param context
     * @param occupation_keywordsids
     * @param keyword
     * @param iResponseCallBack
     */
    public static void getCareerList(final Context context, String occupation_keywordsids, String keyword, final IResponseCallBack<BaseBean<List<CareerBean>>> iResponseCallBack) {
        // occupation_keywordsids and keyword are sent as strings, with the ids already joined by
        // the caller.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getCareerList(occupation_keywordsids,keyword)
                , iResponseCallBack, "获取职业分类");
    }

    /**
     * 获取推荐文案
     * @param context
     * @param iResponseCallBack
     */
    public static void getTjCopy(final Context context, final IResponseCallBack<BaseBean<TjCopyBean>> iResponseCallBack) {
        // No arguments; the reply is a TjCopyBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getTjCopy()
                , iResponseCallBack, "获取推荐文案");
    }

    /**
     * 版本信息
     * @param context
     * @param iResponseCallBack
     */
    public static void getVersionText(final Context context, final IResponseCallBack<BaseBean<HomeUpdataTimeBean>> iResponseCallBack) {
        // No arguments; the reply is a HomeUpdataTimeBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVersionText()
                , iResponseCallBack, "获取推荐文案");
    }

    /**
     * 高考视频list
     * @param context
     * @param iResponseCallBack
     */
    public static void getExamVideoList(final Context context,int videoId,int page, int size, final IResponseCallBack<BaseBean<List<ExamVideoBean>>> iResponseCallBack) {
        // videoId, page and size are forwarded to getVideoList in that order.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVideoList(videoId,page,size)
                , iResponseCallBack, "获取高考视频");
    }



    /**
     * Reports a video view without any caller callback: the video and user ids are packed into
     * JSON, encrypted with AESUtil, and the cipher text is the only request argument.
     */
    public static void videoViewCount(final Context context,int videoId) {
        JSONObject object = new JSONObject();
        try {
            object.put("video_id", videoId);
            // If no user is stored, getId() throws inside the try and the catch prints it, but
            // video_id is already in the object, so the request still goes out without user_id.
            object.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The plain text before encryption is compact JSON such as {"video_id":12,"user_id":34}.
        String params = AESUtil.getEncryptStr(object.toString());
        // The encrypted string is written to the log through LogUtils at error level.
        LogUtils.e(params);
        RetrofitClient.request(context
                , RetrofitClient.createApi().videoViewCount(params)
                , new IResponseCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {

                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                }, "高考视频观看统计");
    }

    /**
     * Builds the same encrypted video_id and user_id payload as videoViewCount, with the same
     * behaviour when no user is stored, but sends it to userLookVideoRecord.
     */
    public static void userLookVideoRecord(final Context context, int videoId) {
        JSONObject object = new JSONObject();
        try {
            object.put("video_id", videoId);
            object.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String params = AESUtil.getEncryptStr(object.toString());
        LogUtils.e(params);
        RetrofitClient.request(context
                , RetrofitClient.createApi().userLookVideoRecord(params)
                , new IResponseCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        LogUtils.e("userLookVideoRecord onSuccess");
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        LogUtils.e("userLookVideoRecord onFail");
                    }
                }, "用户观看记录");
    }

    public static void likeVideo(final Context context, int videoId, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // The user id and the video id both go out as ints.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().likeVideo(uid,videoId)
                , iResponseCallBack, "点赞视频");
    }

    public static void reportVideo(final Context context, int videoId,String mobile,String reason, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // mobile and reason are sent as entered, after the int user id and video id.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().reportVideo(uid,videoId,mobile,reason)
                , iResponseCallBack, "获取新闻详情");
    }

    /**
     * 是否走新的志愿表
     * @param context
     * @param province
     * @param iResponseCallBack
     */
    public static void cheCkNewProvince(final Context context, String province, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // Only the province is sent; the reply is an untyped BaseBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().cheCkNewProvince(province)
                , iResponseCallBack, "是否走新的志愿表");
    }

    /**
     * 一键填充志愿表
     * @param context
     * @param iResponseCallBack
     */
    public static void getZybList(final Context context, final IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        // The saved user id is the only argument, sent as an int.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getZybList(uId)
                , iResponseCallBack, "一键填充志愿表");
    }

    public static void getZybListNew(final Context context, String nature_name, String school_feature,String proportion,String province,String profession_str,final IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        // After the int user id, five filters go out in the order nature_name, school_feature,
        // proportion, province, profession_str; getVolunteerFill sends the same layout to
        // volunteerFill with area in the province slot.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().zybListNew(uId,nature_name, school_feature,proportion,province,profession_str)
                , iResponseCallBack, "一键填充志愿表");
    }

    /**
     * getJuniorBanner
     * @param context
     * @param iResponseCallBack
     */
    public static void getJuniorBanner(final Context context, final IResponseCallBack<BaseBean<List<JuniorBanner>>> iResponseCallBack) {
        // No arguments; the reply is a list of JuniorBanner.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getJuniorBanner()
                , iResponseCallBack, "获取新闻详情");
    }

    /**
     * getVipList
     * @param context
     * @param iResponseCallBack
     */
    public static void getVipList(final Context context, final IResponseCallBack<BaseBean<List<VipPlanInfo>>> iResponseCallBack) {
        // No arguments; getGroupList returns the same VipPlanInfo list type from joinGrouptList.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVipList()
                , iResponseCallBack, "获取VIP列表");
    }

    /**
     * getGroupList
     * @param context
     * @param iResponseCallBack
     */
    public static void getGroupList(final Context context, final IResponseCallBack<BaseBean<List<VipPlanInfo>>> iResponseCallBack) {
        // The API method called is joinGrouptList; the reply shares VipPlanInfo with getVipList.
        RetrofitClient.request(context
                , RetrofitClient.createApi().joinGrouptList()
                , iResponseCallBack, "获取微信群配置");
    }

    /**
     * checkIsJoinGroup
     * @param context
     * @param iResponseCallBack
     */
    public static void checkIsJoinGroup(final Context context, final IResponseCallBack<BaseBean<Integer>> iResponseCallBack) {
        // The int user id is sent, and the callback receives an Integer instead of a bean.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().checkIsJoinGroup(uId)
                , iResponseCallBack, "微信群支付是否成功");
    }

    /**
     * buyExpertList
     * @param context
     * @param iResponseCallBack
     */
    public static void buyExpertList(final Context context, final IResponseCallBack<BaseBean<List<ExpertBean>>> iResponseCallBack) {
        // No arguments; buyExpertList2 returns the same ExpertBean list type from buyExpertList2.
        RetrofitClient.request(context
                , RetrofitClient.createApi().buyExpertList()
                , iResponseCallBack, "获取专家列表");
    }

    public static void buyExpertList2(final Context context, final IResponseCallBack<BaseBean<List<ExpertBean>>> iResponseCallBack) {
        // Same response type as buyExpertList, sent to buyExpertList2.
        RetrofitClient.request(context
                , RetrofitClient.createApi().buyExpertList2()
                , iResponseCallBack, "获取专家列表单个");
    }

    /**
     * The caller's map is handed to the API call as the body; this method adds no entries and
     * reads none, so its keys and values are exactly what the caller built.
     */
    public static void h5_buy_expert(final Context context, Map<String, Object> body, final IResponseCallBack<BaseBean<PayBean>> iResponseCallBack) {
        RetrofitClient.request(context , RetrofitClient.createApi().h5_buy_expert(body)
                , iResponseCallBack, "专家支付");
    }

    public static void getOnLineCfg(final Context context, final IResponseCallBack<BaseBean<OnlineCfgBean>> iResponseCallBack) {
        // Sends the int user id to the one-argument getOnlineCfg; getNewOnLineCfg calls the
        // no-argument overload of the same API method.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context , RetrofitClient.createApi().getOnlineCfg(uId)
                , iResponseCallBack, "专家支付配置");
    }

    public static void getNewOnLineCfg(final Context context, final IResponseCallBack<BaseBean<OnlineCfgBean>> iResponseCallBack) {
        // Same OnlineCfgBean reply as getOnLineCfg, but without the user id.
        RetrofitClient.request(context , RetrofitClient.createApi().getOnlineCfg()
                , iResponseCallBack, "专家支付配置");
    }

    public static void getEvaluatingShow(final Context context, final IResponseCallBack<BaseBean<EvaluatingShowBean>> iResponseCallBack) {
        // The int user id is the only argument.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getEvaluatingShow(uid)
                , iResponseCallBack, "考情分析免费次数");
    }


    public static void getSpid(final Context context, int sid, String spname, String year, String tab_sn_code,String spcode, final IResponseCallBack<BaseBean<SpidBean>> iResponseCallBack) {
        // Six values in the order user id, sid, spname, year, tab_sn_code, spcode; sid is an int
        // while the remaining identifiers are strings.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().getSpid(uId,sid,spname,year,tab_sn_code,spcode)
                , iResponseCallBack, "获取spid");
    }

    /**
     * showExpert
     * @param context
     * @param status_str
     * @param iResponseCallBack
     */
    public static void showExpert(final Context context, String status_str, final IResponseCallBack<BaseBean<ShowExpertBean>> iResponseCallBack) {
        // status_str is forwarded unchanged; promptMsg sends the same string to a different API
        // method with an untyped reply.
        RetrofitClient.request(context
                , RetrofitClient.createApi().showExpert(status_str)
                , iResponseCallBack, "是否显示专家预填报页面");
    }

    public static void promptMsg(final Context context, String status_str, final IResponseCallBack<BaseBean> iResponseCallBack) {
        // Same single string as showExpert, sent to promptMsg.
        RetrofitClient.request(context
                , RetrofitClient.createApi().promptMsg(status_str)
                , iResponseCallBack, "是否显示专家预填报页面");
    }

    public static void getArtScore(final Context context, String province, Integer zy_score, Integer wh_score, final IResponseCallBack<BaseBean<ArtScoreBean>> iResponseCallBack) {
        // zy_score and wh_score are boxed Integer, so a caller may pass null; nothing here unboxes
        // them, so null reaches the API call unchanged.
        RetrofitClient.request(context
                , RetrofitClient.createApi().artScore(province,zy_score,wh_score)
                , iResponseCallBack, "艺考计算综合分");
    }

    public static void getProfessionList(final Context context, final IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        // The int user id is the only argument.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context
                , RetrofitClient.createApi().professionList(uId)
                , iResponseCallBack, "专业列表");
    }

    public static void getVolunteerFill(final Context context, String nature_name, String school_feature, String proportion, String area, String profession_str,final IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Same layout as getZybListNew, but the fourth filter is called area and the API method is
        // volunteerFill.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerFill(uid,nature_name, school_feature,proportion,area,profession_str)
                , iResponseCallBack, "一键填充志愿表");
    }

    public static void getVolunteerEditAll(final Context context, String data, String grade, final IResponseCallBack<BaseBean<VolunteerIDBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // data and grade are strings sent after the int user id; the reply is a VolunteerIDBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerEditAll(uid,data,grade)
                , iResponseCallBack, "更新志愿表");
    }

    public static void getVolunteerDetail(final Context context, Integer id, final IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The form id is a boxed Integer, sent after the int user id.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerDetail(uId,id)
                , iResponseCallBack, "志愿表详情");
    }

    public static void getVolunteerEdit(final Context context, Integer id, Integer sid, String sg_name, String zy_name, String tb_sp_code, Integer probability, String zs_num, String min_score, String min_section, String length, Integer tuition, String city, String min_score_year, String tb_sn_code, String year, String job_id, String local_batch_name, String sg_infos, String code, final IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Nineteen values follow the user id in the API's positional order; id, sid, probability
        // and tuition are Integer and the rest are strings, so swapping two string parameters
        // compiles and silently swaps fields.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerAdd(uId,id,sid,sg_name,zy_name,tb_sp_code,probability,zs_num,min_score,min_section,length,tuition,city,min_score_year,tb_sn_code,year,job_id,local_batch_name,sg_infos,code)
                , iResponseCallBack, "志愿表添加专业");
    }

    public static void getVolunteerList(final Context context, final IResponseCallBack<BaseBean<List<VolunteerBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is the only argument; the reply is a list of VolunteerBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerList(uid)
                , iResponseCallBack, "志愿表列表");
    }

    public static void getVolunteerSubDelete(final Context context, Integer id, Integer sid, String sg_name, String zy_name, String tb_sp_code, final IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // This overload removes one item named by form id, school id, group name, major name and
        // tb_sp_code.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerSubDelete(uid,id,sid,sg_name,zy_name,tb_sp_code)
                , iResponseCallBack, "删除志愿表子项");
    }

    public static void getVolunteerSubDelete(final Context context, Integer form_id, String data, final IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // This overload takes the form id and a data string instead of separate item fields.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerSubDelete(uid,form_id,data)
                , iResponseCallBack, "删除志愿表子项");
    }

    public static void getVolunteerDelete(final Context context, Integer form_id, final IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Only the user id and form id are sent.
        RetrofitClient.request(context
                , RetrofitClient.createApi().volunteerDelete(uid,form_id)
                , iResponseCallBack, "志愿表全部删除");
    }

    public static void getExcelList(final Context context, final IResponseCallBack<BaseBean<ExcelBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is the only argument.
        RetrofitClient.request(context
                , RetrofitClient.createApi().excelList(uid)
                , iResponseCallBack, "获取Excel列表");
    }

    public static void getExcelDetail(final Context context, Integer id, final IResponseCallBack<BaseBean<ExcelDetailBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // User id and Excel id are sent, both as ints.
        RetrofitClient.request(context
                , RetrofitClient.createApi().excelDetail(uid,id)
                , iResponseCallBack, "获取Excel详情");
    }

    public static void buyExcel(final Context context, int excel_id, int pay_type, int platform, final IResponseCallBack<BaseBean<PayBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Four ints in the order user id, excel_id, pay_type, platform; the reply is a PayBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().excelBuy(uid,excel_id,pay_type,platform)
                , iResponseCallBack, "Excel购买");
    }

    public static void getPosition(final Context context, final IResponseCallBack<BaseBean<HotPositionBean>> iResponseCallBack) {
        // No arguments are sent; the API method called is getPositionList.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getPositionList()
                , iResponseCallBack, "热门职业");
    }

    public static void getHotMajor(final Context context, String cate, final IResponseCallBack<BaseBean<HotMajorBean>> iResponseCallBack) {
        // The category string is the only argument.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getHotMajor(cate)
                , iResponseCallBack, "热门专业");
    }

    public static void getProvinceHot(final Context context, final IResponseCallBack<BaseBean<ProvinceHotBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is the only argument.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getProvinceHot(uid)
                , iResponseCallBack, "省份热门");
    }

    public static void getScoreSectionSchool(final Context context, final IResponseCallBack<BaseBean<List<TongSchoolBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the user id with a fixed 2; getScoreSectionMajor calls a different API method with
        // a fixed 1.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getScoreSectionSchool(uid,2)
                , iResponseCallBack, "同分去向学校");
    }

    public static void getScoreSectionMajor(final Context context, final IResponseCallBack<BaseBean<List<TongMajorBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the user id with a fixed 1, paired with getScoreSectionSchool.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getScoreSectionMajor(uid,1)
                , iResponseCallBack, "同分去向专业");
    }

    public static void getNewsList(final Context context,Integer cate_id,Integer page, final IResponseCallBack<BaseBean<List<NewsBean>>> iResponseCallBack) {
        // Category id and page are boxed Integer values forwarded as given.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getNewList(cate_id,page)
                , iResponseCallBack, "资讯列表");
    }

    public static void getNewsDetail(final Context context, Integer id, final IResponseCallBack<BaseBean<NewsBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The request carries only the news id.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getNewDetail(id)
                , iResponseCallBack, "资讯详情");
    }

    public static void getVideoConfig(final Context context,  final IResponseCallBack<BaseBean<LiveBroadBean>> iResponseCallBack) {
        // No arguments; the reply is a LiveBroadBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getVideoConfig()
                , iResponseCallBack, "视频接口");
    }

    public static void getAiDetail(final Context context, Integer sid,String school_min, final IResponseCallBack<BaseBean<AiDetailBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // User id, school id and school_min are sent in that order.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getAiDetail(uid,sid,school_min)
                , iResponseCallBack, "考情分析");
    }

    /**
     * expertSaveInfo
     * @param context
     * @param sex
     * @param major
     * @param city
     * @param remark
     * @param iResponseCallBack
     */
    public static void getExpertSaveInfo(Context context,Integer sex,String major,String city,String remark,final IResponseCallBack<BaseBean> iResponseCallBack) {
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is placed before the caller's sex, major, city and remark.
        RetrofitClient.request(context
                , RetrofitClient.createApi().expertSaveInfo(user_id,sex,major,city,remark)
                , iResponseCallBack, "大师留资");
    }

    /**
     * 判断是否需要更新稳保冲列表
     * @param context
     * @param iResponseCallBack
     */
    public static void getRecListKey(Context context, final IResponseCallBack<BaseBean<KeyBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is the only argument; the KeyBean reply is compared by the caller.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getRecListKey(uid)
                , iResponseCallBack, "判断是否需要更新稳保冲列表");
    }

    /**
     * 判断分数是否低于本科线高于专科最高分
     */
    public static void getCheckZhuankeSource(Context context, final IResponseCallBack<BaseBean<EvaluatingShowBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int user id is the only argument; the reply reuses EvaluatingShowBean.
        RetrofitClient.request(context
                , RetrofitClient.createApi().getCheckZhuankeSource(uid)
                , iResponseCallBack, "判断分数是否低于本科线高于专科最高分");
    }


}
