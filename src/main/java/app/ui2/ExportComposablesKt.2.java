package app.ui2;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.team.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import common.ContentDescriptionLambda;
import app.ui.ContentLambda;
import app.ui.MultiTaskContinuation;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class ExportComposablesKt {

    public static final void RecoveryPrompt(String name, long timeMs, boolean isDark, z6.a_2 onRestore,
            z6.a_2 onDiscard, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-204194073);
        // Per-argument change flags: 4/32/256/2048/16384 mark the argument as different from the
        // last call, 2/16/128/1024/8192 as the same. They are OR'd onto the caller's mask.
        int dirty = changed | (composerImpl.g(name) ? 4 : 2) | (composerImpl.f(timeMs) ? 32 : 16)
                | (composerImpl.h(isDark) ? 256 : 128) | (composerImpl.i(onRestore) ? 2048 : 1024)
                | (composerImpl.i(onDiscard) ? 16384 : 8192);
        // Each parameter takes a 3-bit slot in the change mask; bit 1 of a slot means "unchanged".
        // 0x2493 picks the low bit of each slot and 9362 is all five "unchanged", so the body is
        // skipped only when every argument is equal to last time and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The first configured locale drives the date format; it falls back to the JVM default
            // when the configuration reports none.
            Locale locale = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            // Date and time of the recoverable file, formatted for the current locale
            boolean dateInvalid = (dirty & 0x70) == 32 | composerImpl.g(locale);
            Object rememberedDate = composerImpl.O();
            if (dateInvalid || rememberedDate == m0.l_2.a) {
                // Style 3 is DateFormat.SHORT for both date and time, so the text stays compact,
                // such as a numeric date plus hours and minutes.
                rememberedDate = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(timeMs));
                composerImpl.j0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 16;
            // The shadow elevation is 0 in dark mode and 3 otherwise. The same corner shape is
            // used for the shadow and the clip, so the background does not bleed past the rounded
            // corners.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(fullWidth, isDark ? (float) 0 : 3, c0.e_2.b(cornerRadius),
                    f1.o0_2.c(302978858), f1.o0_2.c(302978858), 4), c0.e_2.b(cornerRadius));
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, GizmoColors.accentColor(isDark),
                    f1.o0_2.a_3);
            float verticalPadding = 10;
            // Padding is 14 start, 10 top, 4 end and 10 bottom. The small end inset leaves room
            // for the footer buttons' own touch padding.
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(withBackground, 14, verticalPadding, 4,
                    verticalPadding);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused. The four setters below must run in this order for every layout node.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The composite hash is written only on insert or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            y0.q_2 weighted = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, weighted);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            String title = d5.a_2.s0(R.string.files_recovery_title, composerImpl);
            f2.l0_2 titleStyle = f2.l0_2.a(GizmoColors.titleColor(isDark), 0L, f4.x_2.I(13.5), null, null, 0L, 0L,
                    null, null, 16777213);
            Object[] metaArgs = new Object[2];
            metaArgs[0] = name;
            metaArgs[1] = dateText;
            // The title is limited to 1 line (maxLines 1); the metadata line below is limited to
            // 2.
            j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl,
                    0, 3120, 55294);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            // dateText comes from a remembered slot and is checked non-null here before it is
            // passed into the format args.
            a7.k_2.b(dateText);
            // The formatted line joins the file name and the localized date through a string
            // resource with two placeholders, in that order.
            j0.p2_2.b(d5.a_2.t0(R.string.files_meta_join, metaArgs, composerImpl), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0,
                    f2.l0_2.a(GizmoColors.mutedColor(isDark), 0L, f4.x_2.J(11), null, null, 0L, 0L, null, null,
                            16777213),
                    composerImpl, 0, 3120, 55294);
            // This closes the inner column so that the two footer actions are laid out as siblings
            // in the outer row, to the right of the text.
            composerImpl.r(true);
            FooterText(d5.a_2.s0(R.string.files_recovery_discard, composerImpl), GizmoColors.scaledColor(0.65F, isDark),
                    false, onDiscard, composerImpl, dirty >> 3 & 0x1c00, 4);
            FooterText(d5.a_2.s0(R.string.files_recovery_restore, composerImpl), GizmoTheme.selectedColor(isDark),
                    true, onRestore, composerImpl, dirty & 0x1c00 | 0x180, 0);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the original `changed` value, not
            // with dirty.
            scope.d = new EditorPanelLambda4(name, timeMs, isDark, onRestore, onDiscard, changed);
        }
    }

    public static final void RenameDialog(int changed, int defaults, String initialName, String title, String hint,
            m0.m_2 composer, z6.a_2 onDismiss, z6.c_2 onRename, boolean isDark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-294588344);
        int dirty = (composerImpl.g(initialName) ? 4 : 2) | changed | (composerImpl.h(isDark) ? 32 : 16)
                | (composerImpl.i(onRename) ? 256 : 128);
        // onDismiss's slot is probed only when the caller has not already supplied its state in
        // bits 0xC00.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        int titleDirty;
        String dialogTitle;
        // When a default bit is set (0x10 for title, 0x20 for hint), the passed value is ignored
        // later and the slot is marked "same" (8192 / 65536) here.
        if ((defaults & 0x10) == 0) {
            dialogTitle = title;
            if (composerImpl.g(title)) {
                titleDirty = 16384;
            } else {
                titleDirty = 8192;
            }
        } else {
            dialogTitle = title;
            titleDirty = 8192;
        }
        int dirtyWithTitle = dirty | titleDirty;
        int hintDirty;
        String fieldHint;
        if ((defaults & 0x20) == 0) {
            fieldHint = hint;
            if (composerImpl.g(hint)) {
                hintDirty = 131072;
            } else {
                hintDirty = 65536;
            }
        } else {
            fieldHint = hint;
            hintDirty = 65536;
        }
        int dirtyAll = dirtyWithTitle | hintDirty;
        // 0x12493 covers six slots and 74898 means all of them are unchanged; only then can the
        // whole dialog be skipped.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // When the call is restarted with defaults already resolved, the defaults are not
            // recomputed; only their dirty slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.T();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    // The default title and hint come from string resources and are resolved only
                    // on a fresh call. Clearing the slot bits keeps the resource value from
                    // counting as a change.
                    dialogTitle = d5.a_2.s0(R.string.files_rename, composerImpl);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    fieldHint = d5.a_2.s0(R.string.files_rename_hint, composerImpl);
                    dirtyAll &= ~0x70000;
                }
            }
            composerImpl.s();
            long selectedColor = GizmoTheme.selectedColor(isDark);
            int nameChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedField = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The text field state is recreated only when initialName changes. Its selection spans
            // 0 to length, so the whole name starts selected and typing replaces it; an empty name
            // gives an empty range.
            if (nameChanged != 0 || rememberedField == empty) {
                rememberedField = m0.d_2.R(new l2.z_2(4, a.a_2.j(0, initialName.length()), initialName),
                        m0.t0_2.j);
                composerImpl.j0(rememberedField);
            }
            m0.b1_2 fieldState = (m0.b1_2) rememberedField;
            String currentText = ((l2.z_2) fieldState.getValue()).a_3.e;
            Object rememberedFocus = composerImpl.O();
            if (rememberedFocus == empty) {
                rememberedFocus = new d1.p_2();
                composerImpl.j0(rememberedFocus);
            }
            d1.p_2 focusRequester = (d1.p_2) rememberedFocus;
            Object rememberedEffect = composerImpl.O();
            if (rememberedEffect == empty) {
                // This effect is keyed on a constant unit, so it runs once per entry into
                // composition and requests focus for the field.
                rememberedEffect = new MultiTaskContinuation(focusRequester, null, 5);
                composerImpl.j0(rememberedEffect);
            }
            z6.e_2 focusEffect = (z6.e_2) rememberedEffect;
            m0.d_2.i(m6.o_2.a, composerImpl, focusEffect);
            u0.b_2 content = u0.g_2.b(-1229907006, new RenameFieldContent(isDark, selectedColor, currentText,
                    onRename, focusRequester, fieldState, fieldHint), composerImpl);
            int shiftedDirty = dirtyAll >> 3;
            // The mask is repacked into TitledDialog's layout: the title slot goes from bit 13 to
            // bits 4-6, isDark and onDismiss keep their relative slots, and 0x6000 marks the
            // content lambda as static. The value 8 tells TitledDialog to use the default for its
            // fourth argument.
            ComposeColorUi.TitledDialog(dirtyAll >> 9 & 0x70 | (shiftedDirty & 0xe | 0x6000) | shiftedDirty & 0x380,
                    8, dialogTitle, null, composerImpl, content, onDismiss, isDark);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Both the resolved title/hint and the raw `defaults` are passed, so a restart takes
            // the restart path above.
            scope.d = new ContentLambda(initialName, isDark, onRename, onDismiss, dialogTitle, fieldHint, changed,
                    defaults);
        }
    }

    public static final void SearchField(String query, z6.c_2 onQueryChange, boolean dark, d1.p_2 focusRequester,
            y0.q_2 modifier, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1864447678);
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.i(onQueryChange) ? 32 : 16)
                | (composerImpl.h(dark) ? 256 : 128);
        // The same five-slot skip check applies; the focusRequester and modifier slots are left to
        // the caller's `changed`.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String clearSearchA11y = d5.a_2.s0(R.string.files_clear_search_a11y, composerImpl);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 40);
            float cornerRadius = 12;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(cornerRadius));
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            // The horizontal padding reuses the 12 corner radius so that the icon clears the
            // curved edge.
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.fieldBackground(dark), f1.o0_2.a_3), cornerRadius, 0.0F, 2);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            UiComponents.SearchIcon(0.0F, 0, 2, GizmoColors.scaledColor(0.42F, dark), composerImpl);
            long fontSize = f4.x_2.J(15);
            long textColor = GizmoColors.scaledColor(1.0F, dark);
            f2.l0_2 textStyle = new f2.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(x.f1_2.a(1.0F), focusRequester);
            u0.b_2 placeholder = u0.g_2.b(1156577601, new ListItemContent2(query, dark, 1), composerImpl);
            int queryChangeDirty = dirty & 0x70;
            // The query and callback change bits are passed straight through. 0x6000000 marks the
            // placeholder lambda as static for the text field.
            d0.l_2.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                    null, placeholder, composerImpl, dirty & 0xe | 0x6000000 | queryChangeDirty, 196608, 32472);
            // Clear button, shown only while there is a query
            if (query.length() > 0) {
                composerImpl.Z(-1398995205);
                y0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 18);
                boolean descriptionChanged = composerImpl.g(clearSearchA11y);
                Object rememberedSemantics = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionLambda(clearSearchA11y, 9);
                    composerImpl.j0(rememberedSemantics);
                }
                y0.q_2 described = d2.l_2.b(iconSize, false, (z6.c_2) rememberedSemantics);
                // The clear action is rebuilt only when onQueryChange itself changed (slot value
                // 32), not on every keystroke.
                int onQueryChangeChanged = queryChangeDirty == 32 ? 1 : 0;
                Object rememberedClear = composerImpl.O();
                if (onQueryChangeChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new ConfiguredFragment(1, onQueryChange);
                    composerImpl.j0(rememberedClear);
                }
                y0.q_2 clickable = UiComponents.tapNoRippleClick(described, (z6.a_2) rememberedClear);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                int boxHash = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxModifier = y0.a_2.c(composerImpl, clickable);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(boxLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                    q.a_2.n(boxHash, composerImpl, boxHash, setHash);
                }
                m0.d_2.a0(boxModifier, composerImpl, setModifier);
                UiComponents.VerticalSpace(GizmoColors.scaledColor(0.42F, dark), 10, composerImpl, 48);
                composerImpl.r(true);
                // This closes the clear-button box and then the replaceable group opened above;
                // both branches must close the group exactly once.
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1398648284);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(query, onQueryChange, dark, focusRequester, modifier, changed, 5);
        }
    }

    public static final void ActionButton(String label, long labelColor, boolean enabled, y0.q_2 modifier,
            z6.a_2 onClick, u0.b_2 icon, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-490296679);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.f(labelColor) ? 32 : 16)
                | (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.i(onClick) ? 16384 : 8192);
        // The skip check covers the label, color, enabled, modifier and onClick slots; `icon` is
        // not probed, so it relies on the caller's bits.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Object rememberedInteraction = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedInteraction == empty) {
                rememberedInteraction = new w.k_2();
                composerImpl.j0(rememberedInteraction);
            }
            w.k_2 interactionSource = (w.k_2) rememberedInteraction;
            m0.l2_2 pressedState = c7.a_2.r(interactionSource, composerImpl);
            // The button scales to 0.92 while pressed, taking 45 ms in and 100 ms back out, so the
            // press reads fast and the release eases.
            m0.l2_2 pressScale = r.e_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.92F : 1.0F,
                    r.d_2.o(((Boolean) pressedState.getValue()).booleanValue() ? 45 : 100, 0, null, 6),
                    "selActionPress", composerImpl, 3072, 20);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 52);
            boolean scaleChanged = composerImpl.g(pressScale);
            Object rememberedScaleLayer = composerImpl.O();
            if (scaleChanged || rememberedScaleLayer == empty) {
                // The scale is read inside the graphics layer block, so animation frames update
                // only the layer and not the composition.
                rememberedScaleLayer = new GraphicsLayerBlock(pressScale, 1);
                composerImpl.j0(rememberedScaleLayer);
            }
            y0.q_2 clipped = a.a_2.q(androidx.compose.ui.graphics.a_2.a(sized, (z6.c_2) rememberedScaleLayer),
                    c0.e_2.b(12));
            // The enabled layer is rebuilt only when `enabled` changed (slot value 256 in bits
            // 7-9).
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEnabledLayer = composerImpl.O();
            if (enabledChanged != 0 || rememberedEnabledLayer == empty) {
                rememberedEnabledLayer = new FlagLambda(12, enabled);
                composerImpl.j0(rememberedEnabledLayer);
            }
            // Passing `enabled` to clickable means a disabled button keeps its look via the layer
            // but ignores taps.
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.graphics.a_2.a(clipped, (z6.c_2) rememberedEnabledLayer), interactionSource,
                    null, enabled, new d2.g_2(0), UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 12 & 0xe),
                    8);
            y0.g_2 centerHorizontally = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.e, centerHorizontally, composerImpl, 54);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, clickable);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, iconSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            q.a_2.o(6, icon, composerImpl, true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            long fontSize = f4.x_2.I(10.5);
            long lineHeight = f4.x_2.J(12);
            // The label is centered, limited to 1 line and 12 sp line height; the 0x380 term moves
            // labelColor's change bits into the color slot of the text call.
            j0.p2_2.b(label, null, labelColor, fontSize, k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 2, false,
                    1, 0, null, composerImpl, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3126, 119250);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShortcutRecordRow(label, labelColor, enabled, modifier, onClick, icon, changed);
        }
    }
}
