/*
 * Declares one method returning the current time as a long, with the unit left to implementations.
 */
package app.timing;

public interface TimeSource {

  long currentTime();
}
