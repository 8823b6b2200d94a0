package com.chad.library.adapter4;
public final class R {
  public static final class id {
    public static int BaseQuickAdapter_databinding_support = 0x7f090009;
    public static int BaseQuickAdapter_dragging_support = 0x7f09000a;
    public static int BaseQuickAdapter_empty_view = 0x7f09000b;
    public static int BaseQuickAdapter_key_multi = 0x7f09000c;
    public static int BaseQuickAdapter_swiping_support = 0x7f09000d;
    public static int BaseQuickAdapter_viewholder_support = 0x7f09000e;
    public static int load_more_load_complete_view = 0x7f0904fa;
    public static int load_more_load_end_view = 0x7f0904fb;
    public static int load_more_load_fail_view = 0x7f0904f9;
    public static int load_more_loading_view = 0x7f0904f7;
    public static int loading_progress = 0x7f0904f6;
    public static int loading_text = 0x7f0904f8;
  }
  public static final class string {
    public static int brvah_load_complete = 0x7f0a0002;
    public static int brvah_load_end = 0x7f0a0003;
    public static int brvah_load_failed = 0x7f0a0004;
    public static int brvah_loading = 0x7f0a0005;
  }
  public static final class layout {
    public static int brvah_leading_load_more = 0x7f040077;
    public static int brvah_trailing_load_more = 0x7f040078;
  }
}
