/*
 * Binds a flag, a float amount and one target object to a composer call, and dispatches to one of
 * three UI functions chosen by the constructor. target is stored as Object and cast back to the
 * type its constructor accepted, so variant and target type must stay paired. changedArg is
 * ignored.
 */
package app.ui2;

import app.export.ExportRecord;
import m0.Composer;

public final class ParamBoundAction implements z6.e_2 {
    public final int variant;
    public final boolean flag;
    public final float amount;
    public final Object target;

    public ParamBoundAction(IndexedItem jointConstraint, float amount, boolean flag, int i) {
        this.variant = 2;
        this.target = jointConstraint;
        this.amount = amount;
        this.flag = flag;
    }

    public ParamBoundAction(boolean flag, float amount, z6.c_2 unaryFunction, int i) {
        this.variant = 0;
        this.flag = flag;
        this.amount = amount;
        this.target = unaryFunction;
    }

    public ParamBoundAction(ExportRecord exportRecord, boolean flag, float amount, int i) {
        this.variant = 1;
        this.target = exportRecord;
        this.flag = flag;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: int i = m0.d_2.e0(1);
                AccountScreens.MinePointerPanel(this.flag, this.amount, (z6.c_2) this.target, (Composer) composerArg, i);
                return kotlin.Unit.INSTANCE;
            // Only FileItem gets e0(385); the other two branches pass e0(1). The argument order
            // also differs: FileItem takes flag before amount, and changelogItemRow takes amount
            // before flag.
            case 1: int i2 = m0.d_2.e0(385);
                AccountScreens.FileItem((ExportRecord) this.target, this.flag, this.amount, (Composer) composerArg, i2);
                return kotlin.Unit.INSTANCE;
            default: int i3 = m0.d_2.e0(1);
                ChangelogKt.changelogItemRow((IndexedItem) this.target, this.amount, this.flag, (Composer) composerArg, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
