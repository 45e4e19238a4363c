// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under the name the code uses (results.Outcome): told when a client connection attempt ends.
package results;

public interface Outcome {
}
