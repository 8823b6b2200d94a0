package androidx.fragment;
public final class R {
  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f05001d;
  }
  public static final class animator {
    public static int fragment_close_enter = 0x7f060003;
    public static int fragment_close_exit = 0x7f060004;
    public static int fragment_fade_enter = 0x7f060005;
    public static int fragment_fade_exit = 0x7f060006;
    public static int fragment_open_enter = 0x7f060007;
    public static int fragment_open_exit = 0x7f060008;
  }
  public static final class id {
    public static int fragment_container_view_tag = 0x7f09003a;
    public static int special_effects_controller_view_tag = 0x7f09003b;
    public static int visible_removing_fragment_view_tag = 0x7f09003c;
  }
  public static final class styleable {
    public static int[] Fragment = { 0x01010003, 0x010100d0, 0x010100d1 };
    public static int Fragment_android_id = 1;
    public static int Fragment_android_name = 0;
    public static int Fragment_android_tag = 2;
    public static int[] FragmentContainerView = { 0x01010003, 0x010100d1 };
    public static int FragmentContainerView_android_name = 0;
    public static int FragmentContainerView_android_tag = 1;
  }
}
