/*
 * Reports whether the device runs API level 35 or later, or a level-34 preview build whose
 * codename sorts at or after VanillaIceCream. Loading the class also queries four SDK extension
 * versions on API 30 and up, discarding each result.
 */
package app.compat.os;

import app.collections.Intrinsics;

import android.os.Build;

import java.util.Locale;

import app.compat.ext.SdkExtensionsCompat;

public abstract class BuildCompat {
    // Queries the SDK extension versions when the class is loaded
    static {
        // All four checks test the same level, and no result is stored, so the block only makes
        // the calls.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        int i = Build.VERSION.SDK_INT;
        if (i < 35) {
            if (i >= 34) {
                String codename = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
                // A "REL" codename marks a final release, so a level-34 release build is not
                // treated as a preview and ends at the false return.
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    // Both sides are upper-cased with Locale.ROOT so case and device locale don't
                    // affect the comparison; a codename of "VanillaIceCream" becomes
                    // "VANILLAICECREAM", compares as 0 and returns true.
                    String upperCase = codename.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperCase2 = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCase.compareTo(upperCase2) >= 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
