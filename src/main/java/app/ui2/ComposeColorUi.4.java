package app.ui2;

import android.graphics.Color;
import app.export.PaletteColors;
import app.ui.DialogTextContent;
import app.ui.DispatchLambda2;
import com.evrovo.team.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * Settings composables and helpers: a color picker sheet, labels for setting values, a color
 * swatch and a single-line value field.
 */
public abstract class ComposeColorUi {

    public static final List DimensionPrecisions;
    public static final List SnapPrecisions;
    public static final List DimTextHeights;
    public static final List NumpadStyles;
    public static final List GestureActions;
    public static final List MagnifierPositions;
    public static final List PenWidthPresets;
    public static final m0.z_2 LocalSettings;

    public static final void showColorPicker(boolean dark, String title, int initialColor, Function1 onPick,
            Function0 onDismiss, String subtitle, m0.m_2 composer, int changed, int defaults) {
        m0.t0_2 policy = m0.t0_2.j;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1003638315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(initialColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.g(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        // The body is skipped only when every parameter is reported unchanged and the composer
        // allows skipping; otherwise the sheet is rebuilt.
        if ((dirty & 0x12493) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // A defaulted subtitle becomes null, even if the caller passed a value in that
            // position.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            // Each remembered slot is created only on first composition, so later changes to
            // initialColor do not reset the hue, saturation, value or color held here.
            Object hsvSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (hsvSlot == empty) {
                float[] initialHsv = new float[3];
                hsvSlot = initialHsv;
                Color.colorToHSV(initialColor, initialHsv);
                composerImpl.j0(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            Object hueSlot = composerImpl.O();
            if (hueSlot == empty) {
                hueSlot = m0.d_2.R(hsv[0], policy);
                composerImpl.j0(hueSlot);
            }
            m0.b1_2 hueState = (m0.b1_2) hueSlot;
            Object saturationSlot = composerImpl.O();
            if (saturationSlot == empty) {
                saturationSlot = m0.d_2.R(hsv[1], policy);
                composerImpl.j0(saturationSlot);
            }
            m0.b1_2 saturationState = (m0.b1_2) saturationSlot;
            Object valueSlot = composerImpl.O();
            if (valueSlot == empty) {
                valueSlot = m0.d_2.R(hsv[2], policy);
                composerImpl.j0(valueSlot);
            }
            m0.b1_2 valueState = (m0.b1_2) valueSlot;
            Object colorSlot = composerImpl.O();
            if (colorSlot == empty) {
                // The stored color is forced opaque: the low 24 bits are kept and alpha is set to
                // 0xFF, so 0x80336699 becomes 0xFF336699.
                colorSlot = m0.d_2.R(0xffffff & initialColor | 0xff000000, policy);
                composerImpl.j0(colorSlot);
            }
            m0.b1_2 colorState = (m0.b1_2) colorSlot;
            int pickedColor = ((Number) colorState.getValue()).intValue();
            long selectedColor = GizmoTheme.selectedColor(dark);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long containerColor = GizmoColors.accentColor(dark);
            float cornerRadius = 24;
            j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), containerColor, 0L,
                    0.0F, 0L, u0.g_2.b(-1435086072, new SettingsScreenLambda2(4, dark), composerImpl), null, null,
                    u0.g_2.b(-494725688, new FeedbackLambda(currentSubtitle, dark, pickedColor, onPick, title,
                            hueState, saturationState, valueState, colorState, selectedColor), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x30000000);
        }
        // The restart lambda captures the original changed and defaults flags so that recomposing
        // the scope repeats the same default handling.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new Ed3DeferredCall(dark, title, initialColor, onPick, onDismiss, currentSubtitle, changed,
                    defaults);
        }
    }

    /**
     * Positions 0, 1, 3 and 4 have their own labels; 2 and every other value fall back to the
     * top-end label.
     */
    public static final String magnifierPositionLabel(int position, m0.m_2 composer) {
        return d5.a_2.s0(position == 0 ? R.string.settings_magnifier_follow
                : position == 1 ? R.string.settings_magnifier_top_start
                : position == 3 ? R.string.settings_magnifier_bottom_start
                : position == 4 ? R.string.settings_magnifier_bottom_end
                : R.string.settings_magnifier_top_end, composer);
    }

    /**
     * Sets the sliders from a full color and reports the opaque color to onPick; alpha is always
     * dropped.
     */
    public static final void syncHsvState(int color, m0.b1_2 hueState, m0.b1_2 saturationState,
            m0.b1_2 valueState, m0.b1_2 colorState, Function1 onPick) {
        int opaqueColor = (color & 16777215) | (-16777216);
        float[] hsv = new float[3];
        Color.colorToHSV(opaqueColor, hsv);
        // Gray colors carry no hue, so the previous hue is kept for them.
        if (hsv[1] > 0.0f) {
            hueState.setValue(Float.valueOf(hsv[0]));
        }
        // Saturation and value are always updated, so gray input sets saturation to 0 while the
        // hue slider keeps its last position.
        saturationState.setValue(Float.valueOf(hsv[1]));
        valueState.setValue(Float.valueOf(hsv[2]));
        colorState.setValue(Integer.valueOf(opaqueColor));
        onPick.invoke(Integer.valueOf(opaqueColor));
    }

    /**
     * Returns a color: a negative newBodyColor is returned unchanged, and any other value selects
     * an entry from the body palette.
     */
    public static final int getPenWidth(com.evrovo.app.WbState wb) {
        Intrinsics.checkNotNullParameter(wb, "wb");
        int index = wb.newBodyColor;
        // Negative values are explicit ARGB colors; others index into the palette.
        if (index < 0) {
            return index;
        }
        Collection colors = (Collection) wb.bodyPalette;
        // An empty body palette falls back to the shared default palette.
        if (colors.isEmpty()) {
            colors = PaletteColors.palette;
        }
        List list = (List) colors;
        // An index past the end gives default palette entry 7; this fallback needs that palette to
        // hold at least 8 entries.
        return (index < 0 || index >= list.size()) ? ((Number) PaletteColors.palette.get(7)).intValue() : ((Number) list.get(index)).intValue();
    }

    public static final void updateColorFromHsv(m0.b1_2 hueState, Function1 onPick, m0.b1_2 saturationState,
            m0.b1_2 valueState, m0.b1_2 colorState) {
        // Rebuilds the color from the three slider states and forces alpha to 0xFF, matching
        // syncHsvState.
        colorState.setValue(Integer.valueOf((Color.HSVToColor(new float[]{((Number) hueState.getValue()).floatValue(), ((Number) saturationState.getValue()).floatValue(), ((Number) valueState.getValue()).floatValue()}) & 16777215) | (-16777216)));
        // onPick receives the value just stored, not a value recomputed from the sliders.
        onPick.invoke(Integer.valueOf(((Number) colorState.getValue()).intValue()));
    }

    public static final String numpadStyleLabel(String style, m0.m_2 composer) {
        // Any style other than exactly "CALC", null included, gets the plain label.
        return d5.a_2.s0(Intrinsics.areEqual(style, "CALC") ? R.string.settings_numpad_style_calc_detail : R.string.settings_numpad_style_plain_detail, composer);
    }

    public static final void settingSwitch(AsmMateEditFeature item, int value, boolean dark, Function0 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-251794193);
        // Only value and dark are compared here; item and onClick are never checked for change.
        int dirty = (composerImpl.e(value) ? 32 : 16) | changed | (composerImpl.h(dark) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            UiComponents.TitledSection(d5.a_2.s0(item.label, composerImpl), null,
                    UiComponents.rememberOnClick(onClick, composerImpl, 6), dark, false, null,
                    u0.g_2.b(456594540, new EditorDialogContent(value, dark, 5), composerImpl), composerImpl,
                    ((dirty << 3) & 7168) | 1572864, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda3(item, value, dark, onClick, changed);
        }
    }

    /**
     * Unknown action names, "NONE" among them, map to the "none" label; a null action throws,
     * because switching on a String dereferences it.
     */
    public static final int gestureLabelId(String action) {
        switch (action) {
            case "CONFIRM":
                return R.string.settings_pen_dbl_confirm;
            case "REPEAT":
                return R.string.settings_gesture_repeat;
            case "RADIAL":
                return R.string.settings_radial_wheel_1;
            case "RADIAL2":
                return R.string.settings_radial_wheel_2;
            case "RADIAL3":
                return R.string.settings_radial_wheel_3;
            case "RADIAL4":
                return R.string.settings_radial_wheel_4;
            case "SELECT":
                return R.string.settings_pen_dbl_select;
            case "DELETE":
                return R.string.settings_pen_dbl_delete;
            case "UNDO":
                return R.string.settings_gesture_undo;
            case "DIMENSION":
                return R.string.settings_pen_dbl_dimension;
            case "TRIM":
                return R.string.settings_pen_dbl_trim;
            default:
                return R.string.settings_gesture_none;
        }
    }

    public static final void settingSubtitle(int changed, String text, m0.m_2 composer, boolean dark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1920250252);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long fontSize = f4.x_2.I(11.5d);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long textColor = GizmoColors.scaledColor(0.5f, dark);
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7), textColor,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 14 | 0xc30, 0, 131056);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogTextContent(text, dark, changed, 15);
        }
    }

    /**
     * Builds one label per width in list order. The first five widths get a named label, such as
     * thin with its value; every later width gets a plain dp label.
     */
    public static final ArrayList buildWidthLabels(List widths, m0.m_2 composer) {
        List nameIds = d5.a_2.N(new Integer[]{R.string.settings_width_thin, R.string.settings_width_standard,
                R.string.settings_width_medium, R.string.settings_width_thick, R.string.settings_width_extra_thick});
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(1169694552);
        Iterable iterable = (Iterable) widths;
        ArrayList labels = new ArrayList<>(n6.n_2.x0(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            String label = null;
            // The index counts up from zero, so this branch runs only if the count overflows.
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            float width = ((Number) item).floatValue();
            // Looking up past the end of nameIds returns null, which picks the plain dp label
            // below.
            Number nameId = (Integer) n6.m_2.S0(nameIds, index);
            if (nameId == null) {
                // The start and end group calls must stay paired on both branches so that the
                // composer's group structure matches between compositions.
                composerImpl.Z(-1264297470);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1264297469);
                label = d5.a_2.t0(R.string.settings_width_option,
                        new Object[]{d5.a_2.s0(nameId.intValue(), composerImpl), formatDecimal(width, composerImpl)},
                        composerImpl);
                composerImpl.r(false);
            }
            if (label == null) {
                composerImpl.Z(374862459);
                label = d5.a_2.t0(R.string.settings_value_dp, new Object[]{formatDecimal(width, composerImpl)},
                        composerImpl);
            } else {
                composerImpl.Z(374857530);
            }
            composerImpl.r(false);
            labels.add(label);
            index = nextIndex;
        }
        composerImpl.r(false);
        return labels;
    }

    /**
     * Draws a filled, clipped swatch with a thin outline whose color depends on the theme; size
     * defaults to 22 when its defaults bit is set.
     */
    public static final void colorSwatch(int color, boolean dark, float size, m0.m_2 composer, int changed,
            int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1221032935);
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                // The default is applied only after the skip check, so a skipped composition keeps
                // the size from the previous run.
                size = 22;
            }
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            c0.d_2 shape = c0.e_2.a;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(a.a_2.q(sized, shape), f1.o0_2.c(color), f1.o0_2.a_3);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            x.o_2.a(a.a_2.n(filled, 1, GizmoColors.scaledColor(0.18F, dark), shape), composerImpl, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ValueFieldContent(color, dark, size, changed, defaults);
        }
    }

    /**
     * A labeled single-line text field. An edit made while focused is held locally and shown in
     * place of text until the focus callback clears it.
     */
    public static final void valueTextField(String label, String text, int maxLength, boolean numeric, boolean dark,
            y0.q_2 modifier, Function1 onValueChange, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1957995816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(maxLength) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(numeric) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(dark) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            d1.g_2 focusManager = (d1.g_2) composerImpl.l(x1.a1_2.g);
            Object editSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (editSlot == empty) {
                // The local edit starts out null, meaning the field shows the text parameter.
                editSlot = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(editSlot);
            }
            m0.b1_2 editState = (m0.b1_2) editSlot;
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifier, 38), c0.e_2.b(9));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.fieldBackground(dark), f1.o0_2.a_3), 8, 0.0F, 2);
            y0.h_2 alignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composerImpl, 48);
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written again only on first insertion or when the stored key
            // differs, which avoids redundant updates.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            k2.n_2 labelFontFamily = GizmoColors.FONT_FAMILY;
            long labelSize = f4.x_2.J(12);
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.42F, dark), labelSize, null, labelFontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x180c00, 0, 130994);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 5));
            String value = (String) editState.getValue();
            if (value == null) {
                value = text;
            }
            // A numeric field uses keyboard type 3; any other field uses 2.
            d0.f1_2 keyboardOptions = new d0.f1_2(0, numeric ? 3 : 2, 7, 115);
            boolean focusChanged = composerImpl.i(focusManager);
            Object doneSlot = composerImpl.O();
            // The done action is recreated whenever the focus manager changes, so it never refers
            // to a stale manager.
            if (focusChanged || doneSlot == empty) {
                doneSlot = new DispatchLambda2(13, focusManager);
                composerImpl.j0(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            d0.e1_2 keyboardActions = new d0.e1_2(62, onDone);
            long valueSize = f4.x_2.J(13);
            long valueColor = GizmoColors.scaledColor(0.9F, dark);
            f2.l0_2 textStyle = new f2.l0_2(valueColor, valueSize, null, labelFontFamily, 0L, null, 0, 0L, null, null,
                    16777180);
            f1.v0_2 cursorBrush = new f1.v0_2(GizmoTheme.selectedColor(dark));
            y0.q_2 weighted = x.f1_2.a(1.0F);
            Object focusSlot = composerImpl.O();
            if (focusSlot == empty) {
                focusSlot = new StateSetterLambda(editState, 12);
                composerImpl.j0(focusSlot);
            }
            y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(weighted, (Function1) focusSlot);
            // The change filter is recreated when maxLength, numeric or onValueChange changed,
            // because it captures all three; the other parameters do not affect it.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object changeSlot = composerImpl.O();
            if (inputsChanged != 0 || changeSlot == empty) {
                changeSlot = new DigitsFilter(maxLength, editState, onValueChange, numeric);
                composerImpl.j0(changeSlot);
            }
            d0.l_2.a(value, (Function1) changeSlot, fieldModifier, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 100663296, 0, 48664);
            // This closes the row node opened above; it has to pair with the start call for the
            // node.
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SheetLambda(label, text, maxLength, numeric, dark, modifier, onValueChange, changed);
        }
    }
}
