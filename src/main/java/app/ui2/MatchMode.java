package app.ui2;

/** Match mode of a pick: off, or matching. */
public enum MatchMode {
    Off
}
