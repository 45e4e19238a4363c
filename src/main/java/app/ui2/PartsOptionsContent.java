package app.ui2;

import com.evrovo.team.R;

import ui.gizmo.GizmoColors;

/**
 * Placement chips of the import-part sheet (PartsPanelContent kind 0, in its flow row): a "Place" caption and the
 * origin / tap / beside captions; the marked one is the placement state's value (0 origin, 2 tap, 1 beside, as
 * ui.ScopedContent's state mode reads it). Kind 1 is a chip's click: it sets the captured state to its value.
 */
public final class PartsOptionsContent implements z6.f_2, z6.a_2 {
    public final int kind;
    public final boolean isDark;
    public final long color;
    public final m0.z0_2 placement;
    public final int value;

    public PartsOptionsContent(boolean isDark, long color, m0.z0_2 placement) {
        this.kind = 0;
        this.isDark = isDark;
        this.color = color;
        this.placement = placement;
        this.value = 0;
    }

    public PartsOptionsContent(m0.z0_2 placement, int value) {
        this.kind = 1;
        this.isDark = false;
        this.color = 0L;
        this.placement = placement;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((m0.f1_2) this.placement).h(this.value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 impl = (m0.q_2) composer;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && impl.E()) {
            impl.T();
            return kotlin.Unit.INSTANCE;
        }
        j0.p2_2.b(d5.a_2.s0(R.string.asm_place, composer), null, GizmoColors.scaledColor(0.55F, this.isDark), f4.x_2.J(13), k2.l_2.j,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        int current = ((m0.f1_2) this.placement).g();
        caption(impl, R.string.asm_place_origin, 0, current);
        caption(impl, R.string.asm_place_tap, 2, current);
        caption(impl, R.string.asm_place_beside, 1, current);
        return kotlin.Unit.INSTANCE;
    }

    // One caption: marked when the state holds its value; its click (remembered once) sets that value.
    private void caption(m0.q_2 impl, int label, int value, int current) {
        Object click = impl.O();
        if (click == m0.l_2.a) {
            click = new PartsOptionsContent(this.placement, value);
            impl.j0(click);
        }
        AssemblyDialogsKt.showCaption(d5.a_2.s0(label, impl), current == value, this.isDark, this.color, (z6.a_2) click, impl, 24576);
    }
}
