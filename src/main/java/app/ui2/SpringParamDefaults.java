/*
 * Produces the starting value of one spring parameter, chosen by caseIndex. The value comes from a
 * SpringSpec, or from fixed fallbacks when the spec is null. Indices 0 to 12 and 13 to 25 cover
 * the same thirteen parameters, with the same fallbacks, in two different orders. discCount is the
 * only whole-number value and goes through m0.d_2.P; every other value is cast to float and goes
 * through m0.d_2.O.
 */
package app.ui2;

import com.evrovo.app.SpringGeometry;

/** Initial slider/field value for one spring parameter. */
public final class SpringParamDefaults implements z6.a_2 {
    /**
     * 0 and 13 both give wire, 3 and 19 give disc count, 8 and 21 give free length, and so on. The
     * two ranges must stay in step whenever a parameter or a fallback changes.
     */
    public final int caseIndex;
    public final com.evrovo.app.SpringSpec spring;

    public SpringParamDefaults(com.evrovo.app.SpringSpec springSpec, int caseIndex) {
        this.caseIndex = caseIndex;
        this.spring = springSpec;
    }

    @Override
    public final Object a() {
        com.evrovo.app.SpringSpec springSpec = this.spring;
        switch (this.caseIndex) {
            case 0:
                // A fallback applies only when the whole spec is null; a non-null spec whose field
                // is zero returns 0.0f.
                return m0.d_2.O(springSpec != null ? (float) springSpec.wire : 2.0f);
            case 1:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discThick : 2.25f);
            case 2:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discHeight : 0.9f);
            case 3:
                return m0.d_2.P(springSpec != null ? springSpec.discCount : 1);
            case 4:
                return m0.d_2.O(springSpec != null ? (float) springSpec.meanDia : 16.0f);
            case 5:
                return m0.d_2.O(springSpec != null ? (float) springSpec.coils : 8.0f);
            case 6:
                return m0.d_2.O(springSpec != null ? (float) springSpec.supportCoils : 2.0f);
            case 7:
                return m0.d_2.O(springSpec != null ? (float) springSpec.pitch : 5.0f);
            case 8:
                // Free length starts at 43 and is replaced only for a non-null spec whose kind is
                // 0. A spec of kind 1, for example, returns 43 whatever its other fields hold.
                float freeLength = 43.0f;
                if (springSpec != null) {
                    // The conditional yields either a boxed Float or null: the computed length is
                    // cast to float before boxing, and the null check below keeps the fallback.
                    Float computedLength = springSpec.kind == 0 ? (float) SpringGeometry.INSTANCE.freeLength(springSpec) : null;
                    if (computedLength != null) {
                        freeLength = computedLength.floatValue();
                    }
                }
                return m0.d_2.O(freeLength);
            case 9:
                return m0.d_2.O(springSpec != null ? (float) springSpec.leg1 : 20.0f);
            case 10:
                return m0.d_2.O(springSpec != null ? (float) springSpec.leg2 : 20.0f);
            case 11:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discOuter : 40.0f);
            case 12:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discInner : 20.4f);
            case 13:
                return m0.d_2.O(springSpec != null ? (float) springSpec.wire : 2.0f);
            case 14:
                return m0.d_2.O(springSpec != null ? (float) springSpec.meanDia : 16.0f);
            case 15:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discThick : 2.25f);
            case 16:
                return m0.d_2.O(springSpec != null ? (float) springSpec.coils : 8.0f);
            case 17:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discHeight : 0.9f);
            case 18:
                return m0.d_2.O(springSpec != null ? (float) springSpec.supportCoils : 2.0f);
            case 19:
                return m0.d_2.P(springSpec != null ? springSpec.discCount : 1);
            case 20:
                return m0.d_2.O(springSpec != null ? (float) springSpec.pitch : 5.0f);
            case 21:
                // Same computation as case 8.
                float freeLength2 = 43.0f;
                if (springSpec != null) {
                    Float computedLength2 = springSpec.kind == 0 ? (float) SpringGeometry.INSTANCE.freeLength(springSpec) : null;
                    if (computedLength2 != null) {
                        freeLength2 = computedLength2.floatValue();
                    }
                }
                return m0.d_2.O(freeLength2);
            case 22:
                return m0.d_2.O(springSpec != null ? (float) springSpec.leg1 : 20.0f);
            case 23:
                return m0.d_2.O(springSpec != null ? (float) springSpec.leg2 : 20.0f);
            case 24:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discOuter : 40.0f);
            // default also covers negative indices and anything above 24, not only 25.
            default:
                return m0.d_2.O(springSpec != null ? (float) springSpec.discInner : 20.4f);
        }
    }
}
