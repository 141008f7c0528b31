// Stand-in for kotlinx-serialization's ClassDiscriminatorMode (named DiscriminatorMode in the
// app/core copies): where a JSON class discriminator is written.
package app.core;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
