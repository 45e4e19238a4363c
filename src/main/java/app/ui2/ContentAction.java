package app.ui2;

import app.function.NullaryFunction;

/**
 * Nothing in the program builds this; kept so that MineDetailLoginContent compiles (kind 29 is the first action of
 * its signed-in account page, capturing no state). Nothing creates MineDetailLoginContent, and the tree doesn't tell
 * this action, so it is not written.
 */
public final class ContentAction implements NullaryFunction {
    public final int kind;

    public ContentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("no creator: MineDetailLoginContent");
    }
}
