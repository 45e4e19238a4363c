/*
 * Builds panel content in one of two shapes, fixed by the constructor used. Shape 0 wraps the
 * captured flags, action, callbacks and tree node in a ContextBarContent and hands it to
 * PanelContainers.panel. Shape 1 creates three callbacks, each stored through composerImpl.j0 and
 * reused via O() until its tracked inputs change, then passes them with the current RedrawMode to
 * ColorPalette.redrawModeRow. The fields first to sixth hold different types per shape and are
 * cast back inside invoke.
 */
package app.ui2;

import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RedrawMode;

public final class SketchPanelContent implements z6.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final z6.a_2 action;
    public final boolean sketchMode;
    public final boolean showGrid;

    /**
     * Sets caseIndex 0, which invoke handles in its default branch. The tree node is kept in sixth
     * rather than in a field of its own.
     */
    public SketchPanelContent(boolean showGrid, boolean sketchMode, z6.a_2 action, z6.a_2 first, z6.a_2 second, AsmTreeNode node, z6.a_2 third, z6.a_2 fourth, z6.a_2 fifth) {
        this.caseIndex = 0;
        this.showGrid = showGrid;
        this.sketchMode = sketchMode;
        this.action = action;
        this.first = first;
        this.second = second;
        this.sixth = node;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets caseIndex 1, where first and third to sixth hold m0.b1_2 states and second holds the
     * view model.
     */
    public SketchPanelContent(boolean showGrid, m0.b1_2 first, EditorViewModel second, boolean sketchMode, m0.b1_2 third, z6.a_2 action, m0.b1_2 fourth, m0.b1_2 fifth, m0.b1_2 sixth) {
        this.caseIndex = 1;
        this.showGrid = showGrid;
        this.first = first;
        this.second = second;
        this.sketchMode = sketchMode;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 1: {
                m0.b1_2 first = (m0.b1_2) this.first;
                EditorViewModel viewModel = (EditorViewModel) this.second;
                m0.b1_2 third = (m0.b1_2) this.third;
                m0.b1_2 fourth = (m0.b1_2) this.fourth;
                m0.b1_2 fifth = (m0.b1_2) this.fifth;
                m0.b1_2 sixth = (m0.b1_2) this.sixth;
                m0.m_2 composer = (m0.m_2) composerArg;
                // When the low two bits of the changed flags equal 2 and E() returns true, only
                // T() runs, and no callbacks or row are built on this pass.
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // The non-short-circuit | makes every g, i and h call run on each pass,
                    // whichever input changed first.
                    boolean changed = composerImpl.g(first) | composerImpl.i(viewModel);
                    boolean sketchMode = this.sketchMode;
                    changed = changed | composerImpl.h(sketchMode) | composerImpl.g(third);
                    z6.a_2 action = this.action;
                    changed = changed | composerImpl.g(action);
                    // each callback is remembered until one of the states it captures changes
                    Object remembered = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // The callback is rebuilt when any tracked input changed or when O() returned
                    // the marker m0.l_2.a; otherwise the stored object is reused as is.
                    if (changed || remembered == empty) {
                        SwitchedTask panelAction = new SwitchedTask(viewModel, sketchMode, action, first, fourth, third);
                        composerImpl.j0(panelAction);
                        remembered = panelAction;
                    }
                    z6.a_2 onPanelAction = (z6.a_2) remembered;
                    // The second and third callbacks are keyed on first alone.
                    boolean firstChanged = composerImpl.g(first);
                    Object remembered2 = composerImpl.O();
                    if (firstChanged || remembered2 == empty) {
                        SaveDialogCallback stateAction = new SaveDialogCallback(first, fourth, fifth, sixth, 0);
                        composerImpl.j0(stateAction);
                        remembered2 = stateAction;
                    }
                    z6.a_2 onStateAction = (z6.a_2) remembered2;
                    // The mode is read from fifth on every pass rather than remembered, so the row
                    // always receives its current value.
                    RedrawMode mode = (RedrawMode) fifth.getValue();
                    boolean firstChangedAgain = composerImpl.g(first);
                    Object remembered3 = composerImpl.O();
                    if (firstChangedAgain || remembered3 == empty) {
                        remembered3 = new ToggleStateAction2(first, fourth, 19);
                        composerImpl.j0(remembered3);
                    }
                    z6.a_2 onTwoStateAction = (z6.a_2) remembered3;
                    ColorPalette.redrawModeRow(this.showGrid, onPanelAction, onStateAction, mode, onTwoStateAction, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z6.a_2 first = (z6.a_2) this.first;
                z6.a_2 second = (z6.a_2) this.second;
                AsmTreeNode node = (AsmTreeNode) this.sixth;
                z6.a_2 third = (z6.a_2) this.third;
                z6.a_2 fourth = (z6.a_2) this.fourth;
                z6.a_2 fifth = (z6.a_2) this.fifth;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                m0.q_2 composerImpl2;
                // This uses the same skip test as shape 1. Because && short-circuits,
                // composerImpl2 is assigned and E() called only when the low two bits equal 2.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl2 = (m0.q_2) composer2).E()) {
                    composerImpl2.T();
                } else {
                    boolean visible;
                    // visible is assigned showGrid inside the argument list and passed both to
                    // ContextBarContent and as panel's last argument, while sketchMode, action and
                    // the five callbacks go to ContextBarContent unchanged.
                    PanelContainers.panel(384, composer2, u0.g_2.b(1793181110, new ContextBarContent(this.sketchMode, visible = this.showGrid, this.action, first, second, node, third, fourth, fifth), composer2), null, visible);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
