/*
 * Fills a GroupCard body with colour-setting rows, choosing the row set by kind. Kind 0 gives the
 * selection and section rows, kind 1 gives the background and edge light/dark rows, and any other
 * value gives the axis and datum-plane rows. Each row hands an AsmMateEditFeature, the matching
 * colour int from the WbState, the enabled flag and an action object to
 * ComposeColorUi.settingSwitch. A UiComponents.Divider sits between rows but not after the last.
 * Every action wraps the one shared state holder and differs only by its integer code. An action
 * is built only when the composer's O() hands back the m0.l_2.a marker, and it is then passed to
 * j0.
 */
package app.ui2;

import com.evrovo.app.WbState;

public final class GroupCardContent implements z6.f_2 {
    /**
     * Picks the branch in c. Only 0 and 1 have their own row sets; every other value, negatives
     * included, draws the axis rows.
     */
    public final int kind;
    /**
     * Colour ints are read from this object each time c runs, not when it is constructed, so the
     * rows show whatever the WbState fields hold at that moment.
     */
    public final WbState settings;
    public final boolean enabled;
    /**
     * The single holder given to every action this card builds; within a branch only the integer
     * code changes from row to row.
     */
    public final m0.b1_2 state;

    /**
     * Stores the arguments unchanged; kind is the last parameter even though it is the first
     * field.
     */
    public GroupCardContent(WbState settings, boolean enabled, m0.b1_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Casts its three untyped arguments to the scope, the composer and an Integer flag word, then
     * draws one branch and returns kotlin.Unit.INSTANCE on every path that does not throw.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        x.v groupCardScope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        // changedArg must be an Integer; any other type makes this cast throw ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                a7.k_2.e(groupCardScope, "$this$GroupCard");
                // Only bits 1 and 16 are tested. For example, changed = 16 gives 16 & 17 = 16 and
                // enters this block, while 17 or 0 give 17 or 0 and go straight to drawing. Even
                // inside the block, rows are skipped only when E() returns true; then T() runs and
                // the method returns before any row is drawn.
                if ((changed & 17) == 16) {
                    m0.q_2 skipComposer = (m0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                AsmMateEditFeature bodyFeature = AsmMateEditFeature.SelBody;
                int bodyColor = this.settings.selColorBody;
                m0.q_2 composerImpl = (m0.q_2) composer;
                // Any value O() returns other than the m0.l_2.a marker is used as this row's
                // action as-is, and is cast to z6.a_2 at the settingSwitch call.
                Object bodyAction = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                m0.b1_2 mutableState = this.state;
                // Only the marker leads to a new ResetSettingAction. Code 18 belongs to the
                // SelBody row, and the new object goes to j0 before it is used.
                if (bodyAction == empty) {
                    bodyAction = new ResetSettingAction(mutableState, 18);
                    composerImpl.j0(bodyAction);
                }
                // The literal 3078 is passed to every settingSwitch call in this class, and
                // Divider always gets 0.
                ComposeColorUi.settingSwitch(bodyFeature, bodyColor, this.enabled, (z6.a_2) bodyAction, composerImpl, 3078);
                // Dividers go between rows only, so this branch's five rows get four dividers.
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature edgeFeature = AsmMateEditFeature.SelEdge;
                int edgeColor = this.settings.selColorEdge;
                Object edgeAction = composerImpl.O();
                if (edgeAction == empty) {
                    // Codes in this branch run 18 to 22 in row order, all on the same state
                    // holder.
                    edgeAction = new ResetSettingAction(mutableState, 19);
                    composerImpl.j0(edgeAction);
                }
                ComposeColorUi.settingSwitch(edgeFeature, edgeColor, this.enabled, (z6.a_2) edgeAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature faceFeature = AsmMateEditFeature.SelFace;
                int faceColor = this.settings.selColorFace;
                Object faceAction = composerImpl.O();
                if (faceAction == empty) {
                    faceAction = new ResetSettingAction(mutableState, 20);
                    composerImpl.j0(faceAction);
                }
                ComposeColorUi.settingSwitch(faceFeature, faceColor, this.enabled, (z6.a_2) faceAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature capFeature = AsmMateEditFeature.SectionCap;
                int capColor = this.settings.sectionCapColor;
                Object capAction = composerImpl.O();
                if (capAction == empty) {
                    capAction = new ResetSettingAction(mutableState, 21);
                    composerImpl.j0(capAction);
                }
                ComposeColorUi.settingSwitch(capFeature, capColor, this.enabled, (z6.a_2) capAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature lineFeature = AsmMateEditFeature.SectionLine;
                int lineColor = this.settings.sectionLineColor;
                Object lineAction = composerImpl.O();
                if (lineAction == empty) {
                    lineAction = new ResetSettingAction(mutableState, 22);
                    composerImpl.j0(lineAction);
                }
                ComposeColorUi.settingSwitch(lineFeature, lineColor, this.enabled, (z6.a_2) lineAction, composerImpl, 3078);
                return kotlin.Unit.INSTANCE;
            }
            // Background and edge rows, four rows with three dividers. Unlike the other two
            // branches, these rows use ResetStateAction.
            case 1: {
                a7.k_2.e(groupCardScope, "$this$GroupCard");
                if ((changed & 17) == 16) {
                    m0.q_2 skipComposer = (m0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                AsmMateEditFeature bgLightFeature = AsmMateEditFeature.BgLight;
                int bgLightColor = this.settings.bgColorLight;
                m0.q_2 composerImpl = (m0.q_2) composer;
                Object bgLightAction = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                m0.b1_2 mutableState = this.state;
                if (bgLightAction == empty) {
                    // Code 26 is for BgLight; the following rows step it to 27, 28 and 29.
                    bgLightAction = new ResetStateAction(mutableState, 26);
                    composerImpl.j0(bgLightAction);
                }
                ComposeColorUi.settingSwitch(bgLightFeature, bgLightColor, this.enabled, (z6.a_2) bgLightAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature bgDarkFeature = AsmMateEditFeature.BgDark;
                int bgDarkColor = this.settings.bgColorDark;
                Object bgDarkAction = composerImpl.O();
                if (bgDarkAction == empty) {
                    bgDarkAction = new ResetStateAction(mutableState, 27);
                    composerImpl.j0(bgDarkAction);
                }
                ComposeColorUi.settingSwitch(bgDarkFeature, bgDarkColor, this.enabled, (z6.a_2) bgDarkAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature edgeLightFeature = AsmMateEditFeature.EdgeLight;
                int edgeLightColor = this.settings.edgeColorLight;
                Object edgeLightAction = composerImpl.O();
                if (edgeLightAction == empty) {
                    edgeLightAction = new ResetStateAction(mutableState, 28);
                    composerImpl.j0(edgeLightAction);
                }
                ComposeColorUi.settingSwitch(edgeLightFeature, edgeLightColor, this.enabled, (z6.a_2) edgeLightAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature edgeDarkFeature = AsmMateEditFeature.EdgeDark;
                int edgeDarkColor = this.settings.edgeColorDark;
                Object edgeDarkAction = composerImpl.O();
                if (edgeDarkAction == empty) {
                    edgeDarkAction = new ResetStateAction(mutableState, 29);
                    composerImpl.j0(edgeDarkAction);
                }
                ComposeColorUi.settingSwitch(edgeDarkFeature, edgeDarkColor, this.enabled, (z6.a_2) edgeDarkAction, composerImpl, 3078);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here; for example, kind 5 and kind -1 both draw the
            // axis rows.
            default: {
                a7.k_2.e(groupCardScope, "$this$GroupCard");
                if ((changed & 17) == 16) {
                    m0.q_2 skipComposer = (m0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                AsmMateEditFeature axisXFeature = AsmMateEditFeature.AxisX;
                int axisXColor = this.settings.axisColorX;
                m0.q_2 composerImpl = (m0.q_2) composer;
                Object axisXAction = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                m0.b1_2 mutableState = this.state;
                if (axisXAction == empty) {
                    // Axis rows use ResetSettingAction codes 0, 1, 2 and 3 for X, Y, Z and the
                    // datum plane, in that order.
                    axisXAction = new ResetSettingAction(mutableState, 0);
                    composerImpl.j0(axisXAction);
                }
                ComposeColorUi.settingSwitch(axisXFeature, axisXColor, this.enabled, (z6.a_2) axisXAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature axisYFeature = AsmMateEditFeature.AxisY;
                int axisYColor = this.settings.axisColorY;
                Object axisYAction = composerImpl.O();
                if (axisYAction == empty) {
                    axisYAction = new ResetSettingAction(mutableState, 1);
                    composerImpl.j0(axisYAction);
                }
                ComposeColorUi.settingSwitch(axisYFeature, axisYColor, this.enabled, (z6.a_2) axisYAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                AsmMateEditFeature axisZFeature = AsmMateEditFeature.AxisZ;
                int axisZColor = this.settings.axisColorZ;
                Object axisZAction = composerImpl.O();
                if (axisZAction == empty) {
                    axisZAction = new ResetSettingAction(mutableState, 2);
                    composerImpl.j0(axisZAction);
                }
                ComposeColorUi.settingSwitch(axisZFeature, axisZColor, this.enabled, (z6.a_2) axisZAction, composerImpl, 3078);
                UiComponents.Divider(this.enabled, composerImpl, 0);
                // The datum-plane row is the last of four, so no divider follows it.
                AsmMateEditFeature datumPlaneFeature = AsmMateEditFeature.DatumPlane;
                int datumPlaneColor = this.settings.datumPlaneColor;
                Object datumPlaneAction = composerImpl.O();
                if (datumPlaneAction == empty) {
                    datumPlaneAction = new ResetSettingAction(mutableState, 3);
                    composerImpl.j0(datumPlaneAction);
                }
                ComposeColorUi.settingSwitch(datumPlaneFeature, datumPlaneColor, this.enabled, (z6.a_2) datumPlaneAction, composerImpl, 3078);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
