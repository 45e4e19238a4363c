package com.evrovo.app

/** The faces picked for a tangent surface chain (EditorViewModel.tangentSelection); nothing in the program picks them yet. */
data class TangentSelection(val items: List<Any?> = emptyList())
