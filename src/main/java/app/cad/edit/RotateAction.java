package app.cad.edit;

/**
 * Written for EditorCommand's kinds 12 and 19, which are the selection toolbar's Mirror: they start {@link MirrorFirst}
 * (rotating goes through the toolbar's Rotate value, ScaleRotateHandler). Nothing in the program builds this now.
 */
public final class RotateAction implements EditorAction {
    public static final RotateAction INSTANCE = new RotateAction();

    private RotateAction() {
    }

    @Override
    public String toString() {
        return "RotateAction";
    }
}
