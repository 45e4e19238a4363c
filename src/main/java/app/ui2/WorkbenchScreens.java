package app.ui2;

import android.content.Context;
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

    public static void MaterialsScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("MaterialsScreen", false, p0, p1, p2, p3, p4);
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
    public static void ScanScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        WbState state = (WbState) p0;
        EditorViewModel vm = (EditorViewModel) p1;
        m0.q_2 composer = (m0.q_2) p3;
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
                UiComponents.BackButton(0, composer, null, p2, dark);
                UiComponents.label(composer, UiComponents.string(composer, R.string.scan_title, "Scan"), UiComponents.textColor(dark));
            });
            UiComponents.GroupCard(384, composer, u0.g_2.b(-1370228591, scope, composer), null, dark);
            if (scan.running && scan.where.length() > 0) {
                UiComponents.label(composer, scan.where, UiComponents.textColor(dark));
            }
            y.l_2.a(0, 0, composer, null, null, null, y.w_2.a(0, 0, composer, 0), null, UiComponents.with(y0.n_2.a, "fillWidth", 1f),
                    new ListRenderer(scan.files, dark, accent, UiComponents.string(composer, R.string.scan_title, "Scan"), Locale.getDefault(), vm), true);
        });
        composer.v();
    }

    public static void SchemeScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("SchemeScreen", false, p0, p1, p2, p3, p4);
    }
}
