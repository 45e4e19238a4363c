package com.evrovo.domain.draft;

/** Wynik ponownego dopasowania krawędzi po zmianie geometrii bryły. */
public enum RefitStatus {
    /**
     * Refit outcomes run from OK through MOVED and AMBIGUOUS to LOST.
     */
    OK,
    MOVED,
    AMBIGUOUS,
    LOST
}
