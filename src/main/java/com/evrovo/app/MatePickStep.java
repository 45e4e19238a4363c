package com.evrovo.app;

/** The step of the mate picking (CadUiState.matePickStep); NONE once a mate is applied. The constants its callers name. */
public enum MatePickStep {
    NONE
}
