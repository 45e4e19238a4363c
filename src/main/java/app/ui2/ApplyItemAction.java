/*
 * Zero-argument callback that passes its stored HoleSpec to the owner's applyHoleSpec when
 * invoked; variant 0 and every other variant make that same single call, and Unit is returned.
 */
package app.ui2;

public final class ApplyItemAction implements z6.a_2 {
    public final int variant;
    public final com.evrovo.app.EditorViewModel owner;
    public final com.evrovo.app.HoleSpec item;

    public ApplyItemAction(com.evrovo.app.EditorViewModel owner, com.evrovo.app.HoleSpec item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.applyHoleSpec(this.item);
                break;
            default:
                this.owner.applyHoleSpec(this.item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
