/*
 * Adapts two composable calls to a two-argument function that a composition can call again with a
 * composer and a boxed changed value. Each call passes the captured step, selection, colour and
 * modifier on to UiComponents. The kind field picks the target: 0 draws a list item, and any other
 * value draws the tutorial steps.
 */
package app.ui2;

import functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposableAction3 implements Function2 {
    public final int kind;
    public final TutorialStep step;
    public final boolean selected;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableAction3(TutorialStep step, boolean selected, long color, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.step = step;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The lowest bit of the stored flags is set before updateChangedFlags. The
                    // boxed second argument is only cast, and its value is never read.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    UiComponents.drawListItem(step, selected, color, modifier, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    UiComponents.TutorialSteps(step, selected, color, modifier, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
