/*
 * Checked exception type with no fields, message or extra constructors.
 */
package com.evrovo.app;

public final class AppException extends Exception {}
