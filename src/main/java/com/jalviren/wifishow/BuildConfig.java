package com.jalviren.wifishow;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.wifi.password.map.hotspot";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProduct";

  public static final int VERSION_CODE = 92;

  public static final String VERSION_NAME = "1.92";

  public static final String appopen_resume = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final String collapsible_banner = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_back = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_home = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_splash_high = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_feature = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_full_screen = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_full_screen2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_full_screen22f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_full_screen2f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_1_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_1_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_1_2_2f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_2_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_2_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_2_2_2f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_1_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_1_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_1_2_2f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_2_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_2_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_2_2_2f = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_scan_result = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_speed_test = "ca-app-pub-0000000000000000/0000000000";
}
