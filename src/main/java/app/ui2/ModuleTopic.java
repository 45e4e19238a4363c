package app.ui2;

/** Topics of the tutorial modules. */
public enum ModuleTopic {
    Beginner, D3, D2, Files, Ops
}
