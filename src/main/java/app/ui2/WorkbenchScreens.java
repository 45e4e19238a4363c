package app.ui2;

import android.content.Context;
import app.export.CustomMaterial;
import app.export.MaterialCatalog;
import app.export.ScanUiState;
import app.theme.ThemeColors;
import app.ui.PickerAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import java.util.Locale;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchScreens {

    private WorkbenchScreens() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The materials page (settings page MaterialsD3: SettingsPageContent case 13 through AccountScreens.AccountSubPage;
     * ModelActionLambda mode 0 is its restart). Nothing in the tree holds its body; it is composed from the page's pieces:
     * the settings screen frame (title settings_materials_title, back = the page's back action) around SettingsComposable
     * kind 0 (the currency row, the user's own materials with "add", the built-in materials with their prices, the notes);
     * the currency is the user's own label (WbState.materialCurrency), else MaterialCatalog.currencySymbol of the UI
     * language; its states: the currency choice open (toggled by
     * StateValueResetter kind 23, so a Boolean), the own material being edited (DispatchAction kind 2), the add request
     * (ToggleAction4 kind 25) and the built-in material whose price is being edited (EditorLambda2 kind 4).
     */
    public static void MaterialsScreen(Object wbState, Object viewModel, Object onBack, Object composerArg, int changedBits) {
        WbState state = (WbState) wbState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.b0(-1284431470);
        boolean dark = state.isDarkTheme();
        long accent = ThemeColors.accent(dark);
        Locale locale = Locale.getDefault();
        String currency = currencyOf(state, locale);
        m0.i1_2 currencyOpen = remembered(composer, Boolean.FALSE);
        m0.i1_2 editing = remembered(composer, null);
        m0.i1_2 adding = remembered(composer, Boolean.FALSE);
        m0.i1_2 pricing = remembered(composer, null);
        ComposeColorUi.SettingsScaffold(UiComponents.string(composer, R.string.settings_materials_title, "Materials"), dark, (z6.a_2) onBack,
                null, u0.g_2.b(-1740413851, new SettingsComposable(dark, currencyOpen, currency, accent, state, editing, locale, adding,
                        pricing), composer), composer, 24576, 8);
        materialDialogs(dark, currency, accent, state, vm, editing, adding, pricing, composer);
        // the currency row's dialog: the label typed is stored by SettingsChangeHandler 2, which closes it
        boolean currencyDialog = Boolean.TRUE.equals(currencyOpen.getValue());
        composer.Z(currencyDialog ? 1310263607 : 1310263608);
        if (currencyDialog) {
            boolean changed = composer.i(vm);
            Object onCurrency = composer.O();
            if (changed || onCurrency == m0.l_2.a) {
                onCurrency = new SettingsChangeHandler(vm, (runtime.MutableState) currencyOpen, 2);
                composer.j0(onCurrency);
            }
            AssemblyDialogsKt.showRenameDialog(currency, dark, (z6.c_2) onCurrency, clearer(composer, currencyOpen, Boolean.FALSE),
                    d5.a_2.s0(R.string.settings_materials_currency, composer), composer, 0, 0);
        }
        composer.r(false);
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModelActionLambda(state, vm, (kotlin.jvm.functions.Function0) onBack, changedBits, 0);
        }
    }

    /**
     * The Scan page (ViewMode.Scan: AnimatedPageContent page 5 runs it through PagePanels.extraPanel, ModelActionLambda
     * mode 2 is its restart). Nothing in the tree holds its body; it is composed from the page's pieces: a title row whose
     * back control runs onBack (the page's back action), the scope card (ScanScopeCard: scan the whole device = the
     * all-files request ActionTask2 kind 13, whose two launchers answer to PanelSetter kind 26 and DispatchLambda kind 3;
     * add a folder = PickerAction kind 7 on an OpenDocumentTree launcher answering to PanelSetter kind 25; each folder's
     * remove = EditorActions' folder removal), where the running scan is (vm.scanState), then the files found
     * (ListRenderer's lazy list: ItemRowContent rows that open the file).
     */
    public static void ScanScreen(Object wbState, Object viewModel, Object onBack, Object composerArg, int changedBits) {
        WbState state = (WbState) wbState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.b0(-1961180349);
        ScanUiState scan = (ScanUiState) m0.d_2.collectAsState(vm.scanState, composer).getValue();
        boolean dark = state.isDarkTheme();
        long accent = ThemeColors.accent(dark);
        Context context = UiComponents.context(composer);
        c.k_2 permission = f4.x_2.Y(new f.a_2(f.a_2.REQUEST_PERMISSION), new PanelSetter(vm, 26), composer);
        c.k_2 allFilesAccess = f4.x_2.Y(new f.a_2(f.a_2.START_ACTIVITY_FOR_RESULT), new DispatchLambda(vm, 3, context), composer);
        c.k_2 folderPicker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT_TREE), new PanelSetter(vm, 25), composer);
        // EditorActions' default branch is the folder removal (it keeps the grant of the project folder).
        ScanScopeCard scope = new ScanScopeCard(scan.allFiles, dark, accent, new ActionTask2(permission, context, allFilesAccess, 13),
                new PickerAction(folderPicker, 7), scan.folders, UiComponents.string(composer, R.string.asm_remove_title, "Remove"),
                new EditorActions(vm, 29));
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 16f, 16f, 16f);
        x.Emit.node(composer, page, x.s_2.a(x.i.c, y0.b_2.q, composer, 0), () -> {
            x.Emit.node(composer, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, composer, 0), () -> {
                UiComponents.BackButton(0, composer, null, onBack, dark);
                UiComponents.label(composer, UiComponents.string(composer, R.string.scan_title, "Scan"), UiComponents.textColor(dark));
            });
            UiComponents.GroupCard(384, composer, u0.g_2.b(-1370228591, scope, composer), null, dark);
            if (scan.running && scan.where.length() > 0) {
                UiComponents.label(composer, scan.where, UiComponents.textColor(dark));
            }
            y.l_2.a(0, 0, composer, null, null, null, y.w_2.a(0, 0, composer, 0), null, UiComponents.with(y0.n_2.a, "fillWidth", 1f),
                    new ListRenderer(scan.files, dark, accent, UiComponents.string(composer, R.string.scan_title, "Scan"), Locale.getDefault(), vm), true);
        });
        m0.q1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ModelActionLambda(state, vm, (kotlin.jvm.functions.Function0) onBack, changedBits, 2);
        }
    }

    /**
     * The scheme page (settings page SchemeD3: SettingsPageContent case 5 through AccountScreens.AccountPage;
     * ModelActionLambda mode 1 is its restart). Nothing in the tree holds its body; it is composed from the page's pieces:
     * the settings screen frame (title settings_scheme_title, back = the page's back action) around SettingsComposable
     * kind 1 (the active scheme card, the saved schemes with "new" and "import", the built-in templates) over the scheme
     * state EVM.schemeFlow; its states: the scheme being renamed (SchemeCardContent's StateUpdateAction), the scheme whose
     * row menu is open (DispatchAction kind 21) and the new-scheme request (StateAction kind 18); import = an OpenDocument
     * launcher whose file goes to openSetFile (the .d3set offer, as for a scheme file opened from outside).
     */
    public static void SchemeScreen(Object wbState, Object viewModel, Object onBack, Object composerArg, int changedBits) {
        WbState state = (WbState) wbState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.b0(1310263582);
        boolean dark = state.isDarkTheme();
        long accent = ThemeColors.accent(dark);
        Context context = UiComponents.context(composer);
        m0.i1_2 schemes = m0.d_2.z(vm.schemeFlow, composer);
        m0.i1_2 renaming = remembered(composer, null);
        m0.i1_2 rowMenu = remembered(composer, null);
        m0.i1_2 naming = remembered(composer, Boolean.FALSE);
        // the scheme whose delete is being confirmed (the row menu's delete sets it: StateResetAction4 kind 1)
        m0.i1_2 deleting = remembered(composer, null);
        c.k_2 picker = f4.x_2.Y(new f.a_2(f.a_2.OPEN_DOCUMENT), (z6.c_2) uri -> {
            if (uri != null) {
                vm.openSetFile((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // the "import" row runs it as an app.function.NullaryFunction (ActionRunner kind 9)
        z6.a_2 onImport = new app.function.NullaryFunction() {
            @Override
            public Object a() {
                picker.N(new String[]{"*/*"}, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeColorUi.SettingsScaffold(UiComponents.string(composer, R.string.settings_scheme_title, "Scheme"), dark, (z6.a_2) onBack,
                null, u0.g_2.b(-1585128571, new SettingsComposable(dark, schemes, accent, context, vm, renaming, onImport, rowMenu,
                        naming), composer), composer, 24576, 8);
        schemeDialogs(dark, schemes, context, vm, renaming, rowMenu, naming, deleting, composer);
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModelActionLambda(state, vm, (kotlin.jvm.functions.Function0) onBack, changedBits, 1);
        }
    }

    /**
     * The scheme page's dialogs, opened by its rows through these states (nothing hosted them): a scheme's row menu
     * (TeamEditorLambda kind 4: share, rename, delete), the rename dialog (SwitchLambda3 kind 18 renames the scheme,
     * the active name too), the delete confirmation (ComposeLambda4 kind 12: DraftActionTask 27 deletes) and the
     * new-scheme name dialog (SettingsChangeHandler 5 saves the current settings as a new, active scheme).
     */
    private static void schemeDialogs(boolean dark, m0.i1_2 schemes, Context context, EditorViewModel vm, m0.i1_2 renaming,
            m0.i1_2 rowMenu, m0.i1_2 naming, m0.i1_2 deleting, m0.q_2 c) {
        Object menu = rowMenu.getValue();
        c.Z(menu instanceof SchemeMenuTarget ? 1310263590 : 1310263591);
        if (menu instanceof SchemeMenuTarget) {
            SchemeMenuTarget target = (SchemeMenuTarget) menu;
            ComposeColorUi.TitledDialog(0, 8, target.name, null, c,
                    u0.g_2.b(1310263592, new app.ui.TeamEditorLambda(dark, target, schemes, context, vm, rowMenu, renaming, deleting), c),
                    clearer(c, rowMenu, null), dark);
        }
        c.r(false);
        Object renamed = renaming.getValue();
        c.Z(renamed instanceof SchemeMenuTarget ? 1310263593 : 1310263594);
        if (renamed instanceof SchemeMenuTarget) {
            SchemeMenuTarget target = (SchemeMenuTarget) renamed;
            boolean changed = c.g(target) | c.i(vm);
            Object onRename = c.O();
            if (changed || onRename == m0.l_2.a) {
                onRename = new SwitchLambda3((Object) vm, (Object) target, (app.runtime.MutableState) renaming, 18);
                c.j0(onRename);
            }
            AssemblyDialogsKt.showRenameDialog(target.name, dark, (z6.c_2) onRename, clearer(c, renaming, null),
                    d5.a_2.s0(R.string.scheme_name_hint, c), c, 0, 0);
        }
        c.r(false);
        Object deleted = deleting.getValue();
        c.Z(deleted instanceof SchemeMenuTarget ? 1310263595 : 1310263596);
        if (deleted instanceof SchemeMenuTarget) {
            SchemeMenuTarget target = (SchemeMenuTarget) deleted;
            ComposeColorUi.TitledDialog(0, 0, d5.a_2.s0(R.string.scheme_delete, c), target.name, c,
                    u0.g_2.b(1310263597, new app.ui.ComposeLambda4(vm, target, dark, deleting, 0, 12), c),
                    clearer(c, deleting, null), dark);
        }
        c.r(false);
        boolean newScheme = Boolean.TRUE.equals(naming.getValue());
        c.Z(newScheme ? 1310263598 : 1310263599);
        if (newScheme) {
            boolean changed = c.i(vm);
            Object onCreate = c.O();
            if (changed || onCreate == m0.l_2.a) {
                onCreate = new SettingsChangeHandler(vm, (runtime.MutableState) naming, 5);
                c.j0(onCreate);
            }
            AssemblyDialogsKt.showRenameDialog("", dark, (z6.c_2) onCreate, clearer(c, naming, Boolean.FALSE),
                    d5.a_2.s0(R.string.scheme_name_hint, c), c, 0, 0);
        }
        c.r(false);
    }

    /**
     * The materials page's dialogs. An own material is added (the "add" row's request) or edited (its row's material) on the
     * material editor (MaterialEditorContent2: name, density and price fields, filled from the edited material): its save
     * hands the name and the two numbers to UiActionLambda kind 3, which adds the material, or to DraftPanelRenderer kind 1,
     * which replaces the edited one; an edited one can also be deleted. A built-in material's price is edited on
     * PriceEditContent (reset to the catalogue price; saved by SwitchLambda3 kind 12). Each closes on dismiss.
     */
    private static void materialDialogs(boolean dark, String currency, long accent, WbState state, EditorViewModel vm,
            m0.i1_2 editing, m0.i1_2 adding, m0.i1_2 pricing, m0.q_2 c) {
        Object edited = editing.getValue();
        boolean add = Boolean.TRUE.equals(adding.getValue());
        boolean editor = edited instanceof CustomMaterial || add;
        c.Z(editor ? 1310263601 : 1310263602);
        if (editor) {
            CustomMaterial material = edited instanceof CustomMaterial ? (CustomMaterial) edited : null;
            // the fields start from the edited material (empty for a new one), afresh for each material
            m0.i1_2 name = rememberedFor(c, material, material != null ? material.name : "");
            m0.i1_2 density = rememberedFor(c, material, material != null ? AccountScreens.formatNumber(material.density) : "");
            m0.i1_2 price = rememberedFor(c, material, material != null && material.price > 0.0 ? AccountScreens.formatNumber(material.price) : "");
            Double densityValue = numberOf((String) density.getValue());
            String priceText = (String) price.getValue();
            Double priceValue = priceText.isEmpty() ? Double.valueOf(0.0) : numberOf(priceText);
            boolean canSave = !((String) name.getValue()).trim().isEmpty() && densityValue != null && densityValue > 0.0 && priceValue != null;
            boolean changed = c.g(material) | c.i(vm);
            Object onSave = c.O();
            if (changed || onSave == m0.l_2.a) {
                if (material != null) {
                    onSave = new DraftPanelRenderer(vm, material, editing, 1);
                } else {
                    app.ui.UiActionLambda addMaterial = new app.ui.UiActionLambda(vm, 3, adding);
                    onSave = new app.function.TernaryFunction() {
                        @Override
                        public Object invoke(Object materialName, Object materialDensity, Object materialPrice) {
                            return addMaterial.invoke(materialName, materialDensity, materialPrice);
                        }
                    };
                }
                c.j0(onSave);
            }
            app.function.NullaryFunction onDelete = null;
            if (material != null) {
                onDelete = new app.function.NullaryFunction() {
                    @Override
                    public Object invoke() {
                        java.util.ArrayList kept = new java.util.ArrayList();
                        for (Object other : (java.util.List) vm.wb().customMaterials) {
                            if (!((CustomMaterial) other).key.equals(material.key)) {
                                kept.add(other);
                            }
                        }
                        vm.updateCustomMaterials(kept);
                        editing.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
            }
            z6.a_2 onDismiss = material != null ? clearer(c, editing, null) : clearer(c, adding, Boolean.FALSE);
            ComposeColorUi.TitledDialog(0, 8, material != null ? material.name : d5.a_2.s0(R.string.settings_materials_add, c), null, c,
                    u0.g_2.b(1310263603, new MaterialEditorContent2(dark, currency, (runtime.MutableState) name, (runtime.MutableState) density,
                            (runtime.MutableState) price, onDelete, accent, canSave, (app.function.TernaryFunction) onSave, densityValue,
                            priceValue), c), onDismiss, dark);
        }
        c.r(false);
        Object priced = pricing.getValue();
        c.Z(priced instanceof app.export.Material ? 1310263604 : 1310263605);
        if (priced instanceof app.export.Material) {
            app.export.Material material = (app.export.Material) priced;
            double current = MaterialCatalog.priceFor(material, state.materialPrices);
            m0.i1_2 price = rememberedFor(c, material, current > 0.0 ? AccountScreens.formatNumber(current) : "");
            String priceText = (String) price.getValue();
            Double priceValue = priceText.isEmpty() ? Double.valueOf(0.0) : numberOf(priceText);
            boolean changed = c.g(material) | c.i(vm);
            Object onSave = c.O();
            if (changed || onSave == m0.l_2.a) {
                onSave = new SwitchLambda3((Object) vm, (Object) pricing, (Object) material, 12);
                c.j0(onSave);
            }
            String label = d5.a_2.s0(material.nameRes, c);
            ComposeColorUi.TitledDialog(0, 8, label, null, c,
                    u0.g_2.b(1310263606, new PriceEditContent(dark, label, currency, price, accent, material.price, priceValue != null,
                            (z6.c_2) onSave, priceValue), c), clearer(c, pricing, null), dark);
        }
        c.r(false);
    }

    /** The currency the materials page and the measure panel show: the user's own label, else the UI language's. */
    public static String currencyOf(WbState state, Locale locale) {
        String own = state.materialCurrency instanceof String ? (String) state.materialCurrency : "";
        return own.isEmpty() ? MaterialCatalog.currencySymbol(locale.getLanguage()) : own;
    }

    /** A number typed in a material field (a comma reads as the decimal point), or null when it doesn't read as one. */
    private static Double numberOf(String text) {
        try {
            return Double.valueOf(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** remember(key) { mutableStateOf(initial) } */
    private static m0.i1_2 rememberedFor(m0.q_2 composer, Object key, Object initial) {
        boolean changed = composer.g(key);
        Object state = composer.O();
        if (changed || state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            composer.j0(state);
        }
        return (m0.i1_2) state;
    }

    /** remember { () -> state.value = cleared } */
    private static z6.a_2 clearer(m0.q_2 c, m0.i1_2 state, Object cleared) {
        boolean changed = c.g(state);
        Object action = c.O();
        if (changed || action == m0.l_2.a) {
            action = (z6.a_2) () -> {
                state.setValue(cleared);
                return kotlin.Unit.INSTANCE;
            };
            c.j0(action);
        }
        return (z6.a_2) action;
    }

    /** remember { mutableStateOf(initial) } */
    private static m0.i1_2 remembered(m0.q_2 composer, Object initial) {
        Object state = composer.O();
        if (state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            composer.j0(state);
        }
        return (m0.i1_2) state;
    }
}
