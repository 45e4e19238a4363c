/*
 * Supplies the settings screens with option tables, label lookups for stored setting values, and
 * the composables that draw them: the searchable home page, bottom sheets (choice list, sliders,
 * colour picker, shortcut picker), selectors and rows. Static tables are filled once by the class
 * initializer, before the aliases declared further down run. The larger composables share one
 * frame: merge per-argument change bits into a dirty mask, skip when every tracked argument reads
 * same or static, else emit nodes, then install a restart block. The colour picker keeps hue,
 * saturation, value and packed colour in four state holders that syncHsvState and
 * updateColorFromHsv update together.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.IterableUtils;
import com.evrovo.app.DisplayMode;
import com.evrovo.domain.d2.SnapKind;
import com.evrovo.team.R;
import app.cad.edit.DrawEditor;
import errors.CancelException;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.export.ConstraintType;
import app.export.DisplayPrecision;
import app.export.WorkspaceManager;
import shared.CommonKt;
import tuple.ValuePair;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import android.graphics.Color;
import android.text.format.DateFormat;
import app.export.PaletteColors;
import app.export.ThemeMode;
import app.theme.AccentColors;
import app.theme.ThemeColors;
import app.ui.ComposeLambda;
import app.ui.ComposeLambda2;
import app.ui.DialogTextContent;
import app.ui.DispatchLambda;
import app.ui.DispatchLambda2;
import app.ui.EditorMenuContent;
import app.ui.IntegerCallback;
import app.ui.ScreenContent2;
import app.util.CommonUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.ButtonGroups;
import com.evrovo.app.EditorViewModel;
import commands.CommandGroups;
import commands.CommandLists;
import commands.GestureEntry;
import hashing.HashMix;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.export.DpSizes;
import app.export.ThicknessTable;
import theme.AppColors;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import app.ui.ComposeLambda4;

// Static option tables for the settings screens and the composable that builds the filtered settings search results.
public abstract class ComposeColorUi {
    /**
     * Option tables the settings pickers offer. Each is assigned exactly once in the static block
     * below. Several later fields, such as PenWidthPresets, itemList and valueList, are plain
     * aliases of these, and they are assigned after that block in textual order.
     */
    public static final List EdgeWidths;
    public static final List MsaaLevels;
    public static final List SketchDisplayModes;
    public static final List SectionLineWidths;
    public static final List SketchLineWidths;
    public static final List SketchDimWidths;
    public static final List SketchDimTextSizes;
    public static final List RotateSpeeds;
    public static final List AngleSteps;
    public static final List DimensionPrecisions;
    public static final List SnapPrecisions;
    public static final List DimTextHeights;
    public static final List LineWidths2d;
    public static final List DisplayQualities2d;
    /**
     * DisplayQualities3d and FaceMeshLimits hold the enum entries of DisplayPrecision and
     * ConstraintType, the two enums whose values colorThemeLabel and accentColorLabel turn into
     * row labels.
     */
    public static final enums.EdgeTypeValues DisplayQualities3d;
    public static final enums.EdgeTypeValues FaceMeshLimits;
    public static final List NumpadStyles;
    /**
     * Sixteen packed ARGB ints, narrowed in the static block from the long table there; positions
     * run 0 to 15 in that table's order.
     */
    public static final ArrayList paletteColors;
    /**
     * This field shares its name with the drawProgressIndicator composable method further down,
     * and Java keeps fields and methods apart, so the name without parentheses means this field.
     * lightPalette, LocalSettings and localValue are all this same object.
     */
    public static final runtime.ProvidableLocal drawProgressIndicator;
    /**
     * Whether the status and navigation bars draw dark icons (a light look), where the bottom sheets read them
     * (ScreenContent2 kind 12 copies them onto the sheet's window). Nothing provides them in the program, so the default
     * holds: light bars while the system is in day mode.
     */
    public static final m0.z_2 LocalLightStatusBars = new m0.z_2(ComposeColorUi::systemInDayMode);
    /**
     * Built from the same systemInDayMode method reference as LocalLightStatusBars, so both bar
     * flags start from the same check.
     */
    public static final m0.z_2 LocalLightNavigationBars = new m0.z_2(ComposeColorUi::systemInDayMode);

    /**
     * Reads the system-wide Resources configuration rather than a Context's. Masking with
     * UI_MODE_NIGHT_MASK drops the UI mode type bits, and any night value other than
     * UI_MODE_NIGHT_YES, UI_MODE_NIGHT_UNDEFINED included, yields true. The Boolean is returned as
     * Object to fit the factory the locals take.
     */
    private static Object systemInDayMode() {
        int night = android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night != android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
    /**
     * A separate object from drawProgressIndicator even though both are built from a
     * SettingsDefaults(12); compositionLocal aliases this one.
     */
    public static final runtime.ProvidableLocal darkPalette;
    /**
     * Seven boxed colours, and the first and last are built from the same long, so the list begins
     * and ends with equal colours; OptionValues names this same list.
     */
    public static final List Options;
    /**
     * One ValuePair per entry of DrawEditor.DEFAULT_SNAP_KINDS, in that list's order, holding a
     * single-bit flag and a string resource id.
     */
    public static final ArrayList SnapTypes;
    /**
     * The flags are distinct powers of two, listed out of bit order (32 comes third), so any
     * chosen set can be ORed into one mask without collisions.
     */
    public static final List ObjectSnapModes;
    /**
     * Index order matters: ColorPreview derives each field's bit shift from the position here, so
     * R must stay first and B last.
     */
    public static final List channelNames;

    static {
        // Entry order follows the literals; EdgeWidths holds five ascending widths, one for each
        // of the five names buildWidthLabels has.
        EdgeWidths = CommonKt.listOf(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f));
        MsaaLevels = CommonKt.listOf(0, 2, 4);
        SketchDisplayModes = CommonKt.listOf(DisplayMode.SHOW, DisplayMode.HIDE, DisplayMode.XRAY);
        SectionLineWidths = CommonKt.listOf(Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(4.0f));
        SketchLineWidths = CommonKt.listOf(Float.valueOf(1.0f), Float.valueOf(1.3f), Float.valueOf(1.6f), Float.valueOf(2.0f), Float.valueOf(2.6f), Float.valueOf(3.2f));
        SketchDimWidths = CommonKt.listOf(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f));
        SketchDimTextSizes = CommonKt.listOf(Float.valueOf(7.0f), Float.valueOf(8.0f), Float.valueOf(9.0f), Float.valueOf(10.0f), Float.valueOf(12.0f), Float.valueOf(14.0f));
        RotateSpeeds = CommonKt.listOf(Float.valueOf(0.4f), Float.valueOf(0.6f), Float.valueOf(0.8f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f));
        AngleSteps = CommonKt.listOf(15, 30, 45, 90);
        DimensionPrecisions = CommonKt.listOf(0, 1, 2, 3, 4);
        SnapPrecisions = CommonKt.listOf(1, 2, 3, 4);
        // Shares WorkspaceManager.sizeOptions by reference, so this field and itemList name that
        // same list object, not a copy.
        DimTextHeights = WorkspaceManager.sizeOptions;
        LineWidths2d = CommonKt.listOf(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f));
        DisplayQualities2d = CommonKt.listOf(-1, 0, 1, 2);
        DisplayQualities3d = DisplayPrecision.entries;
        FaceMeshLimits = ConstraintType.entries;
        // String keys rather than an enum; numpadStyleLabel tests only for "CALC", so any other
        // value, "PLAIN" included, gets the plain description.
        NumpadStyles = CommonKt.listOf("PLAIN", "CALC");
        // Every entry exceeds Integer.MAX_VALUE, so none fits an int literal; the loop below
        // narrows each one.
        Iterable colorValues = (Iterable) CommonKt.listOf(
                4284058866L, 4279150057L, 4279548070L, 4280468830L, 4294094878L, 4293950003L, 4293016379L, 4293675161L,
                4287323382L, 4284773515L, 4289771459L, 4294967295L, 4282007370L, 4280362027L, 4279243546L, 4278190080L);
        // ARGB values stored as longs, narrowed to packed int colors
        ArrayList colorList = new ArrayList(IterableUtils.sizeOrDefault(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            // The (int) cast keeps the low 32 bits, so a value above Integer.MAX_VALUE comes out
            // negative with its bit pattern unchanged; every entry here is that large, so every
            // stored Integer is negative.
            colorList.add(Integer.valueOf((int) number.longValue()));
        }
        paletteColors = colorList;
        // Two separate constructions: drawProgressIndicator and darkPalette are different objects
        // even though both start from a SettingsDefaults(12), and the later aliases lightPalette,
        // LocalSettings and localValue all point at the first one.
        drawProgressIndicator = new m0.z_2(new SettingsDefaults(12));
        darkPalette = new m0.z_2(new SettingsDefaults(12));
        Options = CommonKt.listOf(new graphics.BoxedColor(graphics.ColorUtils.color(4294901760L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294967040L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278255360L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278255615L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278190335L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294902015L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294901760L)));
        Iterable iterable = (Iterable) DrawEditor.DEFAULT_SNAP_KINDS;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        // Walks DrawEditor.DEFAULT_SNAP_KINDS in its own order, so SnapTypes holds one pair per
        // entry in that order, repeats included.
        for (Object kind : iterable) {
            // each snap kind is stored as a bit flag paired with its label
            int flag = 1 << ((SnapKind) kind).ordinal();
            int labelRes;
            // The switch map turns the ordinal into a case number, so the cases need not follow
            // SnapKind's declaration order. A kind the map lacks reaches the CancelException, and
            // a throw inside this static block fails initialization of the whole class.
            switch (EnumSwitchMaps.$SwitchMap$app$ui2$EditTool[((SnapKind) kind).ordinal()]) {
                case 1:
                    labelRes = R.string.settings_snap_endpoint;
                    break;
                case 2:
                    labelRes = R.string.settings_snap_intersection;
                    break;
                case 3:
                    labelRes = R.string.settings_snap_midpoint;
                    break;
                case 4:
                    labelRes = R.string.settings_snap_center;
                    break;
                case 5:
                    labelRes = R.string.settings_snap_quadrant;
                    break;
                case 6:
                    labelRes = R.string.settings_snap_perpendicular;
                    break;
                case 7:
                    labelRes = R.string.settings_snap_nearest;
                    break;
                case 8:
                    labelRes = R.string.settings_snap_angle;
                    break;
                default:
                    throw new CancelException(0);
            }
            // The pair holds the flag first and the label resource second, the same order
            // ObjectSnapModes uses below.
            arrayList.add(new ValuePair(flag, Integer.valueOf(labelRes)));
        }
        SnapTypes = arrayList;
        // Flags 1, 2, 32, 4, 8, 16 paired with editor3d labels; the list order is the display
        // order, not the bit order.
        ObjectSnapModes = CommonKt.listOf(new ValuePair(1, Integer.valueOf(R.string.editor3d_endpoint)), new ValuePair(2, Integer.valueOf(R.string.editor3d_midpoint)), new ValuePair(32, Integer.valueOf(R.string.editor3d_snap_intersection)), new ValuePair(4, Integer.valueOf(R.string.editor3d_snap_on_curve)), new ValuePair(8, Integer.valueOf(R.string.editor3d_center_of_circle)), new ValuePair(16, Integer.valueOf(R.string.editor3d_snap_quadrant)));
        // ColorPreview reads these by index: R gets shift 16, G 8 and B 0.
        channelNames = CommonKt.listOf("R", "G", "B");
    }

    /**
     * Composes the settings home page. It builds an index of every available catalog row, rebuilt
     * only when the context or the locale list changes, plus a saved query string and the index
     * entries matching it. All of these go, with both callbacks, to the SettingsContent body
     * inside a full-size themed box. Each cached value is read back first and recomputed only when
     * an input reports a change or the slot still holds runtime.Markers.EMPTY.
     */
    public static final void SettingsSearchContent(boolean darkTheme, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, runtime.UiComposer composer, int changed) {
        runtime.UiComposerImpl composerImpl = (runtime.UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1838086815);
        // darkTheme takes slot 0 (4 changed, 2 same), unaryFunction slot 1 (32/16) and
        // unaryFunction2 slot 2 (256/128). The mask 0x93 keeps bit 0 and each slot's low bit,
        // which same and static set and changed does not. All same gives 2|16|128 = 146, so the
        // body is skipped when getSkipping() allows. A new unaryFunction turns 16 into 32, which
        // leaves 130, and the body runs.
        if (((changed | (composerImpl.changedBoolean(darkTheme) ? 4 : 2) | (composerImpl.changedInstance(unaryFunction) ? 32 : 16) | (composerImpl.changedInstance(unaryFunction2) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            runtime.ProvidableLocal searchLocal = SettingsCatalog.store;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Only the locale list is taken from the configuration. It and the context are the two
            // keys of the index cache, because every title, section and group string is resolved
            // through context.getString while the index is built.
            LocaleList locales = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
            boolean contextChanged = composerImpl.changed(context);
            // Uses | rather than || so changed(locales) runs on every pass even when the context
            // already changed, keeping the same sequence of changed calls each time.
            boolean inputsChanged = composerImpl.changed(locales) | contextChanged;
            // The stored value is compared with runtime.Markers.EMPTY below to detect a slot that
            // was never filled.
            Object cachedHits = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.Markers.EMPTY;
            // the index is rebuilt whenever the context or the locales change
            if (inputsChanged || cachedHits == empty) {
                Iterable entries = (Iterable) SettingsCatalog.settingItems;
                ArrayList arrayList = new ArrayList();
                for (Object row : entries) {
                    // Rows whose available flag is false never enter the index, so no query can
                    // bring them up; everything after this loop works on the filtered list.
                    if (((SettingsIndexRow) row).available) {
                        arrayList.add(row);
                    }
                }
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    SettingsIndexRow settingsIndexRow = (SettingsIndexRow) arrayList.get(index);
                    index++;
                    // Strings are resolved here and stored in the hits, so they stay in the
                    // language they were built in until a change of context or locales forces a
                    // rebuild.
                    String title = context.getString(settingsIndexRow.titleRes);
                    NavTarget section = settingsIndexRow.page;
                    int ordinal = section.ordinal();
                    int sectionRes = R.string.settings_layout_title;
                    // settings_layout_title is the fallback kept by ordinals 3 and 6, whose case
                    // only breaks; the other cases overwrite it, and 14 and 15 share the storage
                    // title. A row on page ordinal 4 gets settings_3d_title, while one on ordinal
                    // 6 keeps the layout title.
                    switch (ordinal) {
                        case 0:
                            sectionRes = R.string.settings_title;
                            break;
                        case 1:
                            sectionRes = R.string.settings_system_title;
                            break;
                        case 2:
                            sectionRes = R.string.settings_2d_title;
                            break;
                        case 3:
                        case 6:
                            break;
                        case 4:
                            sectionRes = R.string.settings_3d_title;
                            break;
                        case 5:
                            sectionRes = R.string.settings_scheme_title;
                            break;
                        case 7:
                            sectionRes = R.string.settings_d3_display_title;
                            break;
                        case 8:
                            sectionRes = R.string.settings_group_sketch;
                            break;
                        case 9:
                            sectionRes = R.string.settings_d3_colors_title;
                            break;
                        case 10:
                            sectionRes = R.string.settings_d3_input_title;
                            break;
                        case 11:
                            sectionRes = R.string.settings_d3_keys_title;
                            break;
                        case 12:
                            sectionRes = R.string.settings_shortcuts_customize;
                            break;
                        case 13:
                            sectionRes = R.string.settings_materials_title;
                            break;
                        case 14:
                        case 15:
                            sectionRes = R.string.settings_storage_title;
                            break;
                        case 16:
                            sectionRes = R.string.settings_storage_history_title;
                            break;
                        case 17:
                            sectionRes = R.string.settings_skrail_title;
                            break;
                        default:
                            // A NavTarget ordinal above 17 reaches this throw during composition,
                            // so every page a catalog row can point at needs a case here.
                            throw new CancelException(0);
                    }
                    String path = context.getString(sectionRes);
                    Number groupRes = settingsIndexRow.groupRes;
                    String group;
                    // groupRes is optional. A null leaves the path as just the section title;
                    // otherwise the group follows a right single angle quote with a space on each
                    // side, so section A and group B give "A › B".
                    if (groupRes != null) {
                        group = context.getString(groupRes.intValue());
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        path = support.InlineSupport.concat(path, " \u203a ", group);
                    }
                    // The searchable text joins the title, the breadcrumb path and the row's alias
                    // with single spaces, so a query can hit any of the three.
                    String searchSource = title + " " + path + " " + settingsIndexRow.alias;
                    // Locale.ROOT makes lowercasing independent of the device language. The query
                    // is lowered with ROOT as well, so both sides of the match lower the same way
                    // on every device.
                    Locale locale = Locale.ROOT;
                    String lowerCase = searchSource.toLowerCase(locale);
                    String lowerCase2 = title.toLowerCase(locale);
                    // Each hit keeps the row, the display title and path, the lowered haystack
                    // used for matching, and the lowered title on its own.
                    arrayList2.add(new SettingsSearchHit(settingsIndexRow, title, path, lowerCase, lowerCase2));
                }
                // This list is what later passes read back as cachedHits until a key changes.
                composerImpl.updateRememberedValue(arrayList2);
                cachedHits = arrayList2;
            }
            List hits = (List) cachedHits;
            Object queryInit = composerImpl.rememberedValue();
            // The initializer object for the saved query is itself remembered once, so
            // rememberSaveable gets the same SettingsDefaults instance on every pass.
            if (queryInit == empty) {
                queryInit = new SettingsDefaults(11);
                composerImpl.updateRememberedValue(queryInit);
            }
            // The empty inputs array gives the saved query no keys; its value is treated as a
            // String below.
            runtime.MutableValue query = (runtime.MutableValue) CommonKt.rememberSaveable(new Object[0], null, (NullaryFunction) queryInit, composerImpl, 0, 6);
            String queryValue = (String) query.getValue();
            boolean hitsChanged = composerImpl.changed(hits);
            // The result cache depends on both the hit list and the query text. A rebuilt index
            // changes hits and so reruns the filter even when the query is unchanged.
            boolean filterChanged = composerImpl.changed(queryValue) | hitsChanged;
            Object cachedResults = composerImpl.rememberedValue();
            if (filterChanged || cachedResults == empty) {
                String currentQuery = (String) query.getValue();
                // The query is trimmed and lowered with Locale.ROOT before matching, so "  Grid "
                // searches for "grid".
                String lowerCase3 = text.Strings.trim(currentQuery).toString().toLowerCase(Locale.ROOT);
                // An empty trimmed query yields the shared empty list rather than every hit, so
                // nothing is listed until a non-blank character is typed.
                if (lowerCase3.length() == 0) {
                    cachedResults = collections.EmptyListHolder.INSTANCE;
                } else {
                    Iterable iterable2 = (Iterable) hits;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : iterable2) {
                        SettingsSearchHit hit = (SettingsSearchHit) item;
                        // The haystack and the query are both already lowered, so this substring
                        // test in effect ignores case: "rid" matches a row titled "Grid".
                        if (text.Strings.contains(hit.haystack, lowerCase3, false)) {
                            arrayList4.add(item);
                        }
                    }
                    // Only the matching hits are sorted, through an app.ui.SortComparator built
                    // from the same lowered query, and the sorted list is what gets remembered.
                    cachedResults = collections.ListUtils.sortedWith(arrayList4, new app.ui.SortComparator(1, lowerCase3));
                }
                composerImpl.updateRememberedValue(cachedResults);
            }
            List results = (List) cachedResults;
            // Read from the raw value with isBlank, which agrees with the trim test above: a query
            // of only spaces gives hasQuery false and an empty result list.
            boolean hasQuery = !text.Strings.isBlank((String) query.getValue());
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            style.StyleValue defaultStyle = theme.ThemeColors.defaultStyle;
            // Fills the whole available space and paints the theme background for darkTheme, in a
            // rectangle shape, behind the content.
            y0.q_2 backgroundModifier = androidx.compose.foundation.BackgroundKt.b(fillElement, theme.ThemeColors.background(darkTheme), graphics.ColorUtils.rectangleShape);
            measure.LayoutPolicy boxPolicy = layout.BoxPolicies.measurePolicy(modifier.Alignments.start, false);
            int keyHash = composerImpl.compoundKeyHash;
            runtime.LocalMap localMap = composerImpl.currentLocalMap();
            y0.q_2 materialized = modifier.ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            node.NodeFactory nodeFactory = node.NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            // inserting chooses between creating a new node and reusing the current one; the
            // measure policy, local map, key hash and modifier setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeOps.update(boxPolicy, composerImpl, node.NodeUpdaters.setMeasurePolicy);
            runtime.ComposeOps.update(localMap, composerImpl, node.NodeUpdaters.setLocalMap);
            node.KeyHashSetter keyHashSetter = node.NodeUpdaters.setCompositeKeyHash;
            // The key hash is written when the node is inserted, and otherwise only when the
            // remembered value differs from it.
            if (composerImpl.inserting || !lang.Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                support.InlineSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            runtime.ComposeOps.update(materialized, composerImpl, node.NodeUpdaters.setModifier);
            // SettingsCatalog.store is provided as null to the body, which gets the query state,
            // result list and both callbacks.
            runtime.ComposeOps.provide(SettingsCatalog.store.provides(null), lambdas.ComposableLambdas.composableLambda(252838183, new SettingsContent(darkTheme, (m0.b1_2) query, hasQuery, results, unaryFunction, unaryFunction2), composerImpl), composerImpl, 56);
            // Closes the box node opened by startReusableNode above.
            composerImpl.end(true);
        }
        // The restart block captures the original changed flags and all three arguments, so a
        // restart composes the page again with the same inputs.
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda(changed, 22, unaryFunction, unaryFunction2, darkTheme);
        }
    }

    /**
     * This and the other stateValue readers return a m0.b1_2 holder's current value cast to one
     * type. A value of another type throws ClassCastException, and the two boolean readers also
     * throw NullPointerException on a null value.
     */
    public static final AsmMateEditFeature stateValueFeature(m0.b1_2 mutableState) {
        return (AsmMateEditFeature) mutableState.getValue();
    }


    public static final Integer stateValueInt(m0.b1_2 mutableState) {
        return (Integer) mutableState.getValue();
    }

    public static final String stateValueString(m0.b1_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean stateValueBoolean(m0.b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final SettingsPage stateValueScreenState(m0.b1_2 mutableState) {
        return (SettingsPage) mutableState.getValue();
    }

    /**
     * Same body as stateValueBoolean.
     */
    public static final boolean stateValueFlag(m0.b1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Single-line search field with a hint when empty and a circular clear button when not empty.
     * The caller's flags in changedFlags are merged with per-argument changed bits: 4/2 for text, 32/16 for
     * enabled, 256/128 for onChange.
     */
    public static final void SearchField(String text, boolean enabled, final z6.c_2 onChange, m0.m_2 composer, final int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(426843210);
        // text takes slot 0, enabled slot 1 and onChange slot 2. With text changed and the others
        // same, the value is 4|16|128 = 148, which masks with 147 to 144, not 146, so the field
        // composes.
        int dirty = changedFlags | (composerImpl.g(text) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | (composerImpl.i(onChange) ? 256 : 128);
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44, 0.0f, 2);
            // One radius value feeds both the clip and the border, so the outline follows the
            // clipped corners.
            float radius = (float) 14;
            y0.q_2 clippedModifier = a.a_2.q(sizedModifier, c0.e_2.b(radius));
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            // The background and border colours both follow enabled, so a disabled field changes
            // its fill and its outline together.
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.n(androidx.compose.foundation.a_2.b(clippedModifier, ThemeColors.backgroundColor(enabled), f1.o0_2.a_3), 1, ThemeColors.borderColor(enabled), c0.e_2.b(radius)), 13, 0.0f, 2);
            w1.k_2 uiNode = w1.k_2.d;
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, fieldModifier);
            uiNode.getClass();
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            UiComponents.ShowSpacer(0.0f, 0, 2, ThemeColors.contentColor(0.45f, enabled), composerImpl);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 9));
            long fontSize = f4.x_2.J(13);
            long textColor = ThemeColors.contentColor(1.0f, enabled);
            f2.l0_2 textStyle = new f2.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            y0.q_2 weightModifier = x.f1_2.a(1.0f);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setPolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(boxHash))) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            // The hint shows only for an empty string. The else branch still makes a Z/r pair with
            // its own key, so both branches issue the same calls.
            if (text.length() == 0) {
                composerImpl.Z(1601473411);
                // The hint reuses the field's text style with its colour replaced by contentColor
                // at 0.4, against 1.0 for typed text.
                j0.p2_2.b(d5.a_2.s0(R.string.settings_search_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, f2.l0_2.a(textStyle, ThemeColors.contentColor(0.4f, enabled), 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1601668494);
                composerImpl.r(false);
            }
            // The cursor is painted in the accent colour for the same enabled flag.
            f1.v0_2 cursorBrush = new f1.v0_2(AccentColors.accentColor(enabled));
            // The first flag term passes text's changed bits through unchanged. The shift by 3
            // moves onChange's bits, 256/128, into the second argument's slots, 32/16, because
            // onChange is the second parameter of the text field.
            d0.l_2.a(text, onChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, (dirty & 14) | 100663680 | ((dirty >> 3) & 112), 0, 48856);
            composerImpl.r(true);
            // The clear button appears exactly when the hint does not, so the trailing area is
            // either empty or holds the circular button.
            if (text.length() > 0) {
                composerImpl.Z(-14019167);
                y0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.l(modifier, 22);
                c0.d_2 circle = c0.e_2.a;
                y0.q_2 clippedButton = a.a_2.q(buttonSize, circle);
                // True only when onChange's slot reads 256 (changed). In that case, or on an empty
                // slot, a new ConfigValueAction wrapping the current onChange replaces the stored
                // one.
                boolean changed = (dirty & 896) == 256;
                Object onClear = composerImpl.O();
                if (changed || onClear == m0.l_2.a) {
                    onClear = new ConfigValueAction(4, onChange);
                    composerImpl.j0(onClear);
                }
                y0.q_2 clickableButton = UiComponents.clickableWithShape(clippedButton, (z6.a_2) onClear, false, null, circle, 6);
                u1.f0_2 centerPolicy = x.o_2.e(y0.b_2.i, false);
                int buttonHash = composerImpl.P;
                m0.m1_2 buttonLocals = composerImpl.n();
                y0.q_2 buttonModifier = y0.a_2.c(composerImpl, clickableButton);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(centerPolicy, composerImpl, setPolicy);
                m0.d_2.a0(buttonLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(buttonHash))) {
                    q.a_2.n(buttonHash, composerImpl, buttonHash, setHash);
                }
                m0.d_2.a0(buttonModifier, composerImpl, setModifier);
                UiComponents.Icon(ThemeColors.contentColor(0.45f, enabled), 0.0f, composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-13693388);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        // Register this call for recomposition with the same arguments
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // changedFlags, not dirty, is captured, so a restart derives the per-argument bits
            // again instead of reusing this pass's results.
            scope.d = new UiModeFunction(text, enabled, onChange, changedFlags, 0);
        }
    }



    /**
     * Draws a square of bgColor. Bit 2 of defaults means "use the default width", in which case
     * the width becomes 17 and the width argument is marked static (48) so it never counts as
     * changed.
     */
    public static final void ColoredSpacer(float width, int changed, int defaults, long bgColor, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(972175608);
        // bgColor takes slot 0 (4/2) and width slot 1; width's bits are computed only when the
        // caller left slot 1 at zero.
        int dirty = (composerImpl.f(bgColor) ? 4 : 2) | changed;
        int widthDefaulted = defaults & 2;
        if (widthDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(width) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of slots 0 and 1. A defaulted width adds 48, so
        // with an unchanged colour the value is 2|48 = 50, which masks to 18, and the body is
        // skipped.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (widthDefaulted != 0) {
                width = 17;
            }
            y0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, width);
            // The draw lambda is rebuilt only when the colour slot reads 4 or the slot from O()
            // holds the m0.l_2.a marker. A change of width alone keeps the lambda, since the size
            // lives in sizeModifier.
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new IconPainter2(bgColor, 1);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, sizeModifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // width is already 17 here when it was defaulted, and defaults still carries bit 2, so
            // a restart reaches the same size.
            scope.d = new ActionContent(bgColor, width, changed, defaults, 23);
        }
    }

    public static final void SectionHeader(int changed, String title, m0.m_2 composer, boolean isBlank) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2119619103);
        // title takes slot 0 and isBlank slot 1; isBlank also selects the colour passed to
        // contentColor below.
        int dirty = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.h(isBlank) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else if (title == null || i7.i.c1(title)) {
            m0.q1_2 scope2 = composerImpl.v();
            if (scope2 != null) {
                scope2.d = new DialogTextContent(title, isBlank, changed, 16);
            }
            return;
        } else {
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 4));
            long sp = f4.x_2.I(12.5d);
            long sp2 = f4.x_2.J(17);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            // title's bits pass straight through as the text call's slot 0, and 3072 marks the sp
            // value in slot 3 static.
            j0.p2_2.b(title, null, ThemeColors.contentColor(0.55f, isBlank), sp, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 3072, 6, 130034);
        }
        m0.q1_2 scope3 = composerImpl.v();
        if (scope3 != null) {
            scope3.d = new DialogTextContent(title, isBlank, changed, 17);
        }
    }

    /**
     * Clickable group row: title, optional detail in the accent color, the count, and a chevron that
     * animates between 0 and 90 over 180 ms. Requires a non-null title and onToggle.
     */
    public static final void ExpandableGroupHeader(int count, int changed, String title, String detail, m0.m_2 composer, final z6.a_2 onToggle, boolean expanded, boolean darkTheme) {
        a7.k_2.e(title, "title");
        a7.k_2.e(onToggle, "onToggle");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1930212541);
        // Six slots: title 0, count 1, expanded 2, detail 3, darkTheme 4, onToggle 5. Mask 74899
        // checks bit 0 and each slot's low bit, and 74898 is the all-same value
        // 2+16+128+1024+8192+65536.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.e(count) ? 32 : 16) | (composerImpl.h(expanded) ? 256 : 128) | (composerImpl.g(detail) ? 2048 : 1024) | (composerImpl.h(darkTheme) ? 16384 : 8192) | (composerImpl.i(onToggle) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Chevron rotates to 90 degrees while the group is expanded
            m0.l2_2 chevronAngle = r.e_2.b(expanded ? 90.0f : 0.0f, r.d_2.o(180, 0, null, 6), "sheetGroupChevron", composerImpl, 3120, 20);
            y0.n_2 modifier = y0.n_2.a;
            // (dirty >> 15) & 14 moves onToggle's slot 5 bits (bits 16 to 18) down to slot 0 for
            // rememberOnClick, so a changed onToggle, 131072, becomes 4.
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(UiComponents.tapNoRippleClick(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), UiComponents.rememberOnClick(onToggle, composerImpl, (dirty >> 15) & 14)), 48, 0.0f, 2), 4, 0.0f, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 rowContent = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowHash))) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowContent, composerImpl, setModifier);
            j0.p2_2.b(title, x.f1_2.a(1.0f), ThemeColors.contentColor(1.0f, darkTheme), f4.x_2.J(15), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, (dirty & 14) | 199680, 3072, 122832);
            if (detail != null) {
                composerImpl.Z(1453676096);
                // Shifting by 9 moves detail's bits, 2048/1024, into the first-argument slots.
                j0.p2_2.b(detail, null, AccentColors.accentColor(darkTheme), f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, ((dirty >> 9) & 14) | 3072, 3072, 122866);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                composerImpl.r(false);
            } else {
                composerImpl.Z(1453886555);
                composerImpl.r(false);
            }
            // String.valueOf gives plain digits, not a locale-formatted number such as
            // formatNumber would give.
            String countText = String.valueOf(count);
            long sp = f4.x_2.I(12.5d);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            j0.p2_2.b(countText, null, ThemeColors.contentColor(0.4f, darkTheme), sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
            // Reads the animated angle's current value on each pass, so the chevron follows the
            // animation rather than jumping to the target.
            y0.q_2 rotatedModifier = c7.a_2.Z(((Number) chevronAngle.getValue()).floatValue());
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, rotatedModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setPolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(boxHash))) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            UiComponents.ChevronIcon(ThemeColors.contentColor(0.36f, darkTheme), 7, composerImpl, 48);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new GroupHeaderContent(title, count, expanded, detail, darkTheme, onToggle, changed);
        }
    }

    /**
     * Bottom sheet with a title, an optional subtitle and caller content. Per-argument bits are
     * computed only where the caller has not already supplied them in changed.
     */
    public static final void TitledDialog(int changed, int defaults, String title, String subtitle, m0.m_2 composer, u0.b_2 content, final z6.a_2 onDismiss, boolean darkTheme) {
        String resolvedSubtitle = subtitle;
        a7.k_2.e(title, "title");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1487875599);
        int dirty = changed;
        // Each slot is computed only where the caller's changed leaves it at zero: darkTheme slot
        // 0, title 1, onDismiss 2, subtitle 3, content 4. A caller that already knows an
        // argument's state, like ShortcutGroupPicker passing 0x6000 for content, saves that check.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(darkTheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks subtitle as defaulted. Its slot is then forced to "static" (3072), and the
        // subtitle becomes null below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // Five slots, so 9362 = 2+16+128+1024+8192 is the all-same value. A defaulted subtitle's
        // 3072 also has bit 10 set, so it counts as same.
        if ((dirty & 9363) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Subtitle defaults to null when its default bit is set
            resolvedSubtitle = (defaults & 8) != 0 ? null : resolvedSubtitle;
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            k2.n_2 fontFamily = ThemeColors.fontFamily;
            long containerColor = ThemeColors.backgroundColor(darkTheme);
            float corner = 24;
            // ((dirty >> 6) & 14) moves onDismiss's slot 2 bits to slot 0, the position onDismiss
            // has in this call, so a changed onDismiss, 256, becomes 4.
            j0.e1_2.a(onDismiss, null, sheetState, 0.0f, c0.e_2.d(corner, corner), containerColor, 0L, 0.0f, 0L, u0.g_2.b(140690420, new SettingsScreenLambda2(5, darkTheme), composerImpl), null, null, u0.g_2.b(-1654781644, new ScreenContent2(title, darkTheme, resolvedSubtitle, content, 12), composerImpl), composerImpl, ((dirty >> 6) & 14) | 805306368);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart receives resolvedSubtitle, which is null after a default. A
            // restart built from it therefore keeps the default.
            scope.d = new ComposeArgsInvoker(changed, defaults, title, resolvedSubtitle, content, onDismiss, darkTheme);
        }
    }

    /**
     * Sheet that lists choices from list and reports the selection through onChange. Bit 64 of defaults
     * means subtitle is defaulted to null. onDismiss is not tracked in the changed bits, so on its own
     * it never prevents skipping.
     */
    public static final void ChoiceListDialog(boolean darkTheme, int typeface, List list, final z6.c_2 onChange, z6.a_2 onDismiss, String title, String subtitle, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-873858941);
        // darkTheme slot 0, typeface 1, list 2, onChange 3, title 5 and subtitle 6 are computed in
        // one expression, and the caller's own bits for those slots are ORed in alongside.
        int argDirty = changed | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.e(typeface) ? 32 : 16) | (composerImpl.i(list) ? 256 : 128) | (composerImpl.i(onChange) ? 2048 : 1024) | (composerImpl.g(title) ? 131072 : 65536);
        int dirty;
        if ((defaults & 64) != 0) {
            // 1572864 sets both bits of slot 6, the static mark, so a defaulted subtitle never
            // counts as changed.
            dirty = argDirty | 1572864;
        } else {
            dirty = argDirty | (composerImpl.g(subtitle) ? 1048576 : 524288);
        }
        // The skip branch installs its restart block and returns at once, so on a skipped pass the
        // restart receives subtitle as it was passed.
        if ((dirty & 599187) == 599186 && composerImpl.E()) {
            composerImpl.T();
            m0.q1_2 scope = composerImpl.v();
            if (scope != null) {
                scope.d = new EditorDialogAction(darkTheme, typeface, list, onChange, onDismiss, title, subtitle, changed, defaults);
                return;
            }
            return;
        }
        // Computed after the skip test, so a defaulted subtitle reaches the sheet content as null
        // whatever value was passed.
        String resolvedSubtitle = (defaults & 64) != 0 ? null : subtitle;
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
        k2.n_2 fontFamily = ThemeColors.fontFamily;
        long containerColor = ThemeColors.backgroundColor(darkTheme);
        float corner = 24;
        j0.e1_2.a(onDismiss, null, sheetState, 0.0f, c0.e_2.d(corner, corner), containerColor, 0L, 0.0f, 0L, u0.g_2.b(754707078, new SettingsScreenLambda2(0, darkTheme), composerImpl), null, null, u0.g_2.b(-1040764986, new EditorGroupContent2(resolvedSubtitle, darkTheme, title, list, typeface, onChange), composerImpl), composerImpl, 805306374);
        // subtitle is reassigned so the restart carries the resolved subtitle, matching TitledDialog.
        subtitle = resolvedSubtitle;
        m0.q1_2 scope3 = composerImpl.v();
        if (scope3 != null) {
            scope3.d = new EditorDialogAction(darkTheme, typeface, list, onChange, onDismiss, title, subtitle, changed, defaults);
        }
    }
   /**
    * Assigned after the static block in textual order, so Options is already set and OptionValues
    * names the same seven-entry list; placed before that block, it would read null.
    */
   public static final List OptionValues = Options;
   /**
    * The cast changes only the static type; compositionLocal and darkPalette are one object.
    */
   public static final m0.z_2 compositionLocal = (m0.z_2) darkPalette;

   // Rounded, clickable label chip; highlighted with the accent colour when checked.
   public static final void SettingsSwitchItem(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean checked, boolean enabled) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-429335932);
      int dirty;
      // label slot 0, checked 1, enabled 2, onClick 3, each computed only where the caller left
      // the slot at zero. ThemeChooser, UnitSystemSelector and ThemeSelector pass only the enabled
      // slot, so the other three are checked here.
      if ((changed & 6) == 0) {
         dirty = ($composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= $composer.h(checked) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= $composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= $composer.i(onClick) ? 2048 : 1024;
      }

      if ((dirty & 0x493) == 1170 && $composer.E()) {
         $composer.T();
      } else {
         long color = GizmoTheme.selectedColor(enabled);
         c0.d_2 shape = c0.e_2.b(7);
         y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
         long bgColor;
         // Checked items fill with GizmoColors.ACCENT, or with ACCENT_DISABLED when enabled is
         // false; unchecked ones use f1.t_2.g.
         if (checked) {
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            bgColor = enabled ? GizmoColors.ACCENT : GizmoColors.ACCENT_DISABLED;
         } else {
            bgColor = f1.t_2.g;
         }

         y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.clickableWith(androidx.compose.foundation.a_2.b(clipped, bgColor,
                 f1.o0_2.a_3), UiComponents.rememberOnClick(onClick, $composer, dirty >> 9 & 0xe)), 10, 4);
         u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, modifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(measurePolicy, $composer, w1.j_2.f);
         m0.d_2.a0(localMap, $composer, w1.j_2.e);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         m0.d_2.a0(materialized, $composer, w1.j_2.d);
         long fontSize = f4.x_2.I(12.5);
         k2.l_2 fontStyle = checked ? k2.l_2.j : k2.l_2.i;
         // The text colour starts as GizmoTheme.selectedColor and is replaced by scaledColor at
         // 0.58 when unchecked; the style passed also switches between k2.l_2.j and k2.l_2.i.
         if (!checked) {
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            color = GizmoColors.scaledColor(0.58F, enabled);
         }

         j0.p2_2.b(label, null, color, fontSize, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe | 0xc00, 0, 131026);
         $composer.r(true);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new DispatchLambda(label, checked, enabled, onClick, changed, 10);
      }

   }

   public static final String formatFloat(float value, m0.m_2 composer) {
      // Returns exactly what formatNumber gives, through its cached per-locale formatter; 1.5f
      // becomes "1.5" in an English locale.
      return formatNumber(value, composer);
   }

   public static final void ThemeChooser(ThemeMode mode, boolean enabled, z6.c_2 onSelect, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(1866985982);
      // The mode slot is keyed on the ordinal, so passing the same ThemeMode constant again counts
      // as unchanged.
      int dirty = changed | ($composer.e(mode.ordinal()) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128);
      if ((dirty & 0x93) != 146 || !$composer.E()) {
         c0.d_2 shape = c0.e_2.b(9);
         y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         y0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, GizmoColors.iconColor(enabled),
                 f1.o0_2.a_3), 2);
         x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, $composer, 0);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, modifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(rowPolicy, $composer, w1.j_2.f);
         m0.d_2.a0(localMap, $composer, w1.j_2.e);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         m0.d_2.a0(materialized, $composer, w1.j_2.d);
         $composer.Z(-184108442);
         // Makes one SettingsSwitchItem per ThemeMode entry in declaration order: ordinal 0 is
         // labelled auto, 1 light and 2 dark. A constant with any other ordinal throws b2.e_2
         // while composing.
         Iterator iterator = ((Iterable)ThemeMode.ENTRIES).iterator();
         while (true) {
            boolean hasNext = iterator.hasNext();
            boolean callbackChanged = true;
            if (!hasNext) {
               break;
            }

            ThemeMode option = (ThemeMode)iterator.next();
            int ordinal = option.ordinal();
            int labelRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new b2.e_2(0);
                  }
                  labelRes = R.string.settings_theme_dark;
               } else {
                  labelRes = R.string.settings_theme_light;
               }
            } else {
               labelRes = R.string.settings_theme_auto;
            }

            String optionLabel = d5.a_2.s0(labelRes, $composer);
            boolean selected = mode == option;
            // callbackChanged stays true only when onSelect's slot reads 256. Together with a
            // check on the option's ordinal, it decides whether this entry's SelectCallback is
            // rebuilt.
            if ((dirty & 0x380) != 256) {
               callbackChanged = false;
            }

            boolean invalid = callbackChanged | $composer.e(option.ordinal());
            Object callback = $composer.O();
            if (invalid || callback == m0.l_2.a) {
               callback = new SelectCallback(onSelect, 18, option);
               $composer.j0(callback);
            }

            // dirty << 3 & 0x380 moves enabled from this method's slot 1 into slot 2, where
            // SettingsSwitchItem keeps its enabled argument, so an unchanged enabled, 16, becomes
            // 128.
            SettingsSwitchItem(dirty << 3 & 0x380, optionLabel, $composer, (z6.a_2)callback, selected, enabled);
         }

         $composer.r(false);
         $composer.r(true);
      } else {
         $composer.T();
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ComposeLambda(mode, enabled, onSelect, changed, 23);
      }

   }

   public static final String formatFileSize(long size, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      // Sizes are formatted in the first configured locale, falling back to Locale.getDefault()
      // when the list yields null.
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      // The thresholds are binary: under 1024 bytes, under 1048576 (1024 KB), and above. A
      // negative size takes the unknown-size string instead of a number.
      if (size < 0L) {
         return a0.u_2.k($composer, -936621853, R.string.settings_export_size_unknown, $composer, false);
      }

      if (size < 1024L) {
         $composer.Z(-936619247);
         Object[] formatArgs = new Object[1];
         // Bytes are whole numbers formatted with grouping, so 1000 becomes "1,000" in an English
         // locale.
         formatArgs[0] = NumberFormat.getIntegerInstance(locale).format(size);
         String result = d5.a_2.t0(R.string.files_size_bytes, formatArgs, $composer);
         $composer.r(false);
         return result;
      }

      if (size < 1048576L) {
         $composer.Z(-936613926);
         Object[] formatArgs = new Object[1];
         NumberFormat nf = NumberFormat.getNumberInstance(locale);
         // Kilobytes show no fraction digits, and NumberFormat rounds half-even by default. So
         // 1536 bytes (1.5) shows as 2, 2560 (2.5) also shows as 2, and 1048575 rounds up to
         // "1,024".
         nf.setMaximumFractionDigits(0);
         formatArgs[0] = nf.format(size / 1024.0);
         String result = d5.a_2.t0(R.string.files_size_kb, formatArgs, $composer);
         $composer.r(false);
         return result;
      }

      $composer.Z(-936607799);
      Object[] formatArgs = new Object[1];
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      // Megabytes always show exactly one decimal, so 1572864 bytes gives "1.5" and 1048576 gives
      // "1.0".
      nf.setMinimumFractionDigits(1);
      nf.setMaximumFractionDigits(1);
      formatArgs[0] = nf.format(size / 1024.0 / 1024.0);
      String result = d5.a_2.t0(R.string.files_size_mb, formatArgs, $composer);
      $composer.r(false);
      return result;
   }

   public static final void SliderDialog(boolean enabled, String title, float value, z6.c_2 onValueChange, z6.a_2 onDismiss, String valueLabel, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1260924655);
      // enabled slot 0, title 1, value 2, onValueChange 3, valueLabel 5; every slot of the 0x12493
      // mask must read same or static for a skip.
      if (((changed | ($composer.h(enabled) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.d(value) ? 256 : 128)
              | ($composer.i(onValueChange) ? 2048 : 1024) | ($composer.g(valueLabel) ? 131072 : 65536)) & 0x12493) == 74898 && $composer.E()) {
         $composer.T();
      } else {
         long accentCol = GizmoTheme.selectedColor(enabled);
         j0.g2_2 sheetState = j0.e1_2.f(6, 2, $composer);
         // value passes through a.a_2.v with bounds 0.1 and 1.0 before it reaches the sheet
         // content.
         float alpha = a.a_2.v(value, 0.1F, 1.0F);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         long col = GizmoColors.accentColor(enabled);
         float cornerRadius = 24;
         j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), col, 0L, 0.0F, 0L,
                 u0.g_2.b(1347135726, new SettingsScreenLambda2(1, enabled), $composer), null, null,
                 u0.g_2.b(-875975762, new OpacitySheetContent(alpha, accentCol, onValueChange, enabled, onDismiss, title, valueLabel), $composer), $composer, 805306374);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ContentLambda3(enabled, title, value, onValueChange, onDismiss, valueLabel, changed);
      }

   }

   /**
    * The snap-distance bottom sheet (SnapSheetContent): title and note with a Done action, the value in dp (useDp, the
    * 8..48 dp range with DpSizes' presets as ticks) or in mm (1.5..8 mm with ThicknessTable's presets), the preset's
    * name and a slider. onValueChange gets the new value, onDismiss closes the sheet (Done or a swipe).
    */
   public static final void SliderDialog(boolean enabled, String title, float value, kotlin.jvm.functions.Function1 onValueChange,
           kotlin.jvm.functions.Function0 onDismiss, String note, boolean useDp, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1260924656);
      if (((changed | ($composer.h(enabled) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.d(value) ? 256 : 128)
              | ($composer.i(onValueChange) ? 2048 : 1024) | ($composer.i(onDismiss) ? 16384 : 8192) | ($composer.g(note) ? 131072 : 65536)
              | ($composer.h(useDp) ? 1048576 : 524288)) & 0x92493) == 599186 && $composer.E()) {
         $composer.T();
      } else {
         long accentCol = GizmoTheme.selectedColor(enabled);
         j0.g2_2 sheetState = j0.e1_2.f(6, 2, $composer);
         // useDp selects the 8 to 48 range with DpSizes.sizes, otherwise 1.5 to 8 with
         // ThicknessTable.thicknesses. preset is the lookup of value in whichever table was
         // picked.
         float min = useDp ? 8.0F : 1.5F;
         float max = useDp ? 48.0F : 8.0F;
         List presets = useDp ? app.export.DpSizes.sizes : app.export.ThicknessTable.thicknesses;
         Integer preset = useDp ? app.export.DpSizes.indexOfSize(value) : app.export.ThicknessTable.indexOfThickness(value);
         // A Function1 that is already a UnaryFunction is passed through. Any other gets a fresh
         // anonymous adapter each time this line runs, so its identity differs from pass to pass.
         UnaryFunction onChange = onValueChange instanceof UnaryFunction ? (UnaryFunction)onValueChange : new UnaryFunction() {
            @Override
            public Object e(Object v) {
               return onValueChange.invoke(v);
            }
         };
         NullaryFunction onDone = onDismiss instanceof NullaryFunction ? (NullaryFunction)onDismiss : new NullaryFunction() {
            @Override
            public Object a() {
               return onDismiss.invoke();
            }
         };
         long col = GizmoColors.accentColor(enabled);
         float cornerRadius = 24;
         // The sheet gets the raw onDismiss while the content gets onDone; both end in the same
         // onDismiss.invoke().
         j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), col, 0L, 0.0F, 0L,
                 u0.g_2.b(1347135727, new SettingsScreenLambda2(1, enabled), $composer), null, null,
                 u0.g_2.b(-875975763, new SnapSheetContent(useDp, value, accentCol, preset, enabled, onChange, onDone, title, note, presets, min, max), $composer),
                 $composer, 805306374);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         // Unlike most restart blocks here, this one is a lambda that calls the same overload with
         // every argument. It passes the value built from changed | 1, and bit 0 is the bit the
         // skip mask needs clear.
         scope.d = (c, f) -> {
            SliderDialog(enabled, title, value, onValueChange, onDismiss, note, useDp, (m0.m_2)c, m0.d_2.e0(changed | 1));
            return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * Trailing status of the DWG plugin row (SettingsRow kind 0): "installed" in the muted ink, or "not installed" in
    * the given colour, then a chevron — the content SettingsRow kind 1 writes out in place.
    */
   public static final void drawSettingsRow(boolean installed, long color, boolean enabled, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1598311054);
      // installed slot 0, color 1, enabled 2, tested with the three-slot mask 0x93.
      if (((changed | ($composer.h(installed) ? 4 : 2) | ($composer.f(color) ? 32 : 16) | ($composer.h(enabled) ? 256 : 128)) & 0x93) == 146
              && $composer.E()) {
         $composer.T();
      } else {
         // The installed state shows the muted scaledColor(0.58, enabled); the not-installed state
         // uses the caller's color.
         j0.p2_2.b(d5.a_2.s0(installed ? R.string.settings_installed : R.string.settings_not_installed, $composer), null,
                 installed ? GizmoColors.scaledColor(0.58F, enabled) : color, f4.x_2.I(13.5D), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 $composer, 3072, 0, 131058);
         x.b_2.b($composer, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 8));
         UiComponents.showSpacer(GizmoColors.scaledColor(0.32F, enabled), 7, $composer, 48);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = (c, f) -> {
            drawSettingsRow(installed, color, enabled, (m0.m_2)c, m0.d_2.e0(changed | 1));
            return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * The system group's row after haptics (SettingsGroupContent; the next row, touch indicator, has no divider before it,
    * so this row brings its own): the software-rendering row (SettingsComposables.SoftwareSetting, whose only other caller
    * is its restart block) and a divider.
    */
   public static final void HapticsExtraRow(boolean dark, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      // Opened with Z rather than b0 and never calls v(), so this row has no skip test and
      // installs no restart block of its own.
      $composer.Z(-1513264090);
      // changed & 14 forwards only slot 0, dark's bits, to SoftwareSetting; the divider is given
      // 0.
      SettingsComposables.SoftwareSetting(dark, $composer, changed & 14);
      UiComponents.SettingsDivider(dark, $composer, 0);
      $composer.r(false);
   }

   public static final String formatDateTime(long millis, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      // getBestDateTimePattern adapts the skeleton "yMMMdjm" (year, abbreviated month, day, hour
      // in the locale's 12- or 24-hour style, minute) to the locale's field order and separators.
      String pattern = DateFormat.getBestDateTimePattern(locale, "yMMMdjm");
      // The formatter is cached in the slot and rebuilt only when the locale or the pattern
      // differs, so recomposition does not create a new SimpleDateFormat each time.
      boolean invalid = $composer.g(locale) | $composer.g(pattern);
      Object cached = $composer.O();
      if (invalid || cached == m0.l_2.a) {
         cached = new SimpleDateFormat(pattern, locale);
         $composer.j0(cached);
      }

      // millis is an epoch time in milliseconds. SimpleDateFormat uses the default time zone, so
      // the same value prints differently in different zones.
      String formatted = ((SimpleDateFormat)cached).format(new Date(millis));
      return formatted;
   }

   public static final void ColorPalette(List colors, boolean enabled, z6.c_2 onPick, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1721109365);
      // colors slot 0, enabled 1, onPick 2.
      if (((changed | ($composer.i(colors) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16) | ($composer.i(onPick) ? 256 : 128)) & 0x93) == 146 && $composer.E()) {
         $composer.T();
      } else {
         // An empty list falls back to the default palette.
         List col = (colors.isEmpty() ? PaletteColors.palette : colors);
         y0.n_2 base = y0.n_2.a;
         y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                 16, 13);
         x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, $composer, 0);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, columnModifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         w1.h_2 setMeasurePolicy = w1.j_2.f;
         m0.d_2.a0(columnPolicy, $composer, setMeasurePolicy);
         w1.h_2 setLocalMap = w1.j_2.e;
         m0.d_2.a0(localMap, $composer, setLocalMap);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         w1.h_2 setModifier = w1.j_2.d;
         m0.d_2.a0(materialized, $composer, setModifier);
         String title = d5.a_2.s0(R.string.settings_color_body, $composer);
         long titleSize = f4.x_2.J(15);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         j0.p2_2.b(title, null, GizmoColors.scaledColor(0.9F, enabled), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                 0, 131058);
         y0.q_2 rowModifier = a0.u_2.v(base, 10, $composer, base, 1.0F);
         x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), y0.b_2.n, $composer, 6);
         int rowKey = $composer.P;
         m0.m1_2 rowLocalMap = $composer.n();
         y0.q_2 rowMaterialized = y0.a_2.c($composer, rowModifier);
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(rowPolicy, $composer, setMeasurePolicy);
         m0.d_2.a0(rowLocalMap, $composer, setLocalMap);
         if ($composer.O || !a7.k_2.a($composer.O(), rowKey)) {
            q.a_2.n(rowKey, $composer, rowKey, setCompositeKey);
         }

         m0.d_2.a0(rowMaterialized, $composer, setModifier);
         $composer.Z(-432246603);
         int index = 0;
         for (Object item : col) {
            int nextIndex = index + 1;
            if (index < 0) {
               d5.a_2.v0();
               throw null;
            }

            // Each entry is read through Number.intValue, so lists of boxed packed ARGB ints, such
            // as paletteColors, work as they are.
            int color = ((Number)item).intValue();
            y0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), 34);
            float radius = 9;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(a.a_2.q(swatchSize, c0.e_2.b(radius)), f1.o0_2.c(color),
                    f1.o0_2.a_3);
            k2.n_2 swatchFont = GizmoColors.DEFAULT_FONT;
            y0.q_2 bordered = a.a_2.n(filled, 1, GizmoColors.scaledColor(0.18F, enabled), c0.e_2.b(radius));
            // The callback depends on the position and on onPick. IntegerCallback receives the
            // index, not the colour. With an empty colors list that index points into
            // PaletteColors.palette, the same fallback getPenWidth uses.
            boolean indexChanged = $composer.e(index) | $composer.i(onPick);
            Object callback = $composer.O();
            if (indexChanged || callback == m0.l_2.a) {
               callback = new IntegerCallback(onPick, index, 17);
               $composer.j0(callback);
            }

            x.o_2.a(UiComponents.clickableWith(bordered, UiComponents.rememberOnClick((z6.a_2)callback, $composer, 0)), $composer, 0);
            index = nextIndex;
         }

         a0.u_2.z($composer, false, true, true);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new PartsListContent(changed, colors, onPick, enabled);
      }

   }

   // Locale-aware number without grouping and with at most two fraction digits.
   public static final String formatNumber(float value, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      // Takes the first locale of the current configuration, and the formatter is cached against
      // it.
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      boolean localeChanged = $composer.g(locale);
      Object cached = $composer.O();
      if (localeChanged || cached == m0.l_2.a) {
         // Grouping is off and at most two fraction digits show: 2.0f gives "2", 1.25f "1.25",
         // 1.333f "1.33" and 1234.5f "1234.5" in an English locale.
         NumberFormat nf = NumberFormat.getNumberInstance(locale);
         cached = nf;
         nf.setGroupingUsed(false);
         nf.setMinimumFractionDigits(0);
         nf.setMaximumFractionDigits(2);
         $composer.j0(cached);
      }

      String formatted = ((NumberFormat)cached).format(value);
      return formatted;
   }

   public static final void SettingsSpacer(float height, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(1418920736);
      int dirty;
      // Mirrors ColoredSpacer with a default height of 15 instead of 17, except that the colour's
      // slot is computed only when the caller left slot 0 at zero. drawSwatch passes 54, which
      // marks both colour and height static.
      if ((changed & 6) == 0) {
         dirty = ($composer.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int heightDefault = defaults & 2;
      if (heightDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= $composer.d(height) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && $composer.E()) {
         $composer.T();
      } else {
         if (heightDefault != 0) {
            // Replaces the passed height only when defaults has bit 2; drawSwatch passes defaults
            // 0, so its 12 is used.
            height = 15;
         }

         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, height);
         int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onDraw = $composer.O();
         if (colorChanged != 0 || onDraw == m0.l_2.a) {
            onDraw = new SwatchDraw(color, 2);
            $composer.j0(onDraw);
         }

         c7.a_2.a(0, $composer, modifier, (z6.c_2)onDraw);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ActionContent(color, height, changed, defaults, 24);
      }

   }

   // Label of a tool item when the gesture maps to one, otherwise the gesture's own string resource.
   public static final String gestureLabel(String gesture, CadUiState ui, EditorViewModel vm, m0.m_2 composer, int changed) {
      // A gesture that parses as a sub-command is first turned into a radial tool item, and that
      // item's label wins when it is non-null. Otherwise the fixed gesture names below apply, then
      // a parsed action's label resource, then settings_gesture_none.
      String subCommand = CommandGroups.parseSubCommand(gesture);
      String label = null;
      RadialItem item;
      if (subCommand != null) {
         m0.q_2 $composer = (m0.q_2)composer;
         $composer.Z(-638803916);
         item = RadialMenus.createToolItem(subCommand, ui, vm, $composer);
         $composer.r(false);
      } else {
         m0.q_2 $composer = (m0.q_2)composer;
         $composer.Z(1671951913);
         $composer.r(false);
         item = null;
      }

      if (item != null) {
         label = item.label;
      }

      m0.q_2 $composer = (m0.q_2)composer;
      if (label == null) {
         $composer.Z(-638801698);
         int labelRes;
         // Each fixed name maps straight to a resource, so "UNDO" gives settings_gesture_undo.
         // RADIAL to RADIAL4 share the radial wheel strings that gestureLabelId also uses.
         switch (gesture) {
            case "SELECT_BODY":
               labelRes = R.string.settings_gesture_select_body;
               break;
            case "RADIAL":
               labelRes = R.string.settings_radial_wheel_1;
               break;
            case "REPEAT":
               labelRes = R.string.settings_gesture_repeat;
               break;
            case "NEXT_STEP":
               labelRes = R.string.settings_gesture_next_step;
               break;
            case "REDO":
               labelRes = R.string.settings_gesture_redo;
               break;
            case "UNDO":
               labelRes = R.string.settings_gesture_undo;
               break;
            case "FIT_VIEW":
               labelRes = R.string.settings_gesture_fit_view;
               break;
            case "CONFIRM":
               labelRes = R.string.settings_gesture_confirm;
               break;
            case "RADIAL2":
               labelRes = R.string.settings_radial_wheel_2;
               break;
            case "RADIAL3":
               labelRes = R.string.settings_radial_wheel_3;
               break;
            case "RADIAL4":
               labelRes = R.string.settings_radial_wheel_4;
               break;
            case "CANCEL":
               labelRes = R.string.settings_gesture_cancel;
               break;
            default:
               {
                  // Unlisted names are tried as actions; a failed parse, or an action with no
                  // label resource, ends at settings_gesture_none.
                  GestureEntry command = CommandGroups.parseAction(gesture);
                  if (command != null) {
                     Integer commandLabelRes = ShortcutsKt.actionLabelRes(command);
                     if (commandLabelRes != null) {
                        labelRes = commandLabelRes;
                        break;
                     }
                  }
                  labelRes = R.string.settings_gesture_none;
                  break;
               }
         }

         String result = d5.a_2.s0(labelRes, $composer);
         $composer.r(false);
         return result;
      }

      $composer.Z(-638802163);
      $composer.r(false);
      return label;
   }
    // The gesture keys gestureLabelId names, the positions magnifierPositionLabel names.
    public static final List GestureActions = CommonKt.listOf("NONE", "CONFIRM", "REPEAT", "RADIAL", "RADIAL2", "RADIAL3", "RADIAL4", "SELECT", "DELETE", "UNDO", "DIMENSION", "TRIM");
    /**
     * Position codes for magnifierPositionLabel: 0 follow, 1 top start, 3 bottom start, 4 bottom
     * end; 2, like any unlisted code, gets top end.
     */
    public static final List MagnifierPositions = CommonKt.listOf(0, 1, 2, 3, 4);
    /**
     * PenWidthPresets, valueList and LineWidths2d are one list object.
     */
    public static final List PenWidthPresets = LineWidths2d;
    /**
     * The same object as drawProgressIndicator; the cast changes only the static type.
     */
    public static final m0.z_2 LocalSettings = (m0.z_2) drawProgressIndicator;

    /**
     * Opens the colour picker sheet. It seeds hue, saturation, value and opaque colour holders
     * from initialColor once, then hands them, with the current colour and onPick, to
     * FeedbackLambda inside a bottom sheet.
     */
    public static final void showColorPicker(boolean dark, String title, int initialColor, UnaryFunction onPick,
            NullaryFunction onDismiss, String subtitle, m0.m_2 composer, int changed, int defaults) {
        m0.t0_2 policy = m0.t0_2.j;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1003638315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(initialColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks subtitle as defaulted. Its slot 5 is made static (0x30000)
        // here, and the value becomes null once the body runs.
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.g(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        // All six slots must read same or static for a skip: dark, title, initialColor, onPick,
        // onDismiss, subtitle.
        if ((dirty & 0x12493) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            // The HSV triple is computed only while the slot holds the empty marker, and the four
            // holders below follow the same rule. A new initialColor on a later pass therefore
            // leaves the picker's current values as they are.
            Object hsvSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (hsvSlot == empty) {
                float[] initialHsv = new float[3];
                hsvSlot = initialHsv;
                Color.colorToHSV(initialColor, initialHsv);
                composerImpl.j0(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            Object hueSlot = composerImpl.O();
            if (hueSlot == empty) {
                hueSlot = m0.d_2.R(hsv[0], policy);
                composerImpl.j0(hueSlot);
            }
            m0.b1_2 hueState = (m0.b1_2) hueSlot;
            Object saturationSlot = composerImpl.O();
            if (saturationSlot == empty) {
                saturationSlot = m0.d_2.R(hsv[1], policy);
                composerImpl.j0(saturationSlot);
            }
            m0.b1_2 saturationState = (m0.b1_2) saturationSlot;
            Object valueSlot = composerImpl.O();
            if (valueSlot == empty) {
                valueSlot = m0.d_2.R(hsv[2], policy);
                composerImpl.j0(valueSlot);
            }
            m0.b1_2 valueState = (m0.b1_2) valueSlot;
            Object colorSlot = composerImpl.O();
            if (colorSlot == empty) {
                // Keeps the low 24 bits and forces alpha to 0xff, so 0x00336699 is stored as
                // 0xFF336699.
                colorSlot = m0.d_2.R(0xffffff & initialColor | 0xff000000, policy);
                composerImpl.j0(colorSlot);
            }
            m0.b1_2 colorState = (m0.b1_2) colorSlot;
            // Read on every pass, so the sheet content receives the holder's latest colour as a
            // plain int.
            int pickedColor = ((Number) colorState.getValue()).intValue();
            long selectedColor = GizmoTheme.selectedColor(dark);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long containerColor = GizmoColors.accentColor(dark);
            float cornerRadius = 24;
            // dirty >> 12 & 0xe moves onDismiss from slot 4 to slot 0, its position in this call,
            // so 16384 becomes 4.
            j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), containerColor, 0L,
                    0.0F, 0L, u0.g_2.b(-1435086072, new SettingsScreenLambda2(4, dark), composerImpl), null, null,
                    u0.g_2.b(-494725688, new FeedbackLambda(currentSubtitle, dark, pickedColor, onPick, title,
                            hueState, saturationState, valueState, colorState, selectedColor), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x30000000);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // currentSubtitle is null after a default and defaults still carries 0x20, so a
            // restart keeps the default.
            scope.d = new Ed3DeferredCall(dark, title, initialColor, onPick, onDismiss, currentSubtitle, changed,
                    defaults);
        }
    }

    public static final String magnifierPositionLabel(int position, m0.m_2 composer) {
        return d5.a_2.s0(position == 0 ? R.string.settings_magnifier_follow
                : position == 1 ? R.string.settings_magnifier_top_start
                : position == 3 ? R.string.settings_magnifier_bottom_start
                : position == 4 ? R.string.settings_magnifier_bottom_end
                : R.string.settings_magnifier_top_end, composer);
    }

    /**
     * Sets all four picker holders from one colour, then reports it through onPick.
     */
    public static final void syncHsvState(int color, m0.b1_2 hueState, m0.b1_2 saturationState,
            m0.b1_2 valueState, m0.b1_2 colorState, Function1 onPick) {
        // Forces alpha to 0xff on a copy of color, so the holders and onPick see an opaque colour:
        // 0x12345678 becomes 0xFF345678.
        int opaqueColor = (color & 16777215) | (-16777216);
        float[] hsv = new float[3];
        Color.colorToHSV(opaqueColor, hsv);
        // Gray colors carry no hue, so the previous hue is kept for them.
        if (hsv[1] > 0.0f) {
            hueState.setValue(Float.valueOf(hsv[0]));
        }
        // Saturation and value are always written, so a grey input keeps the old hue but drops
        // saturation to 0; 0x808080 gives S 0 and V about 0.502.
        saturationState.setValue(Float.valueOf(hsv[1]));
        valueState.setValue(Float.valueOf(hsv[2]));
        // colorState is set before onPick runs, so a callback that reads the holder sees the new
        // colour.
        colorState.setValue(Integer.valueOf(opaqueColor));
        onPick.invoke(Integer.valueOf(opaqueColor));
    }

    public static final int getPenWidth(com.evrovo.app.WbState wb) {
        Intrinsics.checkNotNullParameter(wb, "wb");
        // newBodyColor holds either a negative packed colour, returned as it is, or a palette
        // index.
        int index = wb.newBodyColor;
        // Negative values are explicit ARGB colors; others index into the palette.
        if (index < 0) {
            return index;
        }
        // An empty bodyPalette is replaced by PaletteColors.palette, the same fallback
        // ColorPalette shows, so an index picked there means the same colour here.
        Collection colors = (Collection) wb.bodyPalette;
        if (colors.isEmpty()) {
            colors = PaletteColors.palette;
        }
        List list = (List) colors;
        // An index past the list's end yields entry 7 of PaletteColors.palette instead of
        // throwing; 20 against a 16-entry palette returns that fallback.
        return (index < 0 || index >= list.size()) ? ((Number) PaletteColors.palette.get(7)).intValue() : ((Number) list.get(index)).intValue();
    }

    public static final void updateColorFromHsv(m0.b1_2 hueState, Function1 onPick, m0.b1_2 saturationState,
            m0.b1_2 valueState, m0.b1_2 colorState) {
        // Rebuilds the packed colour from the three holders and forces it opaque the same way
        // syncHsvState does; hue, saturation and value are left as they were set.
        colorState.setValue(Integer.valueOf((Color.HSVToColor(new float[]{((Number) hueState.getValue()).floatValue(), ((Number) saturationState.getValue()).floatValue(), ((Number) valueState.getValue()).floatValue()}) & 16777215) | (-16777216)));
        // onPick receives the value just written, read back from colorState.
        onPick.invoke(Integer.valueOf(((Number) colorState.getValue()).intValue()));
    }

    public static final String numpadStyleLabel(String style, m0.m_2 composer) {
        // Intrinsics.areEqual is null-safe, so a null style gets the plain description, as does
        // every value other than "CALC".
        return d5.a_2.s0(Intrinsics.areEqual(style, "CALC") ? R.string.settings_numpad_style_calc_detail : R.string.settings_numpad_style_plain_detail, composer);
    }

    /**
     * A titled section row showing item's label, with EditorDialogContent built from value and
     * dark as trailing content; onClick handles the tap.
     */
    public static final void settingSwitch(AsmMateEditFeature item, int value, boolean dark, Function0 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-251794193);
        // Only value (slot 1) and dark (slot 2) are checked here; the bits of item and onClick
        // come from the caller's changed.
        int dirty = (composerImpl.e(value) ? 32 : 16) | changed | (composerImpl.h(dark) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // (dirty << 3) & 7168 moves dark from slot 2 to slot 3, dark's place in TitledSection,
            // so 256 becomes 2048. 1572864 marks the content lambda static, and onClick goes
            // through rememberOnClick with 6, a static slot 0.
            UiComponents.TitledSection(d5.a_2.s0(item.label, composerImpl), null,
                    UiComponents.rememberOnClick(onClick, composerImpl, 6), dark, false, null,
                    u0.g_2.b(456594540, new EditorDialogContent(value, dark, 5), composerImpl), composerImpl,
                    ((dirty << 3) & 7168) | 1572864, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda3(value, 7, item, (m6.c_2) onClick, dark);
        }
    }

    /** The display quality row label (WbState.displayPrecision); an unset quality reads as normal. */
    public static final String colorThemeLabel(DisplayPrecision quality, runtime.UiComposer composer) {
        return app.emoji.StringLookup.getString(quality == DisplayPrecision.COARSE ? R.string.settings_display_quality_coarse
                : quality == DisplayPrecision.FINE ? R.string.settings_display_quality_fine
                : quality == DisplayPrecision.ULTRA ? R.string.settings_display_quality_ultra
                : R.string.settings_display_quality_normal, composer);
    }

    /** The face mesh limit row label (WbState.faceMeshLimit); an unset limit reads as the default one. */
    public static final String accentColorLabel(ConstraintType limit, runtime.UiComposer composer) {
        return app.emoji.StringLookup.getString(limit == ConstraintType.LOW ? R.string.settings_face_mesh_limit_low
                : limit == ConstraintType.HIGH ? R.string.settings_face_mesh_limit_high
                : limit == ConstraintType.UNLIMITED ? R.string.settings_face_mesh_limit_unlimited
                : R.string.settings_face_mesh_limit_default, composer);
    }

    /**
     * A storage page row (SettingsGroupContent's downloads / pictures rows): the title, the folder it
     * writes to under it, and a chevron; a tap picks another folder.
     */
    public static final void StorageLocationRow(String title, String location, boolean dark,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiComponents.SettingsItem(title, location, onClick, dark, false, null,
                u0.g_2.b(-1926309585, new ScreenContentLambda(dark, 0, 26), (m0.m_2) composer), composer,
                1573248, 50);
    }

    /** The auto-save row label (WbState.autoSaveMode); an unset mode reads as off. */
    public static final String getAutoSaveLabel(app.export.AutoSaveMode mode, androidx.compose.runtime.Composer composer) {
        return d5.a_2.s0(mode == app.export.AutoSaveMode.COMMAND ? R.string.settings_auto_save_command
                : mode == app.export.AutoSaveMode.TIMED ? R.string.settings_auto_save_timed
                : R.string.settings_auto_save_off, (m0.m_2) composer);
    }

    /** The units row label: only cm and in are named; any other unit reads as mm. */
    public static final String unitLabel(String unit, runtime.UiComposer composer) {
        // equals is called on the literal, so a null unit falls through to mm instead of throwing.
        return app.emoji.StringLookup.getString("cm".equals(unit) ? R.string.settings_unit_cm
                : "in".equals(unit) ? R.string.settings_unit_in : R.string.settings_unit_mm, composer);
    }

    public static final int gestureLabelId(String action) {
        // Covers every entry of GestureActions; NONE and any unknown key fall to
        // settings_gesture_none. CONFIRM, SELECT, DELETE, DIMENSION and TRIM use settings_pen_dbl
        // strings, while REPEAT, UNDO and the radial keys share gestureLabel's strings. A switch
        // on a null String throws NullPointerException.
        switch (action) {
            case "CONFIRM":
                return R.string.settings_pen_dbl_confirm;
            case "REPEAT":
                return R.string.settings_gesture_repeat;
            case "RADIAL":
                return R.string.settings_radial_wheel_1;
            case "RADIAL2":
                return R.string.settings_radial_wheel_2;
            case "RADIAL3":
                return R.string.settings_radial_wheel_3;
            case "RADIAL4":
                return R.string.settings_radial_wheel_4;
            case "SELECT":
                return R.string.settings_pen_dbl_select;
            case "DELETE":
                return R.string.settings_pen_dbl_delete;
            case "UNDO":
                return R.string.settings_gesture_undo;
            case "DIMENSION":
                return R.string.settings_pen_dbl_dimension;
            case "TRIM":
                return R.string.settings_pen_dbl_trim;
            default:
                return R.string.settings_gesture_none;
        }
    }

    public static final void settingSubtitle(int changed, String text, m0.m_2 composer, boolean dark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1920250252);
        // text slot 0 and dark slot 1, with mask 19 and target 18.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long fontSize = f4.x_2.I(11.5d);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long textColor = GizmoColors.scaledColor(0.5f, dark);
            // a sheet opened without a subtitle (TitledDialog's and the colour picker's default) shows none
            composerImpl.Z(text == null ? -1920250260 : -1920250261);
            if (text != null) {
                // text's bits pass through as the text call's slot 0; 0xc30 marks slots 1 and 3,
                // the padding modifier and the font size, static.
                j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7), textColor,
                        fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty & 14 | 0xc30, 0, 131056);
            }
            composerImpl.r(false);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogTextContent(text, dark, changed, 15);
        }
    }

    public static final ArrayList buildWidthLabels(List widths, m0.m_2 composer) {
        // Five names for indexes 0 to 4, in order: thin, standard, medium, thick, extra thick. The
        // width at each position gets the name at that position.
        List nameIds = d5.a_2.N(new Integer[]{R.string.settings_width_thin, R.string.settings_width_standard,
                R.string.settings_width_medium, R.string.settings_width_thick, R.string.settings_width_extra_thick});
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(1169694552);
        Iterable iterable = (Iterable) widths;
        ArrayList labels = new ArrayList<>(n6.n_2.x0(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            String label = null;
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            float width = ((Number) item).floatValue();
            // When n6.m_2.S0 yields a name id for this index, the label combines that name with
            // the number; a null id leads to the plain dp label below.
            Number nameId = (Integer) n6.m_2.S0(nameIds, index);
            if (nameId == null) {
                composerImpl.Z(-1264297470);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1264297469);
                // settings_width_option receives the localized name and formatNumber's text, so
                // width 1.5 at index 3 passes the thick name and "1.5".
                label = d5.a_2.t0(R.string.settings_width_option,
                        new Object[]{d5.a_2.s0(nameId.intValue(), composerImpl), formatNumber(width, composerImpl)},
                        composerImpl);
                composerImpl.r(false);
            }
            if (label == null) {
                composerImpl.Z(374862459);
                // The fallback label also goes through formatNumber, so 3.0 becomes "3" inside
                // settings_value_dp.
                label = d5.a_2.t0(R.string.settings_value_dp, new Object[]{formatNumber(width, composerImpl)},
                        composerImpl);
            } else {
                composerImpl.Z(374857530);
            }
            composerImpl.r(false);
            labels.add(label);
            index = nextIndex;
        }
        composerImpl.r(false);
        return labels;
    }

    public static final void colorSwatch(int color, boolean dark, float size, m0.m_2 composer, int changed,
            int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1221032935);
        // color slot 0, dark 1, size 2. Defaults bit 4 marks size as defaulted, which makes slot 2
        // static (384) and the size 22.
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 22;
            }
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            c0.d_2 shape = c0.e_2.a;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(a.a_2.q(sized, shape), f1.o0_2.c(color), f1.o0_2.a_3);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            x.o_2.a(a.a_2.n(filled, 1, GizmoColors.scaledColor(0.18F, dark), shape), composerImpl, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ValueFieldContent(color, dark, size, changed, defaults);
        }
    }

    public static final void valueTextField(String label, String text, int maxLength, boolean numeric, boolean dark,
            y0.q_2 modifier, z6.c_2 onValueChange, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1957995816);
        int dirty;
        // Seven slots, each computed only where the caller left it at zero: label 0, text 1,
        // maxLength 2, numeric 3, dark 4, modifier 5, onValueChange 6. ColorPreview marks
        // maxLength and numeric static and forwards dark, so for it only label, text, modifier and
        // onValueChange are checked.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(maxLength) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(numeric) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(dark) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            d1.g_2 focusManager = (d1.g_2) composerImpl.l(x1.a1_2.g);
            Object editSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // editState starts null and is remembered once. While it is null the field shows the
            // caller's text; while it holds a string, that string is shown instead.
            if (editSlot == empty) {
                editSlot = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(editSlot);
            }
            runtime.MutableState editState = (runtime.MutableState) editSlot;
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifier, 38), c0.e_2.b(9));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.fieldBackground(dark), f1.o0_2.a_3), 8, 0.0F, 2);
            y0.h_2 alignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composerImpl, 48);
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            k2.n_2 labelFontFamily = GizmoColors.FONT_FAMILY;
            long labelSize = f4.x_2.J(12);
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.42F, dark), labelSize, null, labelFontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x180c00, 0, 130994);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 5));
            // Typed text stays visible between updates from the caller, and the caller's text
            // shows again only once editState is back to null.
            String value = (String) editState.getValue();
            if (value == null) {
                value = text;
            }
            // numeric chooses 3 over 2 as the second constructor argument of the keyboard options;
            // the other arguments are fixed.
            d0.f1_2 keyboardOptions = new d0.f1_2(0, numeric ? 3 : 2, 7, 115);
            boolean focusChanged = composerImpl.i(focusManager);
            Object doneSlot = composerImpl.O();
            if (focusChanged || doneSlot == empty) {
                // The done action is cached against focusManager and rebuilt only when that object
                // changes.
                doneSlot = new DispatchLambda2(13, focusManager);
                composerImpl.j0(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            d0.e1_2 keyboardActions = new d0.e1_2(62, onDone);
            long valueSize = f4.x_2.J(13);
            long valueColor = GizmoColors.scaledColor(0.9F, dark);
            f2.l0_2 textStyle = new f2.l0_2(valueColor, valueSize, null, labelFontFamily, 0L, null, 0, 0L, null, null,
                    16777180);
            f1.v0_2 cursorBrush = new f1.v0_2(GizmoTheme.selectedColor(dark));
            y0.q_2 weighted = x.f1_2.a(1.0F);
            Object focusSlot = composerImpl.O();
            if (focusSlot == empty) {
                // The focus lambda is built once from editState; the holder is the same object on
                // every pass, so it needs no key.
                focusSlot = new StateSetterLambda(editState, 12);
                composerImpl.j0(focusSlot);
            }
            y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(weighted, (Function1) focusSlot);
            // The change filter is rebuilt when maxLength (256 in slot 2), numeric (2048 in slot
            // 3) or onValueChange (1048576 in slot 6) reads changed. editState is the same holder
            // on every pass and needs no key.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object changeSlot = composerImpl.O();
            if (inputsChanged != 0 || changeSlot == empty) {
                changeSlot = new DigitsFilter(maxLength, editState, onValueChange, numeric);
                composerImpl.j0(changeSlot);
            }
            // The text call gets value, which may be the local editState string, with DigitsFilter
            // as its change handler.
            d0.l_2.a(value, (Function1) changeSlot, fieldModifier, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 100663296, 0, 48664);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SheetLambda(label, text, maxLength, numeric, dark, modifier, onValueChange, changed);
        }
    }
    public static final List itemList = DimTextHeights;
    public static final List valueList = LineWidths2d;
    public static final List labelList = DisplayQualities2d;
    public static final t6.b_2 entries = DisplayQualities3d;
    public static final t6.b_2 otherEntries = FaceMeshLimits;
    public static final List optionList = NumpadStyles;
    public static final m0.z_2 localValue = (m0.z_2) drawProgressIndicator;

    // The colour picker sheet (FeedbackLambda) calls these composables under other names and forms.

    /** colorSwatch under the (color, dark, size, composer, changed, defaults) name the picker sheet uses. */
    public static final void ColorPreview(int color, boolean dark, float size, m0.m_2 composer, int changed, int defaults) {
        colorSwatch(color, dark, size, composer, changed, defaults);
    }

    /** settingSubtitle: the sheet's hint line. */
    public static final void SheetSubtitle(int changed, String text, m0.m_2 composer, boolean dark) {
        settingSubtitle(changed, text, composer, dark);
    }

    /** settingSubtitle: a section label of the sheet (brightness). */
    public static final void SectionLabel(int changed, String text, m0.m_2 composer, boolean dark) {
        settingSubtitle(changed, text, composer, dark);
    }

    /** The RGB channel and hex fields (ColorPreview's (color, dark, onColorChange) form). */
    public static final void HexColorField(int color, boolean dark, z6.c_2 onColorChange, m0.m_2 composer, int changed) {
        ColorPreview(color, dark, onColorChange, composer, changed);
    }

    /** The hue / saturation-value picker (GradientSlider's (h, s, v, color, dark, onPointer) form). */
    public static final void HsvPicker(float hue, float saturation, float value, int baseColor, boolean dark,
            z6.e_2 onPointer, m0.m_2 composer, int changed) {
        GradientSlider(hue, saturation, value, baseColor, dark, onPointer, composer, changed);
    }

    /** The brightness track: ListPicker's (value, gradient colours, colour, onChange) slider. */
    public static final void GradientSlider(float value, List gradient, int color, z6.c_2 onChange, m0.m_2 composer,
            int changed) {
        ListPicker(value, gradient, color, onChange, composer, changed);
    }

    public static final void ColorPreview(int color, boolean dark, z6.c_2 onColorChange, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1424799386);
        // color slot 0, dark 1, onColorChange 2.
        int dirty = changed | (composerImpl.e(color) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(onColorChange) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.E()) {
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F);
            x.e1_2 measurePolicy = x.d1_2.b(x.i.g(7), y0.b_2.n, composerImpl, 6);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-957091396);
            // One field per color channel, highest byte first, then the hex field
            Iterator iterator = ((Iterable) channelNames).iterator();
            int index = 0;
            m0.t0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = m0.l_2.a;
                boolean colorChanged = true;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String label = (String) next;
                // Index 0 (R) shifts by 16, G by 8 and B by 0, so each field shows one byte:
                // 0xFF336699 gives 51, 102 and 153.
                int shift = 16 - index * 8;
                String channelText = String.valueOf(color >> shift & 0xff);
                y0.q_2 fieldModifier = x.f1_2.a(1.0F);
                boolean callbackChanged = (dirty & 0x380) == 256;
                if ((dirty & 0xe) != 4) {
                    colorChanged = false;
                }
                // A channel's callback is rebuilt when onColorChange or color reads changed, or
                // when its shift differs from last time. ColorChannelCallback receives the full
                // colour and the shift.
                boolean invalid = callbackChanged | colorChanged | composerImpl.e(shift);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ColorChannelCallback(onColorChange, color, shift, 0);
                    composerImpl.j0(remembered);
                }
                // dirty << 9 & 0xe000 moves dark from slot 1 into slot 4, dark's place in
                // valueTextField, so 32 becomes 16384. 0xd80 marks maxLength and numeric static.
                // Each channel field allows 3 numeric characters.
                valueTextField(label, channelText, 3, true, dark, fieldModifier, (z6.c_2) remembered, composerImpl,
                        dirty << 9 & 0xe000 | 0xd80);
                index = nextIndex;
            }
            composerImpl.r(false);
            // Only the low 24 bits are formatted, as six upper-case hex digits with leading zeros,
            // so 0xFF0000FF gives "0000FF".
            String hex = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
            y0.q_2 hexModifier = x.f1_2.a(1.6F);
            // The hex callback is built from onColorChange alone, so it is rebuilt only when that
            // slot reads changed.
            int hexCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object hexCallback = composerImpl.O();
            if (hexCallbackChanged != 0 || hexCallback == empty) {
                hexCallback = new CallbackAdapter(15, onColorChange);
                composerImpl.j0(hexCallback);
            }
            // The same flags as the channel fields plus 6, which marks the constant "#" label
            // static; the hex field allows 6 characters and is not numeric.
            valueTextField("#", hex, 6, false, dark, hexModifier, (z6.c_2) hexCallback, composerImpl,
                    dirty << 9 & 0xe000 | 0xd86);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedContent(color, changed, 3, onColorChange, dark);
        }
    }

    public static final void GradientSlider(float startValue, float endValue, float currentValue, int baseColor, boolean dark,
            z6.e_2 onPointer, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(459924260);
        // Six slots: startValue 0, endValue 1, currentValue 2, baseColor 3, dark 4, onPointer 5.
        int dirty = changed | (composerImpl.d(startValue) ? 4 : 2) | (composerImpl.d(endValue) ? 32 : 16)
                | (composerImpl.d(currentValue) ? 256 : 128) | (composerImpl.e(baseColor) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192) | (composerImpl.i(onPointer) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 210;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, width);
            // Both pointer handlers depend only on onPointer's slot, where 131072 means changed.
            // They are GestureHandler kinds 0 and 1, chained on the same modifier.
            int pointerBits = 0x70000 & dirty;
            int firstChanged = pointerBits == 131072 ? 1 : 0;
            Object firstHandler = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (firstChanged != 0 || firstHandler == empty) {
                firstHandler = new GestureHandler(onPointer, null, 0);
                composerImpl.j0(firstHandler);
            }
            z6.e_2 firstInput = (z6.e_2) firstHandler;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            y0.q_2 withFirst = q1.w_2.b(sized, unit, firstInput);
            int secondChanged = pointerBits == 131072 ? 1 : 0;
            Object secondHandler = composerImpl.O();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new GestureHandler(onPointer, null, 1);
                composerImpl.j0(secondHandler);
            }
            y0.q_2 withSecond = q1.w_2.b(withFirst, unit, (z6.e_2) secondHandler);
            // The drawer is rebuilt when any of the five drawn inputs reads changed: currentValue
            // 256, dark 16384, startValue 4, endValue 32, baseColor 2048. A change of onPointer
            // alone leaves it.
            int drawChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object drawer = composerImpl.O();
            if (drawChanged != 0 || drawer == empty) {
                GradientDrawer gradientDrawer = new GradientDrawer(currentValue, startValue, endValue, baseColor, dark);
                composerImpl.j0(gradientDrawer);
                drawer = gradientDrawer;
            }
            c7.a_2.a(0, composerImpl, withSecond, (z6.c_2) drawer);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new GradientSliderContent(startValue, endValue, currentValue, baseColor, dark, onPointer, changed);
        }
    }

    public static final void UnitSystemSelector(int selectedUnit, boolean dark, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1963049888);
        // selectedUnit slot 0, dark 1, onSelect 2.
        int dirty = changed | (composerImpl.e(selectedUnit) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            c0.d_2 shape = c0.e_2.b(9);
            y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.iconColor(dark), f1.o0_2.a_3), 2);
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-950275187);
            // Two fixed options, 0 labelled ISO and 1 labelled GB; the labels are literals, not
            // string resources, so they are never translated.
            m6.g_2[] options = new m6.g_2[2];
            Integer isoValue = 0;
            options[0] = new m6.g_2(isoValue, "ISO");
            Integer gbValue = 1;
            options[1] = new m6.g_2(gbValue, "GB");
            for (m6.g_2 option : d5.a_2.N(options)) {
                int value = ((Number) option.e).intValue();
                String label = (String) option.f;
                boolean selected = selectedUnit == value;
                // Each option's callback is rebuilt when onSelect reads changed or its value
                // differs; IntegerCallback receives onSelect and the option's value.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.e(value);
                Object remembered = composerImpl.O();
                if (invalid || remembered == m0.l_2.a) {
                    remembered = new IntegerCallback(onSelect, value, 18);
                    composerImpl.j0(remembered);
                }
                // dirty << 3 & 0x380 puts dark's slot 1 bits into SettingsSwitchItem's slot 2, so
                // dark arrives as that item's enabled argument.
                SettingsSwitchItem(dirty << 3 & 0x380, label, composerImpl, (z6.a_2) remembered, selected, dark);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedContent(selectedUnit, changed, 2, onSelect, dark);
        }
    }

    /**
     * The 2D editor's theme (WbState.theme2d) as two options: 0 light, 1 dark (the 2D screen's
     * theme toggle flips between them the same way).
     */
    public static final void ThemeSelector(int theme, boolean dark, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1127308561);
        int dirty = changed | (composerImpl.e(theme) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    a.a_2.q(y0.n_2.a, c0.e_2.b(9)), GizmoColors.iconColor(dark), f1.o0_2.a_3), 2);
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(w1.j_2.b);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composerImpl, keyHash, w1.j_2.g);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-1790615020);
            // The loop index is both the label's position and the value given to the callback (0
            // light, 1 dark), so reordering this array changes the stored theme number.
            int[] labels = {R.string.settings_theme_light, R.string.settings_theme_dark};
            for (int value = 0; value < labels.length; value++) {
                String label = d5.a_2.s0(labels[value], composerImpl);
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.e(value);
                Object remembered = composerImpl.O();
                if (invalid || remembered == m0.l_2.a) {
                    remembered = new IntegerCallback(onSelect, value, 18);
                    composerImpl.j0(remembered);
                }
                // theme == value marks the chosen option; a theme other than 0 or 1 leaves both
                // options unchecked.
                SettingsSwitchItem(dirty << 3 & 0x380, label, composerImpl, (z6.a_2) remembered, theme == value, dark);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedContent(theme, changed, 1, onSelect, dark);
        }
    }

    public static final void ShortcutGroupPicker(boolean dark, String title, String subtitle, int mode, String selectedCommand,
            z6.c_2 onSelect, z6.a_2 onDismiss, Boolean displayInstructions, z6.f_2 itemContent, m0.m_2 composer,
            int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-52407382);
        // Slots: dark 0, title 1, subtitle 2, mode 3 (computed only when the caller left it at
        // zero), selectedCommand 4, onSelect 5, displayInstructions 7, itemContent 8.
        int dirty = (composerImpl.h(dark) ? 4 : 2) | changed | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(subtitle) ? 256 : 128);
        int dirtyWithMode = ((changed & 0xc00) == 0 ? dirty | (composerImpl.e(mode) ? 2048 : 1024) : dirty)
                | (composerImpl.g(selectedCommand) ? 16384 : 8192) | (composerImpl.i(onSelect) ? 131072 : 65536);
        int instructionsDefault = defaults & 0x80;
        int dirtyWithInstructions;
        Boolean instructions;
        if (instructionsDefault != 0) {
            // Defaults bit 0x80 marks displayInstructions as defaulted; its slot becomes static
            // (0xc00000) and the value becomes null in the defaults block below.
            dirtyWithInstructions = dirtyWithMode | 0xc00000;
            instructions = displayInstructions;
        } else {
            instructions = displayInstructions;
            dirtyWithInstructions = dirtyWithMode | (composerImpl.g(displayInstructions) ? 8388608 : 4194304);
        }
        int fullDirty = dirtyWithInstructions | (composerImpl.i(itemContent) ? 67108864 : 33554432);
        if ((0x2492493 & fullDirty) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // When bit 0 of changed is set and composerImpl.C() is false, T() runs and the passed
            // instructions value is kept; otherwise a defaulted instructions becomes null.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.T();
            } else if (instructionsDefault != 0) {
                instructions = null;
            }
            composerImpl.s();
            long textColor = GizmoTheme.textColor(dark);
            int modeBits = fullDirty & 0x1c00;
            int instructionBits = fullDirty & 0x1c00000;
            // The group list is cached against mode (2048 in slot 3) and displayInstructions
            // (8388608 in slot 7) only, so selectedCommand and itemContent do not trigger a
            // rebuild.
            int groupsChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedGroups = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (groupsChanged != 0 || rememberedGroups == empty) {
                Integer commonTitle = R.string.settings_gesture_group_common;
                ArrayList commonCommands = ButtonGroups.allButtons;
                // In mode 1, a one-entry "SELECT_BODY" list is combined with
                // ButtonGroups.allButtons through n6.m_2.h1; other modes use allButtons as it is.
                if (mode == 1) {
                    commonCommands = n6.m_2.h1((Collection) d5.a_2.M("SELECT_BODY"), commonCommands);
                }
                // REPEAT is left out while instructions are displayed
                ArrayList filtered = new ArrayList<>();
                int size = commonCommands.size();
                int position = 0;
                while (position < size) {
                    Object command = commonCommands.get(position);
                    position++;
                    String commandName = (String) command;
                    if (!a7.k_2.a(instructions, Boolean.TRUE) || !a7.k_2.a(commandName, "REPEAT")) {
                        filtered.add(command);
                    }
                }
                // Twelve groups end up in this order: common, view, model, synchronous, transform,
                // surface, boolean, datum, 3D curve (MORE_COMMANDS), more (VISIBLE_MORE_COMMANDS),
                // sketch, constraints. Each list is built through AccountScreens with the same
                // instructions value.
                m6.g_2[] groupArray = new m6.g_2[12];
                ArrayList commonList = n6.m_2.h1(filtered, AccountScreens.buildCommandList(instructions, CommandGroups.FILE_ACTIONS));
                m6.g_2 commonGroup = new m6.g_2(commonTitle, commonList);
                Integer viewTitle = R.string.settings_shortcut_group_view;
                ArrayList viewList = AccountScreens.buildCommandList(instructions, CommandGroups.VIEW_ACTIONS);
                m6.g_2 viewGroup = new m6.g_2(viewTitle, viewList);
                Integer modelTitle = R.string.settings_shortcut_group_model;
                ArrayList modelList = AccountScreens.buildCommandList(instructions, CommandGroups.MODEL_ACTIONS);
                m6.g_2 modelGroup = new m6.g_2(modelTitle, modelList);
                Integer synchronousTitle = R.string.editor3d_synchronous_modeling;
                ArrayList synchronousList = AccountScreens.buildSubList(instructions, CommandLists.SYNC_COMMANDS);
                groupArray[0] = commonGroup;
                m6.g_2 synchronousGroup = new m6.g_2(synchronousTitle, synchronousList);
                Integer transformTitle = R.string.editor3d_transform;
                ArrayList transformList = AccountScreens.buildSubList(instructions, CommandLists.XFORM_COMMANDS);
                m6.g_2 transformGroup = new m6.g_2(transformTitle, transformList);
                Integer surfaceTitle = R.string.editor3d_surface;
                ArrayList surfaceList = AccountScreens.buildSubList(instructions, CommandLists.SURFACE_CREATE_COMMANDS);
                m6.g_2 surfaceGroup = new m6.g_2(surfaceTitle, surfaceList);
                Integer booleanTitle = R.string.editor3d_boolean;
                ArrayList booleanList = AccountScreens.buildSubList(instructions, CommandLists.BOOL_COMMANDS);
                m6.g_2 booleanGroup = new m6.g_2(booleanTitle, booleanList);
                Integer datumTitle = R.string.editor3d_datum;
                ArrayList datumList = AccountScreens.buildSubList(instructions, CommandLists.DATUM_COMMANDS);
                m6.g_2 datumGroup = new m6.g_2(datumTitle, datumList);
                Integer curveTitle = R.string.editor3d_curve3d;
                ArrayList curveList = AccountScreens.buildSubList(instructions, CommandLists.MORE_COMMANDS);
                m6.g_2 curveGroup = new m6.g_2(curveTitle, curveList);
                Integer moreTitle = R.string.editor3d_more;
                ArrayList moreList = AccountScreens.buildSubList(instructions, CommandLists.VISIBLE_MORE_COMMANDS);
                m6.g_2 moreGroup = new m6.g_2(moreTitle, moreList);
                Integer sketchTitle = R.string.settings_shortcut_group_sketch;
                ArrayList sketchList = AccountScreens.buildCommandList(instructions, CommandGroups.SKETCH_ACTIONS);
                m6.g_2 sketchGroup = new m6.g_2(sketchTitle, sketchList);
                Integer constraintsTitle = R.string.editor3d_geometric_constraints;
                ArrayList constraintsList = AccountScreens.buildSubList(instructions, CommandLists.CONSTRAINT_COMMANDS);
                m6.g_2 constraintsGroup = new m6.g_2(constraintsTitle, constraintsList);
                groupArray[1] = viewGroup;
                groupArray[2] = modelGroup;
                groupArray[3] = synchronousGroup;
                groupArray[4] = transformGroup;
                groupArray[5] = surfaceGroup;
                groupArray[6] = booleanGroup;
                groupArray[7] = datumGroup;
                groupArray[8] = curveGroup;
                groupArray[9] = moreGroup;
                groupArray[10] = sketchGroup;
                groupArray[11] = constraintsGroup;
                Iterable allGroups = (Iterable) d5.a_2.N(groupArray);
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    // Groups whose command list is empty are dropped, so positions in the
                    // remembered list, and the selected-group index below, count only non-empty
                    // groups.
                    if (!((Collection) ((m6.g_2) group).f).isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                composerImpl.j0(nonEmptyGroups);
                rememberedGroups = nonEmptyGroups;
            }
            List groups = (List) rememberedGroups;
            // Like the groups, this index is recomputed only for a change of mode or instructions,
            // so a new selectedCommand on its own keeps the earlier index.
            int indexChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedIndex = composerImpl.O();
            if (indexChanged != 0 || rememberedIndex == empty) {
                // Group that holds the selected command, or the first group
                Iterator iterator = groups.iterator();
                int foundIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (((List) ((m6.g_2) iterator.next()).f).contains(selectedCommand)) {
                        break;
                    }
                    foundIndex++;
                }
                rememberedIndex = foundIndex < 0 ? 0 : foundIndex;
                composerImpl.j0(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            int stateChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedState = composerImpl.O();
            if (stateChanged != 0 || rememberedState == empty) {
                // The index is boxed before it is stored as mutable state, so the
                // dialog content can read and change the selected group.
                rememberedState = m0.d_2.R(Integer.valueOf(initialIndex), m0.t0_2.j);
                composerImpl.j0(rememberedState);
            }
            m0.b1_2 selectedGroup = (m0.b1_2) rememberedState;
            // Flags for TitledDialog: dark's slot 0 and title's slot 1 pass through as they are,
            // 0x6000 marks content static and 0x180 onDismiss static. fullDirty << 3 & 0x1c00
            // moves subtitle from slot 2 to TitledDialog's slot 3, so 256 becomes 2048. defaults 0
            // means the subtitle is used as passed.
            TitledDialog(fullDirty & 0xe | 0x6000 | fullDirty & 0x70 | 0x180 | fullDirty << 3 & 0x1c00, 0, title, subtitle,
                    composerImpl,
                    u0.g_2.b(-1994517596, new ShortcutGroupContent(groups, dark, selectedCommand, itemContent, selectedGroup,
                            onSelect, textColor), composerImpl),
                    onDismiss, dark);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart receives instructions after the defaults block, null when it was
            // defaulted, and defaults still marks 0x80.
            recomposeScope.d = new ShortcutPickerRestart(dark, title, subtitle, mode, selectedCommand, onSelect, onDismiss,
                    instructions, itemContent, changed, defaults);
        }
    }

    public static final void ListPicker(float offset, List items, int selectedIndex, z6.c_2 onSelect, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1049670980);
        // offset slot 0, items 1, selectedIndex 2, onSelect 3.
        int dirty = changed | (composerImpl.d(offset) ? 4 : 2) | (composerImpl.i(items) ? 32 : 16)
                | (composerImpl.e(selectedIndex) ? 256 : 128) | (composerImpl.i(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                    1.0F), 28);
            // Both gesture handlers depend only on onSelect (2048 means changed in slot 3) and are
            // ListGestureHandler kinds 0 and 1.
            int callbackBits = dirty & 0x1c00;
            int firstChanged = callbackBits == 2048 ? 1 : 0;
            Object firstHandler = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (firstChanged != 0 || firstHandler == empty) {
                firstHandler = new ListGestureHandler(0, null, onSelect);
                composerImpl.j0(firstHandler);
            }
            z6.e_2 firstInput = (z6.e_2) firstHandler;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            y0.q_2 withFirst = q1.w_2.b(sized, unit, firstInput);
            int secondChanged = callbackBits == 2048 ? 1 : 0;
            Object secondHandler = composerImpl.O();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new ListGestureHandler(1, null, onSelect);
                composerImpl.j0(secondHandler);
            }
            y0.q_2 withSecond = q1.w_2.b(withFirst, unit, (z6.e_2) secondHandler);
            // The drawer is rebuilt when offset or selectedIndex reads changed, or when a fresh
            // check on items reports a change; ListDrawer receives offset, selectedIndex and
            // items.
            boolean drawChanged = (dirty & 0xe) == 4 | composerImpl.i(items) | (dirty & 0x380) == 256;
            Object drawer = composerImpl.O();
            if (drawChanged || drawer == empty) {
                drawer = new ListDrawer(offset, selectedIndex, items);
                composerImpl.j0(drawer);
            }
            c7.a_2.a(0, composerImpl, withSecond, (z6.c_2) drawer);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new OptionsPickerLambda(offset, items, selectedIndex, onSelect, changed);
        }
    }

    public static final void TextButton(String text, boolean dark, boolean selected, z6.a_2 onClick, m0.m_2 composer,
            int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-758437816);
        // text slot 0, dark 1, selected 2, onClick 3. Defaults bit 4 marks selected as defaulted,
        // which makes it static (0x180) and false.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int fullDirty = dirty | (composerImpl.i(onClick) ? 2048 : 1024);
        if ((fullDirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            long fontSize = f4.x_2.I(13.5);
            k2.l_2 fontWeight = k2.l_2.i;
            long textColor;
            // Selected text uses GizmoTheme.textColor and unselected text uses scaledColor at
            // 0.62, so the chosen option reads stronger.
            if (selected) {
                textColor = GizmoTheme.textColor(dark);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.scaledColor(0.62F, dark);
            }
            c0.d_2 shape = c0.e_2.b(999);
            // rememberOnClick gets onClick's slot 3 bits shifted down to slot 0, so 2048 >> 9
            // gives 4.
            j0.p2_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(a.a_2.q(y0.n_2.a, shape),
                    ClickModifiers.rememberOnClick(onClick, composerImpl, fullDirty >> 9 & 0xe), false, 0L, 14), 10, 6),
                    textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, fullDirty & 0xe | 0x30c00, 3072, 122832);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedAction(text, dark, selected, onClick, changed, defaults, 5);
        }
    }
    public static final m0.z_2 lightPalette = (m0.z_2) drawProgressIndicator;

    public static final void drawProgressIndicator(float value, boolean darkTheme, z6.c_2 onValueChange, boolean wide,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2129006192);
        // value slot 0, darkTheme 1, onValueChange 2, wide 3.
        int flags = changed | (composerImpl.d(value) ? 4 : 2) | (composerImpl.h(darkTheme) ? 32 : 16)
                | (composerImpl.i(onValueChange) ? 256 : 128) | (composerImpl.h(wide) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long accent = theme.ThemeColors.accentColor(darkTheme);
            k2.n_2 fontFamily = AppColors.fontFamily;
            long trackColor = darkTheme ? AppColors.accentDark : AppColors.accentLight;
            float max = 8.0F;
            float min;
            // wide picks the 8 to 48 range with DpSizes.sizes as ticks, otherwise 1.5 to 8 with
            // ThicknessTable.thicknesses: the same two ranges the useDp SliderDialog uses.
            if (wide) {
                min = 8.0F;
            } else {
                min = 1.5F;
            }
            if (wide) {
                max = 48.0F;
            }
            List steps = wide ? DpSizes.sizes : ThicknessTable.thicknesses;
            m0.t0_2 empty = m0.l_2.a;
            z6.c_2 valueMapper;
            // Each branch caches its own SemanticsMapper (kind 19 for wide, 20 otherwise) under
            // its own group key, so switching wide never reuses the other branch's mapper.
            if (wide) {
                composerImpl.Z(1441930641);
                Object cached = composerImpl.O();
                if (cached == empty) {
                    cached = new SemanticsMapper(19);
                    composerImpl.j0(cached);
                }
                valueMapper = (z6.c_2) cached;
            } else {
                composerImpl.Z(1441969267);
                Object cached = composerImpl.O();
                if (cached == empty) {
                    cached = new SemanticsMapper(20);
                    composerImpl.j0(cached);
                }
                valueMapper = (z6.c_2) cached;
            }
            composerImpl.r(false);
            // range is 40 for wide and 6.5 otherwise. Narrow with value 4.75 gives (4.75 - 1.5) /
            // 6.5 = 0.5; value 10 is first bounded to 8 and gives 1.0.
            float range = max - min;
            // Position of the value on the track, clamped to 0..1
            float fraction = a.a_2.v((a.a_2.v(value, min, max) - min) / range, 0.0F, 1.0F);
            // The preset index comes from the table that matches wide, and it is one of the
            // drawer's keys along with fraction and the colours.
            Integer sketchPixelSizeMm;
            if (wide) {
                List largeSteps = DpSizes.sizes;
                sketchPixelSizeMm = DpSizes.indexOfSize(value);
            } else {
                sketchPixelSizeMm = ThicknessTable.indexOfThickness(value);
            }
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                    1.0F), 38);
            int callbackFlags = flags & 0x380;
            boolean always = true;
            // The tap and drag handlers are rebuilt when onValueChange reads 256 or when mapper,
            // min or range differ. Both are DimAnimationFlow built from the same four values, as
            // kinds 0 and 1.
            boolean tapChanged = callbackFlags == 256 | composerImpl.g(valueMapper) | composerImpl.d(min)
                    | composerImpl.d(range);
            Object tapCached = composerImpl.O();
            Object tapHandler;
            z6.c_2 mapper;
            if (!tapChanged && tapCached != empty) {
                tapHandler = tapCached;
                mapper = valueMapper;
            } else {
                // mapper is assigned inside this call only on a rebuild, and it equals valueMapper
                // on the other path too.
                tapHandler = new DimAnimationFlow((kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function1) (mapper = valueMapper), min, range, 0);
                composerImpl.j0(tapHandler);
            }
            kotlin.jvm.functions.Function2 tapGesture = (kotlin.jvm.functions.Function2) tapHandler;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            y0.q_2 tapModifier = q1.w_2.b(sizedModifier, unit, tapGesture);
            boolean dragChanged = callbackFlags == 256 | composerImpl.g(mapper) | composerImpl.d(min)
                    | composerImpl.d(range);
            Object dragHandler = composerImpl.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DimAnimationFlow((kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function1) mapper, min, range, 1);
                composerImpl.j0(dragHandler);
            }
            y0.q_2 dragModifier = q1.w_2.b(tapModifier, unit, (kotlin.jvm.functions.Function2) dragHandler);
            // The drawer depends on fraction, both colours, steps, min, range, the preset index
            // and darkTheme's changed bit (32 in slot 1). always is true, so the last term is just
            // that bit test.
            boolean drawChanged = composerImpl.d(fraction) | composerImpl.f(trackColor) | composerImpl.f(accent)
                    | composerImpl.i(steps) | composerImpl.d(min) | composerImpl.d(range)
                    | composerImpl.g(sketchPixelSizeMm) | ((flags & 0x70) != 32 ? false : always);
            Object drawer = composerImpl.O();
            if (drawChanged || drawer == empty) {
                RulerCanvasDrawer canvasDrawer = new RulerCanvasDrawer(fraction, trackColor, accent, steps, min, range,
                        sketchPixelSizeMm, darkTheme);
                composerImpl.j0(canvasDrawer);
                drawer = canvasDrawer;
            }
            c7.a_2.a(0, composerImpl, dragModifier, (z6.c_2) drawer);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CurveGuideContent(value, darkTheme, onValueChange, wide, changed);
        }
    }

    public static final void settingsSection(String title, boolean darkTheme, IconShape badge, z6.a_2 onClick,
            m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1171182287);
        int baseFlags = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(darkTheme) ? 32 : 16);
        int badgeDefault = defaults & 4;
        // A defaulted badge (bit 4) makes slot 2 static. Otherwise the slot compares the badge's
        // ordinal, with -1 for null, so passing the same IconShape counts as unchanged.
        int flags = (badgeDefault != 0 ? baseFlags | 0x180
                : baseFlags | (composerImpl.e(badge == null ? -1 : badge.ordinal()) ? 256 : 128))
                | (composerImpl.i(onClick) ? 2048 : 1024);
        IconShape currentBadge;
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
            currentBadge = badge;
        } else {
            u0.b_2 badgeContent = null;
            if (badgeDefault != 0) {
                currentBadge = null;
            } else {
                currentBadge = badge;
            }
            // onClick's slot 3 bits shift down to slot 0 for rememberOnClick, so 2048 >> 9 gives
            // 4.
            z6.a_2 rememberedOnClick = UiComponents.rememberOnClick(onClick, composerImpl, flags >> 9 & 0xe);
            // Badge content is built only for a non-null badge; a null one leaves TitledSection's
            // badge content null and opens a group with a different key.
            if (currentBadge == null) {
                composerImpl.Z(-1622581485);
            } else {
                composerImpl.Z(-1622581484);
                badgeContent = u0.g_2.b(1626626232, new SettingsSectionContent2(currentBadge), composerImpl);
            }
            composerImpl.r(false);
            // title's bits pass as slot 0, 0x180000 marks the trailing content static, and flags
            // << 6 & 0x1c00 moves darkTheme from slot 1 to slot 3, its place in TitledSection, so
            // 32 becomes 2048.
            UiComponents.TitledSection(title, null, rememberedOnClick, darkTheme, false, badgeContent,
                    u0.g_2.b(146385036, new ScreenContentLambda(26, darkTheme), composerImpl), composerImpl,
                    flags & 0xe | 0x180000 | flags << 6 & 0x1c00, 18);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, darkTheme, currentBadge, onClick, changed, defaults, 7);
        }
    }

    public static final void drawDialog(boolean darkTheme, String title, List options, String description,
            List optionHints, int selectedIndex, boolean compact, z6.c_2 onSelect, z6.a_2 onDismiss,
            m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-234914890);
        // darkTheme 0, title 1, options 2, description 3, optionHints 4, selectedIndex 5, and
        // onSelect 7 (computed only when the caller left it at zero).
        int baseFlags = changed | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.i(options) ? 256 : 128);
        // Defaults bit 8 marks description and 0x10 marks optionHints; each defaulted slot is made
        // static, and its value becomes null before the sheet is built.
        int descriptionDefault = defaults & 8;
        int descriptionFlags;
        String currentDescription;
        if (descriptionDefault != 0) {
            descriptionFlags = baseFlags | 0xc00;
            currentDescription = description;
        } else {
            currentDescription = description;
            descriptionFlags = baseFlags | (composerImpl.g(description) ? 2048 : 1024);
        }
        int hintsDefault = defaults & 0x10;
        int hintsFlags;
        List currentHints;
        if (hintsDefault != 0) {
            hintsFlags = descriptionFlags | 0x6000;
            currentHints = optionHints;
        } else {
            currentHints = optionHints;
            hintsFlags = descriptionFlags | (composerImpl.i(optionHints) ? 16384 : 8192);
        }
        int indexFlags = hintsFlags | (composerImpl.e(selectedIndex) ? 131072 : 65536);
        if ((((changed & 0xc00000) == 0 ? indexFlags | (composerImpl.i(onSelect) ? 8388608 : 4194304) : indexFlags)
                & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (hintsDefault != 0) {
                currentHints = null;
            }
            // The accent colour for darkTheme goes to the sheet content, which also receives
            // compact and the resolved description and hints.
            long accent = theme.ThemeColors.accentColor(darkTheme);
            j0.g2_2 sheetState = j0.e1_2.f(6, 2, composerImpl);
            k2.n_2 fontFamily = AppColors.fontFamily;
            long surface = AppColors.surfaceColor(darkTheme);
            float cornerRadius = 24;
            String shownDescription;
            j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), surface, 0L, 0.0F, 0L,
                    u0.g_2.b(-512162311, new SettingsScreenLambda2(2, darkTheme), composerImpl), null, null,
                    u0.g_2.b(-1777419463, new ModalSheetContent(title, darkTheme, shownDescription = currentDescription,
                            options, selectedIndex, onSelect, currentHints, accent, compact), composerImpl),
                    composerImpl, 805306374);
            currentDescription = shownDescription;
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SettingsPickerContent(darkTheme, title, options, currentDescription, currentHints,
                    selectedIndex, compact, onSelect, onDismiss, changed, defaults);
        }
    }

    public static final void resetProjectsButton(boolean darkTheme, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1181314459);
        // darkTheme slot 0 and onClick slot 1.
        int flags = (composerImpl.h(darkTheme) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // flags << 3 & 0x380 moves onClick from slot 1 to slot 2, and flags << 9 & 0x1c00
            // moves darkTheme from slot 0 to slot 3, matching TitledSection's order; a changed
            // darkTheme, 4, becomes 2048.
            UiComponents.TitledSection(d5.a_2.s0(R.string.settings_storage_projects_reset, composerImpl), null, onClick,
                    darkTheme, false, null, ComposeSingletons.resetProjectsContent, composerImpl,
                    flags << 3 & 0x380 | 0x180000 | flags << 9 & 0x1c00, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogButtonContent(darkTheme, onClick, changed, 0);
        }
    }

    public static final void actionRow(boolean darkTheme, z6.a_2 onConfirm, z6.a_2 onDismiss, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1444069721);
        // darkTheme slot 0 and onConfirm slot 1 are checked here.
        if (((changed | (composerImpl.h(darkTheme) ? 4 : 2) | (composerImpl.i(onConfirm) ? 32 : 16)) & 0x93) == 146
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            k2.n_2 fontFamily = AppColors.fontFamily;
            long surface = AppColors.surfaceColor(darkTheme);
            c0.d_2 shape = c0.e_2.b(20);
            // onConfirm goes into one content lambda (EditorMenuContent kind 14), and onDismiss
            // into another (DialogButtonContent kind 1) besides being the dialog call's first
            // argument.
            j0.j0_2.a(onDismiss, u0.g_2.b(-379567377, new EditorMenuContent(onConfirm, 14), composerImpl), null,
                    u0.g_2.b(482266225, new DialogButtonContent(onDismiss, darkTheme, 1), composerImpl),
                    u0.g_2.b(1344099827, new SettingsScreenLambda2(6, darkTheme), composerImpl),
                    u0.g_2.b(1775016628, new SettingsScreenLambda2(7, darkTheme), composerImpl), shape, surface, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionButtonsContent(changed, 3, onConfirm, onDismiss, darkTheme);
        }
    }

    public static final void drawSwatch(boolean selected, long color, boolean darkTheme, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1392652737);
        int flags;
        // selected 0, color 1, darkTheme 2, each computed only where the caller left the slot at
        // zero.
        if ((changed & 6) == 0) {
            flags = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.f(color) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? flags | (composerImpl.h(darkTheme) ? 256 : 128) : flags) & 0x93) == 146
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            float size = 21;
            y0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            c0.d_2 circle = c0.e_2.a;
            // A selected swatch is filled with color and outlined in it; an unselected one takes
            // f1.t_2.g as fill and a muted contentColor(0.28) outline.
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.q(sizeModifier, circle),
                    selected ? color : f1.t_2.g, f1.o0_2.a_3);
            float borderWidth = (float) 1.5;
            long borderColor;
            if (selected) {
                borderColor = color;
            } else {
                k2.n_2 fontFamily = AppColors.fontFamily;
                borderColor = AppColors.contentColor(0.28F, darkTheme);
            }
            y0.q_2 borderModifier = a.a_2.n(backgroundModifier, borderWidth, borderColor, circle);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 nodeModifier = y0.a_2.c(composerImpl, borderModifier);
            w1.k_2.d.getClass();
            w1.i nodeConstructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(nodeModifier, composerImpl, w1.j_2.d);
            if (selected) {
                composerImpl.Z(1341135884);
                // The centre mark is a SettingsSpacer of height 12. Its changed of 54 (6 | 48)
                // marks both colour and height static, and defaults 0 keeps 12 instead of 15.
                SettingsSpacer(12, 54, 0, f1.t_2.d, composerImpl);
            } else {
                composerImpl.Z(-1374424997);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorContentLambda2(selected, color, darkTheme, changed);
        }
    }

    /**
     * The storage settings page (SettingsPageContent case 14, NavTarget.Storage): the settings screen frame (title
     * settings_storage_title, back = onBack) around StorageSettingsSection: the exports card (downloads / pictures rows
     * open that location's export folder page through onLocation, the history row opens the history, with its count) and
     * the projects folder card (open the folder, or onPickFolder while none is set, a missing grant is told through onNote;
     * "change" = an OpenDocumentTree picker started at the current folder, whose answer goes to onSetFolder; reset =
     * onClearFolder).
     */
    public static final void renderSettingsPage(int historyCount, boolean darkTheme, z6.a_2 onBack, z6.a_2 onHistory,
            z6.c_2 onLocation, app.export.ProjectFolderInfo folder, z6.a_2 onPickFolder, z6.c_2 onSetFolder,
            z6.a_2 onClearFolder, z6.c_2 onNote, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        // Opened with Z and without a restart block, so it has no skip test of its own.
        composerImpl.Z(-1108811799);
        Context context = UiComponents.context(composerImpl);
        // The tree picker drops a null answer, so onSetFolder only ever receives a non-null tree.
        c.k_2 treePicker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT_TREE), (z6.c_2) tree -> {
            if (tree != null) {
                onSetFolder.e(tree);
            }
            return kotlin.Unit.INSTANCE;
        }, composerImpl);
        // onChange launches the tree picker with the given start location.
        z6.c_2 onChange = start -> {
            treePicker.N(start, null);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults 8 marks actions as defaulted, so drawScreen substitutes
        // ComposeSingletons.defaultActions for the null actions, and 24576 marks content static.
        // The failure message is resolved once here through context.getString.
        SettingsScaffold(d5.a_2.s0(R.string.settings_storage_title, composerImpl), darkTheme, onBack, null,
                u0.g_2.b(-1370105431, new StorageSettingsSection(darkTheme, context, onLocation, onHistory, historyCount, folder,
                        onNote, context.getString(R.string.settings_storage_projects_folder_failed), onPickFolder, onChange,
                        onClearFolder), composerImpl), composerImpl, 24576, 8);
        composerImpl.r(false);
    }

    /** SettingsPageContent's name for drawScreen: the same titled screen frame (title, back, optional actions, content). */
    public static final void SettingsScaffold(String title, boolean darkTheme, z6.a_2 onBack, z6.f_2 actions,
            u0.b_2 content, m0.m_2 composer, int changed, int defaults) {
        drawScreen(title, darkTheme, onBack, actions, content, composer, changed, defaults);
    }

    /**
     * SettingsPageContent's name for SettingsSearchContent: the settings home page; onOpenPage gets the NavTarget of a
     * page row, onResultClick the SettingsSearchHit of a search result (its callers hand UnaryFunctions).
     */
    public static final void SettingsMenu(boolean darkTheme, z6.c_2 onOpenPage, z6.c_2 onResultClick, m0.m_2 composer, int changed) {
        SettingsSearchContent(darkTheme, (UnaryFunction) onOpenPage, (UnaryFunction) onResultClick, (runtime.UiComposer) composer, changed);
    }

    public static final void drawScreen(String title, boolean darkTheme, z6.a_2 onBack, z6.f_2 actions,
            u0.b_2 content, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(765556428);
        int flags;
        // title 0, darkTheme 1, onBack 2, actions 3, content 4, each computed only where the
        // caller left the slot at zero.
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(darkTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.i(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        z6.f_2 currentActions;
        if (actionsDefault != 0) {
            flags |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            flags |= composerImpl.i(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.i(content) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // With defaults bit 8, the passed actions is ignored and
            // ComposeSingletons.defaultActions is used.
            currentActions = actionsDefault != 0 ? ComposeSingletons.defaultActions : currentActions;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k2.n_2 fontFamily = AppColors.fontFamily;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    AppColors.backgroundColor(darkTheme), f1.o0_2.a_3);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int boxKey = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, backgroundModifier);
            w1.k_2.d.getClass();
            w1.i nodeConstructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
                q.a_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i topCenter = y0.b_2.f;
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(x.b_2.n(
                    androidx.compose.foundation.layout.d_2.q(UiComponents.screenContentPadding(boxScope.a(modifier,
                            topCenter)), 0.0F, 720, 1).j(fillMaxSize)), f4.x_2.Z(composerImpl)), 20, 0.0F, 2);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnNodeModifier = y0.a_2.c(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            m0.d_2.a0(columnNodeModifier, composerImpl, setModifier);
            float gap = 10;
            // Column order: a gap, the header row (back button, title, actions), a gap, the
            // content, and a closing gap, with gap values 10, 14 and 40.
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, gap));
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowNodeModifier = y0.a_2.c(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                q.a_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            m0.d_2.a0(rowNodeModifier, composerImpl, setModifier);
            UiComponents.BackButton(flags >> 3 & 0x7e, composerImpl, null, onBack, darkTheme);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, gap));
            long titleSize = f4.x_2.J(19);
            k2.l_2 fontWeight = k2.l_2.j;
            long titleColor = AppColors.contentColor(1.0F, darkTheme);
            j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, composerImpl, flags & 0xe | 0x30c00, 3120, 120784);
            // flags >> 6 & 0x70 moves actions' slot 3 bits into slot 1 of the actions call, and 6
            // marks slot 0, the row scope, static.
            Integer actionsChanged = flags >> 6 & 0x70 | 6;
            currentActions.c(x.g1_2.a, composerImpl, actionsChanged);
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            // content's slot 4 bits shift by 9 into slot 1 of the content call, and 6 marks the
            // column scope in slot 0 static.
            Integer contentChanged = 6 | flags >> 9 & 0x70;
            content.c(x.w_2.a, composerImpl, contentChanged);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 40));
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeArgsInvoker(title, darkTheme, onBack, currentActions, content, changed, defaults);
        }
    }

    /**
     * Settings row with a title, a subtitle (such as the current storage folder) and the trailing
     * chevron; onClick opens it.
     */
    public static final void SettingCard(String title, String subtitle, boolean darkTheme, z6.a_2 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1182734517);
        // title 0, subtitle 1, darkTheme 2, onClick 3. Only the static 1572864 for the trailing
        // content is forwarded to TitledSection.
        int flags = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(subtitle) ? 32 : 16)
                | (composerImpl.h(darkTheme) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            UiComponents.TitledSection(title, subtitle, onClick, darkTheme, false, null,
                    u0.g_2.b(-1182734422, new ScreenContentLambda(26, darkTheme), composerImpl), composerImpl,
                    1572864, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentComposable(title, subtitle, darkTheme, onClick, changed);
        }
    }

    public static final void sectionWithTitle(String title, IconShape badge, boolean darkTheme, z6.a_2 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(813678910);
        // title 0, darkTheme 2, onClick 3; badge's slot 1 comes from changed.
        int flags = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.h(darkTheme) ? 256 : 128)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // flags >> 3 & 0x70 moves darkTheme from slot 2 to slot 1 of SectionFrame's flags, so
            // 256 becomes 32, and 0x180 marks slot 2 static.
            UiComponents.SectionFrame(flags >> 3 & 0x70 | 0x180, composerImpl,
                    u0.g_2.b(-523957008, new ScreenContent2(title, darkTheme, badge, onClick, 11), composerImpl), null,
                    darkTheme);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(title, badge, darkTheme, onClick, changed, 25);
        }
    }

    /** The settings panel (TubeEditorLambda's name for it): ColorPalette.SettingsPanel, same arguments. */
    public static void SettingsPanel(Object uiState, Object wbState, Object viewModel, Object onChange, boolean flag,
            boolean secondFlag, Object onRestart, Object composer, int changed, int defaults) {
        app.ui2.ColorPalette.SettingsPanel(uiState, wbState, viewModel, onChange, flag, secondFlag, onRestart, composer, changed,
                defaults);
    }

    /** The color wheel's touch at a packed position in a width x height wheel (PositionConsumer, which no program code creates). */
    public static void handleColorWheelTouch(Object callback, long position, int width, int height) {
        throw new IllegalStateException("no creator: PositionConsumer handleColorWheelTouch");
    }

    /** The project folder screen content that ComposeBlock's default kind (no creator) composes again. */
    public static void Content(int bits, boolean selected, Object onBack, Object title, Object content, Object folderInfo,
            Object extra, Object body, Object action, Object footer, Object composer, int changed) {
        throw new IllegalStateException("no creator: ComposeBlock Content");
    }
}
