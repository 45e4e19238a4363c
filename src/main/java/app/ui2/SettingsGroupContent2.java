/*
 * Supplies the body of four different settings cards through one three-argument function, c. Which
 * constructor ran decides caseIndex, and therefore what source, auxState and callback hold. Case 0
 * lists part entries from a List, with instance counts from a Map and selection from a w0.q_2.
 * Case 1 builds a sized, tinted, clickable box inside a BoxWithConstraints scope. Case 2 renders
 * an account group with email and password rows. Case 3, reached through default, renders four
 * sketch line and dimension sections followed by eight colour switches. Each branch casts the
 * untyped fields back to the types its constructor accepted.
 */
package app.ui2;

import a7.Intrinsics;
import app.billing2.AccountState;
import app.export.WorkFile;
import app.ui.SheetAction;
import app.ui.WatermarkAction;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import java.util.List;
import java.util.Map;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class SettingsGroupContent2 implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. Any value other than 0, 1 or 2 takes the
     * default branch, which expects the case 3 field types.
     */
    public final int caseIndex;

    /**
     * Holds a List, String, Function0 or WbState depending on caseIndex; auxState and callback
     * vary the same way, so a mismatched cast throws ClassCastException.
     */
    public final Object source;
    public final boolean darkTheme;
    public final long accentColor;
    public final Object auxState;
    public final Object callback;

    /**
     * Case 0: the part list, a map of counts keyed by part id, and the selection set stored as
     * callback.
     */
    public SettingsGroupContent2(List source, boolean darkTheme, long accentColor, Map auxState, w0.q_2 callback) {
        this.caseIndex = 0;
        this.source = source;
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
        this.auxState = auxState;
        this.callback = callback;
    }

    /**
     * Case 2: source is the email row click handler, auxState the account state and callback the
     * password row click handler.
     */
    public SettingsGroupContent2(Function0 source, boolean darkTheme, AccountState auxState, Function0 callback, Function0 unused, long accentColor) {
        this.caseIndex = 2;
        this.source = source;
        this.darkTheme = darkTheme;
        this.auxState = auxState;
        this.callback = callback;
        this.accentColor = accentColor;
    }

    /**
     * Case 1: the label text, the state handed to the click action, and the click handler.
     */
    public SettingsGroupContent2(boolean darkTheme, long accentColor, String source, m0.b1_2 auxState, Function0 callback) {
        this.caseIndex = 1;
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
        this.source = source;
        this.auxState = auxState;
        this.callback = callback;
    }

    /**
     * Case 3: the WbState supplies the colour values shown. auxState backs the four titled
     * sections and callback backs the eight colour switches.
     */
    public SettingsGroupContent2(boolean darkTheme, WbState source, m0.b1_2 auxState, long accentColor, m0.b1_2 callback) {
        this.caseIndex = 3;
        this.darkTheme = darkTheme;
        this.source = source;
        this.auxState = auxState;
        this.accentColor = accentColor;
        this.callback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                x.v GroupCard = (x.v) receiver;
                Composer composer = (Composer) composerArg;
                int v = (Integer) changedArg;
                Intrinsics.e(GroupCard, "$this$GroupCard");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The card body is emitted unless v masked by 17 equals 16 and composerImpl.E()
                // returns true; in that case only T() is called. For example, v = 16 can take the
                // T() path, while v = 17 or v = 0 never does.
                if ((v & 17) != 16 || !composerImpl.E()) {
                    int version = 0;
                    // version counts the items already emitted and index is the count after this
                    // one. The counter only goes negative after integer overflow, where
                    // d5.a_2.v0() runs and a NullPointerException is thrown.
                    for (Object next : ((List) source)) {
                        int index = version + 1;
                        if (version < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        WorkFile partInfo = (WorkFile) next;
                        // A divider comes before every item except the first, so n items get n - 1
                        // dividers. Each branch passes its own constant to Z, and both are
                        // followed by the same r(false).
                        if (version > 0) {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.Z(1513066400);
                            UiComponents.Divider(darkTheme, composerImpl, 0);
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.Z(-339566478);
                        }
                        composerImpl.r(false);

                        Map counts = (Map) auxState;
                        Integer num = (Integer) counts.get(partInfo.id);
                        // A part id missing from the map, or mapped to null, shows a count of 0.
                        int instanceCount = num != null ? num.intValue() : 0;
                        w0.q_2 selectionState = (w0.q_2) callback;
                        boolean isSelected = selectionState.contains(partInfo.id);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // The SheetAction is rebuilt when g returns true for partInfo or when O()
                        // returns the m0.l_2.a sentinel. Otherwise the object read by O() is
                        // reused and passed on as the row's click action.
                        boolean isMissing = composerImpl2.g(partInfo);
                        Object nextValue = composerImpl2.O();
                        if (isMissing || nextValue == m0.l_2.a) {
                            nextValue = new SheetAction(selectionState, 17, partInfo);
                            composerImpl2.j0(nextValue);
                        }

                        AssemblyDialogsKt.showPartInfo(partInfo, darkTheme, accentColor, instanceCount, isSelected, (z6.a_2) nextValue, composerImpl2, 0);
                        version = index;
                    }
                } else {
                    composerImpl.T();
                }
                break;
            }
            case 1: {
                String label = (String) source;
                m0.b1_2 colorState = (m0.b1_2) auxState;
                Function0 onClick = (Function0) callback;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int v = (Integer) changedArg;
                Intrinsics.e(scope, "$this$BoxWithConstraints");
                // When v has neither bit 2 nor bit 4 set, t adds 4 if g(scope) is true and 2
                // otherwise. For example, v = 16 with g false gives t = 18, which with E() true
                // takes the T() path. v = 0 with g true gives t = 4 and renders.
                int t = v;
                if ((v & 6) == 0) {
                    t = v | (((ComposerImpl) composer).g(scope) ? 4 : 2);
                }
                ComposerImpl composerImpl;
                if ((t & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    y0.i alignment = y0.b_2.m;
                    Modifier base = x.b_2.l(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.a, alignment));
                    // edgePadding and the result of MainDockScreen.computeDockOffset go to a_2.n
                    // as its third and fourth numbers. That call gets scope.c(), edgePadding plus
                    // handleSize, and darkTheme. handleSize is then passed to d_2.l.
                    float edgePadding = ExportComposablesKt.cornerRadius;
                    float maxExtent = scope.c();
                    float handleSize = ExportComposablesKt.backAction;
                    Modifier sized = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(base,
                            0.0f, 0.0f, edgePadding, MainDockScreen.computeDockOffset(maxExtent, edgePadding + handleSize, darkTheme), 3), handleSize);
                    c0.d_2 shape = c0.e_2.a;
                    long color = accentColor;
                    // The accent colour is used three times: twice through f1.t_2.c with 0.4f
                    // inside the d5.a_2.r0 call, and once directly with the same shape.
                    Modifier styled = androidx.compose.foundation.a_2.b(d5.a_2.r0(sized, 10, shape, f1.t_2.c(0.4f, color),
                            f1.t_2.c(0.4f, color), 4), color, shape);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean labelChanged = composerImpl2.g(label);
                    Object describe = composerImpl2.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // The WatermarkAction is rebuilt only when g returns true for the label or the
                    // slot holds the sentinel.
                    if (labelChanged || describe == empty) {
                        describe = new WatermarkAction(label, 11);
                        composerImpl2.j0(describe);
                    }
                    Modifier withSemantics = d2.l_2.b(styled, false, (Function1) describe);
                    // The non-short-circuit | makes both g calls run on every pass, even when the
                    // first already returned true. ResetAction4 is rebuilt if either call returned
                    // true.
                    boolean changed = composerImpl2.g(colorState) | composerImpl2.g(onClick);
                    Object clickAction = composerImpl2.O();
                    if (changed || clickAction == empty) {
                        clickAction = new ResetAction4(onClick, colorState, 15);
                        composerImpl2.j0(clickAction);
                    }
                    Modifier clickable = UiComponents.tapNoRippleClick(withSemantics, (Function0) clickAction);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                    int compoundKeyHash = composerImpl2.P;
                    m0.m1_2 localMap = composerImpl2.n();
                    Modifier materialized = y0.a_2.c(composerImpl2, clickable);
                    // Emit the box layout node and apply its policy, locals and modifier.
                    w1.k_2.d.getClass();
                    w1.i constructor = w1.j_2.b;
                    composerImpl2.d0();
                    // composerImpl2.O here is the boolean field, not the O() method. When it is
                    // true the node is created with the constructor; otherwise m0() is called.
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor);
                    } else {
                        composerImpl2.m0();
                    }
                    m0.d_2.a0(measurePolicy, composerImpl2, w1.j_2.f);
                    m0.d_2.a0(localMap, composerImpl2, w1.j_2.e);
                    w1.h_2 setCompoundHash = w1.j_2.g;
                    // The compound key hash is written only when the field O is true or the value
                    // read by O() differs from compoundKeyHash.
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.O(), compoundKeyHash)) {
                        q.a_2.n(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundHash);
                    }
                    m0.d_2.a0(materialized, composerImpl2, w1.j_2.d);
                    // The box holds a single spacer, and r(true) then closes the node opened
                    // above.
                    UiComponents.showSpacer(f1.t_2.d, 0.0f, 0.0f, composerImpl2, 6, 6);
                    composerImpl2.r(true);
                }
                break;
            }
            case 2: {
                Function0 accountEmail = (Function0) source;
                AccountState authState = (AccountState) auxState;
                Function0 accountPassword = (Function0) callback;
                x.v GroupCard = (x.v) receiver;
                Composer composer = (Composer) composerArg;
                int v = (Integer) changedArg;
                Intrinsics.e(GroupCard, "$this$GroupCard");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same mask as case 0: the account rows are emitted unless v & 17 equals 16 and
                // E() returns true.
                if ((v & 17) != 16 || !composerImpl.E()) {
                    String version = d5.a_2.s0(R.string.account_email_row, composer);
                    long colorId = accentColor;
                    boolean description = darkTheme;

                    // Both rows use AccountFieldContent with the same state, colour and theme. The
                    // last argument tells them apart: 0 for email, 1 for password.
                    u0.b_2 emailRow = u0.g_2.b(30118669, new AccountFieldContent(authState, colorId, description, 0), composer);
                    UiComponents.TitledSection(version, null, accountEmail, description, false, null, emailRow, composer, 1572864, 50);

                    UiComponents.Divider(description, composer, 0);

                    // The password row title depends on hasPassword: the change-password text when
                    // a password is set, the set-password text otherwise.
                    int locale = authState.hasPassword ? R.string.account_change_password : R.string.account_set_password;
                    String locales = d5.a_2.s0(locale, composer);

                    u0.b_2 passwordRow = u0.g_2.b(1920546116, new AccountFieldContent(authState, colorId, description, 1), composer);
                    UiComponents.TitledSection(locales, null, accountPassword, description, false, null, passwordRow, composer, 1572864, 50);

                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Z is called with a fixed constant and matched at once by r(false), with
                    // nothing emitted between them.
                    composerImpl2.Z(1077103250);
                    composerImpl2.r(false);
                } else {
                    composerImpl.T();
                }
                break;
            }
            default: {
                WbState lastAppliedColors = (WbState) source;
                m0.b1_2 state = (m0.b1_2) auxState;
                m0.b1_2 bgColor = (m0.b1_2) callback;
                x.v GroupCard = (x.v) receiver;
                Composer composer = (Composer) composerArg;
                int v = (Integer) changedArg;
                Intrinsics.e(GroupCard, "$this$GroupCard");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike the other branches, this one leaves the switch early with break after
                // T(), so nothing below runs on that path.
                if ((v & 17) == 16 && composerImpl.E()) {
                    composerImpl.T();
                    break;
                }
                String lineWidthTitle = d5.a_2.s0(R.string.settings_sketch_line_width, composer);
                // Every click action in this branch is created only when O() returns the m0.l_2.a
                // sentinel, with no g check. Once stored, the object is used regardless of later
                // WbState values.
                Object onLineWidthClick = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (onLineWidthClick == empty) {
                    // The four titled sections use the state in auxState. Line width uses
                    // StateSetters code 26, and the three dimension rows use SettingDefaultSetter
                    // codes 3, 4 and 5.
                    onLineWidthClick = new StateSetters(state, 26);
                    composerImpl.j0(onLineWidthClick);
                }

                long accent = accentColor;
                boolean dark = darkTheme;

                // SettingsItem receives the WbState with indices 4 to 7, one per titled section,
                // in order.
                u0.b_2 lineWidthRow = u0.g_2.b(-68085557, new SettingsItem(lastAppliedColors, accent, dark, 4), composerImpl);
                UiComponents.TitledSection(lineWidthTitle, null, (Function0) onLineWidthClick, dark, false, null, lineWidthRow, composerImpl, 1573248, 50);

                UiComponents.Divider(dark, composerImpl, 0);

                String dimWidthTitle = d5.a_2.s0(R.string.settings_sketch_dim_width, composerImpl);
                Object onDimWidthClick = composerImpl.O();
                if (onDimWidthClick == empty) {
                    onDimWidthClick = new SettingDefaultSetter(state, 3);
                    composerImpl.j0(onDimWidthClick);
                }

                UiComponents.TitledSection(dimWidthTitle, null, (Function0) onDimWidthClick, dark, false, null,
                        u0.g_2.b(-302316862, new SettingsItem(lastAppliedColors, accent, dark, 5), composerImpl), composerImpl, 1573248, 50);

                UiComponents.Divider(dark, composerImpl, 0);

                String dimTextTitle = d5.a_2.s0(R.string.settings_sketch_dim_text, composerImpl);
                Object onDimTextClick = composerImpl.O();
                if (onDimTextClick == empty) {
                    onDimTextClick = new SettingDefaultSetter(state, 4);
                    composerImpl.j0(onDimTextClick);
                }

                UiComponents.TitledSection(dimTextTitle, null, (Function0) onDimTextClick, dark, false, null,
                        u0.g_2.b(-1563124989, new SettingsItem(lastAppliedColors, accent, dark, 6), composerImpl), composerImpl, 1573248, 50);

                UiComponents.Divider(dark, composerImpl, 0);

                String dimTextDirTitle = d5.a_2.s0(R.string.settings_sketch_dim_text_dir, composerImpl);
                Object onDimTextDirClick = composerImpl.O();
                if (onDimTextDirClick == empty) {
                    onDimTextDirClick = new SettingDefaultSetter(state, 5);
                    composerImpl.j0(onDimTextDirClick);
                }

                UiComponents.TitledSection(dimTextDirTitle, null, (Function0) onDimTextDirClick, dark, false, null,
                        u0.g_2.b(1471034180, new SettingsItem(lastAppliedColors, accent, dark, 7), composerImpl), composerImpl, 1573248, 50);

                UiComponents.Divider(dark, composerImpl, 0);

                // Each of the eight colour switches reads one int from WbState. All of their click
                // actions are bound to callback, the bgColor state, and never to auxState.
                AsmMateEditFeature underColor = AsmMateEditFeature.SketchUnder;
                int underValue = lastAppliedColors.sketchUnderColor;
                Object onUnderColorClick = composerImpl.O();
                if (onUnderColorClick == empty) {
                    onUnderColorClick = new SettingDefaultSetter(bgColor, 6);
                    composerImpl.j0(onUnderColorClick);
                }

                // A divider follows each of the four sections and each switch except the last.
                // That gives four plus seven dividers, and none after the final saved-colour
                // switch.
                ComposeColorUi.settingSwitch(underColor, underValue, dark, (Function0) onUnderColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature constrainedColor = AsmMateEditFeature.SketchConstrained;
                int constrainedValue = lastAppliedColors.sketchConstrainedColor;
                Object onConstrainedColorClick = composerImpl.O();
                if (onConstrainedColorClick == empty) {
                    onConstrainedColorClick = new SettingDefaultSetter(bgColor, 7);
                    composerImpl.j0(onConstrainedColorClick);
                }

                ComposeColorUi.settingSwitch(constrainedColor, constrainedValue, dark, (Function0) onConstrainedColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature selectedColor = AsmMateEditFeature.SketchSelected;
                int selectedValue = lastAppliedColors.sketchSelectedColor;
                Object onSelectedColorClick = composerImpl.O();
                if (onSelectedColorClick == empty) {
                    // The selected, dim and constraint switches use StateSetters codes 27, 28 and
                    // 29. The other five use SettingDefaultSetter codes 6, 7, 0, 1 and 2.
                    onSelectedColorClick = new StateSetters(bgColor, 27);
                    composerImpl.j0(onSelectedColorClick);
                }

                ComposeColorUi.settingSwitch(selectedColor, selectedValue, dark, (Function0) onSelectedColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature dimColor = AsmMateEditFeature.SketchDim;
                int dimValue = lastAppliedColors.sketchDimColor;
                Object onDimColorClick = composerImpl.O();
                if (onDimColorClick == empty) {
                    onDimColorClick = new StateSetters(bgColor, 28);
                    composerImpl.j0(onDimColorClick);
                }

                ComposeColorUi.settingSwitch(dimColor, dimValue, dark, (Function0) onDimColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature constraintColor = AsmMateEditFeature.SketchConstraint;
                int constraintValue = lastAppliedColors.sketchConstraintColor;
                Object onConstraintColorClick = composerImpl.O();
                if (onConstraintColorClick == empty) {
                    onConstraintColorClick = new StateSetters(bgColor, 29);
                    composerImpl.j0(onConstraintColorClick);
                }

                ComposeColorUi.settingSwitch(constraintColor, constraintValue, dark, (Function0) onConstraintColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature referenceColor = AsmMateEditFeature.SketchReference;
                int referenceValue = lastAppliedColors.sketchReferenceColor;
                Object onReferenceColorClick = composerImpl.O();
                if (onReferenceColorClick == empty) {
                    onReferenceColorClick = new SettingDefaultSetter(bgColor, 0);
                    composerImpl.j0(onReferenceColorClick);
                }

                ComposeColorUi.settingSwitch(referenceColor, referenceValue, dark, (Function0) onReferenceColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature gridColor = AsmMateEditFeature.SketchGrid;
                int gridValue = lastAppliedColors.sketchGridColor;
                Object onGridColorClick = composerImpl.O();
                if (onGridColorClick == empty) {
                    onGridColorClick = new SettingDefaultSetter(bgColor, 1);
                    composerImpl.j0(onGridColorClick);
                }

                ComposeColorUi.settingSwitch(gridColor, gridValue, dark, (Function0) onGridColorClick, composerImpl, 3078);

                UiComponents.Divider(dark, composerImpl, 0);

                AsmMateEditFeature savedColor = AsmMateEditFeature.SketchSaved;
                int savedValue = lastAppliedColors.sketchSavedColor;
                Object onSavedColorClick = composerImpl.O();
                if (onSavedColorClick == empty) {
                    onSavedColorClick = new SettingDefaultSetter(bgColor, 2);
                    composerImpl.j0(onSavedColorClick);
                }

                ComposeColorUi.settingSwitch(savedColor, savedValue, dark, (Function0) onSavedColorClick, composerImpl, 3078);
            }
        }
        // All four branches, including the T() paths, return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
