package app.ui2;

/**
 * The positioned callback of SkrailSettingsContent's row: writes the row's layout coordinates into the one-slot array that
 * its pointer handler reads (kind 2 is the only form the code builds).
 */
public final class StoreCoordinatesLambda implements z6.c_2 {
    public final u1.p_2[] slot;
    public final int kind;

    public StoreCoordinatesLambda(u1.p_2[] slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        slot[0] = (u1.p_2) coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
