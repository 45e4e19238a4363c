/*
 * Holds the arguments of a composable call so Compose can call it again on recomposition. invoke
 * receives a Composer and an Integer. In mode 0 it calls a checkbox-row composable with a String
 * payload; in mode 1 it calls an ask-screen composable with a NullaryFunction payload. The
 * constructor used sets the mode and so the payload type. Both modes pass the same stored
 * booleans, modifier, changed flags and count.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;

public final class FlaggedAction implements BinaryFunction {
    /**
     * Set only by the constructors: 0 from the String constructor and 1 from the NullaryFunction
     * constructor.
     */
    public final int mode;
    // A String in mode 0, a NullaryFunction in mode 1.
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final UnaryFunction modifier;
    /**
     * Sent to updateChangedFlags as the changed-flags word, after bit 0 is set.
     */
    public final int index;
    /**
     * Passed unchanged as the last argument of either composable.
     */
    public final int count;

    public FlaggedAction(String payload, boolean flagA, boolean flagB, UnaryFunction modifier, int index, int count) {
        this.mode = 0;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                // Setting bit 0 before updateChangedFlags marks this call as a forced
                // recomposition.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                app.ui2.DraftComponents.checkboxRow((String) this.payload, this.flagA, this.flagB, this.modifier, c, i, this.count);
                break;
            }
            default: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                // The ask screen's restart: accent flag, back action, to-author action, embedded.
                app.ui2.ExampleChip.renderAskScreen(this.flagA, (NullaryFunction) this.payload, this.modifier, this.flagB, (m0.m_2) c, i, this.count);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects mode 1. The argument order differs from the String constructor, so swapped booleans
     * would compile but change the ask screen's flags.
     */
    public FlaggedAction(boolean flagA, NullaryFunction payload, UnaryFunction modifier, boolean flagB, int index, int count) {
        this.mode = 1;
        this.flagA = flagA;
        this.payload = payload;
        this.modifier = modifier;
        this.flagB = flagB;
        this.index = index;
        this.count = count;
    }
}
