/*
 * Takes an Integer selection, stores it through selection.h, then adjusts the EditorViewModel
 * according to kind. Kind 0, and any kind other than 1, 2 or 3, sets tube mode from
 * ItemBuilder.isTubeMode. Kinds 1 and 3 reset the option to 0 for any selection except 3. Kind 2
 * disables the option for any selection except 3.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

/** Stores the selected index and updates the editor accordingly, selected by kind. */
public final class SelectionHandler3 implements app.function.UnaryFunction {
    public final int kind;
    public final EditorViewModel host;
    public final m0.f1_2 selection;

    public SelectionHandler3(EditorViewModel host, m0.f1_2 selection, int kind) {
        this.kind = kind;
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final Object e(Object p) {
        switch (kind) {
            case 0: {
                int sel = (Integer) p;
                // In every branch, the index is stored before the editor is updated.
                selection.h(sel);
                boolean isTube = ItemBuilder.isTubeMode(sel);
                host.setTubeMode(isTube);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int sel = (Integer) p;
                selection.h(sel);
                // Selection 3 keeps the current option. For example, selecting 2 sets option 0,
                // while selecting 3 leaves the option unchanged.
                if (sel != 3) {
                    host.setOption(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int sel = (Integer) p;
                selection.h(sel);
                if (sel != 3) {
                    host.setOptionEnabled(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int sel = (Integer) p;
                selection.h(sel);
                if (sel != 3) {
                    host.setOption(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int idx = (Integer) p;
                selection.h(idx);
                boolean isTubeMode = ItemBuilder.isTubeMode(idx);
                host.setTubeMode(isTubeMode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
