package com.evrovo.app;

/** Nothing in the program builds this; kept so that ActionDispatcher3 kind 5 compiles (only tested against null there). */
public final class PendingEdit {
}
