// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (thrown after an exhaustive switch);
// extends the real one.
package b2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public e_2(int selector) {
    }

    public e_2(Throwable cause) {
        super(null, cause);
    }
}
