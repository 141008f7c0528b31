package app.core;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

// Extracts a library version from a Context through FirebaseCommonRegistrar
public final class FirebaseVersionExtractor2 implements LibraryVersionComponent.VersionExtractor {
    @Override
    public final String extract(Object context) {
        // The argument must be a Context. Any other type throws ClassCastException.
        return FirebaseCommonRegistrar.case_((Context)context);
    }
}
