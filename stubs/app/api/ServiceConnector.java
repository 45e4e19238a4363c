// Stand-in for Play services' GoogleApiManager client wrapper under the name app.api.ServiceConnector: client = the API
// client it manages; release() lets the client go (disconnects it).
package app.api;

public class ServiceConnector {
    public final apiclient.ConnectionClient client;

    public ServiceConnector(apiclient.ConnectionClient client) {
        this.client = client;
    }

    public void release() {
        client.disconnect();
    }
}
