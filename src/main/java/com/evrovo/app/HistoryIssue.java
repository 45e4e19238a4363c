package com.evrovo.app;

/** HistoryIssue: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum HistoryIssue {
    CORRUPT,
    UNSUPPORTED;
}
