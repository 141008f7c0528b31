/*
 * Indexes the members of a Java class reference that a caller-supplied filter accepts, so lookups
 * by name are cheap. The constructor walks the class once. Methods passing methodFilter are
 * grouped into per-name lists, accepted fields map name to field, and accepted type parameters map
 * name to parameter, with all maps kept in encounter order. The variable and function name sets
 * are recomputed by rescanning the class on each call, while the contributed lookups read the
 * prebuilt maps.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassMemberIndex implements MemberScope {
    private final JavaClassRef jClass;
    private final UnaryFunction memberFilter;
    private final UnaryFunction methodFilter;
    private final Map methodsByName;
    private final Map fieldsByName;
    private final Map propertiesByName;

    /**
     * The member filter runs first, so the synthetic check is only reached for methods the filter
     * already accepted.
     */
    static final boolean isAcceptedMethod(ClassMemberIndex index, JavaMethod m) {
        RuntimeChecks.checkNotNullParameter(m, "m");
        return ((Boolean) index.memberFilter.invoke(m)).booleanValue() && !MethodUtils.isSynthetic(m);
    }

    public ClassMemberIndex(JavaClassRef jClass, UnaryFunction memberFilter) {
        RuntimeChecks.checkNotNullParameter(jClass, "jClass");
        RuntimeChecks.checkNotNullParameter(memberFilter, "memberFilter");
        this.jClass = jClass;
        this.memberFilter = memberFilter;
        // methodFilter has to exist before the method scan below, which filters through it.
        this.methodFilter = new MethodFilter(this);
        ElementSource filter = BaseCollector.filter(CollectionUtils2.asIterable(jClass.getMethods()), this.methodFilter);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator methodIterator = filter.iterator();
        // Overloads share one list in encounter order; for example, foo(int) and foo(String) give
        // foo -> [foo(int), foo(String)].
        while (methodIterator.hasNext()) {
            Object element = methodIterator.next();
            Name name = ((JavaMethod) element).getName();
            Object group = linkedHashMap.get(name);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(name, group);
            }
            ((List) group).add(element);
        }
        this.methodsByName = linkedHashMap;
        ElementSource filter2 = BaseCollector.filter(CollectionUtils2.asIterable(this.jClass.getFields()), this.memberFilter);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator fieldIterator = filter2.iterator();
        // A later field with the same name replaces the earlier value but keeps the first one's
        // position in the map.
        while (fieldIterator.hasNext()) {
            Object element = fieldIterator.next();
            linkedHashMap2.put(((Property2) element).getName(), element);
        }
        this.fieldsByName = linkedHashMap2;
        Iterable typeParameters = this.jClass.getTypeParameters();
        UnaryFunction predicate = this.memberFilter;
        ArrayList accepted = new ArrayList();
        for (Object element : typeParameters) {
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                accepted.add(element);
            }
        }
        // Presizes the map by turning the accepted count into a hash capacity, raised to at least
        // 16.
        int capacity = RangeUtils.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(accepted, 10)), 16);
        Map linkedHashMap3 = new LinkedHashMap(capacity);
        Iterator acceptedIterator = accepted.iterator();
        while (acceptedIterator.hasNext()) {
            Object element = acceptedIterator.next();
            // As with fields, a duplicate type-parameter name keeps only the last one.
            linkedHashMap3.put(((TypedElement2) element).getName(), element);
        }
        this.propertiesByName = linkedHashMap3;
    }

    @Override
    public Set getClassifierNames() {
        return this.propertiesByName.keySet();
    }

    @Override
    public Set getVariableNames() {
        // Filters the class's fields again on every call instead of reading fieldsByName.
        ElementSource filter = BaseCollector.filter(CollectionUtils2.asIterable(this.jClass.getFields()), this.memberFilter);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator iterator = filter.iterator();
        while (iterator.hasNext()) {
            Property2 field = (Property2) iterator.next();
            linkedHashSet.add(field.getName());
        }
        return linkedHashSet;
    }

    @Override
    public Set getFunctionNames() {
        ElementSource filter = BaseCollector.filter(CollectionUtils2.asIterable(this.jClass.getMethods()), this.methodFilter);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator iterator = filter.iterator();
        while (iterator.hasNext()) {
            JavaMethod method = (JavaMethod) iterator.next();
            linkedHashSet.add(method.getName());
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedFunctions(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        // An unknown name gives an empty list. A known name returns the index's own list, so
        // changing it changes the index.
        List list = (List) this.methodsByName.get(name);
        if (list == null) {
            return CollectionUtils2.emptyList();
        }
        return list;
    }

    @Override
    public Property2 getContributedVariables(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        // Returns null for a name with no accepted field.
        return (Property2) this.fieldsByName.get(name);
    }

    @Override
    public TypedElement2 getContributedClassifier(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return (TypedElement2) this.propertiesByName.get(name);
    }
}
