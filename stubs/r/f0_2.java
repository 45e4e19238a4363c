// Stand-in for Compose's InfiniteTransition under the name the code uses.
package r;

public class f0_2 {
    public final String label;
    /** The running animations. */
    public final Animations a = new Animations();

    public f0_2(String label) {
        this.label = label;
    }

    /** The list of running animations; n removes one. */
    public static final class Animations extends java.util.ArrayList<Object> {
        public void n(Object animation) {
            remove(animation);
        }
    }
}
