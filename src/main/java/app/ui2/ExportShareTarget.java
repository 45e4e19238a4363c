/*
 * Holds one share target for an export, made of a label, a package name, an activity name and an
 * optional icon, and compares and hashes it over all four fields.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class ExportShareTarget {
    public final String label;
    public final String packageName;
    public final String activityName;
    public final Bitmap icon;

    public ExportShareTarget(String label, String packageName, String activityName, Bitmap icon) {
        // Only label and packageName are checked for null here; activityName and icon are stored
        // as given.
        a7.k_2.e(label, "label");
        a7.k_2.e(packageName, "packageName");
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportShareTarget)) {
            return false;
        }
        ExportShareTarget exportShareTarget = (ExportShareTarget) other;
        return a7.k_2.a(this.label, exportShareTarget.label) && a7.k_2.a(this.packageName, exportShareTarget.packageName) && a7.k_2.a(this.activityName, exportShareTarget.activityName) && a7.k_2.a(this.icon, exportShareTarget.icon);
    }

    @Override
    public final int hashCode() {
        // The label's hash is multiplied by 31 and folded with packageName, then activityName,
        // through the same helper; the icon's hash, or 0 for a null icon, is added last without
        // another factor of 31.
        int result = d0.g0_2.e(d0.g0_2.e(this.label.hashCode() * 31, 31, this.packageName), 31, this.activityName);
        Bitmap bitmap = this.icon;
        return result + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = d0.g0_2.s("ExportShareTarget(label=", this.label, ", packageName=", this.packageName, ", activityName=");
        builder.append(this.activityName);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
