package files;

/** How a file came into the workspace's list (the document save registers its file as SAVED). The constants its callers name. */
public enum FileSource {
    SAVED
}
