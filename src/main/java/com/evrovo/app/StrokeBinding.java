/*
 * Immutable StrokeElement tying a SpringBody to a LabeledPoint with a numeric weight.
 */
package com.evrovo.app;

public final class StrokeBinding implements StrokeElement {
    public final SpringBody body;
    public final double weight;
    public final LabeledPoint point;

    public StrokeBinding(SpringBody springBody, double weight, LabeledPoint labeledPoint) {
        this.body = springBody;
        this.weight = weight;
        this.point = labeledPoint;
    }
}
