// Stand-in for datatransport's Scheduler (com.google.android.datatransport.runtime.scheduling.Scheduler) under the
// shrunk name the code uses.
package p4;

public interface c_2 {
}
