package com.evrovo.app;

/** A status message from a string resource under the name EditorFunctionReference builds it by (UiMessage.resource). */
public final class UiTexts {
    private UiTexts() {
    }

    public static UiMessage resource(int resId, Object[] args, MessageLevel level, int mask) {
        return UiMessage.resource(resId, args, level, mask);
    }
}
