package app.cad.edit;

/**
 * What reading a drawing's edits file gave: a full document (DocumentRef), a delta of layered
 * entities (LayeredEntities), or an unreadable file (AsmJointFeature.INSTANCE).
 */
public interface Reading {
}
