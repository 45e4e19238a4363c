package app.api;

import apiclient.ConnectionClient;

/**
 * The Play services API manager's hold on one API client: {@link #client} is the client it
 * manages, and {@link #release()} lets it go by disconnecting it.
 */
public class ServiceConnector {
    public final ConnectionClient client;

    public ServiceConnector(ConnectionClient client) {
        this.client = client;
    }

    public void release() {
        client.disconnect();
    }
}
