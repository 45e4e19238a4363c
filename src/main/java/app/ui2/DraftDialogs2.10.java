package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.ActionDispatcher;
import app.ui.AssemblyAction;
import app.ui.SheetAction;
import checks.ParamChecks;
import collections.CollectionUtil;
import collections.ListUtils;
import com.evrovo.app.AsmDriveUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CodeValidator;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointInfo;
import fonts.AppFonts;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import graphics.Color2;
import graphics.PathFactory2;
import app.list.CanvasUtils;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnRule;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowRule;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import lists.Lists;
import material.ComposeDialog;
import mathx.MathUtils;
import measure.MeasureRule;
import misc.HashMix;
import node.KeySetter;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetters;
import ranges.ClosedFloatRange;
import runtime.ComposerHandle;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import runtime.Sentinels;
import shapes.RoundedShapes;
import text.FontFamilyRef;
import text.FontWeights;
import theme.AccentColors;
import ui.gizmo.GizmoColors;
import uibase.Aligns;
import uibase.BoxAlign;
import uibase.EmptyModifier;
import uibase.ModifierOps;
import uibase.UiModifier;
import uibase.VerticalAlign;
import units.TextSizes;

public abstract class DraftDialogs2 {
    public static final float[][] colorMatrix;

    public static final void drawSimulation(int changed, CadUiState ui, EditorViewModel viewModel, ComposerHandle composer,
            UnaryFunction onNumpad, boolean darkTheme) {
        VerticalAlign centerVertically = Aligns.CENTER_VERTICALLY;
        BoxAlign center = Aligns.CENTER;
        ParamChecks.checkParameter(ui, "ui");
        int freeJointCount = ui.freeJointCount;
        int loopMode = ui.loopMode;
        float simTime = ui.simTime;
        List drives = ui.drives;
        String pickedDetail = ui.pickedPartDetail;
        List joints = ui.joints;
        int driveType = ui.driveType;
        long selectedJointId = ui.selectedJointId;
        ParamChecks.checkParameter(viewModel, "vm");
        ParamChecks.checkParameter(onNumpad, "onNumpad");
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1956122670);
        // Each tracked input adds its own bit pair to the dirty flags. darkTheme sets 4 or 2, ui
        // sets 32 or 16, viewModel sets 256 or 128. The shifted masks passed to the child calls
        // below pick out the darkTheme pair and move it into the slot each child expects.
        int themeFlags = changed | (composerImpl.changed(darkTheme) ? 4 : 2);
        int dirty = themeFlags | (composerImpl.changedInstance(ui) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Skip only when every tracked input reports unchanged and bit 0 is clear. The mask covers
        // bit 0 plus one bit per input slot. The expected value 0x492 is that mask with bit 0
        // cleared. Any input that changed, or a forced recomposition, redraws the panel.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long oklchColor = AccentColors.accent(darkTheme);
            int rotary;
            // Drive type 0 is treated as rotary and any other value as linear. This flag picks the
            // label, unit, range, step and decimals of the amount field below.
            if (driveType == 0) {
                rotary = 1;
            } else {
                rotary = 0;
            }
            // Only these filtered joints become dropdown entries. A joint is left out when its
            // normalized code is 0 or 2 and it is not mid-range. Selection lookup and
            // SelectJointAction both index this same list, so its order must match the options
            // built below.
            ArrayList driveableJoints = new ArrayList<>();
            for (Object item : joints) {
                JointInfo joint = (JointInfo) item;
                List validCodes = CodeValidator.VALID_CODES;
                int code = joint.code;
                if ((CodeValidator.normalizeCode(code) == 0 || CodeValidator.normalizeCode(code) == 2)
                        && !CodeValidator.isMidRange(joint.code)) {
                    continue;
                }
                driveableJoints.add(item);
            }
            int hasDrive;
            // A drive can be edited when a joint is selected, or when a part is picked and it has
            // a non-empty detail string. pickedDetail is dereferenced whenever no joint is
            // selected but a part id is set.
            if (selectedJointId == 0L && (ui.pickedPartId == 0L || pickedDetail.length() <= 0)) {
                hasDrive = 0;
            } else {
                hasDrive = 1;
            }
            boolean empty = driveableJoints.isEmpty();
            // Every remembered action below follows one pattern. Read the slot, then rebuild the
            // action only when viewModel, or the list it captures, changed, or when the slot is
            // still empty. Slots are consumed in call order, so adding, removing or reordering
            // these reads shifts every later slot.
            EmptyMarker emptyMarker = Sentinels.EMPTY;
            if (!empty) {
                // Each branch opens a replace group with its own key, and the empty branch still
                // opens and closes one. This keeps the group structure of the two branches apart,
                // so remembered slots from one branch are never read by the other.
                composerImpl.startReplaceGroup(734752432);
                Collection freeAxisOption = (Collection) Lists.listOfOne(
                        ComposeTextHelpers.text("editor3d_asm_sim_free_axis", composerImpl));
                // The label list is presized from the source collection, falling back to 10 when
                // no size is available.
                ArrayList jointLabels = new ArrayList<>(CollectionUtil.sizeOr(driveableJoints, 10));
                int size = driveableJoints.size();
                int labelIndex = 0;
                while (labelIndex < size) {
                    Object item = driveableJoints.get(labelIndex);
                    labelIndex++;
                    JointInfo joint = (JointInfo) item;
                    jointLabels.add(joint.name + " \u00b7 " + joint.detail);
                }
                ArrayList options = ListUtils.concat(freeAxisOption, jointLabels);
                int count = driveableJoints.size();
                // Linear search for the selected joint's position among the driveable joints. When
                // no joint matches, including when selectedJointId is 0, the result is -1. For
                // example, with driveable ids [7, 9] and a selected id of 9, the loop ends with 1.
                int selectedIndex = 0;
                int position = 0;
                while (true) {
                    if (position >= count) {
                        selectedIndex = -1;
                        break;
                    }
                    Object item = driveableJoints.get(position);
                    position++;
                    if (((JointInfo) item).id == selectedJointId) {
                        break;
                    }
                    selectedIndex++;
                }
                // Option 0 is the free-axis entry, joints follow it.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                String jointLabel = ComposeTextHelpers.text("editor3d_asm_sim_joint", composerImpl);
                // The joint action captures driveableJoints. It is rebuilt whenever that list
                // instance changes, so a selected index always maps into the list that produced
                // the options.
                boolean jointInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(driveableJoints);
                Object jointAction = composerImpl.rememberedValue();
                if (jointInvalid || jointAction == emptyMarker) {
                    jointAction = new SelectJointAction(viewModel, driveableJoints);
                    composerImpl.updateRememberedValue(jointAction);
                }
                PanelControls.dropdown(jointLabel, options, selectedIndex, darkTheme, null, null, null,
                        (UnaryFunction) jointAction, composerImpl, dirty << 9 & 0x1c00, 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(735156052);
                composerImpl.endReplaceGroup();
            }
            String driveLabel;
            // The label has three cases. A selected joint takes priority, then a picked part named
            // in the text, and otherwise the pick hint.
            if (selectedJointId != 0L) {
                driveLabel = CanvasUtils.groupText(composerImpl, -1361753796, "editor3d_asm_sim_drive_joint", composerImpl);
            } else if (hasDrive != 0) {
                composerImpl.startReplaceGroup(-1361751600);
                driveLabel = ComposeTextHelpers.format("editor3d_asm_sim_drive_of", new Object[]{ui.pickedPartName},
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                driveLabel = CanvasUtils.groupText(composerImpl, -1361748838, "editor3d_asm_sim_pick_hint", composerImpl);
            }
            long labelSize = TextSizes.spOf(11.5);
            FontWeights mediumWeight = FontWeights.MEDIUM;
            FontWeights titleWeight = AppFonts.titleWeight();
            // The accent colour signals that a drive target exists. Without one, the label uses
            // the plain text colour.
            long labelColor = hasDrive != 0 ? oklchColor : GizmoColors.text(darkTheme);
            float smallGap = 2;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeDialog.text(driveLabel, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallGap, 1),
                    labelColor, labelSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl,
                    199728, 3120, 120784);
            float normalScale = 1.0F;
            if (hasDrive != 0) {
                composerImpl.startReplaceGroup(735848065);
                if (pickedDetail.length() > 0) {
                    composerImpl.startReplaceGroup(735848189);
                    String detail = ui.pickedPartDetail;
                    long detailSize = TextSizes.sp(10);
                    FontFamilyRef bodyFont = GizmoColors.BODY_FONT;
                    long detailColor = GizmoColors.textAlpha(0.5F, darkTheme);
                    ComposeDialog.text(detail, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7),
                            detailColor, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                            3120, 3120, 120816);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(736126228);
                    composerImpl.endReplaceGroup();
                }
                // Look up the selected joint in the full joint list, not the filtered one. found
                // stays null when no id matches, which includes the case where no joint is
                // selected.
                Iterator iterator = joints.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((JointInfo) found).id != selectedJointId);
                JointInfo selectedJoint = (JointInfo) found;
                // The type dropdown is shown when no joint is matched. It is hidden when the
                // matched joint's code normalizes to 0 or 2, or when the code is not mid-range.
                typeSelector: {
                    if (selectedJoint != null) {
                        int code = selectedJoint.code;
                        List validCodes = CodeValidator.VALID_CODES;
                        if (CodeValidator.normalizeCode(code) == 0 || CodeValidator.normalizeCode(code) == 2
                                || !CodeValidator.isMidRange(code)) {
                            composerImpl.startReplaceGroup(736790868);
                            composerImpl.endReplaceGroup();
                            break typeSelector;
                        }
                    }
                    composerImpl.startReplaceGroup(736425688);
                    String typeLabel = ComposeTextHelpers.text("editor3d_asm_sim_type", composerImpl);
                    List typeOptions = Lists.listOfAll(new String[]{
                            ComposeTextHelpers.text("editor3d_asm_sim_type_rotary", composerImpl),
                            ComposeTextHelpers.text("editor3d_asm_sim_type_linear", composerImpl)});
                    // Clamp so that an out-of-range drive type still selects a valid entry, either
                    // rotary at 0 or linear at 1.
                    int typeIndex = MathUtils.clampInt(driveType, 0, 1);
                    boolean typeInvalid = composerImpl.changedInstance(viewModel);
                    Object typeAction = composerImpl.rememberedValue();
                    if (typeInvalid || typeAction == emptyMarker) {
                        typeAction = new ActionDispatcher(viewModel, 13);
                        composerImpl.updateRememberedValue(typeAction);
                    }
                    PanelControls.dropdown(typeLabel, typeOptions, typeIndex, darkTheme, null, null, null,
                            (UnaryFunction) typeAction, composerImpl, dirty << 9 & 0x1c00, 112);
                    composerImpl.endReplaceGroup();
                }
                String amountKey = rotary != 0 ? "editor3d_asm_sim_turn" : "editor3d_asm_sim_travel";
                float driveAmount = ui.driveAmount;
                String unit = rotary != 0 ? "\u00b0" : "mm";
                // Rotary drives use degrees. The slider spans -1440 to 1440 (four turns either
                // way) in 15° steps, and typed entry is allowed up to ±3600. Linear drives use mm.
                // The slider spans ±1000 at 2 decimals, and typed entry is allowed up to ±100000.
                float minAmount = rotary != 0 ? -1440.0F : -1000.0F;
                float maxAmount = rotary != 0 ? 1440.0F : 1000.0F;
                float amountStep = rotary != 0 ? 15.0F : 1.0F;
                int decimals = rotary != 0 ? 0 : 2;
                float lowerLimit = rotary != 0 ? -3600.0F : -100000.0F;
                float upperLimit = rotary != 0 ? 3600.0F : 100000.0F;
                boolean amountInvalid = composerImpl.changedInstance(viewModel);
                Object amountAction = composerImpl.rememberedValue();
                if (amountInvalid || amountAction == emptyMarker) {
                    amountAction = new ActionDispatcher(viewModel, 14);
                    composerImpl.updateRememberedValue(amountAction);
                }
                PanelControls.numberField(amountKey, driveAmount, unit, minAmount, maxAmount, amountStep, decimals,
                        darkTheme, onNumpad, true, lowerLimit, upperLimit, 0, null, (UnaryFunction) amountAction,
                        composerImpl, dirty << 21 & 0x1c00000 | 0x36000000, 0, 12288);
                UiModifier addModifier = androidx.compose.foundation.a_2.c(oklchColor,
                        MathUtils.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion),
                        0.0F, 6, 0.0F, 0.0F, 13), 32, 0.0F, 2), RoundedShapes.corner(9)));
                boolean addInvalid = composerImpl.changedInstance(viewModel);
                Object addAction = composerImpl.rememberedValue();
                if (addInvalid || addAction == emptyMarker) {
                    addAction = new AssemblyAction(viewModel, 11);
                    composerImpl.updateRememberedValue(addAction);
                }
                UiModifier addClickable = UiComponents.clickable(addModifier, (NullaryFunction) addAction);
                MeasureRule addRule = Boxes.policy(center, false);
                int addKey = ComposerOps.keyHash(composerImpl);
                LocalValues addLocals = composerImpl.currentLocals();
                UiModifier addMaterialized = ModifierOps.materialize(composerImpl, addClickable);
                // Node blocks create a new node on first insertion and otherwise reuse the
                // existing one. The layout key hash is written again only when inserting or when
                // it differs from the stored hash. Every start needs a matching endNode.
                NodeConstructor addConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(addConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter addSetter = CanvasUtils.boxPolicy(composerImpl, addRule, composerImpl, addLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), addKey)) {
                    HashMix.setKeyHash(addKey, composerImpl, addKey, addSetter);
                }
                ComposerOps.updateModifier(addMaterialized, composerImpl, NodeSetters.modifierSetter());
                String addText = ComposeTextHelpers.text("editor3d_asm_sim_add", composerImpl);
                long addSize = TextSizes.spOf(11.5);
                FontWeights addDefaultWeight = FontWeights.MEDIUM;
                FontWeights addWeight = AppFonts.titleWeight();
                int colorCode = Color2.DEFAULT_CODE;
                ComposeDialog.text(addText, null, PathFactory2.white(), addSize, addWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(737957460);
                composerImpl.endReplaceGroup();
            }
            PanelControls.helpTip("editor3d_asm_sim_pick_hint", darkTheme, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            // With no drives, only the "none" message is shown, and the playback, timeline, loop
            // and scan controls are left out entirely.
            if (!drives.isEmpty()) {
                composerImpl.startReplaceGroup(738300010);
                String drivesTitle = ComposeTextHelpers.text("editor3d_asm_sim_drives", composerImpl);
                long titleSize = TextSizes.sp(10);
                FontWeights drivesWeight = AppFonts.titleWeight();
                FontFamilyRef bodyFont = GizmoColors.BODY_FONT;
                long titleColor = GizmoColors.textAlpha(0.55F, darkTheme);
                float sectionGap = 8;
                ComposeDialog.text(drivesTitle,
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionGap, 0.0F, smallGap, 5),
                        titleColor, titleSize, drivesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199728, 0, 131024);
                composerImpl.startReplaceGroup(-1361652835);
                // Each drive row nests three nodes: a row, a weighted column holding the name and
                // detail, and a remove box. The column is closed inside the loop body, and the
                // remove box and the row are closed by the two endNode calls at the end.
                for (AsmDriveUi drive : (List<AsmDriveUi>) drives) {
                    UiModifier rowBase = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.f(companion), 0.0F, smallGap, 1);
                    float rowCorner = 9;
                    UiModifier rowClip = MathUtils.clip(rowBase, RoundedShapes.corner(rowCorner));
                    UiModifier rowBackground = androidx.compose.foundation.a_2.c(Color2.withAlpha(0.1F, oklchColor),
                            rowClip);
                    float rowVertical = 5;
                    UiModifier rowPadded = androidx.compose.foundation.layout.a_2.m(rowBackground, rowCorner,
                            rowVertical, 3, rowVertical);
                    RowRule rowRule = Rows.policy(Arrangements.START, centerVertically, composerImpl, 48);
                    int rowKey = ComposerOps.keyHash(composerImpl);
                    LocalValues rowLocals = composerImpl.currentLocals();
                    UiModifier rowMaterialized = ModifierOps.materialize(composerImpl, rowPadded);
                    NodeConstructor rowConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter rowSetter = CanvasUtils.rowPolicy(composerImpl, rowRule, composerImpl, rowLocals);
                    if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        HashMix.setKeyHash(rowKey, composerImpl, rowKey, rowSetter);
                    }
                    ComposerOps.updateModifier(rowMaterialized, composerImpl, NodeSetters.modifierSetter());
                    UiModifier weighted = Weights.fill(1.0F);
                    ColumnRule columnRule = Columns.policy(Arrangements.TOP, Aligns.START, composerImpl, 0);
                    int columnKey = ComposerOps.keyHash(composerImpl);
                    LocalValues columnLocals = composerImpl.currentLocals();
                    UiModifier columnMaterialized = ModifierOps.materialize(composerImpl, weighted);
                    NodeConstructor columnConstructor = NodeSetters.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(columnConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter columnSetter = CanvasUtils.columnPolicy(composerImpl, columnRule, composerImpl,
                            columnLocals);
                    if (composerImpl.isInserting()
                            || !ParamChecks.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        HashMix.setKeyHash(columnKey, composerImpl, columnKey, columnSetter);
                    }
                    ComposerOps.updateModifier(columnMaterialized, composerImpl, NodeSetters.modifierSetter());
                    String driveName = drive.componentName;
                    int driveKind = drive.driveType;
                    long nameSize = TextSizes.sp(11);
                    FontWeights nameDefaultWeight = FontWeights.MEDIUM;
                    FontWeights nameWeight = AppFonts.titleWeight();
                    FontFamilyRef nameFont = GizmoColors.BODY_FONT;
                    ComposeDialog.text(driveName, null, GizmoColors.text(darkTheme), nameSize, nameWeight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120786);
                    composerImpl.startReplaceGroup(615201725);
                    // The detail text is the localized type plus the range, formatted to 4 places,
                    // plus a unit. Type 0 gets "°" and any other type gets " mm". For example, a
                    // rotary drive with range 90 shows the rotary label followed by "  90°".
                    String driveDetail = new StringBuilder()
                            .append(ComposeTextHelpers.text(driveKind == 0 ? "editor3d_asm_sim_type_rotary"
                                    : "editor3d_asm_sim_type_linear", composerImpl))
                            .append("  ")
                            .append(PanelControls.formatNumber((float) drive.range,
                                    ComposeTextHelpers.numberStyle(composerImpl), 4))
                            .append(driveKind == 0 ? "\u00b0" : " mm")
                            .toString();
                    composerImpl.endReplaceGroup();
                    FontFamilyRef monoFont = GizmoColors.monoFont();
                    long driveDetailSize = TextSizes.sp(9);
                    ComposeDialog.text(driveDetail, null, GizmoColors.textAlpha(0.55F, darkTheme), driveDetailSize,
                            null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
                    composerImpl.endNode();
                    UiModifier removeBase = MathUtils.clip(androidx.compose.foundation.layout.d_2.l(companion, 26),
                            RoundedShapes.corner(7));
                    // The remove action captures its own drive. It is keyed on the drive value, so
                    // each row deletes the drive it shows, even after the list is reordered.
                    boolean removeInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(drive);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeInvalid || removeAction == emptyMarker) {
                        removeAction = new SheetAction(viewModel, 16, drive);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    UiModifier removeClickable = UiComponents.clickable(removeBase, (NullaryFunction) removeAction);
                    MeasureRule removeRule = Boxes.policy(center, false);
                    int removeKey = ComposerOps.keyHash(composerImpl);
                    LocalValues removeLocals = composerImpl.currentLocals();
                    UiModifier removeMaterialized = ModifierOps.materialize(composerImpl, removeClickable);
                    NodeConstructor removeConstructor = NodeSetters.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(removeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter removeSetter = CanvasUtils.boxPolicy(composerImpl, removeRule, composerImpl,
                            removeLocals);
                    if (composerImpl.isInserting()
                            || !ParamChecks.areEqual(composerImpl.rememberedValue(), removeKey)) {
                        HashMix.setKeyHash(removeKey, composerImpl, removeKey, removeSetter);
                    }
                    ComposerOps.updateModifier(removeMaterialized, composerImpl, NodeSetters.modifierSetter());
                    UiComponents.closeIcon(GizmoColors.textAlpha(0.55F, darkTheme), 10, composerImpl, 48);
                    composerImpl.endNode();
                    // The first endNode closes the remove box and the second closes the row.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                UiModifier controlsBase = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                HorizontalArrangement startArrangement = Arrangements.START;
                RowRule controlsRule = Rows.policy(startArrangement, centerVertically, composerImpl, 48);
                int controlsKey = ComposerOps.keyHash(composerImpl);
                LocalValues controlsLocals = composerImpl.currentLocals();
                UiModifier controlsMaterialized = ModifierOps.materialize(composerImpl, controlsBase);
                NodeConstructor controlsConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(controlsConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter controlsSetter = CanvasUtils.rowPolicy(composerImpl, controlsRule, composerImpl,
                        controlsLocals);
                if (composerImpl.isInserting()
                        || !ParamChecks.areEqual(composerImpl.rememberedValue(), controlsKey)) {
                    HashMix.setKeyHash(controlsKey, composerImpl, controlsKey, controlsSetter);
                }
                ComposerOps.updateModifier(controlsMaterialized, composerImpl, NodeSetters.modifierSetter());
                UiModifier playBase = androidx.compose.foundation.layout.d_2.l(companion, 30);
                float cornerRadius = 9;
                UiModifier playClip = MathUtils.clip(playBase, RoundedShapes.corner(cornerRadius));
                UiModifier playBackground = androidx.compose.foundation.a_2.c(Color2.withAlpha(0.18F, oklchColor),
                        playClip);
                boolean playInvalid = composerImpl.changedInstance(viewModel);
                Object playAction = composerImpl.rememberedValue();
                if (playInvalid || playAction == emptyMarker) {
                    playAction = new AssemblyAction(viewModel, 12);
                    composerImpl.updateRememberedValue(playAction);
                }
                UiModifier playClickable = UiComponents.clickable(playBackground, (NullaryFunction) playAction);
                MeasureRule playRule = Boxes.policy(center, false);
                int playKey = ComposerOps.keyHash(composerImpl);
                LocalValues playLocals = composerImpl.currentLocals();
                UiModifier playMaterialized = ModifierOps.materialize(composerImpl, playClickable);
                NodeConstructor playConstructor = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(playConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter playSetter = CanvasUtils.boxPolicy(composerImpl, playRule, composerImpl, playLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), playKey)) {
                    HashMix.setKeyHash(playKey, composerImpl, playKey, playSetter);
                }
                ComposerOps.updateModifier(playMaterialized, composerImpl, NodeSetters.modifierSetter());
                boolean playing = ui.playing;
                float iconSize = 13;
                // The icon reflects ui.playing, so it switches between play and pause as the state
                // toggles.
                playPauseIcon(iconSize, 384, oklchColor, composerImpl, playing);
                composerImpl.endNode();
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, sectionGap));
                String playText = ComposeTextHelpers.text(ui.playing ? "editor3d_asm_sim_pause" : "editor3d_asm_sim_play",
                        composerImpl);
                long playSize = TextSizes.sp(11);
                FontWeights playDefaultWeight = FontWeights.MEDIUM;
                FontWeights playWeight = AppFonts.titleWeight();
                FontFamilyRef playFont = GizmoColors.BODY_FONT;
                long playColor = GizmoColors.text(darkTheme);
                ComposeDialog.text(playText, Weights.fill(1.0F), playColor, playSize, playWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
                String timeText = HashMix.concat(PanelControls.formatNumber(simTime,
                        ComposeTextHelpers.numberStyle(composerImpl), 4), " s");
                FontFamilyRef timeFont = GizmoColors.monoFont();
                long timeSize = TextSizes.sp(10);
                ComposeDialog.text(timeText, null, GizmoColors.textAlpha(0.55F, darkTheme), timeSize, null, timeFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
                composerImpl.endNode();
                // Ping-pong loops run forth and back, so the timeline covers twice the duration.
                float totalTime = ui.duration * (loopMode == 1 ? 2.0F : normalScale);
                // Clamping keeps the slider thumb inside the range even when simTime has run past
                // the end of the timeline.
                float sliderValue = MathUtils.clampFloat(simTime, 0.0F, totalTime);
                ClosedFloatRange sliderRange = MathUtils.rangeTo(0.0F, totalTime);
                // The timeline is split into 120 steps. For example, a 5 s duration in ping-pong
                // mode gives a total of 10 s and a step of about 0.083 s. The duration field keeps
                // the value between 0.5 and 60, so totalTime stays positive.
                float sliderStep = totalTime / 120.0F;
                UiModifier sliderModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, smallGap, 1);
                boolean seekInvalid = composerImpl.changedInstance(viewModel);
                Object seekAction = composerImpl.rememberedValue();
                if (seekInvalid || seekAction == emptyMarker) {
                    seekAction = new ActionDispatcher(viewModel, 15);
                    composerImpl.updateRememberedValue(seekAction);
                }
                UiComponents.slider(sliderValue, (UnaryFunction) seekAction, sliderModifier, sliderRange, sliderStep,
                        darkTheme, false, null, composerImpl, dirty << 15 & 0x70000 | 0x180, 192);
                float duration = ui.duration;
                boolean durationInvalid = composerImpl.changedInstance(viewModel);
                Object durationAction = composerImpl.rememberedValue();
                if (durationInvalid || durationAction == emptyMarker) {
                    durationAction = new ActionDispatcher(viewModel, 16);
                    composerImpl.updateRememberedValue(durationAction);
                }
                UnaryFunction onDuration = (UnaryFunction) durationAction;
                String[] loopOptions = new String[3];
                // Duration is limited to 0.5–60 s in 0.5 s steps, both for the slider and for
                // typed entry.
                PanelControls.numberField("editor3d_asm_sim_seconds", duration, "s", 0.5F, 60.0F, 0.5F, 1, darkTheme,
                        onNumpad, true, 0.5F, 60.0F, 0, null, onDuration, composerImpl,
                        dirty << 21 & 0x1c00000 | 0x361b0186, 0, 12288);
                String loopLabel = ComposeTextHelpers.text("editor3d_asm_sim_loop", composerImpl);
                loopOptions[0] = ComposeTextHelpers.text("editor3d_asm_sim_loop_cycle", composerImpl);
                loopOptions[1] = ComposeTextHelpers.text("editor3d_asm_sim_loop_pingpong", composerImpl);
                loopOptions[2] = ComposeTextHelpers.text("editor3d_asm_sim_loop_once", composerImpl);
                List loopList = Lists.listOfAll(loopOptions);
                // The loop mode is clamped into the three options: 0 cycle, 1 ping-pong, 2 once.
                // Mode 1 is also the case that doubles totalTime above.
                int loopIndex = MathUtils.clampInt(loopMode, 0, 2);
                boolean loopInvalid = composerImpl.changedInstance(viewModel);
                Object loopAction = composerImpl.rememberedValue();
                if (loopInvalid || loopAction == emptyMarker) {
                    loopAction = new ActionDispatcher(viewModel, 17);
                    composerImpl.updateRememberedValue(loopAction);
                }
                PanelControls.dropdown(loopLabel, loopList, loopIndex, darkTheme, null, null, null,
                        (UnaryFunction) loopAction, composerImpl, dirty << 9 & 0x1c00, 112);
                String hint = ComposeTextHelpers.text("editor3d_asm_sim_hint", composerImpl);
                long hintSize = TextSizes.sp(10);
                long hintColor = GizmoColors.textAlpha(0.5F, darkTheme);
                float hintGap = 4;
                ComposeDialog.text(hint, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, hintGap, 1),
                        hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120,
                        0, 131056);
                if (ui.stalled) {
                    composerImpl.startReplaceGroup(743098097);
                    String stalledText = ComposeTextHelpers.text("editor3d_asm_sim_stalled", composerImpl);
                    long stalledSize = TextSizes.spOf(10.5);
                    FontWeights stalledWeight = AppFonts.titleWeight();
                    long warningColor = GizmoColors.warning();
                    ComposeDialog.text(stalledText,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, hintGap, 0.0F, 0.0F, 13),
                            warningColor, stalledSize, stalledWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 200112, 0, 131024);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(743356916);
                    composerImpl.endReplaceGroup();
                }
                // The free-joint warning appears only for a positive count, and the count is
                // passed in as the format argument.
                if (freeJointCount > 0) {
                    composerImpl.startReplaceGroup(743459588);
                    String freeText = ComposeTextHelpers.format("editor3d_asm_sim_free", new Object[]{freeJointCount},
                            composerImpl);
                    long freeSize = TextSizes.sp(10);
                    long freeColor = Color2.withAlpha(0.85F, GizmoColors.warning());
                    ComposeDialog.text(freeText,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                            freeColor, freeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3504, 0, 131056);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(743700148);
                    composerImpl.endReplaceGroup();
                }
                UiModifier scanClip = MathUtils.clip(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, sectionGap, 0.0F, 0.0F, 13),
                        RoundedShapes.corner(cornerRadius));
                UiModifier scanBackground = androidx.compose.foundation.a_2.c(GizmoColors.textAlpha(0.07F, darkTheme),
                        scanClip);
                boolean scanInvalid = composerImpl.changedInstance(viewModel);
                Object scanAction = composerImpl.rememberedValue();
                if (scanInvalid || scanAction == emptyMarker) {
                    scanAction = new AssemblyAction(viewModel, 13);
                    composerImpl.updateRememberedValue(scanAction);
                }
                UiModifier scanClickable = UiComponents.clickable(scanBackground, (NullaryFunction) scanAction);
                float scanPadding = 7;
                UiModifier scanPadded = androidx.compose.foundation.layout.a_2.k(scanClickable, cornerRadius,
                        scanPadding);
                RowRule scanRule = Rows.policy(startArrangement, centerVertically, composerImpl, 48);
                int scanKey = ComposerOps.keyHash(composerImpl);
                LocalValues scanLocals = composerImpl.currentLocals();
                UiModifier scanMaterialized = ModifierOps.materialize(composerImpl, scanPadded);
                NodeConstructor scanConstructor = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(scanConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter scanSetter = CanvasUtils.rowPolicy(composerImpl, scanRule, composerImpl, scanLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), scanKey)) {
                    HashMix.setKeyHash(scanKey, composerImpl, scanKey, scanSetter);
                }
                ComposerOps.updateModifier(scanMaterialized, composerImpl, NodeSetters.modifierSetter());
                ComposeHelpers.scanIcon(iconSize, 48, 0, GizmoColors.textAlpha(0.7F, darkTheme), composerImpl);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, scanPadding));
                String scanText = ComposeTextHelpers.text("editor3d_asm_sim_scan", composerImpl);
                long scanSize = TextSizes.sp(11);
                FontWeights scanWeight = AppFonts.titleWeight();
                ComposeDialog.text(scanText, null, GizmoColors.text(darkTheme), scanSize, scanWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.endNode();
                if (ui.scanDone) {
                    composerImpl.startReplaceGroup(744468483);
                    int hit;
                    // A non-negative scanHitValue counts as a hit and is shown in the warning
                    // colour. A negative value means the scan found nothing and uses the accent
                    // colour.
                    if (ui.scanHitValue >= 0.0F) {
                        hit = 1;
                    } else {
                        hit = 0;
                    }
                    String scanResult;
                    if (hit != 0) {
                        composerImpl.startReplaceGroup(744547068);
                        scanResult = ComposeTextHelpers.format("editor3d_asm_sim_scan_hit",
                                new Object[]{PanelControls.formatNumber(ui.scanHitValue,
                                        ComposeTextHelpers.numberStyle(composerImpl), 4)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        scanResult = CanvasUtils.groupText(composerImpl, 744763231, "editor3d_asm_sim_scan_clean",
                                composerImpl);
                    }
                    long resultSize = TextSizes.spOf(10.5);
                    FontWeights resultWeight = AppFonts.titleWeight();
                    long resultColor = hit != 0 ? GizmoColors.warning() : oklchColor;
                    ComposeDialog.text(scanResult,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, hintGap, 0.0F, 0.0F, 13),
                            resultColor, resultSize, resultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 199728, 0, 131024);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(745069108);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(745097101);
                String noneText = ComposeTextHelpers.text("editor3d_asm_sim_none", composerImpl);
                long noneSize = TextSizes.sp(10);
                FontFamilyRef noneFont = GizmoColors.BODY_FONT;
                long noneColor = GizmoColors.textAlpha(0.45F, darkTheme);
                ComposeDialog.text(noneText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        noneColor, noneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120,
                        0, 131056);
                composerImpl.endReplaceGroup();
            }
            // The close footer is built in every branch, after both the drives section and the
            // "none" message.
            boolean closeInvalid = composerImpl.changedInstance(viewModel);
            Object closeAction = composerImpl.rememberedValue();
            if (closeInvalid || closeAction == emptyMarker) {
                closeAction = new AssemblyAction(viewModel, 10);
                composerImpl.updateRememberedValue(closeAction);
            }
            PanelControls.footerButton(darkTheme, false, (NullaryFunction) closeAction, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 50);
        }
        // endRestartGroup returns null when nothing in this call can trigger recomposition.
        // Otherwise the scope re-invokes this method with the same arguments and the original
        // changed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceAction(darkTheme, ui, viewModel, onNumpad, changed, 1));
        }
    }
}
