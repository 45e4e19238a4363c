package app.ui2;

import android.graphics.Typeface;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class Editor3dPanelsKt2 {
    /**
     * The list order defines the stored hole type index. Reordering the keys changes the meaning
     * of values that are already saved.
     */
    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});
    public static final List projectDirKeys = d5.a_2.N(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis",
            "editor3d_y_axis", "editor3d_z_axis"});
    /**
     * The positions here must match the family chosen in fontSample and the loop bound of 6 in
     * fontPicker.
     */
    public static final List fontKeys = d5.a_2.N(new String[]{"editor3d_font_sans", "editor3d_font_serif",
            "editor3d_font_mono", "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"});
    /**
     * This is a one-element set holding only the datum axis body kind.
     */
    public static final Set datumAxisSet = g4.a_2.Y(com.evrovo.app.BodyKind.DATUM_AXIS);

    public static final void extractFaceSection(boolean enabled, com.evrovo.app.CadUiState uiState, com.evrovo.app.EditorViewModel viewModel,
            com.evrovo.app.ExtractFaceFeature feature, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1591510438);
        // Each argument takes two bits. The value 0b01 means it changed and 0b10 means it did not,
        // and the mask 0x493 tests the low bit of each pair.
        int bits = changed | (impl.h(enabled) ? 4 : 2) | (impl.i(uiState) ? 32 : 16) | (impl.i(viewModel) ? 256 : 128) | (impl.i(feature) ? 2048 : 1024);
        if ((bits & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            List faces = uiState.selFaces;
            long bodyId = uiState.selBodyId;
            boolean isEmpty = faces.isEmpty();
            m0.t0_2 emptyValue = m0.l_2.a;
            boolean noBody = false;
            if (isEmpty) {
                impl.Z(543629041);
                // With no faces selected, only a hint is shown. The count row and its callback are
                // not created at all.
                ComposeTextHelpers.sectionText("editor3d_extract_face_hint", enabled, true, impl, bits << 3 & 0x70 | 0x186, 0);
                impl.r(false);
            } else {
                impl.Z(543712307);
                String countText = EditorStrings.localizedFormat("editor3d_extract_face_count", new Object[]{faces.size()}, impl);
                int textBits = bits << 3 & 0x70;
                ComposeTextHelpers.sectionText(countText, enabled, false, impl, textBits, 4);
                int size = faces.size();
                boolean changedSize = impl.i(viewModel);
                Object faceCallback = impl.O();
                // Every remembered callback is rebuilt when viewModel changes identity. Otherwise
                // an old view model would keep receiving events.
                if (changedSize || faceCallback == emptyValue) {
                    faceCallback = new FaceCallbackFactory(viewModel, 8);
                    impl.j0(faceCallback);
                }
                ComposeTextHelpers.countRow(size, enabled, null, (z6.a_2) faceCallback, impl, textBits, 4);
                impl.r(false);
            }
            Iterable items = (Iterable) faces;
            Object separator = impl.O();
            if (separator == emptyValue) {
                separator = new TextFormatter(12);
                impl.j0(separator);
            }
            // Selected faces are joined with "," into one key. The effect below keyed on it
            // restarts whenever the body or the face set changes.
            String joined = n6.m_2.W0(items, ",", null, null, (z6.c_2) separator, 30);
            Long bodyIdBox = bodyId;
            boolean changedPick = impl.i(viewModel);
            Object actionCallback = impl.O();
            if (changedPick || actionCallback == emptyValue) {
                actionCallback = new ScreenActionLambda(viewModel, null, 2);
                impl.j0(actionCallback);
            }
            // This effect is keyed on the body id and the joined face list. A reselection with the
            // same faces in the same order does not rerun it.
            m0.d_2.h(bodyIdBox, joined, (z6.e_2) actionCallback, impl);
            boolean changedChange = impl.i(viewModel);
            Object changeCallback = impl.O();
            if (changedChange || changeCallback == emptyValue) {
                changeCallback = new ActionHandler(viewModel, 0);
                impl.j0(changeCallback);
            }
            z6.c_2 changeHandler = (z6.c_2) changeCallback;
            // This effect is keyed on a constant, so it is set up once per entry into composition.
            // The handler is disposed only when the section leaves composition.
            m0.d_2.e(m6.o_2.a, changeHandler, impl);
            // The action buttons count as having a target only when a body is selected, which
            // means a non-zero id, and at least one face is picked. A body id of 0 is treated as
            // no selection.
            boolean showBody = bodyId != 0L && !((Collection) faces).isEmpty() ? true : noBody;
            z6.a_2 rememberedAction = rememberSectionAction(viewModel, feature, impl);
            boolean changedToggle = impl.i(viewModel);
            Object clickCallback = impl.O();
            if (changedToggle || clickCallback == emptyValue) {
                clickCallback = new FaceCallbackFactory(viewModel, 9);
                impl.j0(clickCallback);
            }
            ComposeTextHelpers.actionButtons(enabled, showBody, rememberedAction, (z6.a_2) clickCallback, null, impl, bits & 0xe, 48);
        }
        // The composition scope reruns this function with the same arguments when state it read
        // changes.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda4(enabled, uiState, viewModel, feature, changed, 10);
        }
    }

    public static final void divider(boolean enabled, long color, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1713513768);
        int bits = (impl.h(enabled) ? 4 : 2) | changed | (impl.f(color) ? 32 : 16);
        if ((bits & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            float padding = 9;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, padding);
            // The draw lambda is cached and rebuilt only if enabled or color changed.
            int dirty = ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x70) == 32 ? 1 : 0);
            Object onDraw = impl.O();
            if (dirty != 0 || onDraw == m0.l_2.a) {
                onDraw = new WeatherIconPainter(enabled, color, 13);
                impl.j0(onDraw);
            }
            c7.a_2.a(6, impl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ComposeBlock3(color, changed, 7, enabled);
        }
    }

    public static final void fontPicker(int index, boolean enabled, boolean locked, boolean flipped, z6.c_2 onChange, m0.m_2 composer, int flags) {
        y0.h_2 vertical = y0.b_2.o;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1602611472);
        int bits;
        if ((flags & 6) == 0) {
            bits = (impl.e(index) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= impl.h(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= impl.h(locked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= impl.h(flipped) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= impl.i(onChange) ? 16384 : 8192;
        }
        // The body is skipped only when every argument is known unchanged. This takes all five
        // pairs equal to the "same" pattern 0b10 plus a composer that allows skipping.
        if ((bits & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // Whether the list is open is kept across recompositions. It starts closed, and only
            // this picker's own click toggles it.
            Object expandedState = impl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (expandedState == emptyValue) {
                expandedState = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                impl.j0(expandedState);
            }
            m0.b1_2 expanded = (m0.b1_2) expandedState;
            long accent = ui.gizmo.GizmoTheme.accentColor(flipped);
            // The index is clamped to 0..5 so fontKeys.get and the selection highlight never go
            // out of range. For example, an index of 9 shows the last font and -1 shows the first.
            int selectedIndex = a.a_2.w(index, 0, 5);
            x.c_2 topAlign = x.i.c;
            y0.g_2 centerStart = y0.b_2.q;
            x.u_2 rowMeasure = x.s_2.a(topAlign, centerStart, impl, 0);
            int rowKey = impl.P;
            m0.m1_2 ctx = impl.n();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 boxMod = y0.a_2.c(impl, companion);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setMeasure = w1.j_2.f;
            m0.d_2.a0(rowMeasure, impl, setMeasure);
            w1.h_2 setDensity = w1.j_2.e;
            m0.d_2.a0(ctx, impl, setDensity);
            w1.h_2 setLayoutDirection = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), rowKey)) {
                q.a_2.n(rowKey, impl, rowKey, setLayoutDirection);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxMod, impl, setModifier);
            y0.q_2 fillMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float gap4 = 4;
            y0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.n(fillMod, 0.0F, gap4, 0.0F, 0.0F, 13);
            float gap8 = 8;
            y0.q_2 insetMod = a.a_2.q(paddedMod, c0.e_2.b(gap8));
            long bgColor = f1.o0_2.c(flipped ? 402653183 : 343307904);
            y4.g_2 defaultShape = f1.o0_2.a_3;
            y0.q_2 bgMod = androidx.compose.foundation.a_2.b(insetMod, bgColor, defaultShape);
            Object stateAction = impl.O();
            if (stateAction == emptyValue) {
                stateAction = new ZebraStyle(expanded, 3);
                impl.j0(stateAction);
            }
            y0.q_2 contentMod = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickHandler(bgMod, UiComponents.rememberClickHandler((z6.a_2) stateAction, impl, 6)), gap8, gap4);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, vertical, impl, 48);
            int rowKey2 = impl.P;
            m0.m1_2 ctx2 = impl.n();
            y0.q_2 contentBox = y0.a_2.c(impl, contentMod);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(rowPolicy, impl, setMeasure);
            m0.d_2.a0(ctx2, impl, setDensity);
            if (impl.O || !a7.k_2.a(impl.O(), rowKey2)) {
                q.a_2.n(rowKey2, impl, rowKey2, setLayoutDirection);
            }
            m0.d_2.a0(contentBox, impl, setModifier);
            String fontLabel = EditorStrings.localizedText("editor3d_font", impl);
            long fontSize = f4.x_2.J(10);
            k2.l_2 fontStyle = k2.l_2.j;
            long fontColor;
            if (flipped) {
                k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                fontColor = f1.t_2.c(0.45F, ui.gizmo.GizmoColors.textLight);
            } else {
                k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                fontColor = f1.t_2.c(0.45F, ui.gizmo.GizmoColors.textDark);
            }
            j0.p2_2.b(fontLabel, null, fontColor, fontSize, fontStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 199680, 3072, 122834);
            x.o_2.a(x.f1_2.a(1.0F), impl, 0);
            long buttonSize = f4.x_2.J(13);
            // Only the enabled and locked bits from this call are forwarded to fontSample, and
            // 0x6000 marks its size argument as static. The index and color bits are left unset so
            // fontSample checks those itself.
            int rowFlags = bits & 0x70 | 0x6000 | bits & 0x380;
            fontSample(selectedIndex, enabled, locked, accent, buttonSize, impl, rowFlags);
            x.o_2.a(androidx.compose.foundation.layout.d_2.m(companion, gap4, 1), impl, 6);
            // The divider takes the current expanded flag, so its appearance follows the open and
            // closed state of the list.
            divider((Boolean) expanded.getValue(), accent, impl, 0);
            impl.r(true);
            if ((Boolean) expanded.getValue()) {
                impl.Z(-2056728220);
                y0.q_2 listMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                        1.0F), 0.0F, 3, 0.0F, 0.0F, 13), c0.e_2.b(10)), f1.o0_2.c(flipped ? 352321535 : 259421824), defaultShape),
                        0.0F, 2, 1);
                x.u_2 listMeasure = x.s_2.a(topAlign, centerStart, impl, 0);
                int listKey = impl.P;
                m0.m1_2 listCtx = impl.n();
                y0.q_2 listBox = y0.a_2.c(impl, listMod);
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(listMeasure, impl, setMeasure);
                m0.d_2.a0(listCtx, impl, setDensity);
                if (impl.O || !a7.k_2.a(impl.O(), listKey)) {
                    q.a_2.n(listKey, impl, listKey, setLayoutDirection);
                }
                m0.d_2.a0(listBox, impl, setModifier);
                impl.Z(1293293089);
                // The loop bound of 6 must equal the size of fontKeys. A larger bound would make
                // fontKeys.get throw, and a smaller one would hide options.
                for (int option = 0; option < 6; option++) {
                    int selectedFlag;
                    if (option == selectedIndex) {
                        selectedFlag = 1;
                    } else {
                        selectedFlag = 0;
                    }
                    y0.q_2 rowMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // A row's pick callback is rebuilt when onChange changed or when its option
                    // index differs from the one remembered at this slot. Otherwise the stored
                    // lambda would report a stale option.
                    boolean changedRow = (0xe000 & bits) == 16384 | impl.e(option);
                    Object pickCallback = impl.O();
                    m0.b1_2 expandedRow;
                    if (!changedRow && pickCallback != emptyValue) {
                        expandedRow = expanded;
                    } else {
                        // The callback passes the chosen option to onChange and gets the expanded
                        // state. That state presumably lets it close the list after a pick.
                        pickCallback = new ResetFlagAction(onChange, option, expandedRow = expanded, 1);
                        impl.j0(pickCallback);
                    }
                    y0.q_2 itemMod = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickHandler(rowMod, UiComponents.rememberClickHandler((z6.a_2) pickCallback, impl, 0)), gap8,
                            5);
                    x.e1_2 itemPolicy = x.d1_2.b(x.i.a, vertical, impl, 48);
                    int itemKey = impl.P;
                    m0.m1_2 itemCtx = impl.n();
                    y0.q_2 itemBox = y0.a_2.c(impl, itemMod);
                    w1.k_2.d.getClass();
                    w1.i itemConstructor = w1.j_2.b;
                    impl.d0();
                    if (impl.O) {
                        impl.m(itemConstructor);
                    } else {
                        impl.m0();
                    }
                    m0.d_2.a0(itemPolicy, impl, w1.j_2.f);
                    m0.d_2.a0(itemCtx, impl, w1.j_2.e);
                    w1.h_2 setItemLayout = w1.j_2.g;
                    if (impl.O || !a7.k_2.a(impl.O(), itemKey)) {
                        q.a_2.n(itemKey, impl, itemKey, setItemLayout);
                    }
                    m0.d_2.a0(itemBox, impl, w1.j_2.d);
                    String itemLabel = EditorStrings.localizedText((String) fontKeys.get(option), impl);
                    long itemSize = f4.x_2.J(11);
                    long itemColor;
                    if (selectedFlag != 0) {
                        itemColor = accent;
                    } else if (flipped) {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.textLight);
                    } else {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.textDark);
                    }
                    expanded = expandedRow;
                    j0.p2_2.b(itemLabel, null, itemColor, itemSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 3072, 3072,
                            122866);
                    x.o_2.a(x.f1_2.a(1.0F), impl, 0);
                    long itemTextColor;
                    if (selectedFlag != 0) {
                        itemTextColor = accent;
                    } else {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemTextColor = flipped ? f1.t_2.c(0.9F, ui.gizmo.GizmoColors.textLight) : f1.t_2.c(0.9F, ui.gizmo.GizmoColors.textDark);
                    }
                    // Every option is previewed in its own family with the caller's enabled and
                    // locked style. The preview shows how the text will look, not just the font
                    // name.
                    fontSample(option, enabled, locked, itemTextColor, f4.x_2.J(14), impl, rowFlags);
                    impl.r(true);
                }
                a0.u_2.z(impl, false, true, false);
            } else {
                impl.Z(-2055340536);
                impl.r(false);
            }
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new SettingsSectionLauncher(index, enabled, locked, flipped, onChange, flags);
        }
    }

    public static final void fontSample(int index, boolean enabled, boolean locked, long color, long size, m0.m_2 composer, int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1742358763);
        int bits;
        if ((flags & 6) == 0) {
            bits = (impl.e(index) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= impl.h(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= impl.h(locked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= impl.f(color) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= impl.f(size) ? 16384 : 8192;
        }
        if ((bits & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // The cached Typeface is rebuilt only when index, enabled or locked changed. Color and
            // size do not affect the typeface, so their bits are left out of the check.
            int dirty = ((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x380) == 256 ? 1 : 0);
            Object typefaceValue = impl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (dirty != 0 || typefaceValue == emptyValue) {
                // Style: 3 = bold italic, 1 = bold, 2 = italic, 0 = normal
                typefaceValue = Typeface.create(index != 1
                        ? index != 2
                        ? index != 3 ? index != 4 ? index != 5 ? "sans-serif" : "cursive" : "sans-serif-condensed"
                        : "sans-serif-light" : "monospace" : "serif", enabled && locked ? 3 : enabled ? 1 : locked ? 2 : 0);
                a7.k_2.d(typefaceValue, "create(...)");
                impl.j0(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            boolean changedTypeface = impl.g(typeface);
            Object holderValue = impl.O();
            if (changedTypeface || holderValue == emptyValue) {
                k3.c_2 holder = new k3.c_2(8, typeface);
                holderValue = new k2.o_2(holder);
                impl.j0(holderValue);
            }
            k2.e_2 provider = (k2.e_2) holderValue;
            int shifted = bits >> 3;
            // The sample pairs Latin letters with a CJK character so the preview also shows how
            // the family renders non-Latin text.
            j0.p2_2.b("Aa \u5b57", null, color, size, null, provider, 0L, null, null, 0L, 0, false, 1, 0, null, impl,
                    shifted & 0x380 | 6 | shifted & 0x1c00, 3072, 122802);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new DrawAction(index, enabled, locked, color, size, flags);
        }
    }
}
