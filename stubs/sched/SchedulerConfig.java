// Stand-in for datatransport's EventStoreConfig under the name the code uses: the event store's settings. Only DEFAULT
// is used, and no event store runs here (WorkScheduler keeps no events), so it carries no limits.
package sched;

public final class SchedulerConfig {
    public static final SchedulerConfig DEFAULT = new SchedulerConfig();

    private SchedulerConfig() {
    }
}
