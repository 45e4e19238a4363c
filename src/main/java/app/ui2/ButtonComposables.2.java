package app.ui2;

import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.AnnoScale;
import com.evrovo.team.R;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import app.cad.edit.ToolMode;
import app.export.LengthUnits;
import app.shared.ContentLambda;
import app.shared.TextLambda;
import app.theme.AccentColors;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ButtonComposables {

    /** Drawing tools: select plus the five geometry modes. */
    public static final List<ToolMode> basicToolModes = d5.a_2.N(new ToolMode[]{
            ToolMode.Select, ToolMode.DrawLine, ToolMode.DrawPoly,
            ToolMode.DrawRect, ToolMode.DrawCircle, ToolMode.DrawArc});

    /** Annotation tools. */
    public static final List<ToolMode> annotTools = d5.a_2.N(new ToolMode[]{
            ToolMode.DrawCloud, ToolMode.DrawFree, ToolMode.DrawText, ToolMode.Leader});

    public static final ArrayList annotationEntries;

    public static final List colorPalette;

    public static final List actionItems;

    public static final float DefaultSpacing;
    public static final float chipPadding;

    /** Draws the annotation-scale button. The compact form shows the scale label with an "auto" line
     *  below it when the scale follows the zoom; the wide form shows one line with the "auto" hint
     *  appended. Tapping it calls [onClick]. */
    public static final void drawAnnoScaleButton(AnnoScale2d scaleState, boolean compact, boolean highlighted,
            z6.a_2 onClick, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1013641350);
        int dirty;
        // When the caller leaves these two bits at zero, the change state is not known, so it is
        // asked of the composer: 4 means changed and 2 means unchanged. Later parameters use the
        // same pair moved up two bits (32/16, 256/128, 2048/1024).
        if (($changed & 6) == 0) {
            dirty = (composer.g(scaleState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Each parameter takes two bits of the changed mask; 0x493 selects the low "changed" bit
        // of all four, and 1170 means every one reported unchanged, so the body is skipped only
        // when nothing changed and the composer says skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            AnnoScale annoScale = AnnoScale.INSTANCE;
            float scaleValue = scaleState.scale;
            boolean auto = scaleState.auto;
            String scaleLabel = annoScale.label(scaleValue);
            String autoText = d5.a_2.s0(R.string.editor2d_anno_scale_auto, composer);
            String titleText = d5.a_2.s0(R.string.editor2d_anno_scale, composer);
            long accentColor = AccentColors.accent(highlighted);
            String description;
            // The spoken description includes the "auto" text only when the scale follows the
            // zoom, which matches what the visible label shows.
            if (auto) {
                description = titleText + " " + scaleLabel + " " + autoText;
            } else {
                description = q.a_2.h(titleText, " ", scaleLabel);
            }
            y0.n_2 modifierBase = y0.n_2.a;
            // Compact buttons are 44 wide and 40 tall; the wide form has a minimum width of 56 and
            // a height of 44.
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(compact
                    ? androidx.compose.foundation.layout.d_2.o(modifierBase, 44)
                    : androidx.compose.foundation.layout.d_2.q(modifierBase, 56, 0.0F, 2), compact ? 40 : 44, 0.0F, 2);
            // The semantics lambda is cached in the slot table and rebuilt only when the
            // description text changes or nothing has been stored yet, so recompositions with the
            // same text reuse it.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == m0.l_2.a) {
                semantics = new TextLambda(description, 19);
                composer.j0(semantics);
            }
            // The onClick change bits sit at bits 9 to 11 of dirty, so shifting right by 9 and
            // masking with 0xe moves them into the slot the click helper expects.
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(
                    androidx.compose.foundation.a_2.b(a.a_2.q(d2.l_2.b(sizedModifier, false, (z6.c_2) semantics),
                            c0.e_2.b(10)), f1.t_2.c(0.08F, accentColor), f1.o0_2.a_3),
                    ClickModifiers.rememberClick(onClick, composer, dirty >> 9 & 0xe), false, null, null, 14),
                    compact ? 2 : 8, 4);
            y0.g_2 horizontalAlignment = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, buttonModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // Layout node emission: a new node is created only while the composer is inserting,
            // and otherwise the existing one is reused. The measure policy, locals and modifier
            // are then written onto it.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The composite key hash is written again only on insert or when the stored value
            // differs from it, which avoids a redundant update on every recomposition.
            if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                q.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            if (compact) {
                // Each optional branch opens its own group with a fixed key, including the empty
                // else branches, so the slot table keeps the same shape whichever branch runs.
                composer.Z(1169811431);
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                k2.n_2 labelFontFamily = AppColors.monoFontFamily;
                j0.p2_2.b(scaleLabel, null, accentColor, f4.x_2.I(9.5), k2.l_2.j, labelFontFamily, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 1772544, 3072, 122770);
                if (auto) {
                    composer.Z(1169980784);
                    long autoFontSize = f4.x_2.I(8.5);
                    long autoLineHeight = f4.x_2.J(9);
                    j0.p2_2.b(autoText, null, AppColors.textColor(0.55F, highlighted), autoFontSize, null, null, 0L,
                            null, null, autoLineHeight, 0, false, 1, 0, null, composer, 3072, 3078, 121842);
                    composer.r(false);
                } else {
                    composer.Z(1170088850);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.Z(1170126794);
                // In the wide form the label and the "auto" hint share one line, split by a middle
                // dot, for example "1:50 · auto".
                String lineText = auto ? q.a_2.h(scaleLabel, " \u00b7 ", autoText) : scaleLabel;
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                j0.p2_2.b(lineText, null, accentColor, f4.x_2.J(11), k2.l_2.j, fontFamily, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 1772544, 3072, 122770);
                composer.r(false);
            }
            composer.r(true);
        }
        // The restart scope holds this function's arguments so it can recompose on its own; it is
        // null when nothing read inside it can cause a restart.
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(scaleState, compact, highlighted, onClick, $changed, 4);
        }
    }

    /**
     * Opens an inline length editor. It clears the active reference and the current item first so
     * no earlier selection stays bound to the new input.
     */
    public static final void setTextItem(DrawEditor editor, WbState state, m0.b1_2 currentItem, m0.b1_2 itemLabel, String label, float initial, boolean allowZero, z6.c_2 onApply) {
        if (editor != null) {
            editor.setActiveRef(null);
        }

        currentItem.setValue(null);
        String unit = state.unit;
        List units = LengthUnits.units;
        String formattedValue = LengthUnits.formatValueDefault(state.dimDecimals2d, 8, unit, initial);
        // A zero length is accepted only when allowZero is set; otherwise 1.0E-4 is the smallest
        // value allowed. The upper bound is always 1.0E9.
        float min;
        if (allowZero) {
            min = 0.0F;
        } else {
            min = 1.0E-4F;
        }

        StepListener listener = new StepListener(onApply, 10, state);
        itemLabel.setValue(new DimLabelData(label, unit, formattedValue, min, 1.0E9F, 0.0F, 0.0F, listener, 96));
    }

    public static final void drawScaleToggle(boolean isDark, AnnoScale2d scaleState, z6.c_2 content, z6.a_2 onClick, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(635544377);
        // The mask is always computed from the composer here, never trusted from $changed. onClick
        // has no part in the 0x493 check, so it alone does not stop the skip.
        if ((($changed | (composer.h(isDark) ? 4 : 2) | (composer.g(scaleState) ? 32 : 16)
                | (composer.i(content) ? 256 : 128)) & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            k2.n_2 fontFamily = AppColors.monoFontFamily;
            long containerColor = AppColors.containerColor(isDark);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onClick, DialogParts.buttons, null, null,
                    u0.g_2.b(-967070075, new SnapshotGetter(23, isDark), composer),
                    u0.g_2.b(-1239506362, new ContentLambda(scaleState, isDark, content, 28), composer), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 15900);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchLambda4(isDark, scaleState, content, onClick, $changed);
        }

    }

    /**
     * Opens an inline numeric editor with explicit bounds. The initial value is formatted to two
     * decimals in the device locale.
     */
    public static final void setNumericItem(DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, String label, String unit, float initial, float min, float max, z6.c_2 onApply) {
        if (editor != null) {
            editor.setActiveRef(null);
        }

        currentItem.setValue(null);
        String initialValueText = String.format(Locale.getDefault(), "%.2f",
                Arrays.copyOf(new Object[]{Float.valueOf(initial)}, 1));
        // Trailing zeros and then a trailing '.' or ',' are trimmed from the formatted text, so
        // 90.00 shows as "90" and 2.50 as "2.5", in either decimal-separator locale.
        itemLabel.setValue(new DimLabelData(label, unit, i7.i.z1(i7.i.z1(initialValueText, '0'), '.', ','), min, max, 0.0F, 0.0F, onApply, 96));
    }

    public static final void drawLabeledRow(int $changed, int $changed2, String label, String value, m0.m_2 $composer, z6.a_2 onClick, boolean selected, boolean highlighted, boolean monoValue) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(240269647);
        int labelDirty = (composer.g(label) ? 4 : 2) | $changed;
        // value's bits are asked of the composer only when the caller left them unset. selected
        // and highlighted are always asked.
        int dirty = (($changed & 0x30) == 0 ? labelDirty | (composer.g(value) ? 32 : 16) : labelDirty)
                | (composer.h(selected) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024);
        // Bit 0x10 of $changed2 means monoValue was not passed. Its pair is then marked as static
        // (0x6000), and the value is forced to false in the body.
        int monoDefault = $changed2 & 0x10;
        if (monoDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.h(monoValue) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 131072 : 65536);

        // 0x12493 covers the low change bit of all six tracked parameters; 74898 means all
        // unchanged.
        if ((dirtyAll & 0x12493) == 74898 && composer.E()) {
            composer.T();
        } else {
            if (monoDefault != 0) {
                monoValue = false;
            }

            long accentTextColor = AccentColors.accent(highlighted);
            y0.n_2 modifierBase = y0.n_2.a;
            y0.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F),
                    44, 0.0F, 2);
            float spacing = 10;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ClickModifiers.clickable(
                    androidx.compose.foundation.a_2.b(a.a_2.q(rowSize, c0.e_2.b(spacing)),
                            selected ? f1.t_2.c(0.12F, accentTextColor) : f1.t_2.g, f1.o0_2.a_3),
                    ClickModifiers.rememberClick(onClick, composer, dirtyAll >> 15 & 0xe), false, null, null, 14),
                    12, 0.0F, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                q.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            // The label takes the remaining width with weight 1, which pushes the value and the
            // check mark to the row's end.
            y0.q_2 labelModifier = x.f1_2.a(1.0F);
            k2.n_2 labelFontFamily = monoValue ? AppColors.monoFontFamily : null;
            long labelFontSize = f4.x_2.J(14);
            k2.l_2 labelWeight = selected ? k2.l_2.j : k2.l_2.i;
            j0.p2_2.b(label, labelModifier, selected ? accentTextColor : AppColors.textColor(1.0F, highlighted),
                    labelFontSize, labelWeight, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 130960);
            if (value != null) {
                composer.Z(479238422);
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                k2.n_2 valueFontFamily = AppColors.monoFontFamily;
                long valueFontSize = f4.x_2.J(12);
                j0.p2_2.b(value, null, AppColors.textColor(0.5F, highlighted), valueFontSize, null, valueFontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x180c00, 0, 130994);
                // A 10-wide spacer after the value keeps it apart from the check mark that may
                // follow.
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierBase, spacing));
                composer.r(false);
            } else {
                composer.Z(479385455);
                composer.r(false);
            }
            if (selected) {
                composer.Z(479424422);
                j0.p2_2.b("\u2713", null, accentTextColor, f4.x_2.J(15), k2.l_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131026);
                composer.r(false);
            } else {
                composer.Z(479504495);
                composer.r(false);
            }
            composer.r(true);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelAdapter($changed, $changed2, label, value, onClick, selected, highlighted, monoValue);
        }

    }

    public static final void applyRotateField(Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, DrawEditor target) {
        // Defaults to a 90° rotation when no earlier value is stored. The ±1,000,000 bounds allow
        // negative angles and angles past one full turn.
        Float stored = ed.readFloat("rotate_deg");
        float initial;
        if (stored != null) {
            initial = stored.floatValue();
        } else {
            initial = 90.0F;
        }

        setNumericItem(editor, currentItem, itemLabel, "2dRotate", "\u00b0", initial, -1000000.0F, 1000000.0F, new ScaleRotateHandler(ed, target, 1));
    }

    public static final void drawIcon(EntityType icon, long color, float size, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1885771930);
        int dirty;
        if (($changed & 6) == 0) {
            // The icon is compared by its ordinal, so two different values with the same ordinal
            // would count as unchanged.
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is rebuilt when either the color or the icon changed (change bit 32 or
            // 4). size only changes the modifier, so it does not invalidate the painter.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object painter = composer.O();
            if (invalid != 0 || painter == m0.l_2.a) {
                painter = new CanvasIconPainter(icon, color, 9);
                composer.j0(painter);
            }

            c7.a_2.a(0, composer, modifier, (z6.c_2) painter);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingLambda(icon, color, size, $changed, 2);
        }

    }

    public static final void applyScaleField(Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, DrawEditor target) {
        // Defaults to a factor of 2 when none is stored. The lower bound of 1.0E-4 keeps the scale
        // above zero, so geometry cannot collapse or flip.
        Float stored = ed.readFloat("scale_factor");
        float initial;
        if (stored != null) {
            initial = stored.floatValue();
        } else {
            initial = 2.0F;
        }

        setNumericItem(editor, currentItem, itemLabel, "2dScale", "\u00d7", initial, 1.0E-4F, 10000.0F, new ScaleRotateHandler(ed, target, 0));
    }
}
