// Stand-in for kotlin-metadata-jvm's MetadataExtensions (named so in the app/core copies): the
// extensions found through ServiceLoader, under each name the copies read them by, and the
// create-extension members as each copy names them; only the members the copies call.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public interface MetadataExtensions {
    Registry INSTANCE = new Registry();
    Registry Companion = INSTANCE;
    Registry REGISTRY = INSTANCE;
    Registry extensions = INSTANCE;
    Registry registry = INSTANCE;
    Registry instance = INSTANCE;

    Object getName();

    Object createExtension();

    Object createResult();

    Object getSourceName();

    final class Registry {
        private List all;

        Registry() {
        }

        public synchronized List getAll() {
            if (this.all == null) {
                List found = new ArrayList();
                for (MetadataExtensions extension : ServiceLoader.load(MetadataExtensions.class, MetadataExtensions.class.getClassLoader())) {
                    found.add(extension);
                }
                // Stores and returns an empty list when ServiceLoader finds no extension;
                // kotlin-metadata-jvm fails with an error in that case instead.
                this.all = found;
            }
            return this.all;
        }

        public List getExtensions() {
            return getAll();
        }

        public List getEntries() {
            return getAll();
        }

        public List channels() {
            return getAll();
        }

        public List getTypeAliases() {
            return getAll();
        }
    }

    final class Code {
        private Code() {
        }

        public static List loadExtensions() {
            return INSTANCE.getAll();
        }
    }
}
