// Stand-in for kotlin.coroutines.jvm.internal.Boxing under the name the code uses (c = boxBoolean).
package s6;

public class f_2 {
    protected f_2() {
    }

    public static Boolean c(boolean value) {
        return Boolean.valueOf(value);
    }
}
