/*
 * Composable lambda with three bodies chosen by kind, which only the constructor sets: kind 0
 * renders a toolbox item for an EditorViewModel, kind 1 a copyable text field, and kind 2 a
 * rounded shortcut chip showing a key chord's label followed by an icon. Only the chip body
 * honours the skipping check; the other two always call through. Selection and highlight together
 * shape the chip's background, its text colour and its icon colour.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.Palette;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import commands.KeyChord;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutLambda implements z6.e_2 {
    /**
     * Set by the chosen constructor to 0, 1 or 2; the runtime type of target must match it, since
     * each branch casts target.
     */
    public final int kind;
    public final Object target;
    public final boolean selected;
    public final boolean highlighted;
    public final long tint;

    /**
     * The trailing int is not stored, and kind is always 0 here.
     */
    public ShortcutLambda(EditorViewModel viewModel, boolean selected, boolean highlighted, long tint, int i) {
        this.kind = 0;
        this.target = viewModel;
        this.selected = selected;
        this.highlighted = highlighted;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = m0.d_2.e0(1);
                AccountScreens.ToolBoxItem((EditorViewModel) payload, this.selected, this.highlighted, this.tint, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = m0.d_2.e0(1);
                // CopyableField takes tint before highlighted, the reverse of ToolBoxItem's
                // argument order.
                UiComponents.CopyableField((String) payload, this.selected, this.tint, this.highlighted, composer, flags);
                return unit;
            }
            default: {
                KeyChord keyChord = (KeyChord) payload;
                Composer composer = (Composer) composerArg;
                // The chip is skipped wholesale when the low two bits of changed equal 2 and the
                // composer reports that it is skipping.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The value 7 is used both for the corner shape and as the second argument to
                // TintedIcon at the end.
                float f = 7;
                c0.d_2 shape = c0.e_2.b(f);
                y0.n_2 modifierCompanion = y0.n_2.a;
                Modifier clipped = a.a_2.q(modifierCompanion, shape);
                boolean isSelected = this.selected;
                long textColor = this.tint;
                boolean isHighlighted = this.highlighted;
                long background;
                // Selected chips derive their background from the tint, with 0.26 when highlighted
                // and 0.14 otherwise; unselected chips take the palette's chip background.
                if (isSelected) {
                    background = f1.t_2.c(isHighlighted ? 0.26F : 0.14F, textColor);
                } else {
                    background = Palette.chipBackground(isHighlighted);
                }
                Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
                // The value 8 is reused after the label, for the modifier placed between the text
                // and the icon.
                float gap = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.k(withBackground, gap, 4);
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.e, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                Modifier materialized = y0.a_2.c(composer, padded);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // A null chord, or one whose display string is null, falls back to the
                // settings_shortcut_none resource string.
                String label = keyChord != null ? keyChord.toDisplayString() : null;
                if (label == null) {
                    composerImpl.Z(-175944829);
                    label = d5.a_2.s0(R.string.settings_shortcut_none, composer);
                } else {
                    composerImpl.Z(-175945449);
                }
                composerImpl.r(false);
                k2.n_2 fontFamily = Palette.fontFamily;
                long fontSize = f4.x_2.J(12);
                k2.l_2 fontWeight = k2.l_2.j;
                // unbound shortcuts are dimmed, unselected ones slightly less so
                if (keyChord == null) {
                    textColor = Palette.contentColor(0.35F, isHighlighted);
                } else if (!isSelected) {
                    textColor = Palette.contentColor(0.75F, isHighlighted);
                }
                // For example, a bound, selected, highlighted chord keeps the full tint for its
                // text on a background derived from the tint at 0.26, while the same chord
                // unselected gets palette content colour at 0.75.
                j0.p2_2.b(label, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                composerImpl.r(true);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap));
                // The trailing icon uses palette content colour at 0.32, whatever the selection
                // state.
                UiComponents.TintedIcon(Palette.contentColor(0.32F, isHighlighted), f, composer, 48);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the trailing int is not stored.
     */
    public ShortcutLambda(String text, boolean selected, long tint, boolean highlighted, int i) {
        this.kind = 1;
        this.target = text;
        this.selected = selected;
        this.tint = tint;
        this.highlighted = highlighted;
    }

    /**
     * Kind 2 constructor; a null keyChord is allowed and renders the none label.
     */
    public ShortcutLambda(boolean selected, long tint, boolean highlighted, KeyChord keyChord) {
        this.kind = 2;
        this.selected = selected;
        this.tint = tint;
        this.highlighted = highlighted;
        this.target = keyChord;
    }
}
