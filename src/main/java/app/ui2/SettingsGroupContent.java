/*
 * Group-body composable lambda that draws one of four panels inside a group scope; the constructor
 * used fixes the mode and what model, activity and callback hold. Each branch first checks the
 * changed flags so an unchanged group can be skipped. It then emits its rows in a fixed order,
 * wraps conditional rows in replace groups with distinct keys, and caches click handlers in the
 * composition. Mode 0 draws a capped item list with an add chip, mode 1 a Panel of
 * Ed3SegmentContent with an optional chip, mode 2 storage-location rows and a history item, and
 * mode 3 a general settings card whose optional rows depend on WbState.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.emoji.StringResources;
import app.export.AutoSaveMode;
import app.list.CanvasUtils;
import app.ui.AssemblyAction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.GroupCardScope;
import layout.SimpleGroupScope;

import java.util.ArrayList;
import java.util.List;

public final class SettingsGroupContent implements Function3 {
   /**
    * model, activity and callback are typed Object because their contents change per mode. In mode
    * 0, callback holds the item list, model the CadUiState and activity the EditorViewModel. In
    * mode 1, callback is a Function1. In mode 2, callback is a Context, model a Function1 and
    * activity a Function0. In mode 3, callback is a WbState and model a MutableState.
    */
   public final Object model;
   public final Object activity;
   public final Object callback;
   /**
    * Mode 0 uses count both as the item limit and as the chip cut-off. Mode 1 passes it to
    * Ed3SegmentContent and compares it with 1. Modes 2 and 3 pass it into EditorDialogContent.
    */
   public final int count;
   public final int mode;
   /**
    * Passed on to the rows, chips and dividers each branch draws.
    */
   public final boolean enabled;

   /**
    * Mode 1: callback holds the selection handler given to the segment content.
    */
   public SettingsGroupContent(int count, CadUiState model, EditorViewModel activity, Function1 callback, boolean enabled) {
      this.mode = 1;
      this.count = count;
      this.model = model;
      this.enabled = enabled;
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Mode 3: callback holds the WbState read for conditional rows, and model holds the state
    * object that is later cast to m0.i1_2.
    */
   public SettingsGroupContent(int count, EditorViewModel activity, WbState callback, MutableState model, boolean enabled) {
      this.mode = 3;
      this.enabled = enabled;
      this.callback = callback;
      this.activity = activity;
      this.model = model;
      this.count = count;
   }

   /**
    * Mode 2: parameter names follow the shared fields, not their roles, so callback is the
    * Context, model the location picker and activity the history action.
    */
   public SettingsGroupContent(Context callback, boolean enabled, Function1 model, Function0 activity, int count) {
      this.mode = 2;
      this.callback = callback;
      this.enabled = enabled;
      this.model = model;
      this.activity = activity;
      this.count = count;
   }

   /**
    * Mode 0: callback holds the items, and model holds the CadUiState that supplies the active
    * group.
    */
   public SettingsGroupContent(ArrayList callback, int count, CadUiState model, boolean enabled, EditorViewModel activity) {
      this.mode = 0;
      this.callback = callback;
      this.count = count;
      this.model = model;
      this.enabled = enabled;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.mode) {
         case 0: {
            ArrayList items = (ArrayList)this.callback;
            CadUiState state = (CadUiState)this.model;
            EditorViewModel viewModel = (EditorViewModel)this.activity;
            SimpleGroupScope scope = (SimpleGroupScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
            // When changed masked with 17 is exactly 16 and the composer is skipping, the body is
            // skipped and the previous output is kept. Every branch starts with this check.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int count = this.count;
               // take keeps at most count items and returns them all when count exceeds the list
               // size. With count 3 and five items, three are shown and multiple is true.
               List visible = CollectionsKt.take(items, count);
               int activeGroup = state.pickGroupActive;
               DraftLabelFormatter formatter = new DraftLabelFormatter(24);
               boolean multiple;
               if (visible.size() > 1) {
                  multiple = true;
               } else {
                  multiple = false;
               }

               boolean enabled = this.enabled;
               PanelComposables.ItemList(visible, activeGroup, enabled, viewModel, formatter, multiple, null, composer, 0, 64);
               // The add chip stays while count is below 20, so reaching 20 removes it. Both
               // branches open a replace group with its own key so the composer can tell which one
               // ran.
               if (count < 20) {
                  composer.startReplaceGroup(287362528);
                  String label = EditorStrings.localizedText("editor3d_add_boundary_curve", composer);
                  // The click handler is cached in the composition. It is rebuilt only when
                  // viewModel is a different instance or nothing is cached yet, so recomposing
                  // does not create a new AssemblyAction.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new AssemblyAction(viewModel, 29);
                     composer.updateRememberedValue(onClick);
                  }

                  PanelComposables.Chip(label, false, enabled, null, (Function0)onClick, composer, 48, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(287566260);
                  composer.endReplaceGroup();
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CadUiState state = (CadUiState)this.model;
            EditorViewModel viewModel = (EditorViewModel)this.activity;
            Function1 onSelect = (Function1)this.callback;
            SimpleGroupScope scope = (SimpleGroupScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int count = this.count;
               boolean enabled = this.enabled;
               PanelComposables.Panel(ComposableLambdas.remember(3040606, new Ed3SegmentContent(count, 1, onSelect, enabled), composer), composer, 6);
               // The chip appears only when count is exactly 1.
               if (count == 1) {
                  composer.startReplaceGroup(-315413443);
                  int selectedCount = state.patternFeatureIds.size();
                  String label;
                  // Three selected features give the selected-count text with 3 and a true flag
                  // for Chip. No selection gives the open-tree text and false.
                  if (selectedCount > 0) {
                     composer.startReplaceGroup(266922630);
                     label = EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{selectedCount}, composer);
                     composer.endReplaceGroup();
                  } else {
                     label = CanvasUtils.groupedText(composer, 266924222, "editor3d_open_tree", composer, false);
                  }

                  boolean hasSelection;
                  if (selectedCount > 0) {
                     hasSelection = true;
                  } else {
                     hasSelection = false;
                  }

                  ComposableLambda leading = PaletteKeys.paletteKeyUpperJ;
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  // Same caching rule as the mode 0 chip, here building an EditorAction.
                  if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new EditorAction(viewModel, 5);
                     composer.updateRememberedValue(onClick);
                  }

                  PanelComposables.Chip(label, hasSelection, enabled, leading, (Function0)onClick, composer, 3072, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-315095352);
                  composer.endReplaceGroup();
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)this.callback;
            Function1 onPick = (Function1)this.model;
            Function0 onHistory = (Function0)this.activity;
            GroupCardScope scope = (GroupCardScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String downloadsTitle = StringResources.stringResource(R.string.settings_storage_downloads_title, composer);
               // The location labels are computed from the context on every composition; only the
               // click handlers are cached.
               String downloadsLocation = app.storage.StorageHelpers.downloadsLocationLabel(context);
               // The handler is rebuilt whenever onPick differs from the previous composition, so
               // a new picker callback replaces the cached one. Downloads uses ConfigValueAction
               // code 2 and pictures code 3, both wrapping the same onPick.
               boolean pickChanged = composer.changed(onPick);
               Object onDownloads = composer.rememberedValue();
               // The empty marker is read once and reused for every cache check in this branch.
               Object empty = Composer.Companion.getEmpty();
               if (pickChanged || onDownloads == empty) {
                  onDownloads = new ConfigValueAction(2, onPick);
                  composer.updateRememberedValue(onDownloads);
               }

               boolean enabled = this.enabled;
               ComposeColorUi.StorageLocationRow(downloadsTitle, downloadsLocation, enabled, (Function0)onDownloads, composer, 0);
               UiComponents.SettingsDivider(enabled, composer, 0);
               String picturesTitle = StringResources.stringResource(R.string.settings_storage_pictures_title, composer);
               String picturesLocation = app.storage.StorageHelpers.picturesLocationLabel(context);
               boolean pickChangedAgain = composer.changed(onPick);
               Object onPictures = composer.rememberedValue();
               if (pickChangedAgain || onPictures == empty) {
                  onPictures = new ConfigValueAction(3, onPick);
                  composer.updateRememberedValue(onPictures);
               }

               ComposeColorUi.StorageLocationRow(picturesTitle, picturesLocation, enabled, (Function0)onPictures, composer, 0);
               UiComponents.SettingsDivider(enabled, composer, 0);
               String historyTitle = StringResources.stringResource(R.string.settings_storage_history_title, composer);
               int count = this.count;
               // The history row takes onHistory directly, without caching. Its trailing content
               // is an EditorDialogContent built from count and enabled.
               UiComponents.SettingsItem(historyTitle, null, onHistory, enabled, false, null, ComposableLambdas.remember(-1190656158, new EditorDialogContent(count, enabled, 6), composer), composer, 1572864, 50);
            }

            return Unit.INSTANCE;
         }
         default: {
            WbState settings = (WbState)this.callback;
            EditorViewModel viewModel = (EditorViewModel)this.activity;
            // The model field is cast to m0.i1_2 here. Each setting that opens a choice wraps it
            // in a SettingDefaultSetter with its own code: 13 language, 14 units, 10 auto-save, 11
            // interval, 12 step open.
            m0.i1_2 dialogState = (m0.i1_2)this.model;
            GroupCardScope scope = (GroupCardScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String darkModeTitle = StringResources.stringResource(R.string.settings_dark_mode, composer);
               boolean enabled = this.enabled;
               // Toggle rows pass null as the click handler and put their control in a trailing
               // SettingsToggleLambda. Rows that open a choice pass a cached SettingDefaultSetter
               // instead.
               UiComponents.SettingsItem(darkModeTitle, null, null, enabled, false, null, ComposableLambdas.remember(358537374, new SettingsToggleLambda(settings, enabled, viewModel, 6), composer), composer, 1572864, 54);
               UiComponents.SettingsDivider(enabled, composer, 0);
               String languageTitle = StringResources.stringResource(R.string.settings_language, composer);
               // These handlers are cached with no key, so later compositions reuse the first
               // instance built from dialogState.
               Object onLanguage = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (onLanguage == empty) {
                  onLanguage = new SettingDefaultSetter(dialogState, 13);
                  composer.updateRememberedValue(onLanguage);
               }

               int count = this.count;
               UiComponents.SettingsItem(languageTitle, null, (Function0)onLanguage, enabled, false, null, ComposableLambdas.remember(-973548459, new EditorDialogContent(count, enabled, 4), composer), composer, 1573248, 50);
               UiComponents.SettingsDivider(enabled, composer, 0);
               String unitsTitle = StringResources.stringResource(R.string.settings_units, composer);
               Object onUnits = composer.rememberedValue();
               if (onUnits == empty) {
                  onUnits = new SettingDefaultSetter(dialogState, 14);
                  composer.updateRememberedValue(onUnits);
               }

               UiComponents.SettingsItem(unitsTitle, null, (Function0)onUnits, enabled, false, null, ComposableLambdas.remember(1965918422, new SettingsLabelLambda(settings, enabled, 4, (byte)0), composer), composer, 1573248, 50);
               UiComponents.SettingsDivider(enabled, composer, 0);
               UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_haptics, composer), null, null, enabled, false, null, ComposableLambdas.remember(610418007, new SettingsToggleLambda(settings, viewModel, enabled, 8), composer), composer, 1572864, 54);
               UiComponents.SettingsDivider(enabled, composer, 0);
               ComposeColorUi.HapticsExtraRow(enabled, composer, 0);
               UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_touch_indicator, composer), null, null, enabled, false, null, ComposableLambdas.remember(-745082408, new SettingsToggleLambda(settings, viewModel, enabled, 9), composer), composer, 1572864, 54);
               // The two rows below sit in their own replace group with no condition, so this
               // branch always shows them.
               composer.startReplaceGroup(-1030529173);
               UiComponents.SettingsDivider(enabled, composer, 0);
               UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_ai_puck, composer), StringResources.stringResource(R.string.settings_ai_puck_sub, composer), null, enabled, false, null, ComposableLambdas.remember(1123435641, new SettingsToggleLambda(settings, viewModel, enabled, 10), composer), composer, 1572864, 52);
               UiComponents.SettingsDivider(enabled, composer, 0);
               UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_ai_puck_3d, composer), StringResources.stringResource(R.string.settings_ai_puck_3d_sub, composer), null, enabled, false, null, ComposableLambdas.remember(1930315632, new SettingsToggleLambda(settings, viewModel, enabled, 11), composer), composer, 1572864, 52);
               composer.endReplaceGroup();
               UiComponents.SettingsDivider(enabled, composer, 0);
               UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_orientation_hint, composer), StringResources.stringResource(R.string.settings_orientation_hint_sub, composer), null, enabled, false, null, ComposableLambdas.remember(-2100582823, new SettingsToggleLambda(settings, viewModel, enabled, 12), composer), composer, 1572864, 52);
               // Each conditional row carries its leading divider inside its own group, so a
               // hidden row leaves no extra divider behind.
               if (settings.buttonNav) {
                  composer.startReplaceGroup(-1028745650);
                  UiComponents.SettingsDivider(enabled, composer, 0);
                  UiComponents.SettingsItem(StringResources.stringResource(R.string.settings_hide_nav_buttons, composer), StringResources.stringResource(R.string.settings_hide_nav_buttons_sub, composer), null, enabled, false, null, ComposableLambdas.remember(-345721488, new SettingsToggleLambda(settings, viewModel, enabled, 7), composer), composer, 1572864, 52);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1028266111);
                  composer.endReplaceGroup();
               }

               UiComponents.SettingsDivider(enabled, composer, 0);
               String autoSaveTitle = StringResources.stringResource(R.string.settings_auto_save, composer);
               Object onAutoSave = composer.rememberedValue();
               if (onAutoSave == empty) {
                  onAutoSave = new SettingDefaultSetter(dialogState, 10);
                  composer.updateRememberedValue(onAutoSave);
               }

               UiComponents.SettingsItem(autoSaveTitle, null, (Function0)onAutoSave, enabled, false, null, ComposableLambdas.remember(838884058, new SettingsLabelLambda(settings, enabled, 1, (byte)0), composer), composer, 1573248, 50);
               // The interval row and its divider exist only when autoSaveMode is TIMED.
               if (settings.autoSaveMode == AutoSaveMode.TIMED) {
                  composer.startReplaceGroup(-1027340203);
                  UiComponents.SettingsDivider(enabled, composer, 0);
                  String intervalTitle = StringResources.stringResource(R.string.settings_auto_save_interval, composer);
                  Object onInterval = composer.rememberedValue();
                  if (onInterval == empty) {
                     onInterval = new SettingDefaultSetter(dialogState, 11);
                     composer.updateRememberedValue(onInterval);
                  }

                  UiComponents.SettingsItem(intervalTitle, null, (Function0)onInterval, enabled, false, null, ComposableLambdas.remember(-1701221903, new SettingsLabelLambda(settings, enabled, 2, (byte)0), composer), composer, 1573248, 50);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1026529119);
                  composer.endReplaceGroup();
               }

               UiComponents.SettingsDivider(enabled, composer, 0);
               String stepOpenTitle = StringResources.stringResource(R.string.settings_step_asm_open, composer);
               Object onStepOpen = composer.rememberedValue();
               if (onStepOpen == empty) {
                  onStepOpen = new SettingDefaultSetter(dialogState, 12);
                  composer.updateRememberedValue(onStepOpen);
               }

               // Step open is the last row, with no divider after it.
               UiComponents.SettingsItem(stepOpenTitle, null, (Function0)onStepOpen, enabled, false, null, ComposableLambdas.remember(-516616357, new SettingsLabelLambda(settings, enabled, 3, (byte)0), composer), composer, 1573248, 50);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
