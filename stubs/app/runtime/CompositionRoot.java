// Stand-in for Compose's Recomposer under the name the code uses: state = its current state (Recomposer.currentState),
// ShutDown once it is cancelled and done.
package app.runtime;

public class CompositionRoot {
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<State> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Inactive);
}
