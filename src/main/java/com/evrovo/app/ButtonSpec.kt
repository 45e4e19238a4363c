package com.evrovo.app

/**
 * The message StateForwarder kind 0 turns the UI state into a button request with: FlowCollectWrapper kind 0,
 * its only creator, hands it a UiMessage.
 */
typealias ButtonSpec = UiMessage
