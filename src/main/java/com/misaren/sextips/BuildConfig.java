package com.misaren.sextips;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
