package app.cad.edit;

/**
 * What an inline-editable dimension candidate measures; the switch tables and the edit hint use
 * ordinals 0 to 3 (line length, line angle, radius, rectangle edge).
 */
public enum CandidateKind {
    Length, Angle, Radius, RectEdge
}
