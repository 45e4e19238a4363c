package app.core;

import app.function.NullaryFunction;

/** The initializer that rememberFieldState remembers: kind 2 makes the field's scroll state at the initial position. */
public final class BlurBuffer implements NullaryFunction {
    public final int initial;
    public final int kind;

    public BlurBuffer(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ProgressPainter(initial);
    }
}
