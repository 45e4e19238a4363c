/*
 * Turns a click into one editor view model call, chosen by mode. Modes 0 to 5 and 7 each flip one
 * flag, read from the captured CadUiState, through the matching setter. Mode 6 applies the current
 * feature edit, and mode 8 selects the captured datum. Mode 9 and any unlisted mode repeat the
 * tbPointArm toggle of mode 0.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;

/** Click action that toggles or applies an editor option; mode selects which one. */
public final class ToggleAction2 implements app.function.NullaryFunction {
    /**
     * Selects the case in a(); the two-argument constructor fixes it at 6.
     */
    public final int mode;
    /**
     * Read at click time; it is never refreshed after construction.
     */
    public final CadUiState uiSnapshot;
    public final EditorViewModel host;

    /**
     * Always mode 6, so a click applies the feature edit.
     */
    public ToggleAction2(CadUiState cadUi, EditorViewModel editorViewModel) {
        this.mode = 6;
        this.uiSnapshot = cadUi;
        this.host = editorViewModel;
    }

    public ToggleAction2(EditorViewModel editorViewModel, CadUiState cadUi, int mode) {
        this.mode = mode;
        host = editorViewModel;
        uiSnapshot = cadUi;
    }

    @Override
    public final Object a() {
        // Each toggle reads the flag from the UI state snapshot captured when this action was built,
        // so a stale snapshot can flip the flag from an outdated value.
        switch (this.mode) {
            case 0:
                host.setTbPointArm(!this.uiSnapshot.tbPointArm);
                return kotlin.Unit.INSTANCE;
            case 1:
                host.setHolePointArm(!this.uiSnapshot.holePointArm);
                return kotlin.Unit.INSTANCE;
            case 2:
                host.setSyncOriginArm(!this.uiSnapshot.syncOriginArm);
                return kotlin.Unit.INSTANCE;
            case 3:
                host.setFaceTargetArm(!this.uiSnapshot.faceTargetArm);
                return kotlin.Unit.INSTANCE;
            case 4:
                host.setDatumPointArm(!this.uiSnapshot.datumPointArm);
                return kotlin.Unit.INSTANCE;
            case 5:
                host.setPrimPointArm(!this.uiSnapshot.primPointArm);
                return kotlin.Unit.INSTANCE;
            case 6:
                // When featureEdit is null, the click does nothing and still returns
                // kotlin.Unit.INSTANCE.
                FeatureEditUi featureEditUi = this.uiSnapshot.featureEdit;
                if (featureEditUi != null) {
                    host.applyFeatureEdit(featureEditUi.featureId);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                host.setMeasureMode(!this.uiSnapshot.measureMode);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Passes selDatumId through unchanged, including whatever value it has when
                // nothing is selected.
                host.selectDatum(this.uiSnapshot.selDatumId);
                return kotlin.Unit.INSTANCE;
            case 9:
                host.setTbPointArm(!this.uiSnapshot.tbPointArm);
                return kotlin.Unit.INSTANCE;
            default:
                host.setTbPointArm(!this.uiSnapshot.tbPointArm);
                return kotlin.Unit.INSTANCE;
        }
    }
}
