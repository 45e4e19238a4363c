// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses, with every spelling the callers use; hands on to the real one.
package a7;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

    // checkNotNullParameter
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This and the other spellings that are not Intrinsics' own names have no counterpart in
     * kotlin.jvm.internal.Intrinsics; each one only forwards to the real method it sits under.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // compare
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    // the Kotlin name of a Java class name (ClassReference's table), or null when Kotlin has no own name for it
    private static final java.util.Map<String, String> KOTLIN_NAMES = new java.util.HashMap<>();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"},
            {"float", "Float"}, {"long", "Long"}, {"double", "Double"}, {"java.lang.Boolean", "Boolean"},
            {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"}, {"java.lang.Short", "Short"},
            {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"}, {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"},
            {"java.lang.Object", "Any"}, {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
            {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"}, {"java.lang.Number", "Number"},
            {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"}, {"java.lang.annotation.Annotation", "Annotation"},
            {"java.lang.Iterable", "collections.Iterable"}, {"java.util.Iterator", "collections.Iterator"},
            {"java.util.Collection", "collections.Collection"}, {"java.util.List", "collections.List"},
            {"java.util.Set", "collections.Set"}, {"java.util.ListIterator", "collections.ListIterator"},
            {"java.util.Map", "collections.Map"}, {"java.util.Map$Entry", "collections.Map.Entry"}};
        for (String[] n : names) {
            KOTLIN_NAMES.put(n[0], "kotlin." + n[1]);
        }
    }

    /**
     * Unlike Kotlin's ClassReference table, this one has no entries for the function types
     * (kotlin.jvm.functions.Function0 and so on) or for the primitive companion objects, so those
     * names give null here rather than kotlin.Function0 or kotlin.Int.Companion.
     */
    public static String kotlinNameOf(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    // throwUninitializedPropertyAccessException
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
