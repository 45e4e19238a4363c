package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import java.util.List;

/**
 * The 3D page's tour, the first commit's pieces joined. The Tutorials page's tour buttons leave it pending
 * (EditorViewModel.startTour3d: WbState.tour3dPending) and ProjectStateLambda 1 starts it on the page (a first visit of
 * the page starts the guided one, until one was ended: tour3dSeen). Its stops are TourStops.stopsFor the UI mode; the
 * shown stop's card (EditorPanelContent2 1: PanelComposables.ToolOptionsPanel) sits under the control its anchor names
 * (the page marks them with anchor; a stop whose control isn't on the page has its card at the page's foot). A rotate,
 * pan or zoom stop counts the view's camera gestures (DimPlacerContext 16: SketchInputLambda 11) and lets Next on
 * (ConditionalAction4) once they reach its task's amount (SheetAction 23); the demo moves on by itself after each stop's
 * time (SheetAction 22) until a gesture makes it guided. Done on the last stop ends it at the first stop (GuidedTourAction
 * 2), Skip ends it where it is (GuidedTourAction 0). Its place is the view model's TourProgress (running, the stop shown):
 * the page left and opened again shows the same stop.
 */
public final class TourHost {
    private TourHost() {
    }

    /** The page's anchors' bounds: one ColorSlots for the page, remembered. */
    public static ColorSlots slots(m0.q_2 c) {
        Object slots = c.O();
        if (slots == m0.l_2.a) {
            slots = new ColorSlots();
            c.j0(slots);
        }
        return (ColorSlots) slots;
    }

    /** The modifier of the control an anchor names: its bounds in the root kept while it is laid out (SketchRegionLambda 0), dropped when it leaves (UiActionLambda 2). */
    public static y0.q_2 anchor(y0.q_2 modifier, ColorSlots slots, TourAnchor anchor) {
        return y0.a_2.composed(androidx.compose.ui.layout.a_2.d(modifier, new SketchRegionLambda(slots, anchor, 0)),
                new app.ui.UiActionLambda(slots, 2, anchor));
    }

    /** The tour over the 3D page: wbHeld the page's collected workbench state, slots its anchors. */
    public static void host(EditorViewModel vm, m0.b1_2 wbHeld, app.render.SketchGlView glView, ColorSlots slots, boolean dark, m0.q_2 c) {
        TourProgress progress = vm.tour3d;
        // shown, stop index, mode (DefaultValues 2: guided), the start's data flag, the gestures' counts, the demo's time
        Object held = c.O();
        if (held == m0.l_2.a) {
            held = new Object[]{m0.d_2.S(progress.active), m0.d_2.S(progress.index), new DefaultValues(2).a(), m0.d_2.S(Boolean.FALSE),
                    new SketchDragState(((r2.b_2) c.l(x1.a1_2.f)).E(1f)), m0.d_2.S(0L)};
            c.j0(held);
        }
        Object[] s = (Object[]) held;
        m0.b1_2 shown = (m0.b1_2) s[0];
        m0.b1_2 step = (m0.b1_2) s[1];
        m0.b1_2 mode = (m0.b1_2) s[2];
        SketchDragState drag = (SketchDragState) s[4];
        m0.b1_2 elapsed = (m0.b1_2) s[5];
        WbState wb = (WbState) wbHeld.getValue();
        m0.d_2.i(wb.tour3dPending + "/" + wb.uiModeAsked, c, new ProjectStateLambda(false, vm, (m0.b1_2) s[3], wbHeld, shown, mode, null, 1));
        c.Z(-1408250741);
        if (glView != null) {
            m0.d_2.d(glView, shown.getValue(), new DimPlacerContext((Object) glView, (Object) shown, (Object) drag, (Object) mode, 16), c);
        }
        c.u();
        List stops = TourStops.stopsFor(wb.uiMode == null ? "" : wb.uiMode);
        int index = Math.max(0, Math.min((Integer) step.getValue(), stops.size() - 1));
        boolean running = Boolean.TRUE.equals(shown.getValue());
        progress.active = running;
        progress.index = index;
        TourStop stop = (TourStop) stops.get(index);
        boolean demo = mode.getValue() == Mode.DEMO;
        z6.e_2 progressOf = (at, counts) -> demo ? new app.ui.SheetAction(elapsed, (TourStop) at).a() : new app.ui.SheetAction(at, 23, counts).a();
        boolean done = TourStops.taskHeight(stop.task) <= 0 || ((Number) progressOf.invoke(stop, drag)).floatValue() >= 1f;
        app.function.NullaryFunction next = new app.function.NullaryFunction() {
            @Override
            public Object a() {
                java.util.Arrays.fill(drag.startPoint, 0f);
                java.util.Arrays.fill(drag.endPoint, 0f);
                elapsed.setValue(0L);
                step.setValue(index + 1);
                return kotlin.Unit.INSTANCE;
            }
        };
        GuidedTourAction finish = new GuidedTourAction(vm, shown, step, mode, 2);
        ConditionalAction4 onNext = new ConditionalAction4(index == stops.size() - 1, new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return finish.a();
            }
        },
                demo || done, stop, next);
        // The demo's clock: every 100 ms while the stop shows, the next stop once its time is up.
        m0.d_2.d(index + "/" + running, mode.getValue(), (z6.c_2) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                elapsed.setValue((Long) elapsed.getValue() + 100L);
                if ((Float) new app.ui.SheetAction(elapsed, stop).a() >= 1f) {
                    onNext.a();
                } else {
                    handler.postDelayed(tick[0], 100L);
                }
            };
            if (running && demo) {
                handler.postDelayed(tick[0], 100L);
            }
            return (m0.g0_2) () -> handler.removeCallbacksAndMessages(null);
        }, c);
        c.Z(-1408250742);
        if (running) {
            new EditorPanelContent2(slots, dark, (Mode) mode.getValue(), demo || done, index, drag, progressOf,
                    new GuidedTourAction(vm, shown, step, mode, 0), null, onNext, stops, null, 0).invoke(c, 0);
        }
        c.u();
    }

    /**
     * The shown stop's card (PanelComposables.ToolOptionsPanel): over the page, under its anchor's control (at the page's
     * foot when that isn't laid out): the stop's title and text, its task's progress, the stop's number, Skip (not on the
     * last stop) and Next (Done on the last), Next dimmed while the stop's task is not done.
     */
    static void card(ColorSlots slots, boolean dark, boolean canGoOn, int index, SketchDragState drag, z6.e_2 progressOf,
            z6.a_2 onSkip, z6.a_2 onNext, List stops, m0.q_2 c) {
        TourStop stop = (TourStop) stops.get(index);
        boolean last = index == stops.size() - 1;
        e1.d_2 at = bounds(slots, stop.anchor);
        r2.b_2 density = (r2.b_2) c.l(x1.a1_2.f);
        long ink = UiComponents.textColor(dark);
        long dim = ui.gizmo.GizmoColors.scaledColor(0.52f, dark);
        y0.q_2 card = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 8f, 16f, 16f);
        card = at == null ? androidx.compose.foundation.layout.b_2.a.a(card, y0.b_2.l)
                : androidx.compose.foundation.layout.a_2.g(card, 0f, density.w0(at.d));
        card = UiComponents.with(card, "background", app.theme.ThemeColors.cardBackground(dark), null);
        y0.q_2 cardAt = card;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillSize"), x.o_2.e(y0.b_2.e, false), () ->
                x.Emit.node(c, UiComponents.with(cardAt, "padding", 12f, 12f, 12f, 12f), x.s_2.a(x.i.g(6f), y0.b_2.q, c, 0), () -> {
                    UiComponents.label(c, UiComponents.string(c, stop.titleRes, ""), ink);
                    UiComponents.label(c, UiComponents.string(c, stop.bodyRes, ""), ink);
                    String count = (index + 1) + " / " + stops.size();
                    if (stop.task != TourTask.NEXT) {
                        float done = Math.min(1f, ((Number) progressOf.invoke(stop, drag)).floatValue());
                        count = count + "  " + Math.round(done * 100f) + "%";
                    }
                    UiComponents.label(c, count, dim);
                    x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(12f), y0.b_2.o, c, 0), () -> {
                        if (!last) {
                            x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, onSkip), "padding", 8f, 6f, 8f, 6f),
                                    x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, UiComponents.string(c,
                                            com.evrovo.team.R.string.tutorials_tour_skip, ""), dim));
                        }
                        int label = last ? com.evrovo.team.R.string.tutorials_tour_done : com.evrovo.team.R.string.tutorials_tour_next;
                        x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, onNext), "padding", 8f, 6f, 8f, 6f),
                                x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, UiComponents.string(c, label, ""),
                                        canGoOn || stop.task == TourTask.NEXT ? ui.gizmo.GizmoTheme.accent(dark) : dim));
                    });
                }));
    }

    /** The bounds the anchor's control reported (ColorSlots.applyValue's slots), null for none. */
    private static e1.d_2 bounds(ColorSlots slots, TourAnchor anchor) {
        m0.i1_2[] bySlot = {null, null, slots.fillColor, slots.strokeColor, slots.textColor, slots.lineColor, slots.shadowColor,
                slots.highlightColor, slots.backgroundColor};
        m0.i1_2 slot = bySlot[anchor.ordinal()];
        return slot == null ? null : (e1.d_2) slot.getValue();
    }
}
