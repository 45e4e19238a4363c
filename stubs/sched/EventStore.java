// Stand-in for datatransport's SchemaManager (the event database's open helper) under the name the code uses. The code
// only hands it to WorkScheduler; no database is opened here.
package sched;

public class EventStore {
}
