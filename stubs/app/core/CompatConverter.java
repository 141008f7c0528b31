package app.core;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Stand-in for androidx.webkit's WebkitToCompatConverter (named CompatConverter in the app/core
// copy WebViewLoader; androidx.webkit isn't served here): the constructor the copy calls.
public class CompatConverter {
    /**
     * boundary is dropped in this stub; the androidx.webkit converter keeps it.
     */
    public CompatConverter(WebkitToCompatConverterBoundaryInterface boundary) {
    }
}
