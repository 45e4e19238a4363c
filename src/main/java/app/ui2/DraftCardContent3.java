/*
 * Builds the scrollable body of a draft-creation card inside a column scope, then a button row
 * below it. The body has sections in a fixed order: template choice (only when templates exist),
 * sheet size, then either custom width and height fields or an orientation choice, then title
 * block, binding switch and projection. All form values live in the MutableState objects handed to
 * the constructor. Each selection predicate and change handler is cached in the composer's
 * remembered slots, and most are built only on first composition. Create hands the state objects
 * to DraftSettingsAction together with onCreate.
 */
package app.ui2;

import actions.StateToggle;
import actions.TemplateDeleteAction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.evrovo.domain.draft.SheetSize;
import com.evrovo.domain.draft.SheetTemplate;
import com.evrovo.team.R;
import helpers.KeyHashHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.ColumnReceiverImpl;
import layout.FillModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.Spacing;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalsMap;
import scroll.ScrollModifiers;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.ComposeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Column-scope content with three arguments: the ColumnReceiver, the Composer, and the
 * changed-flags Integer.
 */
public final class DraftCardContent3 implements Function3 {
    /**
     * Only each template's name is read here, and an empty list drops the whole template section.
     */
    public final List templates;
    public final Function1 onDeleteTemplate;
    /**
     * Holds a String or null, as the cast at the null check shows; null hides the delete-template
     * action.
     */
    public final MutableState selectedTemplate;
    /**
     * Holds a SheetSize, and SheetSize.CUSTOM swaps the orientation choice for the width and
     * height fields.
     */
    public final MutableState sheetSize;
    public final MutableState widthText;
    public final MutableState heightText;
    /**
     * Unboxed as Boolean when read, so binding must hold a non-null Boolean before composition.
     */
    public final MutableState landscape;
    public final MutableState binding;
    public final MutableState title;
    public final MutableState titleEdited;
    public final MutableState firstAngleProjection;
    public final MutableState templateExtras;
    public final Function0 onCancel;
    public final Function1 onCreate;

    /**
     * Stores each argument as given; nothing is validated or copied.
     */
    public DraftCardContent3(List templates, Function1 onDeleteTemplate, MutableState selectedTemplate, MutableState sheetSize,
            MutableState widthText, MutableState heightText, MutableState landscape, MutableState binding, MutableState title,
            MutableState titleEdited, MutableState firstAngleProjection, MutableState templateExtras, Function0 onCancel,
            Function1 onCreate) {
        this.templates = templates;
        this.onDeleteTemplate = onDeleteTemplate;
        this.selectedTemplate = selectedTemplate;
        this.sheetSize = sheetSize;
        this.widthText = widthText;
        this.heightText = heightText;
        this.landscape = landscape;
        this.binding = binding;
        this.title = title;
        this.titleEdited = titleEdited;
        this.firstAngleProjection = firstAngleProjection;
        this.templateExtras = templateExtras;
        this.onCancel = onCancel;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnReceiver scope = (ColumnReceiver) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Throws if the scope argument is null, before any composer work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$DraftCard");
        ComposerCore core;
        // skip recomposition when the scope is unchanged
        if ((((changed & 6) == 0 ? changed | (((ComposerCore) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (core = (ComposerCore) composer).isSkipping()) {
            // Reached only when the masked flags equal 18 and the composer is skipping. For
            // example, changed 16 with an unchanged scope becomes 16|2 = 18, and 18 & 0x13 = 18,
            // so it skips. If the scope changed, 16|4 = 20, and 20 & 0x13 = 16, so the body
            // recomposes.
            core.skipToGroupEnd();
        } else {
            ColumnReceiverImpl column = (ColumnReceiverImpl) scope;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the remaining column space and scrolls vertically using a scroll state
            // remembered across compositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(column.fillRemaining(modifier, false), ScrollModifiers.rememberScrollState(composer));
            // Children are spaced 4 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(4), Alignments.start, composer, 6);
            ComposerCore composerCore = (ComposerCore) composer;
            // The key hash and the locals map are read before the node is emitted so that both can
            // be written into it below.
            int keyHash = composerCore.compoundKeyHash;
            LocalsMap localMap = composerCore.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // On first insertion a fresh node is built from the factory; on later compositions the
            // existing node at this position is reused and only updated.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(factory);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant write on each recomposition.
            if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), keyHash)) {
                KeyHashHelper.setKeyHash(keyHash, composerCore, keyHash, keyHashSetter);
            }
            ComposerUtils.updateNode(materialized, composer, UiNodeSetters.setModifier);
            // Fields are copied to locals once and shared by every handler built below.
            List templates = this.templates;
            boolean empty = ((Collection) templates).isEmpty();
            MutableState selectedTemplate = this.selectedTemplate;
            MutableState sheetSize = this.sheetSize;
            MutableState widthText = this.widthText;
            MutableState heightText = this.heightText;
            MutableState landscape = this.landscape;
            MutableState binding = this.binding;
            MutableState title = this.title;
            MutableState titleEdited = this.titleEdited;
            MutableState firstAngleProjection = this.firstAngleProjection;
            MutableState templateExtras = this.templateExtras;
            // This sentinel marks a remembered slot that has never been filled, and each "==
            // emptyValue" check relies on it. Each rememberedValue call reads the next slot in
            // order, so adding, removing or reordering remember blocks in a group shifts which
            // cached object each block gets.
            EmptyValue emptyValue = ComposerEmpty.empty;
            // Both branches open a replace group, and the empty one carries its own key, so the
            // groups that follow keep the same structure whether or not templates exist.
            if (!empty) {
                composerCore.startReplaceGroup(2035100084);
                DraftControls.sectionHeader(0, ComposeUtils.stringResource(R.string.draft_template, composer), composer);
                Iterable iterable = (Iterable) templates;
                // The list is sized from the template count up front; collectionSizeOrDefault
                // falls back to 10 only for iterables that are not collections.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SheetTemplate template : (Iterable<SheetTemplate>) iterable) {
                    names.add(template.getName());
                }
                DraftLabelFormatter templateLabeler = new DraftLabelFormatter(11);
                // The predicate is built on first composition only and reused after that.
                Object templatePredicate = composerCore.rememberedValue();
                if (templatePredicate == emptyValue) {
                    templatePredicate = new SelectionPredicate(selectedTemplate, 15);
                    composerCore.updateRememberedValue(templatePredicate);
                }
                Function1 isTemplateSelected = (Function1) templatePredicate;
                // The binder is rebuilt when a different templates instance arrives, so the
                // handler always works on the current list. An unchanged instance keeps the cached
                // binder.
                boolean templatesChanged = composerCore.changedInstance(templates);
                Object onTemplate = composerCore.rememberedValue();
                if (templatesChanged || onTemplate == emptyValue) {
                    // The binder gets the templates and every form state.
                    onTemplate = new TemplateBinder(templates, selectedTemplate, sheetSize, widthText, heightText, landscape,
                            binding, title, titleEdited, firstAngleProjection, templateExtras);
                    composerCore.updateRememberedValue(onTemplate);
                }
                DraftControls.choiceRow(names, templateLabeler, isTemplateSelected, (Function1) onTemplate, null, composer, 384, 16);
                // The delete action appears only while selectedTemplate holds a non-null name.
                // Otherwise an empty group with a different key takes its place.
                if ((String) selectedTemplate.getValue() != null) {
                    composerCore.startReplaceGroup(2036171165);
                    String deleteLabel = ComposeUtils.stringResource(R.string.draft_delete_template, composer);
                    Function1 onDeleteTemplate = this.onDeleteTemplate;
                    // The delete action is rebuilt only when a different onDeleteTemplate is
                    // passed in.
                    boolean deleteChanged = composerCore.changed(onDeleteTemplate);
                    Object onDelete = composerCore.rememberedValue();
                    if (deleteChanged || onDelete == emptyValue) {
                        onDelete = new TemplateDeleteAction(onDeleteTemplate, selectedTemplate, 1);
                        composerCore.updateRememberedValue(onDelete);
                    }
                    DraftControls.textAction(deleteLabel, false, true, (Function0) onDelete, composer, 384, 2);
                    composerCore.endGroup(false);
                } else {
                    composerCore.startReplaceGroup(2036395078);
                    composerCore.endGroup(false);
                }
                // Closes the template replace group that was opened when the list was non-empty.
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(2036408966);
                composerCore.endGroup(false);
            }
            DraftControls.sectionHeader(0, ComposeUtils.stringResource(R.string.draft_sheet_size, composer), composer);
            // The size options appear in this fixed order, A4 to A0 and then CUSTOM. CUSTOM is
            // kept in a local for the comparison that picks the branch below.
            SheetSize[] sizes = new SheetSize[6];
            sizes[0] = SheetSize.A4;
            sizes[1] = SheetSize.A3;
            sizes[2] = SheetSize.A2;
            sizes[3] = SheetSize.A1;
            sizes[4] = SheetSize.A0;
            SheetSize custom = sizes[5] = SheetSize.CUSTOM;
            List sizeOptions = ComposeUtils.listOf(sizes);
            DraftLabelFormatter sizeLabeler = new DraftLabelFormatter(13);
            Object sizePredicate = composerCore.rememberedValue();
            if (sizePredicate == emptyValue) {
                sizePredicate = new SelectionPredicate(sheetSize, 16);
                composerCore.updateRememberedValue(sizePredicate);
            }
            Function1 isSizeSelected = (Function1) sizePredicate;
            Object onSize = composerCore.rememberedValue();
            if (onSize == emptyValue) {
                // All three size handlers share SheetSizeHandler, and kinds 0, 1 and 2 here are
                // for the size choice, the width field and the height field. Each one takes the
                // state it edits first and then the other form states.
                SheetSizeHandler handler = new SheetSizeHandler(sheetSize, selectedTemplate, titleEdited, widthText, heightText, title, 0);
                composerCore.updateRememberedValue(handler);
                onSize = handler;
            }
            DraftControls.choiceRow(sizeOptions, sizeLabeler, isSizeSelected, (Function1) onSize, null, composer, 3462, 16);
            // The custom size branch shows width and height fields in a row instead of the
            // orientation choice, so orientation is not offered for custom sizes.
            if ((SheetSize) sheetSize.getValue() == custom) {
                composerCore.startReplaceGroup(2036983024);
                // Fields are spaced 8 apart and centred vertically in the row.
                RowPolicy sizeRowPolicy = RowPolicies.row(Spacing.spacedBy(8), centerVertically, composer, 6);
                int sizeRowKeyHash = composerCore.compoundKeyHash;
                LocalsMap sizeRowLocalMap = composerCore.currentCompositionLocalMap();
                Modifier sizeRowModifier = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory sizeRowFactory = UiNodeSetters.constructor;
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(sizeRowFactory);
                } else {
                    composerCore.useNode();
                }
                ComposerUtils.updateNode(sizeRowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                ComposerUtils.updateNode(sizeRowLocalMap, composer, UiNodeSetters.setLocalMap);
                KeyHashSetter sizeRowKeyHashSetter = UiNodeSetters.setKeyHash;
                if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), sizeRowKeyHash)) {
                    KeyHashHelper.setKeyHash(sizeRowKeyHash, composerCore, sizeRowKeyHash, sizeRowKeyHashSetter);
                }
                ComposerUtils.updateNode(sizeRowModifier, composer, UiNodeSetters.setModifier);
                String widthLabel = ComposeUtils.stringResource(R.string.draft_width_mm, composer);
                String widthValue = (String) widthText.getValue();
                Modifier widthModifier = FillModifiers.fillWidth(1.0F);
                Object onWidth = composerCore.rememberedValue();
                if (onWidth == emptyValue) {
                    SheetSizeHandler handler = new SheetSizeHandler(widthText, selectedTemplate, titleEdited, sheetSize, heightText, title, 1);
                    composerCore.updateRememberedValue(handler);
                    onWidth = handler;
                }
                DraftFields.numberField(widthLabel, widthValue, widthModifier, (Function1) onWidth, composer, 3072);
                String heightLabel = ComposeUtils.stringResource(R.string.draft_height_mm, composer);
                String heightValue = (String) heightText.getValue();
                Modifier heightModifier = FillModifiers.fillWidth(1.0F);
                Object onHeight = composerCore.rememberedValue();
                if (onHeight == emptyValue) {
                    SheetSizeHandler handler = new SheetSizeHandler(heightText, selectedTemplate, titleEdited, sheetSize, widthText, title, 2);
                    composerCore.updateRememberedValue(handler);
                    onHeight = handler;
                }
                DraftFields.numberField(heightLabel, heightValue, heightModifier, (Function1) onHeight, composer, 3072);
                // The first endGroup(true) closes the row node, and the endGroup(false) after it
                // closes the custom-size replace group.
                composerCore.endGroup(true);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(2037636504);
                // TRUE is listed first, so the landscape option comes before portrait in the row.
                List orientations = ComposeUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                DraftLabelFormatter orientationLabeler = new DraftLabelFormatter(14);
                Object orientationPredicate = composerCore.rememberedValue();
                if (orientationPredicate == emptyValue) {
                    orientationPredicate = new SelectionPredicate(landscape, 13);
                    composerCore.updateRememberedValue(orientationPredicate);
                }
                Function1 isOrientationSelected = (Function1) orientationPredicate;
                Object onOrientation = composerCore.rememberedValue();
                if (onOrientation == emptyValue) {
                    // Picking an orientation gets both the landscape state and selectedTemplate.
                    onOrientation = new StateToggle(landscape, selectedTemplate, 12);
                    composerCore.updateRememberedValue(onOrientation);
                }
                DraftControls.choiceRow(orientations, orientationLabeler, isOrientationSelected, (Function1) onOrientation, null, composer, 3462, 16);
                composerCore.endGroup(false);
            }
            DraftControls.sectionHeader(0, ComposeUtils.stringResource(R.string.draft_title_block, composer), composer);
            String titleValue = (String) title.getValue();
            Object onTitle = composerCore.rememberedValue();
            if (onTitle == emptyValue) {
                // Title edits get title, titleEdited and selectedTemplate, the same pair of extra
                // states the size handlers receive.
                onTitle = new TitleChangeHandler(title, titleEdited, selectedTemplate, 0);
                composerCore.updateRememberedValue(onTitle);
            }
            DraftFields.titleField(titleValue, (Function1) onTitle, composer, 48);
            String bindingLabel = ComposeUtils.stringResource(R.string.draft_binding, composer);
            // Unboxing throws if binding holds null.
            boolean bindingValue = (Boolean) binding.getValue();
            Object onBinding = composerCore.rememberedValue();
            if (onBinding == emptyValue) {
                onBinding = new StateToggle(binding, selectedTemplate, 13);
                composerCore.updateRememberedValue(onBinding);
            }
            DraftControls.switchRow(bindingLabel, bindingValue, false, (Function1) onBinding, composer, 3072, 4);
            DraftControls.sectionHeader(0, ComposeUtils.stringResource(R.string.draft_projection, composer), composer);
            // As with orientation, TRUE is listed first, so the first-angle option leads the row.
            List projections = ComposeUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            DraftLabelFormatter projectionLabeler = new DraftLabelFormatter(12);
            Object projectionPredicate = composerCore.rememberedValue();
            if (projectionPredicate == emptyValue) {
                projectionPredicate = new SelectionPredicate(firstAngleProjection, 14);
                composerCore.updateRememberedValue(projectionPredicate);
            }
            Function1 isProjectionSelected = (Function1) projectionPredicate;
            Object onProjection = composerCore.rememberedValue();
            if (onProjection == emptyValue) {
                onProjection = new StateToggle(firstAngleProjection, selectedTemplate, 14);
                composerCore.updateRememberedValue(onProjection);
            }
            DraftControls.choiceRow(projections, projectionLabeler, isProjectionSelected, (Function1) onProjection, null, composer, 3462, 16);
            // Closes the scrolling column node. The spacer and the button row below are siblings
            // that follow it in the enclosing scope, so the buttons stay outside the scroll area.
            composerCore.endGroup(true);
            // The same 8 is used for the spacer height above the buttons and for the gap between
            // the two buttons.
            float gap = 8;
            Spacers.spacer(composer, SizeKt.height(modifier, gap));
            RowPolicy buttonRowPolicy = RowPolicies.row(Spacing.spacedBy(gap), centerVertically, composer, 6);
            int buttonRowKeyHash = composerCore.compoundKeyHash;
            LocalsMap buttonRowLocalMap = composerCore.currentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory buttonRowFactory = UiNodeSetters.constructor;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(buttonRowFactory);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.updateNode(buttonRowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(buttonRowLocalMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter buttonRowKeyHashSetter = UiNodeSetters.setKeyHash;
            if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), buttonRowKeyHash)) {
                KeyHashHelper.setKeyHash(buttonRowKeyHash, composerCore, buttonRowKeyHash, buttonRowKeyHashSetter);
            }
            ComposerUtils.updateNode(buttonRowModifier, composer, UiNodeSetters.setModifier);
            String cancelLabel = ComposeUtils.stringResource(R.string.draft_cancel, composer);
            Modifier cancelModifier = FillModifiers.fillWidth(1.0F);
            Function0 onCancel = this.onCancel;
            // The cancel runner is rebuilt only when a different onCancel is passed in.
            boolean cancelChanged = composerCore.changed(onCancel);
            Object cancelAction = composerCore.rememberedValue();
            if (cancelChanged || cancelAction == emptyValue) {
                cancelAction = new ActionRunner((z6.a_2) onCancel, 2);
                composerCore.updateRememberedValue(cancelAction);
            }
            DraftControls.actionButton(cancelLabel, false, cancelModifier, (Function0) cancelAction, composer, 48, 0);
            String createLabel = ComposeUtils.stringResource(R.string.draft_create, composer);
            Modifier createModifier = FillModifiers.fillWidth(1.0F);
            Function1 onCreate = this.onCreate;
            // The create action is rebuilt only when a different onCreate is passed in; the state
            // objects it holds stay the same between compositions.
            boolean createChanged = composerCore.changed(onCreate);
            Object createAction = composerCore.rememberedValue();
            if (createChanged || createAction == emptyValue) {
                // The action gets the state objects themselves rather than their current values.
                DraftSettingsAction action = new DraftSettingsAction(onCreate, sheetSize, landscape, firstAngleProjection, binding,
                        title, templateExtras, widthText, heightText);
                composerCore.updateRememberedValue(action);
                createAction = action;
            }
            DraftControls.actionButton(createLabel, true, createModifier, (Function0) createAction, composer, 48, 0);
            // Closes the button row node opened above.
            composerCore.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
