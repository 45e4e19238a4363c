/*
 * Function object that appends each ScrollCaptureCandidate it receives to a MutableVector.
 * ScrollCaptureHandler hands one to UiUtils.collectSemanticsNodes to gather candidates. Equality
 * and hashing follow the wrapped vector.
 */
package scroll.capture;

import collection.MutableVector;


import app.function.UnaryFunction;

import java.io.Serializable;

import lambdas.FunctionBase;

import lambdas.LambdaRenderer;

public final class ConsumerFunction implements UnaryFunction, FunctionBase, Serializable {
    public final MutableVector items;
    
    public ConsumerFunction(final MutableVector items) {
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The generic entry casts its argument, so a value of any other type fails with
        // ClassCastException; it then returns kotlin.Unit.
        this.invoke((ScrollCaptureCandidate)o);
        return kotlin.Unit.INSTANCE;
    }
    
    public final void invoke(final ScrollCaptureCandidate scrollCaptureCandidate) {
        this.items.add(scrollCaptureCandidate);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConsumerFunction) {
            final ConsumerFunction other = (ConsumerFunction)o;
            // The class comparison is always true, so two instances are equal exactly when their
            // items are equal.
            if (this.items.equals(other.items) && MutableVector.class.equals(MutableVector.class)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int getArity() {
        return 1;
    }
    
    @Override
    public final int hashCode() {
        // Only the hash of items and constants feed the result, which keeps hashCode consistent
        // with equals.
        final int receiverHash = this.items.hashCode() * 31;
        // Mixes in fixed hashes describing the referenced function
        return (((((MutableVector.class.hashCode() + receiverHash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }
    
    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
