// Stand-in for Play services' GoogleApiManager under the name app.api.ClientManager: the manager API clients are run by.
package app.api;

public class ClientManager {
}
