/*
 * Shared atomic counter that starts one above Integer.MIN_VALUE.
 */
package com.evrovo.app;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdSequence {
    public static final AtomicInteger nextId = new AtomicInteger(-2147483647);
}
