/*
 * Captures a GDT symbol, a packed long color and a size, and on each invoke draws
 * DraftDialogs.gdtIcon with them on the m0.m_2 composer. The Integer argument is unboxed but
 * unused, and 385 is passed through m0.d_2.e0.
 */
package app.ui2;

import com.evrovo.domain.draft.DraftSymbols;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftGdtAction implements Function2 {
    public final DraftSymbols.Gdt gdt;
    public final float size;
    public final long color;

    public DraftGdtAction(DraftSymbols.Gdt gdt, long color, float size, int i) {
        this.gdt = gdt;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        DraftDialogs.gdtIcon(this.gdt, this.color, this.size, composer, m0.d_2.e0(385));
        return Unit.INSTANCE;
    }
}
