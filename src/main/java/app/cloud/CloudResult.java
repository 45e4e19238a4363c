package app.cloud;

/** The answer of a cloud call: FileList on success, Fail otherwise. */
public sealed interface CloudResult permits FileList, Fail {
}
