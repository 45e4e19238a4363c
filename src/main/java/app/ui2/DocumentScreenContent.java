/*
 * Composes the 2D document screen: it wraps an EditorScreenLayout in a composable lambda, passes
 * it with the WbState host to ButtonComposables.renderCalcProvider, then adds up to eight popups,
 * each through PrimitiveIconsKt.drawScaledIcon at host.popupScale2d. Whether each popup appears is
 * decided on every call from shared state: six boolean flags, a positive itemCount, and a non-null
 * string in showGuides. The state objects read here are the same ones handed to EditorScreenLayout
 * and to the popup content classes, so a change made through them is picked up the next time this
 * body runs.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import app.ui.ComposeLambda2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.Doc2d;

/**
 * Every dependency is a final field fixed at construction; the mutable ones are state holders
 * whose current value invoke reads each time it runs.
 */
public final class DocumentScreenContent implements app.function.Function2 {
    public final WbState host;
    public final boolean compact;
    public final Configuration configuration;
    public final DrawEditor theme;
    public final r2.b_2 settings;
    public final int pageIndex;
    /**
     * Also handed to DocNameHeader after a cast to z6.c_2, so the object must implement that type
     * as well or a ClassCastException is thrown when that popup is built.
     */
    public final app.function.Function1 onSelect;
    public final app.function.Function1 onDismiss;
    public final DimValueFormat dimFormat;
    public final CadUiState editor;
    public final EditorViewModel viewModel;
    public final m0.z0_2 sizes;
    public final m0.z0_2 heights;
    public final m0.MutableState pendingRemoval;
    public final m0.MutableState loading;
    public final m0.MutableState showHints;
    public final long docId;
    public final String title;
    public final int level;
    public final m0.MutableState showDetails;
    public final boolean readOnly;
    public final boolean showGrid;
    public final m0.MutableState showAxes;
    public final int colorIndex;
    public final m0.MutableState showSelection;
    public final m0.MutableState showMeasure;
    /**
     * Holds a nullable String, not a boolean: any non-null value opens the DocNameHeader popup and
     * becomes its first argument, and null hides it.
     */
    public final m0.MutableState showGuides;
    /**
     * Compared with zero through g(); the same count and this state object are both passed to
     * ComposeLambda3.
     */
    public final m0.z0_2 itemCount;
    public final m0.MutableState showLabels;
    public final m0.MutableState showTooltip;
    public final Editor2dValues palette;
    /**
     * scaleY goes to the layout and also to the ActionTask popup; scaleX goes only to the layout.
     */
    public final float scaleX;
    public final float scaleY;
    /**
     * snapEnabled, gridVisible and showMeasure are cast to app.runtime.MutableState when their
     * popups are built, so they must be of that type too.
     */
    public final m0.MutableState snapEnabled;
    public final m0.MutableState gridVisible;
    public final m0.MutableState showRuler;
    public final m0.MutableState showTips;
    public final app.function.Function1 onConfirm;
    public final app.function.Function1 onCancel;
    public final m0.MutableState showRename;
    public final m0.MutableState showProperties;
    public final Doc2d document;
    public final Context context;

    /**
     * Stores each argument in its field as given; nothing is checked, so a null only fails where
     * invoke or a popup first uses it.
     */
    public DocumentScreenContent(WbState wbState, boolean compact, Configuration configuration, DrawEditor drawEditor, r2.b_2 densityScope, int pageIndex, app.function.Function1 unaryFunction, app.function.Function1 unaryFunction2, DimValueFormat dimValueFormat, CadUiState cadUiState, EditorViewModel editorViewModel, m0.z0_2 unboxInt, m0.z0_2 unboxInt2, m0.MutableState mutableState, m0.MutableState mutableState2, m0.MutableState mutableState3, long docId, String title, int level, m0.MutableState mutableState4, boolean readOnly, boolean showGrid, m0.MutableState mutableState5, int colorIndex, m0.MutableState mutableState6, m0.MutableState mutableState7, m0.MutableState mutableState8, m0.z0_2 unboxInt3, m0.MutableState mutableState9, m0.MutableState mutableState10, Editor2dValues editor2dValues, float scaleX, float scaleY, m0.MutableState mutableState11, m0.MutableState mutableState12, m0.MutableState mutableState13, m0.MutableState mutableState14, app.function.Function1 unaryFunction3, app.function.Function1 unaryFunction4, m0.MutableState mutableState15, m0.MutableState mutableState16, Doc2d doc2d, Context context) {
        this.host = wbState;
        this.compact = compact;
        this.configuration = configuration;
        this.theme = drawEditor;
        this.settings = densityScope;
        this.pageIndex = pageIndex;
        this.onSelect = unaryFunction;
        this.onDismiss = unaryFunction2;
        this.dimFormat = dimValueFormat;
        this.editor = cadUiState;
        this.viewModel = editorViewModel;
        this.sizes = unboxInt;
        this.heights = unboxInt2;
        this.pendingRemoval = mutableState;
        this.loading = mutableState2;
        this.showHints = mutableState3;
        this.docId = docId;
        this.title = title;
        this.level = level;
        this.showDetails = mutableState4;
        this.readOnly = readOnly;
        this.showGrid = showGrid;
        this.showAxes = mutableState5;
        this.colorIndex = colorIndex;
        this.showSelection = mutableState6;
        this.showMeasure = mutableState7;
        this.showGuides = mutableState8;
        this.itemCount = unboxInt3;
        this.showLabels = mutableState9;
        this.showTooltip = mutableState10;
        this.palette = editor2dValues;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.snapEnabled = mutableState11;
        this.gridVisible = mutableState12;
        this.showRuler = mutableState13;
        this.showTips = mutableState14;
        this.onConfirm = unaryFunction3;
        this.onCancel = unaryFunction4;
        this.showRename = mutableState15;
        this.showProperties = mutableState16;
        this.document = doc2d;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.Composer composer = (m0.Composer) composerArg;
        // skip recomposition when nothing changed and the composer allows it
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            m0.ComposerImpl impl = (m0.ComposerImpl) composer;
            if (impl.E()) {
                impl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        // All flags, counts and callbacks go into the layout as well, so the layout and the popups
        // below work on the same state objects.
        EditorScreenLayout content = new EditorScreenLayout(this.scaleX, this.scaleY, this.pageIndex, this.level, this.colorIndex, this.docId, this.configuration, this.editor, this.viewModel, this.host, this.dimFormat, this.title, this.sizes, this.heights, this.itemCount, this.pendingRemoval, this.loading, this.showHints, this.showDetails, this.showAxes, this.showSelection, this.showMeasure, this.showGuides, this.showLabels, this.showTooltip, this.snapEnabled, this.gridVisible, this.showRuler, this.showTips, this.showRename, this.showProperties, this.settings, this.theme, this.palette, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.compact, this.readOnly, this.showGrid);
        // Each u0.g_2.b call and each Z call in this method passes its own fixed integer, and the
        // shown and hidden paths of one popup use different ones.
        u0.b_2 composable = u0.g_2.b(-1753084695, content, composer);
        // The casts require the wrapped layout to be a lambda.ComposableLambda and the composer a
        // runtime.Composer.
        ButtonComposables.renderCalcProvider(this.host, (lambda.ComposableLambda) composable, (runtime.Composer) composer, 48);
        // each visible state flag adds its popup on top of the screen
        if (((Boolean) this.showTooltip.getValue()).booleanValue()) {
            m0.ComposerImpl impl2 = (m0.ComposerImpl) composer;
            impl2.Z(2101059730);
            // Popups are emitted in source order: tooltip, grid, measure, selection, entity count,
            // labels, hints, then the guides header, so when several are active the later ones
            // come after the earlier ones.
            u0.b_2 body = u0.g_2.b(-149291964, new ActionTask(this.document, this.host, this.scaleY, this.compact, this.showTooltip), composer);
            // All popups share host.popupScale2d and the same trailing arguments, so a change to
            // popupScale2d affects every one of them.
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body, impl2, 384, 2);
            impl2.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2101232710);
            ((m0.ComposerImpl) composer).r(false);
        }
        if (((Boolean) this.gridVisible.getValue()).booleanValue()) {
            m0.ComposerImpl impl3 = (m0.ComposerImpl) composer;
            impl3.Z(2101274963);
            // StateContent2 gets both snapEnabled and gridVisible, with mode 1.
            u0.b_2 body2 = u0.g_2.b(-1977262931, new StateContent2(this.compact, this.viewModel, (app.runtime.MutableState) this.snapEnabled, (app.runtime.MutableState) this.gridVisible, 1), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body2, impl3, 384, 2);
            impl3.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2101631494);
            ((m0.ComposerImpl) composer).r(false);
        }
        if (((Boolean) this.showMeasure.getValue()).booleanValue()) {
            m0.ComposerImpl impl4 = (m0.ComposerImpl) composer;
            impl4.Z(2101673034);
            // ComposeLambda2 is the only popup given colorIndex.
            u0.b_2 body3 = u0.g_2.b(1566155212, new app.ui.ComposeLambda2(this.colorIndex, this.viewModel, this.host, (app.runtime.MutableState) this.showMeasure, this.compact), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body3, impl4, 384, 2);
            impl4.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2102068966);
            ((m0.ComposerImpl) composer).r(false);
        }
        if (((Boolean) this.showSelection.getValue()).booleanValue()) {
            m0.ComposerImpl impl5 = (m0.ComposerImpl) composer;
            impl5.Z(2102113482);
            // SwitchLambda4 receives showSelection without the app.runtime cast used for the grid
            // and measure popups.
            u0.b_2 body4 = u0.g_2.b(814606059, new SwitchLambda4(this.compact, this.host, this.viewModel, this.showSelection), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body4, impl5, 384, 2);
            impl5.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2102570918);
            ((m0.ComposerImpl) composer).r(false);
        }
        // The "delete the added entities" confirmation (ComposeLambda3 kind 8) only appears while the count is
        // positive; zero or a negative count hides it.
        if (((m0.f1_2) this.itemCount).g() > 0) {
            m0.ComposerImpl impl6 = (m0.ComposerImpl) composer;
            impl6.Z(2102624393);
            // The count is read a second time here and passed by value, along with theme and the
            // state itself.
            u0.b_2 body5 = u0.g_2.b(63056906, new ComposeLambda3(this.compact, ((m0.f1_2) this.itemCount).g(), this.theme, this.itemCount), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body5, impl6, 384, 2);
            impl6.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2103236550);
            ((m0.ComposerImpl) composer).r(false);
        }
        if (((Boolean) this.showLabels.getValue()).booleanValue()) {
            m0.ComposerImpl impl7 = (m0.ComposerImpl) composer;
            impl7.Z(2103280570);
            // Labels and hints share Editor2dDialogContent and differ by its last argument, 4 here
            // and 5 for hints, plus the state each one receives.
            u0.b_2 body6 = u0.g_2.b(-688492247, new Editor2dDialogContent(this.compact, this.viewModel, this.showLabels, 4), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body6, impl7, 384, 2);
            impl7.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2103845638);
            ((m0.ComposerImpl) composer).r(false);
        }
        if (((Boolean) this.showHints.getValue()).booleanValue()) {
            m0.ComposerImpl impl8 = (m0.ComposerImpl) composer;
            impl8.Z(2103896912);
            u0.b_2 body7 = u0.g_2.b(-1440041400, new Editor2dDialogContent(this.compact, this.viewModel, this.showHints, 5), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body7, impl8, 384, 2);
            impl8.r(false);
        } else {
            ((m0.ComposerImpl) composer).Z(2104686854);
            ((m0.ComposerImpl) composer).r(false);
        }
        // For example, a value of "A" shows DocNameHeader with "A" as its first argument, while
        // null shows nothing.
        String value = (String) this.showGuides.getValue();
        if (value == null) {
            ((m0.ComposerImpl) composer).Z(2104824772);
            ((m0.ComposerImpl) composer).r(false);
        } else {
            m0.ComposerImpl impl9 = (m0.ComposerImpl) composer;
            impl9.Z(2104824773);
            // onSelect is cast to z6.c_2 here; the header also gets title, document, context,
            // dimFormat and the guides, rename and properties states.
            u0.b_2 body8 = u0.g_2.b(752303319, new DocNameHeader(value, this.title, this.compact, this.document, this.viewModel, this.context, (z6.c_2) this.onSelect, this.dimFormat, this.showGuides, this.showRename, this.showProperties), composer);
            PrimitiveIconsKt.drawScaledIcon(this.host.popupScale2d, 0.0f, body8, impl9, 384, 2);
            impl9.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
