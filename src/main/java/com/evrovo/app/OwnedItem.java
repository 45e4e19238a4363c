package com.evrovo.app;

/** An item that belongs to an owner index (Quadrant). */
public interface OwnedItem {
    int getOwner();
}
