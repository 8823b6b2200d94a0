package xyz.doikki.videoplayer;
public final class R {
  public static final class id {
    public static int type_16_9 = 0x7f0900c1;
    public static int type_4_3 = 0x7f0900c2;
    public static int type_center_crop = 0x7f0900c3;
    public static int type_default = 0x7f0900c4;
    public static int type_match_parent = 0x7f0900c5;
    public static int type_original = 0x7f0900c6;
  }
  public static final class attr {
    public static int enableAudioFocus = 0x7f010030;
    public static int looping = 0x7f01002f;
    public static int playerBackgroundColor = 0x7f010032;
    public static int screenScaleType = 0x7f010031;
  }
  public static final class styleable {
    public static int[] BaseVideoView = { 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032 };
    public static int BaseVideoView_enableAudioFocus = 1;
    public static int BaseVideoView_looping = 0;
    public static int BaseVideoView_playerBackgroundColor = 3;
    public static int BaseVideoView_screenScaleType = 2;
  }
}
