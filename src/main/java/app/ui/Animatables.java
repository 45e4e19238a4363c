package app.ui;

/**
 * Nothing in the program builds this; kept so that EngraveEditorContent kinds 5 and 6 compile (the engrave panel's text block
 * and its second block: draft, enabled flag, and the text state or the view model). EngraveEditorContent itself has no creator
 * and the bodies of these content lambdas are not in the tree, so this holds only what the constructor is given.
 */
public final class Animatables {
    public final com.evrovo.app.EngraveDraft draft;
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public Animatables(com.evrovo.app.EngraveDraft draft, boolean enabled, Object target, int kind) {
        this.draft = draft;
        this.enabled = enabled;
        this.target = target;
        this.kind = kind;
    }
}
