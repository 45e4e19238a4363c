/*
 * Dispatches editor callbacks to one EditorViewModel according to a kind code. Kinds 0–6 and 9
 * take two Float coordinates and either move a drag anchor, move a point, or hand a Point2D to one
 * of three point sinks. Kinds 7, 8 and 10 are composable bodies that take a Composer and a
 * changed-flags number. Every other kind stores an on-screen puck position in preferences and in
 * the settings state. Every branch returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.google.android.gms.internal.play_billing.PreferenceWriter;
import flow.MutableStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.IconButtons;
import runtime.RuntimeHelpers;
import app.export.WorkspaceManager;

public final class EditorActionHandler implements app.function.BinaryFunction {
    public final int kind;
    /**
     * This is the single view model that every branch reads or changes.
     */
    public final com.evrovo.app.EditorViewModel viewModel;

    // Always selects the main-screen content (kind 10); the index argument is ignored.
    public EditorActionHandler(com.evrovo.app.EditorViewModel viewModel, int i) {
        this.kind = 10;
        this.viewModel = viewModel;
    }

    /**
     * Keeps the given kind. The byte parameter only separates this signature from the two-argument
     * constructor.
     */
    public EditorActionHandler(com.evrovo.app.EditorViewModel viewModel, int i, byte b) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                // Kinds 0 and 6 both move the END anchor, so these two codes behave the same. Kind
                // 5 moves START.
                this.viewModel.dragAnchorTo(com.evrovo.app.DragAnchor.END, x, y);
                return Unit.INSTANCE;
            }
            case 1: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                // The Point2D gets null as its first field plus the raw coordinates. Kinds 1, 3
                // and 4 differ only in which sink receives it: pointEvents, altPointEvents or
                // extraPointEvents.
                this.viewModel.pointEvents.q(new com.evrovo.app.Point2D(null, x, y));
                return Unit.INSTANCE;
            }
            case 2: {
                float wx = ((Float) obj).floatValue();
                float wy = ((Float) obj2).floatValue();
                // Kind 2 drags the SECOND point, and kind 9 drags the FIRST.
                this.viewModel.dragPointTo(com.evrovo.app.AppContext.SECOND, wx, wy);
                return Unit.INSTANCE;
            }
            case 3: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                this.viewModel.altPointEvents.q(new com.evrovo.app.Point2D(null, x, y));
                return Unit.INSTANCE;
            }
            case 4: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                this.viewModel.extraPointEvents.q(new com.evrovo.app.Point2D(null, x, y));
                return Unit.INSTANCE;
            }
            case 5: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                this.viewModel.dragAnchorTo(com.evrovo.app.DragAnchor.START, x, y);
                return Unit.INSTANCE;
            }
            case 6: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                this.viewModel.dragAnchorTo(com.evrovo.app.DragAnchor.END, x, y);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reports no change. Together with
                // getSkipping, this lets a recomposition skip the whole button body.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The click action is rebuilt only when the view model instance changes or
                    // nothing has been stored yet. Otherwise the remembered object is reused
                    // across recompositions.
                    boolean changed = impl.changedInstance(this.viewModel);
                    Object next = impl.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new ActionDispatcher2(this.viewModel, 6);
                        impl.updateRememberedValue(next);
                    }
                    IconButtons.d((Function0) next, null, false, null, null, null, EditorSettingKeys.lambda1, (Composer) impl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed = impl.changedInstance(this.viewModel);
                    Object next = impl.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        // Follows the same remember pattern as kind 7, but the stored action is
                        // ModelAction with code 26 and the content is EditorSettingKeys.lambda2.
                        next = new ModelAction(this.viewModel, 26);
                        impl.updateRememberedValue(next);
                    }
                    IconButtons.d((Function0) next, null, false, null, null, null, EditorSettingKeys.lambda2, (Composer) impl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                this.viewModel.dragPointTo(com.evrovo.app.AppContext.FIRST, x, y);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are not passed on. MainScreen gets flags that
                // updateChangedFlags derives from 1.
                int flags = RuntimeHelpers.updateChangedFlags(1);
                MainDockScreen.MainScreen(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                float pfx = ((Float) obj).floatValue();
                float pfy = ((Float) obj2).floatValue();
                com.evrovo.app.EditorViewModel vm = this.viewModel;
                // The puck value is written to two places: the preferences held by
                // workspaceManager and the settings state flow.
                WorkspaceManager manager = vm.workspaceManager;
                MutableStateStore sf = vm.settings;
                // The puck position is kept separately for the 3D viewer and the other modes.
                if (((com.evrovo.app.WbState) sf.getValue()).screen == com.evrovo.app.ViewMode.Viewer3d) {
                    // X is written through PreferenceWriter.putFloat and Y through an
                    // edit().putFloat().apply() chain. Preferences are written before the state
                    // update.
                    PreferenceWriter.putFloat(manager.prefs, "aiPuck3dX", pfx);
                    manager.prefs.edit().putFloat("aiPuck3dY", pfy).apply();
                    // The settings value is rebuilt with WbState.copy. pfx and pfy go into the
                    // first pair of puck arguments and zeros into the second pair. This branch and
                    // the other one also differ in one trailing int argument.
                    sf.updateState(null,
                            com.evrovo.app.WbState.copy((com.evrovo.app.WbState) sf.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, pfx, pfy, 0.0F, 0.0F,
                            false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F,
                            0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                            0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false,
                            0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null,
                            false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null,
                            null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                            false, false, false, null, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F,
                            false, 0, 0, 0, 0, 0, 0, -100663297, -1, -1, -1, -1, -1, 4095));
                } else {
                    // Outside the 3D viewer, the keys aiPuckX and aiPuckY are used, and pfx and
                    // pfy go into the second pair of puck arguments instead.
                    PreferenceWriter.putFloat(manager.prefs, "aiPuckX", pfx);
                    manager.prefs.edit().putFloat("aiPuckY", pfy).apply();
                    sf.updateState(null,
                            com.evrovo.app.WbState.copy((com.evrovo.app.WbState) sf.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, 0.0F, 0.0F, pfx, pfy,
                            false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F,
                            0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                            0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false,
                            0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null,
                            false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null,
                            null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                            false, false, false, null, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F,
                            false, 0, 0, 0, 0, 0, 0, -402653185, -1, -1, -1, -1, -1, 4095));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
