package com.evrovo.app;

/** A measurement hint text: a string resource (Resource) or a computed value (DynamicValue). */
public sealed interface MeasureHint permits Resource, DynamicValue {
}
