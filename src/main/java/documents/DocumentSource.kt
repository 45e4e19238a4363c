package documents

/** Nothing in the program builds this; kept so that com.evrovo.app's importDrawing compiles (the source a drawing is read from). */
class DocumentSource
