// Stand-in for kotlin-reflect's JvmMetadataVersion (named MetadataVersion in the app/core copies),
// which ClassLoaderSource's lookups take. No member of it is called.
package app.core;

public abstract class MetadataVersion {
}
