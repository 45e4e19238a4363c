/*
 * Builds the rows of one settings group card and picks one of three layouts from kind: opacity
 * sliders for 0, size sliders followed by toggle sections for 1, and for any other value two
 * segmented choices for virtual mouse mode and pointer speed. Each row reads its current value
 * from the WbState snapshot. A row is marked selected when selectedItem is its Mode3dEnum
 * constant. Clicks go to onChange through an OptionSelector, and edits go to an EditorViewModel
 * setter through a FloatSetterReference or SettingUpdater. Those handler objects are held in
 * composer slots and rebuilt only when the composer reports that the captured onChange or
 * controller changed, or when the slot still holds the m0.l_2.a marker.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one three-argument callback. c() casts its arguments to the card receiver, the
 * composer and an Integer change mask, so a caller passing other types gets a ClassCastException
 * before anything is drawn.
 */
public final class SettingsSectionContent implements z6.f_2 {
    // Nothing in the program builds these singletons (their bodies are not in the tree; EditorSettingKeys.lambda3..48 wrap
    // them and nothing reads those); kept so that EditorSettingKeys compiles: plain holders, no content.
    public static final Object section1 = null, section2 = null, section3 = null, section4 = null;

    /**
     * Drives the switch in c(): 0 and 1 have their own layouts, and every other value, including
     * negatives, falls to the default virtual-mouse layout.
     */
    public final int kind;
    /**
     * Read-only here: values for labels and sliders come from this object, and user edits are sent
     * to controller instead of being written back.
     */
    public final WbState settings;
    /**
     * Handed unchanged to every row, divider and titled section; the click and setter handlers are
     * still built when it is false.
     */
    public final boolean enabled;
    /**
     * Compared by identity against Mode3dEnum constants so that at most one row per layout is
     * highlighted, except in the default layout, where both rows test VirtualMouse.
     */
    public final Mode3dEnum selectedItem;
    /**
     * Captured by every OptionSelector and SettingUpdater built below; when the composer reports a
     * different instance, those handlers are rebuilt so they never call a stale callback.
     */
    public final z6.c_2 onChange;
    /**
     * Receiver of the FloatSetterReference setters and of both SettingUpdater objects; a change
     * here likewise forces those handlers to be rebuilt.
     */
    public final EditorViewModel controller;

    public SettingsSectionContent(WbState wbState, boolean enabled, Mode3dEnum item, z6.c_2 onChange, EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.settings = wbState;
        this.enabled = enabled;
        this.selectedItem = item;
        this.onChange = onChange;
        this.controller = editorViewModel;
    }

    /**
     * Returns Unit.INSTANCE on every path. The card receiver is only null-checked and never used
     * beyond that.
     */
    @Override
    public final Object c(Object cardArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.v groupCard = (x.v) cardArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Kotlin's check throws NullPointerException for a null receiver before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
                m0.q_2 skipComposer;
                // When the bits of the mask under 17 are exactly 16 and E() on the composer
                // returns true, only T() runs and no row is emitted. E() is evaluated only in that
                // case because && short-circuits, so the cast to m0.q_2 happens only then.
                if ((intValue & 17) == 16 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    String toolbarLabel = d5.a_2.s0(R.string.settings_toolbar_opacity, composer);
                    WbState settings = this.settings;
                    // Panel and annotation values are read before any row is emitted, although the
                    // rows appear in the order toolbar, panel, annotation.
                    float toolbarOpacity = settings.toolbarOpacity3d;
                    float annotOpacity = settings.annotOpacity3d;
                    float panelOpacity = settings.panelOpacity3d;
                    String toolbarValue = f4.x_2.P(toolbarOpacity);
                    float toolbarSlider = f4.x_2.q(settings.toolbarOpacity3d);
                    // All three opacity rows use the same 0.25 to 1.0 range, but each builds its
                    // own f7.a_2 instance.
                    f7.a_2 toolbarRange = new f7.a_2(0.25f, 1.0f);
                    Mode3dEnum selectedItem = this.selectedItem;
                    boolean toolbarSelected = selectedItem == Mode3dEnum.ToolbarOpacity;
                    m0.q_2 uVar = (m0.q_2) composer;
                    z6.c_2 onChange = this.onChange;
                    boolean toolbarClickChanged = uVar.g(onChange);
                    // The value read from O() is reused unless g() reports a changed onChange or
                    // the slot still equals the m0.l_2.a marker. In either of those cases a new
                    // selector replaces it and is passed to j0().
                    Object toolbarClickSlot = uVar.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (toolbarClickChanged || toolbarClickSlot == empty) {
                        // The first OptionSelector argument picks which item becomes selected.
                        // Opacity rows use 7 to 9 and size rows use 10 to 15, so each number must
                        // stay unique.
                        toolbarClickSlot = new OptionSelector(7, onChange);
                        uVar.j0(toolbarClickSlot);
                    }
                    z6.a_2 toolbarClick = (z6.a_2) toolbarClickSlot;
                    EditorViewModel controller = this.controller;
                    boolean toolbarSetterChanged = uVar.i(controller);
                    Object toolbarSetterSlot = uVar.O();
                    if (toolbarSetterChanged || toolbarSetterSlot == empty) {
                        // Wraps EditorViewModel.setToolbarOpacity3d(float) as a one-argument
                        // callback. It is rebuilt when i() reports a different controller, so a
                        // replaced view model never receives edits meant for the old one.
                        toolbarSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setToolbarOpacity3d", "setToolbarOpacity3d(F)V", 0, 0, 0);
                        uVar.j0(toolbarSetterSlot);
                    }
                    boolean enabled = this.enabled;
                    // Text and slider position both come from the stored toolbar opacity, through
                    // P() and q() of f4.x_2. The cast through a7.i to z6.c_2 lets the setter
                    // reference act as the value-change callback.
                    SettingsComposables.renderValueField(toolbarLabel, toolbarValue, toolbarSlider, toolbarRange, enabled, toolbarSelected, toolbarClick, (z6.c_2) (a7.i) toolbarSetterSlot, uVar, 24576);
                    // A divider follows every row except the last one in the group.
                    UiComponents.Divider(enabled, uVar, 0);
                    String panelLabel = d5.a_2.s0(R.string.settings_panel_opacity, uVar);
                    String panelValue = f4.x_2.P(panelOpacity);
                    float panelSlider = f4.x_2.q(panelOpacity);
                    f7.a_2 panelRange = new f7.a_2(0.25f, 1.0f);
                    boolean panelSelected = selectedItem == Mode3dEnum.PanelOpacity;
                    boolean panelClickChanged = uVar.g(onChange);
                    Object panelClickSlot = uVar.O();
                    if (panelClickChanged || panelClickSlot == empty) {
                        panelClickSlot = new OptionSelector(8, onChange);
                        uVar.j0(panelClickSlot);
                    }
                    z6.a_2 panelClick = (z6.a_2) panelClickSlot;
                    boolean panelSetterChanged = uVar.i(controller);
                    Object panelSetterSlot = uVar.O();
                    if (panelSetterChanged || panelSetterSlot == empty) {
                        panelSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setPanelOpacity3d", "setPanelOpacity3d(F)V", 0, 0, 1);
                        uVar.j0(panelSetterSlot);
                    }
                    SettingsComposables.renderValueField(panelLabel, panelValue, panelSlider, panelRange, enabled, panelSelected, panelClick, (z6.c_2) (a7.i) panelSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    String annotLabel = d5.a_2.s0(R.string.settings_annot_opacity, uVar);
                    String annotValue = f4.x_2.P(annotOpacity);
                    float annotSlider = f4.x_2.q(annotOpacity);
                    f7.a_2 annotRange = new f7.a_2(0.25f, 1.0f);
                    boolean annotSelected = selectedItem == Mode3dEnum.AnnotOpacity;
                    boolean annotClickChanged = uVar.g(onChange);
                    Object annotClickSlot = uVar.O();
                    if (annotClickChanged || annotClickSlot == empty) {
                        annotClickSlot = new OptionSelector(9, onChange);
                        uVar.j0(annotClickSlot);
                    }
                    z6.a_2 annotClick = (z6.a_2) annotClickSlot;
                    boolean annotSetterChanged = uVar.i(controller);
                    Object annotSetterSlot = uVar.O();
                    if (annotSetterChanged || annotSetterSlot == empty) {
                        annotSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setAnnotOpacity3d", "setAnnotOpacity3d(F)V", 0, 0, 2);
                        uVar.j0(annotSetterSlot);
                    }
                    SettingsComposables.renderValueField(annotLabel, annotValue, annotSlider, annotRange, enabled, annotSelected, annotClick, (z6.c_2) (a7.i) annotSetterSlot, uVar, 24576);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.v groupCard = (x.v) cardArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
                m0.q_2 skipComposer;
                if ((intValue & 17) == 16 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    String toolbarLabel = d5.a_2.s0(R.string.settings_toolbar_size, composer);
                    WbState settings = this.settings;
                    float toolbarScale = settings.toolbarScale3d;
                    float gizmoIconScale = settings.gizmoIconScale3d;
                    float gizmoArrowScale = settings.gizmoArrowScale3d;
                    float fontScale = settings.fontScale3d;
                    float popupScale = settings.popupScale3d;
                    String toolbarValue = f4.x_2.O(toolbarScale);
                    float toolbarSlider = f4.x_2.p(settings.toolbarScale3d);
                    // Toolbar and popup sizes share the 0.8 to 1.4 range and get their text and
                    // slider from O() and p(). The font and gizmo rows below build their
                    // percentage text themselves.
                    f7.a_2 toolbarRange = new f7.a_2(0.8f, 1.4f);
                    Mode3dEnum selectedItem = this.selectedItem;
                    boolean toolbarSelected = selectedItem == Mode3dEnum.ToolbarSize;
                    m0.q_2 uVar = (m0.q_2) composer;
                    z6.c_2 onChange = this.onChange;
                    boolean toolbarClickChanged = uVar.g(onChange);
                    Object toolbarClickSlot = uVar.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (toolbarClickChanged || toolbarClickSlot == empty) {
                        toolbarClickSlot = new OptionSelector(10, onChange);
                        uVar.j0(toolbarClickSlot);
                    }
                    z6.a_2 toolbarClick = (z6.a_2) toolbarClickSlot;
                    EditorViewModel controller = this.controller;
                    boolean toolbarSetterChanged = uVar.i(controller);
                    Object toolbarSetterSlot = uVar.O();
                    if (toolbarSetterChanged || toolbarSetterSlot == empty) {
                        toolbarSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setToolbarScale3d", "setToolbarScale3d(F)V", 0, 0, 4);
                        uVar.j0(toolbarSetterSlot);
                    }
                    boolean enabled = this.enabled;
                    SettingsComposables.renderValueField(toolbarLabel, toolbarValue, toolbarSlider, toolbarRange, enabled, toolbarSelected, toolbarClick, (z6.c_2) (a7.i) toolbarSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    String popupLabel = d5.a_2.s0(R.string.settings_popup_size, uVar);
                    String popupValue = f4.x_2.O(popupScale);
                    float popupSlider = f4.x_2.p(popupScale);
                    f7.a_2 popupRange = new f7.a_2(0.8f, 1.4f);
                    boolean popupSelected = selectedItem == Mode3dEnum.PopupSize;
                    boolean popupClickChanged = uVar.g(onChange);
                    Object popupClickSlot = uVar.O();
                    if (popupClickChanged || popupClickSlot == empty) {
                        popupClickSlot = new OptionSelector(11, onChange);
                        uVar.j0(popupClickSlot);
                    }
                    z6.a_2 popupClick = (z6.a_2) popupClickSlot;
                    boolean popupSetterChanged = uVar.i(controller);
                    Object popupSetterSlot = uVar.O();
                    if (popupSetterChanged || popupSetterSlot == empty) {
                        popupSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setPopupScale3d", "setPopupScale3d(F)V", 0, 0, 5);
                        uVar.j0(popupSetterSlot);
                    }
                    SettingsComposables.renderValueField(popupLabel, popupValue, popupSlider, popupRange, enabled, popupSelected, popupClick, (z6.c_2) (a7.i) popupSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    String fontLabel = d5.a_2.s0(R.string.settings_font_size, uVar);
                    // The font scale is passed through a.a_2.v with bounds 0.8 and 1.3, multiplied
                    // by 100, passed to c7.a_2.c0 and joined with a percent sign by q.a_2.f. The
                    // slider uses the same bounded value, so the text and the slider track one
                    // number.
                    String fontValue = q.a_2.f(c7.a_2.c0(a.a_2.v(fontScale, 0.8f, 1.3f) * 100.0f), "%");
                    float fontSlider = a.a_2.v(fontScale, 0.8f, 1.3f);
                    f7.a_2 fontRange = new f7.a_2(0.8f, 1.3f);
                    boolean fontSelected = selectedItem == Mode3dEnum.FontSize;
                    boolean fontClickChanged = uVar.g(onChange);
                    Object fontClickSlot = uVar.O();
                    if (fontClickChanged || fontClickSlot == empty) {
                        fontClickSlot = new OptionSelector(12, onChange);
                        uVar.j0(fontClickSlot);
                    }
                    z6.a_2 fontClick = (z6.a_2) fontClickSlot;
                    boolean fontSetterChanged = uVar.i(controller);
                    Object fontSetterSlot = uVar.O();
                    if (fontSetterChanged || fontSetterSlot == empty) {
                        fontSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setFontScale3d", "setFontScale3d(F)V", 0, 0, 6);
                        uVar.j0(fontSetterSlot);
                    }
                    SettingsComposables.renderValueField(fontLabel, fontValue, fontSlider, fontRange, enabled, fontSelected, fontClick, (z6.c_2) (a7.i) fontSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    String arrowLabel = d5.a_2.s0(R.string.settings_gizmo_arrow_size, uVar);
                    // Arrow and icon sizes use the wider 0.6 to 1.5 bounds, both for the text and
                    // for the slider range.
                    String arrowValue = q.a_2.f(c7.a_2.c0(a.a_2.v(gizmoArrowScale, 0.6f, 1.5f) * 100.0f), "%");
                    float arrowSlider = a.a_2.v(gizmoArrowScale, 0.6f, 1.5f);
                    f7.a_2 arrowRange = new f7.a_2(0.6f, 1.5f);
                    boolean arrowSelected = selectedItem == Mode3dEnum.GizmoArrowSize;
                    boolean arrowClickChanged = uVar.g(onChange);
                    Object arrowClickSlot = uVar.O();
                    if (arrowClickChanged || arrowClickSlot == empty) {
                        arrowClickSlot = new OptionSelector(13, onChange);
                        uVar.j0(arrowClickSlot);
                    }
                    z6.a_2 arrowClick = (z6.a_2) arrowClickSlot;
                    boolean arrowSetterChanged = uVar.i(controller);
                    Object arrowSetterSlot = uVar.O();
                    if (arrowSetterChanged || arrowSetterSlot == empty) {
                        arrowSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setGizmoArrowScale3d", "setGizmoArrowScale3d(F)V", 0, 0, 7);
                        uVar.j0(arrowSetterSlot);
                    }
                    SettingsComposables.renderValueField(arrowLabel, arrowValue, arrowSlider, arrowRange, enabled, arrowSelected, arrowClick, (z6.c_2) (a7.i) arrowSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    String iconLabel = d5.a_2.s0(R.string.settings_gizmo_icon_size, uVar);
                    String iconValue = q.a_2.f(c7.a_2.c0(a.a_2.v(gizmoIconScale, 0.6f, 1.5f) * 100.0f), "%");
                    float iconSlider = a.a_2.v(gizmoIconScale, 0.6f, 1.5f);
                    f7.a_2 iconRange = new f7.a_2(0.6f, 1.5f);
                    boolean iconSelected = selectedItem == Mode3dEnum.GizmoIconSize;
                    boolean iconClickChanged = uVar.g(onChange);
                    Object iconClickSlot = uVar.O();
                    if (iconClickChanged || iconClickSlot == empty) {
                        iconClickSlot = new OptionSelector(14, onChange);
                        uVar.j0(iconClickSlot);
                    }
                    z6.a_2 iconClick = (z6.a_2) iconClickSlot;
                    boolean iconSetterChanged = uVar.i(controller);
                    Object iconSetterSlot = uVar.O();
                    if (iconSetterChanged || iconSetterSlot == empty) {
                        iconSetterSlot = new FloatSetterReference(1, controller, EditorViewModel.class, "setGizmoIconScale3d", "setGizmoIconScale3d(F)V", 0, 0, 3);
                        uVar.j0(iconSetterSlot);
                    }
                    SettingsComposables.renderValueField(iconLabel, iconValue, iconSlider, iconRange, enabled, iconSelected, iconClick, (z6.c_2) (a7.i) iconSetterSlot, uVar, 24576);
                    UiComponents.Divider(enabled, uVar, 0);
                    // The cube triad, turn-arrow and roll-arrow sections use SettingsToggleLambda
                    // kinds 1, 2 and 3, and the repeat-command section at the end uses kind 0.
                    // Each content lambda is wrapped by u0.g_2.b under its own fixed key. These
                    // sections pass null where the rail row passes a click handler.
                    UiComponents.TitledSection(d5.a_2.s0(R.string.settings_cube_triad, uVar), null, null, enabled, false, null, u0.g_2.b(-429514564, new SettingsToggleLambda(settings, controller, enabled, 1), uVar), uVar, 1572864, 54);
                    UiComponents.Divider(enabled, uVar, 0);
                    UiComponents.TitledSection(d5.a_2.s0(R.string.settings_cube_turn_arrows, uVar), null, null, enabled, false, null, u0.g_2.b(447534821, new SettingsToggleLambda(settings, controller, enabled, 2), uVar), uVar, 1572864, 54);
                    UiComponents.Divider(enabled, uVar, 0);
                    UiComponents.TitledSection(d5.a_2.s0(R.string.settings_cube_roll_arrows, uVar), null, null, enabled, false, null, u0.g_2.b(932171652, new SettingsToggleLambda(settings, controller, enabled, 3), uVar), uVar, 1572864, 54);
                    UiComponents.Divider(enabled, uVar, 0);
                    // The compact-rail row is the only titled section here with a click handler,
                    // using selector 15. Its content, ToggleButtonContent, also captures onChange,
                    // and its last argument is 50 where the other sections pass 54.
                    String railLabel = d5.a_2.s0(R.string.settings_rail_compact, uVar);
                    boolean railClickChanged = uVar.g(onChange);
                    Object railClickSlot = uVar.O();
                    if (railClickChanged || railClickSlot == empty) {
                        railClickSlot = new OptionSelector(15, onChange);
                        uVar.j0(railClickSlot);
                    }
                    z6.a_2 railClick = (z6.a_2) railClickSlot;
                    u0.b_2 railContent = u0.g_2.b(1416808483, new ToggleButtonContent(settings, onChange, controller, enabled, 0), uVar);
                    UiComponents.TitledSection(railLabel, null, railClick, enabled, false, null, railContent, uVar, 1572864, 50);
                    UiComponents.Divider(enabled, uVar, 0);
                    // The repeat-command section ends the group with no divider after it.
                    UiComponents.TitledSection(d5.a_2.s0(R.string.settings_repeat_command, uVar), null, null, enabled, false, null, u0.g_2.b(1901445314, new SettingsToggleLambda(settings, controller, enabled, 0), uVar), uVar, 1572864, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.v groupCard = (x.v) cardArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Read before the null check. This one list supplies both the speed labels and the
                // values matched against pointerSpeed, so a label and its value always share an
                // index.
                List speeds = SettingsComposables.strokeScales;
                Intrinsics.checkNotNullParameter(groupCard, "$this$GroupCard");
                m0.q_2 skipComposer;
                if ((intValue & 17) == 16 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    String mouseLabel = d5.a_2.s0(R.string.settings_virtual_mouse, composer);
                    // The three labels must stay in the same order as the entries of
                    // visibilityOptions, because modeIndex comes from that list but picks a label
                    // from this one.
                    List mouseOptions = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_virtual_mouse_auto, composer),
                            d5.a_2.s0(R.string.settings_virtual_mouse_always, composer),
                            d5.a_2.s0(R.string.settings_off, composer)});
                    List modeOrder = SettingsComposables.visibilityOptions;
                    WbState settings = this.settings;
                    int indexOf = modeOrder.indexOf(settings.virtualMouseMode);
                    // A mode missing from visibilityOptions gives indexOf -1, which falls back to
                    // 0, so the first label is shown as chosen.
                    int modeIndex = indexOf < 0 ? 0 : indexOf;
                    Mode3dEnum selectedItem = this.selectedItem;
                    boolean mouseSelected = selectedItem == Mode3dEnum.VirtualMouse;
                    m0.q_2 uVar = (m0.q_2) composer;
                    z6.c_2 onChange = this.onChange;
                    boolean onChangeChanged = uVar.g(onChange);
                    EditorViewModel viewModel = this.controller;
                    // Bitwise | makes both g() and i() run on every pass, even when the first
                    // already reports a change; a short-circuit || would skip the controller
                    // check.
                    boolean mouseChanged = onChangeChanged | uVar.i(viewModel);
                    Object mouseSlot = uVar.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (mouseChanged || mouseSlot == empty) {
                        // SettingUpdater kind 0 serves the mouse-mode row and kind 1 the
                        // pointer-speed row. Both capture the same onChange and view model.
                        mouseSlot = new SettingUpdater(onChange, viewModel, 0);
                        uVar.j0(mouseSlot);
                    }
                    z6.c_2 mouseUpdater = (z6.c_2) mouseSlot;
                    boolean enabled = this.enabled;
                    SettingsComposables.renderSegmentedChoice(mouseLabel, mouseOptions, modeIndex, enabled, mouseSelected, false, mouseUpdater, uVar, 0, 32);
                    UiComponents.Divider(enabled, uVar, 0);
                    String speedLabel = d5.a_2.s0(R.string.settings_pointer_speed, uVar);
                    Iterable value = (Iterable) speeds;
                    // The list is presized from n6.n_2.x0(value, 10). Each label is the float's
                    // Java string form plus ×, so 1.0f becomes 1.0× and 1.5f becomes 1.5×.
                    ArrayList speedOptions = new ArrayList<>(n6.n_2.x0(value, 10));
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        speedOptions.add(((Number) it.next()).floatValue() + "×");
                    }
                    Iterator it2 = speeds.iterator();
                    int matchIndex = 0;
                    // Finds the first preset within 0.01 of pointerSpeed. With a list such as 0.5,
                    // 1.0, 1.5 and a stored 1.004, the second entry differs by 0.004 and
                    // matchIndex stops at 1. If no entry is that close, the exhausted iterator
                    // sets matchIndex to -1.
                    while (true) {
                        if (!it2.hasNext()) {
                            matchIndex = -1;
                            break;
                        }
                        if (Math.abs(((Number) it2.next()).floatValue() - settings.pointerSpeed) < 0.01f) {
                            break;
                        }
                        matchIndex++;
                    }
                    // No close preset selects the first label rather than leaving the row without
                    // a choice.
                    int speedIndex = matchIndex < 0 ? 0 : matchIndex;
                    // Tested against VirtualMouse, like the mouse row, so both rows are
                    // highlighted or neither is.
                    boolean speedSelected = selectedItem == Mode3dEnum.VirtualMouse;
                    boolean speedChanged = uVar.g(onChange) | uVar.i(viewModel);
                    Object speedSlot = uVar.O();
                    if (speedChanged || speedSlot == empty) {
                        speedSlot = new SettingUpdater(onChange, viewModel, 1);
                        uVar.j0(speedSlot);
                    }
                    // Passes true for the sixth argument where the mouse row passed false, and
                    // uses its own trailing masks.
                    SettingsComposables.renderSegmentedChoice(speedLabel, speedOptions, speedIndex, enabled, speedSelected, true, (z6.c_2) speedSlot, uVar, 196608, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
