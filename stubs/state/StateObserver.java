// Stand-in for AndroidX's SavedStateRegistry (androidx.savedstate, readable name the code uses) made for its owner.
package state;

public final class StateObserver {
    public final StateOwner owner;

    public StateObserver(StateOwner owner) {
        this.owner = owner;
    }
}
