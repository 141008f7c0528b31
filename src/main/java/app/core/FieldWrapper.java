/*
 * Wraps a reflective Field, rejecting null at construction with NullPointerException, and prints
 * as the field's own toString.
 */
package app.core;

import j$.util.Objects;

import java.lang.reflect.Field;

public final class FieldWrapper {
    private final Field field;

    public FieldWrapper(Field field) {
        this.field = (Field) Objects.requireNonNull(field);
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}
