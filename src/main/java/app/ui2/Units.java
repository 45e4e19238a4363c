package app.ui2;

/** The units a list's sort starts in: the constant its caller names (DefaultValueProvider2 variant 13 starts from Time). */
public enum Units {
    Time;
}
