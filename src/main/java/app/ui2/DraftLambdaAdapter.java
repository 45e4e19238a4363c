/*
 * Two composable adapters share one class, and the kind set by the chosen constructor picks which
 * one runs. Kind 0 draws a level selector from first, second, flag and a one-argument callback.
 * Kind 1 draws a counter row from flag, three ints and a no-argument callback. Both ignore the
 * incoming changed value and build their own flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class DraftLambdaAdapter implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final boolean flag;
    /**
     * Stored as Function and cast back to Function1 or Function0 depending on kind.
     */
    public final Function callback;
    public final int third;

    public DraftLambdaAdapter(int first, int second, int third, Function1 callback, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Flags come from the stored third value with bit 1 forced on. For example, third
                // 0 passes 1 to updateChangedFlags.
                int flags = ComposerUtils.updateChangedFlags(this.third | 1);
                ExplodeViewKt.drawLevelSelector(this.first, this.second, this.flag, (z6.c_2) callback, (m0.m_2) composer, flags);
                break;
            }
            default: {
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // This kind uses only the fixed value 1, because its third field is passed to the
                // row as data.
                int flags = ComposerUtils.updateChangedFlags(1);
                UiComponents.counterRow(this.flag, this.first, this.second, this.third, callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored; kind is fixed to 1.
     */
    public DraftLambdaAdapter(boolean flag, int first, int second, int third, Function0 callback, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }
}
