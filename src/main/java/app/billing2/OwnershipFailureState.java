package app.billing2;

/** The last failed billing operation: which one, the billing response code, its name and the debug message. */
public final class OwnershipFailureState {
    public final BillingOp op;
    public final int code;
    public final String codeName;
    public final String message;

    public OwnershipFailureState(BillingOp op, int code, String codeName, String message) {
        this.op = op;
        this.code = code;
        this.codeName = codeName;
        this.message = message;
    }

    public BillingOp getOp() {
        return op;
    }

    @Override
    public String toString() {
        return "OwnershipFailureState(op=" + op + ", code=" + code + ", codeName=" + codeName + ", message=" + message + ")";
    }
}
