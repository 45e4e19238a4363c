// Stand-in for kotlin.NoWhenBranchMatchedException; one type with b2.e_2 under another name the code uses (b2.NoBranchException) (generated alias).
package b2;

public class NoBranchException extends b2.e_2 {
    public NoBranchException() {
        super();
    }

    public NoBranchException(int selector) {
        super(selector);
    }

    public NoBranchException(Throwable cause) {
        super(cause);
    }
}
