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

// Static option tables for the settings screens and the composable that builds the filtered settings search results.
public abstract class ComposeColorUi {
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
    public static final enums.EdgeTypeValues DisplayQualities3d;
    public static final enums.EdgeTypeValues FaceMeshLimits;
    public static final List NumpadStyles;
    public static final ArrayList paletteColors;
    public static final runtime.ProvidableLocal drawProgressIndicator;
    public static final runtime.ProvidableLocal darkPalette;
    public static final List Options;
    public static final ArrayList SnapTypes;
    public static final List ObjectSnapModes;
    public static final List channelNames;

    static {
        // Option lists below are the fixed choices offered in the settings pickers; their order is
        // the display order.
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
        DimTextHeights = WorkspaceManager.sizeOptions;
        LineWidths2d = CommonKt.listOf(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f));
        // The 2D quality list includes -1 as its first choice, ahead of 0, 1 and 2.
        DisplayQualities2d = CommonKt.listOf(-1, 0, 1, 2);
        DisplayQualities3d = DisplayPrecision.entries;
        FaceMeshLimits = ConstraintType.entries;
        NumpadStyles = CommonKt.listOf("PLAIN", "CALC");
        Iterable colorValues = (Iterable) CommonKt.listOf(
                4284058866L, 4279150057L, 4279548070L, 4280468830L, 4294094878L, 4293950003L, 4293016379L, 4293675161L,
                4287323382L, 4284773515L, 4289771459L, 4294967295L, 4282007370L, 4280362027L, 4279243546L, 4278190080L);
        // ARGB values stored as longs, narrowed to packed int colors
        ArrayList colorList = new ArrayList(IterableUtils.sizeOrDefault(colorValues, 10));
        // Each long is narrowed to int, which keeps the low 32 bits: 4294967295L becomes -1 and
        // 4278190080L becomes 0xFF000000 as a signed int.
        for (Number number : (Iterable<Number>) colorValues) {
            colorList.add(Integer.valueOf((int) number.longValue()));
        }
        paletteColors = colorList;
        drawProgressIndicator = new runtime.ProvidableLocal(new SettingsDefaults(12));
        darkPalette = new runtime.ProvidableLocal(new SettingsDefaults(12));
        // The first and last entries both use the same color value, so the list has seven entries
        // but only six distinct colors.
        Options = CommonKt.listOf(new graphics.BoxedColor(graphics.ColorUtils.color(4294901760L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294967040L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278255360L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278255615L)), new graphics.BoxedColor(graphics.ColorUtils.color(4278190335L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294902015L)), new graphics.BoxedColor(graphics.ColorUtils.color(4294901760L)));
        Iterable iterable = (Iterable) DrawEditor.DEFAULT_SNAP_KINDS;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            // each snap kind is stored as a bit flag paired with its label
            int flag = 1 << ((SnapKind) obj).ordinal();
            int labelRes;
            // Only the eight mapped snap kinds have labels; any other kind in the default set
            // throws during class initialization.
            switch (SnapKindSwitch.INDEX[((SnapKind) obj).ordinal()]) {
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
            arrayList.add(new ValuePair(flag, Integer.valueOf(labelRes)));
        }
        SnapTypes = arrayList;
        // These 3D snap flags are listed in display order, not bit order: intersection (32) is
        // shown third, between midpoint (2) and on-curve (4).
        ObjectSnapModes = CommonKt.listOf(new ValuePair(1, Integer.valueOf(R.string.editor3d_endpoint)), new ValuePair(2, Integer.valueOf(R.string.editor3d_midpoint)), new ValuePair(32, Integer.valueOf(R.string.editor3d_snap_intersection)), new ValuePair(4, Integer.valueOf(R.string.editor3d_snap_on_curve)), new ValuePair(8, Integer.valueOf(R.string.editor3d_center_of_circle)), new ValuePair(16, Integer.valueOf(R.string.editor3d_snap_quadrant)));
        channelNames = CommonKt.listOf("R", "G", "B");
    }

    public static final void SettingsSearchContent(boolean darkTheme, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, runtime.UiComposer composer, int changed) {
        runtime.UiComposerImpl composerImpl = (runtime.UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1838086815);
        // Each argument's change state takes two bits of the mask (4/2, 32/16, 256/128); masking
        // with 0x93 and getting 146 means none of the three inputs changed, so the body can be
        // skipped when the composer allows it.
        if (((changed | (composerImpl.changedBoolean(darkTheme) ? 4 : 2) | (composerImpl.changedInstance(unaryFunction) ? 32 : 16) | (composerImpl.changedInstance(unaryFunction2) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            runtime.ProvidableLocal searchLocal = SettingsIndex.local;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LocaleList locales = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
            boolean contextChanged = composerImpl.changed(context);
            boolean inputsChanged = composerImpl.changed(locales) | contextChanged;
            Object cachedHits = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.Markers.EMPTY;
            // the index is rebuilt whenever the context or the locales change
            if (inputsChanged || cachedHits == empty) {
                Iterable entries = (Iterable) SettingsIndex.entries;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : entries) {
                    // Only rows marked available become searchable; unavailable rows never reach
                    // the hit list, whatever the query.
                    if (((SettingsIndexRow) obj3).available) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    SettingsIndexRow settingsIndexRow = (SettingsIndexRow) arrayList.get(index);
                    index++;
                    String title = context.getString(settingsIndexRow.titleRes);
                    NavTarget section = settingsIndexRow.page;
                    int ordinal = section.ordinal();
                    int sectionRes = R.string.settings_layout_title;
                    // Section ordinals 3 and 6 fall through and keep the layout title set above
                    // the switch, and ordinals 14 and 15 share the storage title. Any ordinal past
                    // 17 throws, so a new section needs a case here.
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
                            throw new CancelException(0);
                    }
                    String path = context.getString(sectionRes);
                    Number groupRes = settingsIndexRow.groupRes;
                    String group;
                    if (groupRes != null) {
                        group = context.getString(groupRes.intValue());
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // The group name is appended after a single right-pointing angle
                        // separator, for example "2D › Snapping"; rows without a group show only
                        // the section title.
                        path = support.InlineSupport.concat(path, " \u203a ", group);
                    }
                    // The search text joins title, path and alias with spaces so that one
                    // substring match covers all three fields.
                    String searchSource = title + " " + path + " " + settingsIndexRow.alias;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of the device language; the
                    // query is lowered the same way, so the two always compare in one form.
                    String lowerCase = searchSource.toLowerCase(locale);
                    String lowerCase2 = title.toLowerCase(locale);
                    // The hit stores both the lowered full search text and the lowered title for
                    // matching and ordering, next to the display title and path.
                    arrayList2.add(new SettingsSearchHit(settingsIndexRow, title, path, lowerCase, lowerCase2));
                }
                composerImpl.updateRememberedValue(arrayList2);
                cachedHits = arrayList2;
            }
            List hits = (List) cachedHits;
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SettingsDefaults(11);
                composerImpl.updateRememberedValue(queryInit);
            }
            // The query state is restored across configuration changes and process recreation; the
            // factory is remembered separately so the same initializer instance is passed on each
            // recomposition.
            runtime.MutableValue query = (runtime.MutableValue) CommonKt.rememberSaveable(new Object[0], null, (NullaryFunction) queryInit, composerImpl, 0, 6);
            String queryValue = (String) query.getValue();
            boolean hitsChanged = composerImpl.changed(hits);
            // The filtered results depend on both the query text and the hit list, so a locale
            // change that rebuilds the hits also refilters the current query.
            boolean filterChanged = composerImpl.changed(queryValue) | hitsChanged;
            Object cachedResults = composerImpl.rememberedValue();
            if (filterChanged || cachedResults == empty) {
                String currentQuery = (String) query.getValue();
                String lowerCase3 = text.Strings.trim(currentQuery).toString().toLowerCase(Locale.ROOT);
                // A blank or whitespace-only query yields an empty list rather than every entry.
                if (lowerCase3.length() == 0) {
                    cachedResults = collections.EmptyListHolder.INSTANCE;
                } else {
                    Iterable iterable2 = (Iterable) hits;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        SettingsSearchHit hit = (SettingsSearchHit) obj4;
                        // Matching is a case-sensitive substring test on text that is already
                        // lowercased on both sides, which makes it case-insensitive in effect.
                        if (text.Strings.contains(hit.searchText, lowerCase3, false)) {
                            arrayList4.add(obj4);
                        }
                    }
                    // Matches are ordered by a comparator that takes the lowered query, so the
                    // ranking follows the query and not the index order.
                    cachedResults = collections.ListUtils.sortedWith(arrayList4, new callbacks.QueryComparator(1, lowerCase3));
                }
                composerImpl.updateRememberedValue(cachedResults);
            }
            List results = (List) cachedResults;
            // hasQuery is computed from the raw query state, so it is false for whitespace-only
            // input, which agrees with the empty result list above.
            boolean hasQuery = !text.Strings.isBlank((String) query.getValue());
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            style.StyleValue defaultStyle = theme.ThemeColors.defaultStyle;
            modifier.ModifierChain backgroundModifier = androidx.compose.foundation.BackgroundKt.b(fillElement, theme.ThemeColors.background(darkTheme), graphics.ColorUtils.rectangleShape);
            measure.LayoutPolicy boxPolicy = layout.BoxPolicies.measurePolicy(modifier.Alignments.start, false);
            int keyHash = composerImpl.compoundKeyHash;
            runtime.LocalMap localMap = composerImpl.currentLocalMap();
            modifier.ModifierChain materialized = modifier.ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            node.NodeFactory nodeFactory = node.NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused
            // and its policy, locals and modifier are updated in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeOps.update(boxPolicy, composerImpl, node.NodeUpdaters.setMeasurePolicy);
            runtime.ComposeOps.update(localMap, composerImpl, node.NodeUpdaters.setLocalMap);
            node.KeyHashSetter keyHashSetter = node.NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant node update.
            if (composerImpl.inserting || !lang.Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                support.InlineSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            runtime.ComposeOps.update(materialized, composerImpl, node.NodeUpdaters.setModifier);
            // SettingsIndex.local is provided as null to the body, which gets the query state,
            // result list and both callbacks.
            runtime.ComposeOps.provide(SettingsIndex.local.provides(null), lambdas.ComposableLambdas.composableLambda(252838183, new SettingsSearchBody(darkTheme, query, hasQuery, results, unaryFunction, unaryFunction2), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        }
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same arguments and the change mask, so this function
            // can be recomposed alone when its scope is invalidated.
            restartScope.block = new callbacks.RestartCallback(changed, 22, unaryFunction, unaryFunction2, darkTheme);
        }
    }
}
