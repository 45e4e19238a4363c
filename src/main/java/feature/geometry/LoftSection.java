/*
 * Groups a non-null plane definition, a non-null double array named profile and an optional curve
 * shape into one section value, which is compared, hashed and printed from those three parts.
 */
package feature.geometry;

import checks.ParamChecks;
import com.google.android.gms.internal.play_billing.r1_2;

import java.util.Arrays;

public final class LoftSection {
    public final PlaneDef plane;
    public final double[] profile;
    public final ShapeHandle curve;

    public LoftSection(PlaneDef plane, double[] profile, ShapeHandle curve) {
        ParamChecks.checkParameterNotNull(plane, "plane");
        ParamChecks.checkParameterNotNull(profile, "profile");
        this.plane = plane;
        // The array reference itself is stored, so later writes to the caller's array change this
        // section and its hash.
        this.profile = profile;
        this.curve = curve;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LoftSection) ? false : !ParamChecks.areEqual(this.plane, ((LoftSection) other).plane) ? false : !ParamChecks.areEqual(this.profile, ((LoftSection) other).profile) ? false : ParamChecks.areEqual(this.curve, ((LoftSection) other).curve);
    }

    public int hashCode() {
        int partialHash = r1_2.h(this.plane.hashCode() * 31, this.profile, 31);
        ShapeHandle curve = this.curve;
        // The constructor does not null-check curve, so a null curve contributes 0 here and prints
        // as null in toString.
        return partialHash + (curve == null ? 0 : curve.hashCode());
    }

    public String toString() {
        String profileText = Arrays.toString(this.profile);
        return "LoftSection(plane=" + this.plane + ", profile=" + profileText + ", curve=" + this.curve + ")";
    }
}
