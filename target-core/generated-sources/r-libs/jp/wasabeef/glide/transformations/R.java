package jp.wasabeef.glide.transformations;
public final class R {
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0e0031;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f0d01dc;
    public static int compat_button_inset_vertical_material = 0x7f0d01dd;
    public static int compat_button_padding_horizontal_material = 0x7f0d01de;
    public static int compat_button_padding_vertical_material = 0x7f0d01df;
    public static int compat_control_corner_material = 0x7f0d01e0;
    public static int compat_notification_large_icon_max_height = 0x7f0d01e1;
    public static int compat_notification_large_icon_max_width = 0x7f0d01e2;
    public static int notification_action_icon_size = 0x7f0d01e3;
    public static int notification_action_text_size = 0x7f0d01e4;
    public static int notification_big_circle_margin = 0x7f0d01e5;
    public static int notification_content_margin_start = 0x7f0d01d9;
    public static int notification_large_icon_height = 0x7f0d01e6;
    public static int notification_large_icon_width = 0x7f0d01e7;
    public static int notification_main_column_padding_top = 0x7f0d01da;
    public static int notification_media_narrow_margin = 0x7f0d01db;
    public static int notification_right_icon_size = 0x7f0d01e8;
    public static int notification_right_side_padding_top = 0x7f0d01d8;
    public static int notification_small_icon_background_padding = 0x7f0d01e9;
    public static int notification_small_icon_size_as_large = 0x7f0d01ea;
    public static int notification_subtext_size = 0x7f0d01eb;
    public static int notification_top_pad = 0x7f0d01ec;
    public static int notification_top_pad_large_text = 0x7f0d01ed;
  }
  public static final class drawable {
    public static int notification_action_background = 0x7f02012a;
    public static int notification_bg = 0x7f02012b;
    public static int notification_bg_low = 0x7f02012c;
    public static int notification_bg_low_normal = 0x7f02012d;
    public static int notification_bg_low_pressed = 0x7f02012e;
    public static int notification_bg_normal = 0x7f02012f;
    public static int notification_bg_normal_pressed = 0x7f020130;
    public static int notification_icon_background = 0x7f020131;
    public static int notification_template_icon_bg = 0x7f02016d;
    public static int notification_template_icon_low_bg = 0x7f02016e;
    public static int notification_tile_bg = 0x7f020132;
    public static int notify_panel_notification_icon_bg = 0x7f020133;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0b02c6;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0b02c7;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0b02cc;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0b02c8;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0b02c9;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0b02ca;
    public static int Widget_Compat_NotificationActionText = 0x7f0b02cb;
    public static int Widget_Support_CoordinatorLayout = 0x7f0b02c1;
  }
  public static final class color {
    public static int notification_action_color_filter = 0x7f1000bb;
    public static int notification_icon_bg_color = 0x7f1000be;
    public static int ripple_material_light = 0x7f1000f0;
    public static int secondary_text_default_material_light = 0x7f1000f1;
  }
  public static final class id {
    public static int action_container = 0x7f09074f;
    public static int action_divider = 0x7f090756;
    public static int action_image = 0x7f090750;
    public static int action_text = 0x7f090751;
    public static int actions = 0x7f09075e;
    public static int async = 0x7f0901a9;
    public static int blocking = 0x7f0901aa;
    public static int bottom = 0x7f0900f2;
    public static int chronometer = 0x7f09075a;
    public static int end = 0x7f0900e7;
    public static int forever = 0x7f0901ab;
    public static int glide_custom_view_target_tag = 0x7f09000f;
    public static int icon = 0x7f0901ca;
    public static int icon_group = 0x7f09075f;
    public static int info = 0x7f09075b;
    public static int italic = 0x7f0901ac;
    public static int left = 0x7f0900cd;
    public static int line1 = 0x7f090063;
    public static int line3 = 0x7f090064;
    public static int none = 0x7f0900e0;
    public static int normal = 0x7f0900fc;
    public static int notification_background = 0x7f09075d;
    public static int notification_main_column = 0x7f090758;
    public static int notification_main_column_container = 0x7f090757;
    public static int right = 0x7f0900ce;
    public static int right_icon = 0x7f09075c;
    public static int right_side = 0x7f090759;
    public static int start = 0x7f0900f6;
    public static int tag_transition_group = 0x7f09006e;
    public static int tag_unhandled_key_event_manager = 0x7f09006f;
    public static int tag_unhandled_key_listeners = 0x7f090070;
    public static int text = 0x7f090072;
    public static int text2 = 0x7f090073;
    public static int time = 0x7f0903ea;
    public static int title = 0x7f090074;
    public static int top = 0x7f0900f7;
  }
  public static final class attr {
    public static int alpha = 0x7f0103e2;
    public static int coordinatorLayoutStyle = 0x7f0102a1;
    public static int font = 0x7f0103eb;
    public static int fontProviderAuthority = 0x7f0103e3;
    public static int fontProviderCerts = 0x7f0103e6;
    public static int fontProviderFetchStrategy = 0x7f0103e7;
    public static int fontProviderFetchTimeout = 0x7f0103e8;
    public static int fontProviderPackage = 0x7f0103e4;
    public static int fontProviderQuery = 0x7f0103e5;
    public static int fontStyle = 0x7f0103ea;
    public static int fontVariationSettings = 0x7f0103ed;
    public static int fontWeight = 0x7f0103ec;
    public static int keylines = 0x7f0102a2;
    public static int layout_anchor = 0x7f0102a5;
    public static int layout_anchorGravity = 0x7f0102a7;
    public static int layout_behavior = 0x7f0102a4;
    public static int layout_dodgeInsetEdges = 0x7f0102a9;
    public static int layout_insetEdge = 0x7f0102a8;
    public static int layout_keyline = 0x7f0102a6;
    public static int statusBarBackground = 0x7f0102a3;
    public static int ttcIndex = 0x7f0103ee;
  }
  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f0a0074;
  }
  public static final class styleable {
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f0103e2 };
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int[] CoordinatorLayout = { 0x7f0102a2, 0x7f0102a3 };
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f0102a4, 0x7f0102a5, 0x7f0102a6, 0x7f0102a7, 0x7f0102a8, 0x7f0102a9 };
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 2;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 4;
    public static int CoordinatorLayout_Layout_layout_behavior = 1;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 3;
    public static int[] FontFamily = { 0x7f0103e3, 0x7f0103e4, 0x7f0103e5, 0x7f0103e6, 0x7f0103e7, 0x7f0103e8, 0x7f0103e9 };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 3;
    public static int FontFamily_fontProviderFetchStrategy = 4;
    public static int FontFamily_fontProviderFetchTimeout = 5;
    public static int FontFamily_fontProviderPackage = 1;
    public static int FontFamily_fontProviderQuery = 2;
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0103ea, 0x7f0103eb, 0x7f0103ec, 0x7f0103ed, 0x7f0103ee };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 6;
    public static int FontFamilyFont_fontStyle = 5;
    public static int FontFamilyFont_fontVariationSettings = 8;
    public static int FontFamilyFont_fontWeight = 7;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
  }
  public static final class layout {
    public static int notification_action = 0x7f040143;
    public static int notification_action_tombstone = 0x7f040144;
    public static int notification_template_custom_big = 0x7f04014b;
    public static int notification_template_icon_group = 0x7f04014c;
    public static int notification_template_part_chronometer = 0x7f040150;
    public static int notification_template_part_time = 0x7f040151;
  }
}
