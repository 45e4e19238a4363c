package com.evrovo.app;

/** An entry holding a value (NamedValue). */
public interface ValueEntry {
}
