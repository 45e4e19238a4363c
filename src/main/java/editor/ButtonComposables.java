package editor;

import com.evrovo.team.R;

import app.cad.edit.DrawEditor;
import app.cad.edit.InlineDimensionEditRequest;
import draw.InlineDimensionKind;
import app.cad.edit.ToolMode;
import geometry.AlignmentAxis;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import util.NumberFormatting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ButtonComposables {
    public static final void TwoLineLabel(final int changed, final String label, final String subtitle, m0.m_2 composer, final boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(937989364);
        // Each parameter contributes a "changed" (higher) or "same" (lower) bit in its own slot:
        // enabled at 4/2, label at 32/16, subtitle at 256/128.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16) | (composerImpl.g(subtitle) ? 256 : 128);
        // 0x93 covers the low bit and the three parameter slots. 146 means all three are "same"
        // and the low bit is clear, so the previous output is reused.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, rowModifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The key hash is written on first insertion, or whenever the remembered hash differs
            // from the current one.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            long labelSize = f4.x_2.J(13);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            x.b_2.b(composerImpl, x.f1_2.a(1.0F));
            k2.n_2 subtitleFamily = GizmoColors.fontFamily;
            long subtitleSize = f4.x_2.J(13);
            k2.l_2 subtitleWeight = k2.l_2.j;
            j0.p2_2.b(subtitle, null, GizmoColors.textColor(1.0F, enabled), subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0c00, 0, 130962);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Lets the runtime restart only this composable with the captured arguments.
            scope.d = new BloomBuffers(enabled, label, subtitle, changed);
        }
    }

    public static final void LabelWithOptionalUnit(boolean enabled, String label, String value, String unit, m0.m_2 composer, int changed, int defaultMask) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-728053062);
        // Each parameter gets a pair of bits in dirty telling whether it changed since the last composition.
        int dirty;
        // A slot that is already non-zero in changed came from the caller, so the parameter is
        // compared here only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(x.g1_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        // The unit is optional and falls back to null when not passed.
        int unitDefault = defaultMask & 8;
        String unitLabel;
        if (unitDefault != 0) {
            // A defaulted unit is marked as static (0x6000), so it never forces recomposition.
            dirty |= 0x6000;
            unitLabel = unit;
        } else if ((changed & 0x6000) == 0) {
            unitLabel = unit;
            dirty |= composerImpl.g(unit) ? 16384 : 8192;
        } else {
            unitLabel = unit;
        }
        // 9362 is 0x2493 with the low bit cleared, so the body is skipped only when all four
        // compared parameters are unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The default is resolved inside the body, so a skipped composition keeps the previous
            // unitLabel.
            unitLabel = unitDefault != 0 ? null : unitLabel;
            y0.q_2 columnModifier = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, columnModifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composerImpl, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materializedModifier, composerImpl, setModifier);
            long labelSize = f4.x_2.J(12);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            float spacing = 2;
            y0.n_2 modifierCompanion = y0.n_2.a;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            y0.h_2 rowAlignment = y0.b_2.p;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocalMap = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            k2.n_2 valueFamily = GizmoColors.fontFamily;
            long valueSize = f4.x_2.J(19);
            k2.l_2 valueWeight = k2.l_2.j;
            // The value text is limited to one line with overflow handling, so long numbers do not
            // push the unit onto a new row.
            j0.p2_2.b(value, null, GizmoColors.textColor(1.0F, enabled), valueSize, valueWeight, valueFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    dirty >> 9 & 0xe | 0x1b0c00, 3120, 120722);
            // The two Z group keys differ so the runtime can tell the unit-present and unit-absent
            // branches apart when unitLabel toggles between null and a string.
            if (unitLabel != null) {
                composerImpl.Z(-1697156100);
                String unitText = " ".concat(unitLabel);
                long unitSize = f4.x_2.J(11);
                long unitColor = GizmoColors.textColor(0.45F, enabled);
                // Bottom padding equal to spacing (2) drops the smaller unit text toward the
                // baseline of the larger value.
                j0.p2_2.b(unitText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), unitColor, unitSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1697032658);
                composerImpl.r(false);
            }
            // Two groups are closed: the inner row first, then the outer column.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the resolved unitLabel, so a restart does not need the default mask to
            // reproduce it.
            scope.d = new ComposeLambda(enabled, label, value, unitLabel, changed, defaultMask);
        }
    }

    public static final void IconLabelRow(final int changed, final String label, final String subtitle, m0.m_2 composer, final boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1883419785);
        int dirty;
        // Same caller-supplied slot rule as in LabelWithOptionalUnit, here for three parameters.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.g_2 horizontalAlignment = y0.b_2.s;
            x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, modifierCompanion);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            long labelSize = f4.x_2.J(12);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            k2.n_2 subtitleFamily = GizmoColors.fontFamily;
            long subtitleSize = f4.x_2.J(14);
            k2.l_2 subtitleWeight = k2.l_2.j;
            // Unlike TwoLineLabel, the subtitle color comes from the theme value color instead of
            // a text alpha.
            j0.p2_2.b(subtitle, null, GizmoTheme.valueColor(enabled), subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0c00, 0, 130962);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableTextCall(enabled, label, subtitle, changed);
        }
    }

    public static final void DimensionInlineEditor(final DrawEditor drawEditor, final InlineDimensionEditRequest inlineDimensionEditRequest, final String unitLabel, final int editDecimalPlaces, final float unitScale, final boolean enabled, y0.q_2 modifier, m0.m_2 composer, final int changed) {
        InlineDimensionKind kind = inlineDimensionEditRequest.kind;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(895918922);
        int dirty = changed | (composerImpl.i(drawEditor) ? 4 : 2) | (composerImpl.g(inlineDimensionEditRequest) ? 32 : 16) | (composerImpl.g(unitLabel) ? 256 : 128) | (composerImpl.e(editDecimalPlaces) ? 2048 : 1024)
                | (composerImpl.d(unitScale) ? 16384 : 8192) | (composerImpl.h(enabled) ? 131072 : 65536) | (composerImpl.g(modifier) ? 1048576 : 524288);
        // Skips the whole body only when every parameter slot reports "unchanged" and the low
        // force bit is clear. 0x92493 masks the low bit plus one bit per parameter, and 599186
        // (0x92492) is that mask with the low bit cleared.
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The field state is rebuilt only when the request, unit, precision or scale changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object fieldState = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The empty marker means nothing was remembered yet, so the state is built once on
            // first composition even when no tracked parameter changed.
            if (invalid != 0 || fieldState == empty) {
                float value = inlineDimensionEditRequest.value;
                long entityId = inlineDimensionEditRequest.entityId;
                int ordinal = kind.ordinal();
                buildState: {
                    // Ordinal 1 is an angle edited in degrees. Ordinals 0, 2 and 3 share the
                    // length branch below, and any other kind throws.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            String key = d0.g0_2.l(entityId, "2dAngle_");
                            // Angles are shown with one decimal in the device locale, for example
                            // 37.25 becomes "37.3" in an English locale. They are not scaled by
                            // unitScale.
                            String text = String.format(Locale.getDefault(), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                            EntityEditAction onCommit = new EntityEditAction(drawEditor, 2);
                            // Angles accept negative values, bounded to plus or minus one million.
                            fieldState = new NumericFieldState(key, "\u00b0", text, -1E06F, 1E06F, 0.0F, 0.0F, onCommit, 96);
                            break buildState;
                        }
                        if (ordinal != 2 && ordinal != 3) {
                            throw new b2.e_2(0);
                        }
                    }
                    int edgeIndex = inlineDimensionEditRequest.edgeIndex;
                    // The key includes the edge index so that two edges of the same entity get
                    // separate field state. For example, kind Linear on entity 7, edge 2 gives
                    // "2dLinear_7_2".
                    String key = "2d" + kind + "_" + entityId + "_" + edgeIndex;
                    // The stored value is converted to display units before formatting. For
                    // example, 0.5 with unitScale 1000 becomes 500 in that unit.
                    String text = NumberFormatting.formatNumber(editDecimalPlaces, 8, unitLabel, value * unitScale);
                    DimensionCommitAction onCommit = new DimensionCommitAction(unitScale, 3, drawEditor, unitLabel);
                    // The lower bound 0.0001 rather than 0 means a length is never offered as zero
                    // or negative.
                    fieldState = new NumericFieldState(key, unitLabel, text, 0.0001F, 1E09F, 0.0F, 0.0F, onCommit, 96);
                }
                // Storing the new state here is what makes it survive recomposition. Without it,
                // every frame would rebuild the state and discard user input.
                composerImpl.j0(fieldState);
            }
            NumericFieldState state = (NumericFieldState) fieldState;
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, modifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            boolean editorChanged = composerImpl.i(drawEditor);
            Object onCancel = composerImpl.O();
            // The cancel callback is recreated only for a different editor instance, so
            // NumericField sees a stable callback across recompositions.
            if (editorChanged || onCancel == empty) {
                EditorFunctionReference cancelReference = new EditorFunctionReference(0, drawEditor, DrawEditor.class, "cancelInlineDimensionEdit", "cancelInlineDimensionEdit()V", 0, 0,
                        23);
                composerImpl.j0(cancelReference);
                onCancel = cancelReference;
            }
            // Shifting dirty by 12 moves the enabled flag's bits into NumericField's second
            // parameter slot.
            ComposeTextHelpers.NumericField(state, enabled, (z6.a_2) onCancel, false, null, composerImpl, dirty >> 12 & 0x70, 24);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart scope re-runs this composable with the same arguments when only its own
            // state changes.
            scope.d = new SectionLambda(drawEditor, inlineDimensionEditRequest, unitLabel, editDecimalPlaces, unitScale, enabled, modifier, changed);
        }
    }

    public static final void ColorSwatch(final long colorValue, m0.m_2 composer, final int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1792067878);
        int dirty = (composerImpl.f(colorValue) ? 4 : 2) | changed;
        // With one parameter, only the color slot and the low bit decide whether drawing is
        // skipped.
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 11;
            float height = 9;
            y0.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
            // The draw callback is rebuilt only when the color changed, so an unchanged swatch
            // keeps the same lambda.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composerImpl.O();
            if (invalid != 0 || onDraw == m0.l_2.a) {
                onDraw = new IconPainter2(colorValue, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, swatchModifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorContentSwitch(colorValue, changed, 10);
        }
    }

    public static final List constraintItems;
    public static final List basicToolModes;
    public static final List annotTools;
    public static final ArrayList annotationEntries;
    public static final List colorPalette;
    public static final List actionItems;
    public static final List cornerHandles;
    public static final float iconSize;
    public static final float iconPadding;
    public static final float arrowWidth;
    public static final float handleSize;
    public static final float cornerRadius;
    public static final float dashLength;
    public static final float gapAlias;
    public static final float buttonSize;
    public static final float cornerRadius2;
    public static final float DefaultSpacing;
    public static final float chipPadding;
    public static final List dimensionTools;
    public static final List colorOptions;
    public static final float lowThreshold;
    public static final float panelWidthNarrow;
    public static final float dimensionOffset;
    public static final float iconGap;
    public static final float dashLength2;
    public static final float defaultOpacity;
    public static final float itemStartPadding;
    public static final float hintPadding;

    static {
        constraintItems = d5.a_2.N(new ConstraintRow[]{new ConstraintRow(AlignmentAxis.HORIZONTAL, ToolIcon.ConHorizontal, R.string.editor3d_horizontal), new ConstraintRow(AlignmentAxis.VERTICAL, ToolIcon.ConVertical, R.string.editor3d_vertical), new ConstraintRow(AlignmentAxis.COINCIDENT, ToolIcon.ConCoincident, R.string.editor3d_overlap), new ConstraintRow(AlignmentAxis.PARALLEL, ToolIcon.ConParallel, R.string.editor3d_parallel), new ConstraintRow(AlignmentAxis.PERPENDICULAR, ToolIcon.ConPerpendicular, R.string.editor3d_perpendicular), new ConstraintRow(AlignmentAxis.COLLINEAR, ToolIcon.ConCollinear, R.string.editor3d_collinear), new ConstraintRow(AlignmentAxis.TANGENT, ToolIcon.ConTangent, R.string.editor3d_tangent), new ConstraintRow(AlignmentAxis.CONCENTRIC, ToolIcon.ConConcentric, R.string.editor3d_concentric), new ConstraintRow(AlignmentAxis.EQUAL_LENGTH, ToolIcon.ConEqualLength, R.string.editor3d_equal_length), new ConstraintRow(AlignmentAxis.EQUAL_RADIUS, ToolIcon.ConEqualRadius, R.string.editor3d_equal_radius), new ConstraintRow(AlignmentAxis.FIXED, ToolIcon.ConFixed, R.string.editor3d_fixed)});
        basicToolModes = d5.a_2.N(new ToolMode[]{ToolMode.Select, ToolMode.DrawLine, ToolMode.DrawPoly, ToolMode.DrawRect, ToolMode.DrawCircle, ToolMode.DrawArc});
        annotTools = d5.a_2.N(new ToolMode[]{ToolMode.DrawCloud, ToolMode.DrawFree, ToolMode.DrawText, ToolMode.Leader});
        // The dimension tools and the measure tools are joined into one list, dimensions first.
        annotationEntries = n6.m_2.h1(d5.a_2.N(new ToolMode[]{ToolMode.DimAuto, ToolMode.DimAligned, ToolMode.DimLinear, ToolMode.DimRadial, ToolMode.DimDiameter, ToolMode.DimAngular}), d5.a_2.N(new ToolMode[]{ToolMode.MeasureDist, ToolMode.MeasureArea, ToolMode.MeasureAngle, ToolMode.MeasureCoord}));
        // The first entry, 0, sits in the same list as the ARGB integers that follow.
        colorPalette = d5.a_2.N(new Integer[]{0, -5225666, -2524626, -4616192, -13656490, -14708849, -13737255, -8695856, -14274500});
        actionItems = d5.a_2.N(new Float[]{Float.valueOf(0.00f), Float.valueOf(0.13f), Float.valueOf(0.18f), Float.valueOf(0.25f), Float.valueOf(0.35f), Float.valueOf(0.50f), Float.valueOf(0.70f), Float.valueOf(1.00f)});
        cornerHandles = d5.a_2.N(new String[]{"\u00d8", "R", "\u00b1", "\u00b0", "\u00d7", "\u25a1"});
        iconSize = 6;
        iconPadding = 38;
        arrowWidth = 38;
        handleSize = 140;
        cornerRadius = 40;
        dashLength = 93;
        gapAlias = 38;
        buttonSize = 8;
        cornerRadius2 = 24;
        DefaultSpacing = 48;
        chipPadding = 4;
        dimensionTools = d5.a_2.N(new Integer[]{R.string.editor2d_box_select, R.string.editor2d_layers, R.string.editor2d_fit, R.string.editor2d_point_snap, R.string.editor2d_angle, R.string.editor2d_theme});
        colorOptions = d5.a_2.N(new Integer[]{R.string.editor2d_box_select, R.string.editor2d_fit, R.string.editor2d_point_snap, R.string.editor2d_angle, R.string.editor2d_theme});
        // Sum of the fixed widths: (140 + 38) + 40*5 + 93 + 38 + 8*8 + 24 = 597.
        lowThreshold = (handleSize + gapAlias) + ((cornerRadius) * 5) + dashLength + gapAlias + (buttonSize * buttonSize) + cornerRadius2;
        // Narrow variant of the same sum: (140 + 38) + 93 + 38 + 8*3 + 24 = 357.
        panelWidthNarrow = (handleSize + gapAlias) + dashLength + gapAlias + (buttonSize * 3) + cornerRadius2;
        dimensionOffset = 42;
        iconGap = 1;
        dashLength2 = 5;
        // Depends on iconSize being assigned first in this block, so it gets 6.
        defaultOpacity = iconSize;
        itemStartPadding = 2;
        hintPadding = 18;
    }
}
