// Stand-in for Compose's BoxScopeInstance under the name the code uses.
package androidx.compose.foundation.layout;

public class b_2 implements x.AnyScope, x.r_2 {
    public static final b_2 a = new BoxScopeInstance();
}
