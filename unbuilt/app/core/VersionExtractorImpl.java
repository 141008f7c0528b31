/*
 * Version extractor that casts its argument to an Android Context and returns the string from
 * FirebaseCommonRegistrar.try_. An argument that is not a Context fails with ClassCastException.
 */
package app.core;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class VersionExtractorImpl implements LibraryVersionComponent.VersionExtractor {
    @Override
    public final String extract(Object context) {
        final String version = FirebaseCommonRegistrar.try_((Context) context);
        return version;
    }
}
