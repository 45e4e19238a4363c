// Stand-in for Play Billing's shared billing results under the name the code uses: message = the result of a setup that
// timed out (SERVICE_TIMEOUT).
package app.billing;

public final class AsmFixFeature {
    public static final Message message = new Message(-3, "Timeout communicating with service.");

    private AsmFixFeature() {
    }
}
