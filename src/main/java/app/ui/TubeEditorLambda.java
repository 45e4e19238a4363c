/*
 * Bundles six Compose content lambdas in one Function2: the constructor used sets branch and fills
 * five Object slots, two flags and two ints whose meaning differs per branch. invoke takes the
 * Composer as p1 and, for branches 0 and 2 to 5, only forwards the stored values to one
 * composable, along with updateChangedFlags of primaryInt|1 and secondaryInt unchanged. Branch 1
 * draws a tube panel itself: a counted title button, outer and inner diameter number fields in
 * millimetres, and a single or multi segment selector. It caches its callbacks in the composer's
 * remembered slots, rebuilding them only when their inputs change.
 */
package app.ui;

import app.ui2.ChoiceChip;
import app.ui2.ComposeColorUi;
import app.ui2.EditorStrings;
import app.ui2.FloatStateSetter4;
import app.ui2.LayerVisibilityTask;
import app.ui2.PanelCallback;
import app.ui2.PanelComposables;
import app.ui2.UiComponents;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.app.RevolveAxisRef;

import app.emoji.CollectionsKt;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableFloatState;
import m0.RecomposeScopeImplKt;


import u0.ComposableLambdaImpl;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

import java.util.List;

/**
 * Slots are reused across branches with different types, so any change to a constructor's
 * assignments must be matched by the casts in the same case of invoke.
 */
public final class TubeEditorLambda implements Function2 {
 public final int branch;
 /**
  * Branch 1 treats this as the path count; the other branches pass it on as changed flags.
  */
 public final int primaryInt;
 public final Object first;
 /**
  * Branch 1 treats this as an extra count added to the path count; the other branches pass it as
  * the final int argument.
  */
 public final int secondaryInt;
 public final boolean firstFlag;
 public final boolean secondFlag;
 public final Object second;
 public final Object third;
 public final Object fourth;
 public final Object fifth;
 /**
  * Branch 1: firstFlag disables the title button, secondFlag enables the fields and selector, and
  * the two float states back the diameter fields.
  */
 public TubeEditorLambda(int pathCount, EditorViewModel viewModel, int extraCount,
boolean readOnly, boolean editable, Function1 remove, MutableFloatState outerFloat,
MutableFloatState innerFloat, CadUiState uiState) {
  this.branch=1;
  this.primaryInt=pathCount;
  this.first=viewModel;
  this.secondaryInt=extraCount;
  this.firstFlag=readOnly;
  this.secondFlag=editable;
  this.second=remove;
  this.third=outerFloat;
  this.fourth=innerFloat;
  this.fifth=uiState;
 }
 public TubeEditorLambda(String informationEditText,
String layerEditText, String layerNameColumn, boolean showLayerCheckBox,
boolean showLayerEditText, Function0 checked, Function0 notChecked,
int hasListedLayersSingle, int hasListedLayersMulti) {
  this.branch=0;
  this.first=informationEditText;
  this.second=layerEditText;
  this.third=layerNameColumn;
  this.firstFlag=showLayerCheckBox;
  this.secondFlag=showLayerEditText;
  this.fourth=checked;
  this.fifth=notChecked;
  this.primaryInt=hasListedLayersSingle;
  this.secondaryInt=hasListedLayersMulti;
 }
 public TubeEditorLambda(String titleText, RevolveAxisRef revolveAxisRef,
boolean disableGestures, boolean hidden, Function0 selectAll,
String radiusUnitText, Function0 onMyAction, int showRadius,
int multiplexScreenWidth) {
  this.branch=2;
  this.first=titleText;
  this.third=revolveAxisRef;
  this.firstFlag=disableGestures;
  this.secondFlag=hidden;
  this.fourth=selectAll;
  this.second=radiusUnitText;
  this.fifth=onMyAction;
  this.primaryInt=showRadius;
  this.secondaryInt=multiplexScreenWidth;
 }
 /**
  * This builds branch 4 even though it comes before the branch 3 constructor; branch numbers
  * follow the switch cases in invoke, not constructor order.
  */
 public TubeEditorLambda(boolean shadowColumn, String transformValue, String
gotoElevation, boolean subjectRef, Function0 checkModel, Function0 onDismiss,
ComposableLambdaImpl expandingIndicator, int rotation,
int source) {
  this.branch=4;
  this.firstFlag=shadowColumn;
  this.first=transformValue;
  this.second=gotoElevation;
  this.secondFlag=subjectRef;
  this.fourth=checkModel;
  this.fifth=onDismiss;
  this.third=expandingIndicator;
  this.primaryInt=rotation;
  this.secondaryInt=source;
 }
 /**
  * Branch 3 stores the Function1 in fifth and the Function0 in fourth, the reverse of the slots
  * the parameter order might suggest.
  */
 public TubeEditorLambda(CadUiState uiState, WbState angles, EditorViewModel
render, Function1 defaultViewsScreen, boolean isMirrored,
boolean cmainVisible, Function0 colorLabel,
int stringScreenWidth, int tag) {
  this.branch=3;
  this.first=uiState;
  this.second=angles;
  this.third=render;
  this.fifth=defaultViewsScreen;
  this.firstFlag=isMirrored;
  this.secondFlag=cmainVisible;
  this.fourth=colorLabel;
  this.primaryInt=stringScreenWidth;
  this.secondaryInt=tag;
 }
 /**
  * Branch 5 keeps the Function2 in third and the composable content in fifth, the opposite of
  * branch 4's use of third.
  */
 public TubeEditorLambda(String transformValue, String colorColumn,
Function0 endBlends, boolean showHeader, boolean enabled,
Function2 culler, ComposableLambdaImpl duration, int cellWidth,
int stringScreenWidth) {
  this.branch=5;
  this.first=transformValue;
  this.second=colorColumn;
  this.fourth=endBlends;
  this.firstFlag=showHeader;
  this.secondFlag=enabled;
  this.third=culler;
  this.fifth=duration;
  this.primaryInt=cellWidth;
  this.secondaryInt=stringScreenWidth;
 }
 @Override
 public final Object invoke(Object p1, Object p2) {
  // Every branch except 1 breaks out to the shared return at the end; branch 1 returns from inside
  // its case.
  switch (this.branch) {
  case 0:
   {
    String colorBlock=(String)this.first;
    String visibleFiles=(String)this.second;
    String updatePieces=(String)this.third;
    Function0 fillParent=(Function0)this.fourth;
    Function0 resizeTask=(Function0)this.fifth;
    Composer panelState=(Composer)p1;
    // The lowest bit is set in the stored flags before updateChangedFlags normalizes them, while
    // the second int passes through untouched; branches 2 to 5 repeat this call shape.
    CacheFiles.TextDialog(colorBlock, visibleFiles, updatePieces,
      this.firstFlag, this.secondFlag, fillParent, resizeTask, panelState,
      RecomposeScopeImplKt.updateChangedFlags(this.primaryInt|1), this.secondaryInt);
    break;
   }
  case 1:
   {
    EditorViewModel viewModel=(EditorViewModel)this.first;
    Function1 remove=(Function1)this.second;
    MutableFloatState outerFloat=(MutableFloatState)this.third;
    MutableFloatState innerFloat=(MutableFloatState)this.fourth;
    CadUiState uiState=(CadUiState)this.fifth;
    Composer $composer=(Composer)p1;
    ComposerImpl skipComposer;
    // Skip recomposition when nothing relevant changed
    if ((((Integer)p2).intValue()&3)==2&&(skipComposer=(ComposerImpl)$composer).getSkipping()) {
     // Reached only when p2's two low bits equal exactly 2 and the composer reports skipping; for
     // example p2=6 (binary 110) gives 2 and may skip, while p2=7 gives 3 and always redraws.
     skipComposer.skipToGroupEnd();
    } else {
     String tubeTitle=EditorStrings.get("editor3d_path", $composer);
     int pathCount=this.primaryInt;
     int extraCount=this.secondaryInt;
     int displayCount;
     // With an active path and pathCount=3 the count is 1; with no active path, pathCount=3 and
     // extraCount=2 give 5. The active-path lookup is not made at all when pathCount is 0 or less.
     if (pathCount>0&&viewModel.getActivePath()!=null) {
      displayCount=1;
     } else {
      displayCount=extraCount+pathCount;
     }
     Integer num=displayCount;
     // Zero or negative totals give a null subtitle instead of showing "0".
     if (displayCount<=0) {
      num=null;
     }
     String subtitle=num!=null?String.valueOf(num.intValue()):null;
     // firstFlag is inverted, so a true value disables the title button.
     boolean enabled=!this.firstFlag;
     ComposerImpl composer=(ComposerImpl)$composer;
     // Uses | instead of || so all three changed checks run on every pass, keeping the composer's
     // recorded inputs in the same order each time.
     boolean taskChanged=composer.changed(pathCount)|composer.changedInstance(viewModel)
       |composer.changed(extraCount);
     Object layerVisibilityTask=composer.rememberedValue();
     m0.t0_2 empty=m0.l_2.a;
     // Remembered callbacks are rebuilt only when their inputs change
     if (taskChanged||layerVisibilityTask==empty) {
      // A slot that still equals m0.l_2.a is filled the same way as one whose inputs changed.
      layerVisibilityTask=new LayerVisibilityTask(pathCount, viewModel, extraCount);
      composer.updateRememberedValue(layerVisibilityTask);
     }
     boolean editable=this.secondFlag;
     PanelComposables.LabeledButton(tubeTitle, subtitle, enabled,
      editable, (Function0)layerVisibilityTask, composer, 0);
     String outerText=ChoiceChip.formatNumber(outerFloat.getFloatValue(), null, 6);
     float outerValue=outerFloat.getFloatValue();
     String outerLabel=PanelComposables.resolveString(6,
       "editor3d_outer_diameter", composer);
     // Keyed on the state object, not on its current float value, so typing new numbers keeps the
     // same setter.
     boolean outerChanged=composer.changed(outerFloat);
     Object outerSetter=composer.rememberedValue();
     if (outerChanged||outerSetter==empty) {
      outerSetter=new FloatStateSetter4(outerFloat, 6);
      composer.updateRememberedValue(outerSetter);
     }
     // The outer field passes 0.01 where the inner field passes 0.0; both pass 10000.0 next, the
     // "mm" unit, and the shared remove callback and editable flag.
     PanelComposables.NumberField(outerText, "simpleTubeOuter", "mm", outerValue, 0.01F,
      10000.0F, editable, remove, outerLabel, null, (Function1)outerSetter,
      composer, 221616, 512);
     // The inner field mirrors the outer one with its own text, label and remembered setter, in
     // the same slot order.
     String innerText=ChoiceChip.formatNumber(innerFloat.getFloatValue(), null, 6);
     float innerValue=innerFloat.getFloatValue();
     String innerLabel=PanelComposables.resolveString(6,
       "editor3d_inner_diameter", composer);
     boolean innerChanged=composer.changed(innerFloat);
     Object innerSetter=composer.rememberedValue();
     if (innerChanged||innerSetter==empty) {
      innerSetter=new FloatStateSetter4(innerFloat, 7);
      composer.updateRememberedValue(innerSetter);
     }
     PanelComposables.NumberField(innerText, "simpleTubeInner", "mm", innerValue, 0.0F,
      10000.0F, editable, remove, innerLabel, null, (Function1)innerSetter,
      composer, 221616, 512);
     // Index 0 is multi segment and index 1 single segment, matching selectedIndex below;
     // reordering this list requires flipping that mapping.
     List options=CollectionsKt.listOf(new String[] {
       "editor3d_tube_multi_segment", "editor3d_tube_single_segment" });
     int selectedIndex=uiState.tubeSingleSegment?1:0;
     // The selection callback depends only on the view model instance, so it is rebuilt only when
     // a different view model arrives.
     boolean modelChanged=composer.changedInstance(viewModel);
     Object onSelect=composer.rememberedValue();
     if (modelChanged||onSelect==empty) {
      onSelect=new PanelCallback(viewModel, 13);
      composer.updateRememberedValue(onSelect);
     }
     PanelComposables.OptionSelector("editor3d_output", options, selectedIndex,
      editable, null, (Function1)onSelect, composer, 54, 16);
    }
    return kotlin.Unit.INSTANCE;
   }
  case 2:
   {
    String tempStartRangeText=(String)this.first;
    RevolveAxisRef sealDepthTextBuffers=(RevolveAxisRef)this.third;
    Function0 strokeWidthScreenWidth
      =(Function0)this.fourth;
    String overflowVisible=(String)this.second;
    Function0 changeTextures
      =(Function0)this.fifth;
    Composer resetAllFromAssets=(Composer)p1;
    // Branch 2 passes the string from first, the axis reference from third and the string from
    // second in the argument order AxisRefRow takes.
    ChoiceChip.AxisRefRow(tempStartRangeText, sealDepthTextBuffers, this.firstFlag,
      this.secondFlag, strokeWidthScreenWidth, overflowVisible, changeTextures,
      resetAllFromAssets, RecomposeScopeImplKt.updateChangedFlags(this.primaryInt|1),
      this.secondaryInt);
    break;
   }
  case 3:
   {
    CadUiState updateSpecialRenderMode=(CadUiState)this.first;
    WbState editorImg=(WbState)this.second;
    EditorViewModel setColorDepth=(EditorViewModel)this.third;
    Function1 fileDriver=(Function1)this.fifth;
    Function0 lastSavedPath=(Function0)this.fourth;
    Composer updatePiece=(Composer)p1;
    // Branch 3 reads the Function1 from fifth and the Function0 from fourth, matching its
    // constructor's assignments.
    ComposeColorUi.SettingsPanel(updateSpecialRenderMode, editorImg,
      setColorDepth, fileDriver, this.firstFlag, this.secondFlag, lastSavedPath,
      updatePiece, RecomposeScopeImplKt.updateChangedFlags(this.primaryInt|1),
      this.secondaryInt);
    break;
   }
  case 4:
   {
    String tempFillerDescriptorTabs=(String)this.first;
    String rowTextBuffers=(String)this.second;
    Function0 containerId=(Function0)this.fourth;
    Function0 subtitleBuffers=(Function0)this.fifth;
    ComposableLambdaImpl panelBlendMode=(ComposableLambdaImpl)this.third;
    Composer checkFontScreenWidth=(Composer)p1;
    // Branch 4 passes firstFlag before the two strings and secondFlag after them, with the
    // composable content from third.
    UiComponents.choiceCard(this.firstFlag, tempFillerDescriptorTabs, rowTextBuffers,
      this.secondFlag, containerId, subtitleBuffers, panelBlendMode,
      checkFontScreenWidth, RecomposeScopeImplKt.updateChangedFlags(this.primaryInt|1),
      this.secondaryInt);
    break;
   }
  default:
   {
    String renameLayerGroup=(String)this.first;
    String piecesCount=(String)this.second;
    Function0 colorStyle=(Function0)this.fourth;
    Function2 centerStencilBuffer=(Function2)this.third;
    ComposableLambdaImpl adjustOutlineWidth=(ComposableLambdaImpl)this.fifth;
    Composer unbindTexture=(Composer)p1;
    // Branch 5 hands over the Function2 from third and the stored composable content from fifth.
    UiComponents.TitledSection(renameLayerGroup, piecesCount, colorStyle,
      this.firstFlag, this.secondFlag, centerStencilBuffer, adjustOutlineWidth,
      unbindTexture, RecomposeScopeImplKt.updateChangedFlags(this.primaryInt|1),
      this.secondaryInt);
    break;
   }
  }
  // Shared exit for every branch except 1, which returns Unit from inside its case.
  return kotlin.Unit.INSTANCE;
 }
}
