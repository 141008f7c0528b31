/*
 * Node that can produce a replacement VisitorLinker from two TypeBase values, an argument list and
 * a Pair.
 */
package app.core;

import kotlin.Pair;

import java.util.List;

public interface VisitorLinker extends Node {
    VisitorLinker replace(TypeBase type, List arguments, TypeBase otherType, Pair pair);
}
