/*
 * Declares a single contract for objects that report an integer id.
 */
package com.evrovo.app;

public interface IdProvider {
    int getId();
}
