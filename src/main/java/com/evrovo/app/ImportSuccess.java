package com.evrovo.app;

/** Import state when the DWG bridge returned without a result and without an error. */
public final class ImportSuccess {
    public static final ImportSuccess INSTANCE = new ImportSuccess();

    private ImportSuccess() {
    }

    @Override
    public String toString() {
        return "ImportSuccess";
    }
}
