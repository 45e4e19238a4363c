/*
 * Holds one step's data: int and Integer ids, hotspot and legend lists, and an IllustrationKind.
 * equals, hashCode and toString are all value-based and cover all ten fields. Every field is
 * final, so a step does not change after construction. equals and hashCode read the same fields,
 * so equal steps give equal hash codes.
 */
package app.ui2;

import java.util.List;

public final class TutorialStep {
    public final int number;
    public final Integer imageRes;
    public final int titleRes;
    public final int bodyRes;
    public final int resultRes;
    public final int tipRes;
    public final Integer imageAltRes;
    /**
     * Typed Object even though the constructor accepts only a List. getHotspots casts it back, so
     * that cast cannot fail for values set here.
     */
    public final Object hotspots;
    public final List legend;
    public final IllustrationKind overlay;

    public TutorialStep(int number, Integer imageRes, int titleRes, int bodyRes, int resultRes, int tipRes, Integer imageAltRes, List hotspots, List legend, IllustrationKind overlay) {
        a7.k_2.e(legend, "legend");
        this.number = number;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.resultRes = resultRes;
        this.tipRes = tipRes;
        this.imageAltRes = imageAltRes;
        this.hotspots = hotspots;
        this.legend = legend;
        this.overlay = overlay;
    }

    public final List getHotspots() {
        return (List) this.hotspots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TutorialStep) {
                TutorialStep o = (TutorialStep) other;
                // imageRes, imageAltRes and legend are compared through a7.k_2.a, but
                // hotspots.equals is called directly, so hotspots must be non-null. overlay is
                // compared by identity.
                return this.number == o.number
                        && a7.k_2.a(this.imageRes, o.imageRes)
                        && this.titleRes == o.titleRes
                        && this.bodyRes == o.bodyRes
                        && this.resultRes == o.resultRes
                        && this.tipRes == o.tipRes
                        && a7.k_2.a(this.imageAltRes, o.imageAltRes)
                        && this.hotspots.equals(o.hotspots)
                        && a7.k_2.a(this.legend, o.legend)
                        && this.overlay == o.overlay;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null-aware Integer step adds 0 for null. For example, number 1 gives 31, and a null
        // imageRes then gives (31 + 0) * 31 = 961 before titleRes is mixed in.
        int result = Integer.hashCode(this.number) * 31;
        Integer img = this.imageRes;
        result = (result + (img == null ? 0 : img.hashCode())) * 31;
        result = r.g_2.c(this.titleRes, result, 31);
        result = r.g_2.c(this.bodyRes, result, 31);
        result = r.g_2.c(this.resultRes, result, 31);
        result = r.g_2.c(this.tipRes, result, 31);
        Integer alt = this.imageAltRes;
        result = (result + (alt == null ? 0 : alt.hashCode())) * 31;
        result = (result + this.hotspots.hashCode()) * 31;
        result = d0.g0_2.f(this.legend, result, 31);
        IllustrationKind kind = this.overlay;
        // overlay, the last field, is added without a further * 31, and a null overlay adds 0.
        result += (kind == null ? 0 : kind.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialStep(number=");
        sb.append(this.number);
        sb.append(", imageRes=");
        sb.append(this.imageRes);
        sb.append(", titleRes=");
        com.google.android.gms.internal.play_billing.r1_2.q(this.titleRes, this.bodyRes, ", bodyRes=", ", resultRes=", sb);
        com.google.android.gms.internal.play_billing.r1_2.q(this.resultRes, this.tipRes, ", tipRes=", ", imageAltRes=", sb);
        sb.append(this.imageAltRes);
        sb.append(", hotspots=");
        sb.append(this.hotspots);
        sb.append(", legend=");
        sb.append(this.legend);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(")");
        return sb.toString();
    }
}
