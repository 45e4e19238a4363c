package app.ui2;

import app.ui.AssemblyAction;
import actions.ClashAction;
import actions.SilhouettePanel;
import com.evrovo.app.AsmClash;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointTypes;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class DraftDialogs2 {
    public static final u0.b_2 headerContent;
    public static final u0.b_2 iconContent;
    public static final u0.b_2 leadingContent;
    public static final u0.b_2 trailingContent;
    public static final float[][] shadeTable;

    public static final void ClashSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer, boolean enabled) {
        a7.k_2.e(ui, "ui");
        List selectedIds = ui.selectedIds;
        long selectedId = ui.selectedId;
        List components = ui.components;
        List clashes = ui.clashes;
        a7.k_2.e(vm, "vm");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1300659825);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        // The skip check masks in the enabled, ui and vm bits (0x93). It needs 146 (0x92), meaning
        // each of them is marked unchanged, and the composer must also report that skipping is
        // allowed. Otherwise the whole section is emitted again.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long cleanColor = GizmoTheme.selectedColor(enabled);
            // The scoped component list is cached in a composer slot and rebuilt only when the
            // components, the primary id or the multi-selection change. The non-short-circuit |
            // makes sure each change check runs and records its slot.
            boolean inputsChanged = composerImpl.g(components) | composerImpl.f(selectedId) | composerImpl.g(selectedIds);
            Object scopedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (inputsChanged || scopedValue == empty) {
                // The primary selected id is appended to the multi-selection before filtering. Ids
                // of 0 are then dropped, so an empty primary selection never matches a component.
                ArrayList allSelected = n6.m_2.i1((Collection) selectedIds, selectedId);
                ArrayList nonZeroIds = new ArrayList<>();
                int size = allSelected.size();
                int i = 0;
                while (i < size) {
                    Object id = allSelected.get(i);
                    i++;
                    if (((Number) id).longValue() != 0L) {
                        nonZeroIds.add(id);
                    }
                }
                // The ids are turned into a set so each membership test below is a lookup, not a
                // scan of the selection list.
                Set selection = n6.m_2.B1(nonZeroIds);
                Iterable componentItems = (Iterable) components;
                ArrayList scopedComponents = new ArrayList<>();
                scopedValue = scopedComponents;
                // Keep the components that contain at least one selected id
                for (Object item : componentItems) {
                    Object current;
                    Object component = current = item;
                    ArrayList memberIds = ((AsmComponentUi) current).memberIds;
                    // A component with no member ids can never match the selection, so it is
                    // skipped without scanning.
                    if (memberIds.isEmpty()) {
                        continue;
                    }
                    int memberCount = memberIds.size();
                    int j = 0;
                    while (j < memberCount) {
                        Object memberId = memberIds.get(j);
                        j++;
                        if (selection.contains(((Number) memberId).longValue())) {
                            // The break stops the scan once a component matches, so a component
                            // whose members are selected several times is still added only once.
                            scopedComponents.add(component);
                            break;
                        }
                    }
                }
                composerImpl.j0(scopedValue);
            }
            List scoped = (List) scopedValue;
            String title;
            // The title counts the selection only when it scopes at least two components, since a
            // clash needs a pair. With zero or one scoped component, the title counts every
            // component instead. For example, one selected part out of 7 shows the "all" title
            // with 7.
            if (scoped.size() >= 2) {
                composerImpl.Z(98624972);
                title = EditorStrings.localizedFormat("editor3d_asm_clash_scope_sel", new Object[]{scoped.size()}, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.Z(98627318);
                title = EditorStrings.localizedFormat("editor3d_asm_clash_scope_all", new Object[]{components.size()}, composerImpl);
                composerImpl.r(false);
            }
            long titleSize = f4.x_2.I(11.5);
            k2.l_2 titleWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long titleColor = GizmoColors.scaledColor(1.0F, enabled);
            float f = 2;
            y0.n_2 modifierCompanion = y0.n_2.a;
            j0.p2_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, f, 1), titleColor, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            String hint = EditorStrings.localizedText(
                    clashes.isEmpty() ? "editor3d_asm_clash_pick_hint" : "editor3d_asm_clash_tap_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            float f3 = 6;
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, f3, 7), hintColor,
                    hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint(clashes.isEmpty() ? "editor3d_asm_clash_hint" : "editor3d_asm_clash_tap_hint",
                    enabled, false, composerImpl, dirty << 3 & 0x70, 4);
            composerImpl.Z(98650138);
            // At most 12 clashes get rows. The remainder is reported as a count after the loop, so
            // the list height stays bounded.
            for (AsmClash clash : (List<AsmClash>) n6.m_2.p1((Iterable) clashes, 12)) {
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, f, 1);
                float inset = 9;
                y0.q_2 clipped = a.a_2.q(rowModifier, c0.e_2.b(inset));
                long accent = GizmoColors.PALETTE_E;
                y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, f1.t_2.c(0.08F, accent), f1.o0_2.a_3);
                // Each row's click handler is cached per clash and rebuilt when the view model or
                // that clash changes. This keeps a stale clash from being bound to a recycled
                // slot.
                boolean clickChanged = composerImpl.i(vm) | composerImpl.g(clash);
                Object onClick = composerImpl.O();
                if (clickChanged || onClick == empty) {
                    onClick = new ClashAction(vm, 15, clash);
                    composerImpl.j0(onClick);
                }
                y0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.k(
                        ClickModifiers.clickable(background, (z6.a_2) onClick), inset, f3);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowPadded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                // Each row node is opened here and closed by one of the two r(true) calls after
                // the column. The open and close calls must stay paired, or the composer's group
                // stack goes out of step.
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
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is written when the node is new or when the stored key differs from
                // the current compound key. This keeps saved state attached to the right row.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                y0.q_2 columnModifier = x.f1_2.a(1.0F);
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int columnKey = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, columnModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                    q.a_2.n(columnKey, composerImpl, columnKey, setKeyHash);
                }
                m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
                // The row label joins the two clashing part names with a spaced multiplication
                // sign.
                String pairLabel = q.a_2.h(clash.firstName, "  \u00d7  ", clash.secondName);
                long pairSize = f4.x_2.J(11);
                k2.l_2 pairWeight = k2.l_2.j;
                long pairColor = GizmoColors.scaledColor(1.0F, enabled);
                Object[] volumeArgs = new Object[1];
                j0.p2_2.b(pairLabel, null, pairColor, pairSize, pairWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 199680, 3120, 120786);
                // The clash volume is shown as a float with 4 digits, formatted in the current
                // editor locale.
                volumeArgs[0] = ComposeTextHelpers.formatNumber((float) clash.volume, EditorStrings.currentLocale(composerImpl), 4);
                String volumeText = EditorStrings.localizedFormat("editor3d_asm_clash_volume", volumeArgs, composerImpl);
                k2.n_2 volumeFont = GizmoColors.FONT_SCALE;
                j0.p2_2.b(volumeText, null, accent, f4.x_2.J(9), null, volumeFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1576320, 0, 130994);
                composerImpl.r(true);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            // The overflow line reports how many clashes were hidden. For example, 15 clashes show
            // 12 rows and "3 more".
            if (clashes.size() > 12) {
                composerImpl.Z(-1235540435);
                String moreText = EditorStrings.localizedFormat("editor3d_asm_clash_more", new Object[]{clashes.size() - 12},
                        composerImpl);
                long moreSize = f4.x_2.J(10);
                long moreColor = f1.t_2.c(0.85F, GizmoColors.PALETTE_E);
                j0.p2_2.b(moreText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, f, 0.0F, f, 4), moreColor,
                        moreSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 131056);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1235284623);
                composerImpl.r(false);
            }
            // The "clean" message appears only after a check has actually run and found nothing.
            // Before any check, an empty list stays silent.
            if (clashes.isEmpty() && ui.clashChecked) {
                composerImpl.Z(-1235211928);
                String cleanText = EditorStrings.localizedText("editor3d_asm_clash_clean", composerImpl);
                long cleanSize = f4.x_2.J(11);
                k2.l_2 cleanWeight = k2.l_2.j;
                j0.p2_2.b(cleanText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, f3, 1), cleanColor,
                        cleanSize, cleanWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0,
                        131024);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1234982063);
                composerImpl.r(false);
            }
            // The run button is enabled only when there are at least two components to test
            // against each other.
            boolean canRun = components.size() >= 2;
            boolean vmChanged = composerImpl.i(vm);
            Object onRun = composerImpl.O();
            if (vmChanged || onRun == empty) {
                onRun = new AssemblyAction(vm, 8);
                composerImpl.j0(onRun);
            }
            z6.a_2 runAction = (z6.a_2) onRun;
            boolean vmChanged2 = composerImpl.i(vm);
            Object onClose = composerImpl.O();
            if (vmChanged2 || onClose == empty) {
                onClose = new AssemblyAction(vm, 9);
                composerImpl.j0(onClose);
            }
            ComposeTextHelpers.ActionButtons(enabled, canRun, runAction, (z6.a_2) onClose, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(enabled, ui, vm, stop, 1);
        }
    }

    public static final void addArcSegments(
            float shade,
            int code,
            float[] colorDepths,
            List ramp,
            ArrayList startColors,
            ArrayList endColors,
            float a1,
            float a2,
            float arcRadius) {
        // The arc is split by its angular span, one segment per 8 units, and clamped to between 2
        // and 24 segments. For example, a span of 100 gives 12 segments. The loop adds the
        // interior stops 1..size-1, so the endpoints are not added here.
        int size = a.a_2.w((int) (Math.abs(a2 - a1) / 8.0f), 2, 24);
        for (int i = 1; i < size; i++) {
            addGradientStop(
                    startColors,
                    endColors,
                    sampleShadedGradient(
                            shade,
                            code,
                            colorDepths,
                            ramp,
                            ((a2 - a1) * i) / size + a1,
                            arcRadius),
                    0.0f);
        }
    }

    public static final void ExplodeSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean enabled) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1814711352);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        // This mask (0x493) also covers bit 0x400 from the caller's stop flags, so the skip test
        // differs from the other sections. The body is skipped only when those bits match 1170
        // (0x492) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Object[] inputs = new Object[0];
            boolean uiChanged = composerImpl.i(ui);
            Object initial = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (uiChanged || initial == empty) {
                initial = new InitialAmountLambda(ui, 0);
                composerImpl.j0(initial);
            }
            // The explode amount is kept in saveable state, seeded from the ui through the cached
            // initializer. With no inputs, it is restored rather than reset on recomposition.
            m0.y0_2 amountState = (m0.y0_2) d5.a_2.f0(inputs, null, (z6.a_2) initial, composerImpl, 0, 6);
            m0.e1_2 amountFloat = (m0.e1_2) amountState;
            Float amount = amountFloat.g();
            boolean syncChanged = composerImpl.i(vm) | composerImpl.g(amountState);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncAmountEffect(vm, amountState, null, 0);
                composerImpl.j0(syncEffect);
            }
            // The effect is keyed on the current amount, so each slider change is pushed to the
            // view model once per new value.
            m0.d_2.i(amount, composerImpl, (z6.e_2) syncEffect);
            float currentAmount = amountFloat.g();
            boolean stateChanged = composerImpl.g(amountState);
            Object onChange = composerImpl.O();
            if (stateChanged || onChange == empty) {
                onChange = new AmountSetter(amountState, 0);
                composerImpl.j0(onChange);
            }
            // The slider runs from 0.1 to 2.0 in steps of 0.1. The numpad range passed alongside
            // is 0 to 2.
            ComposeTextHelpers.SliderField("editor3d_asm_explode_amount", currentAmount, "\u00d7", 0.1F, 2.0F, 0.1F, 1,
                    enabled, onNumpad, true, 0.0F, 2.0F, 0, null, (z6.c_2) onChange, composerImpl,
                    dirty << 21 & 0x1c00000 | 0x361b0d86, 6, 12288);
            String hint = EditorStrings.localizedText("editor3d_asm_explode_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0F, 4, 1), hintColor, hintSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint("editor3d_asm_explode_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            boolean applyChanged = composerImpl.g(amountState) | composerImpl.i(vm);
            Object onApply = composerImpl.O();
            if (applyChanged || onApply == empty) {
                onApply = new ApplyAmountAction(vm, amountState, 0);
                composerImpl.j0(onApply);
            }
            // The apply button is always passed canRun = false here, unlike the other sections.
            ComposeTextHelpers.ActionButtons(enabled, false, (z6.a_2) onApply, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExplodeSectionRecompose(enabled, ui, vm, onNumpad, stop, 0);
        }
    }

    public static final void addCurveSegments(
            long center,
            long dirX,
            long dirY,
            ArrayList ramp,
            ArrayList depths,
            float a1,
            float a2,
            float radius) {
        // The segment count scales with arc length (span × radius / 8) and is clamped to 2..24.
        // For example, a span of 1.5 at radius 40 gives 7 segments. Only interior points are
        // added, so the callers supply the endpoints.
        int size = a.a_2.w((int) ((Math.abs(a2 - a1) * radius) / 8.0f), 2, 24);
        for (int i = 1; i < size; i++) {
            addColorStop(
                    ramp,
                    depths,
                    pointOnCircle(center, dirX, dirY, ((a2 - a1) * i) / size + a1, radius),
                    0.0f);
        }
    }

    public static final void JointSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer, boolean enabled) {
        a7.k_2.e(ui, "ui");
        String otherLabel = ui.jointOtherLabel;
        String axisLabel = ui.jointAxisLabel;
        int jointType = ui.jointType;
        a7.k_2.e(vm, "vm");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1733890418);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            List jointNames = d5.a_2.N(new String[]{"editor3d_asm_joint_rigid", "editor3d_asm_joint_revolute",
                    "editor3d_asm_joint_slider", "editor3d_asm_joint_cylindrical", "editor3d_asm_joint_pin_slot",
                    "editor3d_asm_joint_planar", "editor3d_asm_joint_ball"});
            String typeLabel = EditorStrings.localizedText("editor3d_asm_joint_type", composerImpl);
            composerImpl.Z(178633640);
            Iterable nameKeys = (Iterable) jointNames;
            ArrayList localizedNames = new ArrayList<>(n6.n_2.x0(nameKeys, 10));
            for (String key : (Iterable<String>) nameKeys) {
                localizedNames.add(EditorStrings.localizedText(key, composerImpl));
            }
            composerImpl.r(false);
            // The stored joint type is clamped to the last index of the name list, so an
            // out-of-range value still selects a valid dropdown entry.
            int selectedType = a.a_2.w(jointType, 0, d5.a_2.H(jointNames));
            boolean vmChanged = composerImpl.i(vm);
            Object onTypeSelected = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || onTypeSelected == empty) {
                onTypeSelected = new SilhouettePanel(vm, 8);
                composerImpl.j0(onTypeSelected);
            }
            ComposeTextHelpers.DropdownField(typeLabel, localizedNames, selectedType, enabled, null, null, null,
                    (z6.c_2) onTypeSelected, composerImpl, dirty << 9 & 0x1c00, 112);
            // Degrees of freedom for the joint kind
            int kindIndex = JointTypes.kindIndex(jointType);
            int freedom;
            // Degrees of freedom by kind: index 0 gives 0, indexes 1 and 2 give 1, indexes 3 and 4
            // give 2, and any other index gives 3.
            if (kindIndex != 0) {
                if (kindIndex != 1 && kindIndex != 2) {
                    freedom = 3;
                    if (kindIndex == 3 || kindIndex == 4) {
                        freedom = 2;
                    }
                } else {
                    freedom = 1;
                }
            } else {
                freedom = 0;
            }
            String dofText = EditorStrings.localizedFormat("editor3d_asm_joint_dof", new Object[]{freedom}, composerImpl);
            long dofSize = f4.x_2.J(10);
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long dofColor = GizmoColors.scaledColor(0.55F, enabled);
            float f = 4;
            y0.n_2 modifierCompanion = y0.n_2.a;
            j0.p2_2.b(dofText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, f, 7), dofColor,
                    dofSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint("editor3d_asm_joint_pick_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            composerImpl.Z(178649418);
            o6.c_2 slots = d5.a_2.u();
            int axisLength = axisLabel.length();
            String noLabel = null;
            // An empty label becomes a null entry, so the slot shows as unpicked rather than as an
            // empty name.
            List axisPicked = d5.a_2.P(axisLength > 0 ? axisLabel : null);
            boolean axisChanged = composerImpl.i(vm);
            Object onAxisPick = composerImpl.O();
            if (axisChanged || onAxisPick == empty) {
                onAxisPick = new SilhouettePanel(vm, 9);
                composerImpl.j0(onAxisPick);
            }
            z6.c_2 axisAction = (z6.c_2) onAxisPick;
            slots.add(new PickSlot("editor3d_asm_joint_axis", "editor3d_asm_joint_pick_axis", axisPicked, null, 0,
                    axisAction, 24));
            List otherPicked = d5.a_2.P(otherLabel.length() > 0 ? otherLabel : null);
            boolean otherChanged = composerImpl.i(vm);
            Object onOtherPick = composerImpl.O();
            if (otherChanged || onOtherPick == empty) {
                onOtherPick = new SilhouettePanel(vm, 10);
                composerImpl.j0(onOtherPick);
            }
            z6.c_2 otherAction = (z6.c_2) onOtherPick;
            slots.add(new PickSlot("editor3d_asm_joint_other", "editor3d_asm_joint_pick_other", otherPicked, null, 0,
                    otherAction, 24));
            // The slide pick slot is added only for joint types that have a slide axis. Both
            // branches open and close a group so the slot layout stays stable when the type
            // changes.
            if (JointTypes.hasSlideAxis(jointType)) {
                composerImpl.Z(-2139411545);
                String slideLabel = ui.jointSlideLabel;
                List slidePicked = d5.a_2.P(slideLabel.length() > 0 ? slideLabel : noLabel);
                boolean slideChanged = composerImpl.i(vm);
                Object onSlidePick = composerImpl.O();
                if (slideChanged || onSlidePick == empty) {
                    onSlidePick = new SilhouettePanel(vm, 11);
                    composerImpl.j0(onSlidePick);
                }
                z6.c_2 slideAction = (z6.c_2) onSlidePick;
                slots.add(new PickSlot("editor3d_asm_joint_slide", "editor3d_asm_joint_pick_slide", slidePicked, null, 0,
                        slideAction, 24));
                composerImpl.r(false);
            } else {
                composerImpl.Z(-2139145348);
                composerImpl.r(false);
            }
            o6.c_2 builtSlots = d5.a_2.k(slots);
            composerImpl.r(false);
            int activeSlot = ui.activeJointPick;
            boolean slotChanged = composerImpl.i(vm);
            Object onSlotSelected = composerImpl.O();
            if (slotChanged || onSlotSelected == empty) {
                onSlotSelected = new SilhouettePanel(vm, 12);
                composerImpl.j0(onSlotSelected);
            }
            ComposeTextHelpers.PickSlotList(builtSlots, activeSlot, enabled, false, (z6.c_2) onSlotSelected, composerImpl,
                    dirty << 6 & 0x380, 8);
            String hint = EditorStrings.localizedText("editor3d_asm_joint_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, f, 1), hintColor, hintSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // Apply is enabled only when both the axis and the other part have been picked. The
            // slide pick is not required here.
            boolean bothPicked = axisLabel.length() > 0 && otherLabel.length() > 0;
            boolean applyChanged = composerImpl.i(vm);
            Object onApply = composerImpl.O();
            if (applyChanged || onApply == empty) {
                onApply = new AssemblyAction(vm, 6);
                composerImpl.j0(onApply);
            }
            z6.a_2 applyAction = (z6.a_2) onApply;
            boolean closeChanged = composerImpl.i(vm);
            Object onClose = composerImpl.O();
            if (closeChanged || onClose == empty) {
                onClose = new AssemblyAction(vm, 7);
                composerImpl.j0(onClose);
            }
            ComposeTextHelpers.ActionButtons(enabled, bothPicked, applyAction, (z6.a_2) onClose, null, composerImpl,
                    dirty & 0xe, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(enabled, ui, vm, stop, 0);
        }
    }

    public static final long pointOnCircle(long center, long dirX, long dirY, float angle, float radius) {
        long long2 = center;
        long ux = dirX;
        long uy = dirY;
        float angle2 = angle;
        float radius2 = radius;
        // Returns center + radius × (cos(angle)·dirX + sin(angle)·dirY). The two directions are
        // used as given, so the result is a true circle only if they are perpendicular and of
        // equal length.
        return e1.c_2.j(long2, e1.c_2.k(radius2, e1.c_2.j(e1.c_2.k((float) Math.cos((double) angle2), ux),
                e1.c_2.k((float) Math.sin((double) angle2), uy))));
    }
}
