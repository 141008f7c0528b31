// Stand-in for protobuf's AbstractMessageLite in kotlin-reflect's protobuf copy (named
// AbstractBaseMessage in app/core), which AbstractMessageType extends. No member of it is called.
package app.core;

public abstract class AbstractBaseMessage {
}
