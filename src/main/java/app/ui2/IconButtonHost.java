/*
 * Stores the arguments of one DraftComponents.overlaySheet call and replays them each time invoke
 * receives a composer. content must really be a z6.a_2, because invoke casts it. The second
 * argument must be a Number, though its value is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DraftComponents.overlaySheet with the captured arguments, used to restart the composable on
 * recomposition.
 */
public final class IconButtonHost implements Function2 {
    public final Function0 content;
    public final y0.i alignment;
    public final float spacing;
    public final u0.b_2 body;
    public final int flags;
    public final int changedBits;

    public IconButtonHost(Function0 content, y0.i alignment, float spacing, u0.b_2 body, int flags, int changedBits) {
        this.content = content;
        this.alignment = alignment;
        this.spacing = spacing;
        this.body = body;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object w, Object i) {
        m0.m_2 composer = (m0.m_2) w;
        ((Number) i).intValue();
        // flags has bit 0 set before it passes through m0.d_2.e0, and changedBits is passed
        // unchanged.
        DraftComponents.overlaySheet((z6.a_2) content, alignment, spacing, body, composer, m0.d_2.e0(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
