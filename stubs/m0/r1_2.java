// Stand-in for Compose's Recomposer.State under the name the code uses.
package m0;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
