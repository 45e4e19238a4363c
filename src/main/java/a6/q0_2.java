package a6;

import app.ui2.DeferredAction4;
import app.ui2.DraftDialogs;
import app.ui2.DrawingComposablesKt;
import app.ui2.Texts;
import com.evrovo.app.DrawingImportDraft;

/**
 * Content lambda of the drawing import dialog. Kind 3 (DrawingOptionsContent variant 4, laid out in a FlowRow): one
 * chip per unit of DrawingComposablesKt.drawingUnits, the draft's unit selected; picking a chip hands the draft with
 * that unit to onChange (DeferredAction4 kind 0).
 */
public final class q0_2 implements app.function.Function3 {
    public final DrawingImportDraft settings;
    public final boolean enabled;
    public final z6.c_2 onChange;
    public final int kind;

    public q0_2(DrawingImportDraft settings, boolean enabled, z6.c_2 onChange, int kind) {
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        DrawingImportDraft settings = this.settings;
        m0.t0_2 empty = m0.l_2.a;
        for (Object entry : DrawingComposablesKt.drawingUnits) {
            m6.g_2 unitEntry = (m6.g_2) entry;
            int unit = ((Number) unitEntry.first).intValue();
            String label = Texts.get((String) unitEntry.second, composer);
            boolean tapChanged = composer.g(this.onChange) | composer.i(settings) | composer.e(unit);
            Object onTap = composer.O();
            if (tapChanged || onTap == empty) {
                onTap = new DeferredAction4(unit, this.onChange, settings, 0);
                composer.j0(onTap);
            }
            DraftDialogs.optionChip(label, settings.unit == unit, this.enabled, (z6.a_2) onTap, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
