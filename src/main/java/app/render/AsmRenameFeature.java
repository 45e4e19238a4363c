package app.render;

/** How the principal datum planes are drawn: as outlines or filled. */
public enum AsmRenameFeature {
    FRAME, FILLED
}
