package app.ui2;

import android.content.Context;
import app.theme.ThemeColors;
import com.evrovo.app.DraftEvent;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ui.gizmo.GizmoColors;

/**
 * The Tutorials page (the dock's Tutorials, AnimatedPageContent case 1) and the tutorial composables it reaches. No
 * first-commit body of the page is in the tree; it is composed from the tree's pieces: the home grid is LazyGridContent
 * (header TutorialContent's tutorials column, the modules as ItemListContent2's grid cards, the search results as
 * ListItemContent's cards), the tutorial's own page is TutorialDetailScreen's list LazyListBuilder (top bar, summary,
 * contents, one row per step, practice), and the restart lambdas of each composable are the first commit's
 * (ComposeLambda2 kinds 1/2, ContentInvoker2, ScreenContent2 kind 7, SketchLauncher, ComposeLambda 24/25,
 * ComposeLambda4 26). The data is TutorialMapper's catalog; the page's state is WbState's (draftEvent = the selected
 * tutorial, tutorialJumpStep = the step to open, tutorialProgress = the step noted per tutorial).
 */
public final class TutorialScreens {

    private TutorialScreens() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The page: wbArg the workbench state, selectedArg the selected tutorial (null: the home grid), onSelectArg
     * (selectTutorial: a module's card, and null to go back to the grid), onAsk (the ask sheet's Boolean state; nothing on
     * the page's pieces asks), onSelectionArg (SettingsActionHandler 16: start the tutorial's practice), onOpenArg
     * (openTutorialAt: a search result's tutorial and step), onProgressArg (noteTutorialProgress), onClearJumpArg,
     * onIntro / onDemo the tour sections' actions (MenuCommand 0 / 1).
     */
    public static void tutorialPage(Object wbArg, Object selectedArg, Object onSelectArg, Object onAsk, Object onSelectionArg, Object onOpenArg, Object onProgressArg, Object onClearJumpArg, Object onIntro, Object onDemo, Object composer, int changed) {
        WbState wb = (WbState) wbArg;
        DraftEvent selected = (DraftEvent) selectedArg;
        z6.c_2 onSelect = (z6.c_2) onSelectArg;
        z6.c_2 onSelection = (z6.c_2) onSelectionArg;
        z6.e_2 onOpen = (z6.e_2) onOpenArg;
        z6.e_2 onProgress = (z6.e_2) onProgressArg;
        z6.a_2 onClearJump = (z6.a_2) onClearJumpArg;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1127300420);
        boolean dark = wb.isDarkTheme();
        Map progress = wb.tutorialProgress instanceof Map ? (Map) wb.tutorialProgress : Collections.emptyMap();
        if (selected == null) {
            c.Z(-1127290112);
            UiComponents.showTutorialSearchScreen(dark, "", progress, onIntro, onDemo, onSelect, onOpen, c, 0);
            c.r(false);
        } else {
            c.Z(-1127280640);
            TutorialModule module = TutorialMapper.findModule(selected);
            z6.a_2 onBack = () -> onSelect.e(null);
            z6.c_2 onStep = step -> onProgress.invoke(selected, step);
            z6.a_2 onPractice = () -> onSelection.e(selected);
            UiComponents.tutorialModuleItem(module, dark, wb.tutorialJumpStep, onBack, onStep, onPractice, onClearJump, c, 0);
            c.r(false);
        }
        c.v();
    }

    /**
     * The home grid (UiComponents.showTutorialSearchScreen): the tutorials column with its search bar on top, then the
     * modules' cards, or while a search is typed the steps that match it (every word of the query in the step's
     * module title, title, texts or legend).
     */
    static void searchScreen(boolean dark, String query, Map progress, z6.a_2 onIntro, z6.a_2 onDemo, z6.c_2 onOpenModule,
            z6.e_2 onOpenStep, m0.q_2 c, int changed) {
        c.b0(1563107270);
        Object remembered = c.O();
        if (remembered == m0.l_2.a) {
            remembered = m0.d_2.R(query == null ? "" : query, m0.t0_2.j);
            c.j0(remembered);
        }
        m0.i1_2 search = (m0.i1_2) remembered;
        String typed = ((String) search.getValue()).trim();
        List rows = typed.isEmpty() ? Collections.emptyList() : searchRows(UiComponents.context(c), typed);
        ArrayList modules = new ArrayList(TutorialMapper.modules);
        // The grid's pieces take the callbacks as the program's NullaryFunction / UnaryFunction types.
        LazyGridContent grid = new LazyGridContent(!typed.isEmpty(), rows, modules, false, dark, search, nullary(onIntro),
                nullary(onDemo), nextModule(progress), unary(onOpenModule), onOpenStep, progress);
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillSize", 1f), "padding", 16f, 16f, 16f, 16f);
        z.LazyGridDsl.LazyVerticalGrid(Integer.valueOf(2), page, null, x.i.g(10), grid, c);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ComposeLambda2(dark, query, progress, onIntro, onDemo, onOpenModule, onOpenStep, changed);
        }
    }

    /** The first module in catalog order whose noted step is short of its last step (the first module when all are). */
    static TutorialModule nextModule(Map progress) {
        for (TutorialModule module : TutorialMapper.modules) {
            Object noted = progress.get(module.id);
            if (!(noted instanceof Integer) || (Integer) noted < module.steps.size()) {
                return module;
            }
        }
        return TutorialMapper.modules.get(0);
    }

    /** The steps of the catalog that hold every word of the query, as the grid's search rows. */
    static List<TutorialSearchRow> searchRows(Context context, String query) {
        String[] words = query.toLowerCase(Locale.ROOT).split("\\s+");
        List<TutorialSearchRow> rows = new ArrayList<>();
        for (TutorialModule module : TutorialMapper.modules) {
            String moduleTitle = text(context, module.titleRes);
            for (Object item : module.steps) {
                TutorialStep step = (TutorialStep) item;
                String stepTitle = text(context, step.titleRes);
                String snippet = text(context, step.bodyRes);
                StringBuilder haystack = new StringBuilder(moduleTitle).append('\n').append(stepTitle).append('\n').append(snippet)
                        .append('\n').append(text(context, step.resultRes)).append('\n').append(text(context, step.tipRes));
                for (Object row : step.legend) {
                    TutorialLegendRow legend = (TutorialLegendRow) row;
                    haystack.append('\n').append(text(context, legend.titleRes));
                    if (legend.bodyRes != null) {
                        haystack.append('\n').append(text(context, legend.bodyRes));
                    }
                }
                String lower = haystack.toString().toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= lower.contains(word);
                }
                if (all) {
                    rows.add(new TutorialSearchRow(module.id, moduleTitle, step.number, stepTitle, snippet, lower));
                }
            }
        }
        return rows;
    }

    static String text(Context context, int resId) {
        return resId == 0 || context == null ? "" : context.getString(resId);
    }

    /**
     * A tutorial's own page (UiComponents.tutorialModuleItem, TutorialDetailScreen): its list (LazyListBuilder) with the
     * opened steps; a jump step (a search result's step, the noted step) is opened and scrolled to, then dropped; the
     * furthest opened step is noted as the tutorial's progress.
     */
    static void detailScreen(TutorialModule module, boolean dark, Integer jump, z6.a_2 onBack, z6.c_2 onProgress,
            z6.a_2 onPractice, z6.a_2 onJumpDone, m0.q_2 c, int changed) {
        c.b0(-1717416245);
        m0.t0_2 empty = m0.l_2.a;
        Object next = c.O();
        o7.e_2 scope = ((m0.y_2) (next == empty ? r.g_2.g(m0.d_2.C(c), c) : next)).e;
        Object list = c.O();
        if (list == empty) {
            list = new w0.q_2();
            c.j0(list);
        }
        w0.q_2 opened = (w0.q_2) list;
        y.t_2 listState = y.w_2.a(0, 0, c, 3);
        m0.d_2.i(jump, c, (s, k) -> {
            if (jump != null) {
                new ViewerActionHandler(scope, opened, listState).e(jump);
                onJumpDone.a();
            }
            return kotlin.Unit.INSTANCE;
        });
        int furthest = 0;
        for (Object number : opened) {
            furthest = Math.max(furthest, ((Number) number).intValue());
        }
        int noted = furthest;
        m0.d_2.i(Integer.valueOf(noted), c, (s, k) -> {
            if (noted > 0) {
                onProgress.e(Integer.valueOf(noted));
            }
            return kotlin.Unit.INSTANCE;
        });
        long accent = ThemeColors.accent(dark);
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillSize", 1f), "padding", 16f, 0f, 16f, 16f);
        y.l_2.a(0, 0, c, null, x.i.g(10), null, listState, null, page,
                new LazyListBuilder(module, dark, accent, onBack, onPractice, opened, scope, listState, true), true);
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new ComposeLambda2(module, dark, jump, onBack, onProgress, onPractice, onJumpDone, changed);
        }
    }

    /** The tutorial page's top bar (UiComponents.showTutorialDetail): back, the module's title and its topics. */
    static void topBar(TutorialModule module, boolean dark, long accent, z6.a_2 onBack, m0.q_2 c, int changed) {
        c.b0(-1349526105);
        Context context = UiComponents.context(c);
        y0.q_2 bar = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
        x.Emit.node(c, bar, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            UiComponents.BackButton(0, c, null, onBack, dark);
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "padding", 10f, 0f, 0f, 0f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                UiComponents.label(c, text(context, module.titleRes), UiComponents.textColor(dark));
                UiComponents.label(c, text(context, module.topicsRes), GizmoColors.scaledColor(0.6f, dark));
            });
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new ContentInvoker2(module, dark, accent, onBack, changed, 0);
        }
    }

    /** The summary under the top bar (UiComponents.showSummaryCard): what the tutorial is about, its topics, practice. */
    static void summaryCard(TutorialModule module, boolean dark, long accent, z6.a_2 onPractice, m0.q_2 c, int changed) {
        c.b0(-1582279236);
        Context context = UiComponents.context(c);
        x.Emit.node(c, card(dark), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, text(context, module.bodyRes), UiComponents.textColor(dark));
            UiComponents.label(c, text(context, module.topicsRes), GizmoColors.scaledColor(0.6f, dark));
            x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, onPractice), x.o_2.e(y0.b_2.e, false),
                    () -> UiComponents.label(c, text(context, module.practiceLabelRes), accent));
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new ContentInvoker2(module, dark, accent, onPractice, changed, 1);
        }
    }

    /** The tutorial's contents (UiComponents.showTutorialContents): one line per step; a line opens its step. */
    static void contents(TutorialModule module, boolean dark, long accent, z6.c_2 onSelect, m0.q_2 c, int changed) {
        c.b0(-1895262231);
        Context context = UiComponents.context(c);
        x.Emit.node(c, card(dark), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            for (Object item : module.steps) {
                TutorialStep step = (TutorialStep) item;
                c.Z(step.number);
                x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "fillWidth", 1f), (z6.a_2) () -> onSelect.e(Integer.valueOf(step.number))),
                        x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                            UiComponents.label(c, step.number + ".", accent);
                            UiComponents.label(c, text(context, step.titleRes), UiComponents.textColor(dark));
                        });
                c.r(false);
            }
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new ScreenContent2(module, dark, accent, onSelect, changed, 7);
        }
    }

    /**
     * One step's row (UiComponents.TutorialDetail): its number and title, a tap opens or closes it; opened, the step's
     * texts (what to do, the result, the tip), its picture with the numbered hotspots (or, with no picture, its
     * description) and its legend rows.
     */
    static void stepRow(TutorialStep step, boolean dark, long accent, boolean enabled, boolean expanded, z6.a_2 onToggle, m0.q_2 c, int changed) {
        c.b0(-250012694);
        Context context = UiComponents.context(c);
        long body = GizmoColors.scaledColor(0.75f, dark);
        x.Emit.node(c, card(dark), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            y0.q_2 head = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
            x.Emit.node(c, enabled ? UiComponents.clickOn(head, onToggle) : head, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                UiComponents.label(c, step.number + ".", accent);
                UiComponents.label(c, text(context, step.titleRes), UiComponents.textColor(dark));
            });
            if (expanded) {
                c.Z(-250001536);
                UiComponents.label(c, text(context, step.bodyRes), body);
                if (step.imageRes != null) {
                    // The step's picture with its numbered hotspots (the first commit's ScopedContent item mode).
                    x.b_2.a(androidx.compose.foundation.layout.d_2.g(UiComponents.with(y0.n_2.a, "fillWidth", 1f), 180f), y0.b_2.e,
                            new ui.ScopedContent(new ui.ListItem(step.imageRes, step.imageAltRes, null, step.getHotspots()), accent, dark), c, 0);
                } else if (step.imageAltRes != null) {
                    UiComponents.label(c, text(context, step.imageAltRes), GizmoColors.scaledColor(0.5f, dark));
                }
                for (Object item : step.legend) {
                    TutorialLegendRow row = (TutorialLegendRow) item;
                    String number = row.number == null ? "" : row.number + "  ";
                    UiComponents.label(c, number + text(context, row.titleRes), UiComponents.textColor(dark));
                    if (row.bodyRes != null) {
                        UiComponents.label(c, text(context, row.bodyRes), body);
                    }
                }
                UiComponents.label(c, text(context, step.resultRes), accent);
                UiComponents.label(c, text(context, step.tipRes), body);
                c.r(false);
            } else {
                c.Z(-249995264);
                c.r(false);
            }
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new SketchLauncher(step, dark, accent, enabled, expanded, onToggle, changed);
        }
    }

    /**
     * A module's card in the grid (UiComponents.showTutorialStep): title, what it is about and the step noted for it
     * (of its step count); a tap opens the tutorial.
     */
    static void moduleCard(TutorialModule module, boolean dark, Integer noted, z6.a_2 onOpen, m0.q_2 c, int changed) {
        c.b0(1200845761);
        Context context = UiComponents.context(c);
        x.Emit.node(c, UiComponents.clickOn(card(dark), onOpen), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, text(context, module.titleRes), UiComponents.textColor(dark));
            UiComponents.label(c, text(context, module.bodyRes), GizmoColors.scaledColor(0.7f, dark));
            if (noted != null) {
                UiComponents.label(c, noted + "/" + module.steps.size(), GizmoColors.scaledColor(0.55f, dark));
            }
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.ui.ComposeLambda4(module, noted, dark, onOpen, changed, 26);
        }
    }

    /** A search result (UiComponents.TutorialCard): the module and step titles and the step's text; a tap opens it. */
    static void searchCard(TutorialSearchRow row, boolean dark, z6.a_2 onOpen, m0.q_2 c, int changed) {
        c.b0(-2049556512);
        x.Emit.node(c, UiComponents.clickOn(card(dark), onOpen), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, row.moduleTitle + " · " + row.step, GizmoColors.scaledColor(0.55f, dark));
            UiComponents.label(c, row.stepTitle, UiComponents.textColor(dark));
            UiComponents.label(c, row.snippet, GizmoColors.scaledColor(0.7f, dark));
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.ui.ComposeLambda(row, dark, onOpen, 25);
        }
    }

    /** The tutorials column's card of the module to take next (UiComponents.TutorialStepCard); a tap opens it. */
    static void nextCard(TutorialModule module, boolean dark, z6.a_2 onOpen, m0.q_2 c, int changed) {
        c.b0(-1675110790);
        Context context = UiComponents.context(c);
        x.Emit.node(c, UiComponents.clickOn(card(dark), onOpen), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, text(context, module.titleRes), ThemeColors.accent(dark));
            UiComponents.label(c, text(context, module.topicsRes), GizmoColors.scaledColor(0.7f, dark));
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.ui.ComposeLambda(module, dark, onOpen, 24);
        }
    }

    /** A section of the tutorials column (UiComponents.ProgressSection): title, text and a button with the action. */
    static void section(boolean dark, int titleRes, int bodyRes, int buttonRes, z6.a_2 action, m0.q_2 c, int changed) {
        c.b0(-860421773);
        Context context = UiComponents.context(c);
        x.Emit.node(c, card(dark), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, text(context, titleRes), UiComponents.textColor(dark));
            UiComponents.label(c, text(context, bodyRes), GizmoColors.scaledColor(0.7f, dark));
            x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, action), x.o_2.e(y0.b_2.e, false),
                    () -> UiComponents.label(c, text(context, buttonRes), ThemeColors.accent(dark)));
        });
        c.v();
    }

    /** The callback as the NullaryFunction type the grid's header (TutorialContent) takes. */
    static app.function.NullaryFunction nullary(z6.a_2 action) {
        if (action == null || action instanceof app.function.NullaryFunction) {
            return (app.function.NullaryFunction) action;
        }
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }

    /** The callback as the UnaryFunction type the grid's header and cards (TutorialContent, ItemListContent2) take. */
    static app.function.UnaryFunction unary(z6.c_2 callback) {
        if (callback == null || callback instanceof app.function.UnaryFunction) {
            return (app.function.UnaryFunction) callback;
        }
        return new app.function.UnaryFunction() {
            @Override
            public Object e(Object value) {
                return callback.e(value);
            }
        };
    }

    /** The rounded panel the tutorial cards sit on. */
    static y0.q_2 card(boolean dark) {
        y0.q_2 m = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
        m = UiComponents.with(m, "background", GizmoColors.scaledColor(0.06f, dark), null);
        return UiComponents.with(m, "padding", 12f, 10f, 12f, 10f);
    }
}
