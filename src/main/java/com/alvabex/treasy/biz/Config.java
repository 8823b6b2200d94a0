/*
 * Holds app-wide settings as public static, non-final fields, so any code can read or reassign
 * them, and the values written here hold only until then. PROVINCE_SELECT_SUB is a JSON array
 * string built once at class load by calling province for each region. SERVICES and ZJMODEL are
 * JSONObjects parsed from literal text through json. Both helpers run during static
 * initialization, so their output is fixed before any page reads the fields.
 */
package com.alvabex.treasy.biz;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全局配置：各页面读取的开关、地址和省份规则
 */
public class Config {

    /** 短信验证码签名用的盐 */
    public static String AES_CODE = "gkzyzj_sms";

    /** 微信 / 支付宝是否走 App 支付：1 是，0 否 */
    public static int WX_APP_PAY = 1;
    /**
     * Uses the same 1/0 meaning as WX_APP_PAY above.
     */
    public static int ALI_APP_PAY = 1;

    /** 是否可用一键登录 */
    public static boolean CAN_SMS_ONE_KEY_LOGIN = true;

    /** 修改次数用完后是否仍可修改成绩 */
    public static boolean IS_CAN_EDIT = false;

    /** 支付按钮：0 微信+支付宝，1 只有微信，其他 只有支付宝 */
    public static int PAY_BTN_SHOW = 0;

    /** VIP 价格（元） */
    public static String PAY_VIP_PRICE = "298";

    /** 开通的会员等级 */
    public static int VIP_VIP = 1;

    /** 未开通会员离开时是否弹挽留框：1 弹 */
    public static int VIP_BACK_DIALOG = 1;

    /** 版本更新 */
    public static int UPDATE_isShow = 0;
    /**
     * Like UPDATE_isShow, these default to 0 or an empty string until reassigned.
     */
    public static int UPDATE_isForce = 0;
    public static int UPDATE_versionCode = 0;
    public static String UPDATE_CONTENT = "";
    public static String UPDATE_downUrl = "";

    /** 客服 */
    public static String URL_WX_SERVICE = "";
    /**
     * Parsed through json, so malformed text leaves an empty object instead of failing class
     * loading.
     */
    public static JSONObject SERVICES = json("{\"wx\":\"\"}");

    /** 专家模块：jlisshow 是否显示奖励图，jlimg 奖励图，sendvip 是否赠送VIP，metsjy 是否显示投诉与建议，metsjyurl 投诉与建议地址 */
    public static JSONObject ZJMODEL = json("{\"jlisshow\":0,\"jlimg\":\"\",\"sendvip\":1,\"metsjy\":1,\"metsjyurl\":\"https://h5.app.example/tsjy\"}");

    /** H5 页面地址 */
    public static String ZjUrl = "https://h5.app.example";
    public static String Zj8181Url = "https://h5.app.example:8181/";
    public static String SchoolDetailUrl = "https://h5.app.example/school/detail?";
    public static String TJMajorUrl = "https://h5.app.example/major/tj";

    /**
     * 各省规则：score 满分，selectsub 选科方式（1 3+3，2 3+1+2，3 文理），
     * volunteer_type 志愿模式（1 院校志愿，2 专业+院校，3 院校专业组），major_count 每个志愿可填专业数，batch 批次及志愿数
     */
    public static String PROVINCE_SELECT_SUB = "["
            + province("北京", 750, 1, 3, 6, "本科批", 30, "专科批", 30) + ","
            + province("天津", 750, 1, 3, 6, "本科批", 50, "专科批", 50) + ","
            + province("上海", 660, 1, 3, 4, "本科批", 24, "专科批", 24) + ","
            + province("浙江", 750, 1, 2, 1, "普通类一段", 80, "普通类二段", 80) + ","
            + province("山东", 750, 1, 2, 1, "普通类一段", 96, "普通类二段", 96) + ","
            + province("海南", 900, 1, 3, 6, "本科批", 30, "专科批", 30) + ","
            + province("河北", 750, 2, 2, 1, "本科批", 96, "专科批", 96) + ","
            + province("辽宁", 750, 2, 2, 1, "本科批", 112, "专科批", 112) + ","
            + province("重庆", 750, 2, 2, 1, "本科批", 96, "专科批", 96) + ","
            + province("贵州", 750, 2, 2, 1, "本科批", 96, "专科批", 96) + ","
            + province("江苏", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("福建", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("湖北", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("湖南", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("广东", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("黑龙江", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("吉林", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("安徽", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("江西", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("广西", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("甘肃", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("山西", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("河南", 750, 2, 3, 6, "本科批", 48, "专科批", 48) + ","
            + province("四川", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("云南", 750, 2, 3, 6, "本科批", 40, "专科批", 40) + ","
            + province("陕西", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("青海", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("内蒙古", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("宁夏", 750, 2, 3, 6, "本科批", 45, "专科批", 45) + ","
            + province("新疆", 750, 3, 1, 6, "本科一批", 10, "本科二批", 10, "专科批", 10) + ","
            + province("西藏", 750, 3, 1, 6, "本科一批", 10, "本科二批", 10, "专科批", 10)
            + "]";

    /**
     * 拼一个省份的配置，batches 为 批次名、志愿数 依次排列
     */
    private static String province(String name, int score, int selectsub, int volunteerType, int majorCount, Object... batches) {
        // Collects one object per name/count pair from the varargs, joined by commas with no
        // trailing comma.
        StringBuilder batch = new StringBuilder();
        // Stepping by two while i + 1 < length drops an unpaired last element; an empty batches
        // array yields "batch":[].
        for (int i = 0; i + 1 < batches.length; i += 2) {
            if (batch.length() > 0) {
                batch.append(",");
            }
            // Values are appended without escaping, so batch names must not contain a double quote
            // or backslash or the JSON breaks.
            batch.append("{\"batch_name\":\"").append(batches[i]).append("\",\"num\":").append(batches[i + 1]).append("}");
        }
        // For example province("北京", 750, 1, 3, 6, "本科批", 30, "专科批", 30) yields
        // {"province":"北京","selectName":"北京","isShow":true,"score":750,"selectsub":1,"volunteer_type":3,"major_count":6,"batch":[{"batch_name":"本科批","num":30},{"batch_name":"专科批","num":30}]};
        // province and selectName always carry the same name, and isShow is always true.
        return "{\"province\":\"" + name + "\",\"selectName\":\"" + name + "\",\"isShow\":true"
                + ",\"score\":" + score + ",\"selectsub\":" + selectsub
                + ",\"volunteer_type\":" + volunteerType + ",\"major_count\":" + majorCount
                + ",\"batch\":[" + batch + "]}";
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // Returns an empty object on bad input so static field initializers never throw, and
            // callers then find none of the expected keys.
            return new JSONObject();
        }
    }
}
