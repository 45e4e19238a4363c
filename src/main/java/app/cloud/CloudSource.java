/*
 * Abstract base that makes a cloud source a UnaryFunction, adding no members.
 */
package app.cloud;

import app.function.UnaryFunction;

public abstract class CloudSource implements UnaryFunction {}
