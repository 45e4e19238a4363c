// Stand-in for kotlin.coroutines.jvm.internal.Boxing under the name the code uses (c = boxBoolean / boxLong by argument type).
package s6;

public class f_2 {
    protected f_2() {
    }

    public static Boolean c(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long c(long value) {
        return Long.valueOf(value);
    }
}
