/*
 * Mutable model of one property's metadata: name, flags, a getter, an optional setter and lists of
 * annotations, parameters, types and modifiers that callers fill through the live lists the
 * getters return. Two flag delegates track the HAS_SETTER and HAS_GETTER bits, keyed by the static
 * property references. The constructor must build both delegates first, because it then uses them
 * to mark a getter and to decide whether a setter exists. It ends by creating one extension per
 * registered metadata extension.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

import java.util.ArrayList;
import java.util.List;

public final class PropertyDescriptor {
    /**
     * References handed to the flag delegates as the property being read or written; index 0 goes
     * with the setter flag, index 1 with the getter flag.
     */
    static final KMutableProperty1[] propertyAccessors;

    static {
        propertyAccessors = new KMutableProperty1[2];

        propertyAccessors[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(PropertyDescriptor.class, "_hasSetter", "get_hasSetter()Z", 0));

        propertyAccessors[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(PropertyDescriptor.class, "_hasGetter", "get_hasGetter()Z", 0));
    }

    private final FlagProperty hasSetterDelegate;
    private final FlagProperty hasGetterDelegate;
    private final List annotations;
    private final List typeParameters;
    private final List contextReceivers;
    private final List typeArguments;
    private final List valueParameters;
    private final List superTypes;
    /**
     * Null until setType is called, as the constructor never sets it.
     */
    public TypeDescriptor type;
    private final List modifiers;
    private final List nestedTypes;
    /**
     * One entry per registered metadata extension.
     */
    private final List descriptors;
    private String name;
    private int flags;
    private ActionQueue extensionReceiver;
    private final SizedList getter;
    /**
     * Stays null when the constructor finds no setter flag, so getSetter can return null.
     */
    private SizedList setter;
    private TypeDescriptor returnType;

    public PropertyDescriptor(int flags, String name, int getterFlags, int setterFlags) {
        this.flags = flags;
        this.name = name;

        var HAS_SETTER = PropertyFlags.HAS_SETTER;

        this.hasSetterDelegate = MetadataFlagsKt.propertyFlag(new PackedBitRange(HAS_SETTER));

        var HAS_GETTER = PropertyFlags.HAS_GETTER;

        this.hasGetterDelegate = MetadataFlagsKt.propertyFlag(new PackedBitRange(HAS_GETTER));

        this.getter = new SizedList(getterFlags);
        //We have a default getter for each property
        this.setHasGetter(true);
        // Must follow both delegate assignments, or hasSetter would dereference a null delegate;
        // the setter list exists only when the flag is set.
        this.setter = (this.hasSetter()) ? new SizedList(setterFlags) : null;

        this.annotations = new ArrayList<>(0);
        this.typeParameters = new ArrayList<>(0);
        this.contextReceivers = new ArrayList<>(0);
        this.typeArguments = new ArrayList<>();
        this.valueParameters = new ArrayList<>(0);
        this.superTypes = new ArrayList<>(0);
        this.modifiers = new ArrayList<>(0);
        this.nestedTypes = new ArrayList<>(0);

        // Calls createExtension on each registered extension in registry order, so descriptors has
        // one entry per registry item; collectionSizeOrDefault presizes with the collection's
        // size, or 10 when the iterable is not a Collection.
        var iterable = MetadataExtensions.REGISTRY.getAll();
        var collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        var destination = new ArrayList<>(collectionSizeOrDefault);

        for (var item : (Iterable<MetadataExtensions>) iterable) {
            destination.add(item.createExtension());
        }
        this.descriptors = destination;
    }

    /**
     * Reads the HAS_SETTER bit through its delegate, passing propertyAccessors[0] as the property
     * reference.
     */
    private boolean hasSetter() {
        return this.hasSetterDelegate.getValue(this, propertyAccessors[0]);
    }

    /**
     * Writes the HAS_GETTER bit through its delegate with propertyAccessors[1].
     */
    private void setHasGetter(boolean _hasGetter) {
        this.hasGetterDelegate.setValue(this, propertyAccessors[1], _hasGetter);
    }

    public final SizedList getGetter() {
        return this.getter;
    }

    /**
     * Returns the live list, not a copy, so additions by callers become part of this descriptor;
     * the other list getters behave the same.
     */
    public final List getNestedTypes() {
        return this.nestedTypes;
    }

    public final SizedList getSetter() {
        return this.setter;
    }

    public final List getAnnotations() {
        return this.annotations;
    }

    public final List getValueParameters() {
        return this.valueParameters;
    }

    public final List getTypeParameters() {
        return this.typeParameters;
    }

    public final List getSuperTypes() {
        return this.superTypes;
    }

    public final List getDescriptors() {
        return this.descriptors;
    }

    public final void setExtensionReceiver(ActionQueue actionQueue) {
        this.extensionReceiver = actionQueue;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    /**
     * Only the field changes; the getter and setter lists built in the constructor stay as they
     * were.
     */
    public final void setFlags(int i) {
        this.flags = i;
    }

    public final int getFlags() {
        return this.flags;
    }


    public final void setReturnType(TypeDescriptor returnType) {
        this.returnType = returnType;
    }

    public final List getTypeArguments() {
        return this.typeArguments;
    }

    public final void setType(TypeDescriptor type_p) {
        // Rejects a null argument, though the public field itself can still be assigned null
        // directly.
        RuntimeChecks.checkNotNullParameter(type_p, "<set-?>");
        this.type = type_p;
    }
}
