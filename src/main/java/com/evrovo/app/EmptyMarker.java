/*
 * Declares a member-less interface that types can implement purely as a tag.
 */
package com.evrovo.app;

public interface EmptyMarker {
}
