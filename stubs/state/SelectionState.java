// Stand-in for Compose's DecayAnimationSpec (DecayAnimationSpecImpl) under the name the code uses: the float decay
// spec it applies to each component.
package state;

public class SelectionState {
    public final selection.SelectionProvider floatDecaySpec;

    public SelectionState(selection.SelectionProvider floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
