// Stand-in for kotlin.NoWhenBranchMatchedException; one type with b2.e_2 under another name the code uses (errors.BranchException) (generated alias).
package errors;

public class BranchException extends b2.e_2 {
    public BranchException() {
        super();
    }

    public BranchException(int selector) {
        super(selector);
    }

    public BranchException(Throwable cause) {
        super(cause);
    }
}
