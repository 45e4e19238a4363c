/*
 * Adapts AccountScreens.versionSection to a two-argument composable function. invoke takes the
 * Composer and a changed-flags Integer and forwards the ten stored values in constructor order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.billing2.VersionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent2 implements Function2 {
    public final String title;
    public final String summary;
    public final VersionInfo versionInfo;
    public final boolean isChecked;
    public final String label;
    public final String detail;
    public final long time;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final boolean isVisible;

    /**
     * The final int argument is not stored; every other argument goes to the field in the same
     * position.
     */
    public SettingsContent2(String str, String str2, VersionInfo versionInfo, boolean z, String str3, String str4, long j, boolean z2, Function0 function0, boolean z3, int flags) {
        this.title = str;
        this.summary = str2;
        this.versionInfo = versionInfo;
        this.isChecked = z;
        this.label = str3;
        this.detail = str4;
        this.time = j;
        this.isEnabled = z2;
        this.onClick = function0;
        this.isVisible = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked, and versionSection always receives
        // e0(1) as its flag argument instead.
        int e0 = m0.d_2.e0(1);
        AccountScreens.versionSection(this.title, this.summary, this.versionInfo, this.isChecked, this.label, this.detail, this.time, this.isEnabled, this.onClick, this.isVisible, composer, e0);
        return Unit.INSTANCE;
    }
}
