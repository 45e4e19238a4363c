/*
 * Builds a mesh through LightSettings2.build from the captured positions, bounds, indices and item
 * ids. On success it installs the mesh on the renderer together with the item lists and mesh hash.
 * Any Throwable from the build becomes a failure result instead of escaping run. Whatever the
 * outcome, both BVH flags are cleared and the renderer's gestureHandler, if set, is invoked.
 */
package app.render;

import app.ui2.RenderAction;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;

public final class MeshLoadTask implements Runnable {
    public final SceneRenderer renderer;
    public final ArrayList renderItems;
    public final ArrayList emptyItems;
    public final long meshHash;
    public final float[] positions;
    public final float[] bounds;
    public final int[] indices;
    public final int[] itemIds;

    public MeshLoadTask(SceneRenderer renderer, ArrayList renderItems, ArrayList emptyItems, long meshHash, float[] positions, float[] bounds, int[] indices, int[] itemIds) {
        this.renderer = renderer;
        this.renderItems = renderItems;
        this.emptyItems = emptyItems;
        this.meshHash = meshHash;
        this.positions = positions;
        this.bounds = bounds;
        this.indices = indices;
        this.itemIds = itemIds;
    }

    @Override
    public void run() {
        SceneRenderer renderer = this.renderer;
        ArrayList renderItems = this.renderItems;
        ArrayList emptyItems = this.emptyItems;
        long meshHash = this.meshHash;
        float[] positions = this.positions;
        float[] bounds = this.bounds;
        int[] indices = this.indices;
        int[] itemIds = this.itemIds;
        Object result;
        try {
            result = LightSettings2.build(positions, bounds, indices, itemIds);
        }
        catch(Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // a failed build only raises the flag and keeps the previous mesh
        ActionSession mesh = result instanceof Result.Failure ? null : ((ActionSession)result);
        // A null result from build also takes the failure path.
        if(mesh != null) {
            // The four fields are written together, so the items, mesh and hash all describe the
            // same build.
            renderer.renderLock = renderItems;
            renderer.emptyState = emptyItems;
            renderer.cachedMesh = mesh;
            renderer.cachedHash = meshHash;
        }
        else {
            renderer.notified = true;
        }

        // Cleared on success and on failure alike, so neither flag stays set after this task ends.
        renderer.bvhBuilding = false;
        renderer.bvhPending = false;
        RenderAction handler = renderer.gestureHandler;
        if(handler != null) {
            handler.invoke();
        }
    }
}
