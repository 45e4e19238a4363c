/*
 * Nullary action whose mode picks one of five jobs, each reinterpreting the Object slots callback,
 * state and color plus the boolean flag: toggling a layer in an import draft, computing an initial
 * boolean, building the materials panel, attaching or detaching a body, or writing a text and flag
 * into two states. Four constructors fill the same fields, so slot meanings depend on which
 * constructor and mode were used.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import geometry.LayerInfo;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiAction implements app.function.NullaryFunction {
    public final int mode;
    public final Object callback;
    public final Object state;
    public final Object color;
    public final boolean flag;

    public MultiAction(Object callback, boolean flag, Object state, Object color, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.color = color;
        this.flag = flag;
    }

    /** The opacity slider's finish form (EditorPanelLambda2): kind 3, the flag given first. */
    public MultiAction(boolean flag, Object callback, Object state, Object color, int mode) {
        this(callback, flag, state, color, mode);
    }

    @Override
    public final Object a() {
        // Alias that runs the same switch as invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 callback = (Function1) this.callback;
                com.evrovo.app.DrawingImportDraft draft = (com.evrovo.app.DrawingImportDraft) this.state;
                Set picked = draft.picked;
                int index = ((LayerInfo) this.color).index;
                // A true flag means the layer is already picked, so its index is removed; false
                // adds it. Example: picked {1, 3}, index 3, flag true gives {1}.
                callback.invoke(com.evrovo.app.DrawingImportDraft.copy(draft, null, 0, 0.0,
                        this.flag ? SetsKt.minus(picked, Integer.valueOf(index)) : SetsKt.plus(picked, Integer.valueOf(index)),
                        false, false, false, 0, 0, 0, false, 0.0, 0.0, 0.0, 0.0, null, 524255));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) this.callback;
                com.evrovo.app.EditorViewModel owner = (com.evrovo.app.EditorViewModel) this.state;
                String key = (String) this.color;
                // An explicit Boolean in the callback slot wins; when null, getIntSetting is
                // called with 1 or 0 for the flag and the key, and any nonzero result counts as
                // true. Example: null, flag false, setting 2 gives true.
                return m0.d_2.R(value != null ? value.booleanValue() : owner.getIntSetting(this.flag ? 1 : 0, key) != 0,
                        m0.t0_2.j);
            }
            case 2: {
                com.evrovo.app.EditorViewModel owner = (com.evrovo.app.EditorViewModel) this.callback;
                State state = (State) this.state;
                MutableState color = (MutableState) this.color;
                return ColorPalette.createMaterialsPanel(this.flag, owner, state, color);
            }
            case 3: {
                com.evrovo.app.EditorViewModel owner = (com.evrovo.app.EditorViewModel) this.callback;
                long id = ((com.evrovo.app.BodyUi) this.state).id;
                ArrayList bodies = (ArrayList) this.color;
                // The flag selects attach, which also receives the bodies list, over detach, which
                // needs only the id.
                if (this.flag) {
                    owner.attachBody(bodies, id);
                } else {
                    owner.detachBody(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState textState = (MutableState) this.callback;
                String text = (String) this.state;
                MutableState flagState = (MutableState) this.color;
                textState.setValue(text);
                flagState.setValue(this.flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 0 and types each slot for the layer toggle.
     */
    public MultiAction(Function1 callback, com.evrovo.app.DrawingImportDraft state, boolean toggle, LayerInfo color) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
        this.flag = toggle;
        this.color = color;
    }

    /**
     * Maps match to flag, owner to callback, key to state, inputName to color, and index to mode;
     * modes 2 and 3 read the owner from the callback slot.
     */
    public MultiAction(boolean match, com.evrovo.app.EditorViewModel owner, Object key, Object inputName, int index) {
        this.mode = index;
        this.flag = match;
        this.callback = owner;
        this.state = key;
        this.color = inputName;
    }
}
