/*
 * Zero-argument callback that passes PropertyKind.Color to onPick when variant is 0, passes null
 * for any other variant, and returns Unit in both cases.
 */
package app.ui2;

public final class ColorPickerAction implements z6.a_2 {
    public final int variant;
    public final z6.c_2 onPick;

    public ColorPickerAction(int variant, z6.c_2 onPick) {
        this.variant = variant;
        this.onPick = onPick;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onPick.e(PropertyKind.Color);
                return kotlin.Unit.INSTANCE;
            default:
                this.onPick.e(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
