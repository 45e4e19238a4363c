/*
 * Builds the measure panel of a 3D editor with Jetpack Compose. drawMeasureContent is the entry
 * point and calls the other composables in a fixed order: a header, the picked-item strip, then
 * the point-snap toggle or the compound hint, the body count hint or the two target slots, the
 * material dropdown for body and compound picks, the saved-record list and an action button. Data
 * comes in two ways: as an immutable MeasureUi snapshot, and as view-model flows (wbState,
 * uiState, measureRecordsState) collected into Compose state. User actions go back to the
 * EditorViewModel through remembered callback objects. Most methods follow one pattern: they fold
 * per-parameter change bits into a mask, skip their body when nothing changed, and register a
 * restarter holding their arguments; each emitted node is closed by a matching end(true).
 */
package app.ui2;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MeasurePick;
import com.evrovo.app.MeasureRecord;
import com.evrovo.app.MeasureRecordsUi;
import com.evrovo.app.MeasureUi;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class MeasureComposablesKt {

    /**
     * Holds the five pick kinds in the order written here.
     */
    public static final List pickTypes = sharedhelpers.SharedHelpers.listOf(new MeasurePick[]{
            MeasurePick.POINT, MeasurePick.EDGE, MeasurePick.FACE, MeasurePick.BODY, MeasurePick.COMPOUND
    });

    /**
     * Draws a 10dp canvas indicator for the given state in the given colour.
     */
    public static final void drawToggleChip(final boolean active, final long color, m0.m_2 composer, final int cam) {
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-86375747);
        // Each parameter owns a three-bit slot. active goes in the low slot as 4 (changed) or 2
        // (unchanged), and color goes in the next slot as 32 or 16. The caller's bits in cam are
        // OR'd on top. Example: both inputs unchanged with cam 0 gives 2 | 16 = 18.
        int full = (wi.changed(active) ? 4 : 2) | cam | (wi.changed(color) ? 32 : 16);
        // 19 keeps bit 0 and the "unchanged" bits of both slots. The body is skipped only when
        // this reads exactly 18 and the composer is skipping. Example: active changed gives full =
        // 4 | 16 = 20, and 20 & 19 = 16, which is not 18, so the chip is redrawn.
        if ((full & 19) != 18 || !wi.getSkipping()) {
            float chipSize = 10;
            composeui.Modifier dp2 = androidx.compose.foundation.layout.d_2.l(composeui.ModifierCompanion.Default, chipSize);
            // changed2 is 1 only when a slot reads exactly "changed": 4 in the active slot or 32
            // in the color slot. A value of 1 forces a new painter below.
            int changed2 = ((full & 14) == 4 ? 1 : 0) | ((full & 112) == 32 ? 1 : 0);
            Object rememberedValue = wi.rememberedValue();
            // The Empty sentinel marks the first composition of this slot, when nothing has been
            // remembered yet, so a painter is always created on the first pass.
            if (changed2 != 0 || rememberedValue == composeruntime.ComposerEmpty.Empty) {
                rememberedValue = new WeatherIconPainter(active, color, 12);
                wi.updateRememberedValue(rememberedValue);
            }
            canvasutil.ResultUtil.showContent(6, wi, dp2, (functions.Function1) rememberedValue);
        } else {
            // When skipping, the previous output stays in place. endRestartGroup below must still
            // run so the groups stay balanced.
            wi.skipToGroupEnd();
        }
        // A null scope means the body read nothing that can invalidate it, so no restarter is
        // needed.
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps color, cam and active, so the runtime can call this method again
            // by itself with the same inputs.
            recomposeScope.block = new ComposeBlock3(color, cam, 6, active);
        }
    }

    /**
     * Draws a 12dp canvas icon in the given colour; the width argument is always replaced by 12.
     */
    public static final void drawSeparator(final long color, float width, m0.m_2 composer, final int cam) {
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-63699537);
        // Only color is tracked. When the caller left its slot unset (cam & 6 == 0), the composer
        // is asked. Otherwise the caller's bits are reused. The constant 48 marks width as static,
        // so width never forces a redraw. Example: cam 0 and the same color give 2 | 48 = 50, and
        // 50 & 19 = 18, so the body may be skipped.
        int full = ((cam & 6) == 0 ? (wi.changed(color) ? 4 : 2) | cam : cam) | 48;
        if ((full & 19) != 18 || !wi.getSkipping()) {
            width = 12;
            composeui.Modifier modifier = androidx.compose.foundation.layout.d_2.l(composeui.ModifierCompanion.Default, width);
            // Only a color slot reading "changed" (4) rebuilds the painter. Otherwise the
            // remembered IconPainter5 is reused.
            int changed2 = (full & 14) == 4 ? 1 : 0;
            Object rememberedValue = wi.rememberedValue();
            if (changed2 != 0 || rememberedValue == composeruntime.ComposerEmpty.Empty) {
                rememberedValue = new IconPainter5(color, 2);
                wi.updateRememberedValue(rememberedValue);
            }
            canvasutil.ResultUtil.showContent(0, wi, modifier, (functions.Function1) rememberedValue);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter receives width after the drawing branch has reassigned it. So a
            // restart after a full pass passes 12, and a restart after a skip passes the caller's
            // original width.
            recomposeScope.block = new DispatchLambda3(color, width, cam, 8);
        }
    }

    /**
     * Renders the material dropdown for body and compound measurements.
     */
    public static final void drawMaterialSection(final boolean darkTheme, final EditorViewModel viewModel, final functions.Function0 onNavigateBack, composeruntime.Composer composer, final int cam) {
        int uid;
        composeruntime.EmptyValue policy = composeruntime.EmptyValue.policy;
        composeruntime.ComposerImpl wb2 = (composeruntime.ComposerImpl) composer;
        wb2.startRestartGroup(1493526875);
        // The three parameters use slots 6, 48 and 384. A slot the caller already filled is kept.
        // An empty slot gets changed (4, 32, 256) or unchanged (2, 16, 128) from the composer's
        // comparison with the previous call.
        if ((cam & 6) == 0) {
            uid = (wb2.changed(darkTheme) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wb2.changedInstance(viewModel) ? 32 : 16;
        }
        if ((cam & 384) == 0) {
            uid |= wb2.changedInstance(onNavigateBack) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three "unchanged" bits (2, 16, 128). Skipping happens only on
        // 146, meaning all three inputs are unchanged and nothing is forced, and only while the
        // composer is skipping.
        if ((uid & 147) != 146 || !wb2.getSkipping()) {
            // Collecting wbState as state makes this section recompose whenever the selected
            // material key or the custom material list in the view model changes.
            composeruntime.MutableState mutableStateCollectAsState = composeruntime.RuntimeHelpers.collectAsState(viewModel.wbState, wb2);
            long selectedText = ui.gizmo.GizmoTheme.accent(darkTheme);
            Object rememberedValue = wb2.rememberedValue();
            composeruntime.EmptyValue vt = composeruntime.ComposerEmpty.Empty;
            // Four pieces of state are created once here and survive recompositions: the open
            // flag, the packed size of the summary box, its vertical position, and the measured
            // list height. They are created only on the first pass, when the slot reads Empty.
            if (rememberedValue == vt) {
                rememberedValue = composeruntime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                wb2.updateRememberedValue(rememberedValue);
            }
            composeruntime.MutableState expanded = (composeruntime.MutableState) rememberedValue;
            Object rememberedValue2 = wb2.rememberedValue();
            if (rememberedValue2 == vt) {
                rememberedValue2 = composeruntime.RuntimeHelpers.mutableStateOf(new composeunit.LongValue(0L), policy);
                wb2.updateRememberedValue(rememberedValue2);
            }
            composeruntime.MutableState boxSize = (composeruntime.MutableState) rememberedValue2;
            Object rememberedValue3 = wb2.rememberedValue();
            if (rememberedValue3 == vt) {
                rememberedValue3 = composeruntime.RuntimeHelpers.mutableFloatStateOf(0.0F);
                wb2.updateRememberedValue(rememberedValue3);
            }
            composeruntime.FloatState2 boxY = (composeruntime.FloatState2) rememberedValue3;
            Object rememberedValue4 = wb2.rememberedValue();
            if (rememberedValue4 == vt) {
                rememberedValue4 = composeruntime.RuntimeHelpers.mutableIntStateOf(0);
                wb2.updateRememberedValue(rememberedValue4);
            }
            composeruntime.IntState2 listHeight = (composeruntime.IntState2) rememberedValue4;
            List materials = app.export.MaterialCatalog.materials;
            // Looks up the selected key in the built-in catalog. The result is null when the key
            // names no catalog entry, for example a custom material.
            app.export.Material catalog = app.export.MaterialCatalog.findMaterial(((WbState) mutableStateCollectAsState.getValue()).measureMaterial);
            Iterator it = ((Iterable) ((WbState) mutableStateCollectAsState.getValue()).customMaterials).iterator();
            String label;
            Object next;
            // This loop is a linear search of the custom materials for the entry whose key equals
            // the selected key. It ends with next set to null when the list runs out, so cm2 is
            // null on no match. Example: custom keys [k1, k2] with k2 selected stops at the second
            // entry.
            do {
                boolean hasNext = it.hasNext();
                label = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!kintrinsics.Intrinsics.areEqual(((app.export.CustomMaterial) next).key, ((WbState) mutableStateCollectAsState.getValue()).measureMaterial));
            app.export.CustomMaterial cm2 = (app.export.CustomMaterial) next;
            String catalogName;
            // Both branches open a replace group with its own key, so the stringResource call gets
            // a separate slot. The empty group keeps later slots in place when the selection moves
            // between a catalog and a non-catalog material.
            if (catalog == null) {
                wb2.startReplaceGroup(2093473412);
                wb2.end(false);
                catalogName = null;
            } else {
                wb2.startReplaceGroup(2093473413);
                catalogName = sharedhelpers.SharedHelpers.stringResource(catalog.nameRes, wb2);
                wb2.end(false);
            }
            // The catalog name wins. A custom material's name is used only when there is no
            // catalog match, and label stays null when neither source matches.
            if (catalogName == null) {
                if (cm2 != null) {
                    label = cm2.name;
                }
            } else {
                label = catalogName;
            }
            // 244 dp is the popup height assumed until the option list reports a measured pixel
            // height in listHeight.
            float panelHeight = 244;
            composeui.ModifierCompanion base = composeui.ModifierCompanion.Default;
            composeui.Modifier bl = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float topPad = 3;
            composeui.Modifier bs2 = androidx.compose.foundation.layout.a_2.n(bl, 0.0F, topPad, 0.0F, 0.0F, 13);
            composeui.BoxAlignment topStart = composeui.Alignments.topStart;
            measurepolicy.MeasurePolicy oc2 = composelayout.BoxPolicies.boxPolicy(topStart, false);
            int keyHash = wb2.compoundKeyHash;
            composeruntime.LocalMap localMap = wb2.currentCompositionLocalMap();
            composeui.Modifier wrapper = composeui.ModifierMaterializer.materialize(wb2, bs2);
            uinode.UiNode.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            // This is the node pattern repeated through the file. startReusableNode is followed by
            // createNode on first insertion or useNode on reuse. The setters then apply the
            // measure policy, the composition locals, the key hash and the modifier, and a later
            // end(true) closes the node.
            wb2.startReusableNode();
            if (wb2.inserting) {
                wb2.createNode(factory);
            } else {
                wb2.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            composeruntime.RuntimeHelpers.updaterSet(oc2, wb2, setPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            composeruntime.RuntimeHelpers.updaterSet(localMap, wb2, setLocals);
            uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the value
            // remembered in this slot, which avoids redundant node updates.
            if (wb2.inserting || !kintrinsics.Intrinsics.areEqual(wb2.rememberedValue(), keyHash)) {
                keyhash.HashMix.updateHash(keyHash, wb2, keyHash, setHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            composeruntime.RuntimeHelpers.updaterSet(wrapper, wb2, setModifier);
            composeui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            Object rememberedValue5 = wb2.rememberedValue();
            if (rememberedValue5 == vt) {
                // SliderDragHandler2 is the only object here given boxSize and boxY. Nothing else
                // in this method writes them, so the popup offset below depends on the values this
                // handler stores.
                rememberedValue5 = new SliderDragHandler2((m0.MutableState) boxSize, (m0.y0_2) boxY, 7);
                wb2.updateRememberedValue(rememberedValue5);
            }
            composeui.Modifier o2 = androidx.compose.ui.layout.a_2.d(fillWidth, (functions.Function1) rememberedValue5);
            float cornerRadius = 8;
            composeui.Modifier summaryCardModifier = clipping.MathUtils.clipCorners(o2, cornershapes.CornerShapes.rounded(cornerRadius));
            // The fill is one of two fixed ARGB values, chosen by theme.
            long tint = composegraphics.PathFactory2.fromArgb(darkTheme ? 402653183 : 343307904);
            composeruntime.MutableState2 parentSize = (composeruntime.MutableState2) boxSize;
            composeui.Modifier borderModifier = androidx.compose.foundation.a_2.b(summaryCardModifier, tint, composegraphics.PathFactory2.roundedShape);
            Object rememberedValue6 = wb2.rememberedValue();
            if (rememberedValue6 == vt) {
                // The toggle action wraps the expanded state. It is remembered without keys
                // because the state object keeps the same identity for the life of this slot.
                rememberedValue6 = new ToggleAction4(expanded, 29);
                wb2.updateRememberedValue(rememberedValue6);
            }
            // The summary row is tappable without a ripple, and its click flips expanded through
            // the remembered action.
            composeui.Modifier box = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(borderModifier, UiComponents.rememberOnClick((functions.Function0) rememberedValue6, wb2, 6)), cornerRadius, topPad);
            composeui.RowAlignment center = composeui.Alignments.centerVertically;
            composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.start, center, wb2, 48);
            int keyHash2 = wb2.compoundKeyHash;
            composeruntime.LocalMap localMap2 = wb2.currentCompositionLocalMap();
            composeui.Modifier summaryModifier = composeui.ModifierMaterializer.materialize(wb2, box);
            wb2.startReusableNode();
            if (wb2.inserting) {
                wb2.createNode(factory);
            } else {
                wb2.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(nb2, wb2, setPolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap2, wb2, setLocals);
            if (wb2.inserting || !kintrinsics.Intrinsics.areEqual(wb2.rememberedValue(), keyHash2)) {
                keyhash.HashMix.updateHash(keyHash2, wb2, keyHash2, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(summaryModifier, wb2, setModifier);
            // With no label, the fallback key is passed to LocalStrings.text. Otherwise the
            // material name itself goes through the same call.
            String name = LocalStrings.text(label == null ? "editor3d_material_none" : label, wb2);
            long fontSize = textunits.TextUnits.spInt(11);
            fontstyle.DefaultStyle bh2 = fontstyle.DefaultStyle.semiBold;
            long labelColor;
            // A resolved material is drawn in the accent colour. The placeholder uses the theme
            // text colour at half alpha, so an empty selection looks muted.
            if (label != null) {
                labelColor = selectedText;
            } else {
                fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                labelColor = darkTheme ? composegraphics.Color2.withAlpha(0.5F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.5F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
            }
            // A weight of 1 gives the label the width left after the spacer and the chip, which
            // keeps the chip at the row's end.
            textviews.ComposeDialog.showText(name, composelayout.WeightScope.weight(1.0F), labelColor, fontSize, bh2, null, 0L, null, null, 0L, 2, false, 1, 0, null, wb2, 199680, 3120, 120784);
            composelayout.SpacerLayout.spacer(wb2, androidx.compose.foundation.layout.d_2.o(base, 5));
            boolean isExpanded = (Boolean) expanded.getValue();
            fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
            // The chip shows the current open state, in the same half-alpha colour as the
            // placeholder text.
            drawToggleChip(isExpanded, darkTheme ? composegraphics.Color2.withAlpha(0.5F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.5F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT), wb2, 0);
            // Closes the summary row node opened above. The popup below is emitted as a sibling,
            // inside the outer box.
            wb2.end(true);
            // The popup exists only while expanded. The empty replace group in the else branch
            // keeps the slot layout the same in both states.
            if ((Boolean) expanded.getValue()) {
                wb2.startReplaceGroup(1124954554);
                composeunit.DensityScope density = (composeunit.DensityScope) wb2.consume(uilocals.CompositionLocals.localDensity);
                // The packed size holds the width in its upper 32 bits and the height in its lower
                // 32 bits. Shifting right by 32 gives the width in pixels, and toDp converts it so
                // the popup matches the box width.
                float dropWidth = density.toDp((int) (((composeunit.LongValue) parentSize.getValue()).packedValue >> 32));
                int anchorGap = density.roundToPx(topPad);
                int panelPx = density.roundToPx(panelHeight);
                composeruntime.IntState heightState = (composeruntime.IntState) listHeight;
                // A measured list height above zero replaces the 244 dp estimate. Zero means no
                // measurement has arrived yet.
                if (heightState.getIntValue() > 0) {
                    panelPx = heightState.getIntValue();
                }
                wb2.startReplaceGroup(-517894965);
                // Example of the placement test: boxY 1500, box height 60, gap 8, panel 700 and
                // screen 2200 give 1500 + 60 + 8 + 700 = 2268, which is more than 2200, so the y
                // offset is -708. With boxY 1000 the sum is 1768, and the offset is 68, just below
                // the box.
                int screenHeightPx = density.roundToPx(((Configuration) wb2.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
                wb2.end(false);
                // Opens above the field when the panel would run past the bottom of the screen.
                long offset = canvasutil.ResultUtil.offset(0,
                        ((composeruntime.FloatState) boxY).getFloatValue() + (int) (((composeunit.LongValue) parentSize.getValue()).packedValue & 0xffffffffL) + anchorGap + panelPx > screenHeightPx
                        ? -(anchorGap + panelPx) : (int) (((composeunit.LongValue) parentSize.getValue()).packedValue & 0xffffffffL) + anchorGap);
                Object rememberedValue7 = wb2.rememberedValue();
                if (rememberedValue7 == vt) {
                    // Like the toggle, this action holds only the expanded state, so it is
                    // remembered once without keys.
                    rememberedValue7 = new StateAction(expanded, 0);
                    wb2.updateRememberedValue(rememberedValue7);
                }
                // The popup content receives listHeight. Any positive value it holds is used as
                // the panel height in the offset calculation on the next composition.
                popupwindow.PopupHost.popup(topStart, offset, (functions.Function0) rememberedValue7, new popupwindow.PopupConfig(14),
                        composelambdas.ComposableLambdas.remember(-55999687, new MaterialEditorContent(dropWidth, panelHeight, darkTheme, (m0.z0_2) listHeight, (z6.a_2) onNavigateBack, viewModel, (m0.b1_2) mutableStateCollectAsState, (m0.b1_2) expanded, selectedText), wb2), wb2, 28038, 0);
                wb2.end(false);
            } else {
                wb2.startReplaceGroup(1129943105);
                wb2.end(false);
            }
            // Closes the outer box node opened at the start of the drawing branch.
            wb2.end(true);
        } else {
            wb2.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wb2.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps all three arguments and the original cam, so a restart repeats
            // this call exactly.
            recomposeScope.block = new MaterialSectionRestarter(darkTheme, viewModel, onNavigateBack, cam);
        }
    }

    /**
     * Draws one material option row inside the material dropdown.
     */
    public static final void drawPickRow(final boolean darkTheme, final EditorViewModel viewModel, final composeruntime.MutableState state, final composeruntime.MutableState cadState, long selectedText, final String str, final String description, final String id2, composeruntime.ComposerImpl composer, final int cam) {
        // A row counts as selected when its id equals the measureMaterial key currently in
        // wbState.
        boolean selected = kintrinsics.Intrinsics.areEqual(((WbState) state.getValue()).measureMaterial, id2);
        // A selected row gets a fixed theme-dependent fill. Other rows get a clear background.
        composeui.Modifier bg2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(composeui.ModifierCompanion.Default, 1.0F),
                selected ? composegraphics.PathFactory2.fromArgb(darkTheme ? 777751272 : 338584281) : composegraphics.Color2.clear, composegraphics.PathFactory2.roundedShape);
        // The click action is rebuilt when the view model instance changes or id2 changes. For
        // id2, the caller's bits in 0x380 decide. If they are unset, 0 ^ 0x180 = 384 > 256, so the
        // composer compares id2. If they read 256 (changed), the second test is true without
        // asking. If they read 128, both tests fail.
        boolean zChanged = composer.changedInstance(viewModel) | ((cam & 0x380 ^ 0x180) > 256 && composer.changed(id2) || (cam & 0x180) == 256);
        Object rememberedValue = composer.rememberedValue();
        if (zChanged || rememberedValue == composeruntime.ComposerEmpty.Empty) {
            // DraftActionTask receives the view model, this row's id and cadState. The rebuild
            // rule above keeps it pointing at the current id.
            rememberedValue = new app.ui.DraftActionTask(viewModel, id2, cadState, 22);
            composer.updateRememberedValue(rememberedValue);
        }
        // Taps have no ripple and run the remembered action. The padding arguments 8 and 5 match
        // those of the summary row.
        composeui.Modifier box = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(bg2, UiComponents.rememberOnClick((functions.Function0) rememberedValue, composer, 0)), 8, 5);
        composeui.RowAlignment center = composeui.Alignments.centerVertically;
        composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.start, center, composer, 48);
        int keyHash = composer.compoundKeyHash;
        composeruntime.LocalMap localMap = composer.currentCompositionLocalMap();
        composeui.Modifier wrapper = composeui.ModifierMaterializer.materialize(composer, box);
        uinode.UiNode.Companion.getClass();
        uinode.NodeFactory factory = uinode.NodeOps.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composeruntime.RuntimeHelpers.updaterSet(nb2, composer, uinode.NodeOps.setMeasurePolicy);
        composeruntime.RuntimeHelpers.updaterSet(localMap, composer, uinode.NodeOps.setLocals);
        uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
        if (composer.inserting || !kintrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            keyhash.HashMix.updateHash(keyHash, composer, keyHash, setHash);
        }
        composeruntime.RuntimeHelpers.updaterSet(wrapper, composer, uinode.NodeOps.setModifier);
        long fontSize = textunits.TextUnits.spDouble(10.5);
        fontstyle.DefaultStyle bh2 = selected ? fontstyle.DefaultStyle.semiBold : fontstyle.DefaultStyle.medium;
        // Unselected rows replace the accent colour passed in with the theme text colour at 75%
        // alpha. Selected rows keep the accent and use the semi-bold weight.
        if (!selected) {
            fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
            selectedText = darkTheme ? composegraphics.Color2.withAlpha(0.75F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.75F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
        }
        textviews.ComposeDialog.showText(str, composelayout.WeightScope.weight(1.0F), selectedText, fontSize, bh2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
        // A description line is drawn only for a non-empty string. The empty replace group keeps
        // slot positions the same for rows with and without one.
        if (description.length() > 0) {
            composer.startReplaceGroup(1012508547);
            fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
            fontstyle.FontFamilyHandle font2 = ui.gizmo.GizmoColors.uiFont;
            long fontSize2 = textunits.TextUnits.spInt(9);
            textviews.ComposeDialog.showText(description, null, darkTheme ? composegraphics.Color2.withAlpha(0.5F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.45F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT), fontSize2, null, font2, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, cam >> 3 & 0xe | 0xc00, 3072, 122802);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1012862164);
            composer.end(false);
        }
        // Closes the row node. This method opens no restart group, so skipping and restarting rely
        // on the group of whichever composable calls it.
        composer.end(true);
    }

    /**
     * Draws the measure panel: target type, picked items, target slots, material, records and action button.
     */
    public static final void drawMeasureContent(final boolean darkTheme, final MeasureUi m, final EditorViewModel vm, final boolean toolbarAlignEnd, final functions.Function0 onAddRecord, m0.m_2 composer, final int cam) {
        // Reads targets and pick from the MeasureUi snapshot once, so every branch below sees the
        // same values during one pass.
        kintrinsics.Intrinsics.checkNotNullParameter(m, "m");
        List targets = m.targets;
        MeasurePick pick = m.pick;
        kintrinsics.Intrinsics.checkNotNullParameter(vm, "vm");
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-1938930858);
        // Five slots: darkTheme 4/2, m 32/16, vm 256/128, toolbarAlignEnd 2048/1024, onAddRecord
        // 16384/8192. All are asked of the composer unconditionally, and the caller's bits are
        // OR'd on top.
        int full = cam | (wi.changed(darkTheme) ? 4 : 2) | (wi.changedInstance(m) ? 32 : 16) | (wi.changedInstance(vm) ? 256 : 128)
                | (wi.changed(toolbarAlignEnd) ? 2048 : 1024) | (wi.changedInstance(onAddRecord) ? 16384 : 8192);
        // 9363 is bit 0 plus the five "unchanged" bits, whose sum is 9362. The panel is skipped
        // only when every input is unchanged and the composer is skipping.
        if ((full & 9363) != 9362 || !wi.getSkipping()) {
            MeasurePick compoundPick = MeasurePick.COMPOUND;
            boolean compound = pick == compoundPick;
            String strPickLabelKey = pickLabelKey(pick);
            // Shifting left by 3 moves darkTheme's bits from 0xe up to 0x70. Example: darkTheme
            // changed gives full & 0xe = 4, so themeFlags = 32. headerFlags adds 6 to the lowest
            // slot.
            int shifted = full << 3;
            int themeFlags = shifted & 0x70;
            int headerFlags = themeFlags | 6;
            PanelControls.showHeader(headerFlags, 0, "editor3d_measure_target", strPickLabelKey, wi, darkTheme);
            // Shifting right by 3 moves m's bits from 0x70 down to 0xe. Combined with themeFlags
            // and with vm's bits left at 0x380, this fills the m, darkTheme and viewModel slots in
            // the order drawMeasureItemList reads them.
            int down = full >> 3;
            int itemFlags = down & 0xe | themeFlags;
            int listFlags = full & 0x380 | itemFlags;
            drawMeasureItemList(m, darkTheme, vm, wi, listFlags);
            // Compound picks show one of two hints. The full hint is used only when uiMode is not
            // "SIMPLE" and the UI is not mesh-only; otherwise the simple hint is used.
            if (compound) {
                wi.startReplaceGroup(326510117);
                composeruntime.MutableState2 layerUiState = composeruntime.RuntimeHelpers.collectAsState(vm.wbState, wi);
                composeruntime.MutableState2 ui = composeruntime.RuntimeHelpers.collectAsState(vm.uiState, wi);
                PanelControls.showHint(!kintrinsics.Intrinsics.areEqual(((WbState) layerUiState.getValue()).uiMode, "SIMPLE")
                        && !((CadUiState) ui.getValue()).meshOnly ? "editor3d_measure_compound_hint"
                        : "editor3d_measure_compound_simple_hint", darkTheme, false, wi, themeFlags, 4);
                wi.end(false);
            } else {
                wi.startReplaceGroup(326793612);
                wi.end(false);
            }
            // Only point picks show the snap option. Both branches open a replace group, and the
            // single end at the next line closes whichever one was opened.
            if (pick == MeasurePick.POINT) {
                wi.startReplaceGroup(703281273);
                drawPointSnapOption(m, darkTheme, vm, wi, listFlags);
            } else {
                wi.startReplaceGroup(326916620);
            }
            wi.end(false);
            MeasurePick bodyPick = MeasurePick.BODY;
            composeruntime.EmptyValue vt = composeruntime.ComposerEmpty.Empty;
            // Body picks show only a target count hint. Other picks show the two target slots,
            // plus a count hint once at least one target exists.
            if (pick == bodyPick) {
                wi.startReplaceGroup(326983580);
                int size = targets.size();
                boolean zI = wi.changedInstance(vm);
                Object targetHintCall = wi.rememberedValue();
                if (zI || targetHintCall == vt) {
                    // Each ActionRunner9 in this method is built with the view model and a
                    // distinct integer (27, 28, 29). Each is rebuilt only when the vm instance
                    // changes.
                    targetHintCall = new ActionRunner9(vm, 27);
                    wi.updateRememberedValue(targetHintCall);
                }
                PanelControls.showCountHint(size, darkTheme, "editor3d_measure_body_multi_hint", (functions.Function0) targetHintCall, wi, themeFlags | 0x180, 0);
                wi.end(false);
            } else {
                wi.startReplaceGroup(327133372);
                drawTargetSelector(m, darkTheme, compound, wi, itemFlags);
                if (!((Collection) targets).isEmpty()) {
                    wi.startReplaceGroup(327211027);
                    int size2 = targets.size();
                    boolean zI2 = wi.changedInstance(vm);
                    Object hintCall = wi.rememberedValue();
                    if (zI2 || hintCall == vt) {
                        hintCall = new ActionRunner9(vm, 28);
                        wi.updateRememberedValue(hintCall);
                    }
                    PanelControls.showCountHint(size2, darkTheme, null, (functions.Function0) hintCall, wi, themeFlags, 4);
                    wi.end(false);
                } else {
                    wi.startReplaceGroup(327296556);
                    wi.end(false);
                }
                wi.end(false);
            }
            // The material header and dropdown appear only for body and compound picks. The empty
            // group keeps the slot layout the same for the other picks.
            if (pick != bodyPick && pick != compoundPick) {
                wi.startReplaceGroup(327475116);
                wi.end(false);
            } else {
                wi.startReplaceGroup(327364601);
                PanelControls.showHeader(headerFlags, 4, "editor3d_material", null, wi, darkTheme);
                // The flags are rebuilt for drawMaterialSection's slots. full & 0xe keeps
                // darkTheme. down & 0x70 brings vm from 0x380. full >> 6 & 0x380 brings
                // onAddRecord from 0xe000, which is passed as onNavigateBack. Example: onAddRecord
                // changed (16384) becomes 256.
                drawMaterialSection(darkTheme, vm, onAddRecord, wi, full & 0xe | down & 0x70 | full >> 6 & 0x380);
                wi.end(false);
            }
            // For drawMeasureRecordList, itemFlags covers m and darkTheme. down & 0x380 moves
            // toolbarAlignEnd from 0x1c00 into the third slot, where it arrives as unlocked.
            // shifted & 0x1c00 moves vm from 0x380 into the fourth slot.
            drawMeasureRecordList(m, darkTheme, toolbarAlignEnd, vm, wi, itemFlags | down & 0x380 | shifted & 0x1c00);
            boolean zI3 = wi.changedInstance(vm);
            Object callHost = wi.rememberedValue();
            if (zI3 || callHost == vt) {
                callHost = new ActionRunner9(vm, 29);
                wi.updateRememberedValue(callHost);
            }
            // The action button runs the third remembered ActionRunner9. Only darkTheme's change
            // bits are forwarded to it.
            PanelControls.showActionButton(darkTheme, false, (functions.Function0) callHost, null, null, wi, full & 0xe | 0xc00, 50);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps all five arguments and the original cam.
            recomposeScope.block = new ComposeBlock3Measure(darkTheme, m, vm, toolbarAlignEnd, onAddRecord, cam);
        }
    }

    /**
     * Displays the items involved in the current measurement in a wrapping horizontal strip.
     */
    public static final void drawMeasureItemList(final MeasureUi m, final boolean darkTheme, final EditorViewModel viewModel, composeruntime.Composer composer, final int cam) {
        int uid;
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-610107200);
        if ((cam & 6) == 0) {
            uid = (wi.changedInstance(m) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wi.changed(darkTheme) ? 32 : 16;
        }
        if ((cam & 384) == 0) {
            uid |= wi.changedInstance(viewModel) ? 256 : 128;
        }
        // 147 and 146 work as in the other three-parameter methods: skip only when m, darkTheme
        // and viewModel are all unchanged and nothing is forced.
        if ((uid & 147) != 146 || !wi.getSkipping()) {
            composeui.Modifier bs2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(composeui.ModifierCompanion.Default,
                    1.0F), 0.0F, 3, 0.0F, 0.0F, 13);
            float gap = 4;
            // Chips wrap across rows with 4 dp gaps in both directions. The row content is a
            // UiSectionRenderer given m, darkTheme and viewModel, wrapped under a fixed key so the
            // content object is reused across recompositions.
            composelayout.FlowLayout.flowRow(bs2, composelayout.Arrangements.spacedBy(gap), composelayout.Arrangements.spacedBy(gap), 0, 0, null,
                    composelambdas.ComposableLambdas.remember(2126226341, new app.ui.UiSectionRenderer(m, darkTheme, viewModel, 11), wi), wi,
                    1573302, 56);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // SwitchableContent2 is shared by two methods. Variant 2 here marks this restarter,
            // alongside variants 0 and 1 in drawPointSnapOption.
            recomposeScope.block = new SwitchableContent2(m, darkTheme, viewModel, cam, 2);
        }
    }

    /**
     * Maps a pick mode to its compact vector symbol.
     */
    public static final void drawPickTypeIcon(MeasurePick type, final long color, m0.m_2 composer, final int cam) {
        int uid;
        composeruntime.ComposerImpl composerImplB0 = (composeruntime.ComposerImpl) composer;
        composerImplB0.startRestartGroup(-338010987);
        if ((cam & 6) == 0) {
            // The pick is tracked by its ordinal, so two picks with the same ordinal count as
            // unchanged.
            uid = (composerImplB0.changed(type.ordinal()) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= composerImplB0.changed(color) ? 32 : 16;
        }
        if ((uid & 19) != 18 || !composerImplB0.getSkipping()) {
            // Ordinals 0 to 4 each draw one icon inside their own replace group, so switching type
            // replaces only that group. Any other ordinal throws noBranchError.
            switch (type.ordinal()) {
                case 0:
                    composerImplB0.startReplaceGroup(1588959283);
                    // uid >> 3 & 0xe moves color's change bits from 0x70 down to 0xe, and 0x30 is
                    // added beside them. Example: color changed (32) becomes 4 | 0x30.
                    PickIcons.ChevronIcon(12, uid >> 3 & 0xe | 0x30, 0, color, composerImplB0);
                    composerImplB0.end(false);
                    break;
                case 1:
                    composerImplB0.startReplaceGroup(1588961174);
                    PickIcons.drawPlusIcon(12, uid >> 3 & 0xe | 0x30, 0, color, composerImplB0);
                    composerImplB0.end(false);
                    break;
                case 2:
                    composerImplB0.startReplaceGroup(1588963158);
                    PickIcons.drawStarIcon(12, uid >> 3 & 0xe | 0x30, 0, color, composerImplB0);
                    composerImplB0.end(false);
                    break;
                case 3:
                    composerImplB0.startReplaceGroup(1588965142);
                    PickIcons.drawArrowIcon(12, uid >> 3 & 0xe | 0x30, 0, color, composerImplB0);
                    composerImplB0.end(false);
                    break;
                case 4:
                    composerImplB0.startReplaceGroup(1588967252);
                    // The fifth case calls a different helper: it passes 11 instead of 12, and
                    // takes color and flags in another argument order.
                    PickIcons.drawColorSpacerSized(color, 11, composerImplB0, uid >> 3 & 0xe | 0x30);
                    composerImplB0.end(false);
                    break;
                default:
                    throw app.list.CanvasUtils.noBranchError(composerImplB0, 1588958206, false);
            }
        } else {
            composerImplB0.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = composerImplB0.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps type, color and cam, so a restart redraws the same icon.
            recomposeScope.block = new PickTypeIconRestarter(type, color, cam, 0);
        }
    }

    /**
     * Toggle for point snapping during point picking; not shown in mesh-only mode.
     */
    public static final void drawPointSnapOption(final MeasureUi m, final boolean darkTheme, final EditorViewModel viewModel, composeruntime.Composer composer, final int cam) {
        int uid;
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(1620737642);
        if ((cam & 6) == 0) {
            uid = (wi.changedInstance(m) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wi.changed(darkTheme) ? 32 : 16;
        }
        if ((cam & 384) == 0) {
            uid |= wi.changedInstance(viewModel) ? 256 : 128;
        }
        if ((uid & 147) != 146 || !wi.getSkipping()) {
            // uiState is collected so the option appears or disappears when meshOnly changes in
            // the view model.
            composeruntime.MutableState ui = composeruntime.RuntimeHelpers.collectAsState(viewModel.uiState, wi);
            // In mesh-only mode the method returns early. It must end its restart group here and
            // attach its own restarter (variant 0), because the shared end at the bottom is never
            // reached. Each path ends the group exactly once.
            if (((CadUiState) ui.getValue()).meshOnly) {
                composeruntime.RecomposeScopeImpl earlyScope = wi.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SwitchableContent2(m, darkTheme, viewModel, cam, 0);
                    return;
                }
                return;
            }
            composeui.Modifier bs2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(composeui.ModifierCompanion.Default,
                    1.0F), 0.0F, 3, 0.0F, 0.0F, 13);
            composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.start, composeui.Alignments.top, wi, 0);
            int keyHash = wi.compoundKeyHash;
            composeruntime.LocalMap localMap = wi.currentCompositionLocalMap();
            composeui.Modifier middle = composeui.ModifierMaterializer.materialize(wi, bs2);
            uinode.UiNode.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(nb2, wi, uinode.NodeOps.setMeasurePolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap, wi, uinode.NodeOps.setLocals);
            uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash)) {
                keyhash.HashMix.updateHash(keyHash, wi, keyHash, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(middle, wi, uinode.NodeOps.setModifier);
            String name = LocalStrings.text("editor3d_measure_point_snap", wi);
            // The toggle state comes from the MeasureUi snapshot, not from the view model, so it
            // updates when a new snapshot is passed in.
            boolean snapOn = m.pointSnap;
            composelambdas.LambdaContent icon = MeasureIcons.snapIcon;
            // The toggle action is rebuilt when either the view model or the snapshot instance
            // changes. DispatchAction receives both, together with the constant 3.
            boolean zI2 = wi.changedInstance(viewModel) | wi.changedInstance(m);
            Object rememberedValue = wi.rememberedValue();
            if (zI2 || rememberedValue == composeruntime.ComposerEmpty.Empty) {
                rememberedValue = new DispatchAction(viewModel, 3, m);
                wi.updateRememberedValue(rememberedValue);
            }
            // uid << 3 & 0x380 moves darkTheme's bits from 0x70 up to 0x380 for the action row
            // call. Example: darkTheme unchanged (16) becomes 128.
            PanelControls.showActionRow(name, snapOn, darkTheme, false, icon, null, (functions.Function0) rememberedValue, wi, uid << 3 & 0x380 | 0x6000, 40);
            // Closes the row node before the hint, so the hint is drawn below the row as a sibling
            // rather than inside it.
            wi.end(true);
            // The hint text follows pointSnap: the "on" hint while snapping is enabled, the
            // general hint otherwise.
            PanelControls.showHint(m.pointSnap ? "editor3d_measure_point_snap_on_hint" : "editor3d_measure_point_snap_hint", darkTheme, false, wi,
                    uid & 0x70, 4);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 1 marks the normal exit. The mesh-only exit above uses variant 0.
            recomposeScope.block = new SwitchableContent2(m, darkTheme, viewModel, cam, 1);
        }
    }

    /**
     * Draws one saved measurement record, its details, selection state and actions.
     */
    public static final void drawMeasureRecordItem(final MeasureRecord record, final boolean selected, final boolean darkTheme, final boolean unlocked, final String timeText, final functions.Function0 onSelect, final functions.Function0 onDelete, final functions.Function1 onCopy, composeruntime.Composer composer, final int cam) {
        int uid;
        List lines = record.lines;
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(1340375072);
        if ((cam & 6) == 0) {
            // Bit 8 of cam chooses how the record is compared. When clear, the composer compares
            // it by equality. When set, it compares by instance. drawMeasureRecordList passes 8,
            // so rows there are compared by instance.
            uid = (((cam & 8) == 0 ? wi.changed(record) : wi.changedInstance(record)) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wi.changed(selected) ? 32 : 16;
        }
        if ((cam & 384) == 0) {
            uid |= wi.changed(darkTheme) ? 256 : 128;
        }
        if ((cam & 3072) == 0) {
            uid |= wi.changed(unlocked) ? 2048 : 1024;
        }
        if ((cam & 24576) == 0) {
            uid |= wi.changed(timeText) ? 16384 : 8192;
        }
        if ((cam & 196608) == 0) {
            uid |= wi.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((1572864 & cam) == 0) {
            uid |= wi.changedInstance(onDelete) ? 1048576 : 524288;
        }
        int full = (12582912 & cam) == 0 ? uid | (wi.changedInstance(onCopy) ? 8388608 : 4194304) : uid;
        // 4793491 is bit 0 plus the eight "unchanged" bits, whose sum is 4793490. The row is
        // skipped only when all eight inputs are unchanged and the composer is skipping.
        if ((full & 4793491) != 4793490 || !wi.getSkipping()) {
            long textColor = ui.gizmo.GizmoTheme.accent(darkTheme);
            // Locked records show the feature badge instead of their values.
            boolean showBadge;
            if (!unlocked && record.hasBody) {
                showBadge = true;
            } else {
                showBadge = false;
            }
            long subTextColor;
            if (darkTheme) {
                fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                subTextColor = composegraphics.Color2.withAlpha(0.45F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
            } else {
                fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                subTextColor = composegraphics.Color2.withAlpha(0.45F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
            }
            // rememberUpdatedState keeps the latest click wrapper and onCopy in stable state
            // objects. The gesture handler can then read current callbacks, even though the
            // gesture modifier is keyed only on the record id and the badge flag.
            composeruntime.MutableState onSelectRef = composeruntime.RuntimeHelpers.rememberUpdatedState(UiComponents.rememberOnClick(onSelect, wi, full >> 15 & 0xe), wi);
            composeruntime.MutableState onCopyRef = composeruntime.RuntimeHelpers.rememberUpdatedState(onCopy, wi);
            // textChanged is 1 when the record slot reads changed (4), when bit 8 is set and
            // equality reports a change, or when the timeText slot reads 16384. Any of these
            // rebuilds the copied text.
            int textChanged = ((full & 0xe) != 4 && ((full & 8) == 0 || !wi.changed(record)) ? 0 : 1) | ((full & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue = wi.rememberedValue();
            composeruntime.EmptyValue vt = composeruntime.ComposerEmpty.Empty;
            if (textChanged != 0 || rememberedValue == vt) {
                // The copied text is timeText followed by each detail line on its own line.
                // Example: timeText "T" with lines ["a", "b"] gives "T\na\nb". With no lines, it
                // is just "T".
                StringBuilder builder = new StringBuilder();
                builder.append(timeText);
                for (String line : (List<String>) lines) {
                    builder.append('\n');
                    builder.append(line);
                }
                rememberedValue = builder.toString();
                wi.updateRememberedValue(rememberedValue);
            }
            String body = (String) rememberedValue;
            composeui.ModifierCompanion base = composeui.ModifierCompanion.Default;
            composeui.Modifier bl_composedImpl = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 7;
            // Selected rows get one of two fixed fills chosen by theme. Other rows stay clear. The
            // background is applied after clipping to 7 dp corners.
            composeui.Modifier border = androidx.compose.foundation.a_2.b(clipping.MathUtils.clipCorners(bl_composedImpl, cornershapes.CornerShapes.rounded(corner)),
                    selected && darkTheme ? composegraphics.PathFactory2.fromArgb(777751272) : selected ? composegraphics.PathFactory2.fromArgb(338584281) : composegraphics.Color2.clear, composegraphics.PathFactory2.roundedShape);
            Long recordKey = record.id;
            Boolean badgeKey = showBadge;
            // The gesture handler is rebuilt when the badge flag, either ref, or the copied text
            // changes. Because the refs are stable state objects, callback changes alone do not
            // rebuild it.
            boolean zH = wi.changed(showBadge) | wi.changed(onCopyRef) | wi.changed(body) | wi.changed(onSelectRef);
            Object rememberedValue2 = wi.rememberedValue();
            if (zH || rememberedValue2 == vt) {
                rememberedValue2 = new DispatchLambda3Record(showBadge, onCopyRef, body, onSelectRef);
                wi.updateRememberedValue(rememberedValue2);
            }
            composeui.Modifier gestures = pointerinput.PointerInput.pointerInput(border, recordKey, badgeKey, (functions.Function2) rememberedValue2);
            float padV = 3;
            // The padding on the trailing side is smaller, 2 against 5, leaving room for the
            // delete icon.
            composeui.Modifier bs2 = androidx.compose.foundation.layout.a_2.m(gestures, 5, padV, 2, padV);
            composeui.RowAlignment mid = composeui.Alignments.centerVertically;
            composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.spacedBy(4), mid, wi, 54);
            int keyHash = wi.compoundKeyHash;
            composeruntime.LocalMap localMap = wi.currentCompositionLocalMap();
            composeui.Modifier rowModifier = composeui.ModifierMaterializer.materialize(wi, bs2);
            uinode.UiNode.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            composeruntime.RuntimeHelpers.updaterSet(nb2, wi, setPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            composeruntime.RuntimeHelpers.updaterSet(localMap, wi, setLocals);
            uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash)) {
                keyhash.HashMix.updateHash(keyHash, wi, keyHash, setHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            composeruntime.RuntimeHelpers.updaterSet(rowModifier, wi, setModifier);
            // The text column takes a weight of 1, so it gets the width left after the 20 dp
            // delete button in the row.
            composeui.Modifier weighted = composelayout.WeightScope.weight(1.0F);
            composelayout.RowColumnMeasure column = composelayout.RowLayout.measurePolicy(composelayout.Arrangements.top, composeui.Alignments.start, wi, 0);
            int keyHash2 = wi.compoundKeyHash;
            composeruntime.LocalMap localMap2 = wi.currentCompositionLocalMap();
            composeui.Modifier columnModifier = composeui.ModifierMaterializer.materialize(wi, weighted);
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(column, wi, setPolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap2, wi, setLocals);
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash2)) {
                keyhash.HashMix.updateHash(keyHash2, wi, keyHash2, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(columnModifier, wi, setModifier);
            fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
            fontstyle.FontFamilyHandle font2 = ui.gizmo.GizmoColors.uiFont;
            // The time line is always shown, even when the body is replaced by the badge.
            // timeText's bits are shifted from 0xe000 down into the low slot.
            textviews.ComposeDialog.showText(timeText, null, subTextColor, textunits.TextUnits.spDouble(8.5), null, font2, 0L, null, null, 0L, 0, false, 1, 0, null, wi,
                    full >> 12 & 0xe | 0xc00, 3072, 122802);
            // The badge and the summary text are mutually exclusive. Each sits in its own replace
            // group so switching between them keeps later slots aligned.
            if (showBadge) {
                wi.startReplaceGroup(1081255355);
                AccountScreens.Badge(app.billing2.ViewState.MEASURE_BODY, darkTheme, null, null, wi, full >> 3 & 0x70 | 6, 12);
                wi.end(false);
            } else {
                wi.startReplaceGroup(1081364878);
                String firstLine = (String) kcollections.ListUtils.firstOrNull(lines);
                // The summary uses the first detail line. With no lines, it joins the targets with
                // " · ", so an empty targets list shows an empty summary.
                String summary = firstLine == null ? kcollections.ListUtils.joinToString((Iterable) record.targets, " \u00b7 ", null, null, null, 62) : firstLine;
                long fontSize = textunits.TextUnits.spDouble(9.5);
                fontstyle.DefaultStyle fontStyle = fontstyle.DefaultStyle.semiBold;
                // A selected row shows the summary in the accent colour. Other rows use the theme
                // text colour at 88% alpha.
                textviews.ComposeDialog.showText(summary, null, !selected ? darkTheme ? composegraphics.Color2.withAlpha(0.88F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.88F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT) : textColor, fontSize, fontStyle, font2,
                        0L, null, null, 0L, 2, false, 2, 0, null, wi, 199680, 3120, 120722);
                wi.end(false);
            }
            wi.end(true);
            // The delete target is clipped to a circle. onDelete's bits are shifted from 0x1c00000
            // down to 0xe for the click wrapper.
            composeui.Modifier iconBox = UiComponents.tapNoRippleClick(clipping.MathUtils.clipCorners(androidx.compose.foundation.layout.d_2.l(base, 20), cornershapes.CornerShapes.circle),
                    UiComponents.rememberOnClick(onDelete, wi, full >> 18 & 0xe));
            measurepolicy.MeasurePolicy bc3 = composelayout.BoxPolicies.boxPolicy(composeui.Alignments.center, false);
            int keyHash3 = wi.compoundKeyHash;
            composeruntime.LocalMap localMap3 = wi.currentCompositionLocalMap();
            composeui.Modifier wrapper = composeui.ModifierMaterializer.materialize(wi, iconBox);
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(bc3, wi, setPolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap3, wi, setLocals);
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash3)) {
                keyhash.HashMix.updateHash(keyHash3, wi, keyHash3, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(wrapper, wi, setModifier);
            // The cross uses the muted sub-text colour. The value 7 held in corner is passed as
            // its second argument.
            UiComponents.drawCrossIcon(subTextColor, corner, wi, 48);
            // The two ends close the icon box and then the row. The column was already closed
            // before the icon box was opened.
            wi.end(true);
            wi.end(true);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps all eight arguments and the original cam.
            recomposeScope.block = new MeasureRecordLambda(record, selected, darkTheme, unlocked, timeText, onSelect, onDelete, onCopy, cam);
        }
    }

    /**
     * Lists saved measurement records with the record button, the expand toggle and an undo bar for a deleted record.
     */
    public static final void drawMeasureRecordList(final MeasureUi m, final boolean darkTheme, final boolean unlocked, final EditorViewModel viewModel, m0.m_2 composer, final int cam) {
        int uid;
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-176712631);
        if ((cam & 6) == 0) {
            uid = (wi.changedInstance(m) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wi.changed(darkTheme) ? 32 : 16;
        }
        if ((cam & 384) == 0) {
            uid |= wi.changed(unlocked) ? 256 : 128;
        }
        // The view model slot is folded inline. The other three follow the same keep-or-ask rule
        // as the other methods.
        int full = (cam & 3072) == 0 ? uid | (wi.changedInstance(viewModel) ? 2048 : 1024) : uid;
        composeruntime.RecomposeScopeImpl recomposeScope;
        RecordListRestarter restarter;
        // 1171 is bit 0 plus the "unchanged" bits 2, 16, 128 and 1024. Skipping requires all four
        // inputs unchanged.
        if ((full & 1171) != 1170 || !wi.getSkipping()) {
            // size is read from the collected records state, so the count label and the empty
            // message follow the view model rather than the MeasureUi snapshot.
            composeruntime.MutableState2 uiState = composeruntime.RuntimeHelpers.collectAsState(viewModel.measureRecordsState, wi);
            Object rememberedValue = wi.rememberedValue();
            composeruntime.EmptyValue vt = composeruntime.ComposerEmpty.Empty;
            if (rememberedValue == vt) {
                // The list starts collapsed. This flag is local to the composable and survives
                // recompositions, but not removal from the composition.
                rememberedValue = composeruntime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, composeruntime.EmptyValue.policy);
                wi.updateRememberedValue(rememberedValue);
            }
            composeruntime.MutableState expanded = (composeruntime.MutableState) rememberedValue;
            int size = ((MeasureRecordsUi) uiState.getValue()).records.size();
            PanelControls.showHeader(full & 0x70 | 6, 4, "editor3d_measure_records", null, wi, darkTheme);
            composeui.ModifierCompanion base = composeui.ModifierCompanion.Default;
            composeui.Modifier bl_composedImpl = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float topPad = 3;
            composeui.Modifier bs2 = androidx.compose.foundation.layout.a_2.n(bl_composedImpl, 0.0F, topPad, 0.0F, 0.0F, 13);
            float gap = 4;
            composelayout.ArrangementVertical spacing = composelayout.Arrangements.spacedBy(gap);
            composeui.RowAlignment end = composeui.Alignments.centerVertically;
            composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(spacing, end, wi, 54);
            int keyHash = wi.compoundKeyHash;
            composeruntime.LocalMap localMap = wi.currentCompositionLocalMap();
            composeui.Modifier wrapperImpl = composeui.ModifierMaterializer.materialize(wi, bs2);
            uinode.UiNode.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            composeruntime.RuntimeHelpers.updaterSet(nb2, wi, setPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            composeruntime.RuntimeHelpers.updaterSet(localMap, wi, setLocals);
            uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash)) {
                keyhash.HashMix.updateHash(keyHash, wi, keyHash, setHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            composeruntime.RuntimeHelpers.updaterSet(wrapperImpl, wi, setModifier);
            // The record row receives hasResults, which is true only when the current measurement
            // has at least one line.
            boolean hasResults = !((Collection) m.lines).isEmpty();
            composelambdas.LambdaContent recordIcon = MeasureIcons.recordIcon;
            boolean zI = wi.changedInstance(viewModel);
            Object rememberedValue2 = wi.rememberedValue();
            if (zI || rememberedValue2 == vt) {
                rememberedValue2 = new ActionRunner9(viewModel, 25);
                wi.updateRememberedValue(rememberedValue2);
            }
            functions.Function0 onRecord = (functions.Function0) rememberedValue2;
            int shifted = full << 3;
            int darkFlags = shifted & 0x380;
            PanelControls.showActionRow("editor3d_measure_record", false, darkTheme, hasResults, recordIcon, null, onRecord, wi, darkFlags | 0x6036, 32);
            String labelKey;
            // With records present, the label is the formatted count key with size filled in.
            // Otherwise it is the plain records key. The else branch closes its empty group before
            // assigning, so it uses no slot.
            if (size > 0) {
                wi.startReplaceGroup(-1132274564);
                labelKey = LocalStrings.format("editor3d_measure_records_count", new Object[]{size}, wi);
                wi.end(false);
            } else {
                wi.startReplaceGroup(-666410303);
                wi.end(false);
                labelKey = "editor3d_measure_records";
            }
            boolean zIsExpanded = (Boolean) expanded.getValue();
            composelambdas.LambdaContent listIcon = MeasureIcons.listIcon;
            Object rememberedValue3 = wi.rememberedValue();
            if (rememberedValue3 == vt) {
                rememberedValue3 = new ToggleAction4(expanded, 28);
                wi.updateRememberedValue(rememberedValue3);
            }
            functions.Function0 action = (functions.Function0) rememberedValue3;
            composeruntime.MutableState2 mutableStateIsExpanded = (composeruntime.MutableState2) expanded;
            // The second row shows the expand state and toggles it through a ToggleAction4
            // remembered once, as in the material dropdown.
            PanelControls.showActionRow(labelKey, zIsExpanded, darkTheme, false, listIcon, null, action, wi, darkFlags | 0x186000, 40);
            wi.end(true);
            // The undo bar is shown only while the view model reports a deleted record that can
            // still be restored.
            MeasureRecord deletedRecord = ((MeasureRecordsUi) uiState.getValue()).undoable;
            if (deletedRecord == null) {
                wi.startReplaceGroup(1185004829);
                wi.end(false);
            } else {
                wi.startReplaceGroup(1185004830);
                Long deletedKey = deletedRecord.id;
                boolean zI2 = wi.changedInstance(viewModel);
                Object rememberedParam = wi.rememberedValue();
                if (zI2 || rememberedParam == vt) {
                    rememberedParam = new EditorCoroutine(viewModel, null, 2);
                    wi.updateRememberedValue(rememberedParam);
                }
                // The effect is keyed on the deleted record's id. A new deletion cancels the
                // running effect and starts a new one, while recompositions with the same id leave
                // it running.
                composeruntime.RuntimeHelpers.launchedEffect(deletedKey, wi, (functions.Function2) rememberedParam);
                composeui.Modifier bs22 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        0.0F, gap, 0.0F, 0.0F, 13);
                composelayout.BoxMeasure nb22 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.spacedBy(gap), end, wi, 54);
                int keyHash2 = wi.compoundKeyHash;
                composeruntime.LocalMap localMap2 = wi.currentCompositionLocalMap();
                composeui.Modifier undoRow = composeui.ModifierMaterializer.materialize(wi, bs22);
                wi.startReusableNode();
                if (wi.inserting) {
                    wi.createNode(factory);
                } else {
                    wi.useNode();
                }
                composeruntime.RuntimeHelpers.updaterSet(nb22, wi, setPolicy);
                composeruntime.RuntimeHelpers.updaterSet(localMap2, wi, setLocals);
                if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash2)) {
                    keyhash.HashMix.updateHash(keyHash2, wi, keyHash2, setHash);
                }
                composeruntime.RuntimeHelpers.updaterSet(undoRow, wi, setModifier);
                // This text comes from an Android string resource, while most labels in this file
                // go through LocalStrings with a key.
                String deletedText = sharedhelpers.SharedHelpers.stringResource(R.string.vm_measure_record_deleted, wi);
                long fontSize = textunits.TextUnits.spDouble(9.5);
                long deletedColor;
                if (darkTheme) {
                    fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                    deletedColor = composegraphics.Color2.withAlpha(0.55F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                } else {
                    fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                    deletedColor = composegraphics.Color2.withAlpha(0.55F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                }
                textviews.ComposeDialog.showText(deletedText, composelayout.WeightScope.weight(1.0F), deletedColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, wi, 3072,
                        3120, 120816);
                boolean zI3 = wi.changedInstance(viewModel);
                Object handleUndo = wi.rememberedValue();
                if (zI3 || handleUndo == vt) {
                    handleUndo = new ActionRunner9(viewModel, 26);
                    wi.updateRememberedValue(handleUndo);
                }
                PanelControls.showActionRow("editor3d_undo_delete", true, darkTheme, false, null, null, (functions.Function0) handleUndo, wi, darkFlags | 0x36, 56);
                // The first end closes the undo row node. The second closes the replace group for
                // the non-null case.
                wi.end(true);
                wi.end(false);
            }
            // Collapsed lists stop here. Each early exit ends the restart group itself with its
            // own restarter variant: 0 for collapsed, 1 for empty, and 2 for the normal path at
            // the bottom.
            if (!(Boolean) mutableStateIsExpanded.getValue()) {
                recomposeScope = wi.endRestartGroup();
                if (recomposeScope != null) {
                    restarter = new RecordListRestarter(m, darkTheme, unlocked, viewModel, cam, 0);
                    recomposeScope.block = restarter;
                    return;
                }
                return;
            }
            // An expanded but empty list shows a single muted message and returns. It never builds
            // the date formatter or reads the clipboard.
            if (size == 0) {
                wi.startReplaceGroup(1185820440);
                String emptyText = LocalStrings.text("editor3d_measure_records_empty", wi);
                long fontSize = textunits.TextUnits.spDouble(9.5);
                fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                long color = darkTheme ? composegraphics.Color2.withAlpha(0.45F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.45F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                textviews.ComposeDialog.showText(emptyText,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 2,
                        gap, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wi, 3072, 0,
                        131056);
                wi.end(false);
                recomposeScope = wi.endRestartGroup();
                if (recomposeScope != null) {
                    restarter = new RecordListRestarter(m, darkTheme, unlocked, viewModel, cam, 1);
                    recomposeScope.block = restarter;
                    return;
                }
                return;
            }
            // This empty group keeps the slot position matching the empty-list branch above.
            wi.startReplaceGroup(1186098169);
            wi.end(false);
            Locale locale = LocalStrings.locale(wi);
            boolean zG = wi.changed(locale);
            Object rememberedValue4 = wi.rememberedValue();
            if (zG || rememberedValue4 == vt) {
                // The formatter uses Android's best pattern for the month, day, hour and minute
                // skeleton in the current locale. It is rebuilt only when the locale changes.
                rememberedValue4 = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMd HHmm"), locale);
                wi.updateRememberedValue(rememberedValue4);
            }
            java.text.DateFormat fmt = (SimpleDateFormat) rememberedValue4;
            // The clipboard is read once per pass and shared by every row's copy handler.
            uilocals.ClipboardAccess clipboard = (uilocals.ClipboardAccess) wi.consume(uilocals.CompositionLocals.localClipboard);
            composeui.Modifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipping.MathUtils.clipCorners(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 0.0F, gap, 0.0F, 0.0F, 13), cornershapes.CornerShapes.rounded(10)), composegraphics.PathFactory2.fromArgb(darkTheme ? 352321535 : 167772160), composegraphics.PathFactory2.roundedShape),
                    gap, topPad);
            composelayout.RowColumnMeasure rowColumn = composelayout.RowLayout.measurePolicy(composelayout.Arrangements.spacedBy(1), composeui.Alignments.start, wi, 6);
            int keyHash3 = wi.compoundKeyHash;
            composeruntime.LocalMap localMap3 = wi.currentCompositionLocalMap();
            composeui.Modifier wrapperImpl2 = composeui.ModifierMaterializer.materialize(wi, listModifier);
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(rowColumn, wi, setPolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap3, wi, setLocals);
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash3)) {
                keyhash.HashMix.updateHash(keyHash3, wi, keyHash3, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(wrapperImpl2, wi, setModifier);
            wi.startReplaceGroup(-1676997162);
            // Newest records first.
            Iterator it = kcollections.ListUtils.reversed(((MeasureRecordsUi) uiState.getValue()).records).iterator();
            while (true) {
                // The loop takes the underlying ListIterator out of the reversed view and walks it
                // with hasPrevious and previous. It ends when there is nothing before the current
                // position.
                ListIterator listIterator = (ListIterator) ((kcollections.ReversedIterator) it).listIterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                MeasureRecord item = (MeasureRecord) listIterator.previous();
                long itemTime = item.id;
                Long selectedId = ((MeasureRecordsUi) uiState.getValue()).shownId;
                // Only the row whose id equals shownId is selected. When shownId is null, no row
                // is selected.
                boolean isSelected = selectedId != null && itemTime == selectedId.longValue();
                // The record id is passed to Date as its time value, so the same number is both
                // the row's identity and its shown timestamp.
                String dispatched = fmt.format(new Date(item.id));
                kintrinsics.Intrinsics.checkNotNullExpressionValue(dispatched, "format(...)");
                // Select and delete actions are RecordUpdater objects with modes 0 and 1, rebuilt
                // when the view model or the record instance changes. The copy handler depends
                // only on the clipboard and the view model.
                boolean zI4 = wi.changedInstance(viewModel) | wi.changedInstance(item);
                Object rememberedValue5 = wi.rememberedValue();
                if (zI4 || rememberedValue5 == vt) {
                    rememberedValue5 = new RecordUpdater(viewModel, item, 0);
                    wi.updateRememberedValue(rememberedValue5);
                }
                functions.Function0 onSelect = (functions.Function0) rememberedValue5;
                boolean deleteChanged = wi.changedInstance(viewModel) | wi.changedInstance(item);
                Object rememberedValue6 = wi.rememberedValue();
                if (deleteChanged || rememberedValue6 == vt) {
                    rememberedValue6 = new RecordUpdater(viewModel, item, 1);
                    wi.updateRememberedValue(rememberedValue6);
                }
                functions.Function0 onDelete = (functions.Function0) rememberedValue6;
                boolean copyChanged = wi.changedInstance(clipboard) | wi.changedInstance(viewModel);
                Object rememberedValue7 = wi.rememberedValue();
                if (copyChanged || rememberedValue7 == vt) {
                    rememberedValue7 = new CopyTextLambda(clipboard, viewModel, 0);
                    wi.updateRememberedValue(rememberedValue7);
                }
                // 8 tells drawMeasureRecordItem to compare the record by instance. darkFlags moves
                // darkTheme into the third slot, and shifted & 0x1c00 moves unlocked into the
                // fourth. The selected and text slots are left for the composer to decide.
                drawMeasureRecordItem(item, isSelected, darkTheme, unlocked, dispatched, onSelect, onDelete, (functions.Function1) rememberedValue7, wi, 8 | darkFlags | shifted & 0x1c00);
            }
            wi.end(false);
            // The first end closes the replace group around the loop. The second closes the list
            // column node.
            wi.end(true);
        } else {
            wi.skipToGroupEnd();
        }
        recomposeScope = wi.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restarter = new RecordListRestarter(m, darkTheme, unlocked, viewModel, cam, 2);
        recomposeScope.block = restarter;
    }

    /**
     * Draws the two numbered target slots for the current measurement.
     */
    public static final void drawTargetSelector(final MeasureUi m, final boolean darkTheme, final boolean compound, m0.m_2 composer, final int cam) {
        int uid;
        composeruntime.ComposerImpl wi = (composeruntime.ComposerImpl) composer;
        wi.startRestartGroup(-1747467945);
        if ((cam & 6) == 0) {
            uid = (wi.changedInstance(m) ? 4 : 2) | cam;
        } else {
            uid = cam;
        }
        if ((cam & 48) == 0) {
            uid |= wi.changed(darkTheme) ? 32 : 16;
        }
        // The compound slot is folded inline. The 147 and 146 test then covers m, darkTheme and
        // compound together.
        if ((((cam & 384) == 0 ? uid | (wi.changed(compound) ? 256 : 128) : uid) & 147) != 146 || !wi.getSkipping()) {
            long textColor = ui.gizmo.GizmoTheme.accent(darkTheme);
            List targets = m.targets;
            // The slot to fill next; once both are filled, the first one.
            int activeIndex;
            // Example: no targets makes slot 0 active, one target makes slot 1 active, and two or
            // more make slot 0 active again.
            if (targets.size() >= 2) {
                activeIndex = 0;
            } else {
                activeIndex = targets.size();
            }
            composeui.ModifierCompanion base = composeui.ModifierCompanion.Default;
            composeui.Modifier panelCardModifier = clipping.MathUtils.clipCorners(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), cornershapes.CornerShapes.rounded(10));
            long panelBackgroundColor = composegraphics.PathFactory2.fromArgb(darkTheme ? 352321535 : 167772160);
            shapeoutline.RoundedShape borderShape = composegraphics.PathFactory2.roundedShape;
            composeui.Modifier bg_composedImpl2 = androidx.compose.foundation.a_2.b(panelCardModifier, panelBackgroundColor, borderShape);
            float dp3 = 6;
            composeui.Modifier bl_composedImpl2 = androidx.compose.foundation.layout.a_2.k(bg_composedImpl2, 8, dp3);
            measurepolicy.MeasurePolicy bc3 = composelayout.BoxPolicies.boxPolicy(composeui.Alignments.topStart, false);
            int keyHash = wi.compoundKeyHash;
            composeruntime.LocalMap localMap = wi.currentCompositionLocalMap();
            composeui.Modifier modifier = composeui.ModifierMaterializer.materialize(wi, bl_composedImpl2);
            uinode.UiNode.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeOps.constructor;
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            composeruntime.RuntimeHelpers.updaterSet(bc3, wi, setPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            composeruntime.RuntimeHelpers.updaterSet(localMap, wi, setLocals);
            uinode.NodeSetter setHash = uinode.NodeOps.setKeyHash;
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash)) {
                keyhash.HashMix.updateHash(keyHash, wi, keyHash, setHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            composeruntime.RuntimeHelpers.updaterSet(modifier, wi, setModifier);
            composelayout.RowColumnMeasure column = composelayout.RowLayout.measurePolicy(composelayout.Arrangements.spacedBy(5), composeui.Alignments.start, wi, 6);
            int keyHash2 = wi.compoundKeyHash;
            composeruntime.LocalMap localMap2 = wi.currentCompositionLocalMap();
            composeui.Modifier wrapper = composeui.ModifierMaterializer.materialize(wi, base);
            wi.startReusableNode();
            if (wi.inserting) {
                wi.createNode(factory);
            } else {
                wi.useNode();
            }
            composeruntime.RuntimeHelpers.updaterSet(column, wi, setPolicy);
            composeruntime.RuntimeHelpers.updaterSet(localMap2, wi, setLocals);
            if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), keyHash2)) {
                keyhash.HashMix.updateHash(keyHash2, wi, keyHash2, setHash);
            }
            composeruntime.RuntimeHelpers.updaterSet(wrapper, wi, setModifier);
            wi.startReplaceGroup(140534699);
            int i3 = 0;
            // Exactly two slots are drawn, whatever the list size. getOrNull returns null past the
            // end, and targets beyond the second are not shown. Example: targets ["A"] fills slot
            // 0 with A and leaves slot 1 empty and active.
            while (i3 < 2) {
                String targetName = (String) kcollections.ListUtils.getOrNull(targets, i3);
                int zIsSelected;
                if (i3 == activeIndex) {
                    zIsSelected = 1;
                } else {
                    zIsSelected = 0;
                }
                composeui.Modifier bl_composedImpl3 = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                composeui.RowAlignment mid = composeui.Alignments.centerVertically;
                composelayout.BoxMeasure nb2 = composelayout.BoxLayout.measurePolicy(composelayout.Arrangements.spacedBy(dp3), mid, wi, 54);
                int rowKeyHash = wi.compoundKeyHash;
                composeruntime.LocalMap rowLocalMap = wi.currentCompositionLocalMap();
                composeui.Modifier middle = composeui.ModifierMaterializer.materialize(wi, bl_composedImpl3);
                uinode.UiNode.Companion.getClass();
                uinode.NodeFactory rowFactory = uinode.NodeOps.constructor;
                wi.startReusableNode();
                if (wi.inserting) {
                    wi.createNode(rowFactory);
                } else {
                    wi.useNode();
                }
                uinode.NodeSetter rowSetPolicy = uinode.NodeOps.setMeasurePolicy;
                composeruntime.RuntimeHelpers.updaterSet(nb2, wi, rowSetPolicy);
                uinode.NodeSetter rowSetLocals = uinode.NodeOps.setLocals;
                composeruntime.RuntimeHelpers.updaterSet(rowLocalMap, wi, rowSetLocals);
                uinode.NodeSetter rowSetHash = uinode.NodeOps.setKeyHash;
                if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), rowKeyHash)) {
                    keyhash.HashMix.updateHash(rowKeyHash, wi, rowKeyHash, rowSetHash);
                }
                uinode.NodeSetter rowSetModifier = uinode.NodeOps.setModifier;
                composeruntime.RuntimeHelpers.updaterSet(middle, wi, rowSetModifier);
                composeui.Modifier circle = clipping.MathUtils.clipCorners(androidx.compose.foundation.layout.d_2.l(base, 17), cornershapes.CornerShapes.circle);
                long cardColor;
                // A filled slot's circle uses the accent colour. An empty slot uses one of four
                // fixed ARGB values, chosen by whether it is active and by theme.
                if (targetName != null) {
                    cardColor = textColor;
                } else {
                    cardColor = zIsSelected != 0 && darkTheme ? composegraphics.PathFactory2.fromArgb(777751272)
                            : zIsSelected != 0 ? composegraphics.PathFactory2.fromArgb(523133657) : darkTheme ? composegraphics.PathFactory2.fromArgb(536870911) : composegraphics.PathFactory2.fromArgb(335544320);
                }
                composeui.Modifier filledCircle = androidx.compose.foundation.a_2.b(circle, cardColor, borderShape);
                measurepolicy.MeasurePolicy bc5 = composelayout.BoxPolicies.boxPolicy(composeui.Alignments.center, false);
                int circleKeyHash = wi.compoundKeyHash;
                composeruntime.LocalMap circleLocalMap = wi.currentCompositionLocalMap();
                composeui.Modifier wrapper2 = composeui.ModifierMaterializer.materialize(wi, filledCircle);
                wi.startReusableNode();
                if (wi.inserting) {
                    wi.createNode(rowFactory);
                } else {
                    wi.useNode();
                }
                composeruntime.RuntimeHelpers.updaterSet(bc5, wi, rowSetPolicy);
                composeruntime.RuntimeHelpers.updaterSet(circleLocalMap, wi, rowSetLocals);
                if (wi.inserting || !kintrinsics.Intrinsics.areEqual(wi.rememberedValue(), circleKeyHash)) {
                    keyhash.HashMix.updateHash(circleKeyHash, wi, circleKeyHash, rowSetHash);
                }
                composeruntime.RuntimeHelpers.updaterSet(wrapper2, wi, rowSetModifier);
                // The counter is incremented before its text is built, so the circles read 1 and 2
                // while getOrNull used 0 and 1.
                i3++;
                String s5 = String.valueOf(i3);
                fontstyle.FontFamilyHandle font = ui.gizmo.GizmoColors.uiFont;
                fontstyle.FontFamilyHandle font2 = ui.gizmo.GizmoColors.uiFont;
                long fontSize2 = textunits.TextUnits.spInt(9);
                fontstyle.DefaultStyle fontStyle = fontstyle.DefaultStyle.bold;
                long numberColor;
                // The number is drawn in the on-fill colour over a filled circle, in the accent
                // colour in the active empty slot, and at 40% text alpha otherwise.
                if (targetName != null) {
                    numberColor = composegraphics.Color2.onFill;
                } else if (zIsSelected != 0) {
                    numberColor = textColor;
                } else if (darkTheme) {
                    numberColor = composegraphics.Color2.withAlpha(0.4F, ui.gizmo.GizmoColors.TEXT_ON_DARK);
                } else {
                    numberColor = composegraphics.Color2.withAlpha(0.4F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                }
                textviews.ComposeDialog.showText(s5, null, numberColor, fontSize2, fontStyle, font2, 0L, null, null, 0L, 0, false, 0, 0, null, wi, 199680, 0, 130962);
                // Closes the circle node. The pick label and target name that follow are siblings
                // in the slot's row.
                wi.end(true);
                // The pick-type word is left out for compound picks. An empty group keeps the
                // slots aligned.
                if (!compound) {
                    wi.startReplaceGroup(-1721755748);
                    String keyed = LocalStrings.text(pickLabelKey(m.pick), wi);
                    long fontSize3 = textunits.TextUnits.spInt(10);
                    fontstyle.DefaultStyle fontStyle2 = zIsSelected != 0 ? fontstyle.DefaultStyle.semiBold : fontstyle.DefaultStyle.regular;
                    textviews.ComposeDialog.showText(keyed, null, darkTheme ? composegraphics.Color2.withAlpha(0.88F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.88F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT), fontSize3, fontStyle2, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, wi, 3072, 3072, 122834);
                    wi.end(false);
                } else {
                    wi.startReplaceGroup(-1721379315);
                    wi.end(false);
                }
                String slotLabel;
                // An empty slot shows the "not selected" text through CanvasUtils.stringRes. A
                // filled slot opens and closes an empty group at the matching position before
                // using the target name.
                if (targetName == null) {
                    slotLabel = app.list.CanvasUtils.stringRes(wi, -2133736388, "editor3d_not_selected", wi, false);
                } else {
                    wi.startReplaceGroup(-2133736667);
                    wi.end(false);
                    slotLabel = targetName;
                }
                long fontSize4 = textunits.TextUnits.spInt(9);
                fontstyle.DefaultStyle fontStyle3 = fontstyle.DefaultStyle.semiBold;
                long modeColor = targetName != null ? textColor : darkTheme ? composegraphics.Color2.withAlpha(0.4F, ui.gizmo.GizmoColors.TEXT_ON_DARK) : composegraphics.Color2.withAlpha(0.4F, ui.gizmo.GizmoColors.TEXT_ON_LIGHT);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // LayoutWeightElement with weight 1 and fill false gives the name the remaining
                // row width without forcing it to fill that space.
                textviews.ComposeDialog.showText(slotLabel, new LayoutWeightElement(1.0F, false), modeColor, fontSize4, fontStyle3, font2, 0L, null, null, 0L, 2, false, 1, 0,
                        null, wi, 199680, 3120, 120720);
                // Closes this slot's row node before the next iteration.
                wi.end(true);
            }
            // The three end flags (false, true, true) match what is still open at this point: the
            // loop's replace group, then the column node, then the box node.
            app.list.CanvasUtils.endGroups(wi, false, true, true);
        } else {
            wi.skipToGroupEnd();
        }
        composeruntime.RecomposeScopeImpl recomposeScope = wi.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps cam, m, darkTheme and compound.
            recomposeScope.block = new RecordUpdater2(cam, 0, m, darkTheme, compound);
        }
    }

    /**
     * Returns the string key naming the given pick type.
     */
    public static final String pickLabelKey(MeasurePick pick) {
        kintrinsics.Intrinsics.checkNotNullParameter(pick, "pick");
        // Choice is by ordinal: 0 to 4 give the point, edge, face, body-filter and compound keys,
        // and any other ordinal throws CancelException. drawMeasureContent and drawTargetSelector
        // both pass this key to the text lookup.
        switch (pick.ordinal()) {
            case 0:
                return "editor3d_point";
            case 1:
                return "editor3d_edge";
            case 2:
                return "editor3d_face";
            case 3:
                return "editor3d_body_filter";
            case 4:
                return "editor3d_compound";
            default:
                throw new cancellation.CancelException(0);
        }
    }
}
