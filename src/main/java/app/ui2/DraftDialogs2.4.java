package app.ui2;

import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.ui.RestartLambda;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable UI for the pattern/mirror pick panels and the platform link cards. Each entry point
 * follows the same shape: open a restart group, fold the "changed" bits into a dirty mask, skip
 * the body when nothing changed, and register a restart lambda at the end.
 */
public abstract class DraftDialogs2 {
    public static final u0.b_2 cardShape;
    public static final u0.b_2 draftMenuHeader;
    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final float[][] colorMatrix;

    public static final void showAvatarStack(SketchUi sketchUi, EditorViewModel editorViewModel, boolean dark, String titleKey,
            String hintKey, boolean active, z6.a_2 onActivate, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-1241446640);
        int dirtyChanged;
        if ((changed & 6) == 0) {
            dirtyChanged = (composerImplStartRestartGroup.i(sketchUi) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.i(editorViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.g(titleKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.g(hintKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.h(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.i(onActivate) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low "different" bit of each three-bit parameter slot plus bit 0.
        // 599186 is the value when every slot reads "unchanged" (the 2/16/128/... bits) and bit 0
        // is clear, so the body is skipped only if no argument changed and the composer allows
        // skipping.
        if ((0x92493 & dirtyChanged) == 599186 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            List listSubList = sketchUi.selectedEntities;
            // More than eight entries: show seven labels and a "+N" chip for the rest.
            int shownCount;
            // With more than eight selected entities only seven labels are built, leaving room for
            // the "+N" chip. For example, 11 entities give 7 labels plus "+4", eight chips in all.
            // With eight or fewer, every label is shown and no chip is added.
            if (listSubList.size() > 8) {
                shownCount = 7;
            } else {
                shownCount = listSubList.size();
            }
            Iterable listTake = (Iterable) n6.m_2.p1((Iterable) listSubList, shownCount);
            ArrayList arrayList = new ArrayList<>(n6.n_2.x0(listTake, 10));
            for (Number number : (Iterable<Number>) listTake) {
                arrayList.add(editorViewModel.labelOf(number.intValue()));
            }
            // The overflow chip is appended only when entities were cut off. Otherwise an empty
            // list is concatenated, so the row never ends with a "+0" chip.
            ArrayList list = n6.m_2.h1(arrayList, (Iterable) (listSubList.size() > shownCount
                    ? d5.a_2.M("+" + (listSubList.size() - shownCount)) : n6.t_2.e));
            // The full count, not the shown count, goes to the section, so its total reflects
            // every selected entity.
            int size2 = listSubList.size();
            // The action is rebuilt when the list, the cut-off count or the view model changes,
            // because it captures all three. A stale instance would map taps using an old
            // shownCount.
            boolean z3 = composerImplStartRestartGroup.i(listSubList) | composerImplStartRestartGroup.e(shownCount)
                    | composerImplStartRestartGroup.i(editorViewModel);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (z3 || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new EntityListAction(listSubList, shownCount, editorViewModel, 1);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            z6.c_2 onEntityAction = (z6.c_2) objRememberedValue;
            UiComponents.showPickSection(new CollectorData(titleKey, hintKey, list, null, size2, onEntityAction, 8), active, dark,
                    u0.g_2.b(327460456, new SourceListContent(sketchUi, dark, editorViewModel), composerImplStartRestartGroup),
                    onActivate, composerImplStartRestartGroup,
                    dirtyChanged >> 6 & 0xe000 | (dirtyChanged >> 12 & 0x70 | 0xc00 | dirtyChanged & 0x380));
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives the original "changed" value, not dirtyChanged, so a
            // recomposition re-derives the dirty bits from scratch.
            recomposeScopeEndRestartGroup.d = new AvatarStackUpdater(sketchUi, editorViewModel, dark, titleKey, hintKey, active,
                    onActivate, changed);
        }
    }

    public static final void showPickModePanel(SketchUi sketchUi, EditorViewModel editorViewModel, boolean dark, int mode,
            z6.a_2 centerLabel, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-941967656);
        // The first three parameters are always compared here instead of checking "changed" first,
        // so their dirty bits are recomputed on every call.
        int dirtyBase = changed | (composerImplStartRestartGroup.i(sketchUi) ? 4 : 2)
                | (composerImplStartRestartGroup.i(editorViewModel) ? 32 : 16)
                | (composerImplStartRestartGroup.h(dark) ? 256 : 128);
        // Bit 0x10 of "defaults" means the caller omitted centerLabel. Its slot is then marked
        // static (0x6000), and a remembered ToolStateFactory is used as the label supplier.
        int centerLabelDefault = defaults & 0x10;
        int dirtyChanged;
        z6.a_2 centerLabelValue;
        if (centerLabelDefault != 0) {
            dirtyChanged = dirtyBase | 0x6000;
            centerLabelValue = centerLabel;
        } else {
            centerLabelValue = centerLabel;
            dirtyChanged = dirtyBase | (composerImplStartRestartGroup.i(centerLabel) ? 16384 : 8192);
        }
        // 0x2493 with 9362 means every tracked slot is unchanged, so the body can be skipped.
        if ((dirtyChanged & 0x2493) == 9362 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            m0.t0_2 empty = m0.l_2.a;
            if (centerLabelDefault != 0) {
                Object objRememberedValue = composerImplStartRestartGroup.O();
                if (objRememberedValue == empty) {
                    // The default supplier is created once per call site and kept across
                    // recompositions. It is never replaced, because nothing it depends on is
                    // passed in.
                    objRememberedValue = new ToolStateFactory(4);
                    composerImplStartRestartGroup.j0(objRememberedValue);
                }
                centerLabelValue = (z6.a_2) objRememberedValue;
            }
            int mirror;
            if (mode == 3) {
                mirror = 1;
            } else {
                mirror = 0;
            }
            // Mode 2 picks the pattern direction, mode 3 the mirror line, any other mode the pattern center.
            String strLabelOf = null;
            // A line index of -1 means the line is not set, so the label stays null and the target
            // row shows no entry. The center label is only read once patternCenterSet is true.
            if (mode != 2) {
                if (mode != 3) {
                    if (sketchUi.patternCenterSet) {
                        strLabelOf = (String) centerLabelValue.a();
                    }
                } else {
                    int mirrorCenterLine = sketchUi.mirrorCenterLine;
                    Number number = mirrorCenterLine;
                    if (mirrorCenterLine == -1) {
                        number = null;
                    }
                    if (number != null) {
                        strLabelOf = editorViewModel.labelOf(number.intValue());
                    }
                }
            } else {
                int patternDirLine = sketchUi.patternDirLine;
                Number number = patternDirLine;
                if (patternDirLine == -1) {
                    number = null;
                }
                if (number != null) {
                    strLabelOf = editorViewModel.labelOf(number.intValue());
                }
            }
            int modeActive;
            // The target row is active when the armed pick mode equals this panel's mode. The
            // sources section gets the opposite state, so exactly one of the two accepts picks at
            // a time.
            if (sketchUi.patternPickArm == mode) {
                modeActive = 1;
            } else {
                modeActive = 0;
            }
            boolean zChanged = composerImplStartRestartGroup.i(editorViewModel);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PickModeAction(editorViewModel, mode, 2);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            z6.c_2 onModeSelect = (z6.c_2) objRememberedValue;
            UiComponents.showModeToggle(2, modeActive, onModeSelect, composerImplStartRestartGroup, 6);
            // Mode 3 swaps every string key to its mirror variant. All other modes share the
            // pattern keys for the sources section.
            String sourcesKey = mirror != 0 ? "editor3d_mirror_sources" : "editor3d_pattern_sources";
            String pickSourcesKey = mirror != 0 ? "editor3d_mirror_pick_sources" : "editor3d_pattern_pick_sources";
            int sourcesActive = modeActive ^ 1;
            boolean changed2 = composerImplStartRestartGroup.g(onModeSelect);
            Object objRememberedValue2 = composerImplStartRestartGroup.O();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OptionSelector(4, onModeSelect);
                composerImplStartRestartGroup.j0(objRememberedValue2);
            }
            z6.a_2 onSourcesActivate = (z6.a_2) objRememberedValue2;
            int darkBits = dirtyChanged & 0x380;
            showAvatarStack(sketchUi, editorViewModel, dark, sourcesKey, pickSourcesKey, sourcesActive != 0, onSourcesActivate,
                    composerImplStartRestartGroup, dirtyChanged & 0x3fe);
            String targetKey = mode != 2 ? mode != 3 ? "editor3d_pattern_center" : "editor3d_mirror_center_line"
                    : "editor3d_pattern_direction";
            String pickTargetKey = mode != 2 ? mode != 3 ? "editor3d_pattern_center_origin" : "editor3d_mirror_pick_center_line"
                    : "editor3d_pattern_direction_axes";
            // A null label is passed to P as is. The target row therefore gets a list built from
            // whatever labelOf returned, or from null when nothing is set.
            List targetLabels = d5.a_2.P(strLabelOf);
            boolean zChanged2 = composerImplStartRestartGroup.i(editorViewModel);
            Object objRememberedValue3 = composerImplStartRestartGroup.O();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PickModeAction(mode, editorViewModel, 3);
                composerImplStartRestartGroup.j0(objRememberedValue3);
            }
            z6.c_2 onTargetAction = (z6.c_2) objRememberedValue3;
            CollectorData collectorData = new CollectorData(targetKey, pickTargetKey, targetLabels, null, 0, onTargetAction, 24);
            boolean targetActive = modeActive == 1;
            boolean changed3 = composerImplStartRestartGroup.g(onModeSelect);
            Object objRememberedValue4 = composerImplStartRestartGroup.O();
            if (changed3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new OptionSelector(5, onModeSelect);
                composerImplStartRestartGroup.j0(objRememberedValue4);
            }
            UiComponents.showPickRow(collectorData, targetActive, dark, (z6.a_2) objRememberedValue4, composerImplStartRestartGroup,
                    darkBits);
            UiComponents.showHintText("editor3d_pick_switch_hint", dark, false, composerImplStartRestartGroup,
                    dirtyChanged >> 3 & 0x70 | 6, 4);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenLambda(sketchUi, editorViewModel, dark, mode, centerLabelValue, changed,
                    defaults);
        }
    }

    public static final void drawPlatformBadge(Platform platform, boolean dark, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-214460749);
        int dirtyChanged = (composerImplStartRestartGroup.e(platform.ordinal()) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.h(dark) ? 32 : 16);
        if ((dirtyChanged & 0x13) == 18 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            // The Douyin logo is dark, so it gets a light badge in dark mode.
            int lightBadge;
            // Only Douyin in dark mode switches to the light badge with a dark icon. Every other
            // combination uses the platform accent with the shared icon color.
            if (dark && platform == Platform.Douyin) {
                lightBadge = 1;
            } else {
                lightBadge = 0;
            }
            long badgeColor = lightBadge != 0 ? f1.o0_2.d(4293455095L) : platform.accentColor;
            long iconColor;
            if (lightBadge != 0) {
                iconColor = f1.o0_2.d(4279179312L);
            } else {
                iconColor = f1.t_2.d;
            }
            float badgeSize = 30;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, badgeSize), c0.e_2.b(9)), badgeColor,
                    f1.o0_2.a_3);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.i, false);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, badgeModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composerImplStartRestartGroup, w1.j_2.f);
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The compound key hash is written when the node is first inserted, or when the stored
            // hash differs from the current one, so reused nodes keep a matching key.
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, w1.j_2.d);
            y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18);
            // Checking (dirtyChanged & 0xe) == 4 tests whether the platform argument differs. The
            // painter is rebuilt when the platform or the icon color changes.
            boolean zChanged = (dirtyChanged & 0xe) == 4 | composerImplStartRestartGroup.f(iconColor);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (zChanged || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new CanvasIconPainter(platform, iconColor, 0);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            c7.a_2.a(6, composerImplStartRestartGroup, iconModifier, (z6.c_2) objRememberedValue);
            // Closes the badge Box node opened by d0 above. Every node opened with d0 must be
            // closed by exactly one r(true) before the restart group ends.
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new RestartLambda(changed, 2, platform, dark);
        }
    }

    public static final void showPickModeRow(int mode, boolean dark, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(965221577);
        int dirtyChanged = changed | (composerImplStartRestartGroup.e(mode) ? 4 : 2) | (composerImplStartRestartGroup.h(dark) ? 32 : 16)
                | (composerImplStartRestartGroup.i(onSelect) ? 256 : 128);
        if ((dirtyChanged & 0x93) == 146 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            Object objRememberedValue = composerImplStartRestartGroup.O();
            m0.t0_2 empty = m0.l_2.a;
            if (objRememberedValue == empty) {
                // Popup expanded flag, remembered once with no keys. It survives mode changes, so
                // the popup stays open while a new mode is picked.
                objRememberedValue = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            m0.b1_2 expandedState = (m0.b1_2) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.O();
            if (objRememberedValue2 == empty) {
                // Measured row height in pixels, written by the layout callback below and used to
                // place the popup just under the row.
                objRememberedValue2 = m0.d_2.P(0);
                composerImplStartRestartGroup.j0(objRememberedValue2);
            }
            m0.z0_2 rowHeightState = (m0.z0_2) objRememberedValue2;
            long selectedColor = ThemeColors.selectedColor(dark);
            r2.b_2 density = (r2.b_2) composerImplStartRestartGroup.l(x1.a1_2.f);
            long secondaryColor;
            if (dark) {
                k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
                secondaryColor = f1.t_2.c(0.55F, AppTheme.SECONDARY_DARK);
            } else {
                k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
                secondaryColor = f1.t_2.c(0.55F, AppTheme.SECONDARY_LIGHT);
            }
            float endPadding = 6;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingEdges);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setCompositionLocals = w1.j_2.e;
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, setCompositionLocals);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, setModifier);
            Object objRememberedValue3 = composerImplStartRestartGroup.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new IntStateSetter(rowHeightState, 9);
                composerImplStartRestartGroup.j0(objRememberedValue3);
            }
            // The row pill is clipped with a large corner radius so it stays fully rounded at any
            // height. Its fill is darker or lighter depending on both the expanded state and the
            // theme.
            y0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.ui.layout.a_2.e(modifierCompanion, (z6.c_2) objRememberedValue3), c0.e_2.b(999)),
                    ((Boolean) expandedState.getValue()).booleanValue() ? f1.o0_2.c(dark ? 777751272 : 523133657)
                    : dark ? f1.o0_2.c(536870911) : f1.o0_2.c(343307904), f1.o0_2.a_3);
            String strStringResource = I18n.text("editor3d_pick_mode", composerImplStartRestartGroup);
            Object objRememberedValue4 = composerImplStartRestartGroup.O();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new BooleanStateAction(expandedState, 6);
                composerImplStartRestartGroup.j0(objRememberedValue4);
            }
            y0.q_2 modifierClickable = ClickModifiers.tapNoRipple(modifierBackground, strStringResource, null, null,
                    ClickModifiers.rememberOnClick((z6.a_2) objRememberedValue4, composerImplStartRestartGroup, 6), 6);
            float verticalPadding = 4;
            float spacing = 2;
            y0.q_2 modifierPaddingAxes = androidx.compose.foundation.layout.a_2.m(modifierClickable, 5, spacing, verticalPadding, spacing);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowMeasurePolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composerImplStartRestartGroup, 54);
            int hashCompoundKeyHash2 = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized2 = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingAxes);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(rowMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionLocalMap2, composerImplStartRestartGroup, setCompositionLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash2)) {
                q.a_2.n(hashCompoundKeyHash2, composerImplStartRestartGroup, hashCompoundKeyHash2, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized2, composerImplStartRestartGroup, setModifier);
            // Shifting left by 3 moves the mode dirty bits (slot 1) into drawModeIcon's second
            // slot. 0x180 marks the color slot as static.
            drawModeIcon(13, mode, dirtyChanged << 3 & 0x70 | 0x180, selectedColor, composerImplStartRestartGroup);
            drawPaddedContent((Boolean) expandedState.getValue(), secondaryColor, composerImplStartRestartGroup, 0);
            // Closes the inner Row. The outer Box stays open until the popup branch below
            // finishes, so the popup is emitted inside it.
            composerImplStartRestartGroup.r(true);
            if ((Boolean) expandedState.getValue()) {
                // Each branch uses its own group key, so opening and closing the popup does not
                // shift the slot positions of the content that follows.
                composerImplStartRestartGroup.Z(844894633);
                // The popup opens below the row.
                int gapPx = density.T(verticalPadding);
                y0.i alignment = y0.b_2.g;
                // The popup y offset is the measured row height plus the vertical padding
                // converted to pixels. For example, a 40 px row at density 2 gives 40 + 8 = 48.
                long popupOffset = c7.a_2.b(0, ((m0.f1_2) rowHeightState).g() + gapPx);
                Object objRememberedValue5 = composerImplStartRestartGroup.O();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new BooleanStateAction(expandedState, 7);
                    composerImplStartRestartGroup.j0(objRememberedValue5);
                }
                v2.k_2.b(alignment, popupOffset, (z6.a_2) objRememberedValue5, new v2.w_2(14),
                        u0.g_2.b(-1524018645, new ModeSelector(dark, mode, onSelect, expandedState, selectedColor, secondaryColor),
                                composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 28038, 0);
                composerImplStartRestartGroup.r(false);
            } else {
                composerImplStartRestartGroup.Z(847775711);
                composerImplStartRestartGroup.r(false);
            }
            // Closes the outer Box opened before the pill.
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PickModeRowRestart(mode, changed, 0, onSelect, dark);
        }
    }

    public static final void showPlatformCard(Platform platform, boolean dark, long arrowColor, z6.a_2 onClick, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(1940500766);
        int dirtyChanged = changed | (composerImplStartRestartGroup.e(platform.ordinal()) ? 4 : 2)
                | (composerImplStartRestartGroup.h(dark) ? 32 : 16) | (composerImplStartRestartGroup.f(arrowColor) ? 256 : 128)
                | (composerImplStartRestartGroup.i(onClick) ? 2048 : 1024);
        if ((dirtyChanged & 0x493) == 1170 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = 12;
            y0.q_2 modifierClip = a.a_2.q(modifierFillMaxWidth, c0.e_2.b(spacing));
            k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
            y0.q_2 modifierPaddingAxes = androidx.compose.foundation.layout.a_2.k(ClickModifiers.tapNoRippleClick(
                    androidx.compose.foundation.a_2.b(modifierClip, AppTheme.cardBackground(dark), f1.o0_2.a_3),
                    ClickModifiers.rememberOnClick(onClick, composerImplStartRestartGroup, dirtyChanged >> 9 & 0xe)), spacing, 10);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowMeasurePolicy = x.d1_2.b(x.i.a, centerVertically, composerImplStartRestartGroup, 48);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingAxes);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setCompositionLocals = w1.j_2.e;
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, setCompositionLocals);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, setModifier);
            drawPlatformBadge(platform, dark, composerImplStartRestartGroup, dirtyChanged & 0x7e);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            y0.q_2 modifierWeight = x.f1_2.a(1.0F);
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImplStartRestartGroup, 0);
            int hashCompoundKeyHash2 = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized2 = y0.a_2.c(composerImplStartRestartGroup, modifierWeight);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(columnMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionLocalMap2, composerImplStartRestartGroup, setCompositionLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash2)) {
                q.a_2.n(hashCompoundKeyHash2, composerImplStartRestartGroup, hashCompoundKeyHash2, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized2, composerImplStartRestartGroup, setModifier);
            int ordinal = platform.ordinal();
            int titleRes;
            // Ordinals 0, 1 and 2 map to the three title strings. Any other ordinal throws, so
            // each new Platform constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b2.e_2(0);
                    }
                    titleRes = R.string.mine_dev_videos_bili;
                } else {
                    titleRes = R.string.mine_dev_videos_xhs;
                }
            } else {
                titleRes = R.string.mine_dev_videos_douyin;
            }
            String title = d5.a_2.s0(titleRes, composerImplStartRestartGroup);
            long titleSize = f4.x_2.J(14);
            k2.l_2 titleWeight = k2.l_2.j;
            j0.p2_2.b(title, null, AppTheme.scaledColor(1.0F, dark), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImplStartRestartGroup, 199680, 0, 131026);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            String label = platform.label;
            k2.n_2 labelFontFamily = AppTheme.FONT_FAMILY;
            long labelSize = f4.x_2.I(11.5);
            j0.p2_2.b(label, null, AppTheme.scaledColor(0.5F, dark), labelSize, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImplStartRestartGroup, 1575936, 0, 130994);
            // Closes the weighted text Column. The arrow that follows belongs to the outer Row.
            composerImplStartRestartGroup.r(true);
            j0.p2_2.b("\u2197", null, arrowColor, f4.x_2.J(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImplStartRestartGroup, dirtyChanged & 0x380 | 0xc06, 0, 131058);
            // Closes the card Row.
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PlatformCardRestart(platform, dark, arrowColor, onClick, changed, 0);
        }
    }
}
