package com.evrovo.app;

/**
 * First stage of the hidden-datum and hidden-image scans: keeps only the visibility features of a
 * feature list (the stages after it read VisibilityFeature fields).
 */
public final class NzFilter implements z6.c_2 {
    public static final NzFilter ACCEPT_NZ = new NzFilter();
    public static final NzFilter REJECT_NZ = new NzFilter();

    @Override
    public Object e(Object feature) {
        return feature instanceof VisibilityFeature;
    }
}
