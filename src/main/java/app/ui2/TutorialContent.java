/*
 * Renders one of two composable bodies, chosen by constructor. The rail variant loops over the
 * list items and emits one rail button each, deciding from the current tool, sketch-plane picking
 * and the expanded and enabled flags whether it is selected and labelled, and caching its click
 * task per item. The tutorials variant emits a column node holding a title, subtitle, a search bar
 * bound to a string state and, until the tour is done, intro, demo and step-card sections. Both
 * return at once when the flags and composer allow skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import app.billing.TextUnits;
import app.checks.Checks;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.Divider;
import app.layout.LayoutScope;
import app.layout.RowColumnMeasure;
import app.lazy.ItemScope;
import app.list.CanvasUtils;
import app.material.ComposableUtils;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.UiNodeSetters;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocals;
import app.runtime.EmptyValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.ValueState;
import app.support.HashMix;
import app.text.TextFont;
import app.ui.EditorTask;
import app.ui.MinePageLambda;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

import java.util.List;
import java.util.Map;

public final class TutorialContent implements TernaryFunction {
    public final int switchId;
    /**
     * content, project and onDemoAction hold different types per variant and are cast back in
     * invoke by switchId, so each constructor must fill them as its branch reads them.
     */
    public final Object content;
    public final boolean expanded;
    public final boolean enabled;
    public final Object project;
    public final boolean tourDone;
    public final NullaryFunction onIntroAction;
    public final UnaryFunction onTourAction;
    public final Object onDemoAction;

    /**
     * Rail variant (switchId 0): the items sit in content, the CAD UI state in project and the
     * item callback in onDemoAction.
     */
    public TutorialContent(List items, boolean expanded, boolean enabled, CadUiState uiState, boolean tourDone, NullaryFunction onIntroAction, UnaryFunction onTourAction, UnaryFunction onDemoAction) {
        this.switchId = 0;
        this.content = items;
        this.expanded = expanded;
        this.enabled = enabled;
        this.project = uiState;
        this.tourDone = tourDone;
        this.onIntroAction = onIntroAction;
        this.onTourAction = onTourAction;
        this.onDemoAction = onDemoAction;
    }

    /**
     * Tutorials variant (switchId 1): the search state sits in content, the demo action in project
     * and the tutorial module in onDemoAction.
     */
    public TutorialContent(boolean expanded, boolean enabled, ValueState searchState, boolean tourDone, NullaryFunction onIntroAction, NullaryFunction demoAction, TutorialModule tutorialModule, UnaryFunction onTourAction) {
        this.switchId = 1;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = searchState;
        this.tourDone = tourDone;
        this.onIntroAction = onIntroAction;
        this.project = demoAction;
        this.onDemoAction = tutorialModule;
        this.onTourAction = onTourAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue emptyValue = ComposerEmpty.EMPTY;
        Object action = this.onDemoAction;
        Object project = this.project;
        Object content = this.content;
        boolean expanded = this.expanded;
        switch (this.switchId) {
            case 0:
                List<ListItem2> list = (List) content;
                CadUiState cadUiState = (CadUiState) project;
                UnaryFunction unaryFunction = (UnaryFunction) action;
                LayoutScope layoutScope = (LayoutScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Integer) flags).intValue();
                Checks.checkNotNullParameter(layoutScope, "$this$Ed3RailLabels");
                // Flags of 16 under mask 17 mean no change was reported; if the composer is also
                // skipping, the earlier output is kept and nothing is emitted.
                if ((intValue & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                for (ListItem2 listItem2 : list) {
                    EditMode editMode = listItem2.source;
                    int index = listItem2.index;
                    // moreSelected starts true and is used only by the MORE branch; selected
                    // starts false for every other branch.
                    boolean moreSelected = true;
                    boolean selected = false;
                    // An item with no edit mode is selected whenever the rail is expanded, enabled
                    // is set or a sketch plane is being picked.
                    if (editMode == null) {
                        if (expanded || this.enabled || cadUiState.sketchPlanePick) {
                            selected = true;
                        }
                    } else if (editMode == EditMode.FILLET) {
                        EditMode currentTool = cadUiState.tool;
                        if (currentTool == EditMode.FILLET || currentTool == EditMode.CHAMFER) {
                            selected = true;
                        }
                    } else if (editMode == EditMode.MORE) {
                        EditMode currentTool = cadUiState.tool;
                        // A MORE item is selected when the MORE tool is active with its group
                        // equal to the item index, or when the index is 0 and the DRAFT tool is
                        // active. For example, index 0 under DRAFT is selected, while index 2
                        // under MORE with group 1 is not.
                        if ((currentTool != EditMode.MORE || cadUiState.moreGroup != index) && (index != 0 || currentTool != EditMode.DRAFT)) {
                            moreSelected = false;
                        }
                        selected = moreSelected;
                    } else if (cadUiState.tool == editMode) {
                        selected = true;
                    }
                    // Items without an edit mode always show their label; the rest show it only
                    // while the rail is not expanded.
                    boolean showLabel = editMode == null || !expanded;
                    String label = listItem2.label;
                    // The hint is looked up by label and is null when the label has no entry.
                    String hint = (String) ((Map) RailHints.HINTS).get(label);
                    UiModifier railModifier = ModifierFactory.composed(modifierCompanion, new MinePageLambda(12, selected));
                    // A null mode maps to -1 so changedInt still has an integer to compare.
                    int ordinal = editMode == null ? -1 : editMode.ordinal();
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    // The task is rebuilt when any of the five inputs changes; bitwise | keeps
                    // every changed call running so each records its value in the composer.
                    boolean changed = composerImpl2.changedInt(ordinal) | composerImpl2.changed(this.onIntroAction) | composerImpl2.changed(this.onTourAction) | composerImpl2.changed(listItem2) | composerImpl2.changed(unaryFunction);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new EditorTask(editMode, this.onIntroAction, this.onTourAction, listItem2, unaryFunction, 12);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Ed3RailComponents.RailItemButton(label, selected, showLabel, this.tourDone, listItem2.style, hint, false, railModifier, null, (NullaryFunction) remembered, composerImpl2, 0, 320);
                }
                return unit;
            default:
                ValueState searchState = (ValueState) content;
                NullaryFunction demoAction = (NullaryFunction) project;
                TutorialModule tutorialModule = (TutorialModule) action;
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                // The column's measure policy uses default arrangement and alignment and must
                // exist before the node that receives it is emitted.
                RowColumnMeasure rowColumnMeasure = ColumnLayout.measurePolicy(Arrangements.DEFAULT, Alignments.DEFAULT_HORIZONTAL, composer2, 0);
                int keyHash = composerImpl4.compoundKeyHash;
                CompositionLocals localMap = composerImpl4.currentLocalMap();
                UiModifier materialized = ModifierFactory.materialize(composer2, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                // emit the column node, creating it when inserting and reusing it otherwise
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntime.update(rowColumnMeasure, composer2, UiNodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.update(localMap, composer2, UiNodeSetters.SET_LOCAL_MAP);
                ComposeNodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids rewriting it on every pass.
                if (composerImpl4.inserting || !Checks.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashMix.applyHash(keyHash, composerImpl4, keyHash, keyHashSetter);
                }
                ComposeRuntime.update(materialized, composer2, UiNodeSetters.SET_MODIFIER);
                UiModifier modifier = modifierCompanion;
                // Numeric arguments here and in the dividers below switch on expanded: 4 against
                // 10 for the title, 10 against 14 for the first divider.
                String title = CanvasUtils.resourceString(modifier, expanded ? 4 : 10, composer2, R.string.tutorials_title, composer2);
                TextFont fontFamily = GizmoColors.FONT_FAMILY;
                boolean enabled = this.enabled;
                ComposableUtils.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, GizmoColors.titleStyleValue(enabled), composer2, 0, 0, 65534);
                ComposableUtils.text(CanvasUtils.resourceString(modifier, 5, composer2, R.string.tutorials_subtitle, composer2), null, GizmoColors.scaledColor(0.66f, enabled), TextUnits.sp(13), null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                Divider.place(composer2, d_2.g(modifier, expanded ? 10 : 14));
                // The search bar shows the state's current string; its setter is remembered per
                // state object and writes values back into that state.
                String value = (String) searchState.getValue();
                boolean stateChanged = composerImpl4.changed(searchState);
                Object setter = composerImpl4.rememberedValue();
                if (stateChanged || setter == emptyValue) {
                    setter = new StateSetterLambda(searchState, 16);
                    composerImpl4.updateRememberedValue(setter);
                }
                UiComponents.SearchBar(value, enabled, (UnaryFunction) setter, composer2, 0);
                // When the tour is done an empty replace group with its own key stands in for the
                // tour sections, so toggling tourDone swaps groups instead of shifting what
                // follows.
                if (this.tourDone) {
                    composerImpl4.startReplaceGroup(-1594043204);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.startReplaceGroup(-1595430888);
                    Divider.place(composer2, d_2.g(modifier, expanded ? 12 : 14));
                    // The intro section runs onIntroAction and the demo section the demo action;
                    // both take the shared enabled flag.
                    UiComponents.ProgressSection(enabled, R.string.tutorials_tour_intro_title, R.string.tutorials_tour_intro_body, R.string.tutorials_tour_done, this.onIntroAction, composer2, 0);
                    Divider.place(composer2, d_2.g(modifier, 8));
                    UiComposer composer3 = composer2;
                    UiComponents.ProgressSection(enabled, R.string.tutorials_tour_demo_title, R.string.tutorials_tour_demo_body, R.string.tutorials_tour_demo_play, demoAction, composer3, 0);
                    Divider.place(composer3, d_2.g(modifier, 10));
                    UnaryFunction tourCallback = this.onTourAction;
                    // The step card's action is cached until the tour callback or the module
                    // changes.
                    boolean stepChanged = composerImpl4.changed(tourCallback) | composerImpl4.changed(tutorialModule);
                    Object stepAction = composerImpl4.rememberedValue();
                    if (stepChanged || stepAction == emptyValue) {
                        stepAction = new CallbackAction(tourCallback, tutorialModule, 1);
                        composerImpl4.updateRememberedValue(stepAction);
                    }
                    UiComponents.TutorialStepCard(tutorialModule, enabled, (NullaryFunction) stepAction, composer2, 0);
                    Divider.place(composer2, d_2.g(modifier, 4));
                    composerImpl4.end(false);
                }
                // Closes the column node opened by startNode; end(true) is paired with that node,
                // unlike the end(false) calls that close replace groups.
                composerImpl4.end(true);
                return unit;
        }
    }
}
