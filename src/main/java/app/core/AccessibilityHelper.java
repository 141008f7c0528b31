/*
 * Wraps a platform View.AccessibilityDelegate and exposes a Bridge delegate that the platform
 * calls. Each Bridge callback forwards to the matching public method ending in "2" on this helper,
 * and by default those methods forward to the wrapped delegate. A subclass can override any of the
 * "2" methods and the Bridge will reach the override. Node info setup adds ViewCompat state and
 * actions kept in a host view tag. Action handling tries those tagged actions first, then the
 * wrapped delegate, then a click on a clickable span chosen by an id in the action arguments.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityHelper {
    /**
     * Used by the no-argument constructor, so every helper made that way shares this one instance
     * and falls back to the platform's base delegate behaviour.
     */
    private static final View.AccessibilityDelegate EMPTY_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Created once in the constructor and returned by getBridge; it holds this helper and routes
     * every platform callback back into it.
     */
    private final View.AccessibilityDelegate bridgeDelegate;
    /**
     * Receives every callback that this helper does not handle itself.
     */
    private final View.AccessibilityDelegate wrappedDelegate;

    /**
     * Reads the list stored on the host under the tag key KeywordIds.transientKeyword, using an
     * unchecked cast, so a tag of another type fails later with ClassCastException. When no tag is
     * set it returns the shared immutable empty list, so callers can loop without a null check but
     * must not add to the result.
     */
    static List getClickSpans(View host) {
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = (List) host.getTag(KeywordIds.transientKeyword);
        if (actions == null) {
            return Collections.emptyList();
        }
        return actions;
    }

    View.AccessibilityDelegate getBridge() {
        return this.bridgeDelegate;
    }

    /**
     * Every override forwards to this.helper, so the platform only ever sees this object and never
     * the helper itself.
     */
    static final class Bridge extends View.AccessibilityDelegate {
        final AccessibilityHelper helper;

        Bridge(AccessibilityHelper helper2) {
            this.helper = helper2;
        }

        public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            return this.helper.dispatchPopulateAccessibilityEvent2(host, event);
        }

        /**
         * Unwraps the compat provider back to the platform type; when the helper returns null,
         * null is passed on to the platform.
         */
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            AccessibilityNodeProviderCompat provider = this.helper.getAccessibilityNodeProvider2(host);
            if (provider != null) {
                return (AccessibilityNodeProvider) provider.getProvider();
            }
            return null;
        }

        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            this.helper.onInitializeAccessibilityEvent2(host, event);
        }

        /**
         * Order matters: the ViewCompat properties are set before the helper hook so the wrapped
         * delegate can still change them. The spans are read from nodeInfo.getText() after the
         * hook, so text set by the hook is included. The tagged actions are added last.
         */
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo nodeInfo) {
            AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap(nodeInfo);
            wrapper.setScreenReaderFocusable(ViewCompat.isScreenReaderFocusable(host));
            wrapper.setHeading(ViewCompat.isAccessibilityHeading(host));
            wrapper.setPaneTitle(ViewCompat.getAccessibilityPaneTitle(host));
            wrapper.setStateDescription(ViewCompat.getStateDescription(host));
            this.helper.onInitializeAccessibilityNodeInfo2(host, wrapper);
            wrapper.addSpansToExtras(nodeInfo.getText(), host);
            List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = AccessibilityHelper.getClickSpans(host);
            for (int i = 0; i < actions.size(); i++) {
                wrapper.addAction((AccessibilityNodeInfoCompat.AccessibilityActionCompat) actions.get(i));
            }
        }

        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            this.helper.onPopulateAccessibilityEvent2(host, event);
        }

        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            return this.helper.onRequestSendAccessibilityEvent2(host, child, event);
        }

        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return this.helper.performAccessibilityAction2(host, action, args);
        }

        public void sendAccessibilityEvent(View host, int eventType) {
            this.helper.sendAccessibilityEvent2(host, eventType);
        }

        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            this.helper.sendAccessibilityEventUnchecked2(host, event);
        }
    }

    public AccessibilityHelper() {
        this(EMPTY_DELEGATE);
    }

    /**
     * The Bridge is built here with this, so it is ready before any caller can use getBridge.
     */
    public AccessibilityHelper(View.AccessibilityDelegate accessibilityDelegate) {
        this.wrappedDelegate = accessibilityDelegate;
        this.bridgeDelegate = new Bridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent2(View host, AccessibilityEvent event) {
        return this.wrappedDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider2(View host) {
        AccessibilityNodeProvider provider = this.wrappedDelegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent2(View host, AccessibilityEvent event) {
        this.wrappedDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo2(View host, AccessibilityNodeInfoCompat info) {
        this.wrappedDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    public void onPopulateAccessibilityEvent2(View host, AccessibilityEvent event) {
        this.wrappedDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent2(ViewGroup host, View child, AccessibilityEvent event) {
        return this.wrappedDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Scans the tagged actions in list order and performs only the first one whose id equals
     * action; a later duplicate id is never tried. Example: tagged ids [5, 7] and action 7 runs
     * the second entry. If that returns false, or nothing matched, the wrapped delegate gets the
     * same action.
     */
    public boolean performAccessibilityAction2(View host, int action, Bundle args) {
        boolean result;
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = getClickSpans(host);
        int i = 0;
        while (true) {
            if (i >= actions.size()) {
                result = false;
                break;
            } else if (actions.get(i).getId() == action) {
                result = actions.get(i).perform(host, args);
                break;
            } else {
                i++;
            }
        }
        if (!result) {
            result = this.wrappedDelegate.performAccessibilityAction(host, action, args);
        }
        // The span fallback runs only when nothing has handled the action so far, the action
        // equals KeywordIds.forKeyword, and args is not null.
        if (result || action != KeywordIds.forKeyword || args == null) {
            return result;
        }
        // A missing span id is read as -1, which the tag lookup in performSpanClick is not
        // expected to find, so the method then returns false.
        return performSpanClick(args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), host);
    }

    public void sendAccessibilityEvent2(View host, int eventType) {
        this.wrappedDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked2(View host, AccessibilityEvent event) {
        this.wrappedDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    /**
     * Looks up a weak reference to a span by id in the SparseArray tagged under
     * KeywordIds.implementsKeyword. The span is clicked only when the array and the entry exist,
     * the referent has not been collected, and hasSpan still finds it. Returns true exactly when
     * onClick was called.
     */
    private boolean performSpanClick(int id, View host) {
        WeakReference<ClickableSpan> span;
        ClickableSpan clickableSpan;
        boolean handled = false;
        SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) host.getTag(KeywordIds.implementsKeyword);
        if (spans != null && (span = spans.get(id)) != null && hasSpan(clickableSpan = span.get(), host)) {
            handled = true;
            clickableSpan.onClick(host);
        }
        return handled;
    }

    /**
     * Builds a fresh AccessibilityNodeInfo for the host and compares the target with each
     * clickable span in its current text using equals. A null target, null text spans, or no match
     * all return false.
     */
    private boolean hasSpan(ClickableSpan targetSpan, View host) {
        if (targetSpan != null) {
            ClickableSpan[] spans = AccessibilityNodeInfoCompat.getClickableSpans(host.createAccessibilityNodeInfo().getText());
            for (int counter = 0; spans != null && counter < spans.length; counter++) {
                if (targetSpan.equals(spans[counter])) {
                    return true;
                }
            }
        }
        return false;
    }
}
