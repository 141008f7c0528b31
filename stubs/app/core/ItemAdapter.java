// Stand-in for protobuf-lite's UnknownFieldSchema (named ItemAdapter in the app/core copies): handed
// on only, so it has no members.
package app.core;

abstract class ItemAdapter {
}
