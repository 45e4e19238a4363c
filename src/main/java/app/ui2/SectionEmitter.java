/*
 * Turns an offset into a labelled group for a fixed row and column. e asks labelFactory for the
 * label of rowIndex and colIndex, wraps the three values in a LabeledGroup and passes it, together
 * with the offset, to onEmit.
 */
package app.ui2;

import org.jetbrains.annotations.NotNull;

public final class SectionEmitter implements z6.c_2 {

    @NotNull
    public final z6.e_2 onEmit;

    public final int rowIndex;

    public final int colIndex;

    @NotNull
    public final z6.e_2 labelFactory;

    public SectionEmitter(@NotNull final z6.e_2 onEmit, final int rowIndex, final int colIndex, @NotNull final z6.e_2 labelFactory) {
        this.onEmit = onEmit;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.labelFactory = labelFactory;
    }

    @Override
    public Object e(Object arg) {
        e1.c_2 offset = (e1.c_2)arg;
        int rowIndex = this.rowIndex;
        Integer rowBoxed = rowIndex;
        int colIndex2 = this.colIndex;
        Integer colBoxed = colIndex2;
        // labelFactory receives both indices boxed as Integer, and its result is cast to String.
        String label = (String)this.labelFactory.invoke(rowBoxed, colBoxed);
        LabeledGroup label2 = new LabeledGroup(rowIndex, colIndex2, label);
        this.onEmit.invoke(label2, offset);
        return kotlin.Unit.INSTANCE;
    }
}
