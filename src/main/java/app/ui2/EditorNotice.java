package app.ui2;

/**
 * A short notice of the 2D editor: when it was raised (System.nanoTime, so a repeated message is
 * still a new notice), its text, and whether it reports a problem.
 */
public final class EditorNotice {
    public final long time;
    public final String message;
    public final boolean isProblem;

    public EditorNotice(long time, String message, boolean isProblem) {
        this.time = time;
        this.message = message;
        this.isProblem = isProblem;
    }
}
