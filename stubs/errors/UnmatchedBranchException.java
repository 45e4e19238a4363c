// Stand-in for kotlin.NoWhenBranchMatchedException; one type with b2.e_2 under another name the code uses (errors.UnmatchedBranchException); GENERATED-ALIAS of the kotlin part.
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
