// Stand-in for Compose's BoxWithConstraintsScope under its real name (same type as c_2).
package androidx.compose.foundation.layout;

public class BoxWithConstraintsScope extends c_2 {
    public BoxWithConstraintsScope(long constraints, float maxWidthDp, float maxHeightDp) {
        super(constraints, maxWidthDp, maxHeightDp);
    }
}
