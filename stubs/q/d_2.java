// Stand-in for Compose's default AnimatedContent contentKey ({ it }) under the name the code uses.
package q;

public class d_2 implements z6.c_2 {
    public static final d_2 g = new d_2();

    @Override
    public Object e(Object state) {
        return state;
    }
}
