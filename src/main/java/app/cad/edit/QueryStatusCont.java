package app.cad.edit;

/** A measurable piece picked for a dimension: a straight edge or a radius. */
public interface QueryStatusCont {
}
