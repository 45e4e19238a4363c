// Stand-in for Play services' TelemetryLoggingOptions (an Api.ApiOptions) under the name app.client.Outcome: the options a
// telemetry client is made with.
package app.client;

public class Outcome {
}
