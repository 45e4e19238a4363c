/*
 * Draws one settings group as three labelled value rows separated by two dividers. Each row reads
 * its current value from the WbState and formats it for both the text and the slider position. It
 * is highlighted when selectedMode equals its own BarOpacity entry. Each row is wired to two
 * callbacks: a ConfigValueAction over onChange for selecting the row, and a SetterReference to an
 * EditorViewModel setter for changing its value. Both callbacks come from the composer's O(). They
 * are replaced and handed to j0 only when g or i reports their key changed, or when O() returns
 * the m0.l_2.a marker.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

/** Rows of the 2D bar size (case 0) and bar opacity (other cases) settings groups. */
public final class TopBarSettingsCard implements z6.f_2 {
    /**
     * 0 draws the size rows; any other value, not only 1, draws the opacity rows.
     */
    public final int caseIndex;
    public final WbState settings;
    public final boolean compact;
    /**
     * Despite its type, this also holds size entries such as TopBarSize. Each row compares against
     * a different entry, so at most one row in a group is highlighted.
     */
    public final BarOpacity selectedMode;
    /**
     * Passed into every ConfigValueAction, and the key that decides when the select callbacks are
     * rebuilt.
     */
    public final z6.c_2 onChange;
    /**
     * The view model whose setters the rows call; it is also the key that decides when the setter
     * callbacks are rebuilt.
     */
    public final EditorViewModel scaleHolder;

    public TopBarSettingsCard(WbState wbState, boolean compact, BarOpacity barOpacity, z6.c_2 onChange, EditorViewModel editorViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = wbState;
        this.compact = compact;
        this.selectedMode = barOpacity;
        this.onChange = onChange;
        this.scaleHolder = editorViewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v scope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.caseIndex) {
            case 0:
                a7.k_2.e(scope, "$this$GroupCard");
                m0.q_2 composerImpl = (m0.q_2) composer;
                // The body is skipped, with T() called instead, only when changed & 17 equals 16
                // and E() is true. For example, changed 16 gives 16 and may skip, while 17 gives
                // 17 and 0 gives 0, so both of those always draw.
                if ((changed & 17) != 16 || !composerImpl.E()) {
                    String topBarLabel = d5.a_2.s0(R.string.settings_top_bar_size, composer);
                    float topBarScale = this.settings.topBarScale2d;
                    float popupScale = this.settings.popupScale2d;
                    float toolbarScale = this.settings.toolbarScale2d;
                    // The text and the slider position come from two separate conversions, O and
                    // p, of the same top bar scale.
                    String topBarText = f4.x_2.O(topBarScale);
                    float topBarSlider = f4.x_2.p(this.settings.topBarScale2d);
                    // Every size row uses the range 0.8 through 1.4.
                    f7.a_2 topBarRange = new f7.a_2(0.8f, 1.4f);
                    boolean topBarSelected = this.selectedMode == BarOpacity.TopBarSize;
                    // The select callback depends only on onChange and a fixed code. It is rebuilt
                    // only when g(onChange) is true or O() returns the marker; otherwise the
                    // object O() returned is reused.
                    boolean onChangeChanged = composerImpl.g(this.onChange);
                    Object topBarSelect = composerImpl.O();
                    // Every O() result in this branch is compared by identity with this marker.
                    m0.t0_2 empty = m0.l_2.a;
                    if (onChangeChanged || topBarSelect == empty) {
                        // Each row passes its own code: 20, 21 and 22 for the top bar, toolbar and
                        // popup sizes, and 17, 18 and 19 for the matching opacity rows.
                        topBarSelect = new ConfigValueAction(20, this.onChange);
                        composerImpl.j0(topBarSelect);
                    }
                    z6.a_2 onTopBarSelect = (z6.a_2) topBarSelect;
                    // Setter callbacks are keyed on scaleHolder through i, not on onChange, so
                    // swapping the view model rebuilds the setters while the select callbacks stay
                    // as they are.
                    boolean holderChanged = composerImpl.i(this.scaleHolder);
                    Object topBarSetter = composerImpl.O();
                    if (holderChanged || topBarSetter == empty) {
                        // The name and the descriptor "(F)V" identify setTopBarScale2d as a method
                        // taking one float and returning void.
                        topBarSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setTopBarScale2d",
                                "setTopBarScale2d(F)V", 0, 0, 15);
                        composerImpl.j0(topBarSetter);
                    }
                    boolean compactLayout = this.compact;
                    // compactLayout is passed both to the row and to each Divider, so rows and
                    // dividers follow the same layout choice.
                    SettingsComposables.renderValueField(topBarLabel, topBarText, topBarSlider, topBarRange, compactLayout, topBarSelected, onTopBarSelect, (z6.c_2) topBarSetter, composerImpl, 24576);
                    // Dividers go only between rows, so three rows give two dividers.
                    Divider.Divider(compactLayout, composerImpl, 0);
                    String toolbarLabel = d5.a_2.s0(R.string.settings_toolbar_size, composerImpl);
                    String toolbarText = f4.x_2.O(toolbarScale);
                    float toolbarSlider = f4.x_2.p(toolbarScale);
                    f7.a_2 toolbarRange = new f7.a_2(0.8f, 1.4f);
                    boolean toolbarSelected = this.selectedMode == BarOpacity.ToolbarSize;
                    boolean onChangeChanged2 = composerImpl.g(this.onChange);
                    Object toolbarSelect = composerImpl.O();
                    if (onChangeChanged2 || toolbarSelect == empty) {
                        toolbarSelect = new ConfigValueAction(21, this.onChange);
                        composerImpl.j0(toolbarSelect);
                    }
                    z6.a_2 onToolbarSelect = (z6.a_2) toolbarSelect;
                    boolean holderChanged2 = composerImpl.i(this.scaleHolder);
                    Object toolbarSetter = composerImpl.O();
                    if (holderChanged2 || toolbarSetter == empty) {
                        toolbarSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setToolbarScale2d",
                                "setToolbarScale2d(F)V", 0, 0, 16);
                        composerImpl.j0(toolbarSetter);
                    }
                    SettingsComposables.renderValueField(toolbarLabel, toolbarText, toolbarSlider, toolbarRange, compactLayout, toolbarSelected, onToolbarSelect, (z6.c_2) toolbarSetter, composerImpl, 24576);
                    Divider.Divider(compactLayout, composerImpl, 0);
                    String popupLabel = d5.a_2.s0(R.string.settings_popup_size, composerImpl);
                    String popupText = f4.x_2.O(popupScale);
                    float popupSlider = f4.x_2.p(popupScale);
                    // Same range as the other two size rows.
                    f7.a_2 popupRange = new f7.a_2(0.8f, 1.4f);
                    boolean popupSelected = this.selectedMode == BarOpacity.PopupSize;
                    boolean onChangeChanged3 = composerImpl.g(this.onChange);
                    Object popupSelect = composerImpl.O();
                    if (onChangeChanged3 || popupSelect == empty) {
                        popupSelect = new ConfigValueAction(22, this.onChange);
                        composerImpl.j0(popupSelect);
                    }
                    z6.a_2 onPopupSelect = (z6.a_2) popupSelect;
                    boolean holderChanged3 = composerImpl.i(this.scaleHolder);
                    Object popupSetter = composerImpl.O();
                    if (holderChanged3 || popupSetter == empty) {
                        popupSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setPopupScale2d", "setPopupScale2d(F)V",
                                0, 0, 17);
                        composerImpl.j0(popupSetter);
                    }
                    SettingsComposables.renderValueField(popupLabel, popupText, popupSlider, popupRange, compactLayout, popupSelected, onPopupSelect, (z6.c_2) popupSetter, composerImpl, 24576);
                } else {
                    // On this path no row or divider is drawn.
                    composerImpl.T();
                }
                // Both branches return Unit, whether they drew or skipped.
                return kotlin.Unit.INSTANCE;
            default:
                a7.k_2.e(scope, "$this$GroupCard");
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                if ((changed & 17) != 16 || !composerImpl2.E()) {
                    String topBarLabel = d5.a_2.s0(R.string.settings_top_bar_opacity, composer);
                    float topBarOpacity = this.settings.topBarOpacity2d;
                    float popupOpacity = this.settings.popupOpacity2d;
                    float toolbarOpacity = this.settings.toolbarOpacity2d;
                    String topBarText = f4.x_2.P(topBarOpacity);
                    float topBarSlider = f4.x_2.q(this.settings.topBarOpacity2d);
                    // Opacity rows use the range 0.25 through 1.0 instead of the size range, and
                    // format through P and q instead of O and p.
                    f7.a_2 topBarRange = new f7.a_2(0.25f, 1.0f);
                    boolean topBarSelected = this.selectedMode == BarOpacity.TopBarOpacity;
                    boolean onChangeChanged = composerImpl2.g(this.onChange);
                    Object topBarSelect = composerImpl2.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (onChangeChanged || topBarSelect == empty) {
                        topBarSelect = new ConfigValueAction(17, this.onChange);
                        composerImpl2.j0(topBarSelect);
                    }
                    z6.a_2 onTopBarSelect = (z6.a_2) topBarSelect;
                    boolean holderChanged = composerImpl2.i(this.scaleHolder);
                    Object topBarSetter = composerImpl2.O();
                    if (holderChanged || topBarSetter == empty) {
                        // Setter codes 12, 13 and 14 here go with the opacity setters, just as 15,
                        // 16 and 17 go with the size setters; each code stays tied to its setter
                        // name.
                        topBarSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setTopBarOpacity2d",
                                "setTopBarOpacity2d(F)V", 0, 0, 12);
                        composerImpl2.j0(topBarSetter);
                    }
                    boolean compactLayout = this.compact;
                    SettingsComposables.renderValueField(topBarLabel, topBarText, topBarSlider, topBarRange, compactLayout, topBarSelected, onTopBarSelect, (z6.c_2) topBarSetter, composerImpl2, 24576);
                    Divider.Divider(compactLayout, composerImpl2, 0);
                    String toolbarLabel = d5.a_2.s0(R.string.settings_toolbar_opacity, composerImpl2);
                    String toolbarText = f4.x_2.P(toolbarOpacity);
                    float toolbarSlider = f4.x_2.q(toolbarOpacity);
                    f7.a_2 toolbarRange = new f7.a_2(0.25f, 1.0f);
                    boolean toolbarSelected = this.selectedMode == BarOpacity.ToolbarOpacity;
                    boolean onChangeChanged2 = composerImpl2.g(this.onChange);
                    Object toolbarSelect = composerImpl2.O();
                    if (onChangeChanged2 || toolbarSelect == empty) {
                        toolbarSelect = new ConfigValueAction(18, this.onChange);
                        composerImpl2.j0(toolbarSelect);
                    }
                    z6.a_2 onToolbarSelect = (z6.a_2) toolbarSelect;
                    boolean holderChanged2 = composerImpl2.i(this.scaleHolder);
                    Object toolbarSetter = composerImpl2.O();
                    if (holderChanged2 || toolbarSetter == empty) {
                        toolbarSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setToolbarOpacity2d",
                                "setToolbarOpacity2d(F)V", 0, 0, 13);
                        composerImpl2.j0(toolbarSetter);
                    }
                    SettingsComposables.renderValueField(toolbarLabel, toolbarText, toolbarSlider, toolbarRange, compactLayout, toolbarSelected, onToolbarSelect, (z6.c_2) toolbarSetter, composerImpl2, 24576);
                    Divider.Divider(compactLayout, composerImpl2, 0);
                    // The third row uses the panel opacity label, but it shows and sets
                    // popupOpacity2d through setPopupOpacity2d and is highlighted for
                    // BarOpacity.PopupOpacity.
                    String panelLabel = d5.a_2.s0(R.string.settings_panel_opacity, composerImpl2);
                    String panelText = f4.x_2.P(popupOpacity);
                    float panelSlider = f4.x_2.q(popupOpacity);
                    f7.a_2 panelRange = new f7.a_2(0.25f, 1.0f);
                    boolean panelSelected = this.selectedMode == BarOpacity.PopupOpacity;
                    boolean onChangeChanged3 = composerImpl2.g(this.onChange);
                    Object panelSelect = composerImpl2.O();
                    if (onChangeChanged3 || panelSelect == empty) {
                        panelSelect = new ConfigValueAction(19, this.onChange);
                        composerImpl2.j0(panelSelect);
                    }
                    z6.a_2 onPanelSelect = (z6.a_2) panelSelect;
                    boolean holderChanged3 = composerImpl2.i(this.scaleHolder);
                    Object panelSetter = composerImpl2.O();
                    if (holderChanged3 || panelSetter == empty) {
                        panelSetter = new SetterReference(1, this.scaleHolder, EditorViewModel.class, "setPopupOpacity2d",
                                "setPopupOpacity2d(F)V", 0, 0, 14);
                        composerImpl2.j0(panelSetter);
                    }
                    SettingsComposables.renderValueField(panelLabel, panelText, panelSlider, panelRange, compactLayout, panelSelected, onPanelSelect, (z6.c_2) panelSetter, composerImpl2, 24576);
                } else {
                    // Same skip path as in the size branch.
                    composerImpl2.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
