/*
 * Marks an editing command with one of six shapes. The shape is chosen by the command's enum
 * ordinal, wrapping around the shape list, and is painted through ColorDrawLambda.paint.
 */
package ui;

import app.ui2.ComposeHelpers;

/** The mark of an editing command (ComposeHelpers.drawCommandBlock): one plain shape per command. */
public final class CommandDrawLambda implements z6.c_2 {
    private static final String[] SHAPES = {"rect", "round", "circle", "ring", "cross", "line"};
    public final long color;
    public final Object command;
    public final int kind;

    public CommandDrawLambda(long color, Object command, int kind) {
        this.color = color;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        // A null or non-enum command counts as ordinal 0 ("rect"). Ordinal 7 gives 7 % 6 = 1,
        // which is "round".
        int index = this.command instanceof Enum ? ((Enum<?>) this.command).ordinal() : 0;
        ColorDrawLambda.paint((h1.d_2) scope, this.color, SHAPES[index % SHAPES.length]);
        return kotlin.Unit.INSTANCE;
    }
}
