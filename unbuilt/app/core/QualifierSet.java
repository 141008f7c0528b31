/*
 * Singleton holding one set of ClassIds, computed once in its static block. The set contains the
 * primitive type names followed by the names from the type, class and return target groups in
 * StandardNames, each turned into a top-level ClassId. getAllTargets and getTargets return that
 * same set object.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierSet {

    public static final QualifierSet INSTANCE = new QualifierSet();
    private static final Set targets;

    static {

        Iterable primitiveTypes = JvmPrimitiveType.TYPES;
        Collection primitiveNames = new ArrayList(CollectionUtils2.sizeOrDefault(primitiveTypes, 10));
        Iterator iterator = primitiveTypes.iterator();

        while (iterator.hasNext()) {
            JvmPrimitiveType type = (JvmPrimitiveType) iterator.next();
            primitiveNames.add(StandardNames.getPrimitiveName(type));
        }

        Iterable targetNames = CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2
                .plus((Iterable) primitiveNames,
                        (Iterable) StandardNames.Code.TYPE_TARGET.getNames()),
                (Iterable) StandardNames.Code.CLASS_TARGET.getNames()),
                (Iterable) StandardNames.Code.RETURN_TARGET.getNames());

        // The LinkedHashSet drops a name that appears in more than one group and keeps the order
        // in which names were first seen.
        Set set = new LinkedHashSet();

        ClassId.Code companion = ClassId.Companion;
        Iterator nameIterator = targetNames.iterator();

        while (nameIterator.hasNext()) {
            // Every collected element must be an FqName, primitive names included, or the cast
            // here fails.
            FqName item = (FqName) nameIterator.next();
            set.add(companion.topLevel((FqName) item));
        }

        targets = set;
    }

    private QualifierSet() {}

    public final Set getAllTargets() { return targets; }

    public final Set getTargets() { return targets; }
}
