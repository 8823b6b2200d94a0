package com.alvabex.gaokao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xzx.zyghds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zyghds";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "1.3.4";
  public static final String BASE_URL = "http://api.volunteer.example";
}
