// Stand-in for datatransport's SQLiteEventStore under the name the code uses: built from the wall clock, the uptime
// clock, the store settings, the schema manager and the package-name provider. No backend is reachable here, so it
// keeps no events.
package sched;

public final class WorkScheduler {
    public final Object wallClock;
    public final Object monotonicClock;
    public final SchedulerConfig config;
    public final EventStore schemaManager;
    public final Object packageName;

    public WorkScheduler(Object wallClock, Object monotonicClock, SchedulerConfig config, EventStore schemaManager,
            Object packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
