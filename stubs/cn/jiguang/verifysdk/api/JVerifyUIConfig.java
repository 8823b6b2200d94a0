/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 授权页界面配置：此处不显示授权页，只保存设置 */
public class JVerifyUIConfig {

    private final Map<String, Object> settings;
    private final List<View> customViews;

    /**
     * The settings are only copied here, and nothing reads them, whereas in JVerification the
     * built config styles the one-key login authorization page.
     */
    private JVerifyUIConfig(Builder builder) {
        this.settings = new HashMap<>(builder.settings);
        this.customViews = new ArrayList<>(builder.customViews);
    }

    public static class Builder {

        private final Map<String, Object> settings = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }

        public Builder setAuthBGImgPath(String value) {
            settings.put("authBGImgPath", value);
            return this;
        }

        public Builder setNavText(String value) {
            settings.put("navText", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            settings.put("navReturnImgPath", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            settings.put("logoImgPath", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            settings.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            settings.put("logBtnImgPath", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            settings.put("checkedImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            settings.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyNavReturnBtnPath(String value) {
            settings.put("privacyNavReturnBtnPath", value);
            return this;
        }

        public Builder setPrivacyCheckDialogBackgroundImgPath(String value) {
            settings.put("privacyCheckDialogBackgroundImgPath", value);
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnImgPath(String value) {
            settings.put("privacyCheckDialogLogBtnImgPath", value);
            return this;
        }

        public Builder setNavColor(int value) {
            settings.put("navColor", value);
            return this;
        }

        public Builder setNavTextColor(int value) {
            settings.put("navTextColor", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            settings.put("logoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            settings.put("logoHeight", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            settings.put("logoOffsetY", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            settings.put("numberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            settings.put("numberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            settings.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            settings.put("sloganOffsetY", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            settings.put("sloganTextColor", value);
            return this;
        }

        public Builder setSloganTextSize(int value) {
            settings.put("sloganTextSize", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            settings.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            settings.put("logBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            settings.put("logBtnWidth", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            settings.put("logBtnHeight", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            settings.put("logBtnTextSize", value);
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            settings.put("privacyOffsetY", value);
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            settings.put("privacyOffsetX", value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            settings.put("privacyCheckboxSize", value);
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            settings.put("privacyNavColor", value);
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            settings.put("privacyNavTitleTextColor", value);
            return this;
        }

        public Builder setPrivacyCheckDialogTitleTextSize(int value) {
            settings.put("privacyCheckDialogTitleTextSize", value);
            return this;
        }

        public Builder setPrivacyCheckDialogTitleTextColor(int value) {
            settings.put("privacyCheckDialogTitleTextColor", value);
            return this;
        }

        public Builder setPrivacyCheckDialogContentTextSize(int value) {
            settings.put("privacyCheckDialogContentTextSize", value);
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnWidth(int value) {
            settings.put("privacyCheckDialogLogBtnWidth", value);
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnHeight(int value) {
            settings.put("privacyCheckDialogLogBtnHeight", value);
            return this;
        }

        public Builder setPrivacyCheckDialoglogBtnTextColor(int value) {
            settings.put("privacyCheckDialoglogBtnTextColor", value);
            return this;
        }

        public Builder setPrivacyCheckDialogContentTextPaddingL(int value) {
            settings.put("privacyCheckDialogContentTextPaddingL", value);
            return this;
        }

        public Builder setPrivacyCheckDialogContentTextPaddingR(int value) {
            settings.put("privacyCheckDialogContentTextPaddingR", value);
            return this;
        }

        public Builder setNavTransparent(boolean value) {
            settings.put("navTransparent", value);
            return this;
        }

        public Builder setNavHidden(boolean value) {
            settings.put("navHidden", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            settings.put("logoHidden", value);
            return this;
        }

        public Builder setLogBtnTextBold(boolean value) {
            settings.put("logBtnTextBold", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("privacyState", value);
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            settings.put("privacyCheckboxHidden", value);
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            settings.put("privacyCheckboxInCenter", value);
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            settings.put("privacyTextCenterGravity", value);
            return this;
        }

        public Builder setPrivacyUnderlineText(boolean value) {
            settings.put("privacyUnderlineText", value);
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            settings.put("privacyWithBookTitleMark", value);
            return this;
        }

        public Builder setPrivacyVirtualButtonTransparent(boolean value) {
            settings.put("privacyVirtualButtonTransparent", value);
            return this;
        }

        public Builder setStatusBarTransparent(boolean value) {
            settings.put("statusBarTransparent", value);
            return this;
        }

        public Builder setStatusBarDarkMode(boolean value) {
            settings.put("statusBarDarkMode", value);
            return this;
        }

        public Builder setStatusBarHidden(boolean value) {
            settings.put("statusBarHidden", value);
            return this;
        }

        public Builder setNavBarDarkMode(boolean value) {
            settings.put("navBarDarkMode", value);
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean value) {
            settings.put("virtualButtonTransparent", value);
            return this;
        }

        public Builder setVirtualButtonHidden(boolean value) {
            settings.put("virtualButtonHidden", value);
            return this;
        }

        public Builder setNeedStartAnim(boolean value) {
            settings.put("needStartAnim", value);
            return this;
        }

        public Builder setNeedCloseAnim(boolean value) {
            settings.put("needCloseAnim", value);
            return this;
        }

        public Builder enablePrivacyCheckDialog(boolean value) {
            settings.put("enablePrivacyCheckDialog", value);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            settings.put("appPrivacyColor", new int[]{baseColor, protocolColor});
            return this;
        }

        public Builder setPrivacyText(String beginText, String endText) {
            settings.put("privacyText", new String[]{beginText, endText});
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) {
            settings.put("privacyNameAndUrlBeanList", list);
            return this;
        }

        /**
         * The Toast argument is ignored in this stub and only the flag is stored, unlike
         * JVerification, which uses that toast as its hint.
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            settings.put("enableHintToast", enable);
            return this;
        }

        /**
         * The callback is dropped, so the view gets no click handling from this stub, unlike
         * JVerification, which calls the callback when the view is tapped.
         */
        public Builder addNavControlView(View view, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

        /**
         * Both finishFlag and the callback are ignored, unlike JVerification, where finishFlag
         * decides whether a tap closes the authorization page and the callback receives that tap.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

    }
}
