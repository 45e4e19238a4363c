package com.evrovo.app;

/** A source of slots (DirectSlots). */
public interface SlotSource {
}
