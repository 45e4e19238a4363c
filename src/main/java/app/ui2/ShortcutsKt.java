/*
 * Renders the keyboard shortcut settings screen and its rebinding dialog from one map that pairs
 * each action with its chord. shortcutSettings builds that map from the stored override string. It
 * draws one captioned frame per entry of shortcutGroups and keeps one state that holds the action
 * being edited; while that state is non-null it calls bindingDialog for that action. The dialog
 * keeps the captured chord in its own state and searches the same map for another action on that
 * chord in an overlapping scope. It receives its pick, confirm and dismiss callbacks from
 * shortcutSettings. actionLabel and actionLabelRes turn an action into display text by its enum
 * ordinal. Each drawing function records a change bit pattern per argument in its changed and
 * dirty integers.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import commands.GestureEntry;
import commands.KeyBindings;
import commands.KeyChord;
import commands.KeyScope;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import app.ui.ComposeLambda3;
import ui.ScopeRestart;
import app.ui.ScreenContent2;
import app.ui.ScreenLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keyboard shortcut settings: lists every rebindable action by group and lets the user rebind
 * one, showing any action that already uses the new chord.
 */
public abstract class ShortcutsKt {

    /**
     * Draws one rounded text row, and only an enabled row gets a click handler. Bit 4 of defaults
     * means enabled was left out and becomes true; bit 8 means selected was left out and becomes
     * false. Colour example: an enabled, selected row uses the theme's selected colour, an enabled
     * unselected row uses contentColor at 0.65, and a disabled row uses 0.3 whatever selected is.
     */
    public static final void toggleRow(String label, boolean dark, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-855406835);
        // Each argument has a three-bit slot: label bits 1-3, dark 4-6, enabled 7-9, selected
        // 10-12, onClick 13-15. Within a slot, the higher value (4, 32, 256, 2048, 16384) is
        // written when the g/h/i call returns true, and the lower value (2, 16, 128, 1024, 8192)
        // otherwise.
        int flags = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits 128 and 256 of its slot, which still passes the
            // skip test below, because that test reads only the 128 bit here.
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composerImpl.h(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composerImpl.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
        // exactly those lower bits. So the body is skipped only if bit 0 is clear, every slot
        // holds its lower value and E() returns true. Example: a new label writes 4 instead of 2,
        // bit 1 is missing, and the row is drawn again.
        if ((dirty2 & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The defaults are applied only on the drawing path, after the flags were built from
            // the raw arguments.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Starts as the selected colour and is replaced further down for the disabled and the
            // unselected cases.
            long colorSelected = GizmoTheme.selectedColor(dark);
            float radius = 8;
            c0.d_2 shape = c0.e_2.b(radius);
            y0.q_2 clickModifier = y0.n_2.a;
            // clipped is built from the bare modifier before clickModifier can gain the click
            // handler; clickModifier is then handed to clipped.j below.
            y0.q_2 clipped = a.a_2.q(clickModifier, shape);
            // Each branch calls Z with its own key and both are followed by the same r(false), so
            // the calls pair up whichever way enabled goes.
            if (enabled) {
                composerImpl.Z(-1707205484);
                // dirty2 >> 12 & 0xe moves the onClick slot down to bits 1-3: a changed onClick
                // (16384) becomes 4 and an unchanged one (8192) becomes 2.
                clickModifier = UiComponents.noRippleClickable(clickModifier, UiComponents.rememberOnClick(onClick, composerImpl, dirty2 >> 12 & 0xe));
            } else {
                composerImpl.Z(-1707204075);
            }
            composerImpl.r(false);
            // The corner radius value 8 is reused here as the second padding argument, next to 12.
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clipped.j(clickModifier), 12, radius);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int keyHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written when the O flag is set, or when a7.k_2.a(O(), keyHash)
            // returns false; the same O flag also chooses between m(factory) and m0() above.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long fontSize = f4.x_2.J(15);
            k2.l_2 weight = selected ? k2.l_2.j : k2.l_2.h;
            // Disabled takes priority over selected: a disabled selected row still uses alpha 0.3,
            // and only its font weight shows that it is selected.
            if (!enabled) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                colorSelected = GizmoColors.contentColor(0.3F, dark);
            } else if (!selected) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                colorSelected = GizmoColors.contentColor(0.65F, dark);
            }
            // dirty2 & 0xe forwards the label slot unshifted, since label is also the first
            // argument of this text call.
            j0.p2_2.b(label, null, colorSelected, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 & 0xe | 0xc00, 0, 131026);
            composerImpl.r(true);
        }
        // When v() returns an object, its field d gets a RowRestart with the original arguments,
        // including the caller's changed and defaults rather than the computed dirty bits.
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new RowRestart(label, dark, enabled, selected, onClick, changed, defaults, 1);
        }
    }

    /**
     * The "press the new shortcut" dialog: shows the captured chord and any action that already
     * uses it, and lets the user save or cancel.
     */
    public static final void bindingDialog(GestureEntry action, String label, Map bindings, boolean dark, z6.e_2 onPick, z6.a_2 onConfirm, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(671601721);
        int dirty;
        // Unlike toggleRow, each slot here is filled only when the caller left that slot's bits
        // clear in changed; otherwise the caller's bits stand. action is checked by ordinal
        // through e(), not as an object.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(action.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(bindings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(dark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.i(onDismiss) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 is those seven
        // lower bits, so skipping needs every slot at its lower value and E() returning true.
        if ((0x92493 & dirty2) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long cSelectedColor = GizmoTheme.selectedColor(dark);
            // A 4 in the action slot means e(action.ordinal()) returned true. That forces a fresh
            // chord state holding null, so the dialog for another action starts with nothing
            // captured.
            int actionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object chordObject = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (actionChanged != 0 || chordObject == empty) {
                chordObject = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(chordObject);
            }
            m0.b1_2 capturedChord = (m0.b1_2) chordObject;
            // The focus requester and the RunSuspendAction built around it are created once and
            // then reused from O(); the action is passed together with that object to m0.d_2.i.
            Object focusObject = composerImpl.O();
            if (focusObject == empty) {
                focusObject = new d1.p_2();
                composerImpl.j0(focusObject);
            }
            d1.p_2 focusRequester = (d1.p_2) focusObject;
            Object effectObject = composerImpl.O();
            if (effectObject == empty) {
                effectObject = new RunSuspendAction(focusRequester, null, 1);
                composerImpl.j0(effectObject);
            }
            m0.d_2.i(action, composerImpl, (z6.e_2) effectObject);
            // A null chord skips the conflict search entirely, so conflict stays null until a
            // chord has been captured.
            KeyChord chord = (KeyChord) capturedChord.getValue();
            GestureEntry conflict;
            if (chord != null) {
                LinkedHashMap defaultBindings = KeyBindings.DEFAULT_BINDINGS;
                // Another action bound to the same chord in an overlapping scope.
                Iterator iterator = ((Iterable) bindings.entrySet()).iterator();
                // found ends up as the first qualifying entry in the map's iteration order, or as
                // null once the iterator runs out; a later match is never reported.
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Map.Entry entry = (Map.Entry) found;
                    GestureEntry other = (GestureEntry) entry.getKey();
                    KeyChord otherChord = (KeyChord) entry.getValue();
                    // The edited action's own entry is passed over, as is any entry whose chord
                    // fails the a7.k_2.a check against the captured chord.
                    if (other == action || !a7.k_2.a(otherChord, chord)) {
                        continue;
                    }
                    // Scopes overlap when either side is GLOBAL or both share one scope. Example:
                    // a GLOBAL action clashes with any other action on the same chord. An action
                    // in scope A clashes only with GLOBAL or scope-A actions; a scope-B match is
                    // skipped and the scan continues.
                    KeyScope scope = action.scope;
                    KeyScope global = KeyScope.GLOBAL;
                    if (scope == global) {
                        break;
                    }
                    KeyScope otherScope = other.scope;
                    if (otherScope == global || scope == otherScope) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                conflict = entry != null ? (GestureEntry) entry.getKey() : null;
            } else {
                conflict = null;
            }
            String strActionLabel;
            // The conflicting action's label is built only when a conflict exists; otherwise
            // ShortcutRecordRow receives null.
            if (conflict == null) {
                composerImpl.Z(1729764815);
                composerImpl.r(false);
                strActionLabel = null;
            } else {
                composerImpl.Z(1729764816);
                strActionLabel = actionLabel(conflict, composerImpl);
                composerImpl.r(false);
            }
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long containerColor = GizmoColors.surfaceColor(dark);
            c0.d_2 shape = c0.e_2.b(20);
            // Besides onDismiss, the call takes four content lambdas. DispatchLambda2 holds the
            // confirm callback, the chord state, the pick callback and the conflict.
            // ShortcutRecordRow holds the focus requester, the chord state, the label, the
            // conflict label and the selected colour. dirty2 >> 18 & 0xe moves the onDismiss slot
            // down to bits 1-3, matching its place as the first argument.
            j0.j0_2.a(onDismiss, u0.g_2.b(895749873, new DispatchLambda2(dark, onConfirm, capturedChord, onPick, conflict), composerImpl), null,
                    u0.g_2.b(1466021679, new ScreenLambda(dark, onPick, 9), composerImpl), u0.g_2.b(2036293485, new SettingsScreenLambda2(9, dark), composerImpl),
                    u0.g_2.b(-1973537908, new ShortcutRecordRow(focusRequester, capturedChord, label, dark, strActionLabel, cSelectedColor), composerImpl), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty2 >> 18 & 0xe | 0x1b0c30, 0, 15892);
        }
        // The DialogRestart keeps the caller's changed value, not dirty2.
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new DialogRestart(action, label, bindings, dark, onPick, onConfirm, onDismiss, changed);
        }
    }

    /**
     * A bindable action as a chip showing its label and current chord.
     */
    public static final void bindingChip(String label, KeyChord chord, boolean active, boolean dark, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1263947895);
        // All five slots are computed from the arguments every time and ORed over changed, with
        // the same layout as toggleRow: label, chord, active, dark, onClick.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(chord) ? 32 : 16) | (composerImpl.h(active) ? 256 : 128) | (composerImpl.h(dark) ? 2048 : 1024) | (composerImpl.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long cSelectedColor = GizmoTheme.selectedColor(dark);
            // dirty & 0x1c00 passes the dark slot through unshifted, because dark is the fourth
            // argument both here and in TitledSection; dirty >> 12 & 0xe shifts the onClick slot
            // down for rememberOnClick.
            UiComponents.TitledSection(label, null, UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 12 & 0xe), dark, false, null,
                    u0.g_2.b(1488976922, new ShortcutLambda(active, cSelectedColor, dark, chord), composerImpl), composerImpl, dirty & 0xe | 0x180000 | dirty & 0x1c00, 50);
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ChipRestart(label, chord, active, dark, onClick, changed, 4);
        }
    }

    /**
     * Builds the settings list in this order: a scope note, one captioned SectionFrame per
     * shortcut group, a frame of GroupCardContent2, and bindingDialog while an action is being
     * edited. The binding map comes from wbState.shortcutOverrides passed through parseBindings
     * and then mergeBindings. The editing state starts as null; ScreenContent2 gets it with the
     * map, and the dismiss callback wraps it in a StateValueResetter.
     */
    public static final void shortcutSettings(x.v columnScope, WbState wbState, EditorViewModel editorViewModel, boolean dark, m0.m_2 composer, int changed) {
        String overrides = wbState.shortcutOverrides;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-404455077);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.i(wbState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(editorViewModel) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.h(dark) ? 2048 : 1024) : dirty;
        // 0x491 keeps bit 0 and the lower bit of the wbState, editorViewModel and dark slots; 1168
        // is those three lower bits. The columnScope slot is never checked.
        if ((dirty2 & 0x491) == 1168 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The map is parsed and merged again only when g(overrides) returns true or nothing
            // has been stored yet; otherwise the stored map is reused.
            boolean overridesChanged = composerImpl.g(overrides);
            Object bindingsObject = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (overridesChanged || bindingsObject == empty) {
                bindingsObject = KeyBindings.mergeBindings(KeyBindings.parseBindings(overrides));
                composerImpl.j0(bindingsObject);
            }
            Map map = (Map) bindingsObject;
            Object editingObject = composerImpl.O();
            // The editing state is created once holding null, so no dialog shows until something
            // in the group content writes an action into it.
            if (editingObject == empty) {
                editingObject = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(editingObject);
            }
            m0.b1_2 mutableState = (m0.b1_2) editingObject;
            String scopeNote = d5.a_2.s0(R.string.settings_shortcut_scope_note, composerImpl);
            long fontSize = f4.x_2.J(12);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long noteColor = GizmoColors.contentColor(0.5F, dark);
            y0.n_2 modifierCompanion = y0.n_2.a;
            j0.p2_2.b(scopeNote, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4, 2), noteColor, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3120, 0, 131056);
            composerImpl.Z(-2134254917);
            // Groups are drawn in list order. Every group's ScreenContent2 shares the same binding
            // map and editing state, so all rows see one set of bindings.
            for (IndexedList indexedList : (List<IndexedList>) shortcutGroups) {
                String groupTitle = d5.a_2.s0(indexedList.titleRes, composerImpl);
                // Moves the dark slot (bits 10-12) into the second slot (bits 4-6). Example: a
                // changed dark is 2048, which becomes 32 after >> 6 & 0x70.
                int darkFlags = dirty2 >> 6 & 0x70;
                UiComponents.showCaption(darkFlags, groupTitle, composerImpl, dark);
                ScreenContent2 groupContent = new ScreenContent2(indexedList, dark, map, mutableState, 13);
                UiComponents.SectionFrame(darkFlags | 0x180, composerImpl, u0.g_2.b(968964303, groupContent, composerImpl), null, dark);
            }
            composerImpl.r(false);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 18));
            UiComponents.SectionFrame(dirty2 >> 6 & 0x70 | 0x180, composerImpl, u0.g_2.b(1296848525, new GroupCardContent2(editorViewModel, dark), composerImpl), null, dark);
            GestureEntry gestureEntry = (GestureEntry) mutableState.getValue();
            if (gestureEntry == null) {
                composerImpl.Z(-1736506727);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1736506726);
                String strActionLabel = actionLabel(gestureEntry, composerImpl);
                // onPick and onConfirm are rebuilt when the view model or the action's ordinal
                // changes, so they capture the action now being edited; the dismiss callback
                // captures only the state and is built once.
                boolean pickChanged = composerImpl.i(editorViewModel) | composerImpl.e(gestureEntry.ordinal());
                Object pickObject = composerImpl.O();
                if (pickChanged || pickObject == empty) {
                    pickObject = new ComposeLambda3(editorViewModel, gestureEntry, (m0.MutableState) mutableState);
                    composerImpl.j0(pickObject);
                }
                z6.e_2 onPick = (z6.e_2) pickObject;
                boolean confirmChanged = composerImpl.i(editorViewModel) | composerImpl.e(gestureEntry.ordinal());
                Object confirmObject = composerImpl.O();
                if (confirmChanged || confirmObject == empty) {
                    confirmObject = new ActionTask2(editorViewModel, gestureEntry, mutableState, 20);
                    composerImpl.j0(confirmObject);
                }
                z6.a_2 onConfirm = (z6.a_2) confirmObject;
                Object dismissObject = composerImpl.O();
                if (dismissObject == empty) {
                    dismissObject = new StateValueResetter(mutableState, 13);
                    composerImpl.j0(dismissObject);
                }
                // dirty2 & 0x1c00 keeps dark in the same slot, since dark is also bindingDialog's
                // fourth argument. 0x180000 fills the onDismiss slot, so bindingDialog keeps those
                // bits and never calls i(onDismiss).
                bindingDialog(gestureEntry, strActionLabel, map, dark, onPick, onConfirm, (z6.a_2) dismissObject, composerImpl, dirty2 & 0x1c00 | 0x180000);
                composerImpl.r(false);
            }
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScopeRestart(columnScope, wbState, editorViewModel, dark, changed);
        }
    }

    /**
     * Resolves an action's display text. It uses the string resource when actionLabelRes returns
     * one; for ordinals 40-43 it fills the filter template with the body, face, edge or sketch
     * word; otherwise it uses the constant's name. Each path makes as many r(false) calls as Z
     * calls, counting the Z at entry. Example: ordinal 41 has no resource, so
     * settings_shortcut_filter is formatted with the editor3d_face string.
     */
    public static final String actionLabel(GestureEntry gestureEntry, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(1705527994);
        Integer numActionLabelRes = actionLabelRes(gestureEntry);
        if (numActionLabelRes == null) {
            composerImpl.Z(-78560058);
            composerImpl.r(false);
            String label;
            switch (gestureEntry.ordinal()) {
                case 40:
                    composerImpl.Z(-1665098566);
                    label = d5.a_2.t0(R.string.settings_shortcut_filter,
                            new Object[]{d5.a_2.s0(R.string.editor3d_body_filter, composerImpl)}, composerImpl);
                    composerImpl.r(false);
                    break;
                case 41:
                    composerImpl.Z(-1665093869);
                    label = d5.a_2.t0(R.string.settings_shortcut_filter,
                            new Object[]{d5.a_2.s0(R.string.editor3d_face, composerImpl)}, composerImpl);
                    composerImpl.r(false);
                    break;
                case 42:
                    composerImpl.Z(-1665089389);
                    label = d5.a_2.t0(R.string.settings_shortcut_filter,
                            new Object[]{d5.a_2.s0(R.string.editor3d_edge, composerImpl)}, composerImpl);
                    composerImpl.r(false);
                    break;
                case 43:
                    composerImpl.Z(-1665084843);
                    label = d5.a_2.t0(R.string.settings_shortcut_filter,
                            new Object[]{d5.a_2.s0(R.string.editor3d_sketch, composerImpl)}, composerImpl);
                    composerImpl.r(false);
                    break;
                default:
                    composerImpl.Z(-1665081250);
                    composerImpl.r(false);
                    label = gestureEntry.name();
                    break;
            }
            composerImpl.r(false);
            return label;
        }
        composerImpl.Z(-78560057);
        String label = d5.a_2.s0(numActionLabelRes.intValue(), composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return label;
    }

    /** String resource for an action's label, or null for the filter actions. */
    public static final Integer actionLabelRes(GestureEntry gestureEntry) {
        // Both resources are read once because two ordinals use each one: 31 and 63 share
        // filletLabel, 32 and 64 share chamferLabel.
        Integer filletLabel = R.string.editor3d_fillet;
        Integer chamferLabel = R.string.editor3d_chamfer;
        // The lookup keys on declaration order, so inserting or moving a GestureEntry constant
        // shifts the label of every constant after it.
        switch (gestureEntry.ordinal()) {
            case 0:
                return R.string.settings_gesture_undo;
            case 1:
                return R.string.settings_gesture_redo;
            case 2:
                return R.string.editor3d_save;
            case 3:
                return R.string.settings_gesture_confirm;
            case 4:
                return R.string.settings_gesture_next_step;
            case 5:
                return R.string.settings_gesture_cancel;
            case 6:
                return R.string.editor3d_delete;
            case 7:
                return R.string.settings_shortcut_delete_nx;
            case 8:
                return R.string.settings_shortcut_select_all;
            case 9:
                return R.string.settings_shortcut_datum;
            case 10:
                return R.string.editor3d_fit_window;
            case 11:
                return R.string.settings_shortcut_view_nearest;
            case 12:
                return R.string.settings_shortcut_view_sketch;
            case 13:
                return R.string.settings_shortcut_iso_right;
            case 14:
                return R.string.settings_shortcut_iso_left;
            case 15:
                return R.string.editor3d_forward_view;
            case 16:
                return R.string.editor3d_top_view;
            case 17:
                return R.string.editor3d_left_view;
            case 18:
                return R.string.editor3d_right_view;
            case 19:
                return R.string.editor3d_rear_view;
            case 20:
                return R.string.editor3d_bottom_view;
            case 21:
                return R.string.editor3d_section_view;
            case 22:
                return R.string.settings_shortcut_display_panel;
            case 23:
                return R.string.settings_shortcut_new_sketch;
            case 24:
                return R.string.editor3d_datum;
            case 25:
                return R.string.editor3d_extrude;
            case 26:
                return R.string.editor3d_revolve;
            case 27:
                return R.string.editor3d_synchronous_modeling;
            case 28:
                return R.string.editor3d_transform;
            case 29:
                return R.string.editor3d_surface;
            case 30:
                return R.string.editor3d_boolean;
            case 31:
                return filletLabel;
            case 32:
                return chamferLabel;
            case 33:
                return R.string.editor3d_shell;
            case 34:
                return R.string.editor3d_draft;
            case 35:
                return R.string.editor3d_measure;
            case 36:
                return R.string.editor3d_draft_analysis;
            case 37:
                return R.string.editor3d_wall_thickness;
            case 38:
                return R.string.editor3d_modeling_tree;
            case 39:
                return R.string.editor3d_model_tree;
            case 40:
            case 41:
            case 42:
            case 43:
                return null;
            case 44:
                return R.string.editor3d_change_color;
            case 45:
                return R.string.settings_shortcut_hide_selected;
            case 46:
                return R.string.settings_shortcut_show_selected;
            case 47:
                return R.string.settings_shortcut_show_all;
            case 48:
                return R.string.settings_shortcut_invert;
            case 49:
                return R.string.editor3d_isolate_short;
            case 50:
                return R.string.editor3d_export_step;
            case 51:
                return R.string.editor3d_export_stl;
            case 52:
                return R.string.settings_shortcut_finish_sketch;
            case 53:
                return R.string.editor3d_line;
            case 54:
                return R.string.settings_shortcut_profile;
            case 55:
                return R.string.editor3d_rectangle;
            case 56:
                return R.string.editor3d_circle;
            case 57:
                return R.string.editor3d_arc;
            case 58:
                return R.string.editor3d_spline;
            case 59:
                return R.string.editor3d_polygon;
            case 60:
                return R.string.editor3d_size;
            case 61:
                return R.string.editor3d_trim;
            case 62:
                return R.string.editor3d_extend;
            case 63:
                return filletLabel;
            case 64:
                return chamferLabel;
            case 65:
                return R.string.editor3d_projection;
            case 66:
                return R.string.editor3d_offset_curve;
            case 67:
                return R.string.settings_grid_snap;
            case 68:
                return R.string.settings_shortcut_construction;
            case 69:
                return R.string.editor3d_linear_array;
            case 70:
                return R.string.editor3d_circular_pattern;
            case 71:
                return R.string.editor3d_mirror;
            case 72:
                return R.string.settings_shortcut_constraint_nx;
            case 73:
                return R.string.editor3d_horizontal;
            case 74:
                return R.string.editor3d_vertical;
            case 75:
                return R.string.editor3d_fixed;
            case 76:
                return R.string.editor3d_overlap;
            case 77:
                return R.string.editor3d_center;
            case 78:
                return R.string.editor3d_parallel;
            case 79:
                return R.string.editor3d_perpendicular;
            case 80:
                return R.string.editor3d_collinear;
            case 81:
                return R.string.editor3d_tangent;
            case 82:
                return R.string.editor3d_concentric;
            case 83:
                return R.string.editor3d_equal_length;
            case 84:
                return R.string.editor3d_equal_radius;
            case 85:
                return R.string.editor3d_angle;
            case 86:
                return R.string.settings_shortcut_clear_constraints;
            case 87:
                return R.string.editor3d_zebra_analysis;
            case 88:
                return R.string.editor3d_render;
            case 89:
                return R.string.settings_radial_wheel_1;
            case 90:
                return R.string.settings_radial_wheel_2;
            case 91:
                return R.string.settings_radial_wheel_3;
            case 92:
                return R.string.settings_radial_wheel_4;
            case 93:
                return R.string.editor3d_explode_view;
            case 94:
                return R.string.editor3d_move_objects;
            // Any ordinal above 94 ends up here and throws b2.e_2, so null comes back only for
            // ordinals 40-43.
            default:
                throw new b2.e_2(0);
        }
    }

    /** Shortcut groups shown in the settings, in display order. */
    public static final List shortcutGroups = d5.a_2.N(new IndexedList[]{
            new IndexedList(d5.a_2.N(new GestureEntry[]{GestureEntry.UNDO, GestureEntry.REDO, GestureEntry.SAVE, GestureEntry.CONFIRM, GestureEntry.NEXT_STEP, GestureEntry.CANCEL, GestureEntry.DELETE, GestureEntry.DELETE_NX, GestureEntry.SELECT_ALL, GestureEntry.DATUM_TOGGLE, GestureEntry.RADIAL_1, GestureEntry.RADIAL_2, GestureEntry.RADIAL_3, GestureEntry.RADIAL_4}), R.string.settings_shortcut_group_global),
            new IndexedList(d5.a_2.N(new GestureEntry[]{GestureEntry.FIT_VIEW, GestureEntry.VIEW_NEAREST, GestureEntry.VIEW_SKETCH_PLANE, GestureEntry.VIEW_ISO_FRONT_RIGHT, GestureEntry.VIEW_ISO_FRONT_LEFT, GestureEntry.VIEW_FRONT, GestureEntry.VIEW_BACK, GestureEntry.VIEW_LEFT, GestureEntry.VIEW_RIGHT, GestureEntry.VIEW_TOP, GestureEntry.VIEW_BOTTOM, GestureEntry.SECTION_PANEL, GestureEntry.DISPLAY_PANEL}), R.string.settings_shortcut_group_view),
            new IndexedList(d5.a_2.N(new GestureEntry[]{GestureEntry.NEW_SKETCH, GestureEntry.DATUM_PLANE, GestureEntry.EXTRUDE, GestureEntry.REVOLVE, GestureEntry.SYNCHRONOUS, GestureEntry.TRANSFORM, GestureEntry.SURFACE, GestureEntry.BOOLEAN, GestureEntry.FILLET, GestureEntry.CHAMFER, GestureEntry.SHELL, GestureEntry.DRAFT, GestureEntry.MEASURE, GestureEntry.ANALYZE_DRAFT, GestureEntry.ANALYZE_THICKNESS, GestureEntry.ANALYZE_ZEBRA, GestureEntry.EXPLODE, GestureEntry.RENDER, GestureEntry.TREE_PANEL, GestureEntry.BODIES_PANEL, GestureEntry.FILTER_BODY, GestureEntry.FILTER_FACE, GestureEntry.FILTER_EDGE, GestureEntry.FILTER_SKETCH, GestureEntry.EDIT_COLOR, GestureEntry.HIDE_SELECTED, GestureEntry.SHOW_SELECTED, GestureEntry.SHOW_ALL, GestureEntry.INVERT_VISIBILITY, GestureEntry.ISOLATE, GestureEntry.EXPORT_STEP, GestureEntry.EXPORT_STL}), R.string.settings_shortcut_group_model),
            new IndexedList(d5.a_2.N(new GestureEntry[]{GestureEntry.SKETCH_FINISH, GestureEntry.SKETCH_LINE, GestureEntry.SKETCH_PROFILE, GestureEntry.SKETCH_RECT, GestureEntry.SKETCH_CIRCLE, GestureEntry.SKETCH_ARC, GestureEntry.SKETCH_SPLINE, GestureEntry.SKETCH_POLYGON, GestureEntry.SKETCH_DIMENSION, GestureEntry.SKETCH_TRIM, GestureEntry.SKETCH_EXTEND, GestureEntry.SKETCH_FILLET, GestureEntry.SKETCH_CHAMFER, GestureEntry.SKETCH_PROJECT, GestureEntry.SKETCH_OFFSET, GestureEntry.SKETCH_GRID_SNAP, GestureEntry.SKETCH_CONSTRUCTION, GestureEntry.SKETCH_PATTERN_LINEAR, GestureEntry.SKETCH_PATTERN_CIRCULAR, GestureEntry.SKETCH_MIRROR, GestureEntry.SKETCH_MOVE}), R.string.settings_shortcut_group_sketch),
            new IndexedList(d5.a_2.N(new GestureEntry[]{GestureEntry.SKETCH_CONSTRAINT_NX, GestureEntry.CON_HORIZONTAL, GestureEntry.CON_VERTICAL, GestureEntry.CON_FIXED, GestureEntry.CON_COINCIDENT, GestureEntry.CON_MIDPOINT, GestureEntry.CON_PARALLEL, GestureEntry.CON_PERPENDICULAR, GestureEntry.CON_COLLINEAR, GestureEntry.CON_TANGENT, GestureEntry.CON_CONCENTRIC, GestureEntry.CON_EQUAL_LENGTH, GestureEntry.CON_EQUAL_RADIUS, GestureEntry.CON_ANGLE, GestureEntry.CON_CLEAR}), R.string.settings_shortcut_group_constraint)
    });
}
