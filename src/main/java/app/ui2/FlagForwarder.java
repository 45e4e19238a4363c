/*
 * Turns one incoming value into a modified copy of a DrawingImportDraft and passes that copy to
 * downstream. The variant picks which boolean argument of DrawingImportDraft.copy receives the
 * value. The other arguments are fixed literals, together with a trailing mask that differs for
 * each variant.
 */
package app.ui2;

import com.evrovo.app.DrawingImportDraft;

public final class FlagForwarder implements app.function.UnaryFunction
{
    public final int    variant;
    public final z6.c_2 downstream;
    public final DrawingImportDraft settings;

    public FlagForwarder(z6.c_2 unaryFunction, DrawingImportDraft drawingImportDraft, int variant) {
        this.variant = variant;
        this.downstream = unaryFunction;
        this.settings = drawingImportDraft;
    }

    @Override
    // z6.c_2
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                // Only an Integer of exactly 1 yields true; 0, 2 or any other value yields false,
                // and null fails on unboxing.
                boolean zBooleanValue = ((Integer) obj).intValue() == 1;
                DrawingImportDraft drawingImportDraftCopy$default = DrawingImportDraft.copy(this.settings, null, 0, 0.0d, null, zBooleanValue, false, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524223);
                this.downstream.e(drawingImportDraftCopy$default);
                break;
            case 1:
                // Variant 1 takes a Boolean directly and places it in the third boolean slot. The
                // default branch converts an Integer the same way as case 0 and places it in the
                // second slot.
                DrawingImportDraft drawingImportDraftCopy$default2 = DrawingImportDraft.copy(this.settings, null, 0, 0.0d, null, false, false, ((Boolean) obj).booleanValue(), 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524031);
                this.downstream.e(drawingImportDraftCopy$default2);
                break;
            default:
                boolean zBooleanValue2 = ((Integer) obj).intValue() == 1;
                DrawingImportDraft drawingImportDraftCopy$default3 = DrawingImportDraft.copy(this.settings, null, 0, 0.0d, null, false, zBooleanValue2, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524159);
                this.downstream.e(drawingImportDraftCopy$default3);
                break;
        }
        // Unit is returned after downstream.e has run, whichever variant ran.
        return kotlin.Unit.INSTANCE;
    }
}
