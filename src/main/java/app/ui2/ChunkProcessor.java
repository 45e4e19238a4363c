/*
 * Resets a frame view once loading ends; the argument it receives is ignored. It copies the
 * current bar value into the first texture slot and zeroes the first transform pair. It then sets
 * load phase 2 with loading off and an empty error, recomputes the pinch scale from frameCount and
 * the current tick, locks rotation and calls onSaved with 9.
 */
package app.ui2;

import com.evrovo.app.RasterImageDraft;
import m0.MutableState;
import app.function.Function1;

public final class ChunkProcessor implements Function1 {
    public final RasterImageDraft[] frameTextures;
    public final MutableState bar;
    public final float[] frameXforms;
    public final float[] pinchScale;
    public final float frameCount;
    public final q1.a0_2 frameTick;
    public final RotationLock savedArc;
    public final m1.a_2 onSaved;
    public final m0.z0_2 loadPhase;
    public final MutableState loading;
    public final MutableState loadError;

    public ChunkProcessor(RasterImageDraft[] $frameTextures, MutableState $bar$delegate, float[] $frameXforms, float[] $pinchScale, float $frameCount, q1.a0_2 $frameTick, RotationLock $savedArc, m1.a_2 $onSaved, m0.z0_2 $loadPhase$delegate, MutableState $loading$delegate, MutableState $loadError$delegate) {
        this.frameTextures = $frameTextures;
        this.bar = $bar$delegate;
        this.frameXforms = $frameXforms;
        this.pinchScale = $pinchScale;
        this.frameCount = $frameCount;
        this.frameTick = $frameTick;
        this.savedArc = $savedArc;
        this.onSaved = $onSaved;
        this.loadPhase = $loadPhase$delegate;
        this.loading = $loading$delegate;
        this.loadError = $loadError$delegate;
    }

    @Override
    public final Object e(Object p1) {
        // Slot 0 is written through an Object[] cast. If bar holds anything other than a
        // RasterImageDraft, the array store throws ArrayStoreException.
        Object value = this.bar.getValue();
        ((Object[]) this.frameTextures)[0] = value;
        float[] xforms = this.frameXforms;
        // Only the first two entries are reset; any later entries keep their values.
        xforms[0] = 0.0F;
        xforms[1] = 0.0F;
        RasterImageScreen.setLoadPhase(this.loadPhase, 2);
        RasterImageScreen.setLoading(this.loading, false);
        this.loadError.setValue("");
        float tick = this.frameTick.b() * 1;
        // Multiplying by 1 leaves the tick unchanged. The snapped result replaces only
        // pinchScale[0].
        this.pinchScale[0] = ChoiceChip.snapStep(this.frameCount, tick);
        Integer rotation = 2;
        this.savedArc.lockRotation(rotation);
        this.onSaved.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
