// Stand-in for Material color utilities' DislikeAnalyzer (named el0 in the app/core copy ContentSpec): only the member
// the copy calls, handed to the real library.
package app.core;

import com.google.android.material.color.utilities.DislikeAnalyzer;

public final class el0 {
    private el0() {
    }

    // The colour, made likeable when it is disliked.
    public static HueEntry for_(HueEntry color) {
        return HueEntry.of(DislikeAnalyzer.fixIfDisliked(color.hct()));
    }
}
