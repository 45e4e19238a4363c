// Nothing in the program builds this; kept so that TeamEditorLambda kinds 2 and 3 compile.
package app.ui2;

/**
 * The two-toggle group content that TeamEditorLambda's bridge panel (tag 0) and boolean panel (tag 1) hand to
 * PanelComposables.settingsGroup. TeamEditorLambda has no creator and the tree does not tell which rows the group
 * shows, so composing it throws.
 */
public final class BodyToggleGroup implements z6.f_2 {
    public final boolean flag;
    public final m0.b1_2 firstToggle;
    public final m0.b1_2 secondToggle;
    public final int tag;

    public BodyToggleGroup(boolean flag, m0.b1_2 firstToggle, m0.b1_2 secondToggle, int tag) {
        this.flag = flag;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("BodyToggleGroup tag " + tag + ": nothing in the program builds this");
    }
}
