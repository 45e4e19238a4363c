/*
 * Composable body, taking a rail receiver, a Composer and changed bits, that emits the tool rail
 * buttons in a fixed order. The order is: tool tree, model or assembly tree with an optional BOM
 * button, then section, display, measure, analysis, explode and render. Every button gets its own
 * enabled flag and click content, while compactLabels and darkLabels are shared by all of them.
 * Each optional button is bracketed by a Z call with its own integer key and r(false), in both the
 * taken and the empty branch, so the two branches open differently keyed groups.
 */
package app.ui2;

import a7.Intrinsics;
import androidx.compose.ui.layout.a_2;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import m0.Composer;
import m0.ComposerImpl;
import m0.l_2;
import m0.y0_2;
import u0.ComposableLambda;
import u0.g_2;
import y0.Modifier;
import y0.n_2;

public final class Ed3RailLabelsContent2 implements TernaryFunction {
    /**
     * Decides whether the tool tree button is emitted at all, while toolTreeEnabled only sets its
     * enabled state.
     */
    public final boolean showToolTree;
    public final boolean toolTreeEnabled;
    public final boolean compactLabels;
    public final boolean darkLabels;
    public final NullaryFunction toolTreeContent;
    /**
     * Gates the bodies tree button. assemblyMode then chooses its tag and icon and whether the BOM
     * button follows.
     */
    public final boolean showBodiesTree;
    public final boolean assemblyMode;
    public final boolean bodiesEnabled;
    public final NullaryFunction bodiesContent;
    public final boolean bomEnabled;
    public final NullaryFunction bomContent;
    public final boolean sectionEnabled;
    public final NullaryFunction sectionContent;
    public final boolean displayEnabled;
    public final NullaryFunction displayContent;
    public final boolean measureEnabled;
    public final NullaryFunction measureContent;
    public final boolean analysisEnabled;
    public final NullaryFunction analysisContent;
    public final boolean explodeEnabled;
    public final NullaryFunction explodeContent;
    public final boolean renderEnabled;
    public final NullaryFunction renderContent;
    /**
     * Captured by the analysis button's layout callback, a FloatSetterFunction of kind 11.
     */
    public final y0_2 layoutScope;

    public Ed3RailLabelsContent2(
            boolean showToolTree, boolean toolTreeEnabled, boolean compactLabels, boolean darkLabels,
            NullaryFunction toolTreeContent,
            boolean showBodiesTree, boolean assemblyMode, boolean bodiesEnabled, NullaryFunction bodiesContent,
            boolean bomEnabled, NullaryFunction bomContent,
            boolean sectionEnabled, NullaryFunction sectionContent,
            boolean displayEnabled, NullaryFunction displayContent,
            boolean measureEnabled, NullaryFunction measureContent,
            boolean analysisEnabled, NullaryFunction analysisContent,
            boolean explodeEnabled, NullaryFunction explodeContent,
            boolean renderEnabled, NullaryFunction renderContent,
            y0_2 layoutScope) {
        this.showToolTree = showToolTree; this.toolTreeEnabled = toolTreeEnabled;
        this.compactLabels = compactLabels; this.darkLabels = darkLabels;
        this.toolTreeContent = toolTreeContent;
        this.showBodiesTree = showBodiesTree; this.assemblyMode = assemblyMode;
        this.bodiesEnabled = bodiesEnabled; this.bodiesContent = bodiesContent;
        this.bomEnabled = bomEnabled; this.bomContent = bomContent;
        this.sectionEnabled = sectionEnabled; this.sectionContent = sectionContent;
        this.displayEnabled = displayEnabled; this.displayContent = displayContent;
        this.measureEnabled = measureEnabled; this.measureContent = measureContent;
        this.analysisEnabled = analysisEnabled; this.analysisContent = analysisContent;
        this.explodeEnabled = explodeEnabled; this.explodeContent = explodeContent;
        this.renderEnabled = renderEnabled; this.renderContent = renderContent;
        this.layoutScope = layoutScope;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the rail receiver; it is checked with Intrinsics.e under the receiver name before
        // any button is emitted.
        x.v v = (x.v) p1;
        Composer n2 = (Composer) p2;
        int i2 = (Integer) p3;
        Intrinsics.e(v, "$this$Ed3RailLabels");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i2 & 0x11) == 16 && ((ComposerImpl) n2).E()) {
            ((ComposerImpl) n2).T();
        } else {
            if (showToolTree) {
                ((ComposerImpl) n2).Z(-1640375787);
                ComposableLambda composableLambda = EditorSettingKeys.loadKey;
                // Uses the static loadKey icon lambda and test tag "tool_tree". The trailing ints
                // 221190 and 448 are the same as for most plain buttons.
                Ed3RailComponents.RailItemButton("editor3d_modeling_tree",
                        this.toolTreeEnabled, this.compactLabels,
                        this.darkLabels, composableLambda, "tool_tree", false, null, null,
                        this.toolTreeContent, n2, 221190, 448);
                ((ComposerImpl) n2).r(false);
            } else {
                ((ComposerImpl) n2).Z(-1640236442); ((ComposerImpl) n2).r(false);
            }
            if (this.showBodiesTree) {
                ((ComposerImpl) n2).Z(-1640187059);
                // For example, assemblyMode true yields "editor3d_assembly_tree" and false yields
                // "editor3d_model_tree".
                String createTag = this.assemblyMode ? "editor3d_assembly_tree" : "editor3d_model_tree";
                // The icon lambda is built through g_2.b with a fixed key and an
                // IsolateIconContent of kind 2 that captures assemblyMode.
                ComposableLambda composableLambda2 = g_2.b(1927705971, new IsolateIconContent(2, this.assemblyMode), n2);
                Ed3RailComponents.RailItemButton(createTag, this.bodiesEnabled, this.compactLabels, this.darkLabels, composableLambda2, "tool_bodies", false, null, null, this.bodiesContent, n2, 221184, 448);
                // Nested inside the bodies branch, so the BOM button appears only when the bodies
                // tree is shown and assemblyMode is true. It passes null where the other buttons
                // pass a tool tag.
                if (this.assemblyMode) {
                    ((ComposerImpl) n2).Z(-1639758887);
                    ComposableLambda autosaveKey = EditorSettingKeys.autosaveKey;
                    Ed3RailComponents.RailItemButton("editor3d_asm_bom", this.bomEnabled, this.compactLabels, this.darkLabels, autosaveKey, null, false, null, null, this.bomContent, n2, 24582, 480);
                    ((ComposerImpl) n2).r(false);
                } else {
                    ((ComposerImpl) n2).Z(-1639561882); ((ComposerImpl) n2).r(false);
                }
                ((ComposerImpl) n2).r(false);
            } else {
                ((ComposerImpl) n2).Z(-1639547994); ((ComposerImpl) n2).r(false);
            }
            // Section, display and measure are always emitted. Their enabled flags change only
            // their state, never whether they appear.
            ComposableLambda historyKey = EditorSettingKeys.historyKey;
            Ed3RailComponents.RailItemButton("editor3d_section_view", this.sectionEnabled, this.compactLabels, this.darkLabels, historyKey, "tool_section", false, null, null, this.sectionContent, n2, 221190, 448);
            ComposableLambda displayKey2 = EditorSettingKeys.displayKey;
            Ed3RailComponents.RailItemButton("editor3d_display", this.displayEnabled, this.compactLabels, this.darkLabels, displayKey2, "tool_display", false, null, null, this.displayContent, n2, 221190, 448);
            ComposableLambda currentHistoryStackKey = EditorSettingKeys.gridSnapKey;
            Ed3RailComponents.RailItemButton("editor3d_measure", this.measureEnabled, this.compactLabels, this.darkLabels, currentHistoryStackKey, "tool_measure", false, null, null, this.measureContent, n2, 221190, 448);
            ComposableLambda composableLambda3 = EditorSettingKeys.alignKey;
            // The analysis button reports its layout through a callback remembered once.
            Object o_ = ((ComposerImpl) n2).O();
            Object composerEmpty = l_2.a;
            if (o_ == composerEmpty) {
                final y0_2 floatState2 = this.layoutScope;
                o_ = new FloatSetterFunction(floatState2, 11);
                ((ComposerImpl) n2).j0(o_);
            }
            UnaryFunction unaryFunction = (UnaryFunction) o_;
            n_2 modifierCompanion = n_2.a;
            // a_2.d attaches the callback to a fresh Modifier. Analysis is the only button given a
            // modifier and true for the seventh argument, with its own flag ints 14376966 and 256.
            Modifier element = a_2.d(modifierCompanion, unaryFunction);
            Ed3RailComponents.RailItemButton("editor3d_analysis", this.analysisEnabled, this.compactLabels, this.darkLabels, composableLambda3, "tool_analysis", true, element, null, this.analysisContent, n2, 14376966, 256);
            ComposableLambda effectSelectionKey = EditorSettingKeys.groupKey;
            Ed3RailComponents.RailItemButton("editor3d_explode_view", this.explodeEnabled, this.compactLabels, this.darkLabels, effectSelectionKey, "tool_explode", false, null, null, this.explodeContent, n2, 221190, 448);
            ComposableLambda layoutKey = EditorSettingKeys.layoutKey;
            // Render is last. Both the skip branch and the emit branch return Unit.
            Ed3RailComponents.RailItemButton("editor3d_render", this.renderEnabled, this.compactLabels, this.darkLabels, layoutKey, "tool_render", false, null, null, this.renderContent, n2, 221190, 448);
        }
        return kotlin.Unit.INSTANCE;
    }
}
