/*
 * Callback pair told when a connection is established or suspended, with a cause code.
 */
package apiclient;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
