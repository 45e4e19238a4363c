/*
 * Toggles the sketch's symmetric mode through a three-argument function reference. When the
 * current sketch UI is already armed, it calls exitSymmetric. Otherwise, given an active sketch,
 * it turns the present selection into three slots (two entities, then an axis), with -1 marking an
 * empty slot. It then clears the pending pick state, switches to the SELECT tool and publishes a
 * sketch UI copy holding those slots. Finally it applies the symmetry at once when no slot is -1,
 * or shows a hint and requests a render.
 */
package app.ui2;

import geometry.EntityType;
import a7.FunctionReferenceImpl;
import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import geometry.Line;
import geometry.Sketch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import app.function.Function3;

public final class ToggleSymmetricFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches invoke, and the owner, name and JVM signature identify
     * SketchRailUtils.ed3SkToggleSymmetric as the referenced function.
     */
    public static final ToggleSymmetricFunction INSTANCE = new ToggleSymmetricFunction(3, SketchRailUtils.class, "ed3SkToggleSymmetric", "ed3SkToggleSymmetric(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    @Override
    public final Object invoke(Object vmArg, Object uiArg, Object wbArg) {
        // All three arguments are cast before the null checks. A wrong type throws
        // ClassCastException, and a null passes the cast but then fails checkNotNullParameter.
        EditorViewModel cadViewModel = (EditorViewModel) vmArg;
        CadUiState cadUiState = (CadUiState) uiArg;
        WbState wbState = (WbState) wbArg;
        Intrinsics.checkNotNullParameter(cadViewModel, "p0");
        Intrinsics.checkNotNullParameter(cadUiState, "p1");
        Intrinsics.checkNotNullParameter(wbState, "p2");
        m6.l_2 cache = SketchRailUtils.sketchDefaults;
        // Marker for an unfilled slot. Both slots.indexOf(unset) and the -1 scan near the end rely
        // on it being -1.
        Integer unset = -1;
        m7.d0_2 uiFlow = cadViewModel.uiFlow;
        SketchUi sketchUi = ((CadUiState) uiFlow.getValue()).sketch;
        // With no sketch UI in the current state, the method returns Unit and changes nothing.
        if (sketchUi != null) {
            if (sketchUi.symmetricArm) {
                cadViewModel.exitSymmetric();
            } else {
                Sketch sketch = cadViewModel.activeSketch;
                if (sketch != null) {
                    // Starting value, kept when the sketch UI is not idle. Every rejected
                    // selection below also falls back to it.
                    List slots = SketchUi.DEFAULT_SYM_SLOTS;
                    if (sketchUi.isIdle()) {
                        List<Integer> selectedIds = cadViewModel.selectedIds();
                        // Only selections of one to three ids are turned into slots; an empty or
                        // larger selection keeps the defaults.
                        if (!selectedIds.isEmpty() && selectedIds.size() <= 3) {
                            Iterable iterable = selectedIds;
                            ArrayList pointIds = new ArrayList();
                            for (Object entry : iterable) {
                                int id = ((Number) entry).intValue();
                                // pointIds collects the selected ids accepted by y6.a_2.c;
                                // entityIds collects those that resolve to a sketch entity. One
                                // id can end up in both lists.
                                if (y6.a_2.c(id)) {
                                    pointIds.add(entry);
                                }
                            }
                            ArrayList entityIds = new ArrayList();
                            for (Object entry : iterable) {
                                if (EditorViewModel.resolveEntity(sketch.entityAt(((Number) entry).intValue())) != null) {
                                    entityIds.add(entry);
                                }
                            }
                            // Rejects a selection with more than one point id, or with ids counted
                            // by neither list. Because one id can sit in both lists, two ids that
                            // each pass both tests also fail the count check (2 + 2 != 2).
                            if (pointIds.size() > 1 || pointIds.size() + entityIds.size() != selectedIds.size()) {
                                slots = SketchUi.DEFAULT_SYM_SLOTS;
                            } else {
                                ArrayList lineIds = new ArrayList();
                                for (Object entry : entityIds) {
                                    if (sketch.entityAt(((Number) entry).intValue()) instanceof Line) {
                                        lineIds.add(entry);
                                    }
                                }
                                // A point id, when n6.m_2.R0 yields one, becomes the axis directly
                                // and no line search runs.
                                Integer pointId = (Integer) n6.m_2.R0(pointIds);
                                int axisId;
                                if (pointId != null) {
                                    axisId = pointId;
                                } else {
                                    Integer lineId;
                                    // A line is searched for only when all three ids are entities.
                                    // With one or two entities the axis stays -1 and the entities
                                    // fill the first slots.
                                    if (entityIds.size() == 3) {
                                        // the only construction line, or none if there are several
                                        Object match = null;
                                        boolean found = false;
                                        for (Object entry : lineIds) {
                                            if (!sketch.isConstruction(((Number) entry).intValue())) {
                                                continue;
                                            }
                                            if (found) {
                                                match = null;
                                                break;
                                            }
                                            match = entry;
                                            found = true;
                                        }
                                        // With no construction line, or more than one, the axis
                                        // falls back to n6.m_2.Y0 over the selected lines.
                                        lineId = (Integer) match;
                                        if (lineId == null) {
                                            lineId = (Integer) n6.m_2.Y0(lineIds);
                                        }
                                    } else {
                                        lineId = null;
                                    }
                                    if (lineId != null) {
                                        axisId = lineId;
                                    } else {
                                        axisId = -1;
                                    }
                                }
                                // Three entities without a usable axis cannot be placed, so the
                                // defaults are kept.
                                if (entityIds.size() == 3 && axisId == -1) {
                                    slots = SketchUi.DEFAULT_SYM_SLOTS;
                                } else {
                                    ArrayList others = new ArrayList();
                                    for (Object entry : entityIds) {
                                        if (((Number) entry).intValue() != axisId) {
                                            others.add(entry);
                                        }
                                    }
                                    slots = d5.a_2.N(new Integer[]{others.size() > 0 ? (Integer) others.get(0) : unset, 1 < others.size() ? (Integer) others.get(1) : unset, axisId});
                                }
                            }
                        } else {
                            slots = SketchUi.DEFAULT_SYM_SLOTS;
                        }
                    }
                    // The pending ids, index and refs are reset before arming, so nothing pending
                    // from before survives into the new state.
                    cadViewModel.pendingIds.clear();
                    cadViewModel.pendingIndex = -1;
                    cadViewModel.pendingRefs.clear();
                    if (sketchUi.tool != EntityType.SELECT) {
                        cadViewModel.setSelectionType(EntityType.SELECT);
                    }
                    // The state is read again after the tool change, so the copy builds on the
                    // state current at this point rather than on sketchUi.
                    SketchUi currentSketchUi = ((CadUiState) uiFlow.getValue()).sketch;
                    if (currentSketchUi != null) {
                        // The first empty slot becomes the start index, or 0 when every slot is
                        // filled; for [5, -1, -1] it is 1.
                        int slotIndex = slots.indexOf(unset);
                        int startIndex = slotIndex < 0 ? 0 : slotIndex;
                        // Publishes a copy of the whole UI state in which only the sketch part is
                        // replaced. The sketch copy carries true, slots, startIndex and
                        // DEFAULT_SYM_SLOTS, and the trailing ints are the copy$default masks that
                        // choose which parameters keep their current values.
                        uiFlow.k(null, CadUiState.copy$default((CadUiState) uiFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, SketchUi.copy$default(currentSketchUi, null, 0, 0, false, false, 0, -1, n6.t_2.e, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, -1, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, true, slots, startIndex, SketchUi.DEFAULT_SYM_SLOTS, 0, -385, -1626341377, 69631), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                        // Runs only after the new state is published, so the refresh sees the
                        // armed slots.
                        cadViewModel.refreshSketch();
                        Iterable iterable2 = slots;
                        // An empty slot list holds no -1, so it goes straight to applySymmetric,
                        // just like a fully filled one.
                        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                            cadViewModel.applySymmetric(sketch, slots, SketchUi.DEFAULT_SYM_SLOTS);
                        } else {
                            for (Object entry : iterable2) {
                                // Any empty slot ends the call here: the hint is shown, a render
                                // is requested, and applySymmetric is not called.
                                if (((Number) entry).intValue() == -1) {
                                    cadViewModel.showSymmetricHint();
                                    cadViewModel.requestRender();
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            cadViewModel.applySymmetric(sketch, slots, SketchUi.DEFAULT_SYM_SLOTS);
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl.
     */
    public ToggleSymmetricFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
