package com.evrovo.app;

/**
 * What a new scene job does about the one running: RUN when nothing runs, SUPERSEDE_REDRAW over a running redraw (a
 * redraw is queued to follow), DEFER (also named REPLACE by the code) parks the new job until the running one ends.
 * The job sites' switches also handle a fourth ordinal, RESTART: the running job is dropped and the new one starts.
 */
public enum RedrawAction {
    RUN,
    SUPERSEDE_REDRAW,
    DEFER,
    RESTART;

    /** DEFER under the name the assembly and drive jobs use. */
    public static final RedrawAction REPLACE = DEFER;
}
