package app.ui2;

import com.evrovo.domain.draft.DraftSymbols;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that draws one GD&T symbol. The last constructor argument is not stored, and
 * fixed changed bits built from 385 are passed on.
 */
public final class DraftGdtAction implements Function2 {
    public final DraftSymbols.Gdt gdt;
    public final float offset;
    public final long scale;

    public DraftGdtAction(DraftSymbols.Gdt gdt, long j, float f, int i) {
        this.gdt = gdt;
        this.scale = j;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        ((Integer) obj2).intValue();
        DraftDialogs.gdtIcon(this.gdt, this.scale, this.offset, composer, m0.d_2.e0(385));
        return Unit.INSTANCE;
    }
}
