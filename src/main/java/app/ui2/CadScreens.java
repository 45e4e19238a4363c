package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Composables and helpers that the screens call as CadScreens; written from their callers.
 */
public final class CadScreens {

    private CadScreens() {
    }

    /**
     * The Settings page (ViewMode.Settings). Its body is not in the tree; it is composed from its first-commit pieces:
     * the shown settings page (NavTarget, Home first), the AnimatedContent over it whose content is AnimatedSectionContent
     * (each page a SettingsPageContent), back up the page tree (NavigateUpAction), and onRail told whether a sub-page is
     * open (ValueSetterAction's NavTarget kind; the workbench hides its tab bar then). onCloseArg is the close action of a
     * settings opened over something else (NavigateUpAction calls it at the start page or Home); the dock passes none.
     * p4 and p5 (false at the only call) are read by none of the pieces.
     */
    public static void cadPage(Object uiArg, Object wbArg, Object vmArg, Object onRailArg, boolean p4, boolean p5, Object onCloseArg, Object composer, int changed, int defaults) {
        CadUiState ui = (CadUiState) uiArg;
        WbState wb = (WbState) wbArg;
        EditorViewModel vm = (EditorViewModel) vmArg;
        z6.c_2 onRail = (z6.c_2) onRailArg;
        z6.a_2 onClose = (defaults & 64) != 0 ? null : (z6.a_2) onCloseArg;
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-1370245164);
        boolean dark = wb.isDarkTheme();
        m0.i1_2 page = remembered(c, NavTarget.Home);
        // the title of a search hit (ValueSetter kind 6), provided to the page through SettingsCatalog.store
        m0.i1_2 hitTitle = remembered(c, null);
        // the storage location whose export folder page is open (ValueSetter kind 7)
        m0.i1_2 location = remembered(c, null);
        // the settings whose picker is open (ResetSettingAction / SettingDefaultSetter / StateSetterLambda 9 set them)
        m0.i1_2 picker = remembered(c, null);
        m0.i1_2 hintShown = remembered(c, Boolean.FALSE);
        m0.i1_2 layoutPicker = remembered(c, null);
        m0.i1_2 sketchPicker = remembered(c, null);
        m0.i1_2 colorPicker = remembered(c, null);
        boolean railChanged = c.i(onRail) | c.g(page);
        Object tellRail = c.O();
        if (railChanged || tellRail == m0.l_2.a) {
            tellRail = new app.ui.ValueSetterAction(onRail, page, 11);
            c.j0(tellRail);
        }
        m0.d_2.k((z6.a_2) tellRail, c);
        boolean backChanged = c.i(onClose) | c.g(page);
        Object back = c.O();
        if (backChanged || back == m0.l_2.a) {
            back = new NavigateUpAction(onClose, null, page);
            c.j0(back);
        }
        g4.a_2.c(page.getValue() != NavTarget.Home || onClose != null, (z6.a_2) back, c, 0, 0);
        boolean vmChanged = c.i(vm);
        Object openRecord = c.O();
        if (vmChanged || openRecord == m0.l_2.a) {
            // the export pages' record action: PanelSetter's default kind opens the record's content Uri
            openRecord = new PanelSetter(vm, 29);
            c.j0(openRecord);
        }
        // the transition spec of the page switch is not in the tree: AnimatedContent's default
        g4.a_2.a(page.getValue(), androidx.compose.foundation.layout.d_2.c, null, null, "settingsPage", null,
                u0.g_2.b(-1286447020, new AnimatedSectionContent(hitTitle, dark, page, null, onClose, wb, vm, ui, location,
                        (z6.c_2) openRecord, picker, com.evrovo.app.LanguageOptions.selectedIndex(), hintShown,
                        app.theme.ThemeColors.accent(dark), layoutPicker, sketchPicker, colorPicker), c), c, 1597872);
        // the open list picker (the System, 2D, 3D display, sketch, input and keys pages' rows set it): its sheet
        Object open = picker.getValue();
        if (open instanceof CommandId) {
            c.Z(-1370245101);
            pickerDialog((CommandId) open, ui, wb, vm, picker, dark, c);
            c.r(false);
        } else {
            c.Z(-1370245102);
            c.r(false);
        }
        // the open colour picker (the colour rows of the 3D colours and sketch pages set the sketch picker to a colour)
        Object colorSetting = sketchPicker.getValue();
        if (colorSetting instanceof AsmMateEditFeature) {
            c.Z(-1370245103);
            colorDialog((AsmMateEditFeature) colorSetting, wb, vm, sketchPicker, dark, c);
            c.r(false);
        } else {
            c.Z(-1370245104);
            c.r(false);
        }
        // the open body palette entry (the 3D colours page's palette sets the colour picker state to its index)
        Object paletteEntry = colorPicker.getValue();
        if (paletteEntry instanceof Integer) {
            c.Z(-1370245105);
            paletteColorDialog((Integer) paletteEntry, wb, vm, colorPicker, dark, c);
            c.r(false);
        } else {
            c.Z(-1370245106);
            c.r(false);
        }
        // the System page's Reset asks first (its row, ResetSettingAction 17, sets this state true): the first-commit reset
        // dialog (ComposeColorUi.actionRow), whose confirm (EditorActionLambda2 15) puts every setting back and closes it
        if (Boolean.TRUE.equals(hintShown.getValue())) {
            c.Z(-1370245109);
            z6.a_2 onDismiss = () -> {
                hintShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ComposeColorUi.actionRow(dark, new EditorActionLambda2(vm, hintShown, 15), onDismiss, c, 0);
            c.r(false);
        } else {
            c.Z(-1370245110);
            c.r(false);
        }
        // the interface mode question (the 3D page's Ui mode row, SettingDefaultSetter 9, sets the layout picker true)
        if (Boolean.TRUE.equals(layoutPicker.getValue())) {
            c.Z(-1370245107);
            uiModeDialog(vm, layoutPicker, dark, c);
            c.r(false);
        } else {
            c.Z(-1370245108);
            c.r(false);
        }
        c.r(false);
    }

    /**
     * One setting's list dialog (ComposeColorUi.drawDialog): the options, the current value marked, and the first-commit
     * handler that stores the chosen one (prefs and WbState) and closes the dialog: SettingsActionHandler (the System
     * and 2D choices, 3D dimension decimals and antialiasing, the pen side button in model mode), SettingsChangeHandler
     * (the other 3D display, sketch, input and keys choices) or StateSetterLambda 10 (language). The snap ranges and the
     * bounding opacity are picked on a slider sheet (sliderDialog). Settings whose choice handler is not in the tree
     * show no dialog.
     */
    private static void pickerDialog(CommandId which, CadUiState ui, WbState wb, EditorViewModel vm, m0.i1_2 picker, boolean dark, m0.q_2 c) {
        String title;
        java.util.List<String> labels = new java.util.ArrayList<>();
        int selected;
        // which handler stores the choice: 0 SettingsActionHandler, 1 SettingsChangeHandler, 2 StateSetterLambda 10
        int owner = 0;
        int action;
        if (which == CommandId.SnapRange2d || which == CommandId.SnapRange || which == CommandId.BoundingOpacity) {
            sliderDialog(which, wb, vm, picker, dark, c);
            return;
        }
        if (which == CommandId.RadialWheel1 || which == CommandId.RadialWheel2 || which == CommandId.RadialWheel3
                || which == CommandId.RadialWheel4) {
            // a radial wheel's tools (the input page's rows): the sheet the 3D layout page opens for its wheels
            // (SettingsComposables.renderRadialWheelPanel: TitledDialog over RailPanelContent)
            int wheel = which == CommandId.RadialWheel2 ? 2 : which == CommandId.RadialWheel3 ? 3 : which == CommandId.RadialWheel4 ? 4 : 1;
            String wheelTitle = d5.a_2.s0(wheel == 2 ? com.evrovo.team.R.string.settings_radial_wheel_2
                    : wheel == 3 ? com.evrovo.team.R.string.settings_radial_wheel_3
                    : wheel == 4 ? com.evrovo.team.R.string.settings_radial_wheel_4
                    : com.evrovo.team.R.string.settings_radial_wheel_1, c);
            boolean dismissChanged = c.g(picker);
            Object onClose = c.O();
            if (dismissChanged || onClose == m0.l_2.a) {
                onClose = new ResetSettingAction(picker, 23);
                c.j0(onClose);
            }
            ComposeColorUi.TitledDialog(0, 8, wheelTitle, null, c,
                    u0.g_2.b(-1370245120, new RailPanelContent(wheel, ui, wb, vm, dark, 0, (byte) 0), c), (z6.a_2) onClose, dark);
            return;
        }
        if (which == CommandId.Gesture1 || which == CommandId.Gesture2 || which == CommandId.Gesture3 || which == CommandId.Gesture4
                || which == CommandId.VolUpSketch || which == CommandId.VolDownSketch || which == CommandId.VolUpModel
                || which == CommandId.VolDownModel) {
            actionDialog(which, ui, wb, vm, picker, dark, c);
            return;
        }
        if (which == CommandId.SnapKinds3d) {
            // the 3D object snaps: the switch list over ComposeColorUi.ObjectSnapModes' bits; each switch stores the new
            // mask through setVisibilityMask (the snap-points panel's setter); the sheet closes on dismiss
            boolean changed = c.i(vm);
            Object onMask = c.O();
            if (changed || onMask == m0.l_2.a) {
                onMask = (z6.c_2) mask -> {
                    vm.setVisibilityMask(((Number) mask).intValue());
                    return kotlin.Unit.INSTANCE;
                };
                c.j0(onMask);
            }
            boolean dismissChanged = c.g(picker);
            Object onClose = c.O();
            if (dismissChanged || onClose == m0.l_2.a) {
                onClose = new ResetSettingAction(picker, 23);
                c.j0(onClose);
            }
            ComposeColorUi.ChoiceListDialog(dark, wb.snapKinds3d, ComposeColorUi.ObjectSnapModes, (z6.c_2) onMask, (z6.a_2) onClose,
                    d5.a_2.s0(com.evrovo.team.R.string.settings_object_snap, c), null, c, 0, 64);
            return;
        }
        if (which == CommandId.SnapKinds2d) {
            // the 2D snap kinds: ComposeColorUi's switch list over SnapTypes' bits; each switch hands the new mask to
            // MainViewCallback 0 (stores snapKinds2d); the sheet closes on dismiss
            boolean changed = c.i(vm);
            Object onMask = c.O();
            if (changed || onMask == m0.l_2.a) {
                onMask = new MainViewCallback(vm, 0);
                c.j0(onMask);
            }
            boolean dismissChanged = c.g(picker);
            Object onClose = c.O();
            if (dismissChanged || onClose == m0.l_2.a) {
                onClose = new ResetSettingAction(picker, 23);
                c.j0(onClose);
            }
            ComposeColorUi.ChoiceListDialog(dark, wb.snapKinds2d, ComposeColorUi.SnapTypes, (z6.c_2) onMask, (z6.a_2) onClose,
                    d5.a_2.s0(com.evrovo.team.R.string.settings_snap_types, c), null, c, 0, 64);
            return;
        }
        switch (which) {
            case UnitSel: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_units, c);
                for (Object unit : app.export.LengthUnits.units) {
                    labels.add(d5.a_2.s0("cm".equals(unit) ? com.evrovo.team.R.string.settings_unit_cm
                            : "in".equals(unit) ? com.evrovo.team.R.string.settings_unit_in
                            : com.evrovo.team.R.string.settings_unit_mm, c));
                }
                selected = Math.max(0, app.export.LengthUnits.units.indexOf(wb.unit));
                action = 4;
                break;
            }
            case AutoSaveKind: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_auto_save, c);
                for (Object mode : app.export.TimerOptions.modes) {
                    labels.add(ComposeColorUi.getAutoSaveLabel((app.export.AutoSaveMode) mode, c));
                }
                selected = Math.max(0, app.export.TimerOptions.modes.indexOf(wb.autoSaveMode));
                action = 2;
                break;
            }
            case AutoSaveEvery: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_auto_save_interval, c);
                for (Object minutes : app.export.TimerOptions.intervals) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_auto_save_every, new Object[]{minutes}, c));
                }
                selected = Math.max(0, app.export.TimerOptions.intervals.indexOf(wb.autoSaveMinutes));
                action = 3;
                break;
            }
            case StepAsmOpen: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_step_asm_open, c);
                for (Object mode : com.evrovo.app.ButtonGroups.modelModes) {
                    labels.add(d5.a_2.s0("AUTO".equals(mode) ? com.evrovo.team.R.string.settings_step_asm_open_auto
                            : "ASK".equals(mode) ? com.evrovo.team.R.string.settings_step_asm_open_ask
                            : com.evrovo.team.R.string.settings_step_asm_open_model, c));
                }
                selected = Math.max(0, com.evrovo.app.ButtonGroups.modelModes.indexOf(wb.stepAsmOpen));
                action = 1;
                break;
            }
            case Language: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_language, c);
                for (com.evrovo.app.AppLanguageOption option : com.evrovo.app.LanguageOptions.languages) {
                    labels.add(d5.a_2.s0(option.labelRes, c));
                }
                selected = com.evrovo.app.LanguageOptions.selectedIndex();
                // the language choice is StateSetterLambda's variant 10 (clears the picker, applies the app locale)
                owner = 2;
                action = 10;
                break;
            }
            // the 2D page
            case Magnifier2dSize: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_magnifier_size, c);
                for (Object size : app.export.SizePresets.sizes) {
                    labels.add(String.valueOf(((Number) size).intValue()));
                }
                selected = indexOfNumber(app.export.SizePresets.sizes, wb.magnifier2dSize);
                action = 7;
                break;
            }
            case AngleSnapDeg2d: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_angle_step, c);
                for (Object degrees : ComposeColorUi.AngleSteps) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_value_degrees, new Object[]{degrees}, c));
                }
                selected = indexOfNumber(ComposeColorUi.AngleSteps, wb.angleSnapDeg2d);
                action = 5;
                break;
            }
            case Precision2dSel: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_display_quality, c);
                for (Object quality : ComposeColorUi.DisplayQualities2d) {
                    int q = ((Number) quality).intValue();
                    labels.add(d5.a_2.s0(q == -1 ? com.evrovo.team.R.string.settings_quality_auto
                            : q == 1 ? com.evrovo.team.R.string.settings_quality_medium
                            : q == 2 ? com.evrovo.team.R.string.settings_quality_high
                            : com.evrovo.team.R.string.settings_quality_low, c));
                }
                selected = indexOfNumber(ComposeColorUi.DisplayQualities2d, wb.precision2d);
                action = 8;
                break;
            }
            case DimDecimals2d: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_dimension_precision, c);
                for (Object decimals : ComposeColorUi.DimensionPrecisions) {
                    int n = ((Number) decimals).intValue();
                    labels.add(d5.a_2.a0(com.evrovo.team.R.plurals.settings_decimal_places, n, new Object[]{n}, c));
                }
                selected = indexOfNumber(ComposeColorUi.DimensionPrecisions, wb.dimDecimals2d);
                action = 9;
                break;
            }
            case DimTextMm2d: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_dim_text_height, c);
                for (Object mm : ComposeColorUi.DimTextHeights) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_value_mm,
                            new Object[]{ComposeColorUi.formatNumber(((Number) mm).floatValue(), c)}, c));
                }
                selected = indexOfNumber(ComposeColorUi.DimTextHeights, wb.dimTextMm2d);
                action = 10;
                break;
            }
            case LineScale2d: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_display_line_width, c);
                for (Object scale : ComposeColorUi.LineWidths2d) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_value_scale,
                            new Object[]{ComposeColorUi.formatNumber(((Number) scale).floatValue(), c)}, c));
                }
                selected = indexOfNumber(ComposeColorUi.LineWidths2d, wb.lineScale2d);
                action = 12;
                break;
            }
            case Magnifier2dAnchor: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_magnifier_anchor, c);
                for (Object anchor : app.export.SizePresets.indices) {
                    labels.add(ComposeColorUi.magnifierPositionLabel(((Number) anchor).intValue(), c));
                }
                selected = indexOfNumber(app.export.SizePresets.indices, wb.magnifier2dAnchor);
                action = 6;
                break;
            }
            // the 3D display page
            case EdgeWidth:
            case SectionLineWidth: {
                boolean edge = which == CommandId.EdgeWidth;
                title = d5.a_2.s0(edge ? com.evrovo.team.R.string.settings_edge_width : com.evrovo.team.R.string.settings_section_line_width, c);
                java.util.List widths = edge ? ComposeColorUi.EdgeWidths : ComposeColorUi.SectionLineWidths;
                addDpLabels(labels, widths, c);
                selected = indexOfNumber(widths, edge ? wb.edgeWidthDp : wb.sectionLineWidthDp);
                owner = 1;
                action = edge ? 12 : 13;
                break;
            }
            case DisplayPrecision: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_display_quality, c);
                for (Object precision : ComposeColorUi.DisplayQualities3d) {
                    labels.add(ComposeColorUi.colorThemeLabel((app.export.DisplayPrecision) precision, c));
                }
                selected = Math.max(0, ComposeColorUi.DisplayQualities3d.indexOf(wb.displayPrecision));
                owner = 1;
                action = 23;
                break;
            }
            case FaceMeshLimit: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_face_mesh_limit, c);
                for (Object limit : ComposeColorUi.FaceMeshLimits) {
                    labels.add(ComposeColorUi.accentColorLabel((app.export.ConstraintType) limit, c));
                }
                selected = Math.max(0, ComposeColorUi.FaceMeshLimits.indexOf(wb.faceMeshLimit));
                owner = 1;
                action = 24;
                break;
            }
            case DimDecimals3d: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_dimension_precision, c);
                for (Object decimals : ComposeColorUi.SnapPrecisions) {
                    int n = ((Number) decimals).intValue();
                    labels.add(d5.a_2.a0(com.evrovo.team.R.plurals.settings_decimal_places, n, new Object[]{n}, c));
                }
                selected = indexOfNumber(ComposeColorUi.SnapPrecisions, wb.dimDecimals3d);
                action = 11;
                break;
            }
            case Msaa: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_antialiasing, c);
                for (Object samples : ComposeColorUi.MsaaLevels) {
                    int n = ((Number) samples).intValue();
                    labels.add(d5.a_2.s0(n == 0 ? com.evrovo.team.R.string.settings_off
                            : n == 2 ? com.evrovo.team.R.string.settings_msaa_2x_short
                            : com.evrovo.team.R.string.settings_msaa_4x_short, c));
                }
                selected = indexOfNumber(ComposeColorUi.MsaaLevels, wb.msaaSamples);
                action = 13;
                break;
            }
            // the 3D sketch page
            case SketchDisplaySel: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_sketch_display, c);
                for (Object mode : ComposeColorUi.SketchDisplayModes) {
                    labels.add(d5.a_2.s0(mode == com.evrovo.app.DisplayMode.HIDE ? com.evrovo.team.R.string.settings_sketch_display_hidden
                            : mode == com.evrovo.app.DisplayMode.XRAY ? com.evrovo.team.R.string.settings_sketch_display_xray
                            : com.evrovo.team.R.string.settings_sketch_display_show, c));
                }
                selected = Math.max(0, ComposeColorUi.SketchDisplayModes.indexOf(wb.sketchDisplay));
                owner = 1;
                action = 25;
                break;
            }
            case SketchLineWidth:
            case SketchDimWidth: {
                boolean line = which == CommandId.SketchLineWidth;
                title = d5.a_2.s0(line ? com.evrovo.team.R.string.settings_sketch_line_width : com.evrovo.team.R.string.settings_sketch_dim_width, c);
                java.util.List widths = line ? ComposeColorUi.SketchLineWidths : ComposeColorUi.SketchDimWidths;
                addDpLabels(labels, widths, c);
                selected = indexOfNumber(widths, floatOf(line ? wb.lineWidth : wb.pointSize));
                owner = 1;
                action = line ? 19 : 20;
                break;
            }
            case SketchDimText: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_sketch_dim_text, c);
                for (Object sp : ComposeColorUi.SketchDimTextSizes) {
                    labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_value_sp,
                            new Object[]{ComposeColorUi.formatNumber(((Number) sp).floatValue(), c)}, c));
                }
                selected = indexOfNumber(ComposeColorUi.SketchDimTextSizes, wb.textSize);
                owner = 1;
                action = 21;
                break;
            }
            case SketchDimTextDir: {
                // SettingsChangeHandler 22: index 0 aligned, 1 horizontal
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_sketch_dim_text_dir, c);
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_sketch_dim_text_dir_aligned, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_sketch_dim_text_dir_horizontal, c));
                selected = wb.dimTextAligned ? 0 : 1;
                owner = 1;
                action = 22;
                break;
            }
            case SnapStep: {
                // SettingsChangeHandler 11: ScaleUtils.scaleSteps through setScale; 0 is automatic
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_grid_and_snap, c);
                for (Object step : app.export.ScaleUtils.scaleSteps) {
                    float mm = ((Number) step).floatValue();
                    labels.add(app.export.ScaleUtils.isNonPositive(mm) ? d5.a_2.s0(com.evrovo.team.R.string.settings_grid_auto, c)
                            : d5.a_2.t0(com.evrovo.team.R.string.settings_value_mm, new Object[]{ComposeColorUi.formatNumber(mm, c)}, c));
                }
                selected = indexOfNumber(app.export.ScaleUtils.scaleSteps, wb.gridSize);
                owner = 1;
                action = 11;
                break;
            }
            // the 3D input page
            case StylusMode: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_stylus, c);
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_stylus_auto, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_stylus_always, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_stylus_off, c));
                selected = "ALWAYS".equals(wb.stylusMode) ? 1 : "OFF".equals(wb.stylusMode) ? 2 : 0;
                owner = 1;
                action = 14;
                break;
            }
            case PenDblSketchLeft:
            case PenDblSketchRight:
            case PenSideDblSketch: {
                title = d5.a_2.s0(which == CommandId.PenDblSketchLeft ? com.evrovo.team.R.string.settings_pen_dbl_sketch_left
                        : which == CommandId.PenDblSketchRight ? com.evrovo.team.R.string.settings_pen_dbl_sketch_right
                        : com.evrovo.team.R.string.settings_pen_side_dbl_sketch, c);
                Object current = which == CommandId.PenDblSketchLeft ? wb.penDblSketchLeft
                        : which == CommandId.PenDblSketchRight ? wb.penDblSketch : wb.penSideDblSketch;
                addActionLabels(labels, com.evrovo.app.ButtonGroups.dimensionButtons, c);
                selected = Math.max(0, com.evrovo.app.ButtonGroups.dimensionButtons.indexOf(current));
                owner = 1;
                // SettingsChangeHandler 26 left, 27 right, any other (29) the side button
                action = which == CommandId.PenDblSketchLeft ? 26 : which == CommandId.PenDblSketchRight ? 27 : 29;
                break;
            }
            case PenDblModel:
            case PenSideDblModel: {
                boolean side = which == CommandId.PenSideDblModel;
                title = d5.a_2.s0(side ? com.evrovo.team.R.string.settings_pen_side_dbl_model : com.evrovo.team.R.string.settings_pen_dbl_model, c);
                addActionLabels(labels, com.evrovo.app.ButtonGroups.confirmButtons, c);
                selected = Math.max(0, com.evrovo.app.ButtonGroups.confirmButtons.indexOf(side ? wb.penSideDblModel : wb.firstButtonAction));
                // SettingsActionHandler 0 (side button), SettingsChangeHandler 28 (double tap)
                owner = side ? 0 : 1;
                action = side ? 0 : 28;
                break;
            }
            case ZoomDirection: {
                // SettingsChangeHandler 16: index 1 inverts
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_zoom_direction, c);
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_zoom_direction_normal, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_zoom_direction_inverted, c));
                selected = wb.invertZoom ? 1 : 0;
                owner = 1;
                action = 16;
                break;
            }
            case RotateSpeed: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_rotate_speed, c);
                for (Object speed : ComposeColorUi.RotateSpeeds) {
                    labels.add(ComposeColorUi.formatNumber(((Number) speed).floatValue(), c).concat("×"));
                }
                selected = indexOfNumber(ComposeColorUi.RotateSpeeds, wb.rotateSpeed);
                owner = 1;
                action = 17;
                break;
            }
            case RotateCenter: {
                // SettingsChangeHandler 18: index 1 rotates about the touch point
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_rotate_center, c);
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_rotate_center_scene, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_rotate_center_touch, c));
                selected = wb.rotateAtTouch ? 1 : 0;
                owner = 1;
                action = 18;
                break;
            }
            // the 3D keys page
            case NumpadStyle: {
                title = d5.a_2.s0(com.evrovo.team.R.string.settings_numpad_style, c);
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_numpad_style_plain, c));
                labels.add(d5.a_2.s0(com.evrovo.team.R.string.settings_numpad_style_calc, c));
                selected = "CALC".equals(wb.numpadStyle) ? 1 : 0;
                owner = 1;
                action = 15;
                break;
            }
            default:
                // left out: the other settings' choice handlers are not in the tree; the picker is closed again
                picker.setValue(null);
                return;
        }
        boolean changed = c.i(vm) | c.g(picker) | c.e(owner * 100 + action);
        Object onSelect = c.O();
        if (changed || onSelect == m0.l_2.a) {
            onSelect = owner == 2 ? new StateSetterLambda(picker, action)
                    : owner == 1 ? new SettingsChangeHandler(vm, (runtime.MutableState) picker, action)
                    : new SettingsActionHandler(vm, picker, action);
            c.j0(onSelect);
        }
        boolean dismissChanged = c.g(picker);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            onDismiss = new ResetSettingAction(picker, 23);
            c.j0(onDismiss);
        }
        ComposeColorUi.drawDialog(dark, title, labels, null, null, selected, false, (z6.c_2) onSelect,
                (z6.a_2) onDismiss, c, 0, 24);
    }

    /**
     * The action picker of a gesture or volume key row (the 3D input page): ComposeColorUi.ShortcutGroupPicker over the
     * commands, each shown by its label (FeatureBackdropsKt.labelText, as the rows show it), the current one marked. A
     * gesture's choice is stored by ActionDispatcher3 kind 7 (one finger may also select a body: mode 1), a volume key's
     * by VolumeKeyBinder with the commands of its mode (sketch or model); both close the picker.
     */
    private static void actionDialog(CommandId which, CadUiState ui, WbState wb, EditorViewModel vm, m0.i1_2 picker, boolean dark, m0.q_2 c) {
        int fingers = which == CommandId.Gesture1 ? 1 : which == CommandId.Gesture2 ? 2 : which == CommandId.Gesture3 ? 3
                : which == CommandId.Gesture4 ? 4 : 0;
        boolean up = which == CommandId.VolUpSketch || which == CommandId.VolUpModel;
        boolean sketch = which == CommandId.VolUpSketch || which == CommandId.VolDownSketch;
        int titleRes;
        Object current;
        switch (which) {
            case Gesture1: titleRes = com.evrovo.team.R.string.settings_gesture_1finger; current = wb.gesture1Finger; break;
            case Gesture2: titleRes = com.evrovo.team.R.string.settings_gesture_2finger; current = wb.gesture2Finger; break;
            case Gesture3: titleRes = com.evrovo.team.R.string.settings_gesture_3finger; current = wb.gesture3Finger; break;
            case Gesture4: titleRes = com.evrovo.team.R.string.settings_gesture_4finger; current = wb.gesture4Finger; break;
            case VolUpSketch: titleRes = com.evrovo.team.R.string.settings_volume_up_sketch; current = wb.volUpSketch; break;
            case VolDownSketch: titleRes = com.evrovo.team.R.string.settings_volume_down_sketch; current = wb.volDownSketch; break;
            case VolUpModel: titleRes = com.evrovo.team.R.string.settings_volume_up_model; current = wb.volUpModel; break;
            default: titleRes = com.evrovo.team.R.string.settings_volume_down_model; current = wb.volDownModel; break;
        }
        boolean changed = c.i(vm) | c.g(picker) | c.g(which);
        Object onSelect = c.O();
        if (changed || onSelect == m0.l_2.a) {
            onSelect = fingers > 0 ? new ActionDispatcher3(fingers, vm, picker, 7) : new VolumeKeyBinder(vm, up, sketch, picker);
            c.j0(onSelect);
        }
        boolean dismissChanged = c.g(picker);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            onDismiss = new ResetSettingAction(picker, 23);
            c.j0(onDismiss);
        }
        long textColor = UiComponents.textColor(dark);
        z6.f_2 item = new z6.f_2() {
            @Override
            public Object c(Object command, Object composer, Object itemChanged) {
                UiComponents.label(composer, FeatureBackdropsKt.labelText((String) command, ui, vm, composer, 0), textColor);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeColorUi.ShortcutGroupPicker(dark, d5.a_2.s0(titleRes, c), null, fingers, (String) current, (z6.c_2) onSelect,
                (z6.a_2) onDismiss, fingers > 0 ? null : Boolean.valueOf(sketch), item, c, 0, fingers > 0 ? 0x80 : 0);
    }

    /**
     * The colour of one body palette entry (the 3D colours page's palette sets the colour picker state to its index,
     * StateSetterLambda 9): ComposeColorUi.showColorPicker from the entry's colour; a pick replaces that entry and saves
     * the palette (EditorCommand2 kind 17); the sheet stays open until dismissed (which clears the state).
     */
    private static void paletteColorDialog(int index, WbState wb, EditorViewModel vm, m0.i1_2 state, boolean dark, m0.q_2 c) {
        java.util.List palette = wb.bodyPalette.isEmpty() ? app.export.PaletteColors.palette : wb.bodyPalette;
        if (index < 0 || index >= palette.size()) {
            state.setValue(null);
            return;
        }
        boolean changed = c.i(vm) | c.e(index);
        Object onPick = c.O();
        if (changed || onPick == m0.l_2.a) {
            onPick = new EditorCommand2(vm, index, 17);
            c.j0(onPick);
        }
        boolean dismissChanged = c.g(state);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            onDismiss = new app.function.NullaryFunction() {
                @Override
                public Object a() {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            c.j0(onDismiss);
        }
        ComposeColorUi.showColorPicker(dark, d5.a_2.s0(com.evrovo.team.R.string.settings_color_body, c),
                ((Number) palette.get(index)).intValue(), (app.function.UnaryFunction) onPick,
                (app.function.NullaryFunction) onDismiss, null, c, 0, 32);
    }

    /**
     * The colour picker of a colour setting (the 3D colours page and the sketch page's colour rows set the feature):
     * ComposeColorUi.showColorPicker from the setting's current colour; each pick is stored through DispatchLambda's
     * colour kind (prefs and WbState); the sheet stays open until dismissed (which clears the state).
     */
    private static void colorDialog(AsmMateEditFeature feature, WbState wb, EditorViewModel vm, m0.i1_2 state, boolean dark, m0.q_2 c) {
        boolean changed = c.g(feature) | c.i(vm);
        Object onPick = c.O();
        if (changed || onPick == m0.l_2.a) {
            onPick = new DispatchLambda(feature, 8, vm);
            c.j0(onPick);
        }
        boolean dismissChanged = c.g(state);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            // the picker takes a NullaryFunction: ResetSettingAction 23's clear in that form
            onDismiss = new app.function.NullaryFunction() {
                @Override
                public Object a() {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            c.j0(onDismiss);
        }
        ComposeColorUi.showColorPicker(dark, d5.a_2.s0(feature.label, c), colorOf(feature, wb),
                (app.function.UnaryFunction) onPick, (app.function.NullaryFunction) onDismiss, null, c, 0, 32);
    }

    /** The colour a colour setting holds (the WbState field DispatchLambda's colour kind writes). */
    private static int colorOf(AsmMateEditFeature feature, WbState wb) {
        switch (feature) {
            case SelBody: return wb.selColorBody;
            case SelEdge: return wb.selColorEdge;
            case SelFace: return wb.selColorFace;
            case SectionCap: return wb.sectionCapColor;
            case SectionLine: return wb.sectionLineColor;
            case BgLight: return wb.bgColorLight;
            case BgDark: return wb.bgColorDark;
            case EdgeLight: return wb.edgeColorLight;
            case EdgeDark: return wb.edgeColorDark;
            case AxisX: return wb.axisColorX;
            case AxisY: return wb.axisColorY;
            case AxisZ: return wb.axisColorZ;
            case DatumPlane: return wb.datumPlaneColor;
            case SketchReference: return wb.sketchReferenceColor;
            case SketchGrid: return wb.sketchGridColor;
            case SketchSaved: return wb.sketchSavedColor;
            case SketchUnder: return wb.sketchUnderColor;
            case SketchConstrained: return wb.sketchConstrainedColor;
            case NewBody: return ComposeColorUi.getPenWidth(wb); // newBodyColor is a palette entry or an ARGB colour
            case SketchSelected: return wb.sketchSelectedColor;
            case SketchDim: return wb.sketchDimColor;
            default: return wb.sketchConstraintColor;
        }
    }

    /** The position of value among the numbers of options (compared as floats), or 0 when it is not one of them. */
    private static int indexOfNumber(java.util.List options, double value) {
        for (int i = 0; i < options.size(); i++) {
            if (((Number) options.get(i)).floatValue() == (float) value) {
                return i;
            }
        }
        return 0;
    }

    private static float floatOf(Float value) {
        return value == null ? 0f : value;
    }

    private static void addDpLabels(java.util.List<String> labels, java.util.List widths, m0.q_2 c) {
        for (Object dp : widths) {
            labels.add(d5.a_2.t0(com.evrovo.team.R.string.settings_value_dp,
                    new Object[]{ComposeColorUi.formatNumber(((Number) dp).floatValue(), c)}, c));
        }
    }

    private static void addActionLabels(java.util.List<String> labels, java.util.List actions, m0.q_2 c) {
        for (Object action : actions) {
            labels.add(d5.a_2.s0(ComposeColorUi.gestureLabelId((String) action), c));
        }
    }

    /**
     * The settings picked on a slider sheet: the snap ranges on ComposeColorUi's snap-distance sheet in dp (as the 2D
     * editor's menu opens it), the bounding opacity on its opacity sheet. Each change is stored through the view model
     * setter (PanelIntRef 2 setSnapRange2d, 1 setSnapRange, 3 setBoundingOpacity); Done or a swipe closes the sheet.
     */
    private static void sliderDialog(CommandId which, WbState wb, EditorViewModel vm, m0.i1_2 picker, boolean dark, m0.q_2 c) {
        int setter = which == CommandId.SnapRange2d ? 2 : which == CommandId.SnapRange ? 1 : 3;
        boolean changed = c.i(vm) | c.e(setter);
        Object onChange = c.O();
        if (changed || onChange == m0.l_2.a) {
            PanelIntRef store = new PanelIntRef(vm, setter);
            onChange = (z6.c_2) value -> store.e(value);
            c.j0(onChange);
        }
        boolean dismissChanged = c.g(picker);
        Object onDismiss = c.O();
        if (dismissChanged || onDismiss == m0.l_2.a) {
            onDismiss = new ResetSettingAction(picker, 23);
            c.j0(onDismiss);
        }
        if (setter == 3) {
            String percent = Math.round(Math.max(0.1f, Math.min(1.0f, wb.opacity)) * 100.0f) + "%";
            ComposeColorUi.SliderDialog(dark, d5.a_2.s0(com.evrovo.team.R.string.settings_bounding_opacity, c), wb.opacity,
                    (z6.c_2) onChange, (z6.a_2) onDismiss, percent, c, 0);
        } else {
            ComposeColorUi.SliderDialog(dark, d5.a_2.s0(com.evrovo.team.R.string.settings_snap_range, c),
                    setter == 2 ? wb.snapRange2dDp : wb.snapRangeDp, (kotlin.jvm.functions.Function1) onChange,
                    (kotlin.jvm.functions.Function0) onDismiss, d5.a_2.s0(com.evrovo.team.R.string.settings_snap_range_effect, c),
                    true, c, 0);
        }
    }

    /**
     * The 2D layout page (SettingsPageContent case 3, NavTarget.LayoutD2; the 2D page's "Layout" header opens it): the
     * "Layers" group of bar opacities and the "Sizes" group of bar sizes (TopBarSettingsCard's two kinds, which had no
     * creator; SettingsCatalog files the page's rows under these two groups). Each row's field stores its value through
     * its view model setter; the row last touched is marked (its ConfigValueAction hands the BarOpacity to onSelect).
     */
    public static void layoutPage2d(WbState wb, EditorViewModel vm, boolean dark, z6.a_2 onBack, m0.q_2 c) {
        c.Z(-1370245110);
        m0.i1_2 touched = remembered(c, null);
        Object remembered = c.O();
        if (remembered == m0.l_2.a) {
            remembered = (z6.c_2) bar -> {
                touched.setValue(bar);
                return kotlin.Unit.INSTANCE;
            };
            c.j0(remembered);
        }
        z6.c_2 onSelect = (z6.c_2) remembered;
        BarOpacity bar = (BarOpacity) touched.getValue();
        ComposeColorUi.SettingsScaffold(d5.a_2.s0(com.evrovo.team.R.string.settings_layout_title, c), dark, onBack, null,
                u0.g_2.b(-1370245111, (z6.f_2) (scope, composer, changed) -> {
                    m0.q_2 page = (m0.q_2) composer;
                    UiComponents.showCaption(0, d5.a_2.s0(com.evrovo.team.R.string.settings_group_layers, page), page, dark);
                    UiComponents.SectionFrame(384, page, u0.g_2.b(-1370245112, new TopBarSettingsCard(wb, dark, bar, onSelect, vm, 1), page),
                            null, dark);
                    UiComponents.showCaption(0, d5.a_2.s0(com.evrovo.team.R.string.settings_group_sizes, page), page, dark);
                    UiComponents.SectionFrame(384, page, u0.g_2.b(-1370245113, new TopBarSettingsCard(wb, dark, bar, onSelect, vm, 0), page),
                            null, dark);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 24576, 8);
        c.r(false);
    }

    /** remember { mutableStateOf(initial) } */
    /**
     * The interface mode question (UiModeContent's list: view / model / both, then full / simple) in a titled dialog; the
     * picked mode is applied as the first-start question applies it (PanelSetter 1: setUiMode, asked) and the dialog closes.
     */
    private static void uiModeDialog(EditorViewModel vm, m0.i1_2 open, boolean dark, m0.q_2 c) {
        z6.c_2 onPick = mode -> {
            new PanelSetter(vm, 1).e(mode);
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        z6.a_2 onClose = () -> {
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeColorUi.TitledDialog(0, 8, d5.a_2.s0(com.evrovo.team.R.string.settings_ui_mode, c), null, c,
                u0.g_2.b(-1370245131, (z6.e_2) (cc, f) -> {
                    UiComponents.uiModePicker(dark, onPick, cc, 0);
                    return kotlin.Unit.INSTANCE;
                }, c), onClose, dark);
    }

    private static m0.i1_2 remembered(m0.q_2 c, Object initial) {
        Object state = c.O();
        if (state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            c.j0(state);
        }
        return (m0.i1_2) state;
    }
}
