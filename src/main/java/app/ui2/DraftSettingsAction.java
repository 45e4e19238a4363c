/*
 * A no-argument callback for the draft-sheet dialog. It holds the dialog's state holders and a
 * source object, and caseIndex picks what invoke does. Cases 0 to 7 cast source to o7.e_2 and pass
 * it, the states and one or two freshly built helpers to AccountScreens.launchOnce or
 * AccountScreens.startSync. Any other index treats source as a kotlin Function1 and passes it a
 * NewSheetSpec built from the current state values. The constructors differ only in parameter
 * order, except two that fix the index at 3 and 8.
 */
package app.ui2;

import app.draft.NewSheetSpec;
import app.billing2.SyncMode;
import app.ui.ConstantProvider;
import app.ui.EditorTask;
import com.evrovo.domain.draft.ProjectionAngle;
import com.evrovo.domain.draft.SheetOrientation;
import com.evrovo.domain.draft.SheetSize;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import app.function.Function0;
import app.function.Function1;

public final class DraftSettingsAction implements app.function.NullaryFunction {
    /**
     * Values 0 to 7 need source to be an o7.e_2. Any other value reaches the default branch, where
     * source must be a Function1, or the cast in invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final MutableState firstAngle;
    public final MutableState label;
    public final MutableState landscape;
    public final MutableState properties;
    /**
     * Typed as Object because it holds either the o7.e_2 passed to the constructors or the apply
     * callback passed to the Function1 constructor.
     */
    public final Object source;
    public final MutableState withBorder;
    public final MutableState xText;
    public final MutableState yText;
    public final MutableState sheetSize;

    public DraftSettingsAction(MutableState sheetSize, MutableState landscape, MutableState firstAngle, MutableState withBorder, MutableState label, o7.e_2 scope, MutableState properties, MutableState xText, MutableState yText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetSize = sheetSize;
        this.landscape = landscape;
        this.firstAngle = firstAngle;
        this.withBorder = withBorder;
        this.label = label;
        this.source = scope;
        this.properties = properties;
        this.xText = xText;
        this.yText = yText;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MutableState label = this.label;
        MutableState sheetSize = this.sheetSize;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.source;
        // Each case passes the same states but in a different order, so moving an argument changes
        // which state fills which parameter without any compile error, since every slot is a
        // MutableState.
        switch (i) {
            case 0:
                o7.e_2 scope = (o7.e_2) obj;
                // The trailing 0 and 1 of TextResolver (here and in case 5), and 0, 2, 3 and 4 of
                // TextRunner, pick the helper variant. Cases that share a helper class differ only
                // in that number and in argument order.
                TextResolver textResolver = new TextResolver(sheetSize, this.landscape, this.firstAngle, null, 0);
                AccountScreens.launchOnce(scope, this.withBorder, label, this.properties, this.landscape, this.firstAngle, this.xText, this.yText, null, textResolver);
                break;
            case 1:
                o7.e_2 scope2 = (o7.e_2) obj;
                TextRunner textRunner = new TextRunner(sheetSize, this.landscape, null, 0);
                AccountScreens.launchOnce(scope2, this.firstAngle, this.withBorder, label, this.properties, this.landscape, this.xText, this.yText, null, textRunner);
                break;
            case 2:
                o7.e_2 scope3 = (o7.e_2) obj;
                TextRunner textRunner2 = new TextRunner(sheetSize, this.landscape, null, 2);
                AccountScreens.launchOnce(scope3, this.firstAngle, this.withBorder, label, this.landscape, this.properties, this.xText, this.yText, null, textRunner2);
                break;
            case 3:
                o7.e_2 scope4 = (o7.e_2) obj;
                // Case 3 is the only launchOnce call that gets a ConstantProvider plus a
                // SheetStateTask over the size state alone. Case 6 also passes a ConstantProvider,
                // but with a TextRunner.
                ConstantProvider constantProvider = new ConstantProvider(0);
                SheetStateTask sheetStateTask = new SheetStateTask(sheetSize, null, 2);
                AccountScreens.launchOnce(scope4, this.landscape, this.firstAngle, this.withBorder, label, this.properties, this.xText, this.yText, constantProvider, sheetStateTask);
                break;
            case 4:
                o7.e_2 scope5 = (o7.e_2) obj;
                SyncMode syncMode = SyncMode.OFFLINE;
                // Case 4 goes through startSync rather than launchOnce. Its first helper wraps the
                // size, landscape, first-angle and border states, and its second wraps size and
                // label.
                SheetSyncAction sheetSyncAction = new SheetSyncAction(sheetSize, this.landscape, this.firstAngle, this.withBorder, 1);
                TextRunner textRunner3 = new TextRunner(sheetSize, label, null, 3);
                AccountScreens.startSync(scope5, this.properties, this.xText, this.yText, this.firstAngle, this.withBorder, sheetSyncAction, textRunner3);
                break;
            case 5:
                o7.e_2 scope6 = (o7.e_2) obj;
                TextResolver textResolver2 = new TextResolver(sheetSize, this.landscape, this.firstAngle, null, 1);
                AccountScreens.launchOnce(scope6, this.withBorder, label, this.properties, this.firstAngle, this.landscape, this.xText, this.yText, null, textResolver2);
                break;
            case 6:
                o7.e_2 scope7 = (o7.e_2) obj;
                ConstantProvider constantProvider2 = new ConstantProvider(0);
                TextRunner textRunner4 = new TextRunner(sheetSize, this.landscape, null, 4);
                AccountScreens.launchOnce(scope7, this.firstAngle, this.withBorder, label, this.properties, this.landscape, this.xText, this.yText, constantProvider2, textRunner4);
                break;
            case 7:
                o7.e_2 scope8 = (o7.e_2) obj;
                SyncMode syncMode2 = SyncMode.OFFLINE;
                // Case 7 also uses startSync but passes label where case 4 passes withBorder, with
                // an EditorTask over five states and a SheetStateTask over size.
                EditorTask editorTask = new EditorTask(sheetSize, this.landscape, this.firstAngle, this.withBorder, label, 15);
                SheetStateTask sheetStateTask2 = new SheetStateTask(sheetSize, null, 4);
                AccountScreens.startSync(scope8, this.properties, this.xText, this.yText, this.firstAngle, label, editorTask, sheetStateTask2);
                break;
            default:
                ((kotlin.jvm.functions.Function1) obj).invoke(new NewSheetSpec((SheetSize) sheetSize.getValue(), ((Boolean) this.landscape.getValue()).booleanValue() ? SheetOrientation.LANDSCAPE : SheetOrientation.PORTRAIT, ((Boolean) this.firstAngle.getValue()).booleanValue() ? ProjectionAngle.FIRST : ProjectionAngle.THIRD, (Boolean) this.withBorder.getValue(), (String) label.getValue(), (Map) this.properties.getValue(), SheetDialogs.parseNumber((String) this.xText.getValue()), SheetDialogs.parseNumber((String) this.yText.getValue())));
                break;
        }
        // Every branch returns Unit, so callers cannot tell which case ran.
        return unit;
    }

    /**
     * Same fields as the first constructor with the scope in the fourth position. The caller still
     * chooses caseIndex.
     */
    public DraftSettingsAction(MutableState sheetSize, MutableState landscape, MutableState firstAngle, o7.e_2 scope, MutableState withBorder, MutableState label, MutableState properties, MutableState xText, MutableState yText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetSize = sheetSize;
        this.landscape = landscape;
        this.firstAngle = firstAngle;
        this.source = scope;
        this.withBorder = withBorder;
        this.label = label;
        this.properties = properties;
        this.xText = xText;
        this.yText = yText;
    }

    /**
     * Variant with the scope in third position. caseIndex is supplied by the caller.
     */
    public DraftSettingsAction(MutableState sheetSize, MutableState landscape, o7.e_2 scope, MutableState firstAngle, MutableState withBorder, MutableState label, MutableState properties, MutableState xText, MutableState yText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetSize = sheetSize;
        this.landscape = landscape;
        this.source = scope;
        this.firstAngle = firstAngle;
        this.withBorder = withBorder;
        this.label = label;
        this.properties = properties;
        this.xText = xText;
        this.yText = yText;
    }

    /**
     * Fixes caseIndex at 3, so invoke takes the ConstantProvider and SheetStateTask path.
     */
    public DraftSettingsAction(MutableState sheetSize, o7.e_2 scope, MutableState landscape, MutableState firstAngle, MutableState withBorder, MutableState label, MutableState properties, MutableState xText, MutableState yText) {
        this.caseIndex = 3;
        this.sheetSize = sheetSize;
        this.source = scope;
        this.landscape = landscape;
        this.firstAngle = firstAngle;
        this.withBorder = withBorder;
        this.label = label;
        this.properties = properties;
        this.xText = xText;
        this.yText = yText;
    }

    /**
     * Fixes caseIndex at 8, which matches no case label and so lands in the default branch that
     * hands a NewSheetSpec to onApply.
     */
    public DraftSettingsAction(kotlin.jvm.functions.Function1 onApply, MutableState sheetSize, MutableState landscape, MutableState firstAngle, MutableState withBorder, MutableState label, MutableState properties, MutableState xText, MutableState yText) {
        this.caseIndex = 8;
        this.source = onApply;
        this.sheetSize = sheetSize;
        this.landscape = landscape;
        this.firstAngle = firstAngle;
        this.withBorder = withBorder;
        this.label = label;
        this.properties = properties;
        this.xText = xText;
        this.yText = yText;
    }
}
