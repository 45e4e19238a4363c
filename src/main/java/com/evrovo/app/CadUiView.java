package com.evrovo.app;

/**
 * The view a draft toggle row switches (app/ui2/DraftToggleWrapper, the row's restart lambda, which no program code
 * creates). Nothing in the program builds this; kept so that DraftToggleWrapper compiles. The tree shows no member of it.
 */
public final class CadUiView {
    private CadUiView() {
    }
}
