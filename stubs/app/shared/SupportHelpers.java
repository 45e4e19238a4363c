// Stand-in for R8-merged library helper functions under the name the code uses (app.shared.SupportHelpers): Compose's compound-key-hash updater and a decimal rounding.
package app.shared;

public class SupportHelpers {
    /** Rounds value * scale to the nearest whole number and divides by divisor (4 decimals for 10000, 10000). */
    public static double roundTo(float value, double scale, double divisor) {
        return Math.round(value * scale) / divisor;
    }

    /** Updater.set for the compound key hash: writes the hash into the current node through the setter. */
    public static void applyCompoundKeyHash(int keyHash, m0.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.updateNode(keyHash, composer, value, setter);
    }
}
