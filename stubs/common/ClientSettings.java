// Stand-in for Play services' ClientSettings (the account and scopes a GMS client connects with) under the name the code uses (common.ClientSettings).
package common;

public class ClientSettings {
}
