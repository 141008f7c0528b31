/*
 * Gives JavaElement implementations a shared abstract base that adds no members.
 */
package app.core;

public abstract class AbstractJavaElement implements JavaElement {
}
