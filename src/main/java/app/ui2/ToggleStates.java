package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Draft screen buttons that change two panel states at once. Kinds 0 and 1 (sheets and views
 * buttons) flip the first panel and close the second, so only one of the two is open; kind 2
 * closes the projection panel (request and picked pair back to null); kinds 3 and 4 close the
 * more menu (first) and open the panel picked in it (second).
 */
public final class ToggleStates implements z6.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ToggleStates(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.first.setValue(Boolean.valueOf(!((Boolean) this.first.getValue()).booleanValue()));
                this.second.setValue(Boolean.FALSE);
                break;
            case 2:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
