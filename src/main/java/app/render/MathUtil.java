package app.render;

/** Light placement helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Writes into out the unit direction at azimuth azDeg (about the up axis Y, 0 facing +Z) and
     * elevation elDeg. The key light (around false) is turned by base, the environment's light
     * direction, so it follows that direction; the other lights keep their own azimuth.
     */
    public static void orbitPoint(float azDeg, float elDeg, float[] base, float[] out, boolean around) {
        double az = Math.toRadians(azDeg);
        double el = Math.toRadians(elDeg);
        double x = Math.cos(el) * Math.sin(az);
        double y = Math.sin(el);
        double z = Math.cos(el) * Math.cos(az);
        if (!around && base != null && base.length >= 3) {
            double len = Math.sqrt(base[0] * base[0] + base[1] * base[1] + base[2] * base[2]);
            if (len > 1e-9) {
                // Turn about Y by the base direction's own azimuth.
                double baseAz = Math.atan2(base[0], base[2]);
                double c = Math.cos(baseAz);
                double s = Math.sin(baseAz);
                double nx = x * c + z * s;
                double nz = -x * s + z * c;
                x = nx;
                z = nz;
            }
        }
        out[0] = (float) x;
        out[1] = (float) y;
        out[2] = (float) z;
    }
}
