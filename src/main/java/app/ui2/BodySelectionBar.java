package app.ui2;

import com.evrovo.app.BodyAppearance;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.IdSetFilter;
import com.evrovo.app.WbState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The 3D page's context bar for the selected bodies (or the picked faces of one), while no tool is open: the body
 * actions of PartKinds that the user left on (WbState.ctxOffBody / ctxOffFace) — move, colour, opacity, isolate, hide —
 * and Show all while a body is hidden. Colour opens a row of the body palette (SwitchedConsumer kind 0 on bodies,
 * RecolorAction on picked faces), opacity the opacity popup (EditorPanelLambda2), which applies to every selected body
 * when several are.
 */
final class BodySelectionBar {
    private BodySelectionBar() {
    }

    /** colorOpen: the colour row's state, the page's (a shortcut gesture's EDIT_COLOR opens it too). */
    static void show(EditorViewModel vm, CadUiState ui, WbState wb, boolean dark, m0.b1_2 colorOpen, m0.q_2 c) {
        Object opacityPopup = c.O();
        if (opacityPopup == m0.l_2.a) {
            opacityPopup = m0.d_2.S(Boolean.FALSE);
            c.j0(opacityPopup);
        }
        m0.b1_2 opacityOpen = (m0.b1_2) opacityPopup;
        ArrayList<Long> ids = new ArrayList<>();
        for (Object id : ui.selectedBodies) {
            ids.add(((Number) id).longValue());
        }
        BodyUi body = null;
        boolean anyHidden = false;
        for (Object item : ui.bodies) {
            BodyUi shown = (BodyUi) item;
            if (!ids.isEmpty() && shown.id == ids.get(0)) {
                body = shown;
            }
            anyHidden |= !shown.visible;
        }
        if (ui.tool != EditMode.NONE || (body == null && !anyHidden)) {
            c.Z(-1921302611);
            c.r(false);
            return;
        }
        c.Z(-1921302612);
        long textColor = UiComponents.textColor(dark);
        boolean several = ids.size() > 1;
        List<Object> faces = new ArrayList<>();
        for (Object face : ui.selFaces) {
            faces.add(((feature.geometry.FacePick) face).faceId);
        }
        HitPart kind = faces.isEmpty() ? HitPart.BODY : HitPart.FACE;
        Set<?> off = kind == HitPart.BODY ? wb.ctxOffBody : wb.ctxOffFace;
        List<Object[]> entries = new ArrayList<>();
        if (body != null) {
            for (Object entry : (List<?>) PartKinds.partEntries) {
                if (((m6.g_2) entry).e != kind) {
                    continue;
                }
                for (Object action : (List<?>) ((m6.g_2) entry).f) {
                    String key = (String) ((m6.g_2) action).e;
                    if (off.contains(key)) {
                        continue;
                    }
                    Object[] button = button(key, vm, body, ids, colorOpen, opacityOpen, c);
                    if (button != null) {
                        entries.add(button);
                    }
                }
            }
        }
        if (anyHidden) {
            kotlin.jvm.functions.Function0<Object> showAll = () -> {
                vm.applyFilter(new IdSetFilter(true, new HashSet()));
                return kotlin.Unit.INSTANCE;
            };
            entries.add(new Object[]{vm.getString(com.evrovo.team.R.string.settings_shortcut_show_all), showAll});
        }
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            for (Object[] entry : entries) {
                y0.q_2 modifier = UiComponents.with(UiComponents.clickOn(y0.n_2.a, entry[1]), "padding", 8f, 6f, 8f, 6f);
                x.Emit.node(c, modifier, x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, (String) entry[0], textColor));
            }
        });
        if (body != null && Boolean.TRUE.equals(colorOpen.getValue())) {
            c.Z(-1921302613);
            colorRow(vm, body, ids, faces, several, colorOpen, c);
            c.r(false);
        } else {
            c.Z(-1921302614);
            c.r(false);
        }
        if (body != null && Boolean.TRUE.equals(opacityOpen.getValue())) {
            c.Z(-1921302615);
            ArrayList<Float> opaque = new ArrayList<>();
            for (Object item : ui.bodies) {
                BodyUi shown = (BodyUi) item;
                if (ids.contains(shown.id)) {
                    // The reset makes a body opaque again; it is offered while a selected body is not.
                    opaque.add(shown.opacity < 1.0f ? 1.0f : null);
                }
            }
            Float common = BodyAppearance.commonOpacity(ui.bodies, ids);
            new EditorPanelLambda2(opacityOpen, several, vm, body, ids, several, common, opaque).invoke(c, 0);
            c.r(false);
        } else {
            c.Z(-1921302616);
            c.r(false);
        }
        c.r(false);
    }

    /** The bar's button for an action key (its label and action); null for the actions the bar doesn't offer. */
    private static Object[] button(String key, EditorViewModel vm, BodyUi body, ArrayList<Long> ids, m0.b1_2 colorOpen,
            m0.b1_2 opacityOpen, m0.q_2 c) {
        kotlin.jvm.functions.Function0<Object> action;
        String label;
        switch (key) {
            case "move":
                // SelectionCommand kind 0: the move tool opens on the selected body.
                label = EditorStrings.localizedText("editor3d_move", c);
                action = new SelectionCommand(vm, body, 0);
                break;
            case "color":
                label = EditorStrings.localizedText("editor3d_change_color", c);
                action = () -> {
                    colorOpen.setValue(!Boolean.TRUE.equals(colorOpen.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                break;
            case "opacity":
                label = EditorStrings.localizedText("editor3d_opacity", c);
                action = () -> {
                    opacityOpen.setValue(!Boolean.TRUE.equals(opacityOpen.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                break;
            case "isolate":
                label = EditorStrings.localizedText("editor3d_isolate", c);
                action = () -> {
                    vm.applyFilter(new IdSetFilter(false, new HashSet(ids)));
                    return kotlin.Unit.INSTANCE;
                };
                break;
            case "hide":
                label = EditorStrings.localizedText("editor3d_hide", c);
                action = () -> {
                    vm.applyFilter(new IdSetFilter(new HashSet(ids), false, 1));
                    vm.clearSelection();
                    return kotlin.Unit.INSTANCE;
                };
                break;
            default:
                return null;
        }
        return new Object[]{label, action};
    }

    /**
     * The body palette as a row of swatches: a swatch colours the picked faces (RecolorAction), else the selected bodies
     * (SwitchedConsumer kind 0, every selected body when several are); the row closes after a pick.
     */
    private static void colorRow(EditorViewModel vm, BodyUi body, ArrayList<Long> ids, List<Object> faces,
            boolean several, m0.b1_2 colorOpen, m0.q_2 c) {
        Collection<?> palette = BodyAppearance.palette(vm);
        String name = EditorStrings.localizedText("editor3d_change_color", c);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            int index = 0;
            for (Object argb : palette) {
                int colorIdx = index++;
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    if (faces.isEmpty()) {
                        new SwitchedConsumer(several, vm, body, ids, 0).invoke(colorIdx);
                        colorOpen.setValue(Boolean.FALSE);
                    } else {
                        new RecolorAction(true, vm, body, new ArrayList<>(faces), colorOpen).e(colorIdx);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The swatch's click label names it for a reader of the screen ("Change color 3").
                y0.q_2 swatch = x.Emit.then(y0.n_2.a, "clickable", pick, Boolean.TRUE, name + " " + (colorIdx + 1), null);
                swatch = UiComponents.with(UiComponents.with(swatch, "padding", 3f, 3f, 3f, 3f), "size", 22f, 22f);
                x.Emit.node(c, UiComponents.with(swatch, "background", f1.o0_2.c(((Number) argb).intValue()), null),
                        x.o_2.e(y0.b_2.e, false), null);
            }
        });
    }
}
