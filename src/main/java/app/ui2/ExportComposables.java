/*
 * Holds shared Compose building blocks for the export screens. LoadingIndicator keeps a remembered
 * value that starts at 0, starts an AnimateToTarget effect keyed on progress, and draws through a
 * remembered DrawProgress filling the available size. PreviewDialog remembers a size state and a
 * selected index that is reset to -1 each time the query changes, then hosts CandidateListContent
 * with every callback. Both composables pack per-argument change bits into an int, skip their body
 * when every argument is flagged unchanged, and store a restart object holding their original
 * arguments. notifyElseApply adds an OffsetModifier only when an anchor is given.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.app.RayQuery;

import shared.AnimateToTarget;
import app.ui.ConstantProvider;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class ExportComposables {
    public static final m0.m2_2 defaultLocal;

    static {
        ConstantProvider provider = new ConstantProvider(24);
        defaultLocal = new m0.m2_2(provider);
    }

    public static final void LoadingIndicator(Anchor progress, boolean isDark, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1526463649);
        // Each argument gets a two-bit slot: progress adds 4 if g reports a change, else 2, and
        // isDark adds 32 or 16. For example, a changed progress with an unchanged isDark and
        // changed=0 gives 4|16 = 20.
        int dirty = (impl.g(progress) ? 4 : 2) | changed | (impl.h(isDark) ? 32 : 16);
        // 0x13 is 19 = 16+2+1. The test equals 18 only when both slots hold their unchanged values
        // and bit 0 is clear, so a mask of 20 (progress changed) never skips.
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            long color = GizmoTheme.selectedColor(isDark);
            int progressBits = dirty & 0xe;
            boolean fallback = false;
            int progressChanged = progressBits == 4 ? 1 : 0;
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The value is rebuilt from r.d_2.a(0.0F) whenever the progress slot is flagged
            // changed. A new progress therefore starts from 0, not from the previous value.
            if (progressChanged != 0 || remembered == empty) {
                remembered = r.d_2.a(0.0F);
                impl.j0(remembered);
            }
            r.c_2 animatable = (r.c_2) remembered;
            // The effect is recreated when the remembered value object differs or progress
            // changed. Its key passed to m0.d_2.i is progress itself, so a new progress value
            // relaunches it.
            boolean effectChanged = impl.i(animatable) | progressBits == 4;
            Object rememberedEffect = impl.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimateToTarget(animatable, progress, null, 2);
                impl.j0(rememberedEffect);
            }
            m0.d_2.i(progress, impl, (z6.e_2) rememberedEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean progressChanged2 = progressBits == 4 ? true : fallback;
            // The draw lambda also depends on color, which comes from isDark. A theme switch
            // rebuilds DrawProgress even when progress is unchanged.
            boolean drawChanged = impl.i(animatable) | progressChanged2 | impl.f(color);
            Object rememberedDraw = impl.O();
            if (drawChanged || rememberedDraw == empty) {
                DrawProgress draw = new DrawProgress(progress, animatable, color, 3);
                impl.j0(draw);
                rememberedDraw = draw;
            }
            c7.a_2.a(6, impl, fillMaxSize, (z6.c_2) rememberedDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // The restart object keeps the caller's original changed mask and arguments, so a
            // rerun reproduces this call.
            scope.d = new RecomposeLambda(changed, 5, progress, isDark);
        }
    }

    public static final void PreviewDialog(RayQuery query, boolean isDark, z6.c_2 onPreview, z6.c_2 onPick,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        a7.k_2.e(onPreview, "onPreview");
        a7.k_2.e(onPick, "onPick");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1923511589);
        // There are five two-bit slots (4/2, 32/16, 256/128, 2048/1024, 16384/8192). 0x2493 is
        // 9363, and 9362 = 2+16+128+1024+8192 is the all-unchanged pattern with bit 0 clear; any
        // changed argument forces the body to run.
        if (((changed | (impl.i(query) ? 4 : 2) | (impl.h(isDark) ? 32 : 16) | (impl.i(onPreview) ? 256 : 128)
                | (impl.i(onPick) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192)) & 0x2493) == 9362
                && impl.E()) {
            impl.T();
        } else {
            r2.b_2 density = (r2.b_2) impl.l(x1.a1_2.f);
            long selected = GizmoTheme.selectedColor(isDark);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // In dark theme the panel uses ACCENT scaled by 0.9; otherwise it uses PANEL scaled by
            // 0.82.
            long panelColor = isDark ? f1.t_2.c(0.9F, GizmoColors.ACCENT) : f1.t_2.c(0.82F, GizmoColors.PANEL);
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.d_2.R(new r2.j_2(0L), m0.t0_2.j);
                impl.j0(remembered);
            }
            m0.b1_2 size = (m0.b1_2) remembered;
            boolean queryChanged = impl.g(query);
            Object rememberedIndex = impl.O();
            // The selection is keyed on the query. A new query resets the index to -1, while the
            // size state at 209 has no key and survives query changes.
            if (queryChanged || rememberedIndex == empty) {
                rememberedIndex = m0.d_2.P(-1);
                impl.j0(rememberedIndex);
            }
            m0.z0_2 selectedIndex = (m0.z0_2) rememberedIndex;
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(577378703, new CandidateListContent(density, query, onDismiss, isDark, size, panelColor,
                            selected, selectedIndex, onPreview, onPick), impl), impl, 3078);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new PreviewDialogRestart(query, isDark, onPreview, onPick, onDismiss, changed);
        }
    }

    /**
     * When anchor is null the same modifier instance is returned untouched; otherwise
     * OffsetModifier(anchor, top) is chained onto it.
     */
    public static final y0.q_2 notifyElseApply(y0.q_2 modifier, HitTestRegions anchor, float top) {
        a7.k_2.e(modifier, "<this>");
        if (anchor == null) {
            return modifier;
        }
        return y0.a_2.a(modifier, new OffsetModifier(anchor, top));
    }

    public static y0.q_2 toggleCollapsed(y0.q_2 modifier, HitTestRegions anchor) {
        // Same as notifyElseApply with a top of 0, so a null anchor also leaves the modifier as it
        // is.
        return notifyElseApply(modifier, anchor, 0.0F);
    }
}
