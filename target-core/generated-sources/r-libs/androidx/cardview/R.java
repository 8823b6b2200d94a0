package androidx.cardview;
public final class R {
  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f0d01ce;
    public static int cardview_default_elevation = 0x7f0d01cf;
    public static int cardview_default_radius = 0x7f0d01d0;
  }
  public static final class style {
    public static int Base_CardView = 0x7f0b02c3;
    public static int CardView = 0x7f0b02c2;
    public static int CardView_Dark = 0x7f0b02c4;
    public static int CardView_Light = 0x7f0b02c5;
  }
  public static final class color {
    public static int cardview_dark_background = 0x7f1000b7;
    public static int cardview_light_background = 0x7f1000b8;
    public static int cardview_shadow_end_color = 0x7f1000b9;
    public static int cardview_shadow_start_color = 0x7f1000ba;
  }
  public static final class attr {
    public static int cardBackgroundColor = 0x7f0102ab;
    public static int cardCornerRadius = 0x7f0102ac;
    public static int cardElevation = 0x7f0102ad;
    public static int cardMaxElevation = 0x7f0102ae;
    public static int cardPreventCornerOverlap = 0x7f0102b0;
    public static int cardUseCompatPadding = 0x7f0102af;
    public static int cardViewStyle = 0x7f0102aa;
    public static int contentPadding = 0x7f0102b1;
    public static int contentPaddingBottom = 0x7f0102b5;
    public static int contentPaddingLeft = 0x7f0102b2;
    public static int contentPaddingRight = 0x7f0102b3;
    public static int contentPaddingTop = 0x7f0102b4;
  }
  public static final class styleable {
    public static int[] CardView = { 0x0101013f, 0x01010140, 0x7f0102ab, 0x7f0102ac, 0x7f0102ad, 0x7f0102ae, 0x7f0102af, 0x7f0102b0, 0x7f0102b1, 0x7f0102b2, 0x7f0102b3, 0x7f0102b4, 0x7f0102b5 };
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth = 0;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 7;
    public static int CardView_cardUseCompatPadding = 6;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 12;
    public static int CardView_contentPaddingLeft = 9;
    public static int CardView_contentPaddingRight = 10;
    public static int CardView_contentPaddingTop = 11;
  }
}
