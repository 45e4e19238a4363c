package com.evrovo.app

/** Whether the engrave pick waits for its centre point (RebuildStepContinuation reads it as armed); false without a pick. */
internal val EngravePick?.armed: Boolean get() = this?.centerArm == true

/** The mechanical toolbox commands, whose part is placed at a picked point (CadUiState.tbPointArm / tbOrigin). */
internal fun BodyKind.isTbCommand(): Boolean =
    this == BodyKind.GEAR || this == BodyKind.SPRING || this == BodyKind.BOLT || this == BodyKind.NUT || this == BodyKind.WASHER
