package com.selderen.dotnetcoresignalrclientjava;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f14001e;

    private string() {}
  }
}
