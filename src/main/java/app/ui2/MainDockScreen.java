/*
 * Builds the main screen around a single SketchGlView, plus the navigation dock drawn under it.
 * MainScreen collects vm.uiState and vm.workbenchState, then copies many WbState and CadUiState
 * fields into the view through remembered sync objects, each rebuilt only when its own inputs
 * change. It also works out window-level flags (dark theme, system bars, immersive mode, inset
 * width) and passes the shared state holders to SketchRailScreen inside GizmoTheme. DockBar draws
 * the rounded dock, DockItem draws one pressable entry with animated scale and color, and
 * NavItemIcon paints that entry's icon. Every composable here follows one shape: fold per-argument
 * checks into a flag mask, take a skip branch when the mask matches, and end by storing a lambda
 * that repeats the call with its original arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.app.CadUiState;
import com.evrovo.app.DynamicValue;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import app.render.LightSetup;
import app.render.RenderLookup;
import app.render.SketchGlView;
import app.ui.ActionSuspendLambda;
import app.ui.InsetsFlagJob;
import app.ui.ResetTeamStateJob;
import app.ui.WindowStyleJob;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members: the dock's layout constants, the navigation list and the composables
 * that use them. Being abstract, with no instance made here, it serves purely as a namespace.
 */
public abstract class MainDockScreen {
    /**
     * A raw List, so callers must cast its elements to NavItem. It is filled once by the static
     * block below and never reassigned.
     */
    public static final List NavItems;
    /**
     * Used by DockBar as the dock's height and by computeDockOffset, which adds it to an inset and
     * DockRadius.
     */
    public static final float DockHeight = (float) 54.3d;
    public static final float CollapsedInset = (float) 12.0d;
    public static final float ExpandedInset = (float) 6.0d;
    public static final float DockBorderWidth = (float) 0.75d;
    /**
     * ScreenPadding and MaxContentWidth feed both DockBar's modifier chain and the margin formula
     * in computeDockOffset. Changing either one moves the drawn dock and the offset decision
     * together.
     */
    public static final float ScreenPadding = 20;
    public static final float MaxContentWidth = 720;
    public static final float ItemHeight = (float) 47.3d;
    /**
     * Centers an item inside the dock: (54.3 - 47.3) / 2 = 3.5. DockBar passes it into the dock
     * content's modifier chain.
     */
    public static final float ItemOffset = (DockHeight - ItemHeight) / 2;
    public static final float DockRadius = 24;
    /**
     * Equal to CollapsedInset (12). computeDockOffset adds it to startInset before comparing
     * against the side margin.
     */
    public static final float TopInset = CollapsedInset;

    static {
        // Each NavItem pairs a ViewMode with a CircleRef icon and a short label resource. The
        // array order Files, Tutorials, Settings, Mine becomes the list order.
        NavItems = d5.a_2.N(new NavItem[]{new NavItem(ViewMode.Files, CircleRef.Home, R.string.nav_home_short),
                new NavItem(ViewMode.Tutorials, CircleRef.Tutorials, R.string.nav_tutorials_short),
                new NavItem(ViewMode.Settings, CircleRef.Settings, R.string.nav_settings_short),
                new NavItem(ViewMode.Mine, CircleRef.Mine, R.string.nav_mine_short)});
    }

    /**
     * The first thing done with vm is to hand it to a7.k_2.e along with its parameter name.
     * Everything after that reads vm's flows and state.
     */
    public static final void MainScreen(EditorViewModel vm, m0.m_2 composer, int changed) {
        // One policy object is shared by every state holder that m0.d_2.R creates below.
        m0.t0_2 policy = m0.t0_2.j;
        a7.k_2.e(vm, "vm");
        m7.d0_2 workbenchFlow = vm.workbenchState;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1948413714);
        // Only vm is folded into the flags, as 4 when composerImpl.i(vm) holds and 2 otherwise.
        // For example, changed = 0 with the check false gives 2 & 3 = 2, so the T() branch is
        // possible; with the check true, 4 & 3 = 0 and the body always runs.
        if (((changed | (composerImpl.i(vm) ? 4 : 2)) & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Both holders are read many times below through getValue. Every cast relies on
            // uiState carrying CadUiState and workbench carrying WbState.
            m0.i1_2 uiState = m0.d_2.z(vm.uiState, composerImpl);
            m0.i1_2 workbench = m0.d_2.z(workbenchFlow, composerImpl);
            m0.m2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.l(localContext);
            m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            boolean darkMode;
            // Configuration.uiMode keeps its night bits under the mask 0x30, and 0x20 (32) marks
            // night mode. For example, uiMode 0x21 masks to 0x20, so darkMode is true.
            if ((((Configuration) composerImpl.l(localConfiguration)).uiMode & 0x30) == 32) {
                darkMode = true;
            } else {
                darkMode = false;
            }
            Boolean darkModeKey = darkMode;
            // PanelActionCoroutine is rebuilt when vm changes or the system dark flag flips. It is
            // then passed alongside darkModeKey, so each new system mode comes with a fresh
            // object.
            boolean darkModeChanged = composerImpl.i(vm) | composerImpl.h(darkMode);
            Object darkModeEffect = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (darkModeChanged || darkModeEffect == empty) {
                darkModeEffect = new PanelActionCoroutine(vm, darkMode, null, 12);
                composerImpl.j0(darkModeEffect);
            }
            m0.d_2.i(darkModeKey, composerImpl, (kotlin.jvm.functions.Function2) darkModeEffect);
            // The GL view is created once and then reused for as long as the slot holds it. Its
            // renderSettings come from workbenchFlow.e at creation time, so later renderSettings
            // changes do not rebuild the view.
            Object glViewObject = composerImpl.O();
            if (glViewObject == empty) {
                glViewObject = new SketchGlView(context, ((WbState) workbenchFlow.e.getValue()).renderSettings);
                composerImpl.j0(glViewObject);
            }
            SketchGlView sketchGlView = (SketchGlView) glViewObject;
            // TouchBinder ties the view to vm. It is paired with kotlin.Unit, a key that never
            // differs, so it changes only when sketchGlView or vm does.
            boolean bindChanged = composerImpl.i(sketchGlView) | composerImpl.i(vm);
            Object bindObject = composerImpl.O();
            if (bindChanged || bindObject == empty) {
                bindObject = new TouchBinder(sketchGlView, vm, null);
                composerImpl.j0(bindObject);
            }
            z6.e_2 bindEffect = (z6.e_2) bindObject;
            m0.d_2.i(kotlin.Unit.INSTANCE, composerImpl, bindEffect);
            // Each block from here on has the same shape: read one or more WbState fields as the
            // key, rebuild the sync object when the view or workbench holder differs or the slot
            // still holds empty, then pass key and object together. Keep each trailing integer
            // with the field it is paired with here, because the objects differ only by that
            // number.
            Boolean invertZoom = ((WbState) workbench.getValue()).invertZoom;
            boolean axesChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object axesSync = composerImpl.O();
            if (axesChanged || axesSync == empty) {
                axesSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 23);
                composerImpl.j0(axesSync);
            }
            m0.d_2.i(invertZoom, composerImpl, (z6.e_2) axesSync);
            Float rotateSpeed = ((WbState) workbench.getValue()).rotateSpeed;
            boolean spacingChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object spacingSync = composerImpl.O();
            if (spacingChanged || spacingSync == empty) {
                spacingSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 24);
                composerImpl.j0(spacingSync);
            }
            m0.d_2.i(rotateSpeed, composerImpl, (z6.e_2) spacingSync);
            Boolean rotateAtTouch = ((WbState) workbench.getValue()).rotateAtTouch;
            boolean gridChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object gridSync = composerImpl.O();
            if (gridChanged || gridSync == empty) {
                gridSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 26);
                composerImpl.j0(gridSync);
            }
            m0.d_2.i(rotateAtTouch, composerImpl, (z6.e_2) gridSync);
            Boolean twistRotate = ((WbState) workbench.getValue()).twistRotate3d;
            boolean snapChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object snapSync = composerImpl.O();
            if (snapChanged || snapSync == empty) {
                snapSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 27);
                composerImpl.j0(snapSync);
            }
            m0.d_2.i(twistRotate, composerImpl, (z6.e_2) snapSync);
            Boolean themeDark = ((WbState) workbench.getValue()).isDarkTheme();
            boolean themeChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object themeSync = composerImpl.O();
            if (themeChanged || themeSync == empty) {
                themeSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 28);
                composerImpl.j0(themeSync);
            }
            m0.d_2.i(themeDark, composerImpl, (z6.e_2) themeSync);
            // DisplaySync is used here and for edgesVisible below, with trailing numbers 1 and 0.
            // The other sync blocks use ViewSyncCoroutine.
            app.render.ActionItem renderMode = ((WbState) workbench.getValue()).displayMode;
            boolean renderModeChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object renderModeSync = composerImpl.O();
            if (renderModeChanged || renderModeSync == empty) {
                renderModeSync = new DisplaySync(sketchGlView, workbench, null, 1);
                composerImpl.j0(renderModeSync);
            }
            m0.d_2.i(renderMode, composerImpl, (z6.e_2) renderModeSync);
            Boolean edgesVisible = ((WbState) workbench.getValue()).edgesVisible;
            boolean edgesChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object edgesSync = composerImpl.O();
            if (edgesChanged || edgesSync == empty) {
                edgesSync = new DisplaySync(sketchGlView, workbench, null, 0);
                composerImpl.j0(edgesSync);
            }
            m0.d_2.i(edgesVisible, composerImpl, (z6.e_2) edgesSync);
            Float lineWidth = ((WbState) workbench.getValue()).lineWidth;
            boolean lineWidthChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object lineWidthSync = composerImpl.O();
            if (lineWidthChanged || lineWidthSync == empty) {
                lineWidthSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 6);
                composerImpl.j0(lineWidthSync);
            }
            m0.d_2.i(lineWidth, composerImpl, (z6.e_2) lineWidthSync);
            // Background, grid and axis colors are read together and passed in one call with a
            // single sync object, rather than as three separate blocks.
            Integer backgroundColor = ((WbState) workbench.getValue()).backgroundColor;
            Integer gridColor = ((WbState) workbench.getValue()).gridColor;
            Integer axisColor = ((WbState) workbench.getValue()).axisColor;
            boolean paletteChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object paletteSync = composerImpl.O();
            if (paletteChanged || paletteSync == empty) {
                paletteSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 7);
                composerImpl.j0(paletteSync);
            }
            m0.d_2.g(backgroundColor, gridColor, axisColor, (z6.e_2) paletteSync, composerImpl);
            boolean simpleGizmo;
            // simpleGizmo is true when gizmoMode passes the check against "SIMPLE", or passes the
            // check against "FULL" while editMode is MOVE. In every other case it is false; for
            // example, FULL with another edit mode gives false.
            if (!a7.k_2.a(((WbState) workbench.getValue()).gizmoMode, "SIMPLE")
                    && (!a7.k_2.a(((WbState) workbench.getValue()).gizmoMode, "FULL")
                    || ((CadUiState) uiState.getValue()).editMode != EditMode.MOVE)) {
                simpleGizmo = false;
            } else {
                simpleGizmo = true;
            }
            Boolean simpleGizmoKey = simpleGizmo;
            // The key is the derived Boolean, not the workbench holder. So
            // SettingSetterContinuation is rebuilt only when simpleGizmo flips or the view
            // changes, not on every workbench update.
            boolean gizmoChanged = composerImpl.i(sketchGlView) | composerImpl.h(simpleGizmo);
            Object gizmoSync = composerImpl.O();
            if (gizmoChanged || gizmoSync == empty) {
                gizmoSync = new SettingSetterContinuation(sketchGlView, simpleGizmo, null, 2);
                composerImpl.j0(gizmoSync);
            }
            m0.d_2.i(simpleGizmoKey, composerImpl, (z6.e_2) gizmoSync);
            // Selection and highlight colors share one sync object and one call. The
            // sketch/constraint and dimension/text pairs below follow the same pattern.
            Integer selectionColor = ((WbState) workbench.getValue()).selectionColor;
            Integer highlightColor = ((WbState) workbench.getValue()).highlightColor;
            boolean selectionChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object selectionSync = composerImpl.O();
            if (selectionChanged || selectionSync == empty) {
                selectionSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 8);
                composerImpl.j0(selectionSync);
            }
            m0.d_2.h(selectionColor, highlightColor, (z6.e_2) selectionSync, composerImpl);
            Float pointSize = ((WbState) workbench.getValue()).pointSize;
            boolean pointSizeChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object pointSizeSync = composerImpl.O();
            if (pointSizeChanged || pointSizeSync == empty) {
                pointSizeSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 9);
                composerImpl.j0(pointSizeSync);
            }
            m0.d_2.i(pointSize, composerImpl, (z6.e_2) pointSizeSync);
            Integer sketchColor = ((WbState) workbench.getValue()).sketchColor;
            Integer constraintColor = ((WbState) workbench.getValue()).constraintColor;
            boolean sketchColorChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object sketchColorSync = composerImpl.O();
            if (sketchColorChanged || sketchColorSync == empty) {
                sketchColorSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 10);
                composerImpl.j0(sketchColorSync);
            }
            m0.d_2.h(sketchColor, constraintColor, (z6.e_2) sketchColorSync, composerImpl);
            Integer dimensionColor = ((WbState) workbench.getValue()).dimensionColor;
            Integer textColor = ((WbState) workbench.getValue()).textColor;
            boolean dimensionColorChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object dimensionColorSync = composerImpl.O();
            if (dimensionColorChanged || dimensionColorSync == empty) {
                dimensionColorSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 11);
                composerImpl.j0(dimensionColorSync);
            }
            m0.d_2.h(dimensionColor, textColor, (z6.e_2) dimensionColorSync, composerImpl);
            List layers = ((WbState) workbench.getValue()).layers;
            boolean layersChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object layersSync = composerImpl.O();
            if (layersChanged || layersSync == empty) {
                layersSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 12);
                composerImpl.j0(layersSync);
            }
            m0.d_2.i(layers, composerImpl, (z6.e_2) layersSync);
            boolean pickingActive;
            // pickingActive is true when any of these holds: measuring is on, editMode is DATUM,
            // datumPickActive is set, or editMode is MORE while morePickActive is set. MORE
            // without morePickActive does not count on its own.
            if (!((CadUiState) uiState.getValue()).isMeasuring()
                    && ((CadUiState) uiState.getValue()).editMode != EditMode.DATUM
                    && !((CadUiState) uiState.getValue()).datumPickActive && (((CadUiState) uiState.getValue()).editMode
                    != EditMode.MORE || !((CadUiState) uiState.getValue()).morePickActive)) {
                pickingActive = false;
            } else {
                pickingActive = true;
            }
            Boolean pickingKey = pickingActive;
            // Like simpleGizmo, this setter is keyed on the derived flag and rebuilt when the flag
            // or the view changes. The trailing 3 separates it from the gizmo setter built with 2.
            boolean pickingChanged = composerImpl.i(sketchGlView) | composerImpl.h(pickingActive);
            Object pickingSync = composerImpl.O();
            if (pickingChanged || pickingSync == empty) {
                pickingSync = new SettingSetterContinuation(sketchGlView, pickingActive, null, 3);
                composerImpl.j0(pickingSync);
            }
            m0.d_2.i(pickingKey, composerImpl, (z6.e_2) pickingSync);
            // These two blocks use the same key, pendingPrompt != null, with different trailing
            // numbers (13 and 14). Both depend on the uiState holder, not on workbench.
            Boolean promptShown = ((CadUiState) uiState.getValue()).pendingPrompt != null;
            boolean promptChanged = composerImpl.i(sketchGlView) | composerImpl.g(uiState);
            Object promptSync = composerImpl.O();
            if (promptChanged || promptSync == empty) {
                promptSync = new ViewSyncCoroutine(sketchGlView, uiState, null, 13);
                composerImpl.j0(promptSync);
            }
            m0.d_2.i(promptShown, composerImpl, (z6.e_2) promptSync);
            Boolean promptShownKey = ((CadUiState) uiState.getValue()).pendingPrompt != null;
            boolean promptKeyChanged = composerImpl.i(sketchGlView) | composerImpl.g(uiState);
            Object promptKeySync = composerImpl.O();
            if (promptKeyChanged || promptKeySync == empty) {
                promptKeySync = new ViewSyncCoroutine(sketchGlView, uiState, null, 14);
                composerImpl.j0(promptKeySync);
            }
            m0.d_2.i(promptShownKey, composerImpl, (z6.e_2) promptKeySync);
            Integer precision = ((WbState) workbench.getValue()).precision;
            boolean precisionChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object precisionSync = composerImpl.O();
            if (precisionChanged || precisionSync == empty) {
                precisionSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 15);
                composerImpl.j0(precisionSync);
            }
            m0.d_2.i(precision, composerImpl, (z6.e_2) precisionSync);
            // Five unit-related fields go in as one key array. A change to any of the five reaches
            // the same unitsSync object.
            Object[] unitKeys = {((WbState) workbench.getValue()).unitSystem, ((WbState) workbench.getValue()).lengthUnit,
                    ((WbState) workbench.getValue()).angleUnit, ((WbState) workbench.getValue()).decimalPlaces,
                    ((WbState) workbench.getValue()).angleDecimals};
            boolean unitsChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object unitsSync = composerImpl.O();
            if (unitsChanged || unitsSync == empty) {
                unitsSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 16);
                composerImpl.j0(unitsSync);
            }
            m0.d_2.j(unitKeys, (z6.e_2) unitsSync, composerImpl);
            Boolean originVisible = ((WbState) workbench.getValue()).originVisible;
            boolean originChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object originSync = composerImpl.O();
            if (originChanged || originSync == empty) {
                originSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 17);
                composerImpl.j0(originSync);
            }
            m0.d_2.i(originVisible, composerImpl, (z6.e_2) originSync);
            LightSetup lighting = ((WbState) workbench.getValue()).lighting;
            boolean lightingChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object lightingSync = composerImpl.O();
            if (lightingChanged || lightingSync == empty) {
                lightingSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 18);
                composerImpl.j0(lightingSync);
            }
            m0.d_2.i(lighting, composerImpl, (z6.e_2) lightingSync);
            Boolean shadowsEnabled = ((WbState) workbench.getValue()).shadowsEnabled;
            boolean shadowsChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object shadowsSync = composerImpl.O();
            if (shadowsChanged || shadowsSync == empty) {
                shadowsSync = new ViewSyncCoroutine(sketchGlView, workbench, null, 19);
                composerImpl.j0(shadowsSync);
            }
            m0.d_2.i(shadowsEnabled, composerImpl, (z6.e_2) shadowsSync);
            Boolean facesVisible = ((WbState) workbench.getValue()).facesVisible;
            Boolean wireframeVisible = ((WbState) workbench.getValue()).wireframeVisible;
            Boolean verticesVisible = ((WbState) workbench.getValue()).verticesVisible;
            boolean geometryChanged = composerImpl.i(sketchGlView) | composerImpl.g(workbench);
            Object geometrySync = composerImpl.O();
            if (geometryChanged || geometrySync == empty) {
                geometrySync = new ViewSyncCoroutine(sketchGlView, workbench, null, 20);
                composerImpl.j0(geometrySync);
            }
            m0.d_2.g(facesVisible, wireframeVisible, verticesVisible, (z6.e_2) geometrySync, composerImpl);
            // renderLookup is collected separately from the workbench, so its sync object is
            // rebuilt when the lookup holder changes rather than when workbench does.
            m0.i1_2 lookupState = m0.d_2.z(vm.renderLookup, composerImpl);
            RenderLookup lookup = (RenderLookup) lookupState.getValue();
            boolean lookupChanged = composerImpl.i(sketchGlView) | composerImpl.g(lookupState);
            Object lookupSync = composerImpl.O();
            if (lookupChanged || lookupSync == empty) {
                lookupSync = new ViewSyncCoroutine(sketchGlView, lookupState, null, 21);
                composerImpl.j0(lookupSync);
            }
            m0.d_2.i(lookup, composerImpl, (z6.e_2) lookupSync);
            // The picked point comes from CadUiState, so this block depends on uiState like the
            // prompt blocks above.
            PickedPoint pickedPoint = ((CadUiState) uiState.getValue()).pickedPoint;
            boolean pickedPointChanged = composerImpl.i(sketchGlView) | composerImpl.g(uiState);
            Object pickedPointSync = composerImpl.O();
            if (pickedPointChanged || pickedPointSync == empty) {
                pickedPointSync = new ViewSyncCoroutine(sketchGlView, uiState, null, 22);
                composerImpl.j0(pickedPointSync);
            }
            m0.d_2.i(pickedPoint, composerImpl, (z6.e_2) pickedPointSync);
            // Three holders are created once for the transient message: a timestamp starting at 0,
            // an empty DynamicValue text, and a visibility flag starting false. They survive
            // recompositions because they are only created while their slots hold empty.
            Object timestampObject = composerImpl.O();
            if (timestampObject == empty) {
                timestampObject = m0.d_2.R(0L, policy);
                composerImpl.j0(timestampObject);
            }
            m0.l2_2 timestamp = (m0.b1_2) timestampObject;
            Object messageObject = composerImpl.O();
            if (messageObject == empty) {
                messageObject = m0.d_2.R(new DynamicValue(""), policy);
                composerImpl.j0(messageObject);
            }
            m0.b1_2 message = (m0.b1_2) messageObject;
            Object messageVisibleObject = composerImpl.O();
            if (messageVisibleObject == empty) {
                messageVisibleObject = m0.d_2.R(Boolean.FALSE, policy);
                composerImpl.j0(messageVisibleObject);
            }
            m0.b1_2 messageVisible = (m0.b1_2) messageVisibleObject;
            boolean vmChanged = composerImpl.i(vm);
            Object messageJob = composerImpl.O();
            m0.l2_2 messageTimestamp;
            m0.b1_2 messageText;
            // Both branches end up with the same two holder objects. The split only decides
            // whether a new ActionSuspendLambda (trailing 13) is built, which happens when vm
            // changes or on first composition.
            if (!vmChanged && messageJob != empty) {
                messageTimestamp = timestamp;
                messageText = message;
            } else {
                ActionSuspendLambda job = new ActionSuspendLambda(vm, messageText = message, messageTimestamp = timestamp, messageVisible, null, 13);
                composerImpl.j0(job);
                messageJob = job;
            }
            m0.d_2.i(vm, composerImpl, (z6.e_2) messageJob);
            // The timestamp's current value is the key for the hide job. DelayedResetJob is built
            // only once around messageVisible, so the key is the only thing that differs between
            // calls.
            Long timestampKey = ((Number) messageTimestamp.getValue()).longValue();
            Object hideJob = composerImpl.O();
            if (hideJob == empty) {
                hideJob = new DelayedResetJob(messageVisible, null, 5);
                composerImpl.j0(hideJob);
            }
            m0.d_2.i(timestampKey, composerImpl, (kotlin.jvm.functions.Function2) hideJob);
            // The export message has its own text and visibility holders, separate from the
            // general message above, and created the same way.
            Object exportMessageObject = composerImpl.O();
            if (exportMessageObject == empty) {
                exportMessageObject = m0.d_2.R(new DynamicValue(""), policy);
                composerImpl.j0(exportMessageObject);
            }
            m0.b1_2 exportMessage = (m0.b1_2) exportMessageObject;
            Object exportVisibleObject = composerImpl.O();
            if (exportVisibleObject == empty) {
                exportVisibleObject = m0.d_2.R(Boolean.FALSE, policy);
                composerImpl.j0(exportVisibleObject);
            }
            m0.b1_2 exportVisible = (m0.b1_2) exportVisibleObject;
            // The Context is read again here, and the export job is rebuilt when either this
            // Context or vm changes.
            Context exportContext = (Context) composerImpl.l(localContext);
            boolean exportChanged = composerImpl.i(exportContext) | composerImpl.i(vm);
            Object exportJob = composerImpl.O();
            if (exportChanged || exportJob == empty) {
                ActionSuspendLambda job = new ActionSuspendLambda(vm, exportMessage, exportVisible, exportContext, null, 14);
                composerImpl.j0(job);
                exportJob = job;
            }
            m0.d_2.i(vm, composerImpl, (z6.e_2) exportJob);
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            ViewMode viewMode = ((WbState) workbench.getValue()).screen;
            ViewMode viewer2d = ViewMode.Viewer2d;
            // The 2D viewer can force light (0) or dark (1) mode; otherwise the app theme applies.
            boolean darkTheme;
            if (viewMode == viewer2d) {
                WbState state = (WbState) workbench.getValue();
                int viewerTheme = state.viewerTheme;
                if (viewerTheme != 0) {
                    if (viewerTheme != 1) {
                        darkTheme = state.isDarkTheme();
                    } else {
                        darkTheme = true;
                    }
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = ((WbState) workbench.getValue()).isDarkTheme();
            }
            Boolean darkThemeKey = darkTheme;
            // The window style is rebuilt when the view or darkTheme changes. GizmoTheme at the
            // end still uses plain isDarkTheme(), so in Viewer2d with viewerTheme set to 0 or 1,
            // the window style and the composed theme can differ.
            boolean windowChanged = composerImpl.i(view) | composerImpl.h(darkTheme);
            Object windowJob = composerImpl.O();
            if (windowChanged || windowJob == empty) {
                windowJob = new WindowStyleJob(view, darkTheme, null);
                composerImpl.j0(windowJob);
            }
            m0.d_2.i(darkThemeKey, composerImpl, (z6.e_2) windowJob);
            // ResetTeamStateJob is built from the workbench holder and rebuilt only when that
            // holder differs. It is passed alongside teamResetPending as its key.
            Boolean teamResetPending = ((WbState) workbench.getValue()).teamResetPending;
            boolean workbenchChanged = composerImpl.g(workbench);
            Object resetJob = composerImpl.O();
            if (workbenchChanged || resetJob == empty) {
                resetJob = new ResetTeamStateJob(workbench, null, 9);
                composerImpl.j0(resetJob);
            }
            m0.d_2.i(teamResetPending, composerImpl, (z6.e_2) resetJob);
            // The sheet, dialog and menu holders all come from d5.a_2.f0 with an empty inputs
            // array. Their factories are remembered once, and only the factory number (20, 22, 23)
            // tells them apart.
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composerImpl.O();
            if (sheetInit == empty) {
                sheetInit = new InitialStateFactory(20);
                composerImpl.j0(sheetInit);
            }
            m0.b1_2 activeSheet = (m0.b1_2) d5.a_2.f0(sheetInputs, null, (z6.a_2) sheetInit, composerImpl, 0, 6);
            // The drag state starts at offset e1.c_2(0L), progress 0 and dragging false. All three
            // go only to SketchRailScreen.
            Object dragOffsetObject = composerImpl.O();
            if (dragOffsetObject == empty) {
                dragOffsetObject = m0.d_2.R(new e1.c_2(0L), policy);
                composerImpl.j0(dragOffsetObject);
            }
            m0.b1_2 dragOffset = (m0.b1_2) dragOffsetObject;
            Object dragProgressObject = composerImpl.O();
            if (dragProgressObject == empty) {
                dragProgressObject = r.d_2.a(0.0F);
                composerImpl.j0(dragProgressObject);
            }
            r.c_2 dragProgress = (r.c_2) dragProgressObject;
            Object draggingObject = composerImpl.O();
            if (draggingObject == empty) {
                draggingObject = m0.d_2.R(Boolean.FALSE, policy);
                composerImpl.j0(draggingObject);
            }
            m0.b1_2 dragging = (m0.b1_2) draggingObject;
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.O();
            if (dialogInit == empty) {
                dialogInit = new InitialStateFactory(22);
                composerImpl.j0(dialogInit);
            }
            m0.b1_2 activeDialog = (m0.b1_2) d5.a_2.f0(dialogInputs, null, (z6.a_2) dialogInit, composerImpl, 0, 6);
            Object[] menuInputs = new Object[0];
            Object menuInit = composerImpl.O();
            if (menuInit == empty) {
                menuInit = new InitialStateFactory(23);
                composerImpl.j0(menuInit);
            }
            m0.b1_2 activeMenu = (m0.b1_2) d5.a_2.f0(menuInputs, null, (z6.a_2) menuInit, composerImpl, 0, 6);
            // Unlike the three holders above, this factory is rebuilt when the workbench holder
            // changes, and it takes the holder as an input.
            Object[] savedInputs = new Object[0];
            boolean savedChanged = composerImpl.g(workbench);
            Object savedInit = composerImpl.O();
            if (savedChanged || savedInit == empty) {
                savedInit = new ResetFlagsAction(workbench, 12);
                composerImpl.j0(savedInit);
            }
            m0.b1_2 savedWorkbench = (m0.b1_2) d5.a_2.f0(savedInputs, null, (z6.a_2) savedInit, composerImpl, 0, 6);
            // The measured dock height starts at zero. It is kept here so SketchRailScreen can
            // share it between children.
            Object dockHeightObject = composerImpl.O();
            if (dockHeightObject == empty) {
                dockHeightObject = m0.d_2.R(new r2.e_2(0), policy);
                composerImpl.j0(dockHeightObject);
            }
            m0.b1_2 measuredDockHeight = (m0.b1_2) dockHeightObject;
            // The callback given to f4.x_2.Y is rebuilt whenever vm changes. The resulting
            // filePicker is passed down to SketchRailScreen.
            f.a_2 contract = new f.a_2(0, false);
            boolean launcherChanged = composerImpl.i(vm);
            Object launcherCallback = composerImpl.O();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new MainViewCallback(vm, 3);
                composerImpl.j0(launcherCallback);
            }
            c.k_2 filePicker = f4.x_2.Y(contract, (z6.c_2) launcherCallback, composerImpl);
            boolean viewerMode;
            // viewerMode is true for exactly three screens: Viewer3d, Viewer2d and Draft. It gates
            // the immersive flag and the first callback below.
            if (((WbState) workbench.getValue()).screen != ViewMode.Viewer3d
                    && ((WbState) workbench.getValue()).screen != viewer2d
                    && ((WbState) workbench.getValue()).screen != ViewMode.Draft) {
                viewerMode = false;
            } else {
                viewerMode = true;
            }
            // titleRes takes priority. When it is null, or the text from d5.a_2.s0 is null, the
            // plain title field of WbState is used instead.
            Number titleRes = ((WbState) workbench.getValue()).titleRes;
            String title;
            if (titleRes == null) {
                composerImpl.Z(-1279309483);
                composerImpl.r(false);
                title = null;
            } else {
                composerImpl.Z(-1279309482);
                title = d5.a_2.s0(titleRes.intValue(), composerImpl);
                composerImpl.r(false);
            }
            if (title == null) {
                title = ((WbState) workbench.getValue()).title;
            }
            boolean landscape;
            // Configuration.orientation equals 2 for landscape.
            if (((Configuration) composerImpl.l(localConfiguration)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Each group is reduced to the largest of three of its four fields. The threshold is
            // derived from 40 through the current density.
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            r2.k_2 layoutDirection = (r2.k_2) composerImpl.l(x1.a1_2.l);
            WeakHashMap insetsCache = x.m1_2.v;
            x.a_2 primaryInsets = x.l0_2.e(composerImpl).e;
            x.a_2 secondaryInsets = x.l0_2.e(composerImpl).i;
            int primaryMax = Math.max(primaryInsets.e().d, Math.max(primaryInsets.e().a, primaryInsets.e().c));
            int secondaryMax = Math.max(secondaryInsets.e().d, Math.max(secondaryInsets.e().a, secondaryInsets.e().c));
            int threshold = density.T(40);
            // Stays null while no insets are reported.
            Boolean wideInsets;
            if (primaryMax > 0) {
                // Non-null only when primaryMax > 0. Then the result is true if the other group is
                // non-zero or primaryMax reaches the threshold; for example, primaryMax 30,
                // secondaryMax 0 and a threshold of 105 give false.
                wideInsets = secondaryMax > 0 || primaryMax >= threshold;
            } else {
                wideInsets = null;
            }
            // InsetsFlagJob is rebuilt when wideInsets (possibly null) or vm changes, and it
            // receives both.
            boolean insetsChanged = composerImpl.g(wideInsets) | composerImpl.i(vm);
            Object insetsJob = composerImpl.O();
            if (insetsChanged || insetsJob == empty) {
                insetsJob = new InsetsFlagJob(wideInsets, vm, null, 25);
                composerImpl.j0(insetsJob);
            }
            m0.d_2.i(wideInsets, composerImpl, (z6.e_2) insetsJob);
            // Ordinal 7 always hides the bars; ordinals 6 and 8 hide them only in landscape; every
            // other ordinal keeps them. These ordinals follow the declaration order of ViewMode,
            // so reordering that enum changes this result.
            int ordinal = ((WbState) workbench.getValue()).screen.ordinal();
            boolean hideSystemBars;
            if (ordinal != 6) {
                if (ordinal == 7) {
                    hideSystemBars = true;
                } else if (ordinal != 8) {
                    hideSystemBars = false;
                } else {
                    hideSystemBars = landscape;
                }
            } else {
                hideSystemBars = landscape;
            }
            boolean videoFullscreen;
            // Requires videoPlaying and videoFullscreen together, and the screen ordinal must also
            // be 6, 7 or 8. Any other screen gives false even while playing full screen.
            if (((WbState) workbench.getValue()).videoPlaying && ((WbState) workbench.getValue()).videoFullscreen) {
                int modeOrdinal = ((WbState) workbench.getValue()).screen.ordinal();
                if (modeOrdinal == 6 || modeOrdinal == 7 || modeOrdinal == 8) {
                    videoFullscreen = true;
                } else {
                    videoFullscreen = false;
                }
            } else {
                videoFullscreen = false;
            }
            Boolean hideSystemBarsKey = hideSystemBars;
            Boolean videoFullscreenKey = videoFullscreen;
            // StatusBarEffect is rebuilt when the view or either flag changes, and all three are
            // passed as keys.
            boolean barsChanged = composerImpl.i(view) | composerImpl.h(hideSystemBars) | composerImpl.h(videoFullscreen);
            Object barsEffect = composerImpl.O();
            if (barsChanged || barsEffect == empty) {
                barsEffect = new StatusBarEffect(view, hideSystemBars, videoFullscreen, 1);
                composerImpl.j0(barsEffect);
            }
            m0.d_2.c(view, hideSystemBarsKey, videoFullscreenKey, (z6.c_2) barsEffect, composerImpl);
            boolean immersive;
            // immersive requires both the collected vm.immersive value and viewerMode. So outside
            // the three viewer screens it is always false.
            if ((Boolean) m0.d_2.z(vm.immersive, composerImpl).getValue() && viewerMode) {
                immersive = true;
            } else {
                immersive = false;
            }
            Boolean immersiveKey = immersive;
            boolean immersiveChanged = composerImpl.i(view) | composerImpl.h(immersive);
            Object immersiveEffect = composerImpl.O();
            if (immersiveChanged || immersiveEffect == empty) {
                immersiveEffect = new EffectLambda(view, immersive, 4);
                composerImpl.j0(immersiveEffect);
            }
            m0.d_2.d(view, immersiveKey, (z6.c_2) immersiveEffect, composerImpl);
            // Each of the three calls below pairs a screen-dependent flag (viewerMode, About,
            // Scan) with a callback built from vm. Each callback is rebuilt only when vm changes.
            boolean viewerBackChanged = composerImpl.i(vm);
            Object viewerBack = composerImpl.O();
            if (viewerBackChanged || viewerBack == empty) {
                viewerBack = new MenuCommand(vm, 5);
                composerImpl.j0(viewerBack);
            }
            g4.a_2.c(viewerMode, (z6.a_2) viewerBack, composerImpl, 0, 0);
            boolean aboutShown = ((WbState) workbench.getValue()).screen == ViewMode.About;
            boolean aboutBackChanged = composerImpl.i(vm);
            Object aboutBack = composerImpl.O();
            if (aboutBackChanged || aboutBack == empty) {
                aboutBack = new ActionDispatcher2(vm, 22);
                composerImpl.j0(aboutBack);
            }
            g4.a_2.c(aboutShown, (z6.a_2) aboutBack, composerImpl, 0, 0);
            boolean scanShown = ((WbState) workbench.getValue()).screen == ViewMode.Scan;
            boolean scanBackChanged = composerImpl.i(vm);
            Object scanBack = composerImpl.O();
            if (scanBackChanged || scanBack == empty) {
                scanBack = new ActionDispatcher2(vm, 23);
                composerImpl.j0(scanBack);
            }
            g4.a_2.c(scanShown, (z6.a_2) scanBack, composerImpl, 0, 0);
            // All shared holders and derived flags are handed to SketchRailScreen, which is
            // wrapped by GizmoTheme using the workbench's own dark-theme flag.
            GizmoTheme.applyTheme(((WbState) workbench.getValue()).isDarkTheme(),
                    u0.g_2.b(-1406736198,
                    new SketchRailScreen(hideSystemBars, videoFullscreen, workbench, vm, dragProgress, activeSheet, filePicker, sketchGlView,
                    viewerMode, title, landscape, uiState, savedWorkbench, activeMenu, activeDialog, measuredDockHeight, dragOffset,
                    messageVisible, messageText, exportVisible, exportMessage, dragging), composerImpl), composerImpl, 48);
            // The paywall sheet is composed after the main content and uses the same dark-theme
            // flag.
            AccountScreens.paywallSheet(((WbState) workbench.getValue()).isDarkTheme(), composerImpl);
        }
        // When a scope is returned, it stores an EditorActionHandler built with the original vm
        // and changed values, not the recomputed flags.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorActionHandler(vm, changed);
        }
    }

    /**
     * The label is passed as a finished String, not a resource id. modifier applies to the outer
     * box, and onClick reaches the clickable through rememberUpdated.
     */
    public static final void DockItem(String stringResource, CircleRef ref, boolean selected, boolean darkTheme, y0.q_2 modifier, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(643492487);
        // Each argument adds one of two bits: the higher bit when its check holds, the lower one
        // otherwise. The six pairs are 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072.
        int dirty = changed | (composerImpl.g(stringResource) ? 4 : 2) | (composerImpl.e(ref.ordinal()) ? 32 : 16) | (composerImpl.h(selected) ? 256 : 128)
                | (composerImpl.h(darkTheme) ? 2048 : 1024) | (composerImpl.g(modifier) ? 16384 : 8192) | (composerImpl.i(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lower bit of each pair. The skip branch needs all
        // six lower bits with bit 0 clear (74898); for example, a stringResource check that holds
        // puts 4 in place of 2, giving 74896, so the body runs.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long targetColor = GizmoTheme.selectedColor(darkTheme);
            Object interactionObject = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (interactionObject == empty) {
                // One interaction source is created per item and shared by the pressed-state
                // reader and the clickable. Pressing the item therefore drives both the scale and
                // the color.
                interactionObject = new w.k_2();
                composerImpl.j0(interactionObject);
            }
            w.k_2 interactionSource = (w.k_2) interactionObject;
            m0.l2_2 pressed = c7.a_2.r(interactionSource, composerImpl);
            // Scale animates to 0.94 over 45 while pressed and back to 1.0 over 100 on release.
            // The faster press gives quick feedback.
            m0.l2_2 pressScale = r.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.94F : 1.0F,
                    r.d_2.o(((Boolean) pressed.getValue()).booleanValue() ? 45 : 100, 0, null, 6), "dockPressScale", composerImpl,
                    3072, 20);
            if (!selected && !(Boolean) pressed.getValue()) {
                k2.n_2 font = GizmoColors.DOCK_FONT;
                targetColor = GizmoColors.scaledColor(0.58F, darkTheme);
            }
            // The foreground color animates over 100 toward whichever target was chosen above. The
            // icon and the label both use this animated value.
            m0.l2_2 foreground = q.n0_2.a(targetColor, r.d_2.o(100, 0, null, 6), "dockForeground", composerImpl, 432, 8);
            // Shifting right by 15 moves onClick's bits (65536/131072) down to 2/4, and & 0xe
            // keeps them. For example, 131072 >> 15 = 4.
            z6.a_2 currentOnClick = UiComponents.rememberUpdated(onClick, composerImpl, dirty >> 15 & 0xe);
            y0.i center = y0.b_2.i;
            // The outer box takes the caller's modifier. The three nested node blocks below follow
            // the same create-or-reuse and setter sequence, so they must stay in this order.
            u1.f0_2 outerPolicy = x.o_2.e(center, false);
            int outerHash = composerImpl.P;
            m0.m1_2 outerLocals = composerImpl.n();
            y0.q_2 outerModifier = y0.a_2.c(composerImpl, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(outerPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(outerLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), outerHash)) {
                q.a_2.n(outerHash, composerImpl, outerHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(outerModifier, composerImpl, setModifier);
            y0.n_2 modifierCompanion = y0.n_2.a;
            // Each item fills the width it is given and is ItemHeight (47.3) tall, which fits the
            // 54.3 dock with 3.5 to spare on each side.
            y0.q_2 itemSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), ItemHeight);
            boolean scaleChanged = composerImpl.g(pressScale);
            Object layerBlock = composerImpl.O();
            if (scaleChanged || layerBlock == empty) {
                // The graphics layer block reads pressScale, so it is rebuilt when that animated
                // state holder changes.
                layerBlock = new GraphicsLayerBlock(pressScale, 3);
                composerImpl.j0(layerBlock);
            }
            // A corner size of 999 rounds the item into a pill shape, whatever its width.
            y0.q_2 clipped = a.a_2.q(androidx.compose.ui.graphics.a_2.a(itemSize, (z6.c_2) layerBlock), c0.e_2.b(999));
            // Selected's bits sit inside 0x380. The value 256 is the pair's higher bit, and when
            // it is present FlagLambda is rebuilt with the new selected value.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composerImpl.O();
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new FlagLambda(21, selected);
                composerImpl.j0(semanticsBlock);
            }
            // The clickable uses the shared interaction source and the updated onClick. The
            // semantics block is applied before it in the chain.
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(d2.l_2.b(clipped, false, (z6.c_2) semanticsBlock), interactionSource, null, false,
                    new d2.g_2(4), currentOnClick, 12);
            u1.f0_2 innerPolicy = x.o_2.e(center, false);
            int innerHash = composerImpl.P;
            m0.m1_2 innerLocals = composerImpl.n();
            y0.q_2 innerModifier = y0.a_2.c(composerImpl, clickable);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(innerPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(innerLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), innerHash)) {
                q.a_2.n(innerHash, composerImpl, innerHash, setHash);
            }
            m0.d_2.a0(innerModifier, composerImpl, setModifier);
            y0.g_2 centerHorizontally = y0.b_2.r;
            // A centered column stacks the icon, a spacer of 2 and the label.
            x.u_2 columnPolicy = x.s_2.a(x.i.c, centerHorizontally, composerImpl, 48);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            // Shifting right by 3 moves ref's bits (16/32) down to 2/4, the positions NavItemIcon
            // reads for its first argument.
            NavItemIcon(ref, ((f1.t_2) foreground.getValue()).a, composerImpl, dirty >> 3 & 0xe);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            // The label uses size values 10 and 11 and a font weight that depends on selected.
            long fontSize = f4.x_2.J(10);
            long lineHeight = f4.x_2.J(11);
            k2.l_2 fontWeight = selected ? k2.l_2.k : k2.l_2.i;
            // dirty & 0xe passes stringResource's bits on to the text call. The label and the icon
            // share the same animated foreground color.
            j0.p2_2.b(stringResource, null, ((f1.t_2) foreground.getValue()).a, fontSize, fontWeight, null, 0L, null, new q2.i(3), lineHeight, 2, false, 1, 0,
                    null, composerImpl, dirty & 0xe | 0xc00, 3126, 119250);
            // Closes the column, inner box and outer box opened above, in the reverse order of
            // opening.
            a0.u_2.z(composerImpl, true, true, true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda repeats DockItem with the original arguments and changed, not
            // dirty.
            scope.d = new SettingsContent(stringResource, ref, selected, darkTheme, modifier, onClick, changed);
        }
    }

    /**
     * action names the ViewMode to show as current. onClick is forwarded to the dock content
     * lambda together with the content color and darkTheme.
     */
    public static final void DockBar(ViewMode action, boolean darkTheme, z6.c_2 onClick, y0.q_2 modifier, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1304709520);
        // Four argument pairs (2/4, 16/32, 128/256, 1024/2048) are checked against mask 0x493. The
        // skip branch needs all lower bits with bit 0 clear, which is 1170.
        if (((changed | (composerImpl.e(action.ordinal()) ? 4 : 2) | (composerImpl.h(darkTheme) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128)
                | (composerImpl.g(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long contentColor = GizmoTheme.selectedColor(darkTheme);
            c0.d_2 shape = c0.e_2.b(999);
            // The chain starts from insetPadding(modifier) and then applies MaxContentWidth, full
            // width, ScreenPadding and DockHeight. The shadow uses 0 in dark theme and 10
            // otherwise, with the same pill shape as the clip.
            y0.q_2 shadowed = a.a_2.q(d5.a_2.r0(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(UiComponents.insetPadding(modifier),
                    0.0F, MaxContentWidth, 1), 1.0F), ScreenPadding, 0.0F, 2), DockHeight), darkTheme ? 0 : 10, shape, f1.o0_2.c(604968746), f1.o0_2.c(604968746),
                    4), shape);
            k2.n_2 font = GizmoColors.DOCK_FONT;
            // Dark theme uses GizmoColors.PALETTE_R. Light theme uses a fixed color.
            y0.q_2 background = androidx.compose.foundation.a_2.b(shadowed, darkTheme ? GizmoColors.PALETTE_R : f1.o0_2.d(3657433087L), f1.o0_2.a_3);
            // The border color depends on the theme and uses the DockBorderWidth of 0.75 with the
            // same shape.
            long borderColor = f1.o0_2.c(darkTheme ? 654311423 : 437196586);
            // The content row is padded by ItemOffset. Its composable lambda receives
            // contentColor, darkTheme, action and onClick.
            x.b_2.a(androidx.compose.foundation.layout.a_2.l(a.a_2.n(background, DockBorderWidth, borderColor, shape), ItemOffset, 0.0F, 2), null,
                    u0.g_2.b(-1336437414, new SettingsGroupLambda(contentColor, darkTheme, action, onClick, 4), composerImpl), composerImpl, 3072);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda gets the same four arguments and the original changed.
            scope.d = new SwitchLambda4(action, darkTheme, onClick, (y0.Modifier) modifier, changed);
        }
    }

    /**
     * The icon's color arrives as a raw long, so the caller animates it and this function only
     * paints.
     */
    public static final void NavItemIcon(CircleRef ref, long color, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(4998825);
        int dirty;
        // Bits are computed only when the caller has not already supplied them. DockItem passes
        // ref's bits in, so the check on ref is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(ref.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits 2 and 16. Both lower bits with bit 0 clear (18)
        // permits the skip branch.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The icon is a fixed 20 square, independent of ItemHeight.
            float iconSize = 20;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, iconSize);
            // A higher bit for either ref (4) or color (32) forces a new CanvasIconPainter.
            // Otherwise the painter stored in the slot is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object painter = composerImpl.O();
            if (invalid != 0 || painter == m0.l_2.a) {
                painter = new CanvasIconPainter(ref, color, 10);
                composerImpl.j0(painter);
            }
            c7.a_2.a(6, composerImpl, modifier, (z6.c_2) painter);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda stores ref, color and the original changed.
            scope.d = new ActionLambda(ref, color, changed, 2);
        }
    }

    /**
     * Casts without any check, so a holder that carries anything other than WbState throws
     * ClassCastException.
     */
    public static final WbState stateAsAppState(m0.l2_2 state) {
        return (WbState) state.getValue();
    }

    /**
     * Same unchecked cast, here to CadUiState.
     */
    public static final CadUiState stateAsAppSettings(m0.b1_2 state) {
        return (CadUiState) state.getValue();
    }

    /**
     * The primitive is boxed to Boolean before it is stored.
     */
    public static final void setBooleanState(m0.b1_2 state, boolean value) {
        state.setValue(value);
    }

    // Returns only the inset when the margin beside the centered content leaves enough room.
    public static final float computeDockOffset(float availableWidth, float startInset, boolean expanded) {
        // Collapsed uses 12 and expanded uses 6.
        float inset;
        if (expanded) {
            inset = ExpandedInset;
        } else {
            inset = CollapsedInset;
        }
        // For example, collapsed gives 54.3 + 12 + 24 = 90.3 and expanded gives 54.3 + 6 + 24 =
        // 84.3.
        float fullOffset = DockHeight + inset + DockRadius;
        // Collapsed always returns fullOffset (90.3). Expanded returns 84.3 when the computed side
        // margin is strictly below startInset + 12; an equal margin returns 6.
        if (!expanded || Float.compare((availableWidth - (d5.a_2.S(new r2.e_2(availableWidth), new r2.e_2(MaxContentWidth))).e) / 2 + ScreenPadding, startInset + TopInset) < 0) {
            return fullOffset;
        }
        return inset;
    }
}
