/*
 * Holds one panel's arguments and, when invoked with a composer and a changed-flags value, calls
 * the panel function that kind selects. The shared context, owner, callback and flag are passed on
 * unchanged to every panel. Kinds 0 to 3 go to EditorPanels, 4 to 27 to ToolPanels, and 28 and
 * every other value to DrawingPanels. Both constructors fill the same five fields, only from a
 * different parameter order. invoke reads changedArg only to check its type and always returns
 * kotlin.Unit.INSTANCE, so the caller gets no result back from the panel.
 */
package ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class PanelContent implements z6.e_2 {
    /**
     * Chooses the branch in invoke. Each value from 0 to 28 picks one fixed panel, and any other
     * value, negative ones included, falls to the default branch and draws the snap panel.
     */
    public final int kind;
    /**
     * Passed as the second argument to every panel call; invoke reads it nowhere else.
     */
    public final CadUiState context;
    /**
     * Passed third to every panel call, right after context.
     */
    public final EditorViewModel owner;
    /**
     * Passed as the last argument to every panel call; invoke never branches on it.
     */
    public final boolean flag;
    /**
     * Passed between the composer and flag in every panel call, unchanged.
     */
    public final z6.c_2 callback;

    /**
     * kind comes from the last parameter, not from index, and index is not stored, so two
     * instances that differ only in index draw the same panel.
     */
    public PanelContent(CadUiState context, EditorViewModel owner, boolean flag, z6.c_2 callback, int index, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
    }

    // Renders the panel selected by kind.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch first casts composerArg to m0.m_2, so a composer of another type throws
        // ClassCastException before any panel is drawn.
        switch (this.kind) {
            case 0: {
                // The getClass call on the next line only forces the Integer cast to run. A null
                // changedArg throws NullPointerException, and a value of another type throws
                // ClassCastException. Its value is not used after that check.
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 0 to 3 (layers, properties, history, settings) pass m0.d_2.e0(3073) as the
                // first argument, while every later kind, including the default, passes
                // m0.d_2.e0(1).
                EditorPanels.layersPanel(m0.d_2.e0(3073), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                EditorPanels.propertiesPanel(m0.d_2.e0(3073), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                EditorPanels.historyPanel(m0.d_2.e0(3073), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                EditorPanels.settingsPanel(m0.d_2.e0(3073), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 4 to 27 all call ToolPanels with the same argument order as the
                // EditorPanels calls; only the method that is called differs.
                ToolPanels.lineOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.circleOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.arcOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.rectangleOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.polygonOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.splineOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.textOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.dimensionOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.hatchOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.extrudeOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.revolveOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.filletOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.chamferOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.mirrorOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.patternOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.offsetOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.trimOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.moveOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.moveOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.rotateOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.scaleOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.copyOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.measureOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.constraintOptions(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 28 and the default branch both go to DrawingPanels; kind 28 draws the grid
                // panel.
                DrawingPanels.gridPanel(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind
                // still draws the snap panel instead of throwing.
                DrawingPanels.snapPanel(m0.d_2.e0(1), this.context, this.owner, composer, this.callback, this.flag);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag taken first; which constructor
     * built the object makes no difference to invoke.
     */
    public PanelContent(boolean flag, CadUiState context, EditorViewModel owner, z6.c_2 callback, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }
}
