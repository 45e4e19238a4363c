package app.result;

/**
 * Nothing in the program builds this; kept so that app.ui.DocumentExportJob.kt's submitConnection compiles (a
 * failed account action and the message it shows).
 */
public final class ActionFailure implements ActionResult {
    public final String message;

    public ActionFailure(String message) {
        this.message = message;
    }
}
