package com.evrovo.app

/**
 * The view model under the name app/ui2/DraftFlowLambda.kt is written against: one class, [EditorViewModel] (its
 * draftFlowLambda takes the bridge-curve section's states, as DraftFlowLambdaB does with the EditorViewModel).
 */
typealias AppViewModel = EditorViewModel
