package app.ui2;

import app.ui.ActionDispatcher;
import app.ui.AssemblyAction;
import app.ui.ConstantProvider;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorLists;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MateConflictAsk;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ui.gizmo.GizmoColors;

public abstract class DraftDialogs2 {

    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final u0.b_2 DRAFT_MENU_ITEM_E;

    public static final float[] matrixValues;

    public static final void drawMateSection(int changedFlags, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean enabled) {
        int mateType = ui.mateType;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(334032742);
        int iAnd = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        // 1171 masks the low "unchanged" bits of enabled, ui and vm plus bit 0. Rendering is
        // skipped only when none of the three changed and the composer allows skipping.
        if ((iAnd & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            List listListOf = d5.a_2.N(new String[]{"editor3d_asm_mate_touch_align", "editor3d_asm_mate_concentric",
                    "editor3d_asm_mate_distance", "editor3d_asm_mate_parallel", "editor3d_asm_mate_angle"});
            int i = ui.mateType;
            z6.f_2[] ternaryFunctionArr = new z6.f_2[5];
            ternaryFunctionArr[0] = DrawItem.MATE_TOUCH_ALIGN_ICON;
            ternaryFunctionArr[1] = DrawItem.MATE_CONCENTRIC_ICON;
            ternaryFunctionArr[2] = DrawItem.MATE_DISTANCE_ICON;
            ternaryFunctionArr[3] = DrawItem.MATE_PARALLEL_ICON;
            ternaryFunctionArr[4] = DrawItem.MATE_ANGLE_ICON;
            List listListOf2 = d5.a_2.N(ternaryFunctionArr);
            boolean zChanged = composerImpl.i(vm);
            Object next = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // Each dispatcher is cached in the composer slot and rebuilt only when vm changes or
            // the slot is still empty. This keeps callback identity stable across recompositions,
            // and the slot order must stay the same on every pass.
            if (zChanged || next == emptyValue) {
                next = new ActionDispatcher(vm, 19);
                composerImpl.j0(next);
            }
            z6.c_2 unaryFunction = (z6.c_2) next;
            int i2 = iAnd << 9;
            // Positions in the label list and the icon list map to mateType values 0 to 4, so both
            // lists must keep the same order.
            ComposeTextHelpers.choiceRow("editor3d_asm_mate_type", listListOf, i, enabled, null, listListOf2, null,
                    unaryFunction, composerImpl, (i2 & 7168) | 196662, 80);
            List editorItems = EditorLists.ITEMS;
            // Orientation applies to touch/align, distance and parallel mates only.
            if (mateType != 0 && mateType != 2 && mateType != 3) {
                composerImpl.Z(-268838724);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-269068403);
                List listListOf3 = d5.a_2.N(new String[]{"editor3d_asm_mate_touch", "editor3d_asm_mate_align",
                        "editor3d_asm_mate_auto"});
                int i3 = ui.mateOrient;
                boolean zChanged2 = composerImpl.i(vm);
                Object next2 = composerImpl.O();
                if (zChanged2 || next2 == emptyValue) {
                    next2 = new ActionDispatcher(vm, 20);
                    composerImpl.j0(next2);
                }
                ComposeTextHelpers.choiceRow("editor3d_asm_mate_orient", listListOf3, i3, enabled, null, null, null,
                        (z6.c_2) next2, composerImpl, (i2 & 7168) | 54, 112);
                composerImpl.r(false);
            }
            int i10 = (iAnd << 3) & 112;
            ComposeTextHelpers.checkRow("editor3d_asm_mate_pick_face", enabled, false, composerImpl, i10 | 6, 4);
            CollectorData[] collectorDataArr = new CollectorData[2];
            // An empty face label becomes null, which drops it from the list, so the chip shows no
            // selection rather than a blank entry.
            List listListOfNotNull = d5.a_2.P(ui.mateALabel.length() <= 0 ? null : ui.mateALabel);
            boolean zChanged3 = composerImpl.i(vm);
            Object next3 = composerImpl.O();
            if (zChanged3 || next3 == emptyValue) {
                next3 = new ActionDispatcher(vm, 21);
                composerImpl.j0(next3);
            }
            collectorDataArr[0] = new CollectorData("editor3d_asm_mate_face1", "editor3d_asm_mate_pick_face",
                    listListOfNotNull, null, 0, (z6.c_2) next3, 24);
            List listListOfNotNull2 = d5.a_2.P(ui.mateBLabel.length() <= 0 ? null : ui.mateBLabel);
            boolean zChanged4 = composerImpl.i(vm);
            Object next4 = composerImpl.O();
            if (zChanged4 || next4 == emptyValue) {
                next4 = new ActionDispatcher(vm, 4);
                composerImpl.j0(next4);
            }
            collectorDataArr[1] = new CollectorData("editor3d_asm_mate_face2", "editor3d_asm_mate_pick_face",
                    listListOfNotNull2, null, 0, (z6.c_2) next4, 24);
            List listListOf4 = d5.a_2.N(collectorDataArr);
            int i4 = ui.mateSlot;
            boolean zChanged5 = composerImpl.i(vm);
            Object next5 = composerImpl.O();
            if (zChanged5 || next5 == emptyValue) {
                next5 = new ActionDispatcher(vm, 5);
                composerImpl.j0(next5);
            }
            ComposeTextHelpers.chipList(listListOf4, i4, enabled, false, (z6.c_2) next5, composerImpl,
                    (iAnd << 6) & 896, 8);
            // Value slider for touch/align, distance and angle mates.
            if (mateType != 0 && mateType != 2 && mateType != 4) {
                composerImpl.Z(-267565988);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-268139705);
                boolean z2 = mateType == 4;
                String str = z2 ? "editor3d_asm_mate_angle" : "editor3d_asm_mate_distance";
                float f = (float) ui.mateValue;
                String str2 = z2 ? "\u00b0" : "mm";
                float f2 = z2 ? 5.0f : 1.0f;
                float f3 = z2 ? 180.0f : 200.0f;
                float f4 = z2 ? 5.0f : 1.0f;
                int i5 = z2 ? 0 : 2;
                float f5 = z2 ? 0.0f : -10000.0f;
                float f6 = z2 ? 180.0f : 10000.0f;
                boolean zChanged6 = composerImpl.i(vm);
                Object next6 = composerImpl.O();
                if (zChanged6 || next6 == emptyValue) {
                    next6 = new ActionDispatcher(vm, 6);
                    composerImpl.j0(next6);
                }
                ComposeTextHelpers.sliderRow(str, f, str2, f2, f3, f4, i5, enabled, onNumpad, true, f5, f6, 0, null,
                        (z6.c_2) next6, composerImpl, ((iAnd << 21) & 29360128) | 905969664, 0, 12288);
                composerImpl.r(false);
            }
            // The flip switch uses the same 0, 2, 3 mate set as the orientation row.
            if (mateType != 0 && mateType != 2 && mateType != 3) {
                composerImpl.Z(-267411236);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-267516946);
                boolean z3 = ui.mateFlip;
                boolean zChanged7 = composerImpl.i(vm);
                Object next7 = composerImpl.O();
                if (zChanged7 || next7 == emptyValue) {
                    next7 = new ActionDispatcher(vm, 7);
                    composerImpl.j0(next7);
                }
                ComposeTextHelpers.switchRow("editor3d_asm_mate_flip", z3, enabled, true, (z6.c_2) next7, composerImpl,
                        ((iAnd << 6) & 896) | 3078, 0);
                composerImpl.r(false);
            }
            boolean zChanged8 = composerImpl.i(vm);
            Object next8 = composerImpl.O();
            if (zChanged8 || next8 == emptyValue) {
                next8 = new AssemblyAction(vm, 3);
                composerImpl.j0(next8);
            }
            z6.a_2 nullaryFunction = (z6.a_2) next8;
            boolean zChanged9 = composerImpl.i(vm);
            Object next9 = composerImpl.O();
            if (zChanged9 || next9 == emptyValue) {
                next9 = new AssemblyAction(vm, 4);
                composerImpl.j0(next9);
            }
            // Apply is offered only when both mate faces, A and B, are set.
            ComposeTextHelpers.toggleRow(enabled, (ui.mateA == null || ui.mateB == null) ? false : true,
                    nullaryFunction, (z6.a_2) next9, null, composerImpl, iAnd & 14, 48);
            // A non-null conflict request shows a confirmation dialog. Its adding flag picks the
            // dialog variant, with one callback to confirm and one to dismiss.
            MateConflictAsk mateConflictAsk = (MateConflictAsk) m0.d_2.z(vm.mateConflictAsk, composerImpl).getValue();
            if (mateConflictAsk == null) {
                composerImpl.Z(-267088744);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-267088743);
                boolean z4 = mateConflictAsk.adding;
                boolean zChanged10 = composerImpl.i(vm);
                Object next10 = composerImpl.O();
                if (zChanged10 || next10 == emptyValue) {
                    next10 = new AssemblyAction(vm, 5);
                    composerImpl.j0(next10);
                }
                z6.a_2 nullaryFunction2 = (z6.a_2) next10;
                boolean zChanged11 = composerImpl.i(vm);
                Object next11 = composerImpl.O();
                if (zChanged11 || next11 == emptyValue) {
                    next11 = new AssemblyAction(vm, 15);
                    composerImpl.j0(next11);
                }
                Layout.showConfirmDialog(z4, enabled, nullaryFunction2, (z6.a_2) next11, composerImpl, i10);
                composerImpl.r(false);
            }
        }
        // Registers this method to be re-invoked with the same arguments when its scope is
        // invalidated.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceAction(enabled, ui, vm, onNumpad, changedFlags, 3);
        }
    }

    /**
     * Adds a color and its stop position at matching indices, so both lists must always grow
     * together.
     */
    public static final void addColorStop(ArrayList arrayList, ArrayList arrayList2, long j, float f) {
        arrayList.add(new e1.c_2(j));
        arrayList2.add(Float.valueOf(f));
    }

    /**
     * Pattern settings for the component that owns the selected body. Pattern type, count, spacing
     * and axis are kept as saved local state with defaults from ConstantProvider 16 to 19.
     */
    public static final void drawPatternSection(int changedFlags, CadUiState ui, EditorViewModel vm,
            m0.m_2 composer, z6.c_2 onNumpad, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-586491097);
        int iAnd = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        // The skip condition is the same as in drawMateSection, written in inverted form.
        if ((iAnd & 1171) != 1170 || !composerImpl.E()) {
            Object[] objArr = new Object[0];
            Object next = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (next == emptyValue) {
                next = new ConstantProvider(16);
                composerImpl.j0(next);
            }
            m0.z0_2 patternTypeState = (m0.z0_2) d5.a_2.f0(objArr, null, (z6.a_2) next, composerImpl, 0, 6);
            Object[] objArr2 = new Object[0];
            Object next2 = composerImpl.O();
            if (next2 == emptyValue) {
                next2 = new ConstantProvider(17);
                composerImpl.j0(next2);
            }
            m0.z0_2 countState = (m0.z0_2) d5.a_2.f0(objArr2, null, (z6.a_2) next2, composerImpl, 0, 6);
            Object[] objArr3 = new Object[0];
            Object next3 = composerImpl.O();
            if (next3 == emptyValue) {
                next3 = new ConstantProvider(18);
                composerImpl.j0(next3);
            }
            m0.y0_2 spacingState = (m0.y0_2) d5.a_2.f0(objArr3, null, (z6.a_2) next3, composerImpl, 0, 6);
            Object[] objArr4 = new Object[0];
            Object next4 = composerImpl.O();
            if (next4 == emptyValue) {
                next4 = new ConstantProvider(19);
                composerImpl.j0(next4);
            }
            m0.z0_2 axisState = (m0.z0_2) d5.a_2.f0(objArr4, null, (z6.a_2) next4, composerImpl, 0, 6);
            // Find the component that owns the selected body.
            Iterator it = ui.asmComponents.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!((AsmComponentUi) found).bodyIds.contains(ui.selBodyId));
            AsmComponentUi asmComponentUi = (AsmComponentUi) found;
            Long lValueOf = asmComponentUi != null ? Long.valueOf(asmComponentUi.componentId) : null;
            // The effect restarts whenever the component id or any of the four pattern values
            // changes, so the preview follows each edit.
            Object[] keys = new Object[5];
            keys[0] = lValueOf;
            m0.f1_2 patternTypeValue = (m0.f1_2) patternTypeState;
            keys[1] = patternTypeValue.g();
            m0.f1_2 countValue = (m0.f1_2) countState;
            keys[2] = countValue.g();
            m0.e1_2 spacingValue = (m0.e1_2) spacingState;
            keys[3] = spacingValue.g();
            m0.f1_2 axisValue = (m0.f1_2) axisState;
            keys[4] = axisValue.g();
            boolean zChanged = composerImpl.i(asmComponentUi) | composerImpl.i(vm) | composerImpl.g(patternTypeState)
                    | composerImpl.g(countState) | composerImpl.g(spacingState) | composerImpl.g(axisState);
            Object next5 = composerImpl.O();
            if (zChanged || next5 == emptyValue) {
                next5 = new BinaryFunctionImpl(asmComponentUi, vm, patternTypeState, countState, spacingState,
                        axisState, null);
                composerImpl.j0(next5);
            }
            // The effect block is cached on the component, vm and the four state objects, so it
            // always sees the current states.
            m0.d_2.j(keys, (z6.e_2) next5, composerImpl);
            boolean zChanged2 = composerImpl.i(vm);
            Object next6 = composerImpl.O();
            if (zChanged2 || next6 == emptyValue) {
                next6 = new ActionDispatcher(vm, 18);
                composerImpl.j0(next6);
            }
            z6.c_2 disposeEffect = (z6.c_2) next6;
            // This effect is keyed on a constant, so it runs once on entry and its dispose
            // callback fires when the section leaves composition.
            m0.d_2.e(m6.o_2.a, disposeEffect, composerImpl);
            List listListOf = d5.a_2.N(new String[]{"editor3d_asm_pattern_linear", "editor3d_asm_pattern_circular"});
            int i4 = patternTypeValue.g();
            List listListOf2 = d5.a_2.N(new z6.f_2[]{DrawItem.PATTERN_LINEAR_ICON, DrawItem.PATTERN_CIRCULAR_ICON});
            boolean zChanged3 = composerImpl.g(patternTypeState);
            Object next7 = composerImpl.O();
            if (zChanged3 || next7 == emptyValue) {
                next7 = new FunctionLambda(patternTypeState, 0);
                composerImpl.j0(next7);
            }
            z6.c_2 unaryFunction = (z6.c_2) next7;
            int i5 = (iAnd << 9) & 7168;
            ComposeTextHelpers.choiceRow("editor3d_asm_pattern", listListOf, i4, enabled, null, listListOf2, null,
                    unaryFunction, composerImpl, i5 | 196662, 80);
            List listListOf3 = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
            int iIntValue = axisValue.g();
            boolean zChanged4 = composerImpl.g(axisState);
            Object next8 = composerImpl.O();
            if (zChanged4 || next8 == emptyValue) {
                next8 = new FunctionLambda(axisState, 1);
                composerImpl.j0(next8);
            }
            ComposeTextHelpers.choiceRow("editor3d_asm_pattern_axis", listListOf3, iIntValue, enabled, null, null,
                    null, (z6.c_2) next8, composerImpl, i5 | 54, 112);
            float fIntValue = countValue.g();
            boolean zChanged5 = composerImpl.g(countState);
            Object next9 = composerImpl.O();
            if (zChanged5 || next9 == emptyValue) {
                next9 = new FunctionLambda(countState, 2);
                composerImpl.j0(next9);
            }
            z6.c_2 countSetter = (z6.c_2) next9;
            int i6 = (iAnd << 21) & 29360128;
            // The count slider spans 1..24 in whole steps, while typed input accepts 2..200.
            ComposeTextHelpers.sliderRow("editor3d_asm_pattern_count", fIntValue, "", 1.0f, 24.0f, 1.0f, 0, enabled,
                    onNumpad, true, 2.0f, 200.0f, 0, null, countSetter, composerImpl, i6 | 907767174, 54, 12288);
            // Type 1 means circular. The second slider then edits an angle in 15° steps up to 180,
            // accepting ±360 when typed; linear uses mm spacing in 10 mm steps up to 500,
            // accepting ±10000 when typed.
            boolean circular = patternTypeValue.g() == 1;
            String str = circular ? "editor3d_asm_pattern_angle" : "editor3d_asm_pattern_spacing";
            float fFloatValue = spacingValue.g();
            String str2 = circular ? "\u00b0" : "mm";
            float f2 = circular ? 15.0f : 10.0f;
            float f3 = circular ? 180.0f : 500.0f;
            float stepValue = circular ? 15.0f : 10.0f;
            int i9 = circular ? 0 : 2;
            float f5 = circular ? -360.0f : -10000.0f;
            float f6 = circular ? 360.0f : 10000.0f;
            boolean zChanged6 = composerImpl.g(spacingState);
            Object next10 = composerImpl.O();
            if (zChanged6 || next10 == emptyValue) {
                next10 = new FloatStateSetter(spacingState, 1);
                composerImpl.j0(next10);
            }
            ComposeTextHelpers.sliderRow(str, fFloatValue, str2, f2, f3, stepValue, i9, enabled, onNumpad, true, f5, f6, 0,
                    null, (z6.c_2) next10, composerImpl, i6 | 905969664, 0, 12288);
            String headerText;
            // Without a component the header prompts for a pick in a dimmer, lighter style. With
            // one, the header names the component in full color.
            if (asmComponentUi == null) {
                headerText = a0.u_2.m(composerImpl, -977164140, "editor3d_asm_pick_component", composerImpl, false);
            } else {
                composerImpl.Z(-977162245);
                headerText = LocalizedStrings.format("editor3d_asm_pattern_of", new Object[]{asmComponentUi.name},
                        composerImpl);
                composerImpl.r(false);
            }
            long fontSize = f4.x_2.J(11);
            k2.l_2 fontWeight = asmComponentUi == null ? k2.l_2.h : k2.l_2.j;
            long textColor;
            if (asmComponentUi == null) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.scaledColor(0.5f, enabled);
            } else {
                textColor = GizmoColors.scaledColor(1.0f, enabled);
            }
            j0.p2_2.b(headerText, androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0f, 4, 1), textColor,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3120, 3120,
                    120784);
            String pickLabel;
            if (asmComponentUi == null) {
                composerImpl.Z(1557486304);
                composerImpl.r(false);
                pickLabel = "editor3d_asm_pick_component";
            } else {
                composerImpl.Z(-977147941);
                pickLabel = LocalizedStrings.format("editor3d_asm_pattern_of", new Object[]{asmComponentUi.name},
                        composerImpl);
                composerImpl.r(false);
            }
            ComposeTextHelpers.checkRow(pickLabel, enabled, false, composerImpl, (iAnd << 3) & 112, 4);
            // The confirm action needs a component, and its cached task is rebuilt when circular
            // or any pattern state changes, so it always captures the current values.
            boolean hasComponent = asmComponentUi != null;
            boolean zChanged7 = composerImpl.i(vm);
            Object next11 = composerImpl.O();
            if (zChanged7 || next11 == emptyValue) {
                next11 = new AssemblyAction(vm, 14);
                composerImpl.j0(next11);
            }
            z6.a_2 nullaryFunction = (z6.a_2) next11;
            boolean zChanged8 = composerImpl.i(asmComponentUi) | composerImpl.i(vm) | composerImpl.h(circular)
                    | composerImpl.g(countState) | composerImpl.g(spacingState) | composerImpl.g(axisState);
            Object next12 = composerImpl.O();
            if (zChanged8 || next12 == emptyValue) {
                SwitchedTask switchedTask = new SwitchedTask(asmComponentUi, vm, circular, countState, spacingState,
                        axisState);
                composerImpl.j0(switchedTask);
                next12 = switchedTask;
            }
            ComposeTextHelpers.toggleRow(enabled, hasComponent, nullaryFunction, (z6.a_2) next12, null, composerImpl,
                    iAnd & 14, 48);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceAction(enabled, ui, vm, onNumpad, changedFlags, 2);
        }
    }

    /**
     * Parses "x,y,z" into a PanelBox. Returns null for null input, for anything other than exactly
     * three comma-separated parts, for a part that does not parse as a float, or for NaN or
     * infinite values. Example: " 1.5, -2 ,3" gives (1.5, -2.0, 3.0), and "1,2,-4" gives (1.0,
     * 2.0, 0.0).
     */
    public static final PanelBox parseVector3(String str) {
        if (str != null) {
            List listSplit = i7.i.n1(str, new char[]{','}, 6);
            // A count other than three rejects input like "1,2" or "1,2,3,4", so the indexed reads
            // below never go out of range.
            if (listSplit.size() == 3) {
                Iterable<String> iterable = listSplit;
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable, 10));
                for (String str2 : iterable) {
                    // Each part is trimmed before parsing, so spaces around commas are allowed.
                    // The first bad part aborts the whole parse instead of yielding a partial
                    // vector.
                    Float thisOrNull = i7.o_2.A0(i7.i.w1(str2).toString());
                    if (thisOrNull == null) {
                        return null;
                    }
                    arrayList.add(thisOrNull);
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        // Float parsing accepts "NaN" and "Infinity", so they are rejected here
                        // explicitly; without this check they would reach the PanelBox.
                        if (Float.isNaN(fFloatValue) || Float.isInfinite(fFloatValue)) {
                            return null;
                        }
                    }
                }
                // The third component is clamped to zero or above, while the first two keep their
                // sign.
                return new PanelBox(((Number) arrayList.get(0)).floatValue(), ((Number) arrayList.get(1)).floatValue(),
                        Math.max(0.0f, ((Number) arrayList.get(2)).floatValue()));
            }
        }
        return null;
    }
}
