/*
 * Wraps one hit test as a no-argument function. The constructor captures the view model, screen
 * position, selection box, points array and flags, and apply3 runs the test and returns Boolean
 * true when the result is not empty.
 */
package com.evrovo.app;

import com.evrovo.domain.ScreenBox;
import app.function.NullaryFunction;

/** Проверяет, попадает ли что-нибудь в область выбора на экране. */
public final class HitTestNonEmpty implements NullaryFunction {
    public final int mode;

    public final EditorViewModel source;

    public final ScreenBox box;

    public final boolean includeHidden;

    public final float[] points;

    public final int screenX;

    public final int screenY;

    public HitTestNonEmpty(EditorViewModel source2, ScreenBox box2, float[] points2, int screenX2, int screenY2, boolean includeHidden2, int mode2) {
        mode = mode2;
        source = source2;
        box = box2;
        points = points2;
        screenX = screenX2;
        screenY = screenY2;
        includeHidden = includeHidden2;
    }

    @Override
    public Object apply3() {
        boolean empty;
        // Modes 0 and 1 both call hitTest, and any other mode calls hitTestAlternate. Every branch
        // passes true as the fourth argument whatever the fields hold.
        switch (mode) {
            case 0:
                empty = source.hitTest(screenX, screenY, box, true, includeHidden, points).isEmpty();
                break;
            case 1:
                empty = source.hitTest(screenX, screenY, box, true, includeHidden, points).isEmpty();
                break;
            default:
                empty = source.hitTestAlternate(screenX, screenY, box, true, includeHidden, points).isEmpty();
                break;
        }
        return !empty;
    }
}
