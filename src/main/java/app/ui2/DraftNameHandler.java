/*
 * Turns an edited name string into a draft update: apply2 takes the new text, gets a replacement
 * draft from EngraveDraft.copy with item and that text, hands it to controller.updateDraft, then
 * sets the editing state to false and returns Unit. Both kind values run these same steps.
 */
package app.ui2;

public final class DraftNameHandler implements app.function.UnaryFunction {
    public final int kind;
    public final com.evrovo.app.EngraveDraft item;
    public final com.evrovo.app.EditorViewModel controller;
    public final m0.MutableState editing;

    public DraftNameHandler(com.evrovo.app.EngraveDraft item, com.evrovo.app.EditorViewModel controller, m0.MutableState editing, int kind) {
        this.kind = kind;
        this.item = item;
        this.controller = controller;
        this.editing = editing;
    }

    @Override
    public final Object apply2(Object input) {
        switch (kind) {
            case 0:
                {
                    // The input must be a String; any other type fails this cast before the
                    // controller is touched.
                    String text = (String) input;
                    a7.Intrinsics.checkNotNullParameter(text, "it");
                    com.evrovo.app.EngraveDraft draft = com.evrovo.app.EngraveDraft.copy(item, 0, text, 0, false, false, 0.0, 0.0, false, 0.0,
                            0.0, 0.0, 0, 0.0, 0.0, false, false, 65533);
                    controller.updateDraft(draft);
                    // The editing flag is cleared only after updateDraft returns, so it stays as
                    // it was if that call throws.
                    Boolean value = Boolean.FALSE;
                    editing.setValue(value);
                    break;
                }
            default:
                {
                    String text = (String) input;
                    a7.Intrinsics.checkNotNullParameter(text, "it");
                    com.evrovo.app.EngraveDraft draft = com.evrovo.app.EngraveDraft.copy(item, 0, text, 0, false, false, 0.0, 0.0, false, 0.0,
                            0.0, 0.0, 0, 0.0, 0.0, false, false, 65533);
                    controller.updateDraft(draft);
                    Boolean value = Boolean.FALSE;
                    editing.setValue(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
