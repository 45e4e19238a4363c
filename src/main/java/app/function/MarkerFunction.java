/*
 * Declares no members of its own and only adds ComposeState.
 */
package app.function;

import base.ComposeState;

public interface MarkerFunction extends ComposeState {}
