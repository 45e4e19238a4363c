/*
 * Computed once at class load: true only on HUAWEI devices, with case ignored, at API 33 or above.
 */
package com.evrovo.app;

import android.os.Build;

import text.TextMatching;

public abstract class HuaweiQuirks {
   public static final boolean needsHuaweiWorkaround = TextMatching.equalsIgnoringCase(Build.MANUFACTURER, "HUAWEI") && Build.VERSION.SDK_INT >= 33;
}
