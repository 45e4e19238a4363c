package app.draft;

/**
 * Outcome of a drawing operation shown to the user. The order of the constants is their ordinal:
 * the status message switches on it (0 NoBodies … 11 ExportedN).
 */
public enum ProjectStatus {
    NoBodies, ProjectFailed, TooBigForSheet, Updated, NothingStale, ExportFailed, TemplateSaved, LoadFailed,
    LoadPartial, SectionPartial, PrintFailed, ExportedN
}
