// Stand-in for protobuf-lite's FieldSet (named UnknownFieldOptions in the app/core copies): only the
// member the copies call (makeImmutable, named finish).
package app.core;

abstract class UnknownFieldOptions {
    abstract void finish();
}
