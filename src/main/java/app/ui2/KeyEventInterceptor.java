/*
 * Passes key events that no view consumed to the callback in pressedState, after asking owner to
 * reclaim with RECLAIM_KEY. Once a key-down is handled, its code goes into owner.pendingSet, so
 * its repeats and key-up are passed on and consumed even if the reclaim checks would now fail; the
 * key-up removes it.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;

import m0.MutableState;

public final class KeyEventInterceptor implements View.OnUnhandledKeyEventListener {
    public final MemoryReclaimer owner;
    public final MutableState pressedState;

    public KeyEventInterceptor(MemoryReclaimer owner, MutableState pressedState) {
        this.owner = owner;
        this.pressedState = pressedState;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        // Action 0 is KeyEvent.ACTION_DOWN; every other action counts as not down.
        boolean isDown = keyEvent.getAction() == 0;
        boolean isModifierKey = KeyEvent.isModifierKey(keyEvent.getKeyCode());
        MemoryReclaimer reclaimer = this.owner;
        reclaimer.getClass();
        MutableState mutableState = this.pressedState;
        HashSet hashSet = reclaimer.pendingSet;
        boolean contains = hashSet.contains(keyCode);
        if (contains) {
            if (!isDown) {
                hashSet.remove(keyCode);
            }
            // keys already claimed are always consumed
            ((z6.c_2) mutableState.getValue()).e(new o1.b_2(keyEvent));
            return true;
        }
        // An unclaimed key goes on only when owner has recovered, is not paused and its snapshot
        // maps to RECLAIM_KEY; otherwise returning false leaves it unconsumed.
        if (!reclaimer.recovered || reclaimer.paused) {
            return false;
        }
        ReclaimReason focusState = KeyFocusState.reclaimReason(reclaimer.snapshot(true));
        ReclaimReason reclaimReason = ReclaimReason.RECLAIM_KEY;
        if (focusState != reclaimReason) {
            return false;
        }
        reclaimer.lastTime = -1L;
        reclaimer.reclaim(reclaimReason);
        boolean handled = ((Boolean) ((z6.c_2) mutableState.getValue()).e(new o1.b_2(keyEvent))).booleanValue();
        // Only a handled, non-modifier key-down is claimed; e.g. a handled Shift down is not, so
        // its key-up passes through these checks again.
        if (handled && isDown && !isModifierKey) {
            hashSet.add(keyCode);
        }
        return handled;
    }
}
