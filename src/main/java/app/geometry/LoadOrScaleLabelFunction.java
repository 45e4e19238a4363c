/*
 * Acts as one of two three-argument functions chosen by kind. Kind 0 starts a native 3DM load from
 * a path, a task handle and a progress sink, and returns the native result unchanged. Any other
 * kind produces the display label for a draft scale inside Compose, reading a DrScale and a
 * Composer.
 */
package app.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.function.TernaryFunction;
import app.list.CanvasUtils;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.cad3d.occt.ProgressSink;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.team.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadOrScaleLabelFunction implements TernaryFunction {
    public final int kind;

    public LoadOrScaleLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String path = (String) obj;
                // Unboxing throws if the handle argument is null.
                long taskHandle = (Long) obj2;
                ProgressSink progressSink = (ProgressSink) obj3;
                Intrinsics.checkNotNullParameter(path, "p");
                Intrinsics.checkNotNullParameter(progressSink, "sink");
                return Cad3dNative.INSTANCE.nLoad3dm(path, taskHandle, progressSink);
            default:
                // Scale label; falls back to the "auto" resource when no scale is set.
                String string;
                DrScale drScale = (DrScale) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-1452880259);
                if (drScale != null) {
                    string = drScale.label();
                } else {
                    string = null;
                }
                // The resource text is also used when label() itself returns null, not only when
                // no scale is given.
                if (string == null) {
                    string = CanvasUtils.stringResource(composerImpl, -353557114, R.string.draft_scale_auto, composerImpl, false);
                } else {
                    composerImpl.Z(-353557579);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                return string;
        }
    }
}
