package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on one screenshot thumbnail of a feedback item (UiActionLambda kind 4): hands that media
 * item to the screen's open-media callback. kind is the compiled lambda's number (16).
 */
public final class MediaClickAction implements Function0 {
    public final app.function.Function1 onMediaClick;
    public final int kind;
    public final Object media;

    public MediaClickAction(app.function.Function1 onMediaClick, int kind, Object media) {
        this.onMediaClick = onMediaClick;
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        this.onMediaClick.invoke(this.media);
        return Unit.INSTANCE;
    }
}
