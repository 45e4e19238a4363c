/*
 * A composable wrapper that redraws a toggle row for a view and flag. Every kind takes the same
 * path, passing flags derived from the stored changed value with bit 1 set.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.evrovo.app.CadUiView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class DraftToggleWrapper implements Function2 {
    public final int kind;
    public final CadUiView view;
    public final boolean flag;
    public final int changed;

    public DraftToggleWrapper(CadUiView view, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.view = view;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // For example, changed 4 becomes 4|1 = 5 before updateChangedFlags; the changed
                // argument passed to invoke is read but not used.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DraftDialogs2.toggleRow(this.view, this.flag, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DraftDialogs2.toggleRow(this.view, this.flag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
