// Stand-in for Compose's TextUnit accessors under the name the code uses: typeOf = the unit type bits
// (0 unspecified, 1L<<32 sp, 2L<<32 em), valueOf = the float value; the same packing as app.billing.TextUnits.
package units;

public final class AsmDriveFeature {
    private AsmDriveFeature() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
