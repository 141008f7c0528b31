package app.core;

import androidx.webkit.ProfileStore;

// Stand-in for androidx.webkit's ProfileStoreImpl (named ProfileStoreLoader in the app/core copy
// ProfileStoreFactory; androidx.webkit isn't served here): only the member the copy calls.
public class ProfileStoreLoader {
    public static ProfileStore getInstance() {
        throw new UnsupportedOperationException("stand-in");
    }
}
