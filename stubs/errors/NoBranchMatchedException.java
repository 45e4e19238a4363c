// Stand-in for kotlin.NoWhenBranchMatchedException; one type with b2.e_2 under another name the code uses (errors.NoBranchMatchedException) (generated alias).
package errors;

public class NoBranchMatchedException extends b2.e_2 {
    public NoBranchMatchedException() {
        super();
    }

    public NoBranchMatchedException(int selector) {
        super(selector);
    }

    public NoBranchMatchedException(Throwable cause) {
        super(cause);
    }
}
