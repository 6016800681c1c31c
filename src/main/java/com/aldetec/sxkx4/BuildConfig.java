package com.aldetec.sxkx4;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.aldetec.sxkx4";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.11";
  public static final int VERSION_CODE = 11;
}
