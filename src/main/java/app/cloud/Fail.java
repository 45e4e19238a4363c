/*
 * Failure variant of CloudResult that carries an ErrorKind and a server version. The one-argument
 * constructor sets the version to 0. Two failures are equal only when both fields match.
 */
package app.cloud;

/** Cloud failure result; serverVer is 0 unless given. */
public final class Fail implements CloudResult {
    public final ErrorKind error;
    public final int serverVer;

    public Fail(ErrorKind error, int serverVer) {
        this.error = error;
        this.serverVer = serverVer;
    }

    public Fail(ErrorKind error) {
        this.error = error;
        this.serverVer = 0;
    }

    /** The error, as the Kotlin callers read it (listed.kind). */
    public ErrorKind getKind() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fail)) {
            return false;
        }
        Fail fail = (Fail) other;
        // The error is compared by reference with ==, not with equals.
        return this.error == fail.error && this.serverVer == fail.serverVer;
    }

    @Override
    public int hashCode() {
        // Dereferences error, so a Fail built with a null error throws from hashCode.
        return (this.error.hashCode() * 31) + Integer.hashCode(this.serverVer);
    }

    @Override
    public String toString() {
        return "Fail(error=" + this.error + ", serverVer=" + this.serverVer + ")";
    }
}
