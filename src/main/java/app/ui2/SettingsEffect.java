/*
 * One coroutine body type serves seven effects, chosen by stage. Stages 0 to 2 refresh the editor
 * while a flag is set. Stages 3 and 4 clear a flag and mark the editor as modified. Stage 5 resets
 * the active tab when no datum point is picked, and any other stage saves the home filter name.
 * flagState holds a Boolean for stages 0 to 4, a DatumTriPick for stage 5 and a HomeFilter
 * otherwise. create copies the instance with the new continuation, and invoke runs that copy's
 * body straight away.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import com.evrovo.app.DatumTriPick;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import app.export.WorkspaceManager;

public final class SettingsEffect extends s6.i implements z6.e_2 {
    public final int stage;
    public final EditorViewModel host;
    public final m0.b1_2 flagState;

    public SettingsEffect(EditorViewModel host, m0.b1_2 flagState, q6.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.host = host;
        this.flagState = flagState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Every branch copies host and flagState and keeps the stage. Any stage outside 0 to 5,
        // negative ones included, becomes 6, which takes the same default path in invokeSuspend as
        // the original stage would.
        switch (this.stage) {
            case 0: {
                return new SettingsEffect(this.host, this.flagState, continuation, 0);
            }
            case 1: {
                return new SettingsEffect(this.host, this.flagState, continuation, 1);
            }
            case 2: {
                return new SettingsEffect(this.host, this.flagState, continuation, 2);
            }
            case 3: {
                return new SettingsEffect(this.host, this.flagState, continuation, 3);
            }
            case 4: {
                return new SettingsEffect(this.host, this.flagState, continuation, 4);
            }
            case 5: {
                return new SettingsEffect(this.host, this.flagState, continuation, 5);
            }
        }
        return new SettingsEffect(this.host, this.flagState, continuation, 6);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int n = this.stage;
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        // All branches behave the same way: each builds the copy, runs its body directly and
        // returns Unit, so the body's calls are made before invoke returns.
        switch (n) {
            case 0: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        SettingsEffect effect = (SettingsEffect) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The host and the holder are read once at the start and shared by every stage.
        int n = this.stage;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel editorViewModel = this.host;
        m0.b1_2 mutableState = this.flagState;
        switch (n) {
            case 0: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                Set items = EditorPanels.items;
                // The flag is read but never cleared here, so the refresh runs again each time
                // this body runs while the flag stays true.
                if ((Boolean) mutableState.getValue()) {
                    editorViewModel.refresh();
                }
                return unit;
            }
            case 1: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                Set items = EditorPanels.items;
                // Stages 1 and 2 repeat the work of stage 0 exactly.
                if ((Boolean) mutableState.getValue()) {
                    editorViewModel.refresh();
                }
                return unit;
            }
            case 2: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                Set items = EditorPanels.items;
                if ((Boolean) mutableState.getValue()) {
                    editorViewModel.refresh();
                }
                return unit;
            }
            case 3: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                Set items = EditorPanels.items;
                if ((Boolean) mutableState.getValue()) {
                    // The flag is cleared before the editor is marked as modified, so a later run
                    // finds the flag false and does nothing.
                    mutableState.setValue(Boolean.FALSE);
                    editorViewModel.setModified(true);
                }
                return unit;
            }
            case 4: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                List items = ExportPanels.items;
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    editorViewModel.setModified(true);
                }
                return unit;
            }
            case 5: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(object);
                List items = DatumPanels.items;
                // In this stage flagState must hold a DatumTriPick, whose points are read as an
                // Iterable.
                Iterable iterable = (Iterable) ((DatumTriPick) mutableState.getValue()).points;
                // An empty collection switches straight to tab 0 without entering the loop.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    editorViewModel.setActiveTab(0);
                    return unit;
                }
                // Any picked point keeps the current tab
                for (PickedPoint point : (Iterable<PickedPoint>) iterable) {
                    // Null entries are skipped, and the first non-null point returns without
                    // changing the tab.
                    if (point == null) continue;
                    return unit;
                }
                // This line is reached only when no entry is non-null, so a list made up only of
                // nulls also resets the tab to 0.
                editorViewModel.setActiveTab(0);
                return unit;
            }
        }
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(object);
        float defaultValue = HomeScreen.defaultValue;
        // Cloud is never saved; for any other filter, its enum name is passed to r1_2.u together
        // with the workspace prefs and the key "homeFilter".
        if ((HomeFilter) mutableState.getValue() != HomeFilter.Cloud) {
            String string = ((HomeFilter) mutableState.getValue()).name();
            editorViewModel.getClass();
            a7.k_2.e(string, "name");
            WorkspaceManager workspaceManager = editorViewModel.workspace;
            workspaceManager.getClass();
            com.google.android.gms.internal.play_billing.r1_2.u(workspaceManager.prefs, "homeFilter", string);
        }
        return unit;
    }
}
