package com.evrovo.app;

/** A project file this version cannot read: a newer format version or a feature type it does not know. */
public final class UnsupportedProjectException extends Exception {
    public UnsupportedProjectException() {
        super("unsupported project");
    }
}
