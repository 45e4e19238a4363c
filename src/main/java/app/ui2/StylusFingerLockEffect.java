/*
 * Coroutine block that sets the GL view's stylus finger lock from the current WbState settings
 * each time it runs. invoke builds a fresh instance through create, which copies the four captured
 * values with the new continuation. It then runs invokeSuspend once with Unit and returns Unit.
 * invokeSuspend has no suspension point and completes in that single call. The lock starts false
 * and is decided by one of two rules chosen by lockWhenEnabled.
 */
package app.ui2;

import com.evrovo.app.WbState;
import app.render.SketchGlView;

public final class StylusFingerLockEffect extends s6.i implements z6.e_2 {

    public final SketchGlView glView;
    public final boolean lockWhenEnabled;
    public final m0.b1_2 settingsState;
    public final m0.b1_2 fallbackState;

    public StylusFingerLockEffect(SketchGlView glView, boolean lockWhenEnabled, m0.b1_2 settingsState, m0.b1_2 fallbackState, q6.c_2 continuation) {
        super(2, continuation);
        this.glView = glView;
        this.lockWhenEnabled = lockWhenEnabled;
        this.settingsState = settingsState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        m0.b1_2 fallback = this.fallbackState;
        SketchGlView glView = this.glView;
        boolean lockWhenEnabled = this.lockWhenEnabled;
        m0.b1_2 settings = this.settingsState;
        return new StylusFingerLockEffect(glView, lockWhenEnabled, settings, fallback, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        StylusFingerLockEffect effect = (StylusFingerLockEffect) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        m0.l2_2 settings = this.settingsState;
        boolean lock = false;
        // With lockWhenEnabled, the lock is set exactly when simpleTouchAsPen is false. Example:
        // simpleTouchAsPen true passes false to setStylusFingerLock.
        if (this.lockWhenEnabled) {
            int[] iArr = ChipActions.palette;
            if (!((WbState) settings.getValue()).simpleTouchAsPen) {
                lock = true;
            }
        } else {
            int[] iArr2 = ChipActions.palette;
            // Without lockWhenEnabled, the lock copies fallbackState only when stylusMode equals
            // "ALWAYS". Any other mode leaves it false.
            if (a7.k_2.a(((WbState) settings.getValue()).stylusMode, "ALWAYS")) {
                lock = ((Boolean) this.fallbackState.getValue()).booleanValue();
            }
        }
        // Called on every run, so a false result is passed even if an earlier run passed true.
        this.glView.setStylusFingerLock(lock);
        return kotlin.Unit.INSTANCE;
    }
}
