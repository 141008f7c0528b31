// Stand-in for kotlin-metadata's VersionRequirementTable (named so in the app/core copies), which
// TypeTable carries. No member of it is called by the built copies.
package app.core;

public class VersionRequirementTable {
}
