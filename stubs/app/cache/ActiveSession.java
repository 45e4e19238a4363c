// Stand-in for a library session a DisposableEffect stops on dispose (DisposeAction mode 7), with its running state, under the name the code uses.
package app.cache;

public abstract class ActiveSession {
    public final m0.i1_2 running = m0.d_2.mutableStateOf(Boolean.FALSE);

    public abstract void stop();
}
