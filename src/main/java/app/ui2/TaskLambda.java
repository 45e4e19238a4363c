/*
 * Packs one of four composable calls into a Function2 that takes a composer and a changed value.
 * kind selects the call, and target, firstText, secondText and handler hold that call's inputs
 * under shared names, so firstText may hold a view model or a function despite its name. Each
 * branch casts the fields back and calls one screen function with flag, flags and a fixed or
 * flags-derived changed value.
 */
package app.ui2;

import app.export.ExportRecord;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerFeature;
import m0.Composer;
import m6.Function;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class TaskLambda implements Function2 {
    /**
     * Kinds 0 to 2 come from the typed constructors. Kind 3 is set by the constructor taking a
     * composable lambda, and the default branch also takes any other value.
     */
    public final int kind;
    public final Object target;
    public final Object firstText;
    public final Object secondText;
    /**
     * Forwarded as an argument in kinds 0, 1 and 3; in kind 2 it is ORed with 1 to form the
     * changed value instead.
     */
    public final int flags;
    public final boolean flag;
    public final Function handler;

    /**
     * The changed parameter is dropped by every constructor.
     */
    public TaskLambda(Object target, String firstText, String secondText, int flags, boolean flag, Function1 handler, int changed) {
        this.kind = 0;
        this.target = target;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
        this.flag = flag;
        this.handler = handler;
    }

    public TaskLambda(boolean flag, CadUiState cadUiState, EditorViewModel editorViewModel, Function1 handler, int flags, FastenerFeature fastenerFeature, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.target = cadUiState;
        this.firstText = editorViewModel;
        this.handler = handler;
        this.flags = flags;
        this.secondText = fastenerFeature;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String firstString = (String) this.firstText;
                String secondString = (String) this.secondText;
                Function1 unaryFunction = (Function1) this.handler;
                ((Number) changedArg).intValue();
                LabeledItems.LabeledItem(this.target, firstString, secondString, this.flags, this.flag, unaryFunction, (Composer) composerArg, m0.d_2.e0(3073));
                return kotlin.Unit.INSTANCE;
            case 1:
                CadUiState cadUiState = (CadUiState) this.target;
                EditorViewModel editorViewModel = (EditorViewModel) this.firstText;
                app.function.UnaryFunction unaryFunction1 = (app.function.UnaryFunction) this.handler;
                FastenerFeature fastenerFeature = (FastenerFeature) this.secondText;
                ((Number) changedArg).intValue();
                FastenerEditorKt.drawFastenerEditor(this.flag, cadUiState, editorViewModel, unaryFunction1, this.flags, fastenerFeature, (Composer) composerArg, m0.d_2.e0(289793));
                return kotlin.Unit.INSTANCE;
            case 2:
                ExportRecord exportRecord = (ExportRecord) this.target;
                Function1 unaryFunction2 = (Function1) this.handler;
                Function1 unaryFunction3 = (Function1) this.firstText;
                Function0 nullaryFunction2 = (Function0) this.secondText;
                ((Number) changedArg).intValue();
                // Only this branch derives its changed value from flags: flags 0 give e0(1) and
                // flags 6 give e0(7), so the low bit is always set.
                AccountScreens.showExportDoneDialog(exportRecord, this.flag, unaryFunction2, unaryFunction3, nullaryFunction2, (Composer) composerArg, m0.d_2.e0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                String title = (String) this.firstText;
                u0.b_2 composableLambda = (u0.b_2) this.target;
                String badge = (String) this.secondText;
                Function0 onTap = (Function0) this.handler;
                ((Number) changedArg).intValue();
                // Arguments are reordered here: the fixed changed value and flags come first, and
                // the composable lambda sits between the composer and onTap.
                AccountScreens.TitledItem(m0.d_2.e0(385), this.flags, title, badge, (Composer) composerArg, composableLambda, onTap, this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }

    public TaskLambda(int changed, int flags, String firstText, String secondText, u0.b_2 composableLambda, Function0 handler, boolean flag) {
        this.kind = 3;
        this.firstText = firstText;
        this.flag = flag;
        this.target = composableLambda;
        this.secondText = secondText;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * firstText and secondText hold the second and third callbacks here, matching the casts in
     * branch 2.
     */
    public TaskLambda(ExportRecord exportRecord, boolean flag, Function1 handler, Function1 function1, Function0 function0, int flags) {
        this.kind = 2;
        this.target = exportRecord;
        this.flag = flag;
        this.handler = handler;
        this.firstText = function1;
        this.secondText = function0;
        this.flags = flags;
    }
}
