/*
 * Contract for a member that holds types, offering lookup, substitution, transformation and
 * identity checks. Helpers supplies default bodies: accept passes the container and extra data to
 * the visitor's visit and returns its result, and getSupertype always returns null.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface TypeContainer extends CallableMember {
    Collection collect(FqName qualifiedName, UnaryFunction unaryFunction);

    List getItems();

    CallbackRequest getTypeInfo();

    DescriptorSet substitute(FqName qualifiedName);

    Object transform(TagName tagName);

    boolean isSameAs(TypeContainer typeContainer);

    abstract class Helpers {
        public static Object accept(TypeContainer typeContainer, ElementVisitor visitor, Object obj) {
            RuntimeChecks.checkNotNullParameter(visitor, "visitor");
            return visitor.visit(typeContainer, obj);
        }

        public static CallableMember getSupertype(TypeContainer typeContainer) {
            return null;
        }
    }
}
