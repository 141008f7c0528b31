/*
 * Serves function and property lookups for a containing class from two lists that are each
 * computed at most once, through lazy values the storage manager creates. getFunctions and
 * getProperties read those values through StorageValues, passing the matching entry of
 * delegatedProperties. matchesOrAll filters the function list by name and matchesFor filters the
 * property list by name, each into a new CompactList. getContributedDescriptors returns both lists
 * joined, and getContributedClassifier contributes no classifier.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.List;

/**
 * Member scope with a fixed set of functions and, only when includeInherited is set, properties.
 * Both lists are built lazily on first access.
 */
public final class LazyMemberScope extends MemberScopeBase {
    /**
     * Property references handed to StorageValues.getValue as metadata for each lazy read, fixed
     * once when the class loads.
     */
    static final KProperty[] delegatedProperties;
    private final ClassDescriptor2 containingClass;
    private final boolean includeInherited;
    private final StorageLazyValue functionsValue;
    private final StorageLazyValue propertiesValue;

    static {
        // The array order must match the getters: index 0 is used by getFunctions and index 1 by
        // getProperties.
        KProperty functionsProperty = ReflectionFactory.property1(new PropertyReference1Impl(LazyMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0));
        KProperty propertiesProperty = ReflectionFactory.property1(new PropertyReference1Impl(LazyMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0));
        KProperty[] properties = new KProperty[2];
        properties[0] = functionsProperty;
        properties[1] = propertiesProperty;
        delegatedProperties = properties;
    }

    public LazyMemberScope(StorageManager storageManager, ClassDescriptor2 containingClass, boolean includeInherited) {
        RuntimeChecks.checkNotNullParameter(storageManager, "storageManager");
        RuntimeChecks.checkNotNullParameter(containingClass, "containingClass");
        this.containingClass = containingClass;
        this.includeInherited = includeInherited;
        containingClass.getKind();
        // Initializers run on first read through the storage manager, not in the constructor.
        functionsValue = storageManager.createLazyValue(new FunctionsInitializer(this));
        propertiesValue = storageManager.createLazyValue(new PropertiesInitializer(this));
    }

    static final List buildFunctions(LazyMemberScope scope) {
        // Always two entries, the created functions followed by the default functions.
        return CollectionsKt.listOf(new FunctionDescriptor[]{DescriptorFactory.createFunctions(scope.containingClass), DescriptorFactory.createDefaultFunctions(scope.containingClass)});
    }

    static final List buildProperties(LazyMemberScope scope) {
        // Without includeInherited the property list is empty, so name lookups on properties
        // return nothing.
        return scope.includeInherited ? CollectionsKt.listOfNotNull(DescriptorFactory.createProperties(scope.containingClass)) : CollectionsKt.emptyList();
    }

    /**
     * Reading the lazy value runs its initializer on the first call only; later calls return the
     * same cached list.
     */
    private final List getFunctions() {
        return (List) StorageValues.getValue(functionsValue, this, delegatedProperties[0]);
    }

    private final List getProperties() {
        return (List) StorageValues.getValue(propertiesValue, this, delegatedProperties[1]);
    }

    @Override
    public Collection matchesFor(Name name, ListenerContext location) {
        // Matching uses equality of names through areEqual, so only properties whose name equals
        // the argument are kept; when includeInherited is false the result is empty for any name.
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        Iterable properties = getProperties();
        Collection matching = new CompactList();
        for (Object element : properties) {
            ItemSource it = (ItemSource) element;
            if (RuntimeChecks.areEqual(it.getName(), name)) {
                matching.add(element);
            }
        }
        return matching;
    }

    @Override
    public Void getContributedClassifier(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        // This scope has no classifiers, so any name yields null.
        return null;
    }

    @Override
    public List getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter) {
        RuntimeChecks.checkNotNullParameter(kindFilter, "kindFilter");
        RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
        // Both filters are checked for null but do not narrow the result: it is every function
        // followed by every property, so with includeInherited set and one non-null property the
        // list has three entries, and without it two.
        return CollectionsKt.plus(getFunctions(), getProperties());
    }

    @Override
    public CompactList matchesOrAll(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        Iterable functions = getFunctions();
        CompactList matching = new CompactList();
        // Each call walks the whole cached function list and builds a new collection, so callers
        // never share the returned list; a name matching neither function returns an empty
        // CompactList.
        for (Object element : functions) {
            FunctionDescriptor it = (FunctionDescriptor) element;
            if (RuntimeChecks.areEqual(it.getName(), name)) {
                matching.add(element);
            }
        }
        return matching;
    }
}
