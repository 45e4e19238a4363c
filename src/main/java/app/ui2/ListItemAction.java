/*
 * Handles a list selection given as an Integer index, with behavior chosen by kind. Kind 0 treats
 * the list as JointInfo entries that follow a leading no-joint slot. It resolves the matching
 * assembly joint, derives the drive type, the drive value f and the driven-component name, and
 * passes a copied CadUiState to k on the view model's uiState. Other kinds treat the list as
 * BodyUi entries and select the body at the index when S0 returns one.
 */
package app.ui2;

import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmJointFeature;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CodeValidator;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListItemAction implements app.function.UnaryFunction {
    public final int kind;
    /**
     * Holds JointInfo items for kind 0 and BodyUi items for the other kinds.
     */
    public final ArrayList events;
    public final EditorViewModel editor;

    public ListItemAction(int n, EditorViewModel editorViewModel, ArrayList arrayList) {
        this.kind = n;
        this.events = arrayList;
        this.editor = editorViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.editor;
        ArrayList arrayList = this.events;
        int index = (Integer) object;
        switch (n) {
            case 0: {
                // Starts at 1, is replaced from state when there is no joint type, and is set to 0
                // by most joint codes.
                int driveType = 1;
                // index 0 stands for no joint
                long l = index == 0 ? 0L : ((JointInfo) arrayList.get(index - 1)).id;
                m7.d0_2 d0_22 = editorViewModel.uiState;
                ArrayList joints = editorViewModel.jointFeatures();
                AsmJointFeature asmJointFeature = null;
                int size = joints.size();
                // Scans linearly for the first joint feature whose id equals l, and stays null
                // when none matches.
                for (int i = 0; i < size; i++) {
                    AsmJointFeature candidate = (AsmJointFeature) joints.get(i);
                    if (candidate.id == l) {
                        asmJointFeature = candidate;
                        break;
                    }
                }
                // A nonzero id with no matching feature leaves state untouched and returns Unit.
                if (l == 0L || asmJointFeature != null) {
                    ArrayList components = editorViewModel.componentFeatures();
                    int capacity = n6.y_2.h0(n6.n_2.x0(components, 10));
                    // Maps each component by featureId, so a later component with a duplicate
                    // featureId replaces the earlier one; the initial capacity is never below 16.
                    LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int size1 = components.size();
                    for (int i = 0; i < size1; i++) {
                        Object component = components.get(i);
                        map.put(((AsmComponentFeature) component).featureId, component);
                    }
                    Integer jointType;
                    if (asmJointFeature != null) {
                        jointType = CodeValidator.normalizeCode(asmJointFeature.jointType);
                    } else {
                        jointType = null;
                    }
                    // With no joint, or when normalizeCode returns null, the current drive type in
                    // state is kept.
                    if (jointType == null) {
                        driveType = ((CadUiState) d0_22.getValue()).driveType;
                    } else {
                        List codes = CodeValidator.VALID_CODES;
                        int code = jointType;
                        // Normalized codes 0 and 2 keep drive type 1, and any other code switches
                        // it to 0.
                        if (CodeValidator.normalizeCode(code) != 0 && CodeValidator.normalizeCode(code) != 2) {
                            driveType = 0;
                        }
                    }
                    CadUiState value = (CadUiState) d0_22.getValue();
                    // Drive type 0 gives 360.0; any other type gives half the model extent, so an
                    // extent of 80.0 yields 40.0.
                    float f = driveType == 0 ? 360.0f : (float) (editorViewModel.modelExtent() * 0.5);
                    // The current drive component id and label survive only when no joint is
                    // chosen; choosing a joint resets them to 0 and the empty string.
                    long l2 = l == 0L ? ((CadUiState) d0_22.getValue()).driveComponentId : 0L;
                    String empty = "";
                    String string2;
                    if (l == 0L) {
                        string2 = ((CadUiState) d0_22.getValue()).driveComponentName;
                    } else if (asmJointFeature != null) {
                        // The name comes from the joint's bComponent looked up in the map, and
                        // falls back to the empty string when the component is missing or has no
                        // name.
                        AsmComponentFeature component = (AsmComponentFeature) map.get(asmJointFeature.bComponent);
                        if (component != null) {
                            string2 = editorViewModel.componentName(component);
                            if (string2 == null) {
                                string2 = "";
                            }
                        } else {
                            string2 = "";
                        }
                    } else {
                        string2 = "";
                    }
                    // Only the drive arguments take computed values: l2, string2, the label, the
                    // joint id l, driveType and f. The copy is then handed to k on uiState
                    // together with null.
                    d0_22.k(null, CadUiState.copy$default(value, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, l2, string2,
                            l == 0L ? ((CadUiState) d0_22.getValue()).driveComponentLabel : empty, l, driveType, f, 0.0F, false, 0, 0, 0,
                            0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null,
                            null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                            0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null,
                            null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                            null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null,
                            null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0,
                            null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
                            null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0,
                            null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0,
                            null, null, false, null, false, null, false, null, false, 0, false, null, false, null,
                            0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -32257,
                            -1, -1, -1, -1, -1));
                    // Cached drive start and end are dropped only when a real joint was chosen;
                    // selecting the no-joint slot keeps them.
                    if (l != 0L) {
                        editorViewModel.cachedDriveStart = null;
                        editorViewModel.cachedDriveEnd = null;
                    }
                }
                return unit;
            }
            case 1: {
                BodyUi bodyUi = (BodyUi) n6.m_2.S0(arrayList, index);
                // A null result from S0 leaves the current selection unchanged.
                if (bodyUi != null) {
                    editorViewModel.selectBody(bodyUi.id);
                }
                return unit;
            }
            default: {
                BodyUi bodyUi = (BodyUi) n6.m_2.S0(arrayList, index);
                if (bodyUi != null) {
                    editorViewModel.selectBody(bodyUi.id);
                }
                return unit;
            }
        }
    }

    public ListItemAction(EditorViewModel editorViewModel, ArrayList arrayList) {
        // This overload always sets kind 0, the joint-selection path.
        this.kind = 0;
        this.editor = editorViewModel;
        this.events = arrayList;
    }
}
