/*
 * Empty package-private base that adds no members to AbstractProvider.
 */
package app.core;

abstract class AbstractPackageFragmentBase extends AbstractProvider {
}
