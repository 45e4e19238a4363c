package com.evrovo.app

/** CircularPatternCoroutine's name for the feature kinds (PatternKind.PATTERN_CIRCULAR is FeatureKind.PATTERN_CIRCULAR). */
typealias PatternKind = FeatureKind
