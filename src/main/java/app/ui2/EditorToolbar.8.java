package app.ui2;

import android.content.Context;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.team.R;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class EditorToolbar {
    public static final float DefaultSpacing;
    public static final List colorOptions;
    public static final List actionItems;
    public static final float defaultOpacity;
    public static final float dashLength2;
    public static final float lowThreshold;
    public static final float dimensionOffset;

    public static final void DocPreviewCard(
            final Doc2d doc,
            final String label,
            final float zoom,
            final boolean dark,
            final z6.a_2 onClick,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1807434519);
        // Each argument adds 2 or 4 bits in its own 3-bit slot after the 1 bit. The mask 9363
        // keeps those bits, and 9362 means every slot reports unchanged. Only then, and only when
        // the composer says skipping is allowed, is the whole body skipped.
        if ((($changed | ($composer2.i(doc) ? 4 : 2) | ($composer2.g(label) ? 32 : 16) | ($composer2.d(zoom) ? 256 : 128) | ($composer2.h(dark) ? 2048 : 1024)) & 9363) == 9362 && $composer2.E()) {
            $composer2.T();
        } else {
            k2.n_2 defaults = GizmoColors.defaults;
            long background = GizmoColors.background(dark);
            c0.d_2 cardShape = c0.e_2.b(20);
            j0.j0_2.a(onClick, u0.g_2.b(358250959, new DialogActionLambda(dark, onClick, 5), $composer2), null, null, u0.g_2.b(-501065653, new SettingsScreenLambda2(22, dark), $composer2), u0.g_2.b(-715894806, new DocPreviewContent(doc, dark, zoom, label), $composer2), cardShape, background, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 0, 15900);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            // The restart callback captures the original arguments and $changed, so a later
            // recomposition of only this scope replays the same call.
            v.d = new ActionTask(doc, label, zoom, dark, onClick, $changed);
        }
    }

    public static final void LabeledIconRow(
            final int $changed,
            final long content,
            final String selectedLabel,
            m0.m_2 $composer,
            final z6.a_2 onClick,
            final boolean bold) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1766617767);
        // onClick is placed in the 2048/1024 slot, matching the shift by 9 used below to pass its
        // bits on.
        int $dirty = $changed | ($composer2.g(selectedLabel) ? 4 : 2) | ($composer2.f(content) ? 32 : 16) | ($composer2.i(onClick) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && $composer2.E()) {
            $composer2.T();
        } else {
            c0.d_2 buttonShape = c0.e_2.b(9);
            // Bits 9 to 11 of $dirty carry onClick's state; shifting by 9 and masking with 14
            // moves them into the first parameter slot expected by rememberOnClick.
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(a.a_2.q(y0.n_2.a, buttonShape), UiComponents.rememberOnClick(onClick, $composer2, $dirty >> 9 & 14), false, null, null, 14), 12, 8);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int int$0 = $composer2.P;
            m0.m1_2 localMap = $composer2.n();
            y0.q_2 boxModifier = y0.a_2.c($composer2, buttonModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            m0.d_2.a0(measurePolicy, $composer2, w1.j_2.f);
            m0.d_2.a0(localMap, $composer2, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The composite key hash is written on first insertion, or when the stored value
            // differs from the current key, so reused nodes keep a matching key.
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$0))) {
                q.a_2.n(int$0, $composer2, int$0, setCompositeKeyHash);
            }
            m0.d_2.a0(boxModifier, $composer2, w1.j_2.d);
            // The label's bits stay in place. Content's slot (16/32) is shifted left by 3 into the
            // 128/256 slot, where the text call takes its color argument.
            j0.p2_2.b(selectedLabel, null, content, f4.x_2.J(14), bold ? k2.l_2.j : k2.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, ($dirty & 14) | 3072 | (($dirty << 3) & 896), 0, 131026);
            $composer2.r(true);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new ScreenContent2(selectedLabel, content, bold, onClick, $changed);
        }
    }

    public static final void TextOptionRow(
            final boolean selected,
            final long color,
            final boolean dark,
            final String description,
            final z6.a_2 onClick,
            final u0.b_2 content,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1737914455);
        int $dirty;
        // A slot that the caller already filled in $changed is trusted as given; the composer is
        // queried only for slots left at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(dark) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.g(description) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(onClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.i(content) ? 131072 : 65536;
        }
        // Six parameters use mask 74899 and the all-unchanged pattern 74898; selected and
        // description are excluded from the skip test only through their own slots.
        if (($dirty & 74899) == 74898 && $composer2.E()) {
            $composer2.T();
        } else {
            long iconTint;
            if (selected) {
                iconTint = color;
            } else {
                k2.n_2 defaults = GizmoColors.defaults;
                iconTint = GizmoColors.content(0.28F, dark);
            }
            float size = 40;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 circleShape = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
            // The cached semantics object is rebuilt only when selected or description changed,
            // since those are the two values it captures.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object semantics = $composer2.O();
            if (invalid != 0 || semantics == m0.l_2.a) {
                semantics = new ChipSemantics(description, selected, 0);
                $composer2.j0(semantics);
            }
            y0.q_2 withSemantics = d2.l_2.b(circleShape, false, (z6.c_2) semantics);
            // Shifting by 12 lines up onClick's slot (bits 12 to 14) with the first slot and
            // content's slot with the second, giving the masks 14 and 112 used below.
            int dirtyShifted = $dirty >> 12;
            y0.q_2 modifierOuter = UiComponents.tapWithFeedback(withSemantics, UiComponents.rememberOnClick(onClick, $composer2, dirtyShifted & 14), false, null, null, 14);
            y0.i boxAlignment = y0.b_2.i;
            u1.f0_2 measurePolicy = x.o_2.e(boxAlignment, false);
            int int$0 = $composer2.P;
            m0.m1_2 localMap = $composer2.n();
            y0.q_2 modifierResolved = y0.a_2.c($composer2, modifierOuter);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(measurePolicy, $composer2, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, $composer2, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$0))) {
                q.a_2.n(int$0, $composer2, int$0, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierResolved, $composer2, setModifier);
            // An unselected chip gets a fully transparent fill, and a selected one gets its color
            // at 10% alpha.
            y0.q_2 boxModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), c0.e_2.b(8)), selected ? f1.t_2.c(0.1F, color) : f1.t_2.g, f1.o0_2.a_3);
            u1.f0_2 innerMeasurePolicy = x.o_2.e(boxAlignment, false);
            int int$02 = $composer2.P;
            m0.m1_2 innerLocalMap = $composer2.n();
            y0.q_2 boxModifier2 = y0.a_2.c($composer2, boxModifier);
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            m0.d_2.a0(innerMeasurePolicy, $composer2, setMeasurePolicy);
            m0.d_2.a0(innerLocalMap, $composer2, setLocalMap);
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$02))) {
                q.a_2.n(int$02, $composer2, int$02, setCompositeKeyHash);
            }
            m0.d_2.a0(boxModifier2, $composer2, setModifier);
            // content receives the tint as its first argument: the given color when selected,
            // otherwise a 28% content color for the current theme.
            content.c(new f1.t_2(iconTint), $composer2, dirtyShifted & 112);
            // Two closing calls match the outer and inner boxes started above; dropping either
            // leaves the composer's group stack unbalanced.
            $composer2.r(true);
            $composer2.r(true);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new ComposableAction(selected, color, dark, description, onClick, content, $changed);
        }
    }

    public static final void ToggleOptionGroup(
            final boolean dark,
            final int quality,
            final int elementCount,
            final z6.c_2 onQualityChange,
            final z6.a_2 onDismiss,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(-729726600);
        // onDismiss is not tested here, so a change to it alone does not stop the body from being
        // skipped.
        if ((($changed | ($composer2.h(dark) ? 4 : 2) | ($composer2.e(quality) ? 32 : 16) | ($composer2.e(elementCount) ? 256 : 128) | ($composer2.i(onQualityChange) ? 2048 : 1024)) & 9363) == 9362 && $composer2.E()) {
            $composer2.T();
        } else {
            long primary = GizmoTheme.primary(dark);
            k2.n_2 defaults = GizmoColors.defaults;
            long secondary = GizmoColors.background(dark);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onDismiss, DefaultStyle.confirmButton, null, null, u0.g_2.b(1128832940, new SettingsScreenLambda2(24, dark), $composer2), u0.g_2.b(1273242635, new QualitySelector(dark, quality, elementCount, primary, onQualityChange), $composer2), shape, secondary, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 0, 15900);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new PairAction(dark, quality, elementCount, onQualityChange, onDismiss, $changed);
        }
    }

    public static final int readInt(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String getString(Context context, int id, Object... args) {
        // The varargs array is copied before being passed on, so the formatter does not receive
        // the caller's own array.
        String string = context.getString(id, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final int readIntState(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String getQuantityString(Context context, int id, int quantity, Object... args) {
        String quantityString = context.getResources().getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public static final float readFloat(m0.b1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final int lineTypeLabel(LineType2 type) {
        // The switch goes through a mapping table indexed by ordinal, so reordering LineType2 does
        // not silently change which label is returned.
        switch (LineTypeSwitchMap.lineTypes[type.ordinal()]) {
            case 1:
                return R.string.editor2d_by_layer;
            case 2:
                return R.string.editor2d_line_type_continuous;
            case 3:
                return R.string.editor2d_line_type_dashed;
            case 4:
                return R.string.editor2d_line_type_dotted;
            case 5:
                return R.string.editor2d_line_type_center;
            default:
                // Any enum constant missing from the mapping table fails with an exception instead
                // of returning some label.
                throw new b2.e_2(0);
        }
    }

    public static final String qualityLabel(int quality, int elementCount, m0.m_2 $composer) {
        int mode;
        // Only -1, 0, 1 and 2 are accepted as given; anything outside that range falls back to -1
        // (automatic) and is never rejected.
        if (-1 <= quality && quality < 3) {
            mode = quality;
        } else {
            mode = -1;
        }
        // -1 or an out-of-range value means automatic: the level follows the element count
        if (mode == -1) {
            // Thresholds are inclusive: 2000 elements still picks 2 (high), 2001 to 12000 pick 1
            // (medium), and 12001 or more picks 0 (low).
            if (elementCount <= 2000) {
                mode = 2;
            } else if (elementCount <= 12000) {
                mode = 1;
            } else {
                mode = 0;
            }
        }
        // Only 1 and 2 have their own strings, so 0 and every other value share the low label.
        String quality2 = d5.a_2.s0(mode != 1 ? (mode != 2 ? R.string.editor2d_quality_low : R.string.editor2d_quality_high) : R.string.editor2d_quality_medium, $composer);
        // This repeats the clamp from the start rather than testing mode, because mode has already
        // been replaced by the automatic level at this point.
        if ((-1 > quality || quality >= 3 ? -1 : quality) == -1) {
            m0.q_2 $composer2 = (m0.q_2) $composer;
            // Each branch opens a group with its own key and closes it before returning, so
            // switching between automatic and fixed does not shift the composer's slot positions
            // for later siblings.
            $composer2.Z(-986504705);
            // The automatic label wraps the resolved level, so for 5000 elements the medium string
            // is passed as the argument of the auto string.
            String autoQualityLabel = d5.a_2.t0(R.string.editor2d_quality_auto, new Object[]{quality2}, $composer2);
            $composer2.r(false);
            return autoQualityLabel;
        }
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.Z(-986426833);
        $composer2.r(false);
        return quality2;
    }

}
