package app.ui2;

/** Outcome of a drawing export: ExportDone on success, FailedResult with the error message otherwise. */
public interface ExportResult {
}
