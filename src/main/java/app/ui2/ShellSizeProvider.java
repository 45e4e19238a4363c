/*
 * Supplies an initial size wrapped by m0.d_2.O, reading the stored size only when the edit action
 * matches the kind.
 */
package app.ui2;

import com.evrovo.app.EditAction;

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
                // Kind 0 yields the stored size for RESIZE_HOLE, and 0 for any other action or
                // when size is null.
                float holeSize = 0.0f;
                if (this.action == EditAction.RESIZE_HOLE) {
                    Float storedSize = this.size;
                    if (storedSize != null) {
                        holeSize = storedSize.floatValue();
                    }
                }
                return m0.d_2.O(holeSize);
            default:
                // Any other kind defaults to 2.0f, which is replaced by the stored size only for
                // ADAPTIVE_SHELL with a non-null size; for example, RESIZE_HOLE with 7 still gives
                // 2.0f here.
                float shellSize = 2.0f;
                if (this.action == EditAction.ADAPTIVE_SHELL) {
                    Float storedSize2 = this.size;
                    if (storedSize2 != null) {
                        shellSize = storedSize2.floatValue();
                    }
                }
                return m0.d_2.O(shellSize);
        }
    }
}
