package app.core;

// Stand-in for Material color utilities' Variant (named SizeKind in app/core copies): the scheme's kind, which the
// copies only hold.
public enum SizeKind {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
