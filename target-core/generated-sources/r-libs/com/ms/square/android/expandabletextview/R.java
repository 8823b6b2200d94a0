package com.ms.square.android.expandabletextview;
public final class R {
  public static final class drawable {
    public static int ic_collapse_holo_light = 0x7f020083;
    public static int ic_collapse_large_holo_light = 0x7f020084;
    public static int ic_collapse_small_holo_light = 0x7f020085;
    public static int ic_expand_holo_light = 0x7f020090;
    public static int ic_expand_large_holo_light = 0x7f020091;
    public static int ic_expand_small_holo_light = 0x7f020092;
  }
  public static final class id {
    public static int expand_collapse = 0x7f090000;
    public static int expandable_text = 0x7f090001;
  }
  public static final class attr {
    public static int animAlphaStart = 0x7f010002;
    public static int animDuration = 0x7f010001;
    public static int collapseDrawable = 0x7f010004;
    public static int expandDrawable = 0x7f010003;
    public static int maxCollapsedLines = 0x7f010000;
  }
  public static final class styleable {
    public static int[] ExpandableTextView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
    public static int ExpandableTextView_animAlphaStart = 2;
    public static int ExpandableTextView_animDuration = 1;
    public static int ExpandableTextView_collapseDrawable = 4;
    public static int ExpandableTextView_expandDrawable = 3;
    public static int ExpandableTextView_maxCollapsedLines = 0;
  }
}
