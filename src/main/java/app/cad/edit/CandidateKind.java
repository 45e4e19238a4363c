package app.cad.edit;

/** What an inline-editable dimension candidate measures; the switch tables use ordinals 0 to 3. */
public enum CandidateKind {
    Length, Radius, Diameter, Angle
}
