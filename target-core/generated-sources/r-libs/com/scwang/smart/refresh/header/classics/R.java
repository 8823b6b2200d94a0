package com.scwang.smart.refresh.header.classics;
public final class R {
  public static final class id {
    public static int srl_classics_arrow = 0x7f0907e1;
    public static int srl_classics_center = 0x7f0907e4;
    public static int srl_classics_progress = 0x7f0907e3;
    public static int srl_classics_title = 0x7f0907e2;
    public static int srl_classics_update = 0x7f0907e5;
  }
  public static final class attr {
    public static int srlAccentColor = 0x7f010060;
    public static int srlClassicsSpinnerStyle = 0x7f010061;
    public static int srlDrawableArrow = 0x7f010062;
    public static int srlDrawableArrowSize = 0x7f010063;
    public static int srlDrawableMarginRight = 0x7f010064;
    public static int srlDrawableProgress = 0x7f010065;
    public static int srlDrawableProgressSize = 0x7f010066;
    public static int srlDrawableSize = 0x7f010067;
    public static int srlEnableLastTime = 0x7f01005e;
    public static int srlFinishDuration = 0x7f010069;
    public static int srlPrimaryColor = 0x7f01006a;
    public static int srlTextFailed = 0x7f01006c;
    public static int srlTextFinish = 0x7f01006d;
    public static int srlTextLoading = 0x7f01006e;
    public static int srlTextNothing = 0x7f01006f;
    public static int srlTextPulling = 0x7f010070;
    public static int srlTextRefreshing = 0x7f010071;
    public static int srlTextRelease = 0x7f010072;
    public static int srlTextSecondary = 0x7f010073;
    public static int srlTextSizeTime = 0x7f010074;
    public static int srlTextSizeTitle = 0x7f010075;
    public static int srlTextTimeMarginTop = 0x7f01005d;
    public static int srlTextUpdate = 0x7f010076;
  }
  public static final class string {
    public static int srl_footer_failed = 0x7f0a0006;
    public static int srl_footer_finish = 0x7f0a0007;
    public static int srl_footer_loading = 0x7f0a0008;
    public static int srl_footer_nothing = 0x7f0a0009;
    public static int srl_footer_pulling = 0x7f0a000a;
    public static int srl_footer_refreshing = 0x7f0a000b;
    public static int srl_footer_release = 0x7f0a000c;
    public static int srl_header_failed = 0x7f0a000d;
    public static int srl_header_finish = 0x7f0a000e;
    public static int srl_header_loading = 0x7f0a000f;
    public static int srl_header_pulling = 0x7f0a0010;
    public static int srl_header_refreshing = 0x7f0a0011;
    public static int srl_header_release = 0x7f0a0012;
    public static int srl_header_secondary = 0x7f0a0013;
    public static int srl_header_update = 0x7f0a0014;
  }
  public static final class styleable {
    public static int[] ClassicsFooter = { 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010069, 0x7f01006a, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010075 };
    public static int ClassicsFooter_srlAccentColor = 0;
    public static int ClassicsFooter_srlClassicsSpinnerStyle = 1;
    public static int ClassicsFooter_srlDrawableArrow = 2;
    public static int ClassicsFooter_srlDrawableArrowSize = 3;
    public static int ClassicsFooter_srlDrawableMarginRight = 4;
    public static int ClassicsFooter_srlDrawableProgress = 5;
    public static int ClassicsFooter_srlDrawableProgressSize = 6;
    public static int ClassicsFooter_srlDrawableSize = 7;
    public static int ClassicsFooter_srlFinishDuration = 8;
    public static int ClassicsFooter_srlPrimaryColor = 9;
    public static int ClassicsFooter_srlTextFailed = 10;
    public static int ClassicsFooter_srlTextFinish = 11;
    public static int ClassicsFooter_srlTextLoading = 12;
    public static int ClassicsFooter_srlTextNothing = 13;
    public static int ClassicsFooter_srlTextPulling = 14;
    public static int ClassicsFooter_srlTextRefreshing = 15;
    public static int ClassicsFooter_srlTextRelease = 16;
    public static int ClassicsFooter_srlTextSizeTitle = 17;
    public static int[] ClassicsHeader = { 0x7f01005d, 0x7f01005e, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010069, 0x7f01006a, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076 };
    public static int ClassicsHeader_srlAccentColor = 2;
    public static int ClassicsHeader_srlClassicsSpinnerStyle = 3;
    public static int ClassicsHeader_srlDrawableArrow = 4;
    public static int ClassicsHeader_srlDrawableArrowSize = 5;
    public static int ClassicsHeader_srlDrawableMarginRight = 6;
    public static int ClassicsHeader_srlDrawableProgress = 7;
    public static int ClassicsHeader_srlDrawableProgressSize = 8;
    public static int ClassicsHeader_srlDrawableSize = 9;
    public static int ClassicsHeader_srlEnableLastTime = 1;
    public static int ClassicsHeader_srlFinishDuration = 10;
    public static int ClassicsHeader_srlPrimaryColor = 11;
    public static int ClassicsHeader_srlTextFailed = 12;
    public static int ClassicsHeader_srlTextFinish = 13;
    public static int ClassicsHeader_srlTextLoading = 14;
    public static int ClassicsHeader_srlTextPulling = 15;
    public static int ClassicsHeader_srlTextRefreshing = 16;
    public static int ClassicsHeader_srlTextRelease = 17;
    public static int ClassicsHeader_srlTextSecondary = 18;
    public static int ClassicsHeader_srlTextSizeTime = 19;
    public static int ClassicsHeader_srlTextSizeTitle = 20;
    public static int ClassicsHeader_srlTextTimeMarginTop = 0;
    public static int ClassicsHeader_srlTextUpdate = 21;
  }
  public static final class layout {
    public static int srl_classics_footer = 0x7f0401ab;
    public static int srl_classics_header = 0x7f0401ac;
  }
}
