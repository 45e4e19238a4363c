// Stand-in for Compose's BoxScopeInstance under its real name (same object type as b_2).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance a = new BoxScopeInstance();
}
