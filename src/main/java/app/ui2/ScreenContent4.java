/*
 * Restart callback for a composable. When invoked with a composer, it calls Draw.OptionsMenu again
 * with the arguments captured at construction, so the options menu can be recomposed on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;

import java.util.List;

public final class ScreenContent4 implements BinaryFunction {
    public final int kind;
    public final String text;
    public final List items;
    public final int count;
    public final boolean flag;
    public final String label;
    public final UnaryFunction callback;
    public final int startIndex;
    public final int endIndex;

    public ScreenContent4(String text, List items, int count, boolean flag, String label, UnaryFunction callback, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.count = count;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // The startIndex field serves as the changed flags. ORing in 1 sets the lowest
                // bit, which Compose treats as a forced run, so the menu is not skipped. The
                // changed argument passed in is not used.
                int $i = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
                // endIndex goes in the final position, after the composer and the flags; each kind
                // makes this same call.
                Draw.OptionsMenu(this.text, this.items, this.count, this.flag, this.label, this.callback, $composer, $i, this.endIndex);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $i = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
                Draw.OptionsMenu(this.text, this.items, this.count, this.flag, this.label, this.callback, $composer, $i, this.endIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
