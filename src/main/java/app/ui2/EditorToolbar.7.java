package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.ui.DialogTextContent;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.team.R;
import java.util.Collection;
import java.util.List;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class EditorToolbar {

    public static final List colorPalette;
    public static final List actionItems;
    public static final float buttonSize;
    public static final float iconSize;
    public static final float itemSpacing;

    /**
     * Draws one toolbar item: the icon above a one-line label, tinted with the selection colour
     * when selected. Each argument owns a 3-bit slot in `changed` and `dirty`: label bits 1-3,
     * icon 4-6, selected 7-9, modifier 10-12, small 13-15, compact 16-18, dark 19-21, onClick
     * 22-24. Within a slot, 4 means the value changed and 2 means it is the same.
     */
    public static final void toolbarButton(String label, EditorTool icon, boolean selected, y0.q_2 modifier, boolean small,
            boolean compact, boolean dark, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        a7.k_2.e(label, "label");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(768373661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int smallDefault = defaults & 0x10;
        if (smallDefault != 0) {
            // A defaulted `small` is marked as settled (0x6000) without being compared, so the
            // argument the caller left out can never force the item to redraw.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(small) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            // The same rule applies to a defaulted `compact` (0x30000).
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(dark) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the low "same" bit of every slot plus bit 0. The body is skipped only
        // when the result is 0x492492 (4793490), meaning every argument reported "same" and bit 0
        // is clear, and `E()` also agrees. One changed argument makes the whole item run again.
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (smallDefault != 0) {
                small = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            long tint;
            if (selected) {
                tint = GizmoTheme.selectedColor(dark);
            } else {
                k2.n_2 font = GizmoColors.fontFamily;
                tint = GizmoColors.scaledColor(0.62F, dark);
            }
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(modifier, compact ? 40 : 44, 0.0F, 2);
            // This is 1 only when the `selected` slot reads 256 (changed). Then the remembered
            // semantics block is rebuilt so it never keeps a stale selection state.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composerImpl.O();
            if (selectedChanged != 0 || semantics == m0.l_2.a) {
                semantics = new SemanticsBlock(17, selected);
                composerImpl.j0(semantics);
            }
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickableItem(androidx.compose.foundation.a_2.b(a.a_2.q(d2.l_2.b(sizedModifier,
                    false, (z6.c_2) semantics), c0.e_2.b(10)), selected ? f1.t_2.c(0.14F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, f1.o0_2.a_3),
                    ClickModifiers.rememberClickAction(onClick, composerImpl, dirty >> 21 & 0xe), false, null, null, 14), 2, compact ? 0 : small ? (float) 3 : 4), 0.0F,
                    0.0F, 0.0F, compact ? (float) 4 : 0, 7);
            y0.g_2 alignment = y0.b_2.r;
            x.u_2 measurePolicy = x.s_2.a(compact ? x.i.d : x.i.c, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, buttonModifier);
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
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // `dirty >> 3 & 0xe` moves the icon slot (bits 4-6) into the callee's first slot.
            // 0x180 marks the constant size 17 as unchanging.
            toolIcon(icon, tint, 17, composerImpl, dirty >> 3 & 0xe | 0x180);
            float gap = compact ? (float) 3 : 1;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, gap));
            // Compact or small items use 8.5 text, otherwise 9. Line height is 8.5 only when
            // compact, so a small non-compact item keeps the 10 line height.
            long fontSize = compact || small ? f4.x_2.I(8.5) : f4.x_2.J(9);
            long lineHeight = compact ? f4.x_2.I(8.5) : f4.x_2.J(10);
            j0.p2_2.b(label, null, tint, fontSize, selected ? k2.l_2.j : k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 0, false, 1, 0, null,
                    composerImpl, dirty & 0xe, 3072, 121298);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the caller's `changed` and `defaults`, not `dirty`, so a
            // later rerun compares all arguments again from scratch.
            scope.d = new ToolbarButtonUpdate(label, icon, selected, modifier, small, compact, dark, onClick, changed, defaults);
        }
    }

    /**
     * The four mode buttons are drawn in order: box select, then `content`, then point snap, angle
     * snap and theme. `compact` is compared only when the caller left its slot empty. The other
     * slots are always compared.
     */
    public static final void modeToolbar(DrawEditor drawEditor, boolean dark, boolean compact, z6.a_2 onBoxSelect,
            z6.a_2 onPointSnap, z6.a_2 onAngleSnap, z6.a_2 onToggleTheme, z6.e_2 content, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(851178312);
        int dirtyBase = (composerImpl.i(drawEditor) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composerImpl.h(compact) ? 256 : 128) : dirtyBase)
                | (composerImpl.i(onBoxSelect) ? 2048 : 1024) | (composerImpl.i(onPointSnap) ? 16384 : 8192)
                | (composerImpl.i(onAngleSnap) ? 131072 : 65536) | (composerImpl.i(onToggleTheme) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String boxSelectLabel = d5.a_2.s0(R.string.editor2d_box_select, composerImpl);
            EditorTool boxSelectIcon = EditorTool.BoxSelect;
            boolean boxSelectOn = drawEditor.isBoxSelect();
            String boxSelectA11y = d5.a_2.s0(drawEditor.isBoxSelect() ? R.string.editor2d_box_select_off_a11y
                    : R.string.editor2d_box_select_on_a11y, composerImpl);
            // Dark moves from bits 4-6 to bits 1-3, the first slot of `iconButton`.
            int darkFlags = dirty >> 3 & 0xe;
            // `<< 9` carries compact (bits 7-9) to bits 16-18 and onBoxSelect (bits 11-13) to bits
            // 20-22. Those are the slots `iconButton` reads them from.
            int shiftedBy9 = dirty << 9;
            int compactFlags = shiftedBy9 & 0x70000;
            int baseFlags = darkFlags | 0x180 | compactFlags;
            iconButton(baseFlags | shiftedBy9 & 0x380000, 0, boxSelectIcon, boxSelectLabel, boxSelectA11y, composerImpl,
                    onBoxSelect, dark, boxSelectOn, compact);
            content.invoke(composerImpl, 6);
            String pointSnapLabel = d5.a_2.s0(R.string.editor2d_point_snap, composerImpl);
            EditorTool pointSnapIcon = EditorTool.ObjectSnap;
            boolean snapOn = (Boolean) drawEditor.snapOn.getValue();
            String pointSnapA11y = d5.a_2.s0(R.string.editor2d_point_snap_a11y, composerImpl);
            int shiftedBy6;
            // `<< 6` moves onPointSnap from bits 14-16 into the same 20-22 callback slot.
            iconButton(baseFlags | (shiftedBy6 = dirty << 6) & 0x380000, 0, pointSnapIcon, pointSnapLabel, pointSnapA11y,
                    composerImpl, onPointSnap, dark, snapOn, compact);
            String angleLabel = d5.a_2.s0(R.string.editor2d_angle, composerImpl);
            EditorTool angleIcon = EditorTool.Angle;
            boolean angleSnapOn = (Boolean) drawEditor.angleSnapOn.getValue();
            // `<< 3` moves onAngleSnap from bits 17-19 into the callback slot.
            iconButton(baseFlags | dirty << 3 & 0x380000, 0, angleIcon, angleLabel,
                    d5.a_2.s0(R.string.editor2d_angle_snap_a11y, composerImpl), composerImpl, onAngleSnap, dark,
                    angleSnapOn, compact);
            String themeLabel = d5.a_2.s0(R.string.editor2d_theme, composerImpl);
            // onToggleTheme already sits at bits 20-22. `dark` is passed a second time as the
            // selected flag, so its slot is also shifted to bits 10-12 by `shiftedBy6 & 0x1c00`.
            iconButton(darkFlags | shiftedBy6 & 0x1c00 | compactFlags | dirty & 0x380000, 0, dark ? EditorTool.Sun : EditorTool.Moon,
                    themeLabel, d5.a_2.s0(dark ? R.string.editor2d_theme_light_a11y : R.string.editor2d_theme_dark_a11y,
                            composerImpl), composerImpl, onToggleTheme, dark, dark, compact);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModeToolbarUpdate(drawEditor, dark, compact, onBoxSelect, onPointSnap, onAngleSnap, onToggleTheme,
                    content, changed);
        }
    }

    /**
     * Shows a centred hint and, when every populated layer is hidden, a "show all" chip. It shows
     * nothing once the drawing has visible content or an edit is under way.
     */
    public static final void emptyState(DrawEditor drawEditor, boolean dark, y0.q_2 modifier, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-226680597);
        int dirty = changed | (composerImpl.i(drawEditor) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        // Only three slots exist here, so the skip mask is 0x93.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long revision = drawEditor.getRevision();
            Doc2d doc2d = drawEditor.doc;
            boolean editorChanged = composerImpl.g(drawEditor);
            // The non-short-circuit `|` makes both comparisons run on every pass. The hidden flag
            // is recomputed only when the revision or the editor instance changes.
            boolean invalid = composerImpl.f(revision) | editorChanged;
            Object rememberedHidden = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (invalid || rememberedHidden == empty) {
                // true when the drawing has entities but every non-empty layer is hidden
                boolean allHidden;
                check: {
                    // An empty document is never reported as all hidden.
                    if (doc2d.getSize() != 0) {
                        int[] counts = doc2d.layerCounts();
                        for (int count : counts) {
                            if (count > 0) {
                                f7.b_2 indices = n6.l_2.y0(counts);
                                scan: {
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        f7.c_2 iterator = indices.iterator();
                                        int layer;
                                        do {
                                            if (!iterator.g) {
                                                break scan;
                                            }
                                            layer = iterator.nextInt();
                                        } while (counts[layer] <= 0 || !doc2d.isLayerVisible(layer));
                                        break;
                                    }
                                }
                                // Reached only when no populated layer is visible.
                                allHidden = true;
                                break check;
                            }
                        }
                    }
                    // Also covers the case where every layer count is zero.
                    allHidden = false;
                }
                rememberedHidden = allHidden;
                composerImpl.j0(rememberedHidden);
            }
            boolean booleanValue = (Boolean) rememberedHidden;
            // Any content, pending draw points, pointer or text edit hides the empty state, unless
            // everything is hidden. The early return still registers a restart (variant 0) so the
            // hint can reappear later.
            if ((doc2d.getSize() != 0 || !drawEditor.drawPoints.isEmpty() || drawEditor.getPointer() != null
                    || drawEditor.getTextEdit() != null) && !booleanValue) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new EmptyStateUpdate(drawEditor, dark, modifier, changed, 0);
                    return;
                }
                return;
            }
            y0.g_2 alignment = y0.b_2.r;
            x.u_2 measurePolicy = x.s_2.a(x.i.g(10), alignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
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
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            String labelRow = d5.a_2.s0(booleanValue ? R.string.editor2d_empty_all_hidden
                    : drawEditor.getTool() == ToolMode.DrawLine ? R.string.editor2d_empty_blank_line : R.string.editor2d_empty_blank,
                    composerImpl);
            long fontSize = f4.x_2.I(13.5);
            k2.l_2 weight = k2.l_2.i;
            k2.n_2 font = GizmoColors.fontFamily;
            j0.p2_2.b(labelRow, null, GizmoColors.scaledColor(0.5F, dark), fontSize, weight, null, 0L, null, new q2.i(3), 0L, 0, false,
                    0, 0, null, composerImpl, 199680, 0, 130514);
            // The two branches use different group keys, so the chip's remembered action is not
            // reused by the branch that has no chip.
            if (booleanValue) {
                composerImpl.Z(-898029765);
                String stringResource = d5.a_2.s0(R.string.editor2d_show_all, composerImpl);
                boolean editorInstanceChanged = composerImpl.i(drawEditor);
                Object rememberedValue = composerImpl.O();
                if (editorInstanceChanged || rememberedValue == empty) {
                    rememberedValue = new EditorAction(drawEditor, 23);
                    composerImpl.j0(rememberedValue);
                }
                drawLabelChip(dirty & 0x70 | 0x180, stringResource, composerImpl, (z6.a_2) rememberedValue, dark, true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-897900991);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmptyStateUpdate(drawEditor, dark, modifier, changed, 1);
        }
    }

    /**
     * Null `drawEditor` is ignored. Layers always takes the first branch. Choosing a different
     * mode, or any mode while browsing, switches to it.
     */
    public static final void selectMode(DrawEditor drawEditor, m0.b1_2 mutableState, m0.b1_2 mutableState2, EditorMode editorMode) {
        ToolMode toolMode;
        if (drawEditor != null) {
            if (editorMode == EditorMode.Layers || mutableState.getValue() != editorMode || drawEditor.getTool() == ToolMode.Browse) {
                int ordinal = editorMode.ordinal();
                if (ordinal == 0) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.DrawCloud;
                } else if (ordinal == 1 || ordinal == 2) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.Select;
                } else if (ordinal == 3) {
                    // Layers only raises the second state flag. The current mode and tool stay as
                    // they are.
                    mutableState2.setValue(Boolean.TRUE);
                    return;
                } else if (ordinal == 4) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.Select;
                } else if (ordinal == 5) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.DimAuto;
                } else {
                    // An ordinal above 5 throws.
                    throw new b2.e_2(0);
                }
                drawEditor.setTool(toolMode);
                return;
            }
            // Choosing the already active mode toggles the tool: Draw goes back to Select from any
            // other tool, and every other case falls back to Browse.
            drawEditor.setTool(editorMode == EditorMode.Draw && drawEditor.getTool() != ToolMode.Select ? ToolMode.Select : ToolMode.Browse);
        }
    }

    public static final void infoCard(boolean dark, String title, String message, String confirmLabel, boolean confirmEnabled,
            z6.a_2 onConfirm, z6.a_2 onDismiss, String dismissLabel, z6.a_2 onDismissClick, m0.m_2 composer, int changed,
            int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1929243002);
        int dirtyBase = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(message) ? 256 : 128) | (composerImpl.g(confirmLabel) ? 2048 : 1024)
                | (composerImpl.i(onConfirm) ? 131072 : 65536);
        // Bit 0x80 of `defaults` means the dismiss label was omitted. The label then becomes null
        // and is treated as settled.
        int labelDefault = defaults & 0x80;
        int dirtyWithLabel;
        String label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyBase | 0xc00000;
            label = dismissLabel;
        } else {
            label = dismissLabel;
            dirtyWithLabel = dirtyBase | (composerImpl.g(dismissLabel) ? 8388608 : 4194304);
        }
        // Bit 0x100 means no dismiss action was given. A remembered no-op action is created once
        // and reused on later passes.
        int actionDefault = defaults & 0x100;
        int dirty;
        z6.a_2 dismissAction;
        if (actionDefault != 0) {
            dirty = dirtyWithLabel | 0x6000000;
            dismissAction = onDismissClick;
        } else {
            dismissAction = onDismissClick;
            dirty = dirtyWithLabel | (composerImpl.i(onDismissClick) ? 67108864 : 33554432);
        }
        // This mask also includes the 25-27 slot of the dismiss action.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                Object rememberedValue = composerImpl.O();
                if (rememberedValue == m0.l_2.a) {
                    rememberedValue = new IndexedAction(18);
                    composerImpl.j0(rememberedValue);
                }
                dismissAction = (z6.a_2) rememberedValue;
            }
            k2.n_2 font = GizmoColors.fontFamily;
            long accentColor = GizmoColors.accentColor(dark);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onDismiss, u0.g_2.b(1289175246, new InfoCardConfirmButton(confirmLabel, confirmEnabled, dark, onConfirm), composerImpl), null,
                    u0.g_2.b(-634075184, new InfoCardDismissButton(dark, onDismiss, label, dismissAction), composerImpl),
                    u0.g_2.b(1737641682, new DialogTextContent(dark, title, 21, (byte) 0), composerImpl),
                    u0.g_2.b(776016467, new DialogTextContent(message, dark, 22), composerImpl), shape, accentColor, 0L, 0L, 0L,
                    0.0F, null, composerImpl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new InfoCardUpdate(dark, title, message, confirmLabel, confirmEnabled, onConfirm, onDismiss, label,
                    dismissAction, changed, defaults);
        }
    }

    /**
     * Maps each mode to its toolbar icon in declaration order. Ordinals above 5 throw.
     */
    public static final EditorTool toolForMode(EditorMode editorMode) {
        int ordinal = editorMode.ordinal();
        if (ordinal == 0) {
            return EditorTool.Annot;
        }
        if (ordinal == 1) {
            return EditorTool.Draw;
        }
        if (ordinal == 2) {
            return EditorTool.Edit;
        }
        if (ordinal == 3) {
            return EditorTool.Layers;
        }
        if (ordinal == 4) {
            return EditorTool.Constraint;
        }
        if (ordinal == 5) {
            return EditorTool.Dimension;
        }
        throw new b2.e_2(0);
    }
}
