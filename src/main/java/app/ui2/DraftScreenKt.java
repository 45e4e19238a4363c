/*
 * Builds the drafting screen for a DraftSession. DraftScreen creates and caches the screen-wide
 * holders: dialog flags, the eleven tool holders, selected view and entity, line weight, export
 * format and help key. It also works out paddings and the toolbar height limit from orientation
 * and insets, and passes all of it to SceneSetupLambda. DraftContent takes the same values and
 * reads the holders on each pass, drawing the canvas or empty state, the bar from
 * showDraftSession, the tool column from DraftToolbar, the view column from ViewToolbar, and one
 * panel or dialog for each holder that is non-null or true. Tool callbacks built there receive the
 * same eleven holders that resetToolState clears. Most composables here follow one order: fold
 * argument checks into bit groups, skip when every low bit is set, otherwise build nodes and
 * cached callbacks, then attach a restart object made from the original arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.cad.edit.Camera2d;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditorAction;
import app.cad.edit.ToolMode;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import app.draft.DraftProgress;
import app.draft.DraftSession;

public abstract class DraftScreenKt {

    /**
     * Four line-weight choices. DraftScreen seeds its line-weight holder with the entry at index 1
     * (3.5F), and the place-mode and entity panels in DraftContent receive the holder's current
     * value as a float, so reordering this list changes the starting weight.
     */
    public static final List<Float> lineWeights = d5.a_2.N(new Float[]{2.5F, 3.5F, 5.0F, 7.0F});

    /**
     * Eleven tool keys, in the order in which DraftToolbar builds its labels through resolveLabel.
     * Each key here has its own case in resolveLabel; a key added without a case would quietly get
     * the draft_fit string from the switch's default branch.
     */
    public static final List<String> toolKeys = d5.a_2.N(new String[]{"draft_add_view", "draft_proj_view",
            "draft_dim_auto", "draft_dim", "draft_tol", "draft_note", "draft_sym", "draft_balloon", "draft_section",
            "draft_detail", "draft_erase"});

    /**
     * Labels for ViewToolbar's three entries. "draft_fit" has no case of its own in resolveLabel
     * and resolves through that switch's default branch.
     */
    public static final List<String> viewMenuKeys = d5.a_2.N(new String[]{"draft_sheets", "draft_views", "draft_fit"});

    /**
     * Draws the left tool column. The label list comes from toolKeys, while every active flag and
     * tap callback, plus hasViews derived from the current sheet, goes to DraftLabelsRenderer.
     * DraftContent computes the flags from its holders and passes 196608 as changed. Both the skip
     * path and the draw path end by attaching a DraftToolbarRestart built from the original
     * arguments.
     */
    public static final void DraftToolbar(DraftSession draft, boolean dark, float maxHeight, y0.q_2 modifier,
            boolean addViewActive, z6.a_2 onAddView, boolean projActive, z6.a_2 onProj, boolean symActive,
            z6.a_2 onSym, boolean balloonActive, z6.a_2 onBal, z6.a_2 onSection, z6.a_2 onDetail, DimMode dimMode,
            boolean placeActive, boolean eraseActive, boolean sectionActive, boolean detailActive, z6.a_2 onAutoDim,
            z6.a_2 onDim, z6.a_2 onTol, z6.a_2 onNote, z6.a_2 onErase, m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(1264748336);
        // Each parameter takes a 3-bit group in dirty, starting at bit 1: the first check adds 4
        // or 2, the next 32 or 16, and so on, so a false result sets the group's low bit. No check
        // here fills bits 16-17, the slot between addViewActive and projActive where onAddView
        // sits. Those bits come only from changed, and DraftContent's 196608 (0x30000) sets both
        // of them.
        int dirty = changed | (comp.i(draft) ? 4 : 2);
        dirty |= comp.h(dark) ? 32 : 16;
        dirty |= comp.d(maxHeight) ? 256 : 128;
        dirty |= comp.g(modifier) ? 2048 : 1024;
        dirty |= comp.h(addViewActive) ? 16384 : 8192;
        dirty |= comp.h(projActive) ? 1048576 : 524288;
        dirty |= comp.i(onProj) ? 8388608 : 4194304;
        dirty |= comp.h(symActive) ? 67108864 : 33554432;
        dirty |= comp.i(onSym) ? 536870912 : 268435456;
        // The second and third words cover the remaining parameters with the same 4/2, 32/16
        // pattern, starting again at bit 1. They do not include changed, so their bit 0 is always
        // clear. dimMode enters through comp.e with its ordinal rather than as an object.
        int dirty1 = (comp.h(balloonActive) ? 4 : 2) | (comp.i(onBal) ? 32 : 16) | (comp.i(onSection) ? 256 : 128)
                | (comp.i(onDetail) ? 2048 : 1024) | (comp.e(dimMode.ordinal()) ? 16384 : 8192)
                | (comp.h(placeActive) ? 131072 : 65536) | (comp.h(eraseActive) ? 1048576 : 524288)
                | (comp.h(sectionActive) ? 8388608 : 4194304) | (comp.h(detailActive) ? 67108864 : 33554432)
                | (comp.i(onAutoDim) ? 536870912 : 268435456);
        int dirty2 = (comp.i(onDim) ? 4 : 2) | (comp.i(onTol) ? 32 : 16) | (comp.i(onNote) ? 256 : 128)
                | (comp.i(onErase) ? 2048 : 1024);
        // Skip test: the masks 0x12492493 and 0x493 keep bit 0 plus the low bit of every group,
        // and the targets 0x12492492 and 0x492 demand every low bit set with bit 0 clear. So the
        // body is skipped only when every check above took its false branch (or the caller
        // supplied the low bit), bit 0 of changed is clear, and comp.E() returns true. If one
        // check returns true, for example onTol adding 32 instead of 16, the third comparison
        // fails and the column is built again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && comp.E()) {
            comp.T();
        } else {
            // The flag word moves this method's groups into toolbarPanel's first three slots.
            // dirty >> 9 & 0xe moves modifier's bits 10-11 down to 1-2, while dark (bits 4-6) and
            // maxHeight (bits 7-9) already sit in slots 1 and 2. Example: a modifier group of
            // 0x800 becomes 0x4 after the shift and mask.
            y0.q_2 panel = UiComponents.toolbarPanel(modifier, dark, maxHeight, f4.x_2.Z(comp), comp,
                    dirty >> 9 & 0xe | dirty & 0x70 | dirty & 0x380);
            y0.g_2 align = y0.b_2.r;
            x.u_2 measure = x.s_2.a(x.i.g(1), align, comp, 54);
            int hash = comp.P;
            m0.m1_2 locals = comp.n();
            y0.q_2 materialized = y0.a_2.c(comp, panel);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            // Node setup, repeated for every layout node in this file. It runs comp.d0(), then
            // comp.m(factory) when comp.O is true and comp.m0() otherwise, then the measure
            // policy, locals and hash steps, and finally the materialized modifier. ViewToolbar,
            // showDraftSession (three nodes) and PlaceSelectedView copy this sequence, and
            // DraftContent uses a variant of it that tests comp.D().
            comp.d0();
            if (comp.O) {
                comp.m(factory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(measure, comp, w1.j_2.f);
            m0.d_2.a0(locals, comp, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (comp.O || !a7.k_2.a(comp.O(), hash)) {
                q.a_2.n(hash, comp, hash, setHash);
            }
            m0.d_2.a0(materialized, comp, w1.j_2.d);
            // hasViews is true only when a current sheet exists and its view list is non-null and
            // non-empty; a null sheet or a null list counts the same as an empty one. The value
            // reaches DraftLabelsRenderer together with the projection flag and its callback.
            Sheet sheet = draft.getCurrentSheet();
            List<DrView> views;
            boolean hasViews;
            if (sheet != null && (views = sheet.getViews()) != null && !views.isEmpty()) {
                hasViews = true;
            } else {
                hasViews = false;
            }
            // The label loop runs between comp.Z(543395696) and comp.r(false), so each toolKeys
            // entry goes through resolveLabel on every non-skipped pass. With eleven keys, the
            // list handed on has eleven labels in toolKeys order.
            comp.Z(543395696);
            Iterable keys = toolKeys;
            ArrayList labels = new ArrayList<>(n6.n_2.x0(keys, 10));
            for (String key : (Iterable<String>) keys) {
                labels.add(resolveLabel(key, comp));
            }
            comp.r(false);
            // toolbarColumn receives the labels and a u0.g_2.b wrapper around DraftLabelsRenderer.
            // The renderer takes twenty-two values: the active flags, the callbacks, dark,
            // hasViews and dimMode. ViewToolbar makes the same column call with flag 390.
            UiComponents.toolbarColumn(labels,
                    u0.g_2.b(1944126897,
                    new DraftLabelsRenderer(addViewActive, dark, onAddView, projActive, hasViews, onProj, dimMode,
                    onAutoDim, onDim, onTol, placeActive, onNote, symActive, onSym, balloonActive, onBal,
                    sectionActive, onSection, detailActive, onDetail, eraseActive, onErase), comp), comp, 390);
            comp.r(true);
        }
        // Runs after both the skip branch and the draw branch. When comp.v() returns a non-null
        // object, its d field gets a DraftToolbarRestart holding every original argument and the
        // caller's changed, not the computed dirty words.
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new DraftToolbarRestart(draft, dark, maxHeight, modifier, addViewActive, onAddView, projActive,
                    onProj, symActive, onSym, balloonActive, onBal, onSection, onDetail, dimMode, placeActive,
                    eraseActive, sectionActive, detailActive, onAutoDim, onDim, onTol, onNote, onErase, changed);
        }
    }

    /**
     * The view menu whose restart block is PanelToggleAction; nothing in the program composes it (no caller builds
     * PanelToggleAction either), so what it shows is not in the tree.
     */
    public static final void ViewMenu(boolean visible, float width, y0.Modifier style, boolean enabled, boolean checked,
            app.function.Function0 onClick, app.function.Function0 onLongClick, app.function.Function0 onRelease,
            m0.Composer composer, int changed) {
        // Every call throws IllegalStateException at once, before the composer or any parameter is
        // touched.
        throw new IllegalStateException("no creator: PanelToggleAction");
    }

    /**
     * Draws the right column with the sheets, views and fit entries from viewMenuKeys. The open
     * flags, the three callbacks and dark go to Ed3RailLabelsContent, and the method finishes with
     * a ViewToolbarRestart built from the original arguments.
     */
    public static final void ViewToolbar(boolean dark, float maxHeight, y0.q_2 modifier, boolean sheetsOpen,
            boolean viewsOpen, z6.a_2 onSheets, z6.a_2 onViews, z6.a_2 onFit, m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(826687209);
        // Same group layout as DraftToolbar: dark at bits 1-2, maxHeight 4-5, modifier 7-8,
        // sheetsOpen 10-11, viewsOpen 13-14 and onFit 22-23. onSheets and onViews (bits 16-17 and
        // 19-20) are not checked here. DraftContent passes 1769472 (0x1B0000), which sets bits 16,
        // 17, 19 and 20, so their low bits are already present.
        int dirty = changed | (comp.h(dark) ? 4 : 2) | (comp.d(maxHeight) ? 32 : 16) | (comp.g(modifier) ? 256 : 128)
                | (comp.h(sheetsOpen) ? 2048 : 1024) | (comp.h(viewsOpen) ? 16384 : 8192)
                | (comp.i(onFit) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and each group's low bit, and 0x492492 requires all the low bits
        // with bit 0 clear. With the caller's 0x1B0000, the body is skipped only when each of the
        // six checks above took its false branch and comp.E() returns true.
        if ((0x492493 & dirty) == 4793490 && comp.E()) {
            comp.T();
        } else {
            s.g1_2 scroll = f4.x_2.Z(comp);
            // toolbarPanel wants modifier, dark and maxHeight in its slots 0, 1 and 2. Shifting
            // left by 3 moves dark's bits 1-2 to 4-5 and maxHeight's 4-5 to 7-8. dirty >> 6 & 0xe
            // brings modifier's bits 7-8 down to 1-2; for example, a modifier group of 0x100
            // becomes 0x4.
            int shifted = dirty << 3;
            y0.q_2 panel = UiComponents.toolbarPanel(modifier, dark, maxHeight, scroll, comp,
                    dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            y0.g_2 align = y0.b_2.r;
            x.u_2 measure = x.s_2.a(x.i.g(1), align, comp, 54);
            int hash = comp.P;
            m0.m1_2 locals = comp.n();
            y0.q_2 materialized = y0.a_2.c(comp, panel);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            comp.d0();
            if (comp.O) {
                comp.m(factory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(measure, comp, w1.j_2.f);
            m0.d_2.a0(locals, comp, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (comp.O || !a7.k_2.a(comp.O(), hash)) {
                q.a_2.n(hash, comp, hash, setHash);
            }
            m0.d_2.a0(materialized, comp, w1.j_2.d);
            // Builds three labels from viewMenuKeys between comp.Z(-500424215) and comp.r(false).
            // The third one, draft_fit, comes from resolveLabel's default branch.
            comp.Z(-500424215);
            Iterable keys = viewMenuKeys;
            ArrayList labels = new ArrayList<>(n6.n_2.x0(keys, 10));
            for (String key : (Iterable<String>) keys) {
                labels.add(resolveLabel(key, comp));
            }
            comp.r(false);
            // Ed3RailLabelsContent receives the three callbacks with both open flags and dark. The
            // sheets and views entries use two callbacks that DraftContent builds as ToggleStates
            // over showSheets and showViews, with the two holders in swapped order.
            UiComponents.toolbarColumn(labels,
                    u0.g_2.b(-836787158, new Ed3RailLabelsContent(onSheets, onViews, onFit, sheetsOpen, dark, viewsOpen),
                    comp), comp, 390);
            comp.r(true);
        }
        // As in DraftToolbar, the restart keeps the caller's changed, so a restart repeats the
        // caller's bits 16-20 rather than the computed ones.
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new ViewToolbarRestart(dark, maxHeight, modifier, sheetsOpen, viewsOpen, onSheets, onViews,
                    onFit, changed);
        }
    }

    /**
     * Root of the draft screen. Every piece of screen state is created once and kept across
     * recompositions, then handed down to SceneSetupLambda. The order of these cached slots must
     * stay stable between compositions.
     */
    public static final void DraftScreen(DraftSession draft, boolean dark, ArrayList history, Set selectedMates,
            z6.a_2 onBackToModel, z6.h_2 onExported, z6.e_2 onDxfSaved, m0.m_2 composer, int changed) {
        // Every holder this method creates passes this same policy object, m0.t0_2.j, to m0.d_2.R.
        m0.t0_2 policy = m0.t0_2.j;
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(470234890);
        // Groups: draft at bits 1-2, dark 4-5, history 7-8, selectedMates 10-11, onBackToModel
        // 13-14, onExported 16-17 and onDxfSaved 19-20. The skip test below needs each low bit
        // (mask 0x92493 against 0x92492). So a single check taking its true branch, or bit 0 of
        // changed being set, forces the full body.
        int dirty = changed | (comp.i(draft) ? 4 : 2) | (comp.h(dark) ? 32 : 16) | (comp.i(history) ? 256 : 128)
                | (comp.i(selectedMates) ? 2048 : 1024) | (comp.i(onBackToModel) ? 16384 : 8192)
                | (comp.i(onExported) ? 131072 : 65536) | (comp.i(onDxfSaved) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && comp.E()) {
            comp.T();
        } else {
            // context is used three times below: for the title effect, for the templates file
            // location under getFilesDir(), and, through DraftContent, for PrintDraftTask and
            // ExportActions.
            Context context = (Context) comp.l(AndroidCompositionLocals_androidKt.b);
            String title = d5.a_2.s0(R.string.draft_title, comp);
            // TitleEffect is rebuilt when the draft, context or title check flags a change, or
            // when the slot is empty. The three checks are joined with the non-short-circuit |, so
            // all three run on every pass.
            boolean titleChanged = comp.i(draft) | comp.i(context) | comp.g(title);
            Object cached = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (titleChanged || cached == empty) {
                app.ui.TitleEffect titleEffect = new app.ui.TitleEffect(draft, title, context, null, 4);
                comp.j0(titleEffect);
                cached = titleEffect;
            }
            m0.d_2.i(title, comp, (z6.e_2) cached);
            // showTemplates and showSaveTemplate both start as Boolean.FALSE. DraftContent opens
            // the template picker and the save-template dialog from them, and the more menu sets
            // them through ToggleStates variants 3 and 4.
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showTemplates = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showSaveTemplate = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // The templates file is draft_templates.txt inside the app's files directory. It
                // is built only when its slot is empty, so the same File object reaches
                // comp.i(templatesFile) on later passes, and LoadTemplatesEffect is rebuilt only
                // when that check flags it or its own slot is empty.
                cached = new File(context.getFilesDir(), "draft_templates.txt");
                comp.j0(cached);
            }
            File templatesFile = (File) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(n6.t_2.e, policy);
                comp.j0(cached);
            }
            m0.b1_2 templates = (m0.b1_2) cached;
            boolean fileChanged = comp.i(templatesFile);
            cached = comp.O();
            if (fileChanged || cached == empty) {
                // LoadTemplatesEffect is given the file and the templates holder. The template
                // picker and the save callback in DraftContent read and receive this same holder.
                cached = new app.ui.LoadTemplatesEffect(templatesFile, templates, null, 3);
                comp.j0(cached);
            }
            z6.e_2 loadTemplates = (z6.e_2) cached;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The loader goes to m0.d_2.i with kotlin Unit as its key argument, the same key that
            // the second SheetLoadCoroutine uses below.
            m0.d_2.i(unit, comp, loadTemplates);
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showAddView = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // selectedViewId starts at 0L. PlaceSelectedView returns without drawing anything
                // when viewId is 0, so no highlight appears until something sets a view id here.
                cached = m0.d_2.R(0L, policy);
                comp.j0(cached);
            }
            m0.b1_2 selectedViewId = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showMoreMenu = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // exportFormat starts null. DraftContent shows the export dialog only while this
                // holder has an ExportFormat; the more menu sets it through StateSetter variant
                // 12, and DismissAction variant 5 is the export dialog's close.
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 exportFormat = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showSheets = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 showViews = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit,
                // calloutEdit and renameTarget all start null. In DraftContent each one drives its
                // own overlay, panel or dialog only while it is non-null.
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 viewPick = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 projection = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 projectionPair = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 symbolEdit = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 balloonEdit = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 markEdit = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 calloutEdit = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 renameTarget = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // dimMode starts at DimMode.Off. Off hides the dimension panel, and DraftContent
                // also requires Off before it shows the selection dialog.
                cached = m0.d_2.R(DimMode.Off, policy);
                comp.j0(cached);
            }
            m0.b1_2 dimMode = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // The holder named placeMode holds a TextMode and starts at TextMode.Off. Any
                // other value shows the place-mode panel and marks the note tool active in
                // DraftToolbar.
                cached = m0.d_2.R(TextMode.Off, policy);
                comp.j0(cached);
            }
            m0.b1_2 placeMode = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // lineWeight starts at lineWeights.get(1), which is 3.5F.
                cached = m0.d_2.R(lineWeights.get(1), policy);
                comp.j0(cached);
            }
            m0.b1_2 lineWeight = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            m0.b1_2 selectedEnt = (m0.b1_2) cached;
            cached = comp.O();
            if (cached == empty) {
                // erasing starts false. While it is true, DraftContent shows the erase hint and
                // DraftToolbar marks the erase tool active.
                cached = m0.d_2.R(Boolean.FALSE, policy);
                comp.j0(cached);
            }
            m0.b1_2 erasing = (m0.b1_2) cached;
            boolean draftChanged = comp.i(draft);
            cached = comp.O();
            if (draftChanged || cached == empty) {
                // Two SheetLoadCoroutine objects with variants 0 and 1. The first holds erasing
                // and is keyed on draft; the second holds showTemplates and is keyed on Unit. Both
                // are rebuilt whenever comp.i(draft) flags a change.
                cached = new SheetLoadCoroutine(draft, (m0.MutableState) erasing, null, 0);
                comp.j0(cached);
            }
            m0.d_2.i(draft, comp, (z6.e_2) cached);
            boolean draftChanged1 = comp.i(draft);
            cached = comp.O();
            if (draftChanged1 || cached == empty) {
                cached = new SheetLoadCoroutine(draft, (m0.MutableState) showTemplates, null, 1);
                comp.j0(cached);
            }
            m0.d_2.i(unit, comp, (z6.e_2) cached);
            // backChanged joins a bit test with a fresh check. (dirty & 0xe000) == 16384 holds
            // when onBackToModel's group at bits 13-15 is exactly 0x4000, its true-branch value.
            // Example: if those bits hold 0x2000 (false branch), the test is false and only
            // comp.i(draft) decides.
            boolean backChanged = (dirty & 0xe000) == 16384 | comp.i(draft);
            cached = comp.O();
            if (backChanged || cached == empty) {
                // BackPressHandler receives draft, onBackToModel and nineteen holders, including
                // all eleven that resetToolState clears plus the dialog flags, renameTarget,
                // showSheets and showViews. It is rebuilt only when backChanged is true or the
                // slot is empty.
                BackPressHandler backHandler = new BackPressHandler(draft, onBackToModel, exportFormat, showAddView,
                        showTemplates, showSaveTemplate, showMoreMenu, renameTarget, symbolEdit, balloonEdit, markEdit,
                        calloutEdit, projection, projectionPair, viewPick, selectedEnt, placeMode, erasing, dimMode,
                        showSheets, showViews);
                comp.j0(backHandler);
                cached = backHandler;
            }
            z6.a_2 onBack = (z6.a_2) cached;
            boolean landscape = true;
            g4.a_2.c(true, onBack, comp, 6, 0);
            m0.z_2 configLocal = AndroidCompositionLocals_androidKt.a;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Any other value, including
            // ORIENTATION_UNDEFINED, selects the portrait layout.
            if (((Configuration) comp.l(configLocal)).orientation != 2) {
                landscape = false;
            }
            float screenHeight = ((Configuration) comp.l(configLocal)).screenHeightDp;
            WeakHashMap insetsCache = x.m1_2.v;
            float topInset = x.b_2.d(x.l0_2.e(comp).f, comp).c();
            float bottomInset = x.b_2.d(x.l0_2.e(comp).e, comp).a();
            // edgePad is 10 in landscape and 8 in portrait. DraftContent uses it to set both
            // toolbars in from the screen edges.
            float edgePad = landscape ? (float) 10 : 8;
            float barHeight;
            // barHeight is the space kept above the toolbars and side panels. In landscape it is
            // 54. In portrait with two stale views it is 54 + 40 = 94, and with none it is 54;
            // only a count above zero matters.
            if (landscape) {
                barHeight = 54;
            } else {
                // Portrait leaves room for the "model changed" banner under the top bar.
                barHeight = (float) 54 + (draft.getDrawing().staleViews(draft.getModel()).size() > 0 ? 40 : 0);
            }
            // Landscape keeps bottomInset + 10 clear at the bottom, while portrait uses a flat 16
            // and does not add the bottom inset.
            float bottomPad = landscape ? bottomInset + 10 : 16;
            // panelMaxHeight comes from a.a_2.t applied to the remaining height and 120. Example:
            // screenHeight 800, topInset 24, barHeight 54 and bottomPad 16 give 706 as the first
            // argument. Both toolbars receive the result as their maxHeight.
            float panelMaxHeight = ((r2.e_2) a.a_2.t(new r2.e_2(screenHeight - topInset - barHeight - bottomPad),
                    new r2.e_2(120))).e;
            cached = comp.O();
            if (cached == empty) {
                cached = m0.d_2.R(null, policy);
                comp.j0(cached);
            }
            // helpKey starts null. DraftContent opens the help dialog only when the key is present
            // in HelpCatalog.entries.
            m0.b1_2 helpKey = (m0.b1_2) cached;
            m0.z_2 helpLocal = GizmoTheme.LocalOpenHelp;
            cached = comp.O();
            if (cached == empty) {
                // Opening help only sets helpKey. The dialog at the end of DraftContent
                // reads it back.
                cached = new StateSetter(helpKey, 2);
                comp.j0(cached);
            }
            // The StateSetter over helpKey goes to helpLocal.a, that is GizmoTheme.LocalOpenHelp.
            // SceneSetupLambda receives every holder and layout value computed above, in the same
            // order as DraftContent's parameters.
            m0.d_2.a(helpLocal.a((z6.c_2) cached),
                    u0.g_2.b(-1302488118,
                    new SceneSetupLambda(dark, draft, selectedViewId, selectedEnt, lineWeight, viewPick, projection,
                    symbolEdit, balloonEdit, markEdit, calloutEdit, dimMode, projectionPair, showTemplates, landscape,
                    edgePad, barHeight, onBackToModel, panelMaxHeight, topInset, history, selectedMates, templatesFile,
                    context, showMoreMenu, showAddView, placeMode, erasing, showSheets, showViews, renameTarget,
                    templates, showSaveTemplate, exportFormat, onExported, onDxfSaved, helpKey), comp), comp, 56);
        }
        // No restart is set while DraftScreen runs; only the original seven arguments and changed
        // go into DraftScreenRestart.
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new DraftScreenRestart(draft, dark, history, selectedMates, onBackToModel, onExported,
                    onDxfSaved, changed);
        }
    }

    /**
     * Returns the eleven tool holders to their start values (false, DimMode.Off, TextMode.Off and
     * null) and puts the editor in ToolMode.Browse. Dialog flags such as showSheets, showAddView
     * and helpKey keep their values, and so do lineWeight and selectedViewId. With a null editor,
     * only the holders change. DraftContent passes the same eleven holders to every ToggleAction5,
     * ViewSelectionTask and LoadingFlagAction it builds.
     */
    public static final void resetToolState(DraftSession draft, androidx.compose.runtime.MutableState erasing,
            androidx.compose.runtime.MutableState dimMode, androidx.compose.runtime.MutableState placeMode,
            androidx.compose.runtime.MutableState selectedEnt, androidx.compose.runtime.MutableState viewPick,
            androidx.compose.runtime.MutableState projection, androidx.compose.runtime.MutableState projectionPair,
            androidx.compose.runtime.MutableState symbolEdit, androidx.compose.runtime.MutableState balloonEdit,
            androidx.compose.runtime.MutableState markEdit, androidx.compose.runtime.MutableState calloutEdit) {
        erasing.setValue(Boolean.FALSE);
        dimMode.setValue(DimMode.Off);
        placeMode.setValue(TextMode.Off);
        selectedEnt.setValue(null);
        viewPick.setValue(null);
        projection.setValue(null);
        projectionPair.setValue(null);
        symbolEdit.setValue(null);
        balloonEdit.setValue(null);
        markEdit.setValue(null);
        calloutEdit.setValue(null);
        DrawEditor editor = draft.getEditor();
        if (editor != null) {
            editor.setToolMode(ToolMode.Browse);
        }
    }

    /**
     * Typed getters: each casts the holder's current value. A holder carrying another type fails
     * here with ClassCastException, while null passes through as null.
     */
    public static final ExportFormat getExportFormat(m0.b1_2 state) {
        return (ExportFormat) state.getValue();
    }

    public static final PickFlow getViewPick(m0.b1_2 state) {
        return (PickFlow) state.getValue();
    }

    /**
     * The pair holder is passed to ProjectionPanels.projectionOverlay and ConfirmStateAction;
     * StateSetter variant 1 is handed over as its setter.
     */
    public static final m6.g_2 getProjectionPair(m0.b1_2 state) {
        return (m6.g_2) state.getValue();
    }

    /**
     * The rename target pairs an is-sheet Boolean with a Number id. DraftContent reads a() as the
     * flag and b() as the id, and the views list builds it with Boolean.FALSE.
     */
    public static final m6.g_2 getRenameTarget(m0.b1_2 state) {
        return (m6.g_2) state.getValue();
    }

    /**
     * Null keeps the help dialog closed; a non-null key opens it only if HelpCatalog.entries has
     * that key.
     */
    public static final String getHelpKey(m0.b1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws the whole screen from the holders DraftScreen creates. A first box holds the canvas,
     * or the empty state, and the empty-sheet hint. A second box holds showDraftSession's bar,
     * both toolbars and every panel or dialog whose holder is non-null or true; the help dialog
     * comes last. Each optional piece sits between a comp.Z key and a matching comp.u(), with a
     * different key per branch. Unlike the other composables here, this method attaches no restart
     * object.
     */
    public static final void DraftContent(boolean dark, DraftSession draft, m0.b1_2 selectedViewId,
            m0.b1_2 selectedEnt, m0.b1_2 lineWeight, m0.b1_2 viewPick, m0.b1_2 projection, m0.b1_2 symbolEdit,
            m0.b1_2 balloonEdit, m0.b1_2 markEdit, m0.b1_2 calloutEdit, m0.b1_2 dimMode, m0.b1_2 projectionPair,
            m0.b1_2 showTemplates, boolean landscape, float edgePad, float barHeight, z6.a_2 onBack,
            float panelMaxHeight, float topInset, ArrayList history, Set selectedMates, File templatesFile,
            Context context, m0.b1_2 showMoreMenu, m0.b1_2 showAddView, m0.b1_2 placeMode, m0.b1_2 erasing,
            m0.b1_2 showSheets, m0.b1_2 showViews, m0.b1_2 renameTarget, m0.b1_2 templates,
            m0.b1_2 showSaveTemplate, m0.b1_2 exportFormat, z6.h_2 onExported, z6.e_2 onDxfSaved, m0.b1_2 helpKey,
            m0.m_2 composer, int changed) {
        y0.i topCenter = y0.b_2.l;
        // Only bits 0-1 of changed are tested. The value 2 there, together with comp.E(), skips
        // everything including the help dialog; no parameter is checked on its own.
        if ((changed & 3) == 2) {
            m0.q_2 skipComp = (m0.q_2) composer;
            if (skipComp.E()) {
                skipComp.T();
                return;
            }
        }
        y0.n_2 base = y0.n_2.a;
        y0.q_2 fill = androidx.compose.foundation.layout.d_2.d(base);
        k2.n_2 font = GizmoColors.appFont;
        y0.q_2 background = androidx.compose.foundation.a_2.c(
                dark ? GizmoColors.darkSurface(true) : GizmoColors.lightSurface(), fill);
        y0.i center = y0.b_2.e;
        u1.f0_2 boxPolicy = x.o_2.e(center, false);
        int hash = m0.d_2.J(composer);
        m0.q_2 comp = (m0.q_2) composer;
        m0.m1_2 locals = comp.A();
        y0.q_2 materialized = y0.a_2.c(comp, background);
        w1.i factory = a0.u_2.t(w1.k_2.d, comp);
        if (comp.D()) {
            comp.m(factory);
        } else {
            comp.m0();
        }
        w1.h_2 setHash = a0.u_2.q(comp, boxPolicy, comp, locals);
        if (comp.D() || !a7.k_2.a(comp.O(), hash)) {
            q.a_2.n(hash, comp, hash, setHash);
        }
        m0.d_2.a0(materialized, comp, w1.j_2.b());
        // With an editor, the canvas, the selected-view highlight, the picking dialogs and the
        // flow previews are drawn. Without one, only DraftEmptyState appears in this box, while
        // the toolbars and panels further down still follow their own conditions.
        DrawEditor editor = draft.getEditor();
        // busy is read here and tested twice further down: it hides the empty-sheet hint and shows
        // BusyOverlay.
        m0.i1_2 busy = draft.busy;
        m0.t0_2 empty = m0.l_2.a;
        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
        if (editor != null) {
            comp.Z(963924635);
            // The span from comp.X, which takes the sheet id, to comp.r(false) holds the format,
            // its sync to the editor, the scale callback and the canvas.
            comp.X(31091209, draft.getSheetId());
            float paperScale = draft.getPaperScale();
            long revision = draft.getRevision();
            // The DimValueFormat is recomputed from the current sheet when the comp.d(paperScale)
            // or comp.f(revision) check flags a change, or when the slot is empty; otherwise the
            // cached one is reused. Both EditorFormatUpdate and editorCanvas receive this one
            // format object.
            boolean formatChanged = comp.d(paperScale) | comp.f(revision);
            Object cached = comp.O();
            if (formatChanged || cached == empty) {
                cached = draft.dimFormat(draft.getCurrentSheet());
                comp.j0(cached);
            }
            DimValueFormat format = (DimValueFormat) cached;
            boolean syncChanged = comp.i(editor) | comp.i(format);
            Object formatUpdate = comp.O();
            if (syncChanged || formatUpdate == empty) {
                // EditorFormatUpdate (variant 0) pairs the editor with the format and is passed to
                // m0.d_2.k. It is rebuilt when either of the two is flagged.
                formatUpdate = new EditorFormatUpdate(editor, format, 0);
                comp.j0(formatUpdate);
            }
            m0.d_2.k((z6.a_2) formatUpdate, comp);
            y0.q_2 canvasModifier = androidx.compose.foundation.layout.d_2.d(base);
            boolean scaleChanged = comp.d(paperScale);
            Object scaleCallback = comp.O();
            if (scaleChanged || scaleCallback == empty) {
                // The scale callback wraps paperScale in ScaleOp variant 3 and goes to
                // editorCanvas together with the format and dark.
                scaleCallback = new app.draft.ScaleOp(paperScale, 3);
                comp.j0(scaleCallback);
            }
            EditorCanvas.editorCanvas(editor, canvasModifier, 0, (z6.c_2) scaleCallback, 0.0F, dark, null, 0.0F,
                    format, 0, 0.0F, comp, 48, 1748);
            comp.r(false);
            Integer sheetId = draft.getSheetId();
            Long revisionKey = draft.getRevision();
            boolean editorChanged = comp.i(editor);
            Object syncEffect = comp.O();
            if (editorChanged || syncEffect == empty) {
                syncEffect = new app.ui.MultiTaskContinuation(editor, null, 1);
                comp.j0(syncEffect);
            }
            // The editor is fitted to the drawing again (zoomToFit) whenever the sheet id or the revision changes.
            m0.d_2.h(sheetId, revisionKey, (z6.e_2) syncEffect, comp);
            boolean stateChanged = comp.i(editor) | comp.i(draft);
            Object stateEffect = comp.O();
            if (stateChanged || stateEffect == empty) {
                // EditorStateEffect ties editor and draft to selectedViewId, selectedEnt and
                // lineWeight. It is keyed on the editor and rebuilt when either the editor or the
                // draft is flagged.
                app.ui.EditorStateEffect effect = new app.ui.EditorStateEffect(editor, draft, selectedViewId,
                        selectedEnt, lineWeight, null, 2);
                comp.j0(effect);
                stateEffect = effect;
            }
            m0.d_2.i(editor, comp, (z6.e_2) stateEffect);
            // The selected-view highlight is drawn only while all six flow holders (view pick,
            // projection, symbol, balloon, mark and callout) are null. Both branches open their
            // own key and share the comp.u() that follows.
            if (getViewPick(viewPick) == null && (ProjFlow) projection.getValue() == null
                    && (DraftSymbolSpec) symbolEdit.getValue() == null && (BalFlow) balloonEdit.getValue() == null
                    && (BoFlow) markEdit.getValue() == null && (FlowState) calloutEdit.getValue() == null) {
                comp.Z(31165595);
                PlaceSelectedView(box, draft, editor, ((Number) selectedViewId.getValue()).longValue(), comp, 6);
            } else {
                comp.Z(966174770);
            }
            comp.u();
            ToolMode mode = editor.getToolMode();
            Set selection = editor.getSelection();
            boolean modeChanged = comp.i(editor);
            Object modeEffect = comp.O();
            if (modeChanged || modeEffect == empty) {
                // RoughSelectEffect receives the editor and dimMode. It is keyed on the tool mode
                // and the selection set, the two values read just above.
                modeEffect = new RoughSelectEffect(editor, (app.runtime.MutableState) dimMode, null, 0);
                comp.j0(modeEffect);
            }
            m0.d_2.h(mode, selection, (z6.e_2) modeEffect, comp);
            PickFlow pick = getViewPick(viewPick);
            // While a view pick is in progress, PickDialog gets the editor, the PickFlow and a
            // StateUpdate (variant 27) over viewPick, which is built once.
            if (pick == null) {
                comp.Z(966575382);
                comp.u();
            } else {
                comp.Z(966575383);
                Object onPick = comp.O();
                if (onPick == empty) {
                    onPick = new app.ui.StateUpdate(viewPick, 27);
                    comp.j0(onPick);
                }
                DraftDialogs2.PickDialog(draft, editor, pick, (z6.c_2) onPick, comp, 24582);
                comp.u();
            }
            // A projection request adds the overlay with the current projectionPair and two
            // setters: StateSetter variant 1 for the pair and variant 5 for the request.
            ProjFlow request = (ProjFlow) projection.getValue();
            if (request == null) {
                comp.Z(966654463);
                comp.u();
            } else {
                comp.Z(966654464);
                m6.g_2 pair = getProjectionPair(projectionPair);
                Object onPair = comp.O();
                if (onPair == empty) {
                    onPair = new StateSetter(projectionPair, 1);
                    comp.j0(onPair);
                }
                z6.c_2 setPair = (z6.c_2) onPair;
                Object onRequest = comp.O();
                if (onRequest == empty) {
                    onRequest = new StateSetter(projection, 5);
                    comp.j0(onRequest);
                }
                ProjectionPanels.projectionOverlay(draft, editor, request, pair, setPair, (z6.c_2) onRequest, comp,
                        1769478);
                comp.u();
            }
            long tint = GizmoTheme.accent(dark);
            // markerSize divides density.E(16) by the camera scale, and a scale of 0 or below is
            // treated as 1. Example: if density.E(16) gives 32, scale 4 yields 8 and scale 0
            // yields 32. The symbol and balloon place handlers receive this size.
            float markerSize = ((r2.b_2) comp.l(x1.a1_2.c())).E(16)
                    / (editor.getCamera().scale > 0.0F ? editor.getCamera().scale : 1.0F);
            String roughLabel = d5.a_2.s0(R.string.draft_rough_general, comp);
            DraftSymbolSpec symbol = (DraftSymbolSpec) symbolEdit.getValue();
            // Symbols with card set get no canvas handler here; they go to symbolPanel and to the
            // GDT sheet or tech dialog further down. For this block such a symbol counts as null.
            if (symbol == null || symbol.card) {
                symbol = null;
            }
            if (symbol == null) {
                comp.Z(967052968);
                comp.u();
            } else {
                comp.Z(967052969);
                boolean placeChanged = comp.i(draft) | comp.i(symbol) | comp.d(markerSize) | comp.g(roughLabel);
                Object onPlace = comp.O();
                if (placeChanged || onPlace == empty) {
                    // DraftClickHandler receives draft, symbol, markerSize, the rough label and
                    // symbolEdit. It is rebuilt when any of the first four is flagged.
                    DraftClickHandler callback = new DraftClickHandler(draft, symbol, markerSize, roughLabel,
                            symbolEdit);
                    comp.j0(callback);
                    onPlace = callback;
                }
                z6.c_2 place = (z6.c_2) onPlace;
                boolean previewChanged = comp.i(symbol) | comp.f(tint);
                Object preview = comp.O();
                if (previewChanged || preview == empty) {
                    // DraftTapRenderer's last argument differs per flow: 0 for symbols here, 2 for
                    // balloons and 1 for marks. Each preview is rebuilt when its flow object or
                    // the tint is flagged.
                    preview = new DraftTapRenderer(symbol, tint, 0);
                    comp.j0(preview);
                }
                // Symbol, balloon and mark all use entityActions with a place callback, no drag
                // callback and flags 6, 4. The callout below is the only one that passes a drag
                // callback.
                DraftDialogs.entityActions(editor, place, null, (z6.f_2) preview, comp, 6, 4);
                comp.u();
            }
            BalFlow balloon = (BalFlow) balloonEdit.getValue();
            if (balloon == null) {
                comp.Z(967335068);
                comp.u();
            } else {
                comp.Z(967335069);
                boolean placeChanged = comp.i(draft) | comp.i(balloon) | comp.d(markerSize);
                Object onPlace = comp.O();
                if (placeChanged || onPlace == empty) {
                    // Balloon placement uses TapHandler variant 0 with draft, markerSize and
                    // balloonEdit, rebuilt under the same checks as the symbol handler except the
                    // label.
                    TapHandler callback = new TapHandler(draft, balloon, markerSize, balloonEdit,
                            0);
                    comp.j0(callback);
                    onPlace = callback;
                }
                z6.c_2 place = (z6.c_2) onPlace;
                boolean previewChanged = comp.i(balloon) | comp.f(tint);
                Object preview = comp.O();
                if (previewChanged || preview == empty) {
                    preview = new DraftTapRenderer(balloon, tint, 2);
                    comp.j0(preview);
                }
                DraftDialogs.entityActions(editor, place, null, (z6.f_2) preview, comp, 6, 4);
                comp.u();
            }
            BoFlow mark = (BoFlow) markEdit.getValue();
            if (mark == null) {
                comp.Z(967656383);
                comp.u();
            } else {
                comp.Z(967656384);
                boolean markChanged = comp.i(mark);
                Object onPlace = comp.O();
                if (markChanged || onPlace == empty) {
                    // The mark's place callback is ValueAction variant 5 over markEdit. Unlike the
                    // symbol and balloon handlers, it takes neither markerSize nor draft.
                    onPlace = new app.ui.ValueAction(mark, 5, markEdit);
                    comp.j0(onPlace);
                }
                z6.c_2 place = (z6.c_2) onPlace;
                boolean previewChanged = comp.i(mark) | comp.f(tint);
                Object preview = comp.O();
                if (previewChanged || preview == empty) {
                    preview = new DraftTapRenderer(mark, tint, 1);
                    comp.j0(preview);
                }
                DraftDialogs.entityActions(editor, place, null, (z6.f_2) preview, comp, 6, 4);
                comp.u();
            }
            FlowState callout = (FlowState) calloutEdit.getValue();
            if (callout == null) {
                comp.Z(967915357);
                comp.u();
            } else {
                comp.Z(967915358);
                Object onPlace = comp.O();
                if (onPlace == empty) {
                    // The callout's place callback is ConstantMapper variant 9, built once. Its
                    // drag callback is ValueStateCallback variant 1 over calloutEdit, and its
                    // preview, DraftTapLayer, also receives draft.
                    onPlace = new app.ui.ConstantMapper(9);
                    comp.j0(onPlace);
                }
                z6.c_2 place = (z6.c_2) onPlace;
                boolean calloutChanged = comp.i(callout);
                Object onDrag = comp.O();
                if (calloutChanged || onDrag == empty) {
                    onDrag = new app.ui.ValueStateCallback(callout, 1, calloutEdit);
                    comp.j0(onDrag);
                }
                z6.f_2 drag = (z6.f_2) onDrag;
                boolean previewChanged = comp.i(callout) | comp.i(draft) | comp.f(tint);
                Object preview = comp.O();
                if (previewChanged || preview == empty) {
                    preview = new DraftTapLayer(callout, draft, tint);
                    comp.j0(preview);
                }
                DraftDialogs.entityActions(editor, place, drag, (z6.f_2) preview, comp, 390, 0);
                comp.u();
            }
            comp.u();
        } else {
            // Without an editor, DraftEmptyState gets a ToggleAction (variant 21) over
            // showTemplates, built once.
            comp.Z(968229574);
            Object onTemplates = comp.O();
            if (onTemplates == empty) {
                onTemplates = new app.ui.ToggleAction(showTemplates, 21);
                comp.j0(onTemplates);
            }
            DraftDialogs2.DraftEmptyState(dark, (z6.a_2) onTemplates, comp, 48);
            comp.u();
        }
        Sheet sheet = draft.getCurrentSheet();
        List<DrView> views;
        // The empty-sheet hint needs a current sheet whose view list is non-null and empty, and
        // busy must be false. It is therefore hidden both while work is running and when no sheet
        // is open.
        if (sheet != null && (views = sheet.getViews()) != null && views.isEmpty() && !(Boolean) busy.getValue()) {
            comp.Z(968444249);
            String hint = d5.a_2.s0(R.string.draft_empty_sheet_hint, comp);
            long fontSize = f4.x_2.I(11.5);
            k2.l_2 weightInit = k2.l_2.f;
            k2.l_2 weight = c7.a_2.I();
            k2.n_2 hintFont = GizmoColors.appFont;
            long color = dark ? GizmoColors.darkText(0.45F) : GizmoColors.lightText(0.42F);
            // The hint text is aligned with y0.b_2.i inside the first box, with 70 horizontal
            // padding, size 11.5 and text alpha 0.45 on dark or 0.42 on light.
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(box.a(base, y0.b_2.i), 70, 0.0F, 2), color,
                    fontSize, weight, null, 0L, null, q2.i.a(3), 0L, 0, false, 0, 0, null, comp, 199680, 0, 130512);
            comp.u();
        } else {
            comp.Z(968816466);
            comp.u();
        }
        y0.q_2 overlayFill = androidx.compose.foundation.layout.d_2.d(base);
        WeakHashMap insetsCache = x.m1_2.v;
        // The second full-size box is padded through x.o1_2.a with values from x.l0_2.e(comp).b.
        // It holds everything from showDraftSession down to the export dialog, while the canvas
        // and the empty-sheet hint stay in the first box.
        y0.q_2 insetPadded = x.o1_2.a(overlayFill, x.b_2.m(x.l0_2.e(comp).b, x.b_2.g));
        u1.f0_2 overlayPolicy = x.o_2.e(center, false);
        int overlayHash = m0.d_2.J(comp);
        m0.m1_2 overlayLocals = comp.A();
        y0.q_2 overlayMaterialized = y0.a_2.c(comp, insetPadded);
        w1.i overlayFactory = w1.j_2.a();
        comp.d0();
        if (comp.D()) {
            comp.m(overlayFactory);
        } else {
            comp.m0();
        }
        w1.h_2 overlaySetHash = a0.u_2.q(comp, overlayPolicy, comp, overlayLocals);
        if (comp.D() || !a7.k_2.a(comp.O(), overlayHash)) {
            q.a_2.n(overlayHash, comp, overlayHash, overlaySetHash);
        }
        m0.d_2.a0(overlayMaterialized, comp, w1.j_2.b());
        // In landscape the tool column is aligned by center and padded edgePad from the start and
        // barHeight from the top. In portrait it is aligned by y0.b_2.h and padded only edgePad at
        // the start. ViewToolbar's modifier mirrors this with edgePad on the end side.
        y0.q_2 toolbarModifier = landscape
                ? androidx.compose.foundation.layout.a_2.n(x.b_2.n(box.a(base, center)), edgePad, barHeight, 0.0F, 0.0F,
                        12)
                : androidx.compose.foundation.layout.a_2.n(box.a(base, y0.b_2.h), edgePad, 0.0F, 0.0F, 0.0F, 14);
        y0.q_2 viewToolbarModifier = landscape
                ? androidx.compose.foundation.layout.a_2.n(x.b_2.n(box.a(base, y0.b_2.g)), 0.0F, barHeight, edgePad,
                        0.0F, 9)
                : androidx.compose.foundation.layout.a_2.n(box.a(base, y0.b_2.j), 0.0F, 0.0F, edgePad, 0.0F, 11);
        Object onMore = comp.O();
        if (onMore == empty) {
            onMore = new app.ui.ToggleAction(showMoreMenu, 22);
            comp.j0(onMore);
        }
        // The bar is drawn for every draft, even when there is no sheet. onMore toggles
        // showMoreMenu through ToggleAction variant 22.
        showDraftSession(draft, dark, onBack, (z6.a_2) onMore, comp, 24582);
        // Both toolbars need a current sheet. With none, only the bar and the dialogs below can
        // appear.
        if (draft.getCurrentSheet() != null) {
            comp.Z(1753254096);
            boolean addViewOpen = (Boolean) showAddView.getValue();
            boolean projActive = (ProjFlow) projection.getValue() != null;
            boolean symActive = (DraftSymbolSpec) symbolEdit.getValue() != null;
            boolean balloonActive = (BalFlow) balloonEdit.getValue() != null;
            PickFlow pick = getViewPick(viewPick);
            // Section and detail both read viewPick.kind, so at most one of them is active at a
            // time, and both are false while viewPick is null.
            boolean sectionActive = (pick != null ? pick.kind : null) == PickKind.Section;
            PickFlow pick1 = getViewPick(viewPick);
            boolean detailActive = (pick1 != null ? pick1.kind : null) == PickKind.Detail;
            DimMode mode = (DimMode) dimMode.getValue();
            boolean placeActive;
            if ((TextMode) placeMode.getValue() != TextMode.Off) {
                placeActive = true;
            } else {
                placeActive = false;
            }
            boolean eraseActive = (Boolean) erasing.getValue();
            Object addViewAction = comp.O();
            if (addViewAction == empty) {
                addViewAction = new app.ui.ToggleAction(showAddView, 23);
                comp.j0(addViewAction);
            }
            z6.a_2 onAddView = (z6.a_2) addViewAction;
            boolean changed1 = comp.i(draft);
            Object projAction = comp.O();
            if (changed1 || projAction == empty) {
                // The projection callback, ViewSelectionTask, gets the eleven tool holders plus
                // selectedViewId. Like the ToggleAction5 callbacks below, it is rebuilt only when
                // draft is flagged.
                ViewSelectionTask action = new ViewSelectionTask(draft, projection, erasing, dimMode, placeMode,
                        selectedEnt, viewPick, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit,
                        selectedViewId);
                comp.j0(action);
                projAction = action;
            }
            z6.a_2 onProj = (z6.a_2) projAction;
            boolean changed2 = comp.i(draft);
            Object symAction = comp.O();
            if (changed2 || symAction == empty) {
                // ToggleAction5 variants in this method: 0 symbol, 1 balloon, 2 section, 3 detail,
                // 4 auto dimension, 5 dimension, 6 tolerance, 7 note and 8 erase. Each receives
                // draft and all eleven tool holders; only the order differs. The symbol, balloon
                // or view-pick holder leads for variants 0-3, and draft leads for variants 4-8.
                ToggleAction5 action = new ToggleAction5(symbolEdit, draft, erasing, dimMode, placeMode,
                        selectedEnt, viewPick, projection, projectionPair, balloonEdit, markEdit, calloutEdit, 0);
                comp.j0(action);
                symAction = action;
            }
            z6.a_2 onSym = (z6.a_2) symAction;
            boolean changed3 = comp.i(draft);
            Object balloonAction = comp.O();
            if (changed3 || balloonAction == empty) {
                ToggleAction5 action = new ToggleAction5(balloonEdit, draft, erasing, dimMode, placeMode,
                        selectedEnt, viewPick, projection, projectionPair, symbolEdit, markEdit, calloutEdit, 1);
                comp.j0(action);
                balloonAction = action;
            }
            z6.a_2 onBal = (z6.a_2) balloonAction;
            boolean changed4 = comp.i(draft);
            Object sectionAction = comp.O();
            if (changed4 || sectionAction == empty) {
                // Section and detail share the viewPick holder and the same argument list; only
                // the trailing 2 or 3 tells them apart.
                ToggleAction5 action = new ToggleAction5(viewPick, draft, erasing, dimMode, placeMode,
                        selectedEnt, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 2);
                comp.j0(action);
                sectionAction = action;
            }
            z6.a_2 onSection = (z6.a_2) sectionAction;
            boolean changed5 = comp.i(draft);
            Object detailAction = comp.O();
            if (changed5 || detailAction == empty) {
                ToggleAction5 action = new ToggleAction5(viewPick, draft, erasing, dimMode, placeMode,
                        selectedEnt, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 3);
                comp.j0(action);
                detailAction = action;
            }
            z6.a_2 onDetail = (z6.a_2) detailAction;
            boolean changed6 = comp.i(draft);
            Object autoDimAction = comp.O();
            if (changed6 || autoDimAction == empty) {
                // Auto dimension, dimension and tolerance (variants 4-6) have identical argument
                // lists with dimMode second, so only the index separates them.
                ToggleAction5 action = new ToggleAction5(draft, dimMode, erasing, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 4);
                comp.j0(action);
                autoDimAction = action;
            }
            z6.a_2 onAutoDim = (z6.a_2) autoDimAction;
            boolean changed7 = comp.i(draft);
            Object dimAction = comp.O();
            if (changed7 || dimAction == empty) {
                ToggleAction5 action = new ToggleAction5(draft, dimMode, erasing, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 5);
                comp.j0(action);
                dimAction = action;
            }
            z6.a_2 onDim = (z6.a_2) dimAction;
            boolean changed8 = comp.i(draft);
            Object tolAction = comp.O();
            if (changed8 || tolAction == empty) {
                ToggleAction5 action = new ToggleAction5(draft, dimMode, erasing, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 6);
                comp.j0(action);
                tolAction = action;
            }
            z6.a_2 onTol = (z6.a_2) tolAction;
            boolean changed9 = comp.i(draft);
            Object noteAction = comp.O();
            if (changed9 || noteAction == empty) {
                ToggleAction5 action = new ToggleAction5(draft, placeMode, erasing, dimMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 7);
                comp.j0(action);
                noteAction = action;
            }
            z6.a_2 onNote = (z6.a_2) noteAction;
            boolean changed10 = comp.i(draft);
            Object eraseAction = comp.O();
            if (changed10 || eraseAction == empty) {
                ToggleAction5 action = new ToggleAction5(draft, erasing, dimMode, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit, 8);
                comp.j0(action);
                eraseAction = action;
            }
            // changed 196608 (0x30000) supplies bits 16-17, the group that DraftToolbar does not
            // fill itself.
            DraftToolbar(draft, dark, panelMaxHeight, toolbarModifier, addViewOpen, onAddView, projActive, onProj,
                    symActive, onSym, balloonActive, onBal, onSection, onDetail, mode, placeActive, eraseActive,
                    sectionActive, detailActive, onAutoDim, onDim, onTol, onNote, (z6.a_2) eraseAction, comp, 196608);
            boolean sheetsOpen = (Boolean) showSheets.getValue();
            boolean viewsOpen = (Boolean) showViews.getValue();
            Object sheetsAction = comp.O();
            if (sheetsAction == empty) {
                // The sheets and views entries use ToggleStates with showSheets and showViews in
                // swapped order (variants 0 and 1), each built once.
                sheetsAction = new ToggleStates(showSheets, showViews, 0);
                comp.j0(sheetsAction);
            }
            z6.a_2 onSheets = (z6.a_2) sheetsAction;
            Object viewsAction = comp.O();
            if (viewsAction == empty) {
                viewsAction = new ToggleStates(showViews, showSheets, 1);
                comp.j0(viewsAction);
            }
            z6.a_2 onViews = (z6.a_2) viewsAction;
            boolean changed11 = comp.i(draft);
            Object fitAction = comp.O();
            if (changed11 || fitAction == empty) {
                // In this file the DraftSessionAction variants feed these controls: 1 fit, 2
                // progress cancel, 3 refresh, 4 undo, 5 redo and 6 the stale-views banner.
                fitAction = new DraftSessionAction(draft, 1);
                comp.j0(fitAction);
            }
            // 1769472 (0x1B0000) supplies the onSheets and onViews groups, which ViewToolbar does
            // not check itself.
            ViewToolbar(dark, panelMaxHeight, viewToolbarModifier, sheetsOpen, viewsOpen, onSheets, onViews,
                    (z6.a_2) fitAction, comp, 1769472);
            comp.u();
        } else {
            comp.Z(1757309516);
            comp.u();
        }
        DrawEditor selectionEditor = draft.getEditor();
        // The selection dialog needs an editor in ToolMode.Select and dimMode Off. Any dimension
        // mode hides it, even while the tool mode is Select.
        if (selectionEditor == null || selectionEditor.getToolMode() != ToolMode.Select
                || (DimMode) dimMode.getValue() != DimMode.Off) {
            selectionEditor = null;
        }
        if (selectionEditor == null) {
            comp.Z(1757453107);
            comp.u();
        } else {
            comp.Z(1757453108);
            boolean editorChanged = comp.i(selectionEditor);
            Object onDimPick = comp.O();
            if (editorChanged || onDimPick == empty) {
                // Dimension pick uses ValueAction variant 3 over dimMode, entity pick uses
                // StatePairAction variant 10 over selectedEnt and lineWeight, and clear uses
                // EditorCommand variant 2. The two callbacks bound to the editor are rebuilt when
                // the editor is flagged.
                onDimPick = new app.ui.ValueAction(selectionEditor, 3, dimMode);
                comp.j0(onDimPick);
            }
            z6.c_2 pickDim = (z6.c_2) onDimPick;
            Object onEntity = comp.O();
            if (onEntity == empty) {
                onEntity = new app.ui.StatePairAction(selectedEnt, lineWeight, 10);
                comp.j0(onEntity);
            }
            z6.c_2 pickEntity = (z6.c_2) onEntity;
            boolean editorChanged1 = comp.i(selectionEditor);
            Object onClear = comp.O();
            if (editorChanged1 || onClear == empty) {
                onClear = new EditorCommand(selectionEditor, 2);
                comp.j0(onClear);
            }
            DraftDialogs.selectionDialog(selectionEditor, dark, pickDim, pickEntity, (z6.a_2) onClear, comp, 24582);
            comp.u();
        }
        DraftSymbolSpec symbol = (DraftSymbolSpec) symbolEdit.getValue();
        if (symbol == null) {
            comp.Z(1757841506);
            comp.u();
        } else {
            // kind and card are read once, so both branches below test the same values.
            // symbolPanel shows for every non-null symbol. With card set, GDT adds showSymbolSheet
            // (StateUpdate 29) and TECH adds techDialog; a card symbol of any other kind gets only
            // the panel.
            SymbolKind kind = symbol.kind;
            boolean placed = symbol.card;
            comp.Z(1757841507);
            Object onChange = comp.O();
            if (onChange == empty) {
                onChange = new app.ui.StateUpdate(symbolEdit, 28);
                comp.j0(onChange);
            }
            z6.c_2 change = (z6.c_2) onChange;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new app.ui.ToggleAction(symbolEdit, 24);
                comp.j0(onClose);
            }
            DraftDialogs.symbolPanel(draft, dark, symbol, change, (z6.a_2) onClose, comp, 221190);
            if (placed && kind == SymbolKind.GDT) {
                // The GDT and TECH branches each open their own comp.Z and close it with the
                // comp.u() after their if/else. The outer key 1757841507 is closed by the final
                // comp.u().
                comp.Z(-192059468);
                Object onGdt = comp.O();
                if (onGdt == empty) {
                    onGdt = new app.ui.StateUpdate(symbolEdit, 29);
                    comp.j0(onGdt);
                }
                DraftDialogs.showSymbolSheet(symbol, (z6.c_2) onGdt, comp, 390);
            } else {
                comp.Z(-1658854107);
            }
            comp.u();
            if (placed && kind == SymbolKind.TECH) {
                comp.Z(-192056949);
                boolean symbolChanged = comp.i(symbol);
                Object onDone = comp.O();
                if (symbolChanged || onDone == empty) {
                    onDone = new app.ui.ValueStateAction(symbol, 9, symbolEdit);
                    comp.j0(onDone);
                }
                DraftDialogs.techDialog(draft, (z6.a_2) onDone, comp, 6);
            } else {
                comp.Z(-1658753915);
            }
            comp.u();
            comp.u();
        }
        BalFlow balloon = (BalFlow) balloonEdit.getValue();
        if (balloon == null) {
            comp.Z(1758154513);
            comp.u();
        } else {
            comp.Z(1758154514);
            // The balloon hint uses hint1 while the balloon has no target and hint2 once
            // getTarget() is non-null. Its icon is BalloonHintIcon variant 0 over balloonEdit.
            DraftDialogs.hintCard(d5.a_2.s0(balloon.getTarget() == null ? R.string.draft_balloon_hint1
                    : R.string.draft_balloon_hint2, comp), dark, null,
                    u0.g_2.b(316697806, new BalloonHintIcon(0, balloonEdit), comp), comp, 24582, 4);
            comp.u();
        }
        BoFlow mark = (BoFlow) markEdit.getValue();
        if (mark == null) {
            comp.Z(1758480292);
            comp.u();
        } else {
            comp.Z(1758480293);
            Object onChange = comp.O();
            if (onChange == empty) {
                // Mark dialog callbacks: StateSetter 0 for edits, ConfirmAction 4 with draft and
                // mark (rebuilt when either is flagged), and ToggleAction 25 to close.
                onChange = new StateSetter(markEdit, 0);
                comp.j0(onChange);
            }
            z6.c_2 change = (z6.c_2) onChange;
            boolean markChanged = comp.i(draft) | comp.i(mark);
            Object onConfirm = comp.O();
            if (markChanged || onConfirm == empty) {
                onConfirm = new app.ui.ConfirmAction(draft, mark, markEdit, 4);
                comp.j0(onConfirm);
            }
            z6.a_2 confirm = (z6.a_2) onConfirm;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new app.ui.ToggleAction(markEdit, 25);
                comp.j0(onClose);
            }
            DraftDialogs.showBoHint(dark, mark, change, confirm, (z6.a_2) onClose, comp, 199686);
            comp.u();
        }
        FlowState callout = (FlowState) calloutEdit.getValue();
        if (callout == null) {
            comp.Z(1758728974);
            comp.u();
        } else {
            comp.Z(1758728975);
            Object onChange = comp.O();
            if (onChange == empty) {
                // The callout dialog mirrors the mark dialog with StateSetter 3, ConfirmAction 5
                // and ToggleAction 26.
                onChange = new StateSetter(calloutEdit, 3);
                comp.j0(onChange);
            }
            z6.c_2 change = (z6.c_2) onChange;
            boolean calloutChanged = comp.i(callout) | comp.i(draft);
            Object onConfirm = comp.O();
            if (calloutChanged || onConfirm == empty) {
                onConfirm = new app.ui.ConfirmAction(callout, draft, calloutEdit, 5);
                comp.j0(onConfirm);
            }
            z6.a_2 confirm = (z6.a_2) onConfirm;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new app.ui.ToggleAction(calloutEdit, 26);
                comp.j0(onClose);
            }
            DraftDialogs.showBrHint(dark, callout, change, confirm, (z6.a_2) onClose, comp, 199686);
            comp.u();
        }
        m6.g_2 target = getRenameTarget(renameTarget);
        if (target == null) {
            comp.Z(1759069788);
            comp.u();
        } else {
            comp.Z(1759069789);
            // renameTarget holds (isSheet, id). Sheet names are looked up by id in the whole
            // drawing, but view labels only on the current sheet. A missing sheet or view, or a
            // null name, opens the dialog with an empty string. Example: (false, 42) while the
            // current sheet has no view 42 gives name "".
            boolean isSheet = (Boolean) target.a();
            long targetId = ((Number) target.b()).longValue();
            String name;
            if (isSheet) {
                Sheet renamed = draft.getDrawing().sheet(targetId);
                if (renamed != null) {
                    name = renamed.getName();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            } else {
                Sheet current = draft.getCurrentSheet();
                DrView view;
                if (current != null && (view = current.view(targetId)) != null) {
                    name = view.getLabel();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            String renameTitle = d5.a_2.s0(R.string.draft_rename_title, comp);
            Object onDismiss = comp.O();
            if (onDismiss == empty) {
                onDismiss = new app.ui.ToggleAction(renameTarget, 27);
                comp.j0(onDismiss);
            }
            z6.a_2 dismiss = (z6.a_2) onDismiss;
            // RenameAction is rebuilt when isSheet, draft or targetId is flagged, so a second
            // rename with another id gets a fresh action. Dismiss is ToggleAction 27 over
            // renameTarget.
            boolean renameChanged = comp.h(isSheet) | comp.i(draft) | comp.f(targetId);
            Object onRename = comp.O();
            if (renameChanged || onRename == empty) {
                RenameAction action = new RenameAction(isSheet, draft, targetId, renameTarget);
                comp.j0(action);
                onRename = action;
            }
            DraftDialogs.InputDialog(renameTitle, name, dismiss, (z6.c_2) onRename, comp, 3078);
            comp.u();
        }
        ProjFlow request = (ProjFlow) projection.getValue();
        if (request == null) {
            comp.Z(1759529611);
            comp.u();
        } else {
            comp.Z(1759529612);
            Object onChange = comp.O();
            if (onChange == empty) {
                // Projection panel: StateSetter 4 edits the request, ConfirmStateAction 2 gets the
                // request, draft, projectionPair and projection, and close is ToggleStates 2 over
                // projection and projectionPair. When an editor exists, the overlay in the editor
                // branch is drawn from the same holder.
                onChange = new StateSetter(projection, 4);
                comp.j0(onChange);
            }
            z6.c_2 change = (z6.c_2) onChange;
            boolean requestChanged = comp.i(request) | comp.i(draft);
            Object onConfirm = comp.O();
            if (requestChanged || onConfirm == empty) {
                onConfirm = new app.ui.ConfirmStateAction(request, draft, projectionPair, projection, 2);
                comp.j0(onConfirm);
            }
            z6.a_2 confirm = (z6.a_2) onConfirm;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new ToggleStates(projection, projectionPair, 2);
                comp.j0(onClose);
            }
            ProjectionPanels.projectionPanel(draft, dark, request, change, confirm, (z6.a_2) onClose, comp, 1597446);
            comp.u();
        }
        // The dimension panel shows for every DimMode except Off. The comp.u() after the if/else
        // closes whichever key was opened; the busy overlay and the status message further down
        // use the same shape.
        if ((DimMode) dimMode.getValue() != DimMode.Off) {
            comp.Z(-1744328170);
            DimPanels.dimPanel(draft, dark, (DimMode) dimMode.getValue(), comp, 6);
        } else {
            comp.Z(1760432332);
        }
        comp.u();
        if ((DimMode) dimMode.getValue() == DimMode.Tol) {
            DrawEditor tolEditor = draft.getEditor();
            // The tolerance panel needs dimMode Tol and an editor with a tolerance target; a null
            // editor counts as no target. Both fallbacks use the same key, 1760559308. The done
            // callback is NoOpAction 9.
            if ((tolEditor != null ? tolEditor.getToleranceTarget() : null) != null) {
                comp.Z(1760511258);
                Object onTolDone = comp.O();
                if (onTolDone == empty) {
                    onTolDone = new app.ui.NoOpAction(9);
                    comp.j0(onTolDone);
                }
                DimPanels.tolerancePanel(draft, (z6.a_2) onTolDone, comp, 390);
                comp.u();
            } else {
                comp.Z(1760559308);
                comp.u();
            }
        } else {
            comp.Z(1760559308);
            comp.u();
        }
        if ((TextMode) placeMode.getValue() != TextMode.Off) {
            comp.Z(1760668862);
            TextMode currentPlaceMode = (TextMode) placeMode.getValue();
            float weight = ((Number) lineWeight.getValue()).floatValue();
            boolean draftChanged = comp.i(draft);
            Object onMode = comp.O();
            if (draftChanged || onMode == empty) {
                // In the place-mode panel, DraftValueCallback variant 0 over draft, placeMode and
                // selectedEnt is the mode callback, and StateSetter 6 sets lineWeight. The panel
                // also receives the current weight as a float.
                onMode = new DraftValueCallback((Object) draft, (Object) placeMode, (Object) selectedEnt, 0);
                comp.j0(onMode);
            }
            z6.c_2 changeMode = (z6.c_2) onMode;
            Object onWeight = comp.O();
            if (onWeight == empty) {
                onWeight = new StateSetter(lineWeight, 6);
                comp.j0(onWeight);
            }
            DimPanels.placeModePanel(draft, dark, currentPlaceMode, weight, changeMode, (z6.c_2) onWeight, comp,
                    1572870);
            comp.u();
        } else {
            comp.Z(1761143596);
            comp.u();
        }
        DrawEditor pendingEditor = draft.getEditor();
        EditorAction pending;
        if (pendingEditor != null) {
            pending = pendingEditor.getPendingOp();
        } else {
            pending = null;
        }
        // The entity panel shows when an entity is selected or the editor has a pending op, so ent
        // can still be null in the second case. pendingActive is true only for a non-null op whose
        // isActive() is true. Example: with no selection and an inactive pending op, the panel
        // still shows, with pendingActive false.
        if ((Ent) selectedEnt.getValue() == null && pending == null) {
            comp.Z(1761673324);
            comp.u();
        } else {
            comp.Z(1761358116);
            Ent ent = (Ent) selectedEnt.getValue();
            boolean pendingActive;
            if (pending != null) {
                boolean active = pending.isActive();
                pendingActive = true;
                if (!active) {
                    pendingActive = false;
                }
            } else {
                pendingActive = false;
            }
            float weight = ((Number) lineWeight.getValue()).floatValue();
            Object onWeight = comp.O();
            if (onWeight == empty) {
                onWeight = new StateSetter(lineWeight, 7);
                comp.j0(onWeight);
            }
            z6.c_2 changeWeight = (z6.c_2) onWeight;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new app.ui.ToggleAction(selectedEnt, 28);
                comp.j0(onClose);
            }
            DimPanels.entityPanel(draft, ent, pendingActive, weight, changeWeight, (z6.a_2) onClose, comp, 1769478);
            comp.u();
        }
        PickFlow hintPick = getViewPick(viewPick);
        // The pick hint appears only while a pick has no center yet. Once center is set, the
        // confirm panel further down is shown instead, so for any non-null viewPick exactly one of
        // the two appears. Text: parentId 0 gives draft_pick_view; otherwise Section gives
        // draft_pick_cut and any other kind gives draft_pick_center.
        if (hintPick == null || hintPick.center != null) {
            hintPick = null;
        }
        if (hintPick == null) {
            comp.Z(1761795494);
            comp.u();
        } else {
            comp.Z(1761795495);
            String pickHint = d5.a_2.s0(hintPick.parentId == 0L ? R.string.draft_pick_view
                    : hintPick.kind == PickKind.Section ? R.string.draft_pick_cut : R.string.draft_pick_center,
                    comp);
            long fontSize = f4.x_2.J(10);
            k2.l_2 weightInit = k2.l_2.f;
            k2.l_2 weight = c7.a_2.E();
            k2.n_2 hintFont = GizmoColors.appFont;
            long color = dark ? GizmoColors.darkText(0.62F) : GizmoColors.lightText(0.55F);
            float sidePad;
            // sidePad is assigned 60 inside the argument list and used again, so the start and end
            // padding are both 60, with 36 at the top. The erase hint below uses the same layout.
            j0.p2_2.b(pickHint, androidx.compose.foundation.layout.a_2.n(x.b_2.l(box.a(base, topCenter)),
                    sidePad = 60, 0.0F, sidePad, 36, 2), color, fontSize, weight, null, 0L, null, q2.i.a(3), 0L, 0,
                    false, 0, 0, null, comp, 199680, 0, 130512);
            comp.u();
        }
        if ((Boolean) erasing.getValue()) {
            comp.Z(1762707360);
            String eraseHint = d5.a_2.s0(R.string.draft_erase_hint, comp);
            long fontSize = f4.x_2.J(10);
            k2.l_2 weightInit = k2.l_2.f;
            k2.l_2 weight = c7.a_2.E();
            k2.n_2 hintFont = GizmoColors.appFont;
            long color = dark ? GizmoColors.darkText(0.62F) : GizmoColors.lightText(0.55F);
            float sidePad;
            j0.p2_2.b(eraseHint, androidx.compose.foundation.layout.a_2.n(x.b_2.l(box.a(base, topCenter)),
                    sidePad = 60, 0.0F, sidePad, 36, 2), color, fontSize, weight, null, 0L, null, q2.i.a(3), 0L, 0,
                    false, 0, 0, null, comp, 199680, 0, 130512);
            comp.u();
        } else {
            comp.Z(1763224812);
            comp.u();
        }
        if ((Boolean) showSheets.getValue()) {
            comp.Z(1763259098);
            // Both side panels start at topInset + barHeight; for example, 24 + 54 = 78 in
            // landscape.
            float panelTop = topInset + barHeight;
            Object onRename = comp.O();
            if (onRename == empty) {
                // SheetsDialog renames through StateSetter 8 on renameTarget and closes with
                // ToggleAction 29 over showSheets.
                onRename = new StateSetter(renameTarget, 8);
                comp.j0(onRename);
            }
            z6.c_2 rename = (z6.c_2) onRename;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new app.ui.ToggleAction(showSheets, 29);
                comp.j0(onClose);
            }
            DraftDialogs2.SheetsDialog(draft, dark, panelTop, (app.function.UnaryFunction) rename, (app.function.NullaryFunction) onClose, comp, 221190);
            comp.u();
        } else {
            comp.Z(1763399404);
            comp.u();
        }
        boolean allSheets;
        if ((Boolean) showViews.getValue()) {
            comp.Z(1763445346);
            float panelTop = topInset + barHeight;
            // ViewsDialog receives the current selectedViewId and StateSetter 9 to change it.
            long selected = ((Number) selectedViewId.getValue()).longValue();
            Object onSelect = comp.O();
            if (onSelect == empty) {
                onSelect = new StateSetter(selectedViewId, 9);
                comp.j0(onSelect);
            }
            z6.c_2 select = (z6.c_2) onSelect;
            Object onRename = comp.O();
            if (onRename == empty) {
                // The rename target is the pair (is-sheet flag, id) the rename dialog reads; the views list hands the id.
                onRename = new app.function.UnaryFunction() {
                    @Override
                    public Object e(Object id) {
                        // Boolean.FALSE marks a view, so the rename branch above looks the id up
                        // on the current sheet.
                        renameTarget.setValue(new m6.g_2(Boolean.FALSE, id));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                comp.j0(onRename);
            }
            z6.c_2 rename = (z6.c_2) onRename;
            boolean draftChanged = comp.i(draft);
            Object onSection = comp.O();
            if (draftChanged || onSection == empty) {
                // Section (variant 0) and detail (variant 1) from the views list get the eleven
                // tool holders plus showViews, and are rebuilt when draft is flagged.
                LoadingFlagAction callback = new LoadingFlagAction(draft, erasing, dimMode, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit,
                        showViews, 0);
                comp.j0(callback);
                onSection = callback;
            }
            z6.c_2 section = (z6.c_2) onSection;
            boolean draftChanged1 = comp.i(draft);
            Object onDetail = comp.O();
            if (draftChanged1 || onDetail == empty) {
                LoadingFlagAction callback = new LoadingFlagAction(draft, erasing, dimMode, placeMode, selectedEnt,
                        viewPick, projection, projectionPair, symbolEdit, balloonEdit, markEdit, calloutEdit,
                        showViews, 1);
                comp.j0(callback);
                onDetail = callback;
            }
            z6.c_2 detail = (z6.c_2) onDetail;
            Object onClose = comp.O();
            if (onClose == empty) {
                // DismissAction variants in this method: 0 showViews, 1 showAddView, 2
                // showTemplates, 3 showSaveTemplate, 4 showMoreMenu, 5 exportFormat and 6 helpKey.
                onClose = new DismissAction(showViews, 0);
                comp.j0(onClose);
            }
            z6.a_2 close = (z6.a_2) onClose;
            // allSheets is false on both branches and is read only when the export file name is
            // chosen below.
            allSheets = false;
            DraftDialogs2.ViewsDialog(draft, dark, panelTop, selected, (app.function.UnaryFunction) select,
                    (app.function.UnaryFunction) rename, (app.function.UnaryFunction) section,
                    (app.function.UnaryFunction) detail, (app.function.NullaryFunction) close, comp,
                    807075846);
            comp.u();
        } else {
            allSheets = false;
            comp.Z(1763977740);
            comp.u();
        }
        if ((Boolean) busy.getValue()) {
            comp.Z(-1744211827);
            // BusyOverlay is drawn while draft.busy holds true; the same flag keeps the
            // empty-sheet hint hidden.
            DraftDialogs2.BusyOverlay(draft, comp, 6);
        } else {
            comp.Z(1764030316);
        }
        comp.u();
        // The session's status (no bodies, template saved, ...) shows until its dismiss clears it.
        app.draft.ProjectStatus status = (app.draft.ProjectStatus) draft.getErrorState();
        if (status == null) {
            comp.Z(1764040421);
        } else {
            comp.Z(1764040422);
            // The status message also receives draft.exportedCount's value and UndoRedoAction
            // variant 2 as its callback, rebuilt when draft is flagged.
            boolean statusChanged = comp.i(draft);
            Object onStatusDone = comp.O();
            if (statusChanged || onStatusDone == empty) {
                onStatusDone = new UndoRedoAction(draft, 2);
                comp.j0(onStatusDone);
            }
            DraftDialogs2.DraftStatusMessage(status, (Integer) draft.exportedCount.getValue(),
                    (kotlin.jvm.functions.Function0) onStatusDone, comp, 0);
        }
        comp.u();
        DraftProgress progress = draft.getProgress();
        if (progress == null) {
            comp.Z(1764057409);
            comp.u();
        } else {
            comp.Z(1764057410);
            // The progress dialog is shown while getProgress() is non-null, with getProgressStep()
            // and DraftSessionAction 2 as its cancel callback.
            int step = draft.getProgressStep();
            boolean draftChanged = comp.i(draft);
            Object onCancel = comp.O();
            if (draftChanged || onCancel == empty) {
                onCancel = new DraftSessionAction(draft, 2);
                comp.j0(onCancel);
            }
            DraftDialogs.progressDialog(progress, step, (z6.a_2) onCancel, comp, 6);
            comp.u();
        }
        PickFlow confirmPick = getViewPick(viewPick);
        // The confirm panel is shown only once the pick has a center. StateSetter 11 updates
        // viewPick, and ConfirmAction 6, built from the pick, draft and viewPick, is the confirm
        // callback.
        if (confirmPick == null || confirmPick.center == null) {
            confirmPick = null;
        }
        if (confirmPick == null) {
            comp.Z(1764246695);
            comp.u();
        } else {
            comp.Z(1764246696);
            Object onChange = comp.O();
            if (onChange == empty) {
                onChange = new StateSetter(viewPick, 11);
                comp.j0(onChange);
            }
            z6.c_2 change = (z6.c_2) onChange;
            boolean pickChanged = comp.i(confirmPick) | comp.i(draft);
            Object onConfirm = comp.O();
            if (pickChanged || onConfirm == empty) {
                onConfirm = new app.ui.ConfirmAction(confirmPick, draft, viewPick, 6);
                comp.j0(onConfirm);
            }
            DraftDialogs2.showPickFlow(dark, confirmPick, change, (z6.a_2) onConfirm, comp, 3078);
            comp.u();
        }
        if ((Boolean) showAddView.getValue()) {
            comp.Z(1765243315);
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new DismissAction(showAddView, 1);
                comp.j0(onClose);
            }
            z6.a_2 close = (z6.a_2) onClose;
            boolean draftChanged = comp.i(draft);
            Object onAdd = comp.O();
            if (draftChanged || onAdd == empty) {
                // The add-view dialog uses SheetSpecHandler 0 over showAddView, with history,
                // selectedMates and landscape passed through. The template picker uses variant 1
                // of the same handler and the save dialog variant 2.
                onAdd = new SheetSpecHandler(draft, showAddView, 0);
                comp.j0(onAdd);
            }
            AddViewDialog.addViewDialog(draft, history, selectedMates, landscape, close, (z6.c_2) onAdd, comp,
                    196614);
            comp.u();
        } else {
            comp.Z(1765667116);
            comp.u();
        }
        if ((Boolean) showTemplates.getValue()) {
            comp.Z(1765707292);
            List templateList = getTemplates(templates);
            boolean fileChanged = comp.i(templatesFile);
            Object onDelete = comp.O();
            if (fileChanged || onDelete == empty) {
                // The picker's list comes from the templates holder that LoadTemplatesEffect was
                // given. Deleting uses ValueAction 4 with the file and that holder, rebuilt when
                // the file object is flagged.
                onDelete = new app.ui.ValueAction(templatesFile, 4, templates);
                comp.j0(onDelete);
            }
            z6.c_2 delete = (z6.c_2) onDelete;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new DismissAction(showTemplates, 2);
                comp.j0(onClose);
            }
            z6.a_2 close = (z6.a_2) onClose;
            boolean draftChanged = comp.i(draft);
            Object onApply = comp.O();
            if (draftChanged || onApply == empty) {
                onApply = new SheetSpecHandler(draft, showTemplates, 1);
                comp.j0(onApply);
            }
            TemplateDialogs.templatePicker(landscape, templateList, delete, close, (z6.c_2) onApply, comp, 24582);
            comp.u();
        } else {
            comp.Z(1766153196);
            comp.u();
        }
        if ((Boolean) showSaveTemplate.getValue()) {
            comp.Z(-1744139890);
            // The save-template dialog also needs a current sheet. With none, showSaveTemplate can
            // stay true while nothing is drawn.
            Sheet current = draft.getCurrentSheet();
            if (current == null) {
                comp.Z(1766238259);
                comp.u();
            } else {
                comp.Z(1766238260);
                Object onClose = comp.O();
                if (onClose == empty) {
                    onClose = new DismissAction(showSaveTemplate, 3);
                    comp.j0(onClose);
                }
                z6.a_2 close = (z6.a_2) onClose;
                boolean draftChanged = comp.i(draft);
                Object onApply = comp.O();
                if (draftChanged || onApply == empty) {
                    onApply = new SheetSpecHandler(draft, showSaveTemplate, 2);
                    comp.j0(onApply);
                }
                z6.c_2 apply = (z6.c_2) onApply;
                boolean saveChanged = comp.i(templatesFile) | comp.i(draft);
                Object onSave = comp.O();
                if (saveChanged || onSave == empty) {
                    // Saving uses DraftValueCallback variant 1 with the file, draft and templates
                    // holder; the picker reads the same holder through getTemplates.
                    onSave = new DraftValueCallback(templatesFile, draft, templates, 1);
                    comp.j0(onSave);
                }
                TemplateDialogs.saveTemplateDialog(current, draft, landscape, close, apply, (z6.c_2) onSave, comp,
                        24582);
                comp.u();
            }
            comp.u();
        } else {
            comp.Z(1766890252);
            comp.u();
        }
        if ((Boolean) showMoreMenu.getValue()) {
            comp.Z(1766942022);
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new DismissAction(showMoreMenu, 4);
                comp.j0(onClose);
            }
            z6.a_2 close = (z6.a_2) onClose;
            Object onTemplates = comp.O();
            if (onTemplates == empty) {
                // More menu: ToggleStates 3 and 4 pair showMoreMenu with showTemplates and with
                // showSaveTemplate. Export sets exportFormat through StateSetter 12, and
                // PrintDraftTask variant 0, built from draft and context, is rebuilt if either is
                // flagged.
                onTemplates = new ToggleStates(showMoreMenu, showTemplates, 3);
                comp.j0(onTemplates);
            }
            z6.a_2 openTemplates = (z6.a_2) onTemplates;
            Object onSaveTemplate = comp.O();
            if (onSaveTemplate == empty) {
                onSaveTemplate = new ToggleStates(showMoreMenu, showSaveTemplate, 4);
                comp.j0(onSaveTemplate);
            }
            z6.a_2 openSaveTemplate = (z6.a_2) onSaveTemplate;
            Object onExport = comp.O();
            if (onExport == empty) {
                onExport = new StateSetter(exportFormat, 12);
                comp.j0(onExport);
            }
            z6.c_2 export = (z6.c_2) onExport;
            boolean menuChanged = comp.i(draft) | comp.i(context);
            Object onShare = comp.O();
            if (menuChanged || onShare == empty) {
                onShare = new PrintDraftTask(draft, context, 0);
                comp.j0(onShare);
            }
            DraftDialogs2.DraftMenu(draft, close, openTemplates, openSaveTemplate, export, (z6.a_2) onShare, comp,
                    224646);
            comp.u();
        } else {
            comp.Z(1767716588);
            comp.u();
        }
        ExportFormat format = getExportFormat(exportFormat);
        if (format == null) {
            comp.Z(1767861450);
            comp.u();
        } else {
            comp.Z(1767861451);
            boolean pdf;
            // pdf is true only for ExportFormat.PDF. exportFileName gets true for PDF or ALL_DXF
            // and allSheets otherwise, and allSheets is false here; so, for example, any other
            // format gets false. Mime type and extension come from the format itself.
            if (format == ExportFormat.PDF) {
                pdf = true;
            } else {
                pdf = false;
            }
            String mimeType = format.getMimeType();
            String extension = format.getExtension();
            String fileName = draft.exportFileName(pdf || format == ExportFormat.ALL_DXF ? true : allSheets);
            // ExportActions is rebuilt when the format's ordinal, draft, context, either callback
            // or pdf is flagged. It receives onExported and onDxfSaved together with the
            // exportFormat holder, and DismissAction 5 closes the dialog.
            boolean exportChanged = comp.e(format.ordinal()) | comp.i(draft) | comp.i(context) | comp.g(onExported)
                    | comp.h(pdf) | comp.g(onDxfSaved);
            Object onPicked = comp.O();
            if (exportChanged || onPicked == empty) {
                onPicked = new app.ui.ExportActions(format, draft, context, pdf, onDxfSaved, onExported, exportFormat);
                comp.j0(onPicked);
            }
            z6.c_2 picked = (z6.c_2) onPicked;
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new DismissAction(exportFormat, 5);
                comp.j0(onClose);
            }
            ExportDialogs.exportDialog(mimeType, extension, fileName, dark, picked, (z6.a_2) onClose, null, null,
                    comp, 196608, 192);
            comp.u();
        }
        comp.t();
        comp.t();
        // Help: a null key opens nothing and returns right after its comp.u(). A key missing from
        // HelpCatalog.entries opens its group but draws no dialog. Otherwise helpDialog gets the
        // entry and DismissAction 6.
        String key = getHelpKey(helpKey);
        if (key == null) {
            comp.Z(-1665687111);
            comp.u();
            return;
        }
        comp.Z(-1665687110);
        HelpEntry topic = HelpCatalog.entries.get(key);
        if (topic == null) {
            comp.Z(-970043171);
        } else {
            comp.Z(-970043170);
            Object onClose = comp.O();
            if (onClose == empty) {
                onClose = new DismissAction(helpKey, 6);
                comp.j0(onClose);
            }
            DraftDialogs.helpDialog(topic, dark, null, (z6.a_2) onClose, comp, 3072, 4);
        }
        comp.u();
        comp.u();
    }

    /**
     * Raw cast of the templates holder's value, which goes as-is to
     * TemplateDialogs.templatePicker.
     */
    public static final List getTemplates(m0.b1_2 state) {
        return (List) state.getValue();
    }

    /**
     * Draws the top bar: a column holding a row with the back button, the sheet title chip,
     * refresh, undo, redo and more buttons, then a tappable model-changed banner when there are
     * stale views. Undo and redo availability is worked out on every non-skipped pass, after
     * syncing history. The method ends with a TopBarRestart (variant 3) built from the original
     * arguments.
     */
    public static final void showDraftSession(DraftSession draft, boolean dark, z6.a_2 onBack, z6.a_2 onMore,
            m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(25555454);
        // The groups here start at bits 4-5 (draft), 7-8 (dark) and 10-11 (onBack); bits 1-2 and
        // 13-14 come only from changed. DraftContent passes 24582 (0x6006), which sets bits 1, 2,
        // 13 and 14, so the mask 0x2493 against 0x2492 then depends on the three checks, bit 0 and
        // comp.E().
        int dirty = changed | (comp.i(draft) ? 32 : 16) | (comp.h(dark) ? 256 : 128) | (comp.i(onBack) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && comp.E()) {
            comp.T();
        } else {
            Sheet sheet = draft.getCurrentSheet();
            // staleCount is taken once for the banner and its text. hasStale below calls
            // staleViews again to decide whether the refresh button is enabled.
            int staleCount = draft.getDrawing().staleViews(draft.getModel()).size();
            k2.n_2 font = GizmoColors.appFont;
            // Icon alpha is 0.78 on dark and 0.72 on light; HistoryButton computes its tint from
            // the same two values.
            long iconColor = dark ? f1.t_2.c(0.78F, GizmoColors.darkContent) : f1.t_2.c(0.72F, GizmoColors.lightContent);
            y0.i topStart = y0.b_2.f;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 base = y0.n_2.a;
            y0.q_2 barModifier = x.b_2.n(androidx.compose.foundation.layout.d_2.e(box.a(base, topStart), 1.0F));
            float sidePad = 10;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(barModifier, sidePad, 0.0F, 2);
            float gap = 8;
            // The column sits 8 (gap) below the top with 10 horizontal padding, and the row and
            // the banner use the same 8 spacing.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, gap, 0.0F, 0.0F, 13);
            x.u_2 column = x.s_2.a(x.i.g(6), y0.b_2.q, comp, 6);
            int hash = comp.P;
            m0.m1_2 locals = comp.n();
            y0.q_2 materialized = y0.a_2.c(comp, columnModifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            comp.d0();
            if (comp.O) {
                comp.m(factory);
            } else {
                comp.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(column, comp, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, comp, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (comp.O || !a7.k_2.a(comp.O(), hash)) {
                q.a_2.n(hash, comp, hash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, comp, setModifier);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 row = x.d1_2.b(x.i.g(gap), centerVertically, comp, 54);
            int rowHash = comp.P;
            m0.m1_2 rowLocals = comp.n();
            y0.q_2 rowMaterialized = y0.a_2.c(comp, base);
            comp.d0();
            if (comp.O) {
                comp.m(factory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(row, comp, setPolicy);
            m0.d_2.a0(rowLocals, comp, setLocals);
            if (comp.O || !a7.k_2.a(comp.O(), rowHash)) {
                q.a_2.n(rowHash, comp, rowHash, setHash);
            }
            m0.d_2.a0(rowMaterialized, comp, setModifier);
            float buttonSize = 38;
            u0.b_2 backIcon = u0.g_2.b(1660290246, new IconContent(iconColor, 3), comp);
            // darkBits moves dark's group from bits 7-8 to 1-2, the dark slot of roundButton,
            // titleChip and HistoryButton. dirty << 3 & 0xe000 moves onBack from bits 10-12 to
            // 13-15, its fifth slot in roundButton. Example: a flagged dark gives 0x100, which
            // becomes 0x4.
            int darkBits = dirty >> 6 & 0xe;
            ChromeButtons.roundButton(dark, buttonSize, false, null, onBack, backIcon, comp,
                    0x30030 | darkBits | dirty << 3 & 0xe000, 12);
            ChromeButtons.titleChip(dark, u0.g_2.b(-440877983, new app.ui.SheetTitle(sheet, dark, 4), comp), comp,
                    darkBits | 0x30);
            x.b_2.b(comp, x.f1_2.a(1.0F));
            boolean hasStale = draft.getDrawing().staleViews(draft.getModel()).size() > 0;
            u0.b_2 refreshIcon = DraftIcons.refresh;
            boolean draftChanged = comp.i(draft);
            Object onRefresh = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (draftChanged || onRefresh == empty) {
                onRefresh = new DraftSessionAction(draft, 3);
                comp.j0(onRefresh);
            }
            z6.a_2 refresh = (z6.a_2) onRefresh;
            // 0x180 sets both bits of the icon group (7-8) for all three history buttons, so
            // HistoryButton does not check the icon itself.
            int buttonFlags = darkBits | 0x180;
            HistoryButton(dark, hasStale, refreshIcon, refresh, comp, buttonFlags);
            // Undo is enabled whenever draft.undoStack has entries. Only when that stack is empty
            // is the editor's history synced and asked. Example: an empty draft stack with an
            // editor whose history can undo gives true; with no editor it gives false.
            draft.syncHistory();
            boolean canUndo;
            if (draft.undoStack.isEmpty()) {
                DrawEditor editor = draft.getEditor();
                if (editor != null) {
                    editor.syncHistory();
                    if (editor.history.getCanUndo()) {
                        canUndo = true;
                    } else {
                        canUndo = false;
                    }
                } else {
                    canUndo = false;
                }
            } else {
                canUndo = true;
            }
            u0.b_2 undoIcon = DraftIcons.undo;
            boolean draftChanged1 = comp.i(draft);
            Object onUndo = comp.O();
            if (draftChanged1 || onUndo == empty) {
                onUndo = new DraftSessionAction(draft, 4);
                comp.j0(onUndo);
            }
            HistoryButton(dark, canUndo, undoIcon, (z6.a_2) onUndo, comp, buttonFlags);
            draft.syncHistory();
            boolean canRedo;
            // Redo follows the same order, using redoStack and getCanRedo().
            if (draft.redoStack.isEmpty()) {
                DrawEditor editor = draft.getEditor();
                if (editor != null) {
                    editor.syncHistory();
                    if (editor.history.getCanRedo()) {
                        canRedo = true;
                    } else {
                        canRedo = false;
                    }
                } else {
                    canRedo = false;
                }
            } else {
                canRedo = true;
            }
            u0.b_2 redoIcon = DraftIcons.redo;
            boolean draftChanged2 = comp.i(draft);
            Object onRedo = comp.O();
            if (draftChanged2 || onRedo == empty) {
                onRedo = new DraftSessionAction(draft, 5);
                comp.j0(onRedo);
            }
            HistoryButton(dark, canRedo, redoIcon, (z6.a_2) onRedo, comp, buttonFlags);
            ChromeButtons.roundButton(dark, buttonSize, false, null, onMore,
                    u0.g_2.b(-927390787, new IconContent(iconColor, 4), comp), comp, darkBits | 0x36030, 12);
            comp.r(true);
            // The banner needs stale views and a current sheet, and tapping it runs
            // DraftSessionAction 6. Its second text formats draft_update_views with staleCount, so
            // three stale views pass 3 as the argument.
            if (staleCount > 0 && sheet != null) {
                comp.Z(-162656824);
                y0.q_2 banner = androidx.compose.foundation.a_2.b(a.a_2.q(base, c0.e_2.b(sidePad)),
                        f1.t_2.c(0.12F, GizmoTheme.accent(dark)), f1.o0_2.a_3);
                boolean draftChanged3 = comp.i(draft);
                Object onUpdate = comp.O();
                if (draftChanged3 || onUpdate == empty) {
                    onUpdate = new DraftSessionAction(draft, 6);
                    comp.j0(onUpdate);
                }
                y0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(
                        ChromeButtons.onTap(banner, ChromeButtons.rememberTap((z6.a_2) onUpdate, comp, 0)), 12, 7);
                x.e1_2 bannerRow = x.d1_2.b(x.i.g(gap), centerVertically, comp, 54);
                int bannerHash = comp.P;
                m0.m1_2 bannerLocals = comp.n();
                y0.q_2 bannerMaterialized = y0.a_2.c(comp, bannerModifier);
                comp.d0();
                if (comp.O) {
                    comp.m(factory);
                } else {
                    comp.m0();
                }
                m0.d_2.a0(bannerRow, comp, setPolicy);
                m0.d_2.a0(bannerLocals, comp, setLocals);
                if (comp.O || !a7.k_2.a(comp.O(), bannerHash)) {
                    q.a_2.n(bannerHash, comp, bannerHash, setHash);
                }
                m0.d_2.a0(bannerMaterialized, comp, setModifier);
                j0.p2_2.b(d5.a_2.s0(R.string.draft_model_changed, comp), null, iconColor, f4.x_2.I(10.5), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, comp, 3072, 0, 131058);
                String updateLabel = d5.a_2.t0(R.string.draft_update_views, new Object[]{staleCount}, comp);
                long fontSize = f4.x_2.J(11);
                k2.l_2 bold = k2.l_2.k;
                j0.p2_2.b(updateLabel, null, GizmoTheme.accent(dark), fontSize, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, comp, 199680, 0, 131026);
                comp.r(true);
                comp.r(false);
            } else {
                comp.Z(-161872338);
                comp.r(false);
            }
            comp.r(true);
        }
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new app.ui.TopBarRestart(draft, dark, onBack, onMore, changed, 3);
        }
    }

    /**
     * Draws a draggable highlight box over the selected view's bounds, shifted by any drag in
     * progress. Four checks end it early: viewId 0, no current sheet, no view with that id, or
     * null bounds. Each early exit attaches its own PlaceSelectedViewRestart (variants 4, 0, 1, 2)
     * and returns, while the normal path and the skip path use variant 3.
     */
    public static final void PlaceSelectedView(x.r_2 scope, DraftSession draft, DrawEditor editor, long viewId,
            m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-1141997916);
        int dirty;
        // Unlike the toolbars, a group is checked here only when the caller left it zero in
        // changed. DraftContent passes 6, which fills only bits 1-2 (scope), so draft, editor and
        // viewId are all checked.
        if ((changed & 0x30) == 0) {
            dirty = (comp.i(draft) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(editor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(viewId) ? 2048 : 1024;
        }
        m0.q1_2 restart;
        PlaceSelectedViewRestart restartBlock;
        // Mask 0x491 leaves out bits 1-2, so scope never blocks the skip. The low bits 4, 7 and 10
        // must be set and bit 0 must be clear.
        if ((dirty & 0x491) == 1168 && comp.E()) {
            comp.T();
        } else {
            if (viewId == 0L) {
                restart = comp.v();
                if (restart != null) {
                    restartBlock = new PlaceSelectedViewRestart(scope, draft, editor, viewId, changed, 4);
                    restart.d = restartBlock;
                    return;
                }
                return;
            }
            Sheet sheet = draft.getCurrentSheet();
            if (sheet == null) {
                restart = comp.v();
                if (restart != null) {
                    restartBlock = new PlaceSelectedViewRestart(scope, draft, editor, viewId, changed, 0);
                    restart.d = restartBlock;
                    return;
                }
                return;
            }
            DrView view = sheet.view(viewId);
            if (view == null) {
                restart = comp.v();
                if (restart != null) {
                    restartBlock = new PlaceSelectedViewRestart(scope, draft, editor, viewId, changed, 1);
                    restart.d = restartBlock;
                    return;
                }
                return;
            }
            Box2 bounds = draft.viewBounds(viewId);
            if (bounds == null) {
                restart = comp.v();
                if (restart != null) {
                    restartBlock = new PlaceSelectedViewRestart(scope, draft, editor, viewId, changed, 2);
                    restart.d = restartBlock;
                    return;
                }
                return;
            }
            Camera2d camera = editor.getCamera();
            r2.b_2 density = (r2.b_2) comp.l(x1.a1_2.f);
            int viewIdBits = dirty & 0x1c00;
            // viewIdChanged is 1 when viewId's group (bits 10-12) equals 2048, its true-branch
            // value. A new viewId then gets a fresh dragStart holder, so a drag point kept for the
            // previous view is dropped.
            int viewIdChanged = viewIdBits == 2048 ? 1 : 0;
            Object cached = comp.O();
            m0.t0_2 empty = m0.l_2.a;
            if (viewIdChanged != 0 || cached == empty) {
                cached = m0.d_2.R(null, m0.t0_2.j);
                comp.j0(cached);
            }
            m0.b1_2 dragStart = (m0.b1_2) cached;
            Vec2 dragPoint = (Vec2) dragStart.getValue();
            Vec2 offset;
            // When there is a drag point, it is turned into view coordinates and the view's origin
            // is subtracted. With no drag point the offset is ZERO and the box sits on the stored
            // bounds. Example: a point mapping to (12, 5) with origin (10, 5) gives offset (2, 0).
            if (dragPoint == null || (offset = draft.toViewCoords(viewId, dragPoint).minus(view.getOrigin())) == null) {
                offset = Vec2.Companion.getZERO();
            }
            // The top-left corner uses minX with maxY, and the bottom-right uses maxX with minY.
            // Both are shifted by the offset before camera.toScreen.
            float minX = bounds.getMinX();
            float left = offset.getX() + minX;
            float maxY = bounds.getMaxY();
            float top = offset.getY() + maxY;
            long topLeft = camera.toScreen(new Vec2(left, top));
            float maxX = bounds.getMaxX();
            float right = offset.getX() + maxX;
            float minY = bounds.getMinY();
            float bottom = offset.getY() + minY;
            long bottomRight = camera.toScreen(new Vec2(right, bottom));
            // pad is density.E(8). The box starts pad to the left of and above the top-left point
            // and grows by 2*pad in each direction. Example: E(8) = 16, E(44) = 88 and a 50 px
            // span give a width of 82, which is raised to 88; height is handled the same way.
            float pad = density.E(8);
            float boxX = e1.c_2.f(topLeft) - pad;
            float boxY = e1.c_2.g(topLeft) - pad;
            float spanX = e1.c_2.f(bottomRight) - e1.c_2.f(topLeft);
            float doublePad = 2 * pad;
            float boxWidth = spanX + doublePad;
            // The highlight is never smaller than a 44dp touch target.
            float minSize = 44;
            float minWidthPx = density.E(minSize);
            float width = boxWidth < minWidthPx ? minWidthPx : boxWidth;
            float height = e1.c_2.g(bottomRight) - e1.c_2.g(topLeft) + doublePad;
            float minHeightPx = density.E(minSize);
            if (height < minHeightPx) {
                height = minHeightPx;
            }
            // The tint follows GizmoTheme.LocalDark, since this method takes no dark parameter.
            long tint = GizmoTheme.accent((Boolean) comp.l(GizmoTheme.LocalDark));
            boolean offsetChanged = comp.d(boxX) | comp.d(boxY);
            Object onOffset = comp.O();
            if (offsetChanged || onOffset == empty) {
                // OffsetCallback receives the box's top-left and is rebuilt when either coordinate
                // is flagged.
                onOffset = new OffsetCallback(boxX, boxY, 0);
                comp.j0(onOffset);
            }
            z6.c_2 offsetOf = (z6.c_2) onOffset;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.a_2.f(y0.n_2.a, offsetOf), density.w0(width),
                    density.w0(height));
            Long key = viewId;
            Float scale = camera.scale;
            // The drag handler is rebuilt on a new viewId or when the dragStart holder, view,
            // draft or camera is flagged. q1.w_2.a receives viewId and camera.scale boxed as Long
            // and Float, along with the handler.
            boolean dragChanged = viewIdBits == 2048 | (comp.g(dragStart) | comp.i(view) | comp.i(draft))
                    | comp.i(camera);
            Object onDrag = comp.O();
            if (dragChanged || onDrag == empty) {
                ViewDragHandler handler = new ViewDragHandler(view, dragStart, draft, viewId, camera, null);
                comp.j0(handler);
                onDrag = handler;
            }
            y0.q_2 draggable = q1.w_2.a(sized, key, scale, (z6.e_2) onDrag);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int hash = comp.P;
            m0.m1_2 locals = comp.n();
            y0.q_2 materialized = y0.a_2.c(comp, draggable);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            comp.d0();
            if (comp.O) {
                comp.m(factory);
            } else {
                comp.m0();
            }
            m0.d_2.a0(boxPolicy, comp, w1.j_2.f);
            m0.d_2.a0(locals, comp, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (comp.O || !a7.k_2.a(comp.O(), hash)) {
                q.a_2.n(hash, comp, hash, setHash);
            }
            m0.d_2.a0(materialized, comp, w1.j_2.d);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            boolean tintChanged = comp.f(tint);
            Object onDraw = comp.O();
            if (tintChanged || onDraw == empty) {
                // HighlightDraw takes the accent tint and is rebuilt only when the tint is
                // flagged; it goes to c7.a_2.a with the fill-max modifier.
                onDraw = new HighlightDraw(tint, 1);
                comp.j0(onDraw);
            }
            c7.a_2.a(6, comp, fillMax, (z6.c_2) onDraw);
            comp.r(true);
        }
        restart = comp.v();
        if (restart == null) {
            return;
        }
        restartBlock = new PlaceSelectedViewRestart(scope, draft, editor, viewId, changed, 3);
        restart.d = restartBlock;
    }

    /**
     * Wrapper around UiComponents.toolButton. It resolves labelKey through resolveLabel and also
     * passes labelKey itself, along with the flags, the icon and the tap callback.
     */
    public static final void ToolButton(String labelKey, boolean active, boolean dark, boolean enabled, z6.f_2 icon,
            z6.a_2 onTap, m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(1674278317);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.h(active) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // active and dark are checked only when the caller left their groups zero, while enabled
        // and onTap are always checked. labelKey (bits 1-2) and icon (13-14) come only from
        // changed, and the mask 0x12493 against 0x12492 needs all six low bits.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (comp.h(dark) ? 256 : 128) : dirty)
                | (comp.h(enabled) ? 2048 : 1024) | (comp.i(onTap) ? 131072 : 65536);
        if ((0x12493 & dirty1) == 74898 && comp.E()) {
            comp.T();
        } else {
            // Flags: the low 16 bits pass through, 0x30000 fills slot 5 (labelKey) and onTap's
            // bits 16-18 move up by 12 to 28-30, its slot 9 in toolButton.
            UiComponents.toolButton(resolveLabel(labelKey, comp), active, dark, enabled, icon, labelKey, false, null,
                    null, onTap, comp, 0xfff0 & dirty1 | 0x30000 | dirty1 << 12 & 0x70000000, 448);
        }
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new ToolButtonRestart(labelKey, active, dark, enabled, icon, onTap, changed, 0);
        }
    }

    /**
     * Round button of size 38 used for refresh, undo and redo. The click goes through GuardedClick
     * variant 2, which holds enabled and onClick; the icon content receives the icon, enabled and
     * the tint.
     */
    public static final void HistoryButton(boolean dark, boolean enabled, u0.b_2 icon, z6.a_2 onClick,
            m0.m_2 composer, int changed) {
        m0.q_2 comp = (m0.q_2) composer;
        comp.b0(-1121504943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.E()) {
            comp.T();
        } else {
            k2.n_2 font = GizmoColors.appFont;
            long tint = dark ? f1.t_2.c(0.78F, GizmoColors.darkContent) : f1.t_2.c(0.72F, GizmoColors.lightContent);
            float size = 38;
            // The click wrapper is rebuilt when enabled's group (bits 4-6) equals 32 or onClick's
            // (bits 10-12) equals 2048, their true-branch values. showDraftSession supplies 0x180
            // for the icon group, so the icon is never checked here.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = comp.O();
            if (clickChanged != 0 || cached == m0.l_2.a) {
                cached = new app.ui.GuardedClick(enabled, onClick, 2);
                comp.j0(cached);
            }
            ChromeButtons.roundButton(dark, size, false, null, (z6.a_2) cached,
                    u0.g_2.b(-874765533, new HistoryButtonIcon(icon, enabled, tint), comp), comp,
                    dirty & 0xe | 0x30030, 12);
        }
        m0.q1_2 restart = comp.v();
        if (restart != null) {
            restart.d = new HistoryButtonRestart(dark, enabled, icon, onClick, changed);
        }
    }

    /**
     * Maps a key to its string resource and passes the id to d5.a_2.s0 with the composer. Any key
     * without a case, including "draft_fit" and any misspelled key, falls to the default branch
     * and gets draft_fit, so a missing case shows up as a wrong label rather than an exception.
     */
    public static final String resolveLabel(String key, m0.m_2 composer) {
        int resId;
        switch (key) {
            case "draft_section":
                resId = R.string.draft_section;
                break;
            case "draft_note":
                resId = R.string.draft_note;
                break;
            case "draft_dim":
                resId = R.string.draft_dim;
                break;
            case "draft_sym":
                resId = R.string.draft_sym;
                break;
            case "draft_tol":
                resId = R.string.draft_tol;
                break;
            case "draft_balloon":
                resId = R.string.draft_balloon;
                break;
            case "draft_proj_view":
                resId = R.string.draft_proj_view;
                break;
            case "draft_add_view":
                resId = R.string.draft_add_view;
                break;
            case "draft_erase":
                resId = R.string.draft_erase;
                break;
            case "draft_views":
                resId = R.string.draft_views;
                break;
            case "draft_new_sheet":
                resId = R.string.draft_new_sheet;
                break;
            case "draft_detail":
                resId = R.string.draft_detail;
                break;
            case "draft_dim_auto":
                resId = R.string.draft_dim_auto;
                break;
            case "draft_sheets":
                resId = R.string.draft_sheets;
                break;
            case "draft_update":
                resId = R.string.draft_update;
                break;
            default:
                resId = R.string.draft_fit;
                break;
        }
        return d5.a_2.s0(resId, composer);
    }
}
