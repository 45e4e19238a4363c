// Stand-in for kotlin.Unit under the name the code uses (a = the instance); equal to every Unit stand-in and to kotlin.Unit.INSTANCE.
package m6;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
