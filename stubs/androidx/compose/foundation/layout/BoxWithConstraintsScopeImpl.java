// Stand-in for Compose's BoxWithConstraintsScopeImpl (the scope object BoxWithConstraints hands its content).
package androidx.compose.foundation.layout;

public class BoxWithConstraintsScopeImpl extends BoxWithConstraintsScope {
    public BoxWithConstraintsScopeImpl(long constraints, float maxWidthDp, float maxHeightDp) {
        super(constraints, maxWidthDp, maxHeightDp);
    }
}
