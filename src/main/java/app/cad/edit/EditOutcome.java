package app.cad.edit;

/**
 * What a 2D edit did, reported to the user as a short note. The order of the constants is their
 * ordinal: the note text switches on it (0 BoxSelectOn … 55 ConstraintCleared).
 */
public enum EditOutcome {
    BoxSelectOn, BoxSelectOff, InvalidAngle, InvalidDimension, CloudRect, EmptyBox, InvalidOffset, InvalidFillet,
    InvalidChamfer, SelectFirst, MirrorAxisShort, OffsetNothing, TargetMissing, TrimNoTarget, TrimUnsupported,
    TrimNoIntersection, ExtendPickTarget, ExtendNoHit, FilletNoLine, FirstLineMissing, FilletPickOther, FilletCreated,
    ChamferNoLine, ChamferPickOther, ChamferCreated, CornerParallel, CornerTooLarge, CornerSharp, CornerUnsupported,
    InvalidLineLength, InvalidRectSize, InvalidCircleRadius, ArcCollinear, NoHorizontalDistance, NoVerticalDistance,
    PickCircle, AddedFreehand, AddedCloud, Copied, InvalidScale, BlockCreated, NothingToExplode, Exploded,
    OffsetUnsupported, OffsetSkipped, LineWeightChanged, NothingToUndo, NothingToRedo, NothingToClear, Cleared,
    TapAgainClear, AngleThreePoint, ConstraintUnsupported, ConstraintConflict, ConstraintAdded, ConstraintCleared
}
