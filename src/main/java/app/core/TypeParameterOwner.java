/*
 * Marks a JavaElement that can report its type parameters as a List.
 */
package app.core;

import java.util.List;

public interface TypeParameterOwner extends JavaElement {
    List getTypeParameters();
}
