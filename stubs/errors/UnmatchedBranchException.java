// Stand-in for kotlin.NoWhenBranchMatchedException; one type with b2.e_2 under another name the code uses (errors.UnmatchedBranchException) (generated alias).
package errors;

public class UnmatchedBranchException extends b2.e_2 {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(int selector) {
        super(selector);
    }

    public UnmatchedBranchException(Throwable cause) {
        super(cause);
    }
}
