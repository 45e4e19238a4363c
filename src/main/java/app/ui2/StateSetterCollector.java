/*
 * Receives each value passed to g. Depending on kind, it either calls e with that value on the
 * z6.c_2 currently held in stateHolder, or resets stateHolder to ItemFilter.All.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class StateSetterCollector implements m7.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState stateHolder;

    public StateSetterCollector(androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, q6.c_2 continuation) {
        // Kinds 0 to 2 read stateHolder on every call, so a replaced holder value is used from
        // then on. Kind 2 casts the value to GestureUiRequest first, and any other kind ignores
        // the value.
        switch (this.kind) {
            case 0:
                Set set = PanelComposables.allowedKeys;
                ((z6.c_2) this.stateHolder.getValue()).e(obj);
                break;
            case 1:
                List list = ChoiceChip.presets;
                ((z6.c_2) this.stateHolder.getValue()).e(obj);
                break;
            case 2:
                ((z6.c_2) this.stateHolder.getValue()).e((com.evrovo.app.GestureUiRequest) obj);
                break;
            default:
                ItemFilter filter = ItemFilter.All;
                float spacing = FilterPanel.defaultSpacing;
                this.stateHolder.setValue(filter);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
