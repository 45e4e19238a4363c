/*
 * Builds the settings screen's sections, one per kind, all through c(receiver, composer, changed).
 * Kind 0 fills a card with layout, snapping, dimension and display rows plus a row for an external
 * plugin package, and kind 3 fills a card with shortcut and keyboard rows. Kind 1 stacks two
 * frames around SettingsGroupContent3 and SettingsGroupContent2 with a caption between them. Kind
 * 2 and the default branch, which catches any kind other than 0 to 3, wrap a new SettingsScreen of
 * kind 3 or 0 in a SectionFrame, forwarding every field to it. Row actions and states come from
 * O() and are rebuilt and passed to j0 only when O() returns the m0.l_2.a marker or an input
 * reports a change.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import commands.GestureEntry;
import commands.KeyBindings;
import app.ui.LinkOpener;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SettingsScreen implements z6.f_2 {
    public final int kind;
    public final WbState document;
    public final boolean enabled;
    /**
     * Passed unchanged to the SettingsItem, SettingsRow and StatusTextRow contents; this class
     * does no arithmetic on it.
     */
    public final long precision;
    /**
     * Backs the ResetSettingAction of every expandable row in kinds 0 and 3 except the header and
     * the shortcut-customize rows, which use sketchState.
     */
    public final m0.b1_2 snapState;
    public final m0.b1_2 sketchState;
    public final EditorViewModel settings;

    /**
     * Takes kind explicitly; case 2 uses it to build the kind-3 shortcut card. The other
     * kind-taking constructor orders sketchState, settings, snapState and precision differently,
     * so check the argument order when calling either one.
     */
    public SettingsScreen(boolean enabled, WbState document, EditorViewModel settings, m0.b1_2 sketchState, long precision, m0.b1_2 snapState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.document = document;
        this.settings = settings;
        this.sketchState = sketchState;
        this.precision = precision;
        this.snapState = snapState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Every O() result below is compared by identity with this marker to decide when a new
        // action or state must be created and passed to j0.
        m0.t0_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case receives the receiver scope, the composer and the changed bitmask (receiver, composerArg, changedArg),
        // in that order; the casts fail if a caller passes them differently.
        switch (this.kind) {
            case 0: {
                x.v scope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(scope, "$this$GroupCard");
                // If neither bit of 6 is set, the scope is tested with g and bit 4 (true) or bit 2
                // (false) is added: changed = 0 with g true becomes 4. The plugin link further
                // down reads that bit again.
                if ((changed & 6) == 0) {
                    changed |= ((m0.q_2) composer).g(scope) ? 4 : 2;
                }
                // Skip only when the masked value is exactly 18: changed 18 or 22 gives 18 and
                // qualifies, while 16 or 19 does not.
                if ((changed & 0x13) == 18) {
                    m0.q_2 skipComposer = (m0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                String headerTitle = d5.a_2.s0(R.string.settings_layout_title, composer);
                m0.q_2 composerImpl = (m0.q_2) composer;
                boolean sketchChanged = composerImpl.g(this.sketchState);
                Object headerClick = composerImpl.O();
                // Only this header action is rebuilt when g reports a sketchState change; the
                // snapState rows below are created only when O() returns the marker, with no
                // change check on snapState.
                if (sketchChanged || headerClick == empty) {
                    headerClick = new ResetSettingAction(this.sketchState, 5);
                    composerImpl.j0(headerClick);
                }
                boolean enabled = this.enabled;
                SettingsHeaders.Header(headerTitle, enabled, null, (z6.a_2) headerClick, composerImpl, 0, 4);
                UiComponents.Divider(enabled, composerImpl, 0);
                WbState document = this.document;
                // Toggle rows pass null as the click action and use SettingsToggleLambda codes 21
                // to 28. Two argument orders appear, (document, enabled, settings) and (document,
                // settings, enabled), and they select different SettingsToggleLambda constructors.
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_dark_mode, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(204764319, new SettingsToggleLambda(document, enabled, this.settings, 23), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_object_snap, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(-1127321514, new SettingsToggleLambda(document, this.settings, enabled, 24), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_continuous_draw, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(1812145367, new SettingsToggleLambda(document, this.settings, enabled, 25), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                long precision = this.precision;
                String snapRangeTitle = d5.a_2.s0(R.string.settings_snap_range, composerImpl);
                Object snapRangeClick = composerImpl.O();
                // Each row that opens a detail pairs a ResetSettingAction code with a SettingsItem
                // code: snap range 12/19, snap types 13/20, magnifier anchor 14/21, magnifier size
                // 6/13, angle step 7/14, display quality 8/15, dimension precision 9/16, text
                // height 10/17, line width 11/18.
                if (snapRangeClick == empty) {
                    snapRangeClick = new ResetSettingAction(this.snapState, 12);
                    composerImpl.j0(snapRangeClick);
                }
                // Rows that pass a click action end their TitledSection call with 50, and rows
                // that pass null end with 54.
                UiComponents.TitledSection(snapRangeTitle, null, (z6.a_2) snapRangeClick, enabled, false, null,
                        u0.g_2.b(456644952, new SettingsItem(document, precision, enabled, 19), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String snapTypesTitle = d5.a_2.s0(R.string.settings_snap_types, composerImpl);
                Object snapTypesClick = composerImpl.O();
                if (snapTypesClick == empty) {
                    snapTypesClick = new ResetSettingAction(this.snapState, 13);
                    composerImpl.j0(snapTypesClick);
                }
                UiComponents.TitledSection(snapTypesTitle, null, (z6.a_2) snapTypesClick, enabled, false, null,
                        u0.g_2.b(-898855463, new SettingsItem(document, precision, enabled, 20), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String anchorTitle = d5.a_2.s0(R.string.settings_magnifier_anchor, composerImpl);
                Object anchorClick = composerImpl.O();
                if (anchorClick == empty) {
                    anchorClick = new ResetSettingAction(this.snapState, 14);
                    composerImpl.j0(anchorClick);
                }
                UiComponents.TitledSection(anchorTitle, null, (z6.a_2) anchorClick, enabled, false, null,
                        u0.g_2.b(2040611418, new SettingsItem(document, precision, enabled, 21), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String magnifierSizeTitle = d5.a_2.s0(R.string.settings_magnifier_size, composerImpl);
                Object magnifierSizeClick = composerImpl.O();
                if (magnifierSizeClick == empty) {
                    magnifierSizeClick = new ResetSettingAction(this.snapState, 6);
                    composerImpl.j0(magnifierSizeClick);
                }
                u0.b_2 magnifierSizeContent = u0.g_2.b(685111003, new SettingsItem(document, precision, enabled, 13), composerImpl);
                UiComponents.TitledSection(magnifierSizeTitle, null, (z6.a_2) magnifierSizeClick, enabled, false, null, magnifierSizeContent, composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_angle_snap, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(-670389412, new SettingsToggleLambda(document, this.settings, enabled, 21), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                String angleStepTitle = d5.a_2.s0(R.string.settings_angle_step, composerImpl);
                Object angleStepClick = composerImpl.O();
                if (angleStepClick == empty) {
                    angleStepClick = new ResetSettingAction(this.snapState, 7);
                    composerImpl.j0(angleStepClick);
                }
                UiComponents.TitledSection(angleStepTitle, null, (z6.a_2) angleStepClick, enabled, false, null,
                        u0.g_2.b(-2025889827, new SettingsItem(document, precision, enabled, 14), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String qualityTitle = d5.a_2.s0(R.string.settings_display_quality, composerImpl);
                Object qualityClick = composerImpl.O();
                if (qualityClick == empty) {
                    qualityClick = new ResetSettingAction(this.snapState, 8);
                    composerImpl.j0(qualityClick);
                }
                UiComponents.TitledSection(qualityTitle, null, (z6.a_2) qualityClick, enabled, false, null,
                        u0.g_2.b(913577054, new SettingsItem(document, precision, enabled, 15), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String dimPrecisionTitle = d5.a_2.s0(R.string.settings_dimension_precision, composerImpl);
                Object dimPrecisionClick = composerImpl.O();
                if (dimPrecisionClick == empty) {
                    dimPrecisionClick = new ResetSettingAction(this.snapState, 9);
                    composerImpl.j0(dimPrecisionClick);
                }
                u0.b_2 dimPrecisionContent = u0.g_2.b(-577338016, new SettingsItem(document, precision, enabled, 16), composerImpl);
                UiComponents.TitledSection(dimPrecisionTitle, null, (z6.a_2) dimPrecisionClick, enabled, false, null, dimPrecisionContent, composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_dim_standard, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(-1932838431, new SettingsToggleLambda(document, enabled, this.settings, 22), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                String textHeightTitle = d5.a_2.s0(R.string.settings_dim_text_height, composerImpl);
                Object textHeightClick = composerImpl.O();
                if (textHeightClick == empty) {
                    textHeightClick = new ResetSettingAction(this.snapState, 10);
                    composerImpl.j0(textHeightClick);
                }
                UiComponents.TitledSection(textHeightTitle, null, (z6.a_2) textHeightClick, enabled, false, null,
                        u0.g_2.b(1006628450, new SettingsItem(document, precision, enabled, 17), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(enabled, composerImpl, 0);
                String lineWidthTitle = d5.a_2.s0(R.string.settings_display_line_width, composerImpl);
                Object lineWidthClick = composerImpl.O();
                if (lineWidthClick == empty) {
                    lineWidthClick = new ResetSettingAction(this.snapState, 11);
                    composerImpl.j0(lineWidthClick);
                }
                UiComponents.TitledSection(lineWidthTitle, null, (z6.a_2) lineWidthClick, enabled, false, null,
                        u0.g_2.b(-348871965, new SettingsItem(document, precision, enabled, 18), composerImpl), composerImpl, 1573248, 50);
                // Paired with the r(false) at the end of this case, so the plugin block spans
                // everything from here to the return.
                composerImpl.Z(652080726);
                UiComponents.Divider(enabled, composerImpl, 0);
                m0.m2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composerImpl.l(contextLocal);
                Context pluginContext = (Context) composerImpl.l(contextLocal);
                View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
                Object pluginState = composerImpl.O();
                // The package check runs only when O() returns the marker, so the lookup is not
                // repeated on later passes through this code.
                if (pluginState == empty) {
                    a7.k_2.e(pluginContext, "context");
                    // Whether the DWG bridge plugin package is installed
                    Object packageInfo;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent;
                        // the catch sends any Throwable to c7.a_2.t, and the value given to R is
                        // true only when the result is not an m6.i.
                        packageInfo = pluginContext.getPackageManager().getPackageInfo("com.evrovo.dwgbridge", 0);
                    } catch (Throwable error) {
                        packageInfo = c7.a_2.t(error);
                    }
                    pluginState = m0.d_2.R(!(packageInfo instanceof m6.i), m0.t0_2.j);
                    composerImpl.j0(pluginState);
                }
                m0.b1_2 pluginInstalled = (m0.b1_2) pluginState;
                boolean viewChanged = composerImpl.i(pluginContext) | composerImpl.i(view);
                Object pluginEffect = composerImpl.O();
                if (viewChanged || pluginEffect == empty) {
                    // SwitchLambda3 (code 26) gets the view, the context and the installed state,
                    // and it is handed to m0.d_2.e along with view. It is rebuilt when i reports a
                    // change for either context or view, and | keeps both calls running.
                    pluginEffect = new SwitchLambda3(view, pluginContext, (app.runtime.MutableState) pluginInstalled, 26);
                    composerImpl.j0(pluginEffect);
                }
                m0.d_2.e(view, (z6.c_2) pluginEffect, composerImpl);
                boolean installed = (Boolean) pluginInstalled.getValue();
                String pluginTitle = d5.a_2.s0(R.string.settings_dwg_plugin, composerImpl);
                // Reads back the bit added at the top: changed 4 gives 4 (true) and changed 2
                // gives 2 (false). The | still runs i(context) when the scope bit alone would
                // decide.
                boolean scopeChanged = (changed & 0xe) == 4;
                boolean openChanged = composerImpl.i(context) | scopeChanged;
                Object pluginClick = composerImpl.O();
                if (openChanged || pluginClick == empty) {
                    pluginClick = new LinkOpener(scope, context, 6);
                    composerImpl.j0(pluginClick);
                }
                UiComponents.TitledSection(pluginTitle, null, (z6.a_2) pluginClick, enabled, false, null,
                        u0.g_2.b(969662586, new SettingsRow(installed, enabled, precision), composerImpl), composerImpl, 1572864, 50);
                composerImpl.r(false);
                return unit;
            }
            case 1: {
                x.v scope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                // No scope bit is added here, so the skip test masks with 0x11: changed 16 or 20
                // gives 16 and qualifies, while 17 does not.
                a7.k_2.e(scope, "$this$SettingsDetail");
                if ((changed & 0x11) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                boolean enabled = this.enabled;
                // The first frame holds SettingsGroupContent3 (code 1) and the second holds
                // SettingsGroupContent2, which also gets snapState; the caption between them uses
                // the same enabled flag.
                UiComponents.SectionFrame(384, composer,
                        u0.g_2.b(-2099356635, new SettingsGroupContent3(enabled, this.sketchState, this.document, this.precision, this.settings, 1), composer),
                        null, enabled);
                UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_group_sketch_style, composer), composer, enabled);
                UiComponents.SectionFrame(384, composer,
                        u0.g_2.b(-1474078834, new SettingsGroupContent2(enabled, this.document, this.sketchState, this.precision, this.snapState), composer),
                        null, enabled);
                return unit;
            }
            case 2: {
                x.v scope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(scope, "$this$SettingsDetail");
                if ((changed & 0x11) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Builds a kind-3 instance with every field copied, so the shortcut card inside
                // the frame sees the same state as this one.
                UiComponents.SectionFrame(384, composer,
                        u0.g_2.b(1734291496, new SettingsScreen(this.enabled, this.document, this.settings, this.sketchState, this.precision, this.snapState, 3), composer),
                        null, this.enabled);
                return unit;
            }
            case 3: {
                x.v scope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(scope, "$this$GroupCard");
                // Same scope test as in kind 0, with the result kept in dirty for the skip check
                // below.
                int dirty = (changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18) {
                    m0.q_2 skipComposer = (m0.q_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                String enableTitle = d5.a_2.s0(R.string.settings_shortcuts_enable, composer);
                WbState document = this.document;
                boolean enabled = this.enabled;
                u0.b_2 enableContent = u0.g_2.b(-717874011, new SettingsToggleLambda(document, this.settings, enabled, 26), composer);
                UiComponents.TitledSection(enableTitle, null, null, enabled, false, null, enableContent, composer, 1572864, 54);
                UiComponents.Divider(enabled, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                // Paired with the r(false) after the customize row; the keyboard and numpad rows
                // after it sit outside this pair.
                composerImpl.Z(206830238);
                // The count is recomputed only when g reports a change in shortcutOverrides or O()
                // returns the marker; otherwise the stored value is reused.
                boolean overridesChanged = composerImpl.g(document.shortcutOverrides);
                Object customizedCount = composerImpl.O();
                if (overridesChanged || customizedCount == empty) {
                    // Number of shortcuts whose binding differs from the default key
                    LinkedHashMap defaults = KeyBindings.DEFAULT_BINDINGS;
                    LinkedHashMap bindings = KeyBindings.mergeBindings(KeyBindings.parseBindings(document.shortcutOverrides));
                    t6.b_2 entries = GestureEntry.ENTRIES;
                    int count;
                    // An empty entry list gives 0 without iterating.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            GestureEntry entry = (GestureEntry) iterator.next();
                            // An entry counts when a7.k_2.a finds its merged binding and
                            // defaultKey unequal; get returns null for an entry missing from the
                            // map. Three entries with one rebound give 1. count only goes negative
                            // through overflow, which calls u0() and then throws null.
                            if (!a7.k_2.a(bindings.get(entry), entry.defaultKey) && ++count < 0) {
                                d5.a_2.u0();
                                throw null;
                            }
                        }
                    }
                    customizedCount = count;
                    composerImpl.j0(customizedCount);
                }
                // The int was boxed to an Integer when assigned to an Object, so it is read back
                // through Number.
                int customized = ((Number) customizedCount).intValue();
                String customizeTitle = d5.a_2.s0(R.string.settings_shortcuts_customize, composerImpl);
                boolean sketchChanged = composerImpl.g(this.sketchState);
                Object customizeClick = composerImpl.O();
                // Rebuilt when sketchState changes, like the header action in kind 0;
                // StatusTextRow shows the count together with enabled and precision.
                if (sketchChanged || customizeClick == empty) {
                    customizeClick = new ResetSettingAction(this.sketchState, 15);
                    composerImpl.j0(customizeClick);
                }
                long precision = this.precision;
                UiComponents.TitledSection(customizeTitle, null, (z6.a_2) customizeClick, enabled, false, null,
                        u0.g_2.b(1748983099, new StatusTextRow(customized, enabled, precision), composerImpl), composerImpl, 1572864, 50);
                composerImpl.r(false);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_keyboard_numeric, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(-2049959844, new SettingsToggleLambda(document, this.settings, enabled, 27), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                UiComponents.TitledSection(d5.a_2.s0(R.string.settings_keyboard_keep_numpad, composerImpl), null, null, enabled, false, null,
                        u0.g_2.b(889507037, new SettingsToggleLambda(document, this.settings, enabled, 28), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(enabled, composerImpl, 0);
                String numpadTitle = d5.a_2.s0(R.string.settings_numpad_style, composerImpl);
                Object numpadClick = composerImpl.O();
                if (numpadClick == empty) {
                    // Created only when O() returns the marker, like the snapState rows in kind 0,
                    // with ResetSettingAction code 16 and SettingsItem code 22.
                    numpadClick = new ResetSettingAction(this.snapState, 16);
                    composerImpl.j0(numpadClick);
                }
                UiComponents.TitledSection(numpadTitle, null, (z6.a_2) numpadClick, enabled, false, null,
                        u0.g_2.b(-465993378, new SettingsItem(document, precision, enabled, 22), composerImpl), composerImpl, 1573248, 50);
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here. It frames a kind-0 instance built through
                // the other kind-taking constructor, whose argument order differs from the one
                // used in case 2.
                x.v scope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(scope, "$this$SettingsDetail");
                if ((changed & 0x11) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                UiComponents.SectionFrame(384, composer,
                        u0.g_2.b(-1638037470, new SettingsScreen(this.enabled, this.sketchState, this.document, this.settings, this.snapState, this.precision, 0), composer),
                        null, this.enabled);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, the two-frame detail, and is the only constructor without a kind argument.
     */
    public SettingsScreen(boolean enabled, m0.b1_2 sketchState, WbState document, long precision, EditorViewModel settings, m0.b1_2 snapState) {
        this.kind = 1;
        this.enabled = enabled;
        this.sketchState = sketchState;
        this.document = document;
        this.precision = precision;
        this.settings = settings;
        this.snapState = snapState;
    }

    /**
     * Holds the same fields as the other kind-taking constructor in a different order; the default
     * case uses it to build kind 0.
     */
    public SettingsScreen(boolean enabled, m0.b1_2 sketchState, WbState document, EditorViewModel settings, m0.b1_2 snapState, long precision, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.sketchState = sketchState;
        this.document = document;
        this.settings = settings;
        this.snapState = snapState;
        this.precision = precision;
    }
}
