// Stand-in for Compose's SemanticsPropertiesKt setters (d2.t_2) under the name app.semantics.SemanticsActions.
package app.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** selected = flag (SemanticsPropertyReceiver.selected's setter, d2.t_2.g). */
    public static void setFlag(d2.SemanticsPropertyReceiver receiver, boolean selected) {
        d2.t_2.g(receiver, selected);
    }
}
