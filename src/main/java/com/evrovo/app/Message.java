/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.evrovo.app;

public interface Message {}
