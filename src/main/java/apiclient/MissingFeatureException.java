/*
 * Unchecked exception carrying the absent Feature.
 */
package apiclient;

import api.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf turns a null feature into "Missing null" instead of failing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
