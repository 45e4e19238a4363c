/*
 * Serves as seven kinds of single-argument callback in one class, chosen by $variant: three
 * disposable-effect setups returning an observer, a releasable result or an orientation restorer,
 * a draw block, an offset callback and two body mappers. $onDismiss holds the variant's target,
 * whatever its type, and $includeContent is the one flag each variant reads. Both constructors set
 * the same fields and differ only in argument order.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import app.draw.LayoutDrawScope;
import app.geometry.PackedOffset;
import app.graphics.BrushSource;
import app.graphics.Color2;
import app.graphics.PathFactory2;
import app.input.DialState;
import app.list.DisposableResult;
import app.list.Releasable;
import com.evrovo.app.Body;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class EffectLambda implements z6.c_2 {
    public final int $variant;
    public final boolean $includeContent;
    public final Object $onDismiss;

    public EffectLambda(boolean includeContent, Object target, int variant) {
        this.$variant = variant;
        this.$includeContent = includeContent;
        this.$onDismiss = target;
    }

    public EffectLambda(Object target, boolean includeContent, int variant) {
        this.$variant = variant;
        this.$onDismiss = target;
        this.$includeContent = includeContent;
    }

    /** The callers hand it on as z6.c_2 (drawWithContent block, DisposableEffect, visibility mapper). */
    @Override
    public final Object e(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$variant) {
            case 0: {
                Function1 predicate = (Function1) this.$onDismiss;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The scope argument is only checked for null; the predicate and flag go to
                // DismissOnDisposeObserver.
                return new DismissOnDisposeObserver(predicate, this.$includeContent);
            }
            case 1: {
                DialState dialState = (DialState) this.$onDismiss;
                // The offset argument is not read; the dial is triggered with 0 only when the flag
                // is set.
                PackedOffset offset = (PackedOffset) arg;
                if (this.$includeContent) {
                    dialState.trigger(0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Releasable releasable = (Releasable) this.$onDismiss;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // When the flag is off or there is nothing to release, null is passed so
                // DisposableResult gets no releasable; only an activated one is handed on.
                if (this.$includeContent && releasable != null) {
                    releasable.activate();
                } else {
                    releasable = null;
                }
                return new DisposableResult(releasable, 1);
            }
            case 3: {
                BrushSource brushSource$iv = (BrushSource) this.$onDismiss;
                LayoutDrawScope $this$drawWithContent = (LayoutDrawScope) arg;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // Content is drawn first so the outline fill, BASE at alpha 0.12, lies on top of
                // it when the flag is set.
                $this$drawWithContent.drawContent();
                if (this.$includeContent) {
                    PathFactory2.fillOutline($this$drawWithContent, brushSource$iv.createOutline($this$drawWithContent.canvasScope.size(), $this$drawWithContent.getLayoutDirection(), $this$drawWithContent), Color2.withAlpha(0.12f, Color2.BASE));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) this.$onDismiss;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Context context = view.getContext();
                Integer num = null;
                // The requested orientation is read before any change and handed to
                // OrientationRestorer with the flag and activity; a context that is not an
                // Activity gives a null activity and value, and nothing is changed.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    num = Integer.valueOf(activity.getRequestedOrientation());
                }
                boolean includeContent = this.$includeContent;
                if (includeContent && activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return new OrientationRestorer(includeContent, activity, num);
            }
            case 5: {
                List selectedIds = (List) this.$onDismiss;
                Body body = (Body) arg;
                Intrinsics.checkNotNullParameter(body, "it");
                // Bodies whose id is in selectedIds take the flag as visibility; others keep their
                // own. With selectedIds [7] and the flag false, body 7 maps to false whatever its
                // visible value.
                return selectedIds.contains(Long.valueOf(body.id))
                        ? Boolean.valueOf(this.$includeContent)
                        : Boolean.valueOf(body.visible);
            }
            default: {
                Map merged = (Map) this.$onDismiss;
                Body b = (Body) arg;
                Intrinsics.checkNotNullParameter(b, "b");
                // Any variant other than 0 to 5 lands here; bodies without an entry in merged,
                // looked up by a Long of their id, come back unchanged.
                Body override = (Body) merged.get(Long.valueOf(b.id));
                if (override != null) {
                    // The override's name is used only when the flag is set. Colour index,
                    // visibility, colour and opacity always come from the override.
                    String name = this.$includeContent ? override.name : b.name;
                    b = Body.copy(b, 0L, name, null, 0, override.colorIdx, override.visible, override.colorArgb, null, null, override.opacity, null, 1421);
                }
                return b;
            }
        }
    }
}
