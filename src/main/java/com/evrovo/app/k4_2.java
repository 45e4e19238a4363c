/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.evrovo.app;

/**
 * Abstract, so only concrete subclasses can be instantiated.
 */
public abstract class k4_2 {

}
