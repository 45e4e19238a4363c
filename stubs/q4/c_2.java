// Stand-in for datatransport's SchedulerConfig.Flag under the shrunk name the code uses.
package q4;

public enum c_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
