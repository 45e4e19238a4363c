/*
 * Contract for a client that connects with an outcome, reports its connecting, ready and canceled
 * states, exposes features, scopes, session id and endpoint, and takes listeners and permission
 * requests.
 */
package apiclient;

import api.Feature;

import app.belsator.Holder;

import java.util.Set;

import results.Outcome;

import support.PermissionCallback;

public interface ConnectionClient {
    boolean isConnecting();

    Set getRequiredScopes();

    void setTag(String tag);

    void addListener(Holder holder);

    int getSessionId();

    boolean isReady();

    Feature[] getFeatures();

    void connect(Outcome outcome);

    void disconnect();

    /** Disconnects, giving the reason (for the log). */
    default void disconnect(String reason) {
        // The default ignores the reason and runs the no-argument disconnect.
        disconnect();
    }

    String getEndpoint();

    void requestPermissions(PermissionCallback permissionCallback, Set set);

    void reset();

    boolean isCanceled();
}
