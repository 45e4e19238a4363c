package com.evrovo.app;

/**
 * Pair of objects together with x and y coordinates.
 */
public final class LabeledPoint {
    public final Object first;

    public final Object second;

    public final double x;

    public final double y;

    /**
     * No argument is checked for null.
     */
    public LabeledPoint(Object first, Object second, double x, double y) {
        this.first = first;
        this.second = second;
        this.x = x;
        this.y = y;
    }
}
