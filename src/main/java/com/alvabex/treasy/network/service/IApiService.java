/*
 * Declares the Retrofit HTTP endpoints the app calls on its backend, one abstract method per
 * request, with no state or logic of its own. Every method returns an RxJava 3 Observable of a
 * BaseBean wrapper whose type argument tells the response converter how to read the payload, so
 * Retrofit needs an RxJava 3 call adapter to build it. Most calls are form-encoded POSTs: each
 * @Field argument becomes a body entry under its annotation name, ints as decimal text, and
 * Retrofit leaves a null String field out of the body while a primitive int field is always sent.
 * A few calls use GET, URL query parameters or a Map body instead. Several paths are shared by
 * more than one method that differ only in the fields sent or the payload type expected, so
 * callers must pick the method that matches what the server returns.
 */
package com.alvabex.treasy.network.service;

import com.google.gson.JsonObject;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IApiService {
    /**
     * Posts the single field level and reads the wrapper's data as a list of AllMajorBean; a null
     * level is omitted, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/v1/level")
    Observable<BaseBean<List<AllMajorBean>>>getAllMajor(@Field("level")String level);

    /**
     * page is a primitive int, so it is always present in the body, 0 included, while a null sort
     * is dropped rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/selectSpecial")
    Observable<BaseBean<SelectMajorBean>>getSelectMajorList(@Field("sort")String sort,@Field("page")int page);

    /**
     * Takes content as an int, so the body carries its decimal text, for example 3 becomes
     * content=3; the next method has the same shape on a different path.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/major_cyclopedia")
    Observable<BaseBean<List<MajorCyclopediaBean>>> getMajorCyclopedia(@Field("content") int content);

    /**
     * Same request shape as getMajorCyclopedia, but the payload is read as a list of
     * SchoolsCyclopediaBean, so the two cannot be swapped without changing the declared type.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/schools_cyclopedia")
    Observable<BaseBean<List<SchoolsCyclopediaBean>>> getSchoolsCyclopedia(@Field("content") int content);

    /**
     * Reports device and channel identifiers in eight String fields; any identifier passed as null
     * is left out of the body, and the raw BaseBean return type means no payload type is declared,
     * so callers get only the untyped wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/appads")
    Observable<BaseBean> appStatistics(@Field("android_id") String android_id ,
                                       @Field("imei") String imei,
                                       @Field("oaid") String oaid,
                                       @Field("conv_type") String conv_type,
                                       @Field("channel") String channel,
                                       @Field("mac") String mac,
                                       @Field("huawei_callback") String huawei_callback,
                                       @Field("huawei_other") String huawei_other);
   /**
    * Sends province with two int scores; because zy_score and wh_score are primitives they are
    * always sent, for example 85 and 420 go out as zy_score=85 and wh_score=420.
    */
   @FormUrlEncoded
    @POST("/api/v1/art_score")
    Observable<BaseBean<ArtScoreBean>> artScore(@Field("province") String province,
                                           @Field("zy_score") int zy_score,
                                           @Field("wh_score") int wh_score);
    @POST("/api/v1/times")
    Observable<BaseBean<ResidueNumBean>>getResidueNum();
    /**
     * Paged request driven by page and limit; user_id and type are ints and always sent, while
     * other_id and keyword are Strings that drop out of the body when null, so a call can omit the
     * keyword filter by passing null.
     */
    @FormUrlEncoded
    @POST("/api/v2/gk_gpt")
    Observable<BaseBean<List<EncyclopediaBean>>>getBkEncyclopedia(@Field("page") int page,
                                                                  @Field("user_id") int user_id,
                                                                  @Field("type") int type,
                                                                  @Field("other_id") String other_id
            ,@Field("keyword") String keyword ,@Field("limit") int limit);
    /**
     * unique_id is a String in this signature while several other methods take it as an int;
     * either way the server receives decimal text, so 42 and "42" produce the same unique_id=42
     * entry.
     */
    @FormUrlEncoded
    @POST("/api/v4/index_version")
    Observable<BaseBean<UpdataShowBean>>getIndex_version(@Field("unique_id") String uniqueId);

    /**
     * Both filters are Strings, so passing null for type or name removes that key from the body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/api/v4/career")
    Observable<BaseBean<List<CareerBean>>>getCareerList(@Field("type") String type,
                                                        @Field("name") String name);
    /**
     * Shares its exact field list with getSpecialDetail; only the path and the payload bean
     * differ, and is_special is sent as whatever text the caller supplies, not converted from a
     * boolean.
     */
    @FormUrlEncoded
    @POST("/api/v4/career_detail")
    Observable<BaseBean<ProfessionDetailBean>>getProfessionDetail(@Field("id") String id,
                                                                  @Field("province") String province,
                                                                  @Field("page") int page,
                                                                  @Field("province_school") String province_school,
                                                                  @Field("type_name") String type_name,
                                                                  @Field("level_name") String level_name,
                                                                  @Field("is_special") String is_special);
    /**
     * Uses the v4 special_detail path; getMajorDetaile further down posts to a v3 special_detail
     * path with a single spcode field and a different bean, so the version segment decides which
     * request shape applies.
     */
    @FormUrlEncoded
    @POST("/api/v4/special_detail")
    Observable<BaseBean<SpecialDetailBean>>getSpecialDetail(@Field("id") String id,
                                                            @Field("province") String province,
                                                            @Field("page") int page,
                                                            @Field("province_school") String province_school,
                                                            @Field("type_name") String type_name,
                                                            @Field("level_name") String level_name,
                                                            @Field("is_special") String is_special);
    @FormUrlEncoded
    @POST("/api/v1_1/majorDesc")
    Observable<BaseBean<MajorDetailBean>>getMajorDesc(@Field("major_id") String major_id);
    /**
     * Sends only the question text and reads the payload as GptTaskBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/bk_gptTask")
    Observable<BaseBean<GptTaskBean>>getBkGptTask(@Field("question") String question);
    /**
     * Repeats the question and adds task_id as text and issue_id as an int; issue_id is primitive,
     * so 0 is sent as issue_id=0 rather than omitted.
     */
    @FormUrlEncoded
    @POST("/api/v2/bk_gptWrite")
    Observable<BaseBean<BkGptWriteBean>>getBkGptWrite(@Field("question") String question,
                                                      @Field("task_id") String task_id,
                                                      @Field("issue_id") int  issue_id);
    /**
     * Sends the question with an int question_id, which is always present in the body; the payload
     * is read as WikiAnswerBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/search_gpt")
    Observable<BaseBean<WikiAnswerBean>>geWikiAnswer(@Field("question") String question,
                                                     @Field("question_id") int  question_id);
    /**
     * Underscored counterpart of getBkGptTask: same question field plus an int issue_id, answered
     * on a different path and read as BKGptTask2Bean.
     */
    @FormUrlEncoded
    @POST("/api/v2/bk_gpt_task")
    Observable<BaseBean<BKGptTask2Bean>>getBkGptTask2(@Field("question") String question,
                                                      @Field("issue_id") int  issue_id);
    /**
     * Same three fields as getBkGptWrite but on the underscored path and read as BKGptWrite2Bean,
     * so the task and write calls of each pair share naming style and bean family.
     */
    @FormUrlEncoded
    @POST("/api/v2/bk_gpt_write")
    Observable<BaseBean<BKGptWrite2Bean>>getBkGptWrite2(@Field("question") String question,
                                                      @Field("task_id") String task_id,
                                                      @Field("issue_id") int  issue_id);
    /**
     * Paged by a single int page field; each call fetches one page, and the caller advances page
     * to load more.
     */
    @FormUrlEncoded
    @POST("/api/v3/expert")
    Observable<BaseBean<List<ExoInfoBean>>> getExoInfoBean(@Field("page") int page);

    /**
     * No parameters, so this POST goes out with an empty body and the payload is read as a list of
     * RankingNavBean.
     */
    @POST("/api/v3/nav_list")
    Observable<BaseBean<List<RankingNavBean>>> getNavList();

    @POST("/api/v3/rank")
    Observable<BaseBean<List<RankingBean>>> getRankingList(@Query("id") String id);

    /**
     * Empty-body POST read as a list of JobToCollegesBean.
     */
    @POST("/api/v3/occupation_list")
    Observable<BaseBean<List<JobToCollegesBean>>> getOccupationList();

    /**
     * Same pattern as getRankingList: id travels in the query string of a POST with no body.
     */
    @POST("/api/v3/get_occupation_detail")
    Observable<BaseBean<JobToIntrouceBean>> getPlacement(@Query("id") String id);

    /**
     * Paged by page, with spcode and province as String filters that are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v4/get_major_schools")
    Observable<BaseBean<MajorToCollegesBean>> getMajorContext(@Field("page") int page,
                                                              @Field("spcode") String spcode,
                                                              @Field("province") String province);
    /**
     * The v3 special_detail endpoint takes only spcode and returns MajorDetailsBean, unlike the v4
     * special_detail call above.
     */
    @FormUrlEncoded
    @POST("/api/v3/special_detail")
    Observable<BaseBean<MajorDetailsBean>> getMajorDetaile(@Field("spcode") String spcode);

    /**
     * The payload is read directly as a String rather than a bean.
     */
    @POST("/api/v1/s_num")
    Observable<BaseBean<String>> getSNum();

    /**
     * Fetches by unique_id alone; getVolunteerAdd below posts to a sibling path and reads the same
     * VoluteerBean type.
     */
    @FormUrlEncoded
    @POST("/api/v1/volunteer")
    Observable<BaseBean<VoluteerBean>> getVolunteer(@Field("unique_id") String unique_id);

    /**
     * volunteer is a single String field, so any structured content must already be serialized to
     * text by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/api/v1/volunteer_add")
    Observable<BaseBean<VoluteerBean>> getVolunteerAdd(@Field("unique_id") String unique_id,
                                                   @Field("volunteer") String volunteer);
    /**
     * Sends unique_id and reads the payload as a plain String.
     */
    @FormUrlEncoded
    @POST("/api/v1/reh")
    Observable<BaseBean<String>> checkVolunteer(@Field("unique_id") String unique_id);

    /**
     * Reads a list of VolunteerAnalysisBean for the given unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v3/analysis")
    Observable<BaseBean<List<VolunteerAnalysisBean>>> getVolunteerAnalysis(@Field("unique_id") String unique_id);

    /**
     * Same single-field request as checkVolunteer, on its own path, with a String payload.
     */
    @FormUrlEncoded
    @POST("/api/v3/estimate")
    Observable<BaseBean<String>> getEstimate(@Field("unique_id") String unique_id);

    /**
     * type is an int and always sent; school and speciality are Strings and drop out when null.
     * Shares its payload type with getFirstExamAnalysis.
     */
    @FormUrlEncoded
    @POST("/api/v1/kaoshi_analysis")
    Observable<BaseBean<ExamAnalysisBean>>getExamAnalysis(@Field("type") int type,
                                                          @Field("school") String school,
                                                          @Field("speciality") String speciality);
    /**
     * Sends a token field in place of school and speciality, yet is read into the same
     * ExamAnalysisBean as getExamAnalysis.
     */
    @FormUrlEncoded
    @POST("/api/v1/first_kaoshi_analysis")
    Observable<BaseBean<ExamAnalysisBean>>getFirstExamAnalysis(@Field("type") int type,
                                                          @Field("token") String token);
    /**
     * Empty-body POST; the server derives the result without any field from the client.
     */
    @POST("/api/v1/ip_addr")
    Observable<BaseBean<IpAddressBean>>getIpAddress();
    /**
     * Declares no payload type, so the search results come back inside an untyped wrapper and
     * callers cannot read them as a bean through this method.
     */
    @FormUrlEncoded
    @POST("/api/v1/search")
    Observable<BaseBean> comprehensiveSearch(@Field("keys") String keys,@Field("page") int page);

    /**
     * One of three no-argument list calls; each has a get_more counterpart below that takes an int
     * type.
     */
    @POST("/api/v1/get_index_center")
    Observable<BaseBean<List<IndexCenterBean>>> getIndexCenter();

    /**
     * Empty-body POST read as a list of IndexDoubleBean.
     */
    @POST("/api/v1/get_index_double")
    Observable<BaseBean<List<IndexDoubleBean>>> getIndexDouble();

    /**
     * Empty-body POST read as a list of IndexAuthorityBean.
     */
    @POST("/api/v1/get_index_authority")
    Observable<BaseBean<List<IndexAuthorityBean>>> getIndexAuthority();

    /**
     * The three get_more calls all take one int type and read the same SpecialSchoolDetailBean, so
     * only the path separates them.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_more_center")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreCenter(@Field("type") int type);

    /**
     * Same request and payload shape as getMoreCenter, on the get_more_double path.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_more_double")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreDouble(@Field("type") int type);

    /**
     * Same request and payload shape as getMoreCenter, on the get_more_authority path.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_more_authority")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreAuthority(@Field("type") int type);
    /**
     * Posts id and news_type to the zsjz path; getRecruitBrochureKxList below sends the identical
     * request, so the two produce the same HTTP call.
     */
    @FormUrlEncoded
    @POST("/api/v3/zsjz")
    Observable<BaseBean<List<RecruitBrochureBean>>> getRecruitBrochureList(@Field("id") String id, @Field("news_type") int news_type);

    /**
     * Same path, fields and payload type as getRecruitBrochureList; any difference in results can
     * come only from the id and news_type values passed.
     */
    @FormUrlEncoded
    @POST("/api/v3/zsjz")
    Observable<BaseBean<List<RecruitBrochureBean>>> getRecruitBrochureKxList(@Field("id") String id, @Field("news_type") int news_type);
    /**
     * Empty-body POST; getEnrollmentScore below reads the same EnrPlanBean from a different path.
     */
    @POST("/api/v3/enrollment_plan")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentPlan();

    /**
     * Shares EnrPlanBean with getEnrollmentPlan, so both responses must fit that one bean.
     */
    @POST("/api/v3/enrollment_score")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentScore();

    /**
     * Fetches one record by id from the v1 news path and reads it as RecruitBrochureDetailBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/news")
    Observable<BaseBean<RecruitBrochureDetailBean>> getRecruitBrochureDetail(@Field("id") String id);

    /**
     * Empty-body POST on a v2024 path, read as HotPositionBean.
     */
    @POST("/api/v2024/position_list")
    Observable<BaseBean<HotPositionBean>> getPositionList();

    /**
     * A null cate is omitted, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/v2024/major_list")
    Observable<BaseBean<HotMajorBean>> getHotMajor(@Field("cate") String cate);

    /**
     * A GET whose query string is written into the annotation, so every call requests the same
     * province, year and km values and takes no arguments; changing them means editing the
     * annotation. The same path also serves getSeating as a form POST.
     */
    @GET("/api/v1/seating?province=江苏&year=2022&km=物理")
    Observable<BaseBean<List<PrecedenceBean>>> getPrecedence();

    /**
     * Posts to the same seating path as getPrecedence but as a form with caller-supplied year, km,
     * level and my_score, all sent as text, so a score of 550 goes out as my_score=550.
     */
    @FormUrlEncoded
    @POST("/api/v1/seating")
    Observable<BaseBean<SeatBean>>getSeating(@Field("unique_id") String unique_id,
                                            @Field("year") String year,
                                            @Field("km") String km,
                                            @Field("level") String level,
                                            @Field("my_score") String my_score);
    /**
     * Reads the seating options for one unique_id as SeatOptionBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/seating_option")
    Observable<BaseBean<SeatOptionBean>>getSeatingOption(@Field("unique_id") String unique_id);

    /**
     * Every credential field is optional in practice only where it is a String: null strings are
     * dropped, but type, unique_id and skip_auth_code are ints and always sent, so 0 is
     * transmitted rather than left out.
     */
    @FormUrlEncoded
    @POST("/api/v3/login")
    Observable<BaseBean<UserInfoBean>> login(@Field("type") int type,
                                             @Field("unique_id") int unique_id,
                                             @Field("login_token") String login_token,
                                             @Field("wxopenid") String wxopenid,
                                             @Field("unionid") String unionid,
                                             @Field("phonenumber") String phonenumber,
                                             @Field("phonecode") String phonecode,
                                             @Field("skip_auth_code") int skip_auth_code);

    /**
     * The signature carries only device identifiers and ua, all Strings dropped when null; nothing
     * else is added to the body by this method.
     */
    @FormUrlEncoded
    @POST("/api/v3/me")
    Observable<BaseBean<UserInfoBean>> getUserInfoByToken(@Field("oaid") String oaid,
                                                          @Field("imei") String imei,
                                                          @Field("android_id") String android_id,
                                                          @Field("mac") String mac,
                                                          @Field("ua") String ua);

    /**
     * All eight fields, score and rank included, are Strings, so numeric values are passed as text
     * and any null field is left out of the update body.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/info_entry")
    Observable<BaseBean<UserInfoBean>> editUserInfo(@Field("device_no") String device_no,
                                              @Field("unique_id") String unique_id,
                                              @Field("p_name") String p_name,
                                              @Field("subject") String subject,
                                              @Field("xuanke") String xuanke,
                                              @Field("score") String score,
                                              @Field("rank") String rank,
                                              @Field("batch") String batch);

    /**
     * Posts province, subject, xuanke and score as text and reads a RankBean; a null score is
     * omitted rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_precedence")
    Observable<BaseBean<RankBean>> getProvinceRank(@Field("p_name") String p_name,
                                                 @Field("subject") String subject,
                                                 @Field("xuanke") String xuanke,
                                                 @Field("score") String score);

    /**
     * Sends device_no, ua and oaid, and reads the same UserInfoBean type as login and
     * getUserInfoByToken.
     */
    @FormUrlEncoded
    @POST("/api/v1/temporary_login")
    Observable<BaseBean<UserInfoBean>> temporaryLogin(@Field("device_no") String device_no,
                                                        @Field("ua") String ua,@Field("oaid") String oaid);


    /**
     * The Java parameter uniqueId is sent under the key unique_id, because the wire name comes
     * from the annotation.
     */
    @FormUrlEncoded
    @POST("/api/v1/schoolDesc")
    Observable<BaseBean<SchoolDetailBean>> getSchoolDetailById(@Field("id") String id,@Field("unique_id") String uniqueId);

    /**
     * Paged by an int page that is always sent; id is sent under the key id even though the method
     * name says Sid.
     */
    @FormUrlEncoded
    @POST("/api/v1/xiaoyoushuo")
    Observable<BaseBean<List<SchoolCommentBean>>> getSchoolCommentBySid(@Field("id") String id,@Field("page") int page);

    /**
     * Shares the v4 school path with getSchoolListYikao; this variant never sends art_exam at all,
     * while that one always does.
     */
    @FormUrlEncoded
    @POST("/api/v4/school")
    Observable<BaseBean<List<SchoolInfoBean>>> getSchoolListByCondi(@Field("area") String area,
                                                                    @Field("level") String level,
                                                                    @Field("type") String type,
                                                                    @Field("tese") String tese,
                                                                    @Field("page") int page);

    /**
     * Adds art_exam as a primitive int, so it is present on every call, 0 included, which is what
     * separates this request from getSchoolListByCondi on the wire.
     */
    @FormUrlEncoded
    @POST("/api/v4/school")
    Observable<BaseBean<List<SchoolInfoBean>>> getSchoolListYikao(@Field("area") String area,
                                                                  @Field("level") String level,
                                                                  @Field("type") String type,
                                                                  @Field("tese") String tese,
                                                                  @Field("page") int page,
                                                                  @Field("art_exam") int art_exam);

    /**
     * The key version-name keeps its hyphen exactly as written; the Java parameter name
     * versionName has no effect on the request.
     */
    @FormUrlEncoded
    @POST("/api/v1/number_config")
    Observable<BaseBean<List<NumConfigBean>>> getNumConfig(@Field("version-name") String versionName,@Field("product_id") String product_id);

    /**
     * Same two fields, hyphenated key included, as getNumConfig, read into the same list of
     * NumConfigBean but from the zj_config path.
     */
    @FormUrlEncoded
    @POST("/api/v4/zj_config")
    Observable<BaseBean<List<NumConfigBean>>> getZyConfig(@Field("version-name") String versionName,@Field("product_id") String product_id);

    /**
     * status is an int and always sent, so filtering by status 0 sends status=0 rather than
     * omitting the filter.
     */
    @FormUrlEncoded
    @POST("/api/v3/user_order")
    Observable<BaseBean<List<UserOrderBean>>>getZJUserOrderList(@Field("unique_id") String uniqueId,
                                                                @Field("status") int status);
    /**
     * pageSize goes out under the key page_size; all three fields are ints and always present.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_video_list")
    Observable<BaseBean<List<ExamVideoBean>>> getVideoList(@Field("videoId") int videoId,
                                                           @Field("page_size") int pageSize,
                                                           @Field("size") int size);

    /**
     * A GET that puts type in the query string; the raw BaseBean return type declares no payload
     * type.
     */
    @GET("/api/v2024/prompt_msg")
    Observable<BaseBean>promptMsg(@Query("type") String type);

    /**
     * A POST with sc in the URL query and no body; nothing typed is read back.
     */
    @POST("/api/v1/set/user/video")
    Observable<BaseBean>userLookVideoRecord(@Query("sc") String sc);
    /**
     * Same query-only POST shape as userLookVideoRecord, on the get_video_look path.
     */
    @POST("/api/v1/get_video_look")
    Observable<BaseBean>videoViewCount(@Query("sc") String sc);

    /**
     * Overloaded with the no-argument getOnlineCfg below; Java picks by argument count, and this
     * one posts unique_id as a form field that is always present.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/getOnlineCfg")
    Observable<BaseBean<OnlineCfgBean>> getOnlineCfg(@Field("unique_id") int unique_id);

    @POST("/api/v1_1/getOnlineCfg")
    Observable<BaseBean<OnlineCfgBean>> getOnlineCfg();

    /**
     * Five methods post the same content, type and page fields to overall_search and differ only
     * in declared payload; the type value must select a response shaped like that declaration, a
     * single SearchResultAllBean here, or the data will not fit the declared type.
     */
    @FormUrlEncoded
    @POST("/api/v2/overall_search")
    Observable<BaseBean<SearchResultAllBean>> searchAllType(@Field("content") String content,@Field("type") int type,@Field("page") int page);

    /**
     * Reads the payload as a list of SearchResultAllBean.MajorBean, so the type sent must make the
     * server return a major list.
     */
    @FormUrlEncoded
    @POST("/api/v2/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.MajorBean>>> searchMajorType(@Field("content") String content,@Field("type") int type,@Field("page") int page);

    /**
     * Reads a list of SearchResultAllBean.SchoolsBean; the request is identical to the other
     * overall_search calls apart from the type value chosen.
     */
    @FormUrlEncoded
    @POST("/api/v2/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.SchoolsBean>>> searchSchoolType(@Field("content") String content,@Field("type") int type,@Field("page") int page);

    /**
     * Reads a list of SearchResultAllBean.CyclopediaBean from the same overall_search request
     * shape.
     */
    @FormUrlEncoded
    @POST("/api/v2/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.CyclopediaBean>>> searchWikiType(@Field("content") String content,@Field("type") int type,@Field("page") int page);

    /**
     * Reads a list of SearchResultAllBean.CareerBean; as with the other overall_search calls, the
     * int type field is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/overall_search")
    Observable<BaseBean<List<SearchResultAllBean.CareerBean>>> searchCareerType(@Field("content") String content,@Field("type") int type,@Field("page") int page);

    /**
     * Shares the v1 profession path with getProfessionLevel, which posts an empty body; this one
     * posts the profession field and reads a list of SearchProfessionBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/profession")
    Observable<BaseBean<List<SearchProfessionBean>>> searchProfession(@Field("profession") String profession);

    /**
     * Sends major_id to the major1 path and reads HasMajorDetailBean.
     */
    @FormUrlEncoded
    @POST("/api/v1_1/major1")
    Observable<BaseBean<HasMajorDetailBean>> getHasMajorDetail(@Field("major_id") String major_id);

    /**
     * Shares score_section and its two int fields with getScoreSectionMajor; only the type value
     * and the declared list element, TongSchoolBean, separate them.
     */
    @FormUrlEncoded
    @POST("/api/v2024/score_section")
    Observable<BaseBean<List<TongSchoolBean>>> getScoreSectionSchool(@Field("unique_id") int unique_id, @Field("type") int type);

    /**
     * Same request as getScoreSectionSchool but read as a list of TongMajorBean, so type must
     * select a major-shaped response.
     */
    @FormUrlEncoded
    @POST("/api/v2024/score_section")
    Observable<BaseBean<List<TongMajorBean>>> getScoreSectionMajor(@Field("unique_id") int unique_id,@Field("type") int type);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path, whereas a
     * leading slash resolves from the host root; with a base path segment such as app/, this call
     * lands under app/ while the slash-prefixed paths do not.
     */
    @FormUrlEncoded
    @POST("api/v2024/rec_list_key")
    Observable<BaseBean<KeyBean>> getRecListKey(@Field("unique_id") int unique_id);

    /**
     * Posts to the chong path without a leading slash and with tab_type as a String, while
     * getSchoolCC posts to the slash-prefixed chong path with tab_type as an int; equal numbers
     * encode to the same text.
     */
    @FormUrlEncoded
    @POST("api/v2024/chong")
    Observable<BaseBean<List<AdmissionBean>>> getChong(@Field("tab_type") String tab_type,@Field("unique_id") String unique_id,@Field("page") int page);

    /**
     * Overloaded with the twelve-argument getSchoolCC below, which adds profession_str; Java picks
     * by argument count. Each filter String left null is omitted, so callers can skip a filter by
     * passing null, while page, tab_type and rec_type are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/chong")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolCC(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("major") String major,
                                                         @Field("career") String career,
                                                         @Field("type_name") String type_name);

    /**
     * Same as the eleven-argument overload plus profession_str; passing null here sends the same
     * body as the shorter overload.
     */
    @FormUrlEncoded
    @POST("/api/v2024/chong")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolCC(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("major") String major,
                                                         @Field("career") String career,
                                                         @Field("type_name") String type_name,
                                                         @Field("profession_str") String profession_str);

    /**
     * Unlike getSchoolCC, the wen overloads carry no major or career fields; this ten-argument
     * form includes profession_str, and Java selects it by argument count.
     */
    @FormUrlEncoded
    @POST("/api/v2024/wen")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolWT(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("type_name") String type_name,
                                                         @Field("profession_str") String profession_str);

    /**
     * Nine-argument wen overload without profession_str; its body matches the ten-argument form
     * called with a null profession_str.
     */
    @FormUrlEncoded
    @POST("/api/v2024/wen")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolWT(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("type_name") String type_name);

    /**
     * The bao overloads mirror the wen overloads field for field; this one includes
     * profession_str.
     */
    @FormUrlEncoded
    @POST("/api/v2024/bao")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolBD(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("type_name") String type_name,
                                                         @Field("profession_str") String profession_str);

    /**
     * Nine-argument bao overload; identical to the longer one when that is called with a null
     * profession_str.
     */
    @FormUrlEncoded
    @POST("/api/v2024/bao")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolBD(@Field("unique_id") String unique_id,
                                                         @Field("page") int page,
                                                         @Field("sort") String sort,
                                                         @Field("province") String province,
                                                         @Field("tab_type") int tab_type,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("feature_name") String feature_name,
                                                         @Field("nature_name") String nature_name,
                                                         @Field("type_name") String type_name);

    /**
     * rec_type and rec_type_1 are separate int keys and both are always sent, for example
     * rec_type=1 and rec_type_1=0.
     */
    @FormUrlEncoded
    @POST("/api/v5/rec_detail")
    Observable<BaseBean<List<SchoolCCBean>>> getRecDetail(@Field("unique_id") String unique_id,
                                                         @Field("rec_type") int rec_type,
                                                         @Field("school_id") String school_id,
                                                         @Field("rec_type_1") int rec_type_1);
    /**
     * Both rec_type and type are primitive ints, so each is present in every request.
     */
    @FormUrlEncoded
    @POST("/api/v2024/cwb_num")
    Observable<BaseBean<RecommendSchoolNumBean>> getRecommendSchoolNum(@Field("unique_id") String unique_id,
                                                                       @Field("rec_type") int rec_type,
                                                                       @Field("type") int type);
    /**
     * The third parameter, named province_name in Java, is sent under the key kemu, so the value
     * passed there must be what the server expects for kemu.
     */
    @FormUrlEncoded
    @POST("/api/v2024/fenshuxian")
    Observable<BaseBean<SchoolLineLimitBean>> getSchoolDetailScoreLine(@Field("id") String id,@Field("province") String province,@Field("kemu") String province_name);

    /**
     * The parameter id is sent as sid, and the payload is read as a list of
     * SchoolLineLimitBean.DataBean, the nested type also used inside getSchoolDetailScoreLine's
     * bean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/scorelineEstimate")
    Observable<BaseBean<List<SchoolLineLimitBean.DataBean>>> getSchoolDetailScoreLine2023(@Field("sid") String id,@Field("province") String province);

    /**
     * Sends the school identifier under the key sid together with province.
     */
    @FormUrlEncoded
    @POST("/api/v2024/openMajor")
    Observable<BaseBean<List<SchoolDetailMajorBean>>> getSchoolDetailOpenMajor(@Field("sid") String id,@Field("province") String province);

    /**
     * Relative path without a leading slash, resolved against the base URL's path like
     * getRecListKey.
     */
    @FormUrlEncoded
    @POST("api/v2024/get_school_major")
    Observable<BaseBean<List<SchoolYkDetailMajorBean>>> getYkSchoolDetailOpenMajor(@Field("sid") String id);
    /**
     * year is a String, so it is omitted when null rather than defaulting to any value.
     */
    @FormUrlEncoded
    @POST("/api/v2024/zhaoshengjihua")
    Observable<BaseBean<SchoolEnrollmentPlanBean>> getSchoolDetailZsjh(@Field("id") String id, @Field("province") String province, @Field("year") String year);
    /**
     * The fourth Java parameter, named type_name, is sent under the key local; page is an int and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/score_line")
    Observable<BaseBean<HomeScoreLineBean>> getHomeScoreLine(@Field("province") String province,@Field("nature_name") String nature_name,@Field("local") String type_name,@Field("page") int page);

    /**
     * Sends an int unique_id and reads ProvinceHotBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/province_hot")
    Observable<BaseBean<ProvinceHotBean>> getProvinceHot(@Field("unique_id") int unique_id);

    /**
     * Reads MajorsListBean for the given int unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v2024/profession_list")
    Observable<BaseBean<MajorsListBean>> professionList(@Field("unique_id") int unique_id);

    @POST("/api/v1/profession")
    Observable<BaseBean<List<ProfessionLevelBean>>> getProfessionLevel();

    /**
     * The path carries the query test=qc, which goes into the URL on every call while unique_id
     * travels in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v2024/zyb_list?test=qc")
    Observable<BaseBean<VolunteerFormItemBean>> getZybList(@Field("unique_id") int unique_id);

    /**
     * Same fixed test=qc query as getZybList plus five String filters in the body, each dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("/api/v2024/zyb_list_new?test=qc")
    Observable<BaseBean<VolunteerFormItemBean>> zybListNew(@Field("unique_id") int unique_id,
                                                           @Field("nature_name") String nature_name,
                                                           @Field("school_feature") String school_feature,
                                                           @Field("proportion") String proportion,
                                                           @Field("province") String province,
                                                           @Field("profession_str") String profession_str);

    /**
     * probability and tuition are ints and always sent, so an unknown value goes out as 0; every
     * other field is a String and is omitted when null, and sg_infos must already be serialized
     * text.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_add")
    Observable<BaseBean<MajorsListBean>> volunteerAdd(@Field("unique_id") int unique_id,
                                                      @Field("id") int id,
                                                      @Field("sid") int sid,
                                                      @Field("sg_name") String sg_name,
                                                      @Field("spname") String spname,
                                                      @Field("tb_sp_code") String tb_sp_code,
                                                      @Field("probability") int probability,
                                                      @Field("zs_num") String zs_num,
                                                      @Field("min_score") String min_score,
                                                      @Field("min_section") String min_section,
                                                      @Field("length") String length,
                                                      @Field("tuition") int tuition,
                                                      @Field("city") String city,
                                                      @Field("source_year") String source_year,
                                                      @Field("tb_sn_code") String tb_sn_code,
                                                      @Field("year") String year,
                                                      @Field("job_id") String job_id,
                                                      @Field("local_batch_name") String local_batch_name,
                                                      @Field("sg_infos") String sg_infos,
                                                      @Field("code") String code);

    /**
     * Both fields are ints; id selects the entry and is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_detail")
    Observable<BaseBean<VolunteerFormItemBean>> volunteerDetail(@Field("unique_id") int unique_id,
                                                                 @Field("id") int id);

    /**
     * Deletes by int id and reads the same MajorsListBean type that volunteerAdd returns.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_delete")
    Observable<BaseBean<MajorsListBean>> volunteerDelete(@Field("unique_id") int unique_id,
                                                         @Field("id") int id);

    /**
     * The json field is plain form text, so the caller serializes the whole structure before the
     * call; proportion travels beside it as a separate String.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_edit_all")
    Observable<BaseBean<VolunteerIDBean>> volunteerEditAll(@Field("unique_id") int unique_id,
                                                         @Field("json") String json,
                                                         @Field("proportion") String proportion);

    /**
     * Reads a list of VolunteerBean for one int unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_list")
    Observable<BaseBean<List<VolunteerBean>>> volunteerList(@Field("unique_id") int unique_id);

    /**
     * Same field set as zybListNew but on the volunteer_fill path and without the fixed test=qc
     * query.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_fill")
    Observable<BaseBean<VolunteerFormItemBean>> volunteerFill(@Field("unique_id") int unique_id,
                                                                @Field("nature_name") String nature_name,
                                                                @Field("school_feature") String school_feature,
                                                                @Field("proportion") String proportion,
                                                                @Field("province") String province,
                                                                @Field("profession_str") String profession_str);

    /**
     * Overloaded with the three-argument volunteerSubDelete below on the same path; this form
     * names one item through separate fields, and Java picks the overload by argument count.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_sub_delete")
    Observable<BaseBean<MajorsListBean>> volunteerSubDelete(@Field("unique_id") int unique_id,
                                                            @Field("id") int id,
                                                            @Field("sid") int sid,
                                                            @Field("sg_name") String sg_name,
                                                            @Field("zy_name") String zy_name,
                                                            @Field("tb_sp_code") String tb_sp_code);
    /**
     * Sends the items to remove as one del_data String, which the caller must serialize itself.
     */
    @FormUrlEncoded
    @POST("/api/v2024/volunteer_sub_delete")
    Observable<BaseBean<MajorsListBean>> volunteerSubDelete(@Field("unique_id") int unique_id,
                                                            @Field("id") int id,
                                                            @Field("del_data") String del_data);

    /**
     * The payload is kept as a Gson JsonObject, so callers read its members by key rather than
     * through a bean.
     */
    @FormUrlEncoded
    @POST("/api/v3/buy_vip")
    Observable<BaseBean<JsonObject>> buyVip(@Field("vip_level") int vip_level,
                                      @Field("pay_type") int pay_type,
                                      @Field("app_pay") int app_pay);
    /**
     * Same JsonObject payload handling as buyVip, with pay_type and app_pay as ints that are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/api/v3/buyGroupChance")
    Observable<BaseBean<JsonObject>> buyGroup(@Field("pay_type") int pay_type,
                                            @Field("app_pay") int app_pay);

    /**
     * order_type is an int and always sent alongside order_no.
     */
    @FormUrlEncoded
    @POST("/api/v3/order_detail")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_no") String order_no,
                                                         @Field("order_type") int order_type);

    /**
     * The three order lookups below send the same order_no field and read the same QueryOrderBean,
     * so the path alone decides which lookup runs.
     */
    @FormUrlEncoded
    @POST("/api/v1/find_order")
    Observable<BaseBean<QueryOrderBean>> queryOrder(@Field("order_no") String order_no);

    /**
     * Same request and payload as queryOrder on the v3 find_chat_order path.
     */
    @FormUrlEncoded
    @POST("/api/v3/find_chat_order")
    Observable<BaseBean<QueryOrderBean>> findChatOrder(@Field("order_no") String order_no);

    /**
     * Same request and payload as queryOrder on the v4 a_find_order path.
     */
    @FormUrlEncoded
    @POST("/api/v4/a_find_order")
    Observable<BaseBean<QueryOrderBean>> findZjOrder(@Field("order_no") String order_no);

    /**
     * Reads IsNoInfoZjOrderBean for a String unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v3/is_entering")
    Observable<BaseBean<IsNoInfoZjOrderBean>> getIsNoInfoZjOrder(@Field("unique_id") String unique_id);


    /**
     * Sends phone_num and sc; the untyped BaseBean return means only the wrapper comes back.
     */
    @FormUrlEncoded
    @POST("/api/v1/send_code_new")
    Observable<BaseBean> sendSmsCode(@Field("phone_num") String phone_num,
                                     @Field("sc") String sc);

    /**
     * All six fields are Strings, so any of them passed as null is left out of the event record.
     */
    @FormUrlEncoded
    @POST("/api/v2/statistics")
    Observable<BaseBean> sendDataInfo(@Field("unique_id") String unique_id,
                                      @Field("pagename") String pagename,
                                      @Field("type") String type,
                                      @Field("event_name") String event_name,
                                      @Field("event_content") String event_content,
                                      @Field("oaid") String oaid);
    /**
     * Empty-body POST read as TjCopyBean.
     */
    @POST("/api/v4/tj_copy")
    Observable<BaseBean<TjCopyBean>> getTjCopy();


    /**
     * Empty-body POST read as HomeUpdataTimeBean.
     */
    @POST("/api/v4/version_text")
    Observable<BaseBean<HomeUpdataTimeBean>> getVersionText();


    /**
     * Reads ToScorTimeBean for one unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v4/estimate_time")
    Observable<BaseBean<ToScorTimeBean>> getToScorTime(@Field("unique_id") String unique_id);

    /**
     * user_id and video_id are ints and always sent; mobile and reason drop out when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_video_feedback")
    Observable<BaseBean> reportVideo(@Field("user_id") int user_id,
                                     @Field("video_id") int video_id,
                                     @Field("mobile") String mobile,
                                     @Field("reason") String reason);

    /**
     * Both fields are ints, so every like request carries user_id and video_id even when 0.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_video_zan")
    Observable<BaseBean> likeVideo(@Field("user_id") int user_id,
                                     @Field("video_id") int video_id);

    /**
     * Shares EvaluatingShowBean with getCheckZhuankeSource, which posts the same int unique_id to
     * another path.
     */
    @FormUrlEncoded
    @POST("/api/v2024/evaluating_show_judge")
    Observable<BaseBean<EvaluatingShowBean>> getEvaluatingShow(@Field("unique_id") int unique_id);

    /**
     * Relative path without a leading slash, resolved against the base URL's path; sid and
     * unique_id are both Strings here.
     */
    @FormUrlEncoded
    @POST("api/v2024/android_evaluating")
    Observable<BaseBean<ExamBean>> getEvaluating(@Field("sid") String sid,@Field("unique_id") String unique_id);

    /**
     * The key schoolId is camel-cased exactly as written, unlike the snake_case keys used
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/v4/evaluating")
    Observable<BaseBean<TestAdmissionProbabilityBean>> testAdmissionProbability(@Field("unique_id") String unique_id,
                                                                                @Field("schoolId") String schoolId);

    /**
     * Relative path without a leading slash; reads the same EvaluatingShowBean as
     * getEvaluatingShow.
     */
    @FormUrlEncoded
    @POST("api/v2024/check_zhuanke_source")
    Observable<BaseBean<EvaluatingShowBean>> getCheckZhuankeSource(@Field("unique_id") int unique_id);

    /**
     * Search form of getChong: the same tab_type and unique_id plus search_name, with page always
     * sent.
     */
    @FormUrlEncoded
    @POST("api/v2024/chong_search")
    Observable<BaseBean<List<AdmissionBean>>> getChongSearch(@Field("tab_type") String tab_type,@Field("unique_id") String unique_id,@Field("search_name") String search_name,@Field("page") int page);

    /**
     * Relative path; reads the same SchoolCCBean list type as getSchoolCC, so both responses must
     * fit that bean.
     */
    @FormUrlEncoded
    @POST("api/v2024/chong_and_wen")
    Observable<BaseBean<List<SchoolCCBean>>> getChongAndWen(@Field("tab_type") String tab_type,
                                                            @Field("unique_id") String unique_id,
                                                            @Field("page") int page);

    /**
     * Adds search_name to the chong_and_wen request; a null search_name is omitted.
     */
    @FormUrlEncoded
    @POST("api/v2024/chong_and_wen_search")
    Observable<BaseBean<List<SchoolCCBean>>> getChongAndWenSearch(@Field("tab_type") String tab_type,
                                                                  @Field("unique_id") String unique_id,
                                                                  @Field("search_name") String search_name,
                                                                  @Field("page") int page);

    /**
     * A GET with both values in the query string; unique_id is an int, so it is always present,
     * and the payload is a String.
     */
    @GET("/api/v2024/customer_service_url")
    Observable<BaseBean<String>> getCustomerUrl(@Query("unique_id") int unique_id,
                                                @Query("package_name") String package_name);

    /**
     * A GET with province in the query string and an untyped wrapper as the result.
     */
    @GET("/api/v2024/check_new_province")
    Observable<BaseBean>cheCkNewProvince(@Query("province") String province);


    /**
     * Overloaded with the nine-argument setEnteringUser below on the same path; both take only
     * Strings, so Java can tell them apart solely by argument count.
     */
    @FormUrlEncoded
    @POST("/api/v3/entering_user")
    Observable<BaseBean> setEnteringUser(@Field("name") String name,
                                         @Field("sex") String sex,
                                         @Field("order_demand") String order_demand,
                                         @Field("order_no") String order_no,
                                         @Field("phone") String phone,
                                         @Field("unique_id") String unique_id,
                                         @Field("word") String word);
    /**
     * Keys such as Intended_area keep their capital letters exactly as written; zyb_data is a
     * single String, so any structure must be serialized before the call.
     */
    @FormUrlEncoded
    @POST("/api/v3/entering_user")
    Observable<BaseBean> setEnteringUser(@Field("uid") String uid,
                                         @Field("name") String name,
                                         @Field("sex") String sex,
                                         @Field("Intended_area") String Intended_area,
                                         @Field("Intended_schools_major") String Intended_schools_major,
                                         @Field("hobby") String hobby,
                                         @Field("Intended_zhiye") String Intended_zhiye,
                                         @Field("phone") String phone,
                                         @Field("zyb_data") String zyb_data);

    /**
     * Relative path with no fields, sent as an empty-body POST.
     */
    @POST("api/v2024/video_config")
    Observable<BaseBean<LiveBroadBean>>getVideoConfig();

    /**
     * Empty-body POST read as SelctScreenBean.
     */
    @POST("/api/v2/school_type")
    Observable<BaseBean<SelctScreenBean>> getSelectScreenList();

    /**
     * Empty-body POST whose payload is read as a plain String.
     */
    @POST("/api/v3/randcode")
    Observable<BaseBean<String>> getH5Code();

    /**
     * The whole Map is serialized as the request body by the Retrofit instance's converter rather
     * than form-encoded; its raw type means any keys and values the caller puts in are sent.
     */
    @POST("/api/v3/h5_buy_expert")
    Observable<BaseBean<PayBean>> h5_buy_expert(@Body Map body);

    /**
     * Empty-body POST read as a list of VipPlanInfo, the same element type joinGrouptList returns.
     */
    @POST("/api/v3/vip_list")
    Observable<BaseBean<List<VipPlanInfo>>> getVipList();

    /**
     * buyExpertList and buyExpertList2 read the same list of ExpertBean from two paths.
     */
    @POST("/api/v3/buy_expert_list")
    Observable<BaseBean<List<ExpertBean>>> buyExpertList();
    /**
     * Same payload type as buyExpertList on the buy_expert_list2 path.
     */
    @POST("/api/v3/buy_expert_list2")
    Observable<BaseBean<List<ExpertBean>>> buyExpertList2();

    /**
     * Reads a list of VipPlanInfo like getVipList, from the join_group_list path.
     */
    @POST("/api/v3/join_group_list")
    Observable<BaseBean<List<VipPlanInfo>>> joinGrouptList();

    /**
     * The payload is a boxed Integer, so unboxing it when the wrapper holds no value throws
     * NullPointerException.
     */
    @FormUrlEncoded
    @POST("/api/v3/checkIsJoinGroup")
    Observable<BaseBean<Integer>> checkIsJoinGroup(@Field("unique_id") int unique_id);

    /**
     * The first Java parameter, named unique_id, is sent under the key cate; page is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2024/new_list")
    Observable<BaseBean<List<NewsBean>>> getNewList(@Field("cate") int unique_id,@Field("page") int page);

    /**
     * Sends level and spname as Strings, each dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/v4/level")
    Observable<BaseBean<List<MajorBean>>> getNewMajorList(@Field("level") String level,@Field("spname") String spname);

    /**
     * The String parameter named level goes out as batch_name, and the int parameter named spname
     * goes out as level, which is therefore always sent.
     */
    @FormUrlEncoded
    @POST("/api/v3/levels")
    Observable<BaseBean<List<MajorBean>>> getMajorList(@Field("batch_name") String level,@Field("level") int spname,@Field("special") String special);

    /**
     * Relative path without a leading slash; id is an int and always present.
     */
    @FormUrlEncoded
    @POST("api/v2024/new_detail")
    Observable<BaseBean<NewsBean>> getNewDetail(@Field("id") int id);

    /**
     * Empty-body POST read as a list of HomeWikiBean.
     */
    @POST("/api/v2/gk_encyclopedia")
    Observable<BaseBean<List<HomeWikiBean>>> getHomeWiki();

    /**
     * Empty-body POST read as a list of JuniorBanner.
     */
    @POST("/api/v1/junior_banner")
    Observable<BaseBean<List<JuniorBanner>>> getJuniorBanner();

    /**
     * All four fields are ints and always sent, and the payload is read as PayBean rather than a
     * raw JsonObject.
     */
    @FormUrlEncoded
    @POST(" /api/v2024/excel_buy")
    Observable<BaseBean<PayBean>> excelBuy(@Field("unique_id") int unique_id,
                                           @Field("id") int id,
                                           @Field("pay_type") int pay_type,
                                           @Field("app_pay") int app_pay);

    /**
     * Reads ExcelBean for one int unique_id.
     */
    @FormUrlEncoded
    @POST("/api/v2024/excel_list")
    Observable<BaseBean<ExcelBean>> excelList(@Field("unique_id") int unique_id);

    /**
     * Both fields are ints; id selects the entry.
     */
    @FormUrlEncoded
    @POST("/api/v2024/excel_detail")
    Observable<BaseBean<ExcelDetailBean>> excelDetail(@Field("unique_id") int unique_id,@Field("id") int id);

    /**
     * Sends sid and reads a list of StudentSourceBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/source")
    Observable<BaseBean<List<StudentSourceBean>>> getStudentSource(@Field("sid") String sid);

    /**
     * Same three int keys as buyVip in a different parameter order; keys are matched by
     * annotation, so order does not change the request.
     */
    @FormUrlEncoded
    @POST("/api/v1/buy_chat")
    Observable<BaseBean<JsonObject>> getBuyNum(@Field("pay_type") int pay_type,
                                               @Field("vip_level") int vip_level,
                                               @Field("app_pay") int app_pay);
    /**
     * Relative path without a leading slash; unique_id and sex are ints and always sent, while zy,
     * yx and remark drop out when null.
     */
    @FormUrlEncoded
    @POST("api/v2024/expert_save_info")
    Observable<BaseBean> expertSaveInfo(@Field("unique_id") int unique_id,
                                        @Field("sex") int sex,
                                        @Field("zy") String zy,
                                        @Field("yx") String yx,
                                        @Field("remark") String remark);

    /**
     * Every field is a primitive int, so all four keys are present on each call; the payload is
     * left as a JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/v4/a_buy_expert")
    Observable<BaseBean<JsonObject>> getBuyZJ(@Field("pay_type") int pay_type,
                                                 @Field("order_demand") int order_demand,
                                                 @Field("app_pay") int app_pay,
                                                 @Field("level") int level);

    /**
     * Relative path without a leading slash; school_min is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/v2024/ai_detail")
    Observable<BaseBean<AiDetailBean>> getAiDetail(@Field("unique_id") int unique_id,
                                                   @Field("sid") int sid,
                                                   @Field("school_min") String school_min);

    // Absolute URL: this call bypasses the configured base URL
    @FormUrlEncoded
    @POST("https://app.volunteer.example/api/v1/province_batch")
    Observable<BaseBean<BatchBean>> getBatchBean(@Field("unique_id") String unique_id,
                                                 @Field("year") String year,
                                                 @Field("province") String province);

    /**
     * unique_id and sid are ints and always sent, while the String identifiers drop out of the
     * body when null.
     */
    @FormUrlEncoded
    @POST("/api/v2024/get_spid")
    Observable<BaseBean<SpidBean>> getSpid(@Field("unique_id") int unique_id,
                                           @Field("sid") int sid,
                                           @Field("spname") String spname,
                                           @Field("year") String year,
                                           @Field("tb_sn_code") String tb_sn_code,
                                           @Field("spcode") String spcode);

    /**
     * The payload is a raw List, so its elements carry no declared type and callers must cast or
     * inspect them.
     */
    @FormUrlEncoded
    @POST("/api/v1/give")
    Observable<BaseBean<List>> sendVip(@Field("unique_id") String unique_id);

    /**
     * Sends status_str as text and reads ShowExpertBean.
     */
    @FormUrlEncoded
    @POST("/api/v2024/get_config_status")
    Observable<BaseBean<ShowExpertBean>> showExpert(@Field("status_str") String status_str);

}
