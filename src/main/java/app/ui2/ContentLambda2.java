/*
 * Holds one editor overlay call as a stored two-argument function. The constructor captures the UI
 * state, a SketchGlView, a state holder, the view model, a flags word and a variant. invoke picks
 * the drawing function by variant: 0 to 3 call DraftDialogs2.drawTextOverlay, 4 to 8 call
 * OverlayKt.drawSelection, 9 to 13 call DraftDialogs2.renderMapScene, and 14 and every other value
 * fall to MoveToolKt.DrawMoveOverlay. Each branch passes the same seven stored values in the same
 * order. Branches differ only in the target and, for 4 to 8, a narrower cast of the state holder.
 * All fields are final and nothing is changed after construction.
 */
package app.ui2;

import app.render.SketchGlView;

public final class ContentLambda2 implements z6.e_2 {
    /**
     * variant is read only by the switch in invoke. Values outside 0 to 16, negatives included,
     * are not rejected and reach the default branch.
     */
    public final int variant;
    /**
     * config reaches every target as its second argument, named cadUiState inside invoke.
     */
    public final com.evrovo.app.CadUiState config;
    public final boolean visible;
    /**
     * scrollState holds the SketchGlView given to the constructor and is passed through as it is.
     */
    public final SketchGlView scrollState;
    /**
     * state is declared as m0.z0_2, but variants 4 to 8 cast it to m0.MutableIntState. An object
     * built with one of those variants must hold that narrower type, or invoke throws
     * ClassCastException.
     */
    public final m0.z0_2 state;
    public final com.evrovo.app.EditorViewModel viewModel;
    /**
     * flags is never passed as it is: every branch passes flags | 1 through m0.d_2.e0.
     */
    public final int flags;

    /**
     * Takes config first and visible second; the other constructor swaps those two. Both fill all
     * seven fields, so which overload runs depends only on whether the boolean or the CadUiState
     * comes first.
     */
    public ContentLambda2(com.evrovo.app.CadUiState config, boolean visible, SketchGlView scrollState, m0.z0_2 state, com.evrovo.app.EditorViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.config = config;
        this.visible = visible;
        this.scrollState = scrollState;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return switch (this.variant) {
            case 0 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // flags | 1 sets the lowest bit before m0.d_2.e0. For example, flags 0 becomes 1
                // and flags 6 becomes 7, while an odd value is unchanged. The arguments go as
                // flags, config, view model, view, composer, holder, visible, which is not the
                // field order.
                DraftDialogs2.drawTextOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // Variants 1 to 3 repeat variant 0 exactly. The variant number does not reach
                // drawTextOverlay, so these four produce the same call.
                DraftDialogs2.drawTextOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                DraftDialogs2.drawTextOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                DraftDialogs2.drawTextOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                // The cast runs before the call, so a holder that is an m0.z0_2 but not an
                // m0.MutableIntState fails here rather than inside drawSelection.
                m0.MutableIntState animationState = (m0.MutableIntState) this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // drawSelection takes the cast holder in the same position where drawTextOverlay
                // takes the uncast one.
                OverlayKt.drawSelection(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.MutableIntState animationState = (m0.MutableIntState) this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // Variants 5 to 8 repeat variant 4 exactly, cast included.
                OverlayKt.drawSelection(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.MutableIntState animationState = (m0.MutableIntState) this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                OverlayKt.drawSelection(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.MutableIntState animationState = (m0.MutableIntState) this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                OverlayKt.drawSelection(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.MutableIntState animationState = (m0.MutableIntState) this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                OverlayKt.drawSelection(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // renderMapScene receives the holder uncast, as drawTextOverlay does, so variants
                // 9 to 13 accept any m0.z0_2.
                DraftDialogs2.renderMapScene(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                DraftDialogs2.renderMapScene(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // Variants 10 to 13 repeat variant 9 exactly.
                DraftDialogs2.renderMapScene(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                DraftDialogs2.renderMapScene(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                DraftDialogs2.renderMapScene(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                // From variant 14 on, the target is MoveToolKt.DrawMoveOverlay, and the holder is
                // passed uncast.
                MoveToolKt.DrawMoveOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 15 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                MoveToolKt.DrawMoveOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            case 16 -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                MoveToolKt.DrawMoveOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
            // default catches 17 and above and every negative variant, so such a number draws the
            // move overlay just as 14 to 16 do.
            default -> {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                com.evrovo.app.CadUiState cadUiState = this.config;
                boolean visible = this.visible;
                SketchGlView sketchGlView = this.scrollState;
                m0.z0_2 animationState = this.state;
                com.evrovo.app.EditorViewModel editorViewModel = this.viewModel;
                int flags = this.flags;
                MoveToolKt.DrawMoveOverlay(m0.d_2.e0(flags | 1), cadUiState, editorViewModel, sketchGlView, composer, animationState, visible);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Fills the same fields as the first constructor but takes visible first; a call with the
     * boolean as its leading argument picks this overload.
     */
    public ContentLambda2(boolean visible, com.evrovo.app.CadUiState config, SketchGlView scrollState, m0.z0_2 state, com.evrovo.app.EditorViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.config = config;
        this.scrollState = scrollState;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }
}
