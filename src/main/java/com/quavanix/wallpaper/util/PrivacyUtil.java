/*
 * Keeps in one static flag whether privacy consent was given; it starts false and lives only in
 * memory.
 */
package com.quavanix.wallpaper.util;

public final class PrivacyUtil {
  private static boolean isAgreePrivacy;

  public static final PrivacyUtil INSTANCE = new PrivacyUtil();

  private PrivacyUtil() {
  }

  public final boolean isAgreePrivacy() {
    return isAgreePrivacy;
  }

  public final void setAgreePrivacy(boolean agreePrivacy) {
    isAgreePrivacy = agreePrivacy;
  }
}
