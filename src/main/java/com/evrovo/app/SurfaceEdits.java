package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import com.evrovo.team.R;

import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * The surface panel's OK for its extend, sew and offset pages (PanelComposables.SurfaceOptions, EditorStepAction's
 * surface branch 4 to 6): each runs the kernel's task on the selected body (or bodies) and commits the result as one
 * undoable step with its feature record (the replay runs it again); a kernel refusal is shown and nothing changes.
 */
final class SurfaceEdits {
    private SurfaceEdits() {
    }

    /** Extend face: the selected body's sheet grows across its picked free edge by length mm (ExtendFaceTask). */
    static void extend(EditorViewModel vm, float length) {
        CadUiState ui = vm.ui();
        Body body = vm.bodyStore.find(ui.selBodyId);
        if (body == null || body.shape == null || ui.selEdges.isEmpty()) {
            return;
        }
        int edge = ((Number) ui.selEdges.get(0)).intValue();
        Object result = new app.geometry.ExtendFaceTask(body.shape.handle, edge, length, null).a();
        String label = vm.getString(R.string.editor3d_extend_face);
        replace(vm, body, result, label, new ExtendFaceFeature(vm.nextFeatureId(), label, body.id, edge, length, new double[0]));
    }

    /**
     * Sew: the selected bodies become one (ShapeEdgesOrSewTask mode 1), a solid when makeSolid is set and the faces close;
     * the first selected body takes the result, the others go. A tolerance of 0 (the panel sets none) is the native
     * sewing's own 1e-6.
     */
    static void sew(EditorViewModel vm, float tolerance, Boolean makeSolid) {
        CadUiState ui = vm.ui();
        List<Long> ids = new ArrayList<>();
        for (Object id : ui.selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        ArrayList<ShapeHandle> shapes = new ArrayList<>();
        for (long id : ids) {
            Body body = vm.bodyStore.find(id);
            if (body != null && body.shape != null) {
                shapes.add(body.shape.handle);
            }
        }
        if (shapes.isEmpty()) {
            return;
        }
        Object result = new app.geometry.ShapeEdgesOrSewTask(shapes, tolerance > 0f ? tolerance : 1.0E-6,
                Boolean.TRUE.equals(makeSolid), null).invoke();
        if (!(result instanceof GeometryResult.Success)) {
            vm.reportFailure((GeometryResult) result);
            return;
        }
        ShapeHandle sewn = (ShapeHandle) ((GeometryResult.Success) result).getValue();
        ArrayList<Body> next = new ArrayList<>();
        for (Body body : vm.bodyStore.getValue()) {
            if (body.id == ids.get(0)) {
                // Every bit but shape (4) and revision (8) keeps the body's own field.
                next.add(Body.copy$default(body, 0L, null, new FrameWrapper(sewn), vm.bodyRevision++, 0, false, 0, null, null,
                        0.0f, null, 0x7FF & ~(4 | 8)));
            } else if (!ids.contains(body.id)) {
                next.add(body);
            }
        }
        String label = vm.getString(R.string.editor3d_sew);
        vm.commitBodies(next, label, new SewSurfaceFeature(vm.nextFeatureId(), label, ids.get(0), new ArrayList<>(ids.subList(1, ids.size())),
                tolerance, Boolean.TRUE.equals(makeSolid)));
        vm.clearSelection();
    }

    /** Offset surface: a new sheet body at distance mm from all faces of the selected body (FaceEditTask mode 2). */
    static void offset(EditorViewModel vm, float distance) {
        Body body = vm.bodyStore.find(vm.ui().selBodyId);
        if (body == null || body.shape == null) {
            return;
        }
        Object result = new app.geometry.FaceEditTask(body.shape.handle, new int[0], distance, null, 2).apply3();
        if (!(result instanceof GeometryResult.Success)) {
            vm.reportFailure((GeometryResult) result);
            return;
        }
        String label = vm.getString(R.string.editor3d_offset_surface);
        ArrayList<Body> next = new ArrayList<>(vm.bodyStore.getValue());
        next.add(vm.createBody(label, (ShapeHandle) ((GeometryResult.Success) result).getValue()));
        vm.commitBodies(next, label, new OffsetSurfaceFeature(vm.nextFeatureId(), label, body.id, new int[0], distance,
                next.get(next.size() - 1).id, new double[0]));
    }

    /** The body with the task's result as its shape, committed under label with its record; a failure is shown instead. */
    private static void replace(EditorViewModel vm, Body body, Object result, String label, Feature record) {
        if (!(result instanceof GeometryResult.Success)) {
            vm.reportFailure((GeometryResult) result);
            return;
        }
        ShapeHandle made = (ShapeHandle) ((GeometryResult.Success) result).getValue();
        ArrayList<Body> next = new ArrayList<>();
        for (Body item : vm.bodyStore.getValue()) {
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            next.add(item.id != body.id ? item : Body.copy$default(item, 0L, null, new FrameWrapper(made), vm.bodyRevision++, 0,
                    false, 0, null, null, 0.0f, null, 0x7FF & ~(4 | 8)));
        }
        vm.commitBodies(next, label, record);
        vm.clearSelection();
    }
}
