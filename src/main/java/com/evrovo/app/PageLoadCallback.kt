package com.evrovo.app

/**
 * What PageSaveJob hands to EditorViewModel.loadPage after saving a 2D drawing: the settings' unit and the mode
 * (0: continue whether the save worked; 1: after a successful save).
 */
class PageLoadCallback(val unit: String, val mode: Int)
