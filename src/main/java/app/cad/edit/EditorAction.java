package app.cad.edit;

/**
 * The step a multi-pick 2D edit (copy, move, mirror, trim, fillet, chamfer, …) is waiting in; the
 * draw editor holds one as its current interaction.
 */
public interface EditorAction {
    /** Whether the step already acts on picked entities; SelectAction, the first step, is still picking them. */
    default boolean isActive() {
        return !(this instanceof SelectAction);
    }
}
