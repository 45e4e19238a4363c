package app.result;

/**
 * Nothing in the program builds this; kept so that app.ui.DocumentExportJob.kt's submitConnection compiles (the
 * answer of the account action it runs; only its failure form is told apart).
 */
public interface ActionResult {
}
