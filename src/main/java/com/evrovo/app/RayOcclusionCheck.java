/*
 * Decides for each point whether a mesh blocks the line of sight to it, and returns one flag per
 * point together with the mesh list. Each mesh entry first gets a Prober, built where missing.
 * With rayOrigin set, a ray runs from that origin toward each point. Without it, each point is
 * tested along the shared direction (dirX, dirY, dirZ) from a start offset units back. A point is
 * flagged when the nearest hit over all meshes falls before the point by more than tolerance.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshData;
import com.evrovo.domain.MeshRayHit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RayOcclusionCheck extends s6.SuspendLambda implements z6.e_2 {
    public final ArrayList meshes;
    public final List points;
    public final float[] rayOrigin;
    public final double tolerance;
    public final double dirX;
    public final double offset;
    public final double dirY;
    public final double dirZ;
    /**
     * Set only in create, and invokeSuspend casts it. invokeSuspend must therefore run on an
     * instance made by create, as invoke does.
     */
    public Object scope;

    public RayOcclusionCheck(ArrayList meshes, List points, float[] rayOrigin, double tolerance, double dirX, double offset, double dirY, double dirZ, q6.Continuation continuation) {
        super(2, continuation);
        this.meshes = meshes;
        this.points = points;
        this.rayOrigin = rayOrigin;
        this.tolerance = tolerance;
        this.dirX = dirX;
        this.offset = offset;
        this.dirY = dirY;
        this.dirZ = dirZ;
    }

    @Override
    public final q6.Continuation create(Object scope, q6.Continuation continuation) {
        RayOcclusionCheck rayOcclusionCheck = new RayOcclusionCheck(this.meshes, this.points, this.rayOrigin, this.tolerance, this.dirX, this.offset, this.dirY, this.dirZ, continuation);
        rayOcclusionCheck.scope = scope;
        return rayOcclusionCheck;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((RayOcclusionCheck) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j7.CoroutineScope coroutineScope = (j7.CoroutineScope) this.scope;
        r6.CoroutineSingletons coroutineSingletons = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        ArrayList arrayList = this.meshes;
        // Same number of entries as meshes, each holding the id, the MeshData and a Prober.
        ArrayList probed = new ArrayList(n6.n_2.x0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            m6.m_2 triple = (m6.m_2) it.next();
            long longValue = ((Number) triple.e).longValue();
            MeshData meshData = (MeshData) triple.f;
            MeshAnalysis.Prober prober = (MeshAnalysis.Prober) triple.g;
            // An entry without a Prober gets a new one built from its MeshData. An existing Prober
            // is reused.
            if (prober == null) {
                prober = new MeshAnalysis.Prober(meshData);
            }
            probed.add(new m6.m_2(new Long(longValue), meshData, prober));
        }
        List list = this.points;
        // A point counts as hidden when some mesh is hit closer than the point, less the tolerance.
        boolean[] occluded = new boolean[list.size()];
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // Runs at index 0, 64, 128 and so on, once per 64 points, with the scope captured in
            // create.
            if ((index & 63) == 0) {
                j7.a0_2.i(coroutineScope.g());
            }
            Vertex vertex = (Vertex) list.get(index);
            double tolerance = this.tolerance;
            float[] origin = this.rayOrigin;
            if (origin != null) {
                double dx = vertex.x - ((double) origin[0]);
                double dy = vertex.y - ((double) origin[1]);
                double dz = vertex.z - ((double) origin[2]);
                double distance = Math.sqrt((dz * dz) + ((dy * dy) + (dx * dx)));
                // A point within 1e-9 of the origin keeps its default false, and the direction is
                // never divided by that near-zero distance.
                if (distance > 1.0E-9d) {
                    int meshCount = probed.size();
                    // With no hit at all, nearest stays Double.MAX_VALUE and the test below is
                    // false for any finite distance.
                    double nearest = Double.MAX_VALUE;
                    for (int meshIndex = 0; meshIndex < meshCount; meshIndex++) {
                        // Dividing by distance gives a unit direction from the origin toward the
                        // point.
                        MeshRayHit pick = ((MeshAnalysis.Prober) ((m6.m_2) probed.get(meshIndex)).g).pick(origin[0], origin[1], origin[2], dx / distance, dy / distance, dz / distance);
                        // A null pick is a miss. Only the smallest hit distance over all meshes is
                        // kept.
                        if (pick != null && pick.getDist() < nearest) {
                            nearest = pick.getDist();
                        }
                    }
                    // For example, with distance 10 and tolerance 0.01, a hit at 9.5 gives 9.5 <
                    // 9.99 and the point is occluded. A hit at 9.995, the surface at the point
                    // itself, does not.
                    occluded[index] = nearest < distance - tolerance;
                }
            } else {
                // The start lies offset units back along the direction, so a blocking surface is
                // hit at a distance below offset.
                double startX = vertex.x - (this.dirX * this.offset);
                double startY = vertex.y - (this.dirY * this.offset);
                double startZ = vertex.z - (this.dirZ * this.offset);
                int meshCount = probed.size();
                double nearest = Double.MAX_VALUE;
                for (int meshIndex = 0; meshIndex < meshCount; meshIndex++) {
                    MeshRayHit pick2 = ((MeshAnalysis.Prober) ((m6.m_2) probed.get(meshIndex)).g).pick(startX, startY, startZ, this.dirX, this.dirY, this.dirZ);
                    if (pick2 != null && pick2.getDist() < nearest) {
                        nearest = pick2.getDist();
                    }
                }
                // For example, with offset 50 and tolerance 0.01, a hit at 20 flags the point,
                // while a hit at 49.995 does not.
                occluded[index] = nearest < this.offset - tolerance;
            }
        }
        // The probed list carries the Prober built for every entry that had none.
        return new m6.g_2(occluded, probed);
    }
}
