// Stand-in for the outcome a cancelled request is completed and closed with, under the name the code uses.
package text;

public enum CancelResult {
    CANCELLED
}
