/*
 * Stores the arguments of one icon call and replays them whenever it is invoked with a Composer.
 * The kind field picks which of three icon functions runs. Each of them gets itemId and gets
 * m0.d_2.e0 of the flags with their lowest bit set.
 */
package app.ui2;

import app.render.ActionItem;
import androidx.compose.runtime.Composer;
import com.evrovo.app.MeasurePick;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Enum target;
    public final long itemId;
    public final int flags;
    public final int kind;

    public ActionLambda(Enum target, long itemId, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.itemId = itemId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object fab, Object changed) {
        Composer c = (Composer) fab;
        ((Integer) changed).intValue();
        // Kind 1 needs an ActionItem target, 0 needs a MeasurePick and any other value needs a
        // CircleRef; a mismatched target throws ClassCastException at the cast.
        switch (this.kind) {
            case 1: {
                ActionItem item = (ActionItem) this.target;
                ColorPalette.ActionItemIcon(item, this.itemId, c, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                MeasurePick m = (MeasurePick) this.target;
                MeasureComposablesKt.drawPickTypeIcon(m, this.itemId, c, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                CircleRef m = (CircleRef) this.target;
                MainDockScreen.NavItemIcon(m, this.itemId, c, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
