/*
 * Acts on one mate entry through the editor model. Case 0 calls updateMate with a FlagLambda built
 * from 22 and the inverse of the mate's suppressed flag, passing false. Every other caseIndex
 * calls selectMate with the mate's id.
 */
package app.ui2;

public final class TouchHandler implements app.function.NullaryFunction {

    public final int caseIndex;
    public final com.evrovo.app.EditorViewModel model;
    public final com.evrovo.app.AsmMateUi event;

    public TouchHandler(com.evrovo.app.EditorViewModel model, com.evrovo.app.AsmMateUi event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                com.evrovo.app.AsmMateUi event = this.event;
                long mateId = event.mateId;
                // The flag is read when a() runs, so a suppressed mate gives enable false and an
                // unsuppressed one gives true.
                boolean enable = !event.suppressed;
                this.model.updateMate(mateId, new FlagLambda(22, enable), false);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                long mateId = this.event.mateId;
                this.model.selectMate(mateId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
