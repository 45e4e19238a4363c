package app.ui;

import com.evrovo.domain.draft.Sheet;
import ui.gizmo.GizmoColors;

/**
 * Content of the draft top bar's title chip (kind 4): the current sheet's name in the bar's text
 * colour (nothing while there is no sheet).
 */
public final class SheetTitle implements z6.e_2 {
    public final Sheet sheet;
    public final boolean dark;
    public final int kind;

    public SheetTitle(Sheet sheet, boolean dark, int kind) {
        this.sheet = sheet;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 comp = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        String name = this.sheet != null ? this.sheet.getName() : "";
        j0.p2_2.b(name, null, GizmoColors.content(0.9F, this.dark), f4.x_2.J(13), k2.l_2.k, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, comp, 199680, 0, 131026);
        return kotlin.Unit.INSTANCE;
    }
}
