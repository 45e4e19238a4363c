package scheduling;

import android.content.Context;

import app.list.CanvasState;

/**
 * The telemetry transport's backend registry: made by the transport's provider graph from the
 * application context and the creation-context factory that its backends are made with.
 */
public final class ClientFactory {

    public final Context context;

    public final CanvasState creationContextFactory;

    public ClientFactory(Context context, CanvasState creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
