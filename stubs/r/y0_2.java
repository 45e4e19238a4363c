// Stand-in for Compose's Transition.Segment under the name the code uses.
package r;

/**
 * A transition's initial and target states, equal when both match; unlike Compose, where Segment
 * is an interface, this stub is a class.
 */
public class y0_2 {
    public final Object initialState, targetState;

    public y0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y0_2 && java.util.Objects.equals(((y0_2) o).initialState, initialState)
                && java.util.Objects.equals(((y0_2) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initialState, targetState);
    }
}
