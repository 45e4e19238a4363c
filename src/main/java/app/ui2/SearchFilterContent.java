/*
 * Composes a body picker from the current selection, the UI state's body palette and a set of
 * remembered actions. The selection is split into a non-negative index and a negative value, and
 * each is passed in its own argument with null in the other. A reset action is built only when at
 * least one entry is non-null; otherwise the picker receives null for it. The pick action and the
 * reset action share the same four keys (view model, body, bodies and the done callback), while
 * the toggle action depends only on the expanded state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterContent implements Function2 {
    public final Integer selection;
    public final ArrayList entries;
    public final EditorViewModel viewModel;
    public final BodyUi body;
    public final ArrayList bodies;
    public final Function0 onDone;
    public final boolean enabled;
    public final MutableState expandedState;
    public final State uiState;

    public SearchFilterContent(Integer selection, ArrayList entries, EditorViewModel viewModel, BodyUi body, ArrayList bodies,
            Function0 onDone, boolean enabled, MutableState expandedState, MutableState uiState) {
        this.selection = selection;
        this.entries = entries;
        this.viewModel = viewModel;
        this.body = body;
        this.bodies = bodies;
        this.onDone = onDone;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // Nothing changed since the last composition: skip the content
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Integer selection = this.selection;
            Function0 onReset = null;
            // Non-negative and negative selections are passed as separate arguments
            Integer selectedIndex = selection != null && selection.intValue() >= 0 ? selection : null;
            Integer negativeSelection = selection != null && selection.intValue() < 0 ? selection : null;
            // Reading uiState.getValue() during composition makes this content recompose whenever
            // that state changes.
            List palette = ((WbState) this.uiState.getValue()).bodyPalette;
            ArrayList entries = this.entries;
            EditorViewModel viewModel = this.viewModel;
            BodyUi body = this.body;
            ArrayList bodies = this.bodies;
            Function0 onDone = this.onDone;
            Object empty = Composer.Companion.getEmpty();
            boolean hasEntry = false;
            // Stops at the first non-null entry; an empty list or one holding only nulls leaves
            // hasEntry false and the reset action absent.
            if (!entries.isEmpty()) {
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    if (entries.get(index) != null) {
                        hasEntry = true;
                        break;
                    }
                }
            }
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // Each branch opens a replace group under its own key, so the remembered reset action
            // holds a slot only while an entry exists; changedInstance compares the object keys by
            // identity.
            if (hasEntry) {
                groupComposer.startReplaceGroup(736074311);
                boolean invalid = groupComposer.changedInstance(viewModel) | groupComposer.changedInstance(body)
                        | groupComposer.changedInstance(bodies) | groupComposer.changed(onDone);
                Object remembered = groupComposer.rememberedValue();
                if (invalid || remembered == empty) {
                    ActionRunner4 resetAction = new ActionRunner4(viewModel, body, bodies, (app.function.NullaryFunction) onDone, 2);
                    groupComposer.updateRememberedValue(resetAction);
                    remembered = resetAction;
                }
                onReset = (Function0) remembered;
                groupComposer.end(false);
            } else {
                groupComposer.startReplaceGroup(736177975);
                groupComposer.end(false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // These keys match the reset action's, so both actions are rebuilt together whenever
            // any of them changes.
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(body)
                    | composerImpl.changedInstance(bodies) | composerImpl.changed(onDone);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                BodyPickAction pickAction = new BodyPickAction(viewModel, body, bodies, onDone, 17);
                composerImpl.updateRememberedValue(pickAction);
                remembered = pickAction;
            }
            Function1 onSelect = (Function1) remembered;
            MutableState expandedState = this.expandedState;
            boolean stateChanged = composerImpl.changed(expandedState);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new StateAction(expandedState, 3);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            ColorPalette.BodyPicker(this.enabled, selectedIndex, palette, onSelect, negativeSelection, onToggle, onReset, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
