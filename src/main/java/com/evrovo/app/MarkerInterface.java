/*
 * A marker type: declares no members beyond those FillSource requires.
 */
package com.evrovo.app;

public interface MarkerInterface extends FillSource {
}
