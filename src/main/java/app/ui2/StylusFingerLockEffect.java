package app.ui2;

import com.evrovo.app.WbState;
import app.render.SketchGlView;

/**
 * One-shot effect that applies the stylus and finger lock to the view from the current settings.
 */
public final class StylusFingerLockEffect extends s6.i implements z6.e_2 {

    public final SketchGlView stylusLock;
    public final boolean lockWhenEnabled;
    public final m0.b1_2 settingsState;
    public final m0.b1_2 fallbackState;

    public StylusFingerLockEffect(SketchGlView sketchGlView, boolean z, m0.b1_2 mutableState, m0.b1_2 mutableState2, q6.c_2 continuation) {
        super(2, continuation);
        this.stylusLock = sketchGlView;
        this.lockWhenEnabled = z;
        this.settingsState = mutableState;
        this.fallbackState = mutableState2;
    }

    /**
     * A fresh instance is created per launch because the effect keeps its captured values and no
     * other state.
     */
    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        m0.b1_2 mutableState = this.fallbackState;
        SketchGlView sketchGlView = this.stylusLock;
        boolean z = this.lockWhenEnabled;
        m0.b1_2 mutableState2 = this.settingsState;
        return new StylusFingerLockEffect(sketchGlView, z, mutableState2, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously; it never suspends, so it always returns Unit.
        StylusFingerLockEffect stylusFingerLockEffect = (StylusFingerLockEffect) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2));
        m6.o_2 unit = m6.o_2.a;
        stylusFingerLockEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(obj);
        m0.l2_2 mutableState = this.settingsState;
        boolean z = false;
        // When lockWhenEnabled is set, the lock is on exactly when simple touch does not act as a
        // pen. Otherwise it follows the fallback state, and only in stylus mode "ALWAYS"; in every
        // other mode it is off.
        if (this.lockWhenEnabled) {
            int[] iArr = ChipActions.palette;
            if (!((WbState) mutableState.getValue()).simpleTouchAsPen) {
                z = true;
            }
        } else {
            int[] iArr2 = ChipActions.palette;
            if (a7.k_2.a(((WbState) mutableState.getValue()).stylusMode, "ALWAYS")) {
                z = ((Boolean) this.fallbackState.getValue()).booleanValue();
            }
        }
        this.stylusLock.setStylusFingerLock(z);
        return m6.o_2.a;
    }
}
