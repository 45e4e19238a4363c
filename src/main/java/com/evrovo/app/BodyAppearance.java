package com.evrovo.app;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The body bar's appearance edits on the model's bodies (the colour row, the opacity popup, face recolouring), as the
 * view model's members call them: a colour is an index into the body palette (the user's, else the default one); an
 * opacity is shown live while the slider moves and recorded as one undoable step when it is let go or the popup closes.
 */
public final class BodyAppearance {
    private BodyAppearance() {
    }

    /** The bodies an edit is for: the listed selection (body ids) when it has any, else the one body. */
    public static Collection<Long> targets(long bodyId, List<?> items) {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        if (items != null) {
            for (Object item : items) {
                ids.add(item instanceof BodyUi ? ((BodyUi) item).id : ((Number) item).longValue());
            }
        }
        if (ids.isEmpty()) {
            ids.add(bodyId);
        }
        return ids;
    }

    /** The body palette: the user's colours, else the default one. */
    public static List<?> palette(EditorViewModel vm) {
        List<?> own = vm.wb().bodyPalette;
        return own.isEmpty() ? app.export.PaletteColors.palette : own;
    }

    /**
     * Gives each body the palette colour colorIdx as a whole (its face colours dropped): one colour feature and one
     * undoable step per body that changes, as RecolorAction's whole-body recolour does.
     */
    static void recolor(EditorViewModel vm, Collection<Long> ids, int colorIdx) {
        if (vm.hasPending()) {
            return;
        }
        for (long id : ids) {
            Body body = vm.bodyStore.findById(id);
            if (body == null || (body.colorIdx == colorIdx && body.colorArgb == 0 && body.faceColors.isEmpty())) {
                continue;
            }
            String label = vm.formatRes(R.string.vm_recolor_named, body.name);
            ColorFeature feature = new ColorFeature(vm.nextFeatureId(), label, id, colorIdx, 0, true);
            ArrayList<Body> next = new ArrayList<>();
            for (Body item : vm.bodyStore.getValue()) {
                next.add(item.id == id ? GeometryUtils.applyStyle(feature, item) : item);
            }
            vm.commitUndoable(next, label, feature);
        }
    }

    /** Colours the listed faces of a body with the palette colour colorIdx (a face colour feature, one undoable step). */
    static void recolorFaces(EditorViewModel vm, long bodyId, List<?> faces, int colorIdx) {
        Body body = vm.bodyStore.findById(bodyId);
        if (body == null || faces == null || faces.isEmpty() || vm.hasPending()) {
            return;
        }
        List<?> palette = palette(vm);
        int argb = ((Number) palette.get(Math.floorMod(colorIdx, palette.size()))).intValue();
        java.util.HashMap<Integer, Integer> colors = new java.util.HashMap<>(body.faceColors);
        List<Integer> faceIds = new ArrayList<>();
        for (Object face : faces) {
            int index = ((Number) face).intValue();
            faceIds.add(index);
            colors.put(index, argb);
        }
        if (colors.equals(body.faceColors)) {
            return;
        }
        String label = vm.formatRes(R.string.vm_recolor_named, body.name);
        FaceColorFeature feature = new FaceColorFeature(vm.nextFeatureId(), label, bodyId, faceIds, argb);
        ArrayList<Body> next = new ArrayList<>();
        for (Body item : vm.bodyStore.getValue()) {
            // Mask 2047 without 128 keeps every field of the body but its face colours.
            next.add(item.id == bodyId ? Body.copy$default(item, 0L, null, null, 0, 0, false, 0, colors, null, 0f, null,
                    2047 & ~128) : item);
        }
        vm.commitUndoable(next, label, feature);
    }

    /**
     * Shows the bodies at an opacity (clamped to 0.1 .. 1) while the slider moves, without a history step; the opacity
     * each had before the edit began is kept until the edit is committed.
     */
    static void previewOpacity(EditorViewModel vm, Collection<Long> ids, float value) {
        float opacity = Math.max(0.1f, Math.min(1.0f, value));
        ArrayList<Body> next = new ArrayList<>();
        boolean changed = false;
        for (Body body : vm.bodyStore.getValue()) {
            if (ids.contains(body.id) && body.opacity != opacity) {
                if (!vm.opacityEditStarts.containsKey(body.id)) {
                    vm.opacityEditStarts.put(body.id, body.opacity);
                }
                // Mask 2047 without 512 keeps every field of the body but its opacity.
                body = Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, null, opacity, null, 2047 & ~512);
                changed = true;
            }
            next.add(body);
        }
        if (changed) {
            vm.bodyStore.setValue(next);
            vm.publishState();
        }
    }

    /**
     * Records the opacity edit of these bodies, an opacity feature of each changed body: the history keeps the list with
     * the opacities the edit began from. Nothing is recorded when no opacity changed.
     */
    static void commitOpacity(EditorViewModel vm, Collection<Long> ids) {
        // The single-body slider (SwitchedConsumer) keeps its start in opacityEditStart.
        m6.Pair single = vm.opacityEditStart;
        if (single != null && ids.contains(((Number) single.e).longValue())
                && !vm.opacityEditStarts.containsKey(((Number) single.e).longValue())) {
            vm.opacityEditStarts.put(((Number) single.e).longValue(), ((Number) single.f).floatValue());
        }
        vm.opacityEditStart = null;
        List<Body> current = vm.bodyStore.getValue();
        ArrayList<Body> before = new ArrayList<>();
        Body first = null;
        for (Body body : current) {
            Float start = ids.contains(body.id) ? vm.opacityEditStarts.remove(body.id) : null;
            if (start != null && start != body.opacity) {
                if (first == null) {
                    first = body;
                }
                body = Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, null, start, null, 2047 & ~512);
            }
            before.add(body);
        }
        if (first == null) {
            return;
        }
        vm.bodyStore.setValue(before);
        // One opacity feature and one undoable step per body that changed (as the colour row's recolour), so that the
        // history's replay gives each its opacity.
        for (Body body : current) {
            if (vm.bodyStore.findById(body.id).opacity != body.opacity) {
                String label = vm.getString(R.string.editor3d_opacity) + " " + body.name;
                ArrayList<Body> next = new ArrayList<>();
                for (Body item : vm.bodyStore.getValue()) {
                    next.add(item.id == body.id ? body : item);
                }
                vm.commitBodies(next, label, new OpacityFeature(vm.nextFeatureId(), label, body.id, body.opacity));
            }
        }
    }

    /** Sets the bodies fully opaque again (the slider's reset) as one undoable step. */
    static void resetOpacity(EditorViewModel vm, Collection<Long> ids) {
        commitOpacity(vm, ids);
        previewOpacity(vm, ids, 1.0f);
        commitOpacity(vm, ids);
    }

    /** The opacity the listed bodies share, or null when they differ (the popup's common value). */
    public static Float commonOpacity(List<?> bodies, Collection<Long> ids) {
        Float common = null;
        for (Object item : bodies) {
            BodyUi body = (BodyUi) item;
            if (!ids.contains(body.id)) {
                continue;
            }
            if (common != null && common != body.opacity) {
                return null;
            }
            common = body.opacity;
        }
        return common;
    }

}
