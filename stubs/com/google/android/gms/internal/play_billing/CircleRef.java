// Stand-in for outlined geometry and lookup steps under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class CircleRef {
    private CircleRef() {
    }

    /** centerX + radius * cos(angle) */
    public static double circleX(double angle, double radius, double centerX) {
        return centerX + radius * Math.cos(angle);
    }

    /** list.add(value); gives offset + step */
    @SuppressWarnings("unchecked")
    public static int addAndAdvance(double value, java.util.List list, int offset, int step) {
        list.add(value);
        return offset + step;
    }

    /** the shape stored under the id, or null */
    public static Object lookup(long id, Object shapes) {
        return ((java.util.Map<?, ?>) shapes).get(id);
    }
}
