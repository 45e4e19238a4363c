// Stand-in for Play services' ClientSettings under another name the code uses (app.client.ClientSettings); one type with common.ClientSettings.
package app.client;

public class ClientSettings extends common.ClientSettings {
}
