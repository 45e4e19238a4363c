// Stand-in for a Kotlin check on a nullable number under the name the code uses: c(value) is true when value is not null.
package y6;

public class a_2 {
    protected a_2() {
    }

    public static boolean c(Object value) {
        return value != null;
    }
}
