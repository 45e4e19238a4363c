// Stand-in for R8-synthesized outlines (SharedPreferences writes, data-class hash and toString steps, small geometry) under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class r1_2 {
    private r1_2() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** prefs[key] = value, applied */
    public static void v(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void u(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void s(android.content.SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void t(android.content.SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void t(android.content.SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** editor[key] = value kept within min..max, applied */
    public static void p(float value, float min, float max, android.content.SharedPreferences.Editor editor, String key) {
        editor.putFloat(key, value < min ? min : (value > max ? max : value)).apply();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is */
    public static int g(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** (a + b) * multiplier, each value hashed as a Kotlin data class field is */
    public static int h(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** s0, v0, s1, v1 in a new builder */
    public static StringBuilder n(Object v0, String s0, String s1, Object v1) {
        return new StringBuilder(s0).append(v0).append(s1).append(v1);
    }

    /** s0, v, s1 in a new builder */
    public static StringBuilder o(String s0, Object v, String s1) {
        return new StringBuilder(s0).append(v).append(s1);
    }

    /** appends v and the end text; returns the whole text */
    public static String l(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends s, v and the end text; returns the whole text */
    public static String m(StringBuilder sb, String s, Object v, String end) {
        return sb.append(s).append(v).append(end).toString();
    }

    /** appends a, b, c; returns the builder */
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    /** appends a, b, c, d; returns the builder */
    public static StringBuilder w(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** appends a, b, c, d; returns the builder */
    public static StringBuilder z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** appends a, b, c; returns the builder */
    public static StringBuilder x(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    /** appends v1, s1, v2, s2 to sb; returns it */
    public static StringBuilder q(Object v1, Object v2, String s1, String s2, StringBuilder sb) {
        return sb.append(v1).append(s1).append(v2).append(s2);
    }

    /** center + radius * cos(angle) */
    public static double a(double angle, double radius, double center) {
        return center + radius * Math.cos(angle);
    }

    /** a / b * c + d: a unit step scaled */
    public static double b(double a, double b, double c, double d) {
        return a / b * c + d;
    }

    /** ((a - b) * c + d) / e: a projection parameter */
    public static double c(double a, double b, double c, double d, double e) {
        return ((a - b) * c + d) / e;
    }

    /** (a - b) * c + d: b moved toward a by the fraction c */
    public static double C(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    /** list.add(value); gives index + step */
    @SuppressWarnings("unchecked")
    public static int d(double value, java.util.List list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /** list.add(array[i]); gives index + step */
    @SuppressWarnings("unchecked")
    public static int i(org.json.JSONArray array, int i, java.util.List list, int index, int step) {
        list.add(array.opt(i));
        return index + step;
    }

    /** the element after position k-1, wrapping to the start */
    public static Object j(int k, java.util.List<?> list) {
        return list.get(k % list.size());
    }

    /** the shape stored under the id, or null */
    public static Object k(long id, Object shapes) {
        return ((java.util.Map<?, ?>) shapes).get(id);
    }

    /** list.add(id) */
    @SuppressWarnings("unchecked")
    public static void r(Object id, java.util.List list) {
        list.add(id);
    }

    /** flow.value = value */
    @SuppressWarnings("unchecked")
    public static void A(Object flow, Object value, Object owner, Object phase, Object sameOwner) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
    }

    /** flow.value = value */
    @SuppressWarnings("unchecked")
    public static void B(Object flow, Object expected, Object value, Object owner) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
    }
}
