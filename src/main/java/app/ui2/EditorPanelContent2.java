/*
 * Holds the arguments for two editor panels in one two-argument callable whose invoke switches on
 * kind. Kind 0 builds its panel inline from a CadUiState. It shows a hint when no bodies are
 * selected and a method selector when featureEditUi is null. It then shows either from/to point
 * pickers or a three-value vector input, depending on pointMode, and last a quantity field fed
 * from count. The handler objects for these rows are read back with O() and rebuilt only when
 * their inputs report a change or the value read is the empty marker m0.l_2.a. Kind 1 forwards
 * every field to PanelComposables.ToolOptionsPanel.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.PickedPoint;
import java.util.List;

public final class EditorPanelContent2 implements z6.e_2 {
    public final z6.c_2 callback;
    public final boolean enabled;
    public final Object first;
    // selects which panel invoke() renders
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean pointMode;
    /**
     * Kind 0 shows this as the quantity text and numeric value; kind 1 passes it straight to
     * ToolOptionsPanel.
     */
    public final int count;
    public final Object model;
    public final Object data;
    public final Object second;
    public final Object third;
    public final Object last;

    /**
     * Kind 1: the trailing int is not stored, and invoke forwards the other twelve arguments to
     * ToolOptionsPanel in this same order.
     */
    public EditorPanelContent2(ColorSlots subject, boolean enabled, Mode detail, boolean pointMode, int count, SketchDragState model, z6.e_2 data, z6.a_2 first, z6.c_2 callback, z6.a_2 second, List third, z6.a_2 last,
            int unused) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
        this.pointMode = pointMode;
        this.count = count;
        this.model = model;
        this.data = data;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    /**
     * Kind 0: first, second and third are the three holders read by the vector input, and last is
     * the holder given to the quantity field's IntValueSetter; data is the move point, and a null
     * value there only adds a hint in point mode.
     */
    public EditorPanelContent2(CadUiState subject, boolean enabled, FeatureEditUi detail, EditorViewModel model, boolean pointMode,
            double[] data, z6.c_2 callback, m0.y0_2 first, m0.y0_2 second, m0.y0_2 third, int count, m0.f1_2 last) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
        this.model = model;
        this.pointMode = pointMode;
        this.data = data;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.last = last;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    CadUiState state = (CadUiState) this.subject;
                    FeatureEditUi featureEditUi = (FeatureEditUi) this.detail;
                    EditorViewModel editorViewModel = (EditorViewModel) this.model;
                    double[] movePoint = (double[]) this.data;
                    m0.y0_2 offsetX = (m0.y0_2) this.first;
                    m0.y0_2 offsetY = (m0.y0_2) this.second;
                    m0.y0_2 offsetZ = (m0.y0_2) this.third;
                    m0.f1_2 countState = (m0.f1_2) this.last;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skippingComposer;
                    // When the low two bits of changedArg equal 2 and E() on the composer returns
                    // true, only T() is called and the whole panel body is skipped.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (m0.q_2) composer).E()) {
                        skippingComposer.T();
                    } else {
                        boolean hasBodies = EditorPanels.hasSelectedBodies(state);
                        PickedPoint toPoint = state.toPoint;
                        int pickTarget = state.pickTarget;
                        PickedPoint fromPoint = state.fromPoint;
                        boolean enabled = this.enabled;
                        m0.q_2 hintGroup;
                        // Both branches call Z with different keys and share the single r(false)
                        // after them, so each path keeps one Z matched by one r(false).
                        if (!hasBodies) {
                            hintGroup = (m0.q_2) composer;
                            hintGroup.Z(878766617);
                            EditorPanels.HintText(0, Strings.text("editor3d_select_bodies_multi", hintGroup), hintGroup, enabled);
                        } else {
                            hintGroup = (m0.q_2) composer;
                            hintGroup.Z(1472029584);
                        }
                        hintGroup.r(false);
                        m0.t0_2 empty = m0.l_2.a;
                        // The method selector appears only while featureEditUi is null; otherwise
                        // just an empty Z/r(false) pair is emitted.
                        if (featureEditUi == null) {
                            m0.q_2 group = (m0.q_2) composer;
                            group.Z(1472065420);
                            List methods = d5.a_2.N(new String[]{"editor3d_distance", "editor3d_point_to_point"});
                            // The selected index comes from state.offsetMethod passed through
                            // a.a_2.w with 0 and 1, the indices of the two entries above.
                            int method = a.a_2.w(state.offsetMethod, 0, 1);
                            boolean changed = group.i(editorViewModel);
                            Object onMethod = group.O();
                            // A new ScreenActionLambda2 for editorViewModel is built only when
                            // i(editorViewModel) reports a change or O() returns the empty marker;
                            // otherwise the stored handler is reused.
                            if (changed || onMethod == empty) {
                                onMethod = new ScreenActionLambda2(editorViewModel, 22);
                                group.j0(onMethod);
                            }
                            EditorPanels.OptionSelector("editor3d_method", methods, method, enabled, null, (z6.c_2) onMethod, group, 54, 16);
                            group.r(false);
                        } else {
                            m0.q_2 group = (m0.q_2) composer;
                            group.Z(1472346032);
                            group.r(false);
                        }
                        boolean pointMode = this.pointMode;
                        z6.c_2 callback = this.callback;
                        if (pointMode) {
                            m0.q_2 group = (m0.q_2) composer;
                            group.Z(1472385681);
                            String none = null;
                            String fromName = fromPoint != null ? fromPoint.label : null;
                            // pickTarget 1 marks the from row as picking and 2 marks the to row;
                            // any other value, such as 0, marks neither.
                            boolean pickingFrom = pickTarget == 1;
                            String fromLabel = EditorPanels.label(6, "editor3d_from_point", group);
                            boolean hasFrom = fromPoint != null;
                            // Using | instead of || makes both i() calls run on every pass, even
                            // when the first already reports a change.
                            boolean changedFrom = group.i(editorViewModel) | group.i(state);
                            Object onPickFrom = group.O();
                            if (changedFrom || onPickFrom == empty) {
                                onPickFrom = new ToolbarActions(state, editorViewModel, 28);
                                group.j0(onPickFrom);
                            }
                            EditorPanels.PointPickerRow(0, 0, fromName, fromLabel, group, (z6.a_2) onPickFrom, pickingFrom, enabled, hasFrom);
                            // A missing point gives a null name, and hasFrom or hasTo is false.
                            // The to row differs from the from row only in its label, its
                            // pickTarget value and ToolbarActions code 29 instead of 28.
                            String toName = toPoint != null ? toPoint.label : none;
                            boolean pickingTo = pickTarget == 2;
                            String toLabel = EditorPanels.label(6, "editor3d_to_point", group);
                            boolean hasTo = toPoint != null;
                            boolean changedTo = group.i(editorViewModel) | group.i(state);
                            Object onPickTo = group.O();
                            if (changedTo || onPickTo == empty) {
                                onPickTo = new ToolbarActions(state, editorViewModel, 29);
                                group.j0(onPickTo);
                            }
                            EditorPanels.PointPickerRow(0, 0, toName, toLabel, group, (z6.a_2) onPickTo, pickingTo, enabled, hasTo);
                            // A null movePoint adds the move-point hint; the two r(false) calls
                            // after this match the inner Z here and the outer Z of the point-mode
                            // branch.
                            if (movePoint == null) {
                                group.Z(878799701);
                                EditorPanels.HintText(0, Strings.text("editor3d_move_point_hint", group), group, enabled);
                            } else {
                                group.Z(1473051344);
                            }
                            group.r(false);
                            group.r(false);
                        } else {
                            m0.q_2 group = (m0.q_2) composer;
                            group.Z(1473075276);
                            // The current values are read with g() after casting each holder to
                            // m0.e1_2. The same three holders are captured by the
                            // AxisValuesLambda, which is rebuilt when any of them changes.
                            float x = ((m0.e1_2) offsetX).g();
                            float y = ((m0.e1_2) offsetY).g();
                            float z = ((m0.e1_2) offsetZ).g();
                            boolean changed = group.g(offsetX) | group.g(offsetY) | group.g(offsetZ);
                            Object onOffset = group.O();
                            if (changed || onOffset == empty) {
                                onOffset = new AxisValuesLambda(2, offsetX, offsetY, offsetZ);
                                group.j0(onOffset);
                            }
                            VectorInputs.VectorInput("simpleCopyDup", x, y, z, enabled, callback, (z6.e_2) onOffset, group, 6);
                            group.r(false);
                        }
                        // Example: a count of 3 is shown as the text "3" and passed as the value
                        // 3.0F, followed by 1.0F and 500.0F.
                        int count = this.count;
                        String countText = String.valueOf(count);
                        float countValue = count;
                        String quantityLabel = EditorPanels.label(6, "editor3d_quantity", composer);
                        m0.q_2 group = (m0.q_2) composer;
                        boolean changedCount = group.g(countState);
                        Object onCount = group.O();
                        if (changedCount || onCount == empty) {
                            onCount = new IntValueSetter(26, countState);
                            group.j0(onCount);
                        }
                        EditorPanels.NumberField(countText, "simpleCopyCount", "editor3d_count_unit", countValue, 1.0F, 500.0F, enabled, callback, quantityLabel, null, (z6.c_2) onCount,
                                group, 25008, 512);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ColorSlots colorSlots = (ColorSlots) this.subject;
                    Mode tourMode = (Mode) this.detail;
                    SketchDragState sketchDragState = (SketchDragState) this.model;
                    z6.e_2 onData = (z6.e_2) this.data;
                    z6.a_2 onFirst = (z6.a_2) this.first;
                    z6.a_2 onSecond = (z6.a_2) this.second;
                    List items = (List) this.third;
                    z6.a_2 onLast = (z6.a_2) this.last;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flag passed on is m0.d_2.e0(7) whatever changedArg holds; the Integer
                    // cast only rejects a non-Integer or null argument.
                    int changedFlags = m0.d_2.e0(7);
                    PanelComposables.ToolOptionsPanel(colorSlots, this.enabled, tourMode, this.pointMode, this.count, sketchDragState, onData, onFirst, this.callback, onSecond, items, onLast, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
