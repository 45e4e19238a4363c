package com.evrovo.app;

/** TransactionPhase: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum TransactionPhase {
    OPEN,
    NONE,
    COMMIT;
}
