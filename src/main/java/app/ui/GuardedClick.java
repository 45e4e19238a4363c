package app.ui;

/**
 * A click that runs its callback only while the control is enabled (kind 2: the draft screen's
 * history buttons, kind 3: the draft option chips).
 */
public final class GuardedClick implements z6.a_2 {
    public final boolean enabled;
    public final z6.a_2 onClick;
    public final int kind;

    public GuardedClick(boolean enabled, z6.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
