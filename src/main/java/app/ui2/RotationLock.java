/*
 * Keeps glView rotation-locked while any id holds a lock. Unlocking releases the lock only when
 * the removal succeeds and leaves the set empty. For example, lock(1), lock(1), lock(2), unlock(1)
 * stays locked, and unlock(2) then releases it.
 */
package app.ui2;

import app.render.SketchGlView;

import java.util.HashSet;

public final class RotationLock {

    public final SketchGlView glView;

    public final HashSet activeIds;

    public RotationLock(SketchGlView glView) {
        a7.k_2.e(glView, "glView");
        this.glView = glView;
        this.activeIds = new HashSet<>();
    }

    public final void lockRotation(Integer id) {
        this.activeIds.add(id);
        this.glView.setRotationLocked(true);
    }

    public final void unlockRotation(Integer id) {
        HashSet hashSet = this.activeIds;
        if (hashSet.remove(id) && hashSet.isEmpty()) {
            this.glView.setRotationLocked(false);
        }
    }
}
