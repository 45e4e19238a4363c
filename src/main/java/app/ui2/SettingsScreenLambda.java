/*
 * Renders one of six settings-screen sections as composable content, chosen by kind when the
 * composer calls invoke with a scope receiver, the Composer and an Integer of change flags. Each
 * constructor fixes kind and packs its arguments into the five untyped slots first to fifth. The
 * matching switch case casts those slots back, so what a slot holds depends on kind. Every case
 * checks the skip flags first, then emits rows, dividers and text through UiComponents,
 * AccountScreens and ComposeDialog, and caches click handlers in the composer's remembered slots.
 * Kinds 1 and 4 have no dedicated constructor and are built through the general one with an
 * explicit kind.
 */
package app.ui2;

import android.net.ConnectivityManager;

import app.billing.SizeKt;
import app.billing2.AccountState;
import app.cloud.CloudSync;
import app.emoji.CollectionsKt;
import app.export.CustomMaterial;
import app.export.SchemeEntry;
import app.export.SchemeUiState;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.ui.DialogContent;
import checks.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;
import fonts.FontFamily;
import layout.DetailScope;
import layout.Divider;
import layout.GroupScope;
import material.ComposeDialog;
import modifier.ModifierCompanion;
import results.ResultUtil;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.MutableState2;
import strings.HashMix;
import ui.gizmo.GizmoColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content for the settings sections; kind selects which section is rendered.
public final class SettingsScreenLambda implements TernaryFunction {
    /**
     * Branch selector for invoke: 0 is the custom materials list, 1 the scheme list, 2 the export
     * share controls, 3 the new and import items, and 4 the cloud settings. Kind 5, and any other
     * value, falls to the default case, which lays out three group cards.
     */
    public final int kind;
    /**
     * Passed unchanged to every row, divider and text. It also sets the dimmed text colour through
     * GizmoColors.scaledColor(0.5f, dark).
     */
    public final boolean dark;
    /**
     * Only forwarded to nested content lambdas and rows; nothing in this class draws with it
     * directly.
     */
    public final long tint;
    /**
     * The slots first to fifth are untyped. Each case casts them to the types its constructor
     * stored, so pairing a kind with another kind's slot layout throws ClassCastException during
     * composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        // Only kind is switched on. Each case then repeats the receiver null check and the skip
        // check before emitting its content.
        switch (this.kind) {
            case 0: {
                GroupScope groupScope = (GroupScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                // The receiver must be a non-null GroupScope; the string only labels the scope in
                // the failure message.
                Intrinsics.checkNotNull(groupScope, "$this$GroupCard");
                // Skip rule shared by every case. With flags 16, the mask 17 leaves 16, and if the
                // composer also reports it may skip, the body is jumped over. With flags 17 or 0
                // the result is not 16, so the body always runs.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                WbState wbState = (WbState) this.first;
                // An empty materials list shows one dimmed text line instead of rows. Either way,
                // the divider and add row further down are still emitted.
                if (((java.util.List) wbState.customMaterials).isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a group under its own key so the composer can tell the
                    // empty and filled layouts apart when the list size changes.
                    composerImpl.startGroup(-1426924292);
                    String emptyText = CollectionsKt.stringResource(R.string.settings_materials_empty, composerImpl);
                    long fontSize = SizeKt.textSize(13);
                    FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                    ComposeDialog.text(emptyText, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 14), GizmoColors.scaledColor(0.5f, this.dark), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1426614106);
                    Iterator iterator = ((java.util.List) wbState.customMaterials).iterator();
                    // index counts rows so that dividers go only between them. With three
                    // materials, dividers are drawn before rows 1 and 2 but not before row 0.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE. That
                        // raises an index overflow instead of continuing with a wrong count.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CustomMaterial customMaterial = (CustomMaterial) next;
                        if (index > 0) {
                            composerImpl.startGroup(-2030581247);
                            UiComponents.Divider(this.dark, composerImpl, 0);
                        } else {
                            // The first row still opens an empty group under a different key, so
                            // both branches of this choice produce one group.
                            composerImpl.startGroup(1476506161);
                        }
                        composerImpl.endGroup(false);
                        String name = customMaterial.name;
                        Double price = Double.valueOf(customMaterial.price);
                        // The negated comparison means zero, negative and NaN prices all leave
                        // price null. For example, 0.0, -3.0 and NaN all give a row with no price
                        // text.
                        if (!(customMaterial.price > 0.0d)) {
                            price = null;
                        }
                        // The price text joins the prefix from second, formatNumber's output and
                        // "/kg" in that order. A null price passes null, so the row shows only its
                        // name.
                        String priceText = price != null ? HashMix.concat((String) this.second, AccountScreens.formatNumber(price.doubleValue()), "/kg") : null;
                        // The handler sits in this row's remembered slot. It is rebuilt only when
                        // this material differs from the one recorded last time; otherwise the
                        // cached instance is reused.
                        boolean changed = composerImpl.changed(customMaterial);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new DispatchAction(customMaterial, 0, (MutableState) this.third);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        index = nextIndex;
                        // The row body is a composable lambda under a fixed key, built from the
                        // material, tint, theme and the Locale held in fourth.
                        UiComponents.TitledSection(name, priceText, (NullaryFunction) onClick, this.dark, false, null, ComposableLambdas.create(911059124, new ScreenContent2(customMaterial, this.tint, this.dark, (Locale) this.fourth), composerImpl), composerImpl, 1572864, 48);
                    }
                    composerImpl.endGroup(false);
                }
                // After either the list or the empty text, one divider and the add row always
                // follow.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                UiComponents.Divider(this.dark, composerImpl, 0);
                String addText = CollectionsKt.stringResource(R.string.settings_materials_add, composerImpl);
                // No inputs are compared here, so the add handler wrapping the state in fifth is
                // created on the first composition only and reused afterwards.
                Object onAdd = composerImpl.rememberedValue();
                if (onAdd == ComposerEmpty.EMPTY) {
                    onAdd = new ToggleAction4((MutableState) this.fifth, 25);
                    composerImpl.updateRememberedValue(onAdd);
                }
                UiComponents.TitledSection(addText, null, (NullaryFunction) onAdd, this.dark, false, null, ComposableLambdas.create(-1416160489, new ComposableLambda(this.tint, 23), composerImpl), composerImpl, 1573248, 50);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GroupScope groupScope = (GroupScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNull(groupScope, "$this$GroupCard");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1633470002);
                // The entries come from the SchemeUiState held in the MutableState2 in second.
                // Reading its value during composition ties this content to later changes of that
                // state.
                Iterator iterator = ((Iterable) ((SchemeUiState) ((MutableState2) this.second).getValue()).entries).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SchemeEntry schemeEntry = (SchemeEntry) next;
                    // As in case 0, only rows after the first get a divider above them.
                    if (index > 0) {
                        composerImpl.startGroup(-1346080182);
                        UiComponents.Divider(this.dark, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1221202696);
                        composerImpl.endGroup(false);
                    }
                    // A row is active when its id equals the state's activeId. An activeId that
                    // matches no entry leaves every row inactive.
                    boolean active = schemeEntry.id.equals(((SchemeUiState) ((MutableState2) this.second).getValue()).activeId);
                    // The select handler depends on the view model instance in fourth, compared by
                    // identity, and on the entry. A change in either one rebuilds it.
                    boolean changed = composerImpl.changedInstance((EditorViewModel) this.fourth) | composerImpl.changed(schemeEntry);
                    Object onSelect = composerImpl.rememberedValue();
                    index = nextIndex;
                    if (changed || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new DispatchAction((EditorViewModel) this.fourth, 20, schemeEntry);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    NullaryFunction onSelectScheme = (NullaryFunction) onSelect;
                    boolean entryChanged = composerImpl.changed(schemeEntry);
                    Object onEdit = composerImpl.rememberedValue();
                    // The edit handler depends only on the entry and captures the state in third.
                    if (entryChanged || onEdit == ComposerEmpty.EMPTY) {
                        onEdit = new DispatchAction(schemeEntry, 21, (MutableState) this.third);
                        composerImpl.updateRememberedValue(onEdit);
                    }
                    AccountScreens.InfoCard(schemeEntry, active, this.dark, this.tint, onSelectScheme, (NullaryFunction) onEdit, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                // A divider separates the list from the new-scheme row only when entries exist. An
                // empty list opens an empty group under another key instead.
                if (!((Collection) ((SchemeUiState) ((MutableState2) this.second).getValue()).entries).isEmpty()) {
                    composerImpl.startGroup(1633485284);
                    UiComponents.Divider(this.dark, composerImpl, 0);
                } else {
                    composerImpl.startGroup(-901548370);
                }
                composerImpl.endGroup(false);
                String newText = CollectionsKt.stringResource(R.string.scheme_new, composerImpl);
                Object onNew = composerImpl.rememberedValue();
                // Like the add row in case 0, the new-scheme handler wrapping the state in fifth
                // is created once and then reused.
                if (onNew == ComposerEmpty.EMPTY) {
                    onNew = new StateAction((MutableState) this.fifth, 18);
                    composerImpl.updateRememberedValue(onNew);
                }
                UiComponents.TitledSection(newText, null, (NullaryFunction) onNew, this.dark, false, null, ComposableLambdas.create(210383639, new ComposableLambda(this.tint, 25), composerImpl), composerImpl, 1573248, 50);
                UiComponents.Divider(this.dark, composerImpl, 0);
                String importText = CollectionsKt.stringResource(R.string.scheme_import, composerImpl);
                // The import handler wraps the NullaryFunction in first. It is rebuilt whenever
                // the composer sees that function change.
                boolean importChanged = composerImpl.changed((NullaryFunction) this.first);
                Object onImport = composerImpl.rememberedValue();
                if (importChanged || onImport == ComposerEmpty.EMPTY) {
                    onImport = new ActionRunner((NullaryFunction) this.first, 9);
                    composerImpl.updateRememberedValue(onImport);
                }
                UiComponents.TitledSection(importText, null, (NullaryFunction) onImport, this.dark, false, null, ComposableLambdas.create(-823684032, new DialogContent(15, this.dark), composerImpl), composerImpl, 1572864, 50);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DetailScope detailScope = (DetailScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                // Here the receiver is a DetailScope, checked the same way as in the group-card
                // cases.
                Intrinsics.checkNotNull(detailScope, "$this$SettingsDetail");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the item collection in first is empty, only an empty group is emitted. The
                // cancel and share controls appear only when items exist.
                if (((Collection) this.first).isEmpty()) {
                    composerImpl.startGroup(-708976607);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-709853039);
                    // While the Boolean state in third is true, a cancel button and an 8-unit
                    // spacer come before the share button.
                    if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                        composerImpl.startGroup(-709839151);
                        String cancelText = CollectionsKt.stringResource(R.string.settings_export_select_cancel, composerImpl);
                        // The cancel handler captures both the state in third and the state in
                        // fifth, so a change to either one rebuilds it.
                        boolean changed = composerImpl.changed((MutableState) this.third) | composerImpl.changed((MutableState) this.fifth);
                        Object onCancel = composerImpl.rememberedValue();
                        if (changed || onCancel == ComposerEmpty.EMPTY) {
                            onCancel = new ToggleStateAction2((MutableState) this.third, (MutableState) this.fifth, 23);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        ComposeColorUi.TextButton(cancelText, this.dark, false, (NullaryFunction) onCancel, composerImpl, 0, 4);
                        Divider.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 8));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-709547007);
                        composerImpl.endGroup(false);
                    }
                    // Share is enabled when third is false, or when it is true and the list in
                    // second has entries. For example, false gives enabled; true with 0 entries
                    // gives disabled; true with 2 entries gives enabled.
                    boolean enabled = !((Boolean) ((MutableState) this.third).getValue()).booleanValue() || !((Collection) this.second).isEmpty();
                    String shareText = CollectionsKt.stringResource(R.string.settings_export_share, composerImpl);
                    // The share handler captures second, third and fourth. It is rebuilt when
                    // third, the identity of the list in second, or the state in fourth changes.
                    boolean shareChanged = composerImpl.changed((MutableState) this.third) | composerImpl.changedInstance(this.second) | composerImpl.changed((MutableState) this.fourth);
                    Object onShare = composerImpl.rememberedValue();
                    if (shareChanged || onShare == ComposerEmpty.EMPTY) {
                        onShare = new ActionTask2(this.second, this.third, this.fourth, 12);
                        composerImpl.updateRememberedValue(onShare);
                    }
                    // The button content is a separate lambda that receives the tint, the state in
                    // third and the theme.
                    UiComponents.TutorialButton(this.dark, 0.0f, enabled, shareText, (NullaryFunction) onShare, ComposableLambdas.create(90693560, new ContentRenderer(this.tint, (MutableState) this.third, this.dark), composerImpl), composerImpl, 196608, 2);
                    composerImpl.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                GroupScope groupScope = (GroupScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNull(groupScope, "$this$GroupCard");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // This case emits five item rows with a divider between each pair. Each row pairs
                // a string resource, an icon lambda and a handler taken from one slot.
                String new3dText = CollectionsKt.stringResource(R.string.import_new_3d, composer);
                PanelContent5 new3dIcon = new PanelContent5(this.tint, 28);
                ComposableLambdaImpl new3dContent = ComposableLambdas.create(2062132171, new3dIcon, composer);
                // Handlers are read by slot: the 3D row uses first, assembly uses second, 2D uses
                // third, the file picker uses fifth and scan uses fourth, matching where the
                // kind-3 constructor stores them.
                z6.a_2 onNew3d = (z6.a_2) this.first;
                AccountScreens.TitledItem(384, 8, new3dText, null, composer, new3dContent, onNew3d, this.dark);
                UiComponents.Divider(this.dark, composer, 0);
                String assemblyText = CollectionsKt.stringResource(R.string.asm_new, composer);
                PanelContent5 assemblyIcon = new PanelContent5(this.tint, 29);
                ComposableLambdaImpl assemblyContent = ComposableLambdas.create(754145090, assemblyIcon, composer);
                String assemblyBadge = CollectionsKt.stringResource(R.string.asm_new_badge, composer);
                z6.a_2 onNewAssembly = (z6.a_2) this.second;
                // The assembly row is the only one given a badge string, and it passes 0 where the
                // other rows pass 8.
                AccountScreens.TitledItem(384, 0, assemblyText, assemblyBadge, composer, assemblyContent, onNewAssembly, this.dark);
                UiComponents.Divider(this.dark, composer, 0);
                String new2dText = CollectionsKt.stringResource(R.string.import_new_2d, composer);
                EditorContentSwitch new2dIcon = new EditorContentSwitch(this.tint, 0);
                ComposableLambdaImpl new2dContent = ComposableLambdas.create(-1380265661, new2dIcon, composer);
                z6.a_2 onNew2d = (z6.a_2) this.third;
                AccountScreens.TitledItem(384, 8, new2dText, null, composer, new2dContent, onNew2d, this.dark);
                UiComponents.Divider(this.dark, composer, 0);
                String pickFileText = CollectionsKt.stringResource(R.string.import_pick_file, composer);
                EditorContentSwitch pickFileIcon = new EditorContentSwitch(this.tint, 1);
                ComposableLambdaImpl pickFileContent = ComposableLambdas.create(780290884, pickFileIcon, composer);
                z6.a_2 onPickFile = (z6.a_2) this.fifth;
                AccountScreens.TitledItem(384, 8, pickFileText, null, composer, pickFileContent, onPickFile, this.dark);
                UiComponents.Divider(this.dark, composer, 0);
                String scanText = CollectionsKt.stringResource(R.string.scan_title, composer);
                PanelContent5 scanIcon = new PanelContent5(this.tint, 25);
                ComposableLambdaImpl scanContent = ComposableLambdas.create(-1354119867, scanIcon, composer);
                z6.a_2 onScan = (z6.a_2) this.fourth;
                AccountScreens.TitledItem(384, 8, scanText, null, composer, scanContent, onScan, this.dark);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                GroupScope groupScope = (GroupScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNull(groupScope, "$this$GroupCard");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String maxTitle = CollectionsKt.stringResource(R.string.cloud_max_title, composer);
                // The first row has no click handler. Its content reads the AccountState in first
                // and gets the NullaryFunction in fourth.
                UiComponents.TitledSection(maxTitle, null, null, this.dark, false, null, ComposableLambdas.create(1423018617, new ScreenContent2((AccountState) this.first, this.dark, this.tint, (NullaryFunction) this.fourth), composer), composer, 1572864, 54);
                // The dimmed hint under the first row is shown only when isProActive() is false.
                // Otherwise an empty group stands in its place.
                if (((AccountState) this.first).isProActive()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1464679098);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1465073542);
                    String hintText = CollectionsKt.stringResource(R.string.play_cloud_max_hint, composerImpl);
                    long fontSize = SizeKt.textSize(12);
                    FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                    ComposeDialog.text(hintText, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 10), GizmoColors.scaledColor(0.5f, this.dark), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                    composerImpl.endGroup(false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                UiComponents.Divider(this.dark, composerImpl, 0);
                String settingTitle = CollectionsKt.stringResource(R.string.cloud_setting_title, composerImpl);
                // The cloud toggle row is driven by the CloudSync in second and the Boolean state
                // in third. Its ToggleSection is built with a final argument of 0, while the Wi-Fi
                // row's uses 1.
                UiComponents.TitledSection(settingTitle, null, null, this.dark, false, null, ComposableLambdas.create(-1596981904, new ToggleSection((CloudSync) this.second, this.dark, (MutableState) this.third, 0), composerImpl), composerImpl, 1572864, 54);
                UiComponents.Divider(this.dark, composerImpl, 0);
                String settingDesc = CollectionsKt.stringResource(R.string.cloud_setting_desc, composerImpl);
                long descSize = SizeKt.textSize(12);
                FontFamily descFont = GizmoColors.FONT_FAMILY;
                ComposeDialog.text(settingDesc, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 10), GizmoColors.scaledColor(0.5f, this.dark), descSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                // The remaining rows depend on the state in third. When it is false, control goes
                // straight to the empty group and the return at the end.
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    CloudSync cloudSync = (CloudSync) this.second;
                    // The Wi-Fi-only option is shown only when a connectivity service is available.
                    boolean connected = false;
                    // Any Throwable raised while getting the service is caught and leaves
                    // connected false. The Wi-Fi row is then left out instead of the failure
                    // escaping composition.
                    try {
                        Object systemService = cloudSync.getContext().getSystemService("connectivity");
                        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                        if (connectivityManager != null) {
                            connectivityManager.getActiveNetwork();
                        }
                        // connected becomes true whenever a ConnectivityManager instance was
                        // obtained.
                        if (connectivityManager != null) {
                            connected = true;
                        }
                    } catch (Throwable th) {
                        ResultUtil.createFailure(th);
                    }
                    if (connected) {
                        composerImpl.startGroup(-1463582318);
                        UiComponents.Divider(this.dark, composerImpl, 0);
                        String wifiText = CollectionsKt.stringResource(R.string.cloud_wifi_only, composerImpl);
                        UiComponents.TitledSection(wifiText, null, null, this.dark, false, null, ComposableLambdas.create(1250306251, new ToggleSection((CloudSync) this.second, this.dark, (MutableState) this.fifth, 1), composerImpl), composerImpl, 1572864, 54);
                        composerImpl.endGroup(false);
                        // This branch returns after closing its own group. The empty group below
                        // is therefore emitted only when the Wi-Fi row is not shown.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                composerImpl.startGroup(-1463224826);
                composerImpl.endGroup(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DetailScope detailScope = (DetailScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNull(detailScope, "$this$SettingsDetail");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The scheme state (EVM.schemeFlow) is collected into state here. The second card
                // reads it (the active scheme's name) and recomposes when the schemes change.
                MutableState settingsState = ComposerKt.collectAsState(((EditorViewModel) this.second).schemeFlow, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean viewModelChanged = composerImpl.changedInstance((EditorViewModel) this.second);
                Object effect = composerImpl.rememberedValue();
                // The effect body is rebuilt when the view model instance changes. It is launched
                // with kotlin.Unit as its key.
                if (viewModelChanged || effect == ComposerEmpty.EMPTY) {
                    effect = new ScreenActionLambda((EditorViewModel) this.second, null, 10);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposerKt.launchedEffect(kotlin.Unit.INSTANCE, composerImpl, (BinaryFunction) effect);
                // Three group cards follow in a fixed order, separated by 12-unit spacers. The
                // first uses the state in third, the WbState and the view model. The second gets
                // the state in fifth and the collected scheme state. The third gets fifth, the
                // view model and the CadUiState in fourth.
                UiComponents.GroupCard(384, composerImpl, ComposableLambdas.create(-1791810525, new SettingsGroupContent3((MutableState) this.third, this.dark, (WbState) this.first, this.tint, (EditorViewModel) this.second), composerImpl), null, this.dark);
                Divider.spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 12));
                UiComponents.GroupCard(384, composerImpl, ComposableLambdas.create(-1166532724, new SettingsGroupLambda((MutableState) this.fifth, this.dark, this.tint, settingsState), composerImpl), null, this.dark);
                Divider.spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 12));
                UiComponents.GroupCard(384, composerImpl, ComposableLambdas.create(-595303381, new EditorSettingsContent(this.dark, (MutableState) this.fifth, (EditorViewModel) this.second, (CadUiState) this.fourth), composerImpl), null, this.dark);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-5 slot layout: WbState in first, view model in second, primary state in third,
     * CadUiState in fourth and secondary state in fifth, the slots the default case reads.
     */
    public SettingsScreenLambda(EditorViewModel editorViewModel, boolean dark, MutableState primaryState, WbState wbState, long tint, MutableState secondaryState, CadUiState cadUiState) {
        this.kind = 5;
        this.second = editorViewModel;
        this.dark = dark;
        this.third = primaryState;
        this.first = wbState;
        this.tint = tint;
        this.fifth = secondaryState;
        this.fourth = cadUiState;
    }

    /**
     * Kind-2 slot layout: items in first, selected list in second, selecting state in third, share
     * state in fourth and cancel state in fifth.
     */
    public SettingsScreenLambda(List items, boolean dark, MutableState selectingState, MutableState cancelState, List selected, MutableState shareState, long tint) {
        this.kind = 2;
        this.first = items;
        this.dark = dark;
        this.third = selectingState;
        this.fifth = cancelState;
        this.second = selected;
        this.fourth = shareState;
        this.tint = tint;
    }

    /**
     * Constructor with an explicit kind, used for kinds 1 and 4. The caller must put in each slot
     * the type that case casts to. For kind 1: an import NullaryFunction in first, a MutableState2
     * of SchemeUiState in second, and an EditorViewModel in fourth. For kind 4: AccountState in
     * first, CloudSync in second and a NullaryFunction in fourth. Both kinds take MutableState
     * values in third and fifth.
     */
    public SettingsScreenLambda(boolean dark, Object first, Object second, long tint, Object fourth, MutableState third, MutableState fifth, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.first = first;
        this.second = second;
        this.tint = tint;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind-3 slot layout. onPickFile goes to fifth and onScan to fourth, the reverse of their
     * parameter order.
     */
    public SettingsScreenLambda(boolean dark, z6.a_2 onNew3d, z6.a_2 onNewAssembly, z6.a_2 onNew2d, z6.a_2 onPickFile, z6.a_2 onScan, long tint) {
        this.kind = 3;
        this.dark = dark;
        this.first = onNew3d;
        this.second = onNewAssembly;
        this.third = onNew2d;
        this.fifth = onPickFile;
        this.fourth = onScan;
        this.tint = tint;
    }

    /**
     * Kind-0 slot layout: WbState in first, price prefix in second, edit state in third, Locale in
     * fourth and add state in fifth.
     */
    public SettingsScreenLambda(WbState wbState, boolean dark, String pricePrefix, MutableState editState, long tint, Locale locale, MutableState addState) {
        this.kind = 0;
        this.first = wbState;
        this.dark = dark;
        this.second = pricePrefix;
        this.third = editState;
        this.tint = tint;
        this.fourth = locale;
        this.fifth = addState;
    }
}
