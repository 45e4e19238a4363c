/*
 * Callback that, when run, applies the captured GearSpec to the captured EditorViewModel and
 * returns Unit.
 */
package app.ui2;

public final class PanelInvokeAction implements z6.a_2 {
    public final int mode;
    public final com.evrovo.app.EditorViewModel owner;
    public final com.evrovo.app.GearSpec target;

    public PanelInvokeAction(com.evrovo.app.EditorViewModel owner, com.evrovo.app.GearSpec target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                this.owner.applyGearSpec(this.target);
                break;
            default:
                this.owner.applyGearSpec(this.target);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
