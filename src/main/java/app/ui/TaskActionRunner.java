/*
 * Turns one click into an action picked by kind, using loosely typed fields that each kind casts
 * to the types it needs. Kinds 0 and 1 start team coroutines on the dispatcher in owner. Kinds 2
 * and 3 read the current UI state values and pass them to the editor view model. Kind 4 shares
 * files and reports the outcome through callbacks. Any other kind handles a back press by clearing
 * the innermost open editor state, one level per call.
 */
package app.ui;

import android.content.Context;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.collections.EmptySet;
import app.coroutine.Launcher;
import app.coroutine.scope.Dispatcher;
import app.export.WorkFile;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.lang.Pair;
import feature.geometry.PrimitiveKind;
import app.runtime.FloatState;
import app.runtime.IntState;
import app.runtime.MutableFloatState;
import app.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui2.AccountScreens;
import app.ui2.EditorToolbar;
import app.ui2.ViewModelHolder;

import com.evrovo.app.EditorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Click handlers shared by several screens; {@code kind} selects which action runs.
 */
public final class TaskActionRunner implements NullaryFunction {

    /**
     * Picks the branch in invoke. owner, aux1 to aux5 and state mean different things for each
     * kind, so callers must fill them in the order that kind reads them.
     */
    public final int kind;
    public final Object owner;
    public final Object aux1;
    public final Object aux2;
    public final Object aux3;
    public final Object aux4;
    public final Object aux5;
    /**
     * Holds the busy flag in kind 1, a pending value cleared first in kind 4, and the first state
     * checked in the back-press branch.
     */
    public final MutableState state;

    public TaskActionRunner(final int kind, final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final MutableState state) {
        this.kind = kind;
        this.owner = o;
        this.aux1 = o2;
        this.aux2 = o3;
        this.aux3 = o4;
        this.aux4 = o5;
        this.aux5 = o6;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final TeamSyncManager manager = (TeamSyncManager) this.aux1;
                final WorkFile workFile = (WorkFile) this.aux2;
                final Context context = (Context) this.aux3;
                final UnaryFunction unaryFunction = (UnaryFunction) this.aux4;
                final UnaryFunction unaryFunction2 = (UnaryFunction) this.aux5;
                Launcher.launch((Dispatcher) this.owner, null, new TeamActionCoroutine(manager, workFile, context, unaryFunction, unaryFunction2, this.state, null), 3);
                break;
            }

            case 1: {
                final TeamSyncManager manager2 = (TeamSyncManager) this.aux1;
                final NullaryFunction nullaryFunction = (NullaryFunction) this.aux2;
                final MutableState teamAction = (MutableState) this.aux3;
                final MutableState teamResult = (MutableState) this.aux4;
                final MutableState teamError = (MutableState) this.aux5;
                final MutableState teamBusy = this.state;
                // Busy is set before launch so the UI shows it at once. The coroutine gets the
                // same state next to the action, result and error states.
                teamBusy.setValue((Object)Boolean.TRUE);
                Launcher.launch((Dispatcher) this.owner, null, new TeamActionCoroutine(manager2, nullaryFunction, teamAction, teamResult, teamBusy, teamError, null, 3), 3);
                break;
            }

            case 2: {
                final EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                final MutableIntState firstIntState = (MutableIntState) this.aux1;
                final MutableIntState secondIntState = (MutableIntState) this.aux2;
                final FloatState firstFloatState = (FloatState) this.aux3;
                final MutableIntState thirdIntState = (MutableIntState) this.aux4;
                final MutableIntState fourthIntState = (MutableIntState) this.aux5;
                final FloatState lastFloatState = (FloatState) this.state;
                // Six current state values go to the view model in one call. The two FloatState
                // fields must really be MutableFloatState, or the casts throw.
                editorViewModel.applyFloatValues(firstIntState.getIntValue(), secondIntState.getIntValue(), ((MutableFloatState) firstFloatState).getFloatValue(), thirdIntState.getIntValue(), fourthIntState.getIntValue(), ((MutableFloatState) lastFloatState).getFloatValue());
                break;
            }

            case 3: {
                final EditorViewModel editorViewModel2 = (EditorViewModel) this.owner;
                final List list = (List) this.aux1;
                final MutableIntState selectedIndex = (MutableIntState) this.aux2;
                final FloatState firstValue = (FloatState) this.aux3;
                final FloatState secondValue = (FloatState) this.aux4;
                final FloatState thirdValue = (FloatState) this.aux5;
                final IntState countState = (IntState) this.state;
                // The list holds pairs whose first part is a primitive kind, and the selected
                // index must be within the list or get throws. For example, index 2 takes the
                // third pair's kind and passes it with three float values and the count.
                editorViewModel2.applyBounds((PrimitiveKind) ((Pair) list.get(selectedIndex.getIntValue())).first, ((MutableFloatState) firstValue).getFloatValue(), ((MutableFloatState) secondValue).getFloatValue(), ((MutableFloatState) thirdValue).getFloatValue(), ((MutableIntState) countState).getIntValue());
                break;
            }

            case 4: {
                final Context context2 = (Context) this.aux3;
                final ArrayList list2 = (ArrayList) this.owner;
                final ViewModelHolder viewModelHolder = (ViewModelHolder) this.aux1;
                final z6.a_2 nullaryFunction2 = (z6.a_2) this.aux2;
                final z6.c_2 unaryFunction3 = (z6.c_2) this.aux4;
                final String s = (String) this.aux5;
                // The pending state is cleared whether or not sharing succeeds.
                this.state.setValue((Object)null);
                // On success aux2 runs with no arguments; on failure aux4 receives the string in
                // aux5.
                if (AccountScreens.shareFiles(context2, list2, viewModelHolder.viewModel)) {
                    nullaryFunction2.invoke();
                }
                else {
                    unaryFunction3.invoke((Object)s);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final DrawEditor drawEditor = (DrawEditor) this.owner;
                final MutableState mutableState = (MutableState) this.aux1;
                final MutableState mutableState2 = (MutableState) this.aux2;
                final MutableState mutableState3 = (MutableState) this.aux3;
                final EditorViewModel viewModel = (EditorViewModel) this.aux4;
                final MutableState mutableState4 = (MutableState) this.aux5;
                final MutableState mutableState5 = this.state;

                // Each back press dismisses the innermost open state first.
                if (mutableState5.getValue() != null) {
                    mutableState5.setValue((Object)null);
                }
                else if ((drawEditor != null ? drawEditor.getActiveRef() : null) != null) {
                    drawEditor.setActiveRef(null);
                }
                else if (mutableState.getValue() != null) {
                    mutableState.setValue((Object)null);
                }
                else if (mutableState2.getValue() != null) {
                    mutableState2.setValue((Object)null);
                }
                else if ((drawEditor != null ? drawEditor.getTextEdit() : null) != null) {
                    drawEditor.setTextEdit(null);
                }
                else if ((Boolean) mutableState3.getValue()) {
                    mutableState3.setValue((Object)Boolean.FALSE);
                }
                else if ((drawEditor != null ? drawEditor.getInteraction() : null) != null) {
                    // An ongoing interaction only has its transient data cleared on this press.
                    drawEditor.clearTransient();
                }
                else {
                    if (drawEditor != null) {
                        final java.util.List drawPoints = drawEditor.drawPoints;
                        final java.util.List clickPoints = drawEditor.clickPoints;
                        // Draw points, click points, free points and all pointer, snap and angle
                        // data are reset together. The early return keeps the selection until the
                        // next press.
                        if (!clickPoints.isEmpty() || !drawPoints.isEmpty() || drawEditor.getSegmentTarget() != null) {
                            clickPoints.clear();
                            drawPoints.clear();
                            drawEditor.freePoints.clear();
                            drawEditor.setPointer(null);
                            drawEditor.setSegmentTarget(null);
                            drawEditor.setDragEnt(null);
                            drawEditor.setSnapHit(null);
                            drawEditor.setAngleValue(null);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Clearing the selection also empties the constraint index map and view frame
                    // and resets lastHitRev to a fixed value.
                    if (drawEditor != null && !((Collection)drawEditor.getSelection()).isEmpty()) {
                        drawEditor.constraintIndexMap.clear();
                        drawEditor.viewFrame.setValue((Object)null);
                        drawEditor.setSelection(EmptySet.INSTANCE);
                        drawEditor.lastHitRev = -2305843009213693952L;
                    }
                    else if (drawEditor != null) {
                        final ToolMode tool = drawEditor.getTool();
                        final ToolMode browse = ToolMode.Browse;
                        // A non-Browse tool switches to Browse only when the document has entries.
                        // An empty document or a tool already in Browse goes to applyTouchedState
                        // instead, as does the null-editor case below.
                        if (tool != browse && drawEditor.doc.getSize() > 0) {
                            drawEditor.setTool(browse);
                        }
                        else {
                            EditorToolbar.applyTouchedState(mutableState4, drawEditor, viewModel);
                        }
                    }
                    else {
                        EditorToolbar.applyTouchedState(mutableState4, drawEditor, viewModel);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds 0 to 3 break out of the switch to reach this line; kind 4 and the back-press
        // branch return earlier.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind at 4 and stores the list in owner and the context in aux3, matching the casts in
     * case 4.
     */
    public TaskActionRunner(final Context context, final ArrayList list, final ViewModelHolder viewModelHolder, final z6.a_2 nullaryFunction, final z6.c_2 unaryFunction, final String s, final MutableState mutableState) {
        this.kind = 4;
        this.aux3 = context;
        this.owner = list;
        this.aux1 = viewModelHolder;
        this.aux2 = nullaryFunction;
        this.aux4 = unaryFunction;
        this.aux5 = (Object)s;
        this.state = mutableState;
    }

    /**
     * The parameter order differs from the field order. The second argument goes to state, the
     * fifth to aux3, the seventh to aux5, and kind comes last.
     */
    public TaskActionRunner(final Object o, final MutableState state, final Object o2, final Object o3, final MutableState mutableState, final Object o4, final MutableState mutableState2, final int kind) {
        this.kind = kind;
        this.owner = o;
        this.state = state;
        this.aux1 = o2;
        this.aux2 = o3;
        this.aux3 = mutableState;
        this.aux4 = o4;
        this.aux5 = mutableState2;
    }
}
