package app.list;

/** A handle on pending work: cancel() drops it, complete() marks it done. NoopHandle does neither. */
public interface GateTest {
    void cancel();

    void complete();
}
