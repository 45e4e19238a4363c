package app.ui2;

import com.evrovo.app.EditAction;

/**
 * Supplies a size value for the edit action; kind picks which one.
 */
public final class ShellSizeProvider implements z6.a_2 {

    public final EditAction action;
    public final Float size;
    public final int kind;

    public ShellSizeProvider(EditAction editAction, Float size, int kind) {
        this.kind = kind;
        this.action = editAction;
        this.size = size;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                float f = 0.0f;
                // Kind 0 gives the stored size only for hole resizing, otherwise 0; a null size
                // also gives 0.
                if (this.action == EditAction.RESIZE_HOLE) {
                    Float f2 = this.size;
                    if (f2 != null) {
                        f = f2.floatValue();
                    }
                }
                return m0.d_2.O(f);
            default:
                // Other kinds default to 2 unless the action is adaptive shell with a size set.
                float f3 = 2.0f;
                if (this.action == EditAction.ADAPTIVE_SHELL) {
                    Float f4 = this.size;
                    if (f4 != null) {
                        f3 = f4.floatValue();
                    }
                }
                return m0.d_2.O(f3);
        }
    }
}
