package com.calribex.nuwa.resources;

public final class R {

  private R() {
    // Prevent initialization of R outside of this class.
  }

  public static final class string {

    private string() {
      // Prevent initialization of string outside of this class.
    }

    public static final int app_name = 0x7f050000;
    public static final int game_view_content_description = 0x7f050002;
  }
}
