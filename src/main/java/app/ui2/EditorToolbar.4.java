package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.ClickAction;
import app.ui.ContentLambda;
import app.ui.SwitchTask;
import com.evrovo.team.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class EditorToolbar {
    public static final List items;
    public static final List presetTexts;
    public static final float dimension;

    public static final void SelectableOption(
        String title,
        String value,
        boolean selected,
        boolean accent,
        Function0 onClick,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(179589018);
        int dirty;
        // When the caller already encoded the stability of a parameter in its 3-bit slot, that
        // slot is trusted; otherwise the composer is asked, giving 4 (changed) or 2 (same) for the
        // first slot, scaled by 8 per later slot (32/16, 256/128 and so on).
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composerImpl.changed(accent) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Each parameter owns 3 bits of the flags; 0x2493 picks the low bit of the five slots
        // (bits 0, 4, 7, 10, 13 after the 1-bit shift layout), and 9362 means every slot reported
        // "same". Only then, and only when the composer is skipping, is the row body left
        // untouched.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowSize = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f),
                36
            );
            float padding = 9;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                UiComponents.tapWithFeedback(
                    androidx.compose.foundation.a_2.b(
                        a.a_2.q(rowSize, c0.e_2.b(padding)),
                        selected ? f1.t_2.c(0.14f, GizmoTheme.selectedColor(accent)) : f1.t_2.g,
                        f1.o0_2.a_3
                    ),
                    UiComponents.rememberOnClick(onClick, composerImpl, (dirty >> 12) & 0xE),
                    false,
                    null,
                    null,
                    14
                ),
                padding,
                0.0f,
                2
            );
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int compoundHash = composerImpl.compoundKeyHash;
            m0.m1_2 currentCompositionLocalScope = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.i factory = w1.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalScope, composerImpl, w1.j_2.e);
            w1.h_2 setVersion = w1.j_2.g;
            // The composite key hash is written to the node only on first insertion or when it
            // differs from what was stored, so reused nodes are not touched needlessly.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                q.a_2.n(compoundHash, composerImpl, compoundHash, setVersion);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            Modifier textModifier = x.f1_2.a(1.0f);
            long fontSize = f4.x_2.I(11.5);
            k2.l_2 defaultStyle = selected ? k2.l_2.j : k2.l_2.i;
            j0.p2_2.b(
                title,
                textModifier,
                selected ? GizmoTheme.selectedColor(accent) : GizmoColors.scaledColor(1.0f, accent),
                fontSize,
                defaultStyle,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composerImpl,
                (dirty & 0xE) | 0xC00,
                3120,
                120784
            );
            // The value label is optional; both branches open a group with distinct keys so the
            // slot table keeps the same shape whichever branch runs, and a null value simply adds
            // nothing.
            if (value == null) {
                composerImpl.Z(-1005899477);
                composerImpl.end(false);
            } else {
                composerImpl.Z(-1005899476);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize2 = f4.x_2.J(10);
                j0.p2_2.b(
                    value,
                    null,
                    selected ? GizmoTheme.selectedColor(accent) : GizmoColors.scaledColor(0.45f, accent),
                    fontSize2,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1575936,
                    0,
                    130994
                );
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        // The restart scope is null when nothing read during this call can change; otherwise it is
        // given a lambda that recomposes this row with the same arguments.
        m0.q1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original flags are passed back unchanged, so a restart recomputes stability from
            // scratch.
            scope.d = new ScreenContent(title, value, selected, accent, onClick, i, 2);
        }
    }

    public static final void EditTextDialog(
        boolean selected,
        boolean accent,
        boolean deferred,
        String value,
        float dialogWidth,
        Function1 format,
        Function2 onValueChange,
        Function0 onConfirm,
        Function2 onDismiss,
        Composer composer,
        int i
    ) {
        m0.t0_2 statePolicy = m0.t0_2.j;
        y0.i boxAlignment = y0.b_2.e;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(319889983);
        int flags = ((i & 6) == 0 ? i | (composerImpl.changed(selected) ? 4 : 2) : i)
            | (composerImpl.changed(accent) ? 32 : 16)
            | (composerImpl.changed(deferred) ? 256 : 128)
            | (composerImpl.changed(value) ? 2048 : 1024)
            | (composerImpl.changed(dialogWidth) ? 16384 : 8192)
            | (composerImpl.changedInstance(format) ? 131072 : 65536);
        int dirty = ((i & 0x180000) == 0 ? flags | (composerImpl.changedInstance(onValueChange) ? 1048576 : 524288) : flags)
            | (composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432);
        // The mask keeps bit 0 of every 3-bit parameter slot (nine slots, 0x2492493), and 38347922
        // is the pattern where each slot reads "unchanged". Skipping is allowed only when all nine
        // parameters were reported stable and the composer says it may skip.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered slots below are read in a fixed order; adding, removing or reordering
            // any remember call shifts every later slot and breaks state on recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue == empty) {
                // The text state is built only once from the initial value; later changes to value
                // do not reset what the user typed. For a value of "AB", length is 2 and the
                // selection is the collapsed range 2..2.
                int length = value.length();
                // Text state starts with the caret after the last character.
                rememberedValue = m0.d_2.R(new l2.z_2(4, a.a_2.j(length, length), value), statePolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState editorState = (MutableState) rememberedValue;

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Seeded once from dialogWidth; later calls with another width do not overwrite
                // it, and the chip and confirm action read this state rather than the parameter.
                rememberedValue2 = m0.d_2.R(dialogWidth, statePolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State widthFieldFocused = (MutableState) rememberedValue2;

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new d1.p_2();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            d1.p_2 focusRequester = (d1.p_2) rememberedValue3;

            x1.y1_2 owner = (x1.y1_2) composerImpl.consume(x1.a1_2.n);
            d1.g_2 focusOwner = (d1.g_2) composerImpl.consume(x1.a1_2.g);

            // The focus task is rebuilt when the owner changes, so the effect keyed on Unit below
            // runs with the current owner and requester.
            boolean keyMatches = composerImpl.changed(owner);
            Object focusTask = composerImpl.rememberedValue();
            if (keyMatches || focusTask == empty) {
                focusTask = new SwitchTask(owner, focusRequester, null, 15);
                composerImpl.updateRememberedValue(focusTask);
            }
            Function2 descriptor = (Function2) focusTask;
            // Keyed on Unit, the effect launches once when the dialog enters composition and is
            // not restarted on recomposition.
            m0.d_2.i(Unit.INSTANCE, composerImpl, descriptor);

            // Only the first parameter's changed bit is forwarded, shifted into the slot the
            // callee expects at bits 4-6, with 6 marking its first argument as stable.
            Modifier animatedModifier = paddedPanel(selected, composerImpl, (dirty << 3) & 0x70 | 6);
            x.u_2 rowColumnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compoundHash = composerImpl.compoundKeyHash;
            m0.m1_2 currentCompositionLocalScope = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, animatedModifier);
            w1.i factory = w1.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowColumnMeasure, composerImpl, setMeasurePolicy);
            w1.h_2 setContext = w1.j_2.e;
            m0.d_2.a0(currentCompositionLocalScope, composerImpl, setContext);
            w1.h_2 setVersion = w1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                q.a_2.n(compoundHash, composerImpl, compoundHash, setVersion);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);

            // Header: title and the text height chip.
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 headerMeasure = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.compoundKeyHash;
            m0.m1_2 headerScope = composerImpl.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerMaterialized = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(headerMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(headerScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                q.a_2.n(headerHash, composerImpl, headerHash, setVersion);
            }
            m0.d_2.a0(headerMaterialized, composerImpl, setModifier);
            String title = d5.a_2.s0(accent ? R.string.editor2d_leader_text_title : R.string.editor2d_text_title, composerImpl);
            long titleSize = f4.x_2.J(12);
            long titleColor = GizmoColors.scaledColor(0.5f, selected);
            j0.p2_2.b(title, x.f1_2.a(1.0f), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 3072, 0, 131056);
            float gap = 8;
            Modifier chipClip = a.a_2.q(modifierCompanion, c0.e_2.b(gap));
            long chipBackground = GizmoColors.surfaceColor(selected);
            y4.g_2 rectangle = f1.o0_2.a_3;
            Modifier chipBox = androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangle);
            // The chip action is rebuilt when onValueChange's slot (bits 19-21, 0x380000) says
            // changed, or when the focus owner or owner differ, so it never calls a stale
            // callback.
            boolean chipClickChanged = (dirty & 0x380000) == 1048576
                | (composerImpl.changedInstance(focusOwner) | composerImpl.changed(owner));
            Object chipClick = composerImpl.rememberedValue();
            if (chipClickChanged || chipClick == empty) {
                chipClick = new ClickAction(focusOwner, owner, onValueChange, widthFieldFocused, 28);
                composerImpl.updateRememberedValue(chipClick);
            }
            Modifier chipClickable = UiComponents.tapWithFeedback(chipBox,
                UiComponents.rememberOnClick((Function0) chipClick, composerImpl, 0), false, null, null, 14);
            float horizontalPadding = 9;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(chipClickable, horizontalPadding, 5);
            u1.f0_2 chipMeasure = x.o_2.e(boxAlignment, false);
            int chipHash = composerImpl.compoundKeyHash;
            m0.m1_2 chipScope = composerImpl.n();
            Modifier chipMaterialized = y0.a_2.c(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(chipMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(chipScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                q.a_2.n(chipHash, composerImpl, chipHash, setVersion);
            }
            m0.d_2.a0(chipMaterialized, composerImpl, setModifier);
            // The chip shows the remembered height, passed through format, not the raw dialogWidth
            // argument.
            String heightText = d5.a_2.t0(R.string.editor2d_text_height_value,
                new Object[]{format.invoke(((Number) widthFieldFocused.getValue()).floatValue())}, composerImpl);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long heightSize = f4.x_2.J(11);
            k2.l_2 boldStyle = k2.l_2.j;
            j0.p2_2.b(heightText, null, GizmoTheme.selectedColor(selected), heightSize, boldStyle, fontFamily, 0L, null,
                null, 0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
            // Two ends close the chip box and then the header row, in reverse of the order they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, gap));

            // Text input area.
            Modifier fieldSize = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 40, 116);
            float fieldPadding = 10;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                a.a_2.q(fieldSize, c0.e_2.b(fieldPadding)), GizmoColors.surfaceColor(selected), rectangle), 12,
                fieldPadding);
            u1.f0_2 fieldMeasure = x.o_2.e(y0.b_2.h, false);
            int fieldHash = composerImpl.compoundKeyHash;
            m0.m1_2 fieldScope = composerImpl.n();
            Modifier fieldMaterialized = y0.a_2.c(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(fieldMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(fieldScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldHash)) {
                q.a_2.n(fieldHash, composerImpl, fieldHash, setVersion);
            }
            m0.d_2.a0(fieldMaterialized, composerImpl, setModifier);
            l2.z_2 textValue = (l2.z_2) editorState.getValue();
            long fieldFontSize = f4.x_2.J(13);
            long fieldColor = GizmoColors.scaledColor(1.0f, selected);
            f2.l0_2 textStyle = new f2.l0_2(fieldColor, fieldFontSize, null, fontFamily, 0L, null, 0, 0L, null, null,
                16777180);
            f1.v0_2 cursorBrush = new f1.v0_2(GizmoTheme.selectedColor(selected));
            Modifier inputModifier = androidx.compose.ui.focus.a_2.a(
                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), focusRequester);
            Object onTextChange = composerImpl.rememberedValue();
            // Remembered with no key, so the setter always targets this same editorState for the
            // dialog's lifetime.
            if (onTextChange == empty) {
                onTextChange = new StateSetter(editorState, 21);
                composerImpl.updateRememberedValue(onTextChange);
            }
            // The input sits inside a 40-116 height range; taller text scrolls within the field
            // instead of growing the dialog further.
            d0.l_2.b(textValue, (Function1) onTextChange, inputModifier, false, textStyle, null, null, false, 5, 0, null,
                null, cursorBrush, u0.g_2.b(64287416, new ContentLambda(selected, editorState, 9), composerImpl),
                composerImpl, 905969712, 15576);
            composerImpl.end(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, gap));

            // Footer: scrollable preset chips, then the cancel and confirm buttons.
            x.e1_2 footerMeasure = x.d1_2.b(x.i.g(6), centerVertically, composerImpl, 54);
            int footerHash = composerImpl.compoundKeyHash;
            m0.m1_2 footerScope = composerImpl.n();
            Modifier footerMaterialized = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(footerMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(footerScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                q.a_2.n(footerHash, composerImpl, footerHash, setVersion);
            }
            m0.d_2.a0(footerMaterialized, composerImpl, setModifier);
            Modifier presetsModifier = f4.x_2.K(x.f1_2.a(1.0f), f4.x_2.Z(composerImpl));
            float presetSpacing = 4;
            x.e1_2 presetsMeasure = x.d1_2.b(x.i.g(presetSpacing), y0.b_2.n, composerImpl, 6);
            int presetsHash = composerImpl.compoundKeyHash;
            m0.m1_2 presetsScope = composerImpl.n();
            Modifier presetsMaterialized = y0.a_2.c(composerImpl, presetsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(presetsMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(presetsScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), presetsHash)) {
                q.a_2.n(presetsHash, composerImpl, presetsHash, setVersion);
            }
            m0.d_2.a0(presetsMaterialized, composerImpl, setModifier);
            // The preset loop runs inside its own group so a change in the number of presets does
            // not disturb the slots after it. An empty list just leaves the row empty.
            composerImpl.Z(-262944200);
            for (String preset : (List<String>) presetTexts) {
                float presetSize = 34;
                Modifier presetClip = a.a_2.q(
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, presetSize, presetSize),
                    c0.e_2.b(gap));
                Modifier presetBox = androidx.compose.foundation.a_2.b(presetClip, GizmoColors.chipColor(selected),
                    rectangle);
                // Each chip's action is rebuilt when its preset text changes, since the same slot
                // position may hold another preset after the list changes.
                boolean presetChanged = composerImpl.changed(preset);
                Object presetClick = composerImpl.rememberedValue();
                if (presetChanged || presetClick == empty) {
                    presetClick = new TextPresetAction(preset, editorState, 3);
                    composerImpl.updateRememberedValue(presetClick);
                }
                Modifier presetModifier = UiComponents.tapWithFeedback(presetBox,
                    UiComponents.rememberOnClick((Function0) presetClick, composerImpl, 0), false, null, null, 14);
                u1.f0_2 presetMeasure = x.o_2.e(y0.b_2.i, false);
                int presetHash = composerImpl.compoundKeyHash;
                m0.m1_2 presetScope = composerImpl.n();
                Modifier presetMaterialized = y0.a_2.c(composerImpl, presetModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                m0.d_2.a0(presetMeasure, composerImpl, setMeasurePolicy);
                m0.d_2.a0(presetScope, composerImpl, setContext);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), presetHash)) {
                    q.a_2.n(presetHash, composerImpl, presetHash, setVersion);
                }
                m0.d_2.a0(presetMaterialized, composerImpl, setModifier);
                long presetFontSize = f4.x_2.J(14);
                k2.l_2 presetStyle = k2.l_2.j;
                j0.p2_2.b(preset, null, GizmoColors.scaledColor(0.8f, selected), presetFontSize, presetStyle, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.end(true);
            }
            // The first end closes the preset loop group, the second closes the scrollable preset
            // row.
            composerImpl.end(false);
            composerImpl.end(true);

            Modifier cancelModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(
                a.a_2.q(modifierCompanion, c0.e_2.b(fieldPadding)),
                UiComponents.rememberOnClick(onConfirm, composerImpl, (dirty >> 21) & 0xE), false, null, null, 14),
                fieldPadding, horizontalPadding);
            u1.f0_2 cancelMeasure = x.o_2.e(boxAlignment, false);
            int cancelHash = composerImpl.compoundKeyHash;
            m0.m1_2 cancelScope = composerImpl.n();
            Modifier cancelMaterialized = y0.a_2.c(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(cancelMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(cancelScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelHash)) {
                q.a_2.n(cancelHash, composerImpl, cancelHash, setVersion);
            }
            m0.d_2.a0(cancelMaterialized, composerImpl, setModifier);
            String cancelText = d5.a_2.s0(R.string.editor2d_cancel, composerImpl);
            long cancelSize = f4.x_2.J(13);
            j0.p2_2.b(cancelText, null, GizmoColors.scaledColor(0.55f, selected), cancelSize, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.end(true);

            // The outline width is 0 when selected and presetSpacing (4) otherwise.
            Modifier saveBackground = androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(modifierCompanion,
                selected ? 0 : presetSpacing, c0.e_2.b(fieldPadding), f1.o0_2.c(1496212185),
                f1.o0_2.c(1496212185), 4), c0.e_2.b(fieldPadding)), GizmoTheme.selectedColor(selected), rectangle);
            // 67108864 is the "changed" code in onDismiss's slot (bits 24-26), so the save action
            // is rebuilt only when that callback changes. The edited text and the remembered
            // height are read when the action runs, not now.
            boolean saveChanged = (dirty & 0xE000000) == 67108864;
            Object saveClick = composerImpl.rememberedValue();
            if (saveChanged || saveClick == empty) {
                saveClick = new ConfirmAction(onDismiss, editorState, widthFieldFocused, 24);
                composerImpl.updateRememberedValue(saveClick);
            }
            Modifier saveModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(
                saveBackground, UiComponents.rememberOnClick((Function0) saveClick, composerImpl, 0), false, null,
                null, 14), 16, horizontalPadding);
            u1.f0_2 saveMeasure = x.o_2.e(boxAlignment, false);
            int saveHash = composerImpl.compoundKeyHash;
            m0.m1_2 saveScope = composerImpl.n();
            Modifier saveMaterialized = y0.a_2.c(composerImpl, saveModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(saveMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(saveScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), saveHash)) {
                q.a_2.n(saveHash, composerImpl, saveHash, setVersion);
            }
            m0.d_2.a0(saveMaterialized, composerImpl, setModifier);
            // deferred picks the button label, save text versus place; the action run is the same.
            String saveText = d5.a_2.s0(deferred ? R.string.editor2d_save_text : R.string.editor2d_place, composerImpl);
            long saveSize = f4.x_2.J(13);
            k2.l_2 saveStyle = k2.l_2.j;
            j0.p2_2.b(saveText, null, f1.t_2.d, saveSize, saveStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 200064, 0, 131026);
            // Closes the save box, the footer row and the outer column in one call, matching the
            // three nodes still open.
            a0.u_2.z(composerImpl, true, true, true);
        }
        m0.q1_2 scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PanelContent(
                selected,
                accent,
                deferred,
                value,
                dialogWidth,
                format,
                onValueChange,
                onConfirm,
                onDismiss,
                i
            );
        }
    }
}
