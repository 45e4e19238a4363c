/*
 * Defines the guided tour as one shared list of twelve TourStop entries, built and checked once in
 * the static initializer, which throws on duplicate keys or too few anchored stops. stopsFor
 * derives a per-mode version of that list, stepDuration gives each stop a display time, and sine
 * and taskHeight are small numeric helpers keyed by a fraction and a task ordinal.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

public abstract class TourStops {
    public static final List tourStops;

    static {
        List stops = d5.a_2.N(new TourStop[]{new TourStop("intro", TourAnchor.NONE, R.string.tutorials_tour_intro_title, R.string.tutorials_tour_intro_body), new TourStop("rotate", TourAnchor.VIEWPORT, R.string.tutorials_tour_rotate_title, R.string.tutorials_tour_rotate_body, TourTask.ROTATE), new TourStop("pan", TourAnchor.VIEWPORT, R.string.tutorials_tour_pan_title, R.string.tutorials_tour_pan_body, TourTask.PAN), new TourStop("zoom", TourAnchor.VIEWPORT, R.string.tutorials_tour_zoom_title, R.string.tutorials_tour_zoom_body, TourTask.ZOOM), new TourStop("cube", TourAnchor.VIEW_CUBE, R.string.tutorials_tour_cube_title, R.string.tutorials_tour_cube_body, TourTask.VIEW), new TourStop("select", TourAnchor.VIEWPORT, R.string.tutorials_tour_select_title, R.string.tutorials_tour_select_body, TourTask.SELECT), new TourStop("context", TourAnchor.CTX_BAR, R.string.tutorials_tour_context_title, R.string.tutorials_tour_context_body), new TourStop("commands", TourAnchor.LEFT_RAIL, R.string.tutorials_tour_commands_title, R.string.tutorials_tour_commands_body), new TourStop("tools", TourAnchor.RIGHT_RAIL, R.string.tutorials_tour_tools_title, R.string.tutorials_tour_tools_body), new TourStop("filters", TourAnchor.TOP_FILTERS, R.string.tutorials_tour_filters_title, R.string.tutorials_tour_filters_body), new TourStop("history", TourAnchor.TOP_ACTIONS, R.string.tutorials_tour_history_title, R.string.tutorials_tour_history_body), new TourStop("outro", TourAnchor.NONE, R.string.tutorials_tour_outro_title, R.string.tutorials_tour_outro_body)});
        ArrayList keys = new ArrayList(n6.n_2.x0(stops, 10));
        for (TourStop stop : (Iterable<TourStop>) stops) {
            keys.add(stop.key);
        }
        // Uniqueness is checked by comparing the size of n6.m_2.K0 over the keys with the stop
        // count; any mismatch aborts initialization of the class.
        if (n6.m_2.K0(keys).size() != stops.size()) {
            throw new IllegalArgumentException("Tour stops must have unique keys");
        }
        // Every stop apart from the first and the last must point the spotlight somewhere.
        int spotlighted = 0;
        for (TourStop stop : (Iterable<TourStop>) stops) {
            if (stop.anchor != TourAnchor.NONE) {
                spotlighted++;
            }
        }
        // The check counts anchored stops rather than looking at their positions: with 12 stops
        // and 10 anchored, 10 is not below 12 - 2, so the list passes.
        if (spotlighted < stops.size() - 2) {
            throw new IllegalArgumentException("Only the opening and closing stop may skip the spotlight");
        }
        tourStops = stops;
    }

    /**
     * The key checks come first, so intro and outro get 3400 and 3800 whatever their task.
     * Otherwise ROTATE, PAN and ZOOM get 3200, VIEW and SELECT get 2900, and every other case gets
     * 2700.
     */
    public static final long stepDuration(TourStop tourStop) {
        long keyframeMillis;
        if (a7.k_2.a(tourStop.key, "intro")) {
            keyframeMillis = 3400;
        } else if (a7.k_2.a(tourStop.key, "outro")) {
            keyframeMillis = 3800;
        } else {
            TourTask tourTask = tourStop.task;
            if (tourTask == TourTask.ROTATE || tourTask == TourTask.PAN || tourTask == TourTask.ZOOM) {
                keyframeMillis = 3200;
            } else {
                keyframeMillis = (tourTask == TourTask.VIEW || tourTask == TourTask.SELECT) ? 2900 : 2700;
            }
        }
        return keyframeMillis;
    }

    public static final List stopsFor(String uiMode) {
        a7.k_2.e(uiMode, "uiMode");
        // VIEW drops commands and history, swaps in the view-specific tools body and alters outro
        // through TourStop.copy, which leaves 10 stops in a new list.
        if (uiMode.equals("VIEW")) {
            List from = tourStops;
            ArrayList arrayList = new ArrayList();
            for (TourStop it : (Iterable<TourStop>) from) {
                TourStop tourStop;
                switch (it.key) {
                    case "commands":
                    case "history":
                        tourStop = null;
                        break;
                    case "tools":
                        tourStop = TourStop.copy(it, R.string.tutorials_tour_tools_view_body, 23);
                        break;
                    case "outro":
                        tourStop = TourStop.copy(it, 0, 27);
                        break;
                    default:
                        tourStop = it;
                        break;
                }
                if (tourStop != null) {
                    arrayList.add(tourStop);
                }
            }
            return arrayList;
        }
        // Any mode other than VIEW or SIMPLE gets the shared static list itself, not a copy, so
        // every caller on that path sees one instance.
        if (!uiMode.equals("SIMPLE")) {
            return tourStops;
        }
        // SIMPLE keeps all 12 positions: context is replaced by a new rail_context stop on the
        // left rail, and filters gets the simple body.
        ArrayList arrayList2 = new ArrayList(n6.n_2.x0(tourStops, 10));
        for (TourStop tourStop2 : (Iterable<TourStop>) tourStops) {
            if (a7.k_2.a(tourStop2.key, "context")) {
                tourStop2 = new TourStop("rail_context", TourAnchor.LEFT_RAIL, R.string.tutorials_tour_rail_simple_title, R.string.tutorials_tour_rail_simple_body);
            } else if (a7.k_2.a(tourStop2.key, "filters")) {
                tourStop2 = TourStop.copy(tourStop2, R.string.tutorials_tour_filters_simple_body, 23);
            }
            arrayList2.add(tourStop2);
        }
        return arrayList2;
    }

    /**
     * f counts full turns, so 0.25 gives sin(pi/2) = 1 and 0.5 gives about 0.
     */
    public static final float sine(float f) {
        return (float) Math.sin(f * 2.0f * 3.1415927f);
    }

    public static final float taskHeight(TourTask task) {
        a7.k_2.e(task, "task");
        // Maps by TourTask ordinal: ordinals 0, 4 and 5 give 0, 1 gives 110, 2 gives 70, 3 gives
        // 55, and any other ordinal throws b2.e_2.
        switch (task.ordinal()) {
            case 0:
            case 4:
            case 5:
                return 0.0f;
            case 1:
                return 110.0f;
            case 2:
                return 70.0f;
            case 3:
                return 55.0f;
            default:
                throw new b2.e_2(0);
        }
    }
}
