package t5;

/**
 * The draft session (app.draft.DraftSession) under its shrunk name: DraftCardContent takes it where SheetDialogs.kt's
 * sheetSettingsDialog passes its DraftSession, and hands it to the material pick (SchemeCallbacks kind 0, whose slot is
 * a DraftSession). DraftSession implements it, so both names are one type.
 */
public interface z0_2 {
}
