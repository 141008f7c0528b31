/*
 * Exposes virtual children drawn inside one host view to accessibility services. Two ids carry
 * state: hoveredId holds accessibility focus and focusedId holds input focus. Integer.MIN_VALUE
 * means no view and -1 means the host itself. NodeProvider asks getNodeForId for nodes, which come
 * from subclass callbacks, are checked for required content, and get focus actions added from the
 * current state. Key and hover events move these ids through moveFocus and updateHover, and each
 * state change is announced by sendEventForVirtualView through the host's parent.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class VirtualViewHelper extends AccessibilityHelper {

  /**
   * An inverted rectangle used as a sentinel default: if a node still holds it after the
   * callbacks, the bounds were never set.
   */
  private static final Rect emptyBounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);

  /**
   * Lets FocusSearch read each node's parent-relative bounds when it compares candidates.
   */
  private static final FocusSearch.BoundsGetter boundsCallback = new FocusSearch.BoundsGetter() {
    @Override
    public void getBounds(Object object, Rect outBounds) {
      readBounds((NodeInfo) object, outBounds);
    }

    public void readBounds(NodeInfo info, Rect outBounds) {
      info.getBoundsInParent(outBounds);
    }
  };

  /**
   * Lets FocusSearch walk the map of virtual nodes by index.
   */
  private static final FocusSearch.FocusItems parentAdapter = new FocusSearch.FocusItems() {
    @Override
    public int getCount(Object parent) {
      return sizeOf((NodeSparseArray) parent);
    }

    public int sizeOf(NodeSparseArray sparseArray) {
      return sparseArray.size();
    }

    @Override
    public Object getItem(Object parent, int index) {
      return itemAt((NodeSparseArray) parent, index);
    }

    public NodeInfo itemAt(NodeSparseArray sparseArray, int index) {
      return (NodeInfo) sparseArray.valueAt(index);
    }
  };

  /**
   * Scratch rectangles and a location array reused on every createNodeForVirtualView call instead
   * of being allocated per node.
   */
  private final Rect parentBounds = new Rect();
  private final Rect nodeBounds = new Rect();
  private final Rect visibleRect = new Rect();
  private final int[] screenLocation = new int[2];

  private final View host;
  private final AccessibilityManager accessibilityManager;
  private NodeProvider nodeProvider;
  /**
   * Id of the virtual view holding accessibility focus, or MIN_VALUE when no view holds it.
   */
  int hoveredId = Integer.MIN_VALUE;
  /**
   * Id of the virtual view holding input focus, or MIN_VALUE when no view holds it.
   */
  int focusedId = Integer.MIN_VALUE;
  /**
   * Last id under the touch-exploration pointer. It drives only the hover enter and exit events
   * and is kept apart from hoveredId.
   */
  private int lastHoveredId = Integer.MIN_VALUE;

  /**
   * The host is made focusable because requestVirtualFocus needs it to hold real focus. AUTO
   * importance is raised to YES so that services query it, while an explicit setting is left
   * alone.
   */
  public VirtualViewHelper(View host) {
    if (host == null) {
      throw new IllegalArgumentException("View may not be null");
    }
    this.host = host;
    accessibilityManager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

    host.setFocusable(true);
    if (ViewUtils.getImportantForAccessibility(host) == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
      ViewUtils.setImportantForAccessibility(host, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  /**
   * The four focus actions are handled here against the tracked ids; every other action is handed
   * to the subclass.
   */
  private boolean performAction(int virtualViewId, int action, Bundle arguments) {
    switch (action) {
      case AccessibilityNodeInfo.ACTION_FOCUS:
        return requestVirtualFocus(virtualViewId);
      case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
        return clearFocusForId(virtualViewId);
      case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
        return enterHover(virtualViewId);
      case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
        return clearHover(virtualViewId);
      default:
    }
    return performActionForVirtualView(virtualViewId, action, arguments);
  }

  /**
   * Builds a node for every visible id on each call. Any node whose callbacks leave out text or
   * bounds throws here and aborts the whole focus search.
   */
  private NodeSparseArray buildVirtualViewMap() {
    List<Integer> virtualViewIds = new ArrayList<Integer>();
    getVisibleVirtualViewIds(virtualViewIds);
    NodeSparseArray result = new NodeSparseArray();
    for (int i = 0; i < virtualViewIds.size(); i++) {
      NodeInfo nodeInfo = createNodeForVirtualView(virtualViewIds.get(i));
      result.put(virtualViewIds.get(i), nodeInfo);
    }
    return result;
  }

  private boolean performGlobalAction(int action, Bundle arguments) {
    return ViewUtils.performAccessibilityAction(host, action, arguments);
  }

  /**
   * Only works while touch exploration is on. Targeting the id that already holds focus returns
   * false. The previous holder is cleared first, so its cleared event goes out before the new
   * focused event, and invalidate lets the host redraw.
   */
  private boolean enterHover(int virtualViewId) {
    boolean success = false;
    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
      if (hoveredId != virtualViewId) {
        if (hoveredId != Integer.MIN_VALUE) {
          clearHover(hoveredId);
        }
        hoveredId = virtualViewId;
        host.invalidate();
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        success = true;
      }
    }
    return success;
  }

  private boolean activateFocused() {
    // Clicking goes through the subclass. With no focused view this returns false without calling
    // it.
    return focusedId != Integer.MIN_VALUE && performActionForVirtualView(focusedId, AccessibilityNodeInfo.ACTION_CLICK, null);
  }

  /**
   * Unknown codes fall back to down, although dispatchKeyEvent passes only the four DPAD codes.
   */
  private static int directionForKey(int keyCode) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_DPAD_DOWN:
        return View.FOCUS_DOWN;
      case KeyEvent.KEYCODE_DPAD_LEFT:
        return View.FOCUS_LEFT;
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        return View.FOCUS_RIGHT;
      case KeyEvent.KEYCODE_DPAD_UP:
        return View.FOCUS_UP;
      default:
        return View.FOCUS_DOWN;
    }
  }

  /**
   * Repeated ids are ignored. The enter event for the new id is sent before the exit event for the
   * old one. MIN_VALUE ids are dropped by sendEventForVirtualView, so moving from no view to view
   * 3 sends only an enter event.
   */
  private void updateHover(int newHoveredId) {
    if (lastHoveredId == newHoveredId) {
      return;
    }
    int oldHoveredId = lastHoveredId;
    lastHoveredId = newHoveredId;
    sendEventForVirtualView(newHoveredId, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    sendEventForVirtualView(oldHoveredId, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
  }

  private AccessibilityEvent createEvent(int virtualViewId, int eventType) {
    // -1 identifies the host view itself
    if (virtualViewId == -1) {
      return createEventForHost(eventType);
    } else {
      return createEventForVirtualView(virtualViewId, eventType);
    }
  }

  /**
   * Builds a complete node only to read its bounds.
   */
  private void getBoundsInParent(int virtualViewId, Rect outBounds) {
    NodeInfo node = getNodeForId(virtualViewId);
    node.getBoundsInParent(outBounds);
  }

  /**
   * Forward and backward follow list order without wrapping. The four directions search from a
   * starting rectangle: the focused node's bounds, else the previously focused rectangle, else the
   * host edge opposite the direction.
   */
  private boolean moveFocus(int direction, Rect previouslyFocusedRect) {
    NodeSparseArray allNodes = buildVirtualViewMap();
    NodeInfo focusedNode = (focusedId == Integer.MIN_VALUE) ? null : (NodeInfo) allNodes.get(focusedId);

    NodeInfo nextFocus = null;
    switch (direction) {
      case View.FOCUS_FORWARD:
      case View.FOCUS_BACKWARD: {
        boolean wrap = false;
        boolean isLayoutRtl = ViewUtils.getLayoutDirection(host) == View.LAYOUT_DIRECTION_RTL;
        nextFocus = (NodeInfo) FocusSearch.findNextFocusInList(allNodes, parentAdapter, boundsCallback, focusedNode, direction, isLayoutRtl, wrap);
      }
      break;
      case View.FOCUS_LEFT:
      case View.FOCUS_UP:
      case View.FOCUS_RIGHT:
      case View.FOCUS_DOWN: {
        Rect startBounds = new Rect();
        if (focusedId != Integer.MIN_VALUE) {
          getBoundsInParent(focusedId, startBounds);
        } else if (previouslyFocusedRect != null) {
          startBounds.set(previouslyFocusedRect);
        } else {
          getDirectionBounds(host, direction, startBounds);
        }
        nextFocus = (NodeInfo) FocusSearch.findNextFocusFromRect(allNodes, parentAdapter, boundsCallback, focusedNode, startBounds, direction);
      }
      break;
      default:
        throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    // When no candidate exists, requestVirtualFocus(MIN_VALUE) clears any current virtual focus
    // and returns false, which ends a repeated key move.
    int virtualViewId = nextFocus == null ? Integer.MIN_VALUE : allNodes.keyAt(allNodes.indexOfValue(nextFocus));
    return requestVirtualFocus(virtualViewId);
  }

  /**
   * Node state is copied into the event before the subclass hook runs, so the hook can override
   * it. The text-or-description rule is checked after the hook.
   */
  private AccessibilityEvent createEventForVirtualView(int virtualViewId, int eventType) {
    AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
    NodeInfo node = getNodeForId(virtualViewId);
    event.getText().add(node.getText());
    event.setContentDescription(node.getContentDescription());
    event.setScrollable(node.isScrollable());
    event.setPassword(node.isPassword());
    event.setEnabled(node.isEnabled());
    event.setChecked(node.isChecked());
    onPopulateEvent(virtualViewId, event);
    if (event.getText().isEmpty() && event.getContentDescription() == null) {
      throw new RuntimeException("Callbacks must add text or a content description in populateEventForVirtualViewId()");
    }
    event.setClassName(node.getClassName());
    AccessibilityRecordHelper.setSource(event, host, virtualViewId);
    event.setPackageName(host.getContext().getPackageName());
    return event;
  }

  private AccessibilityEvent createEventForHost(int eventType) {
    AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
    host.onInitializeAccessibilityEvent(event);
    return event;
  }

  /**
   * Fills in defaults first and then lets the subclass populate the node. The sentinel bounds
   * reveal whether the callback set parent bounds. Both accessibility-focus actions are reserved
   * and are added below from hoveredId.
   */
  private NodeInfo createNodeForVirtualView(int virtualViewId) {
    NodeInfo node = NodeInfo.obtain();
    node.setFocusable(true);
    node.setEnabled(true);
    node.setClassName("android.view.View");
    node.setBoundsInParent(emptyBounds);
    node.setBoundsInScreen(emptyBounds);
    node.setParent(host);

    onPopulateNodeForVirtualView(virtualViewId, node);

    if (node.getText() == null && node.getContentDescription() == null) {
      throw new RuntimeException("Callbacks must add text or a content description in populateNodeForVirtualViewId()");
    }

    node.getBoundsInParent(nodeBounds);
    if (nodeBounds.equals(emptyBounds)) {
      throw new RuntimeException("Callbacks must set parent bounds in populateNodeForVirtualViewId()");
    }

    int actions = node.getActions();
    if ((actions & AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) != 0) {
      throw new RuntimeException("Callbacks must not add ACTION_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
    }
    if ((actions & AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) != 0) {
      throw new RuntimeException("Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
    }

    node.setPackageName(host.getContext().getPackageName());
    node.setSource(host, virtualViewId);
    if (hoveredId == virtualViewId) {
      node.setSelected(true);
      node.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
    } else {
      node.setSelected(false);
      node.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
    }

    // The focused node offers CLEAR_FOCUS. Any other node offers FOCUS only if it is still
    // focusable after the callback.
    boolean intersects = focusedId == virtualViewId;
    if (intersects) {
      node.addAction(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
    } else if (node.isFocusable()) {
      node.addAction(AccessibilityNodeInfo.ACTION_FOCUS);
    }
    node.setAccessibilityFocused(hoveredId == virtualViewId);

    host.getLocationOnScreen(screenLocation);
    node.getBoundsInScreen(parentBounds);

    // When no screen bounds were supplied, they are derived from the parent bounds. Each node in
    // the nextId chain adds its own left and top, and then the host's screen position minus its
    // scroll is added. For example, parent bounds (10,20,50,60) with the host at (100,200) and
    // scrolled down by 30 give (110,190,150,230).
    if (parentBounds.equals(emptyBounds)) {
      node.getBoundsInParent(parentBounds);
      if (node.nextId != View.NO_ID) {
        NodeInfo nextInfo = NodeInfo.obtain();
        // A single scratch node is repopulated for each linked id, and the loop stops once a
        // populated node reports NO_ID.
        for (int nextId = node.nextId; nextId != View.NO_ID; nextId = nextInfo.nextId) {
          nextInfo.setParent(host, View.NO_ID);
          nextInfo.setBoundsInParent(emptyBounds);
          onPopulateNodeForVirtualView(nextId, nextInfo);
          nextInfo.getBoundsInParent(nodeBounds);
          parentBounds.offset(nodeBounds.left, nodeBounds.top);
        }
        nextInfo.recycle();
      }
      parentBounds.offset(screenLocation[0] - host.getScrollX(), screenLocation[1] - host.getScrollY());
    }

    // intersect clips parentBounds in place to the host's visible area. When nothing overlaps, the
    // screen bounds keep the sentinel and the node is not marked visible.
    if (host.getLocalVisibleRect(visibleRect)) {
      visibleRect.offset(screenLocation[0] - host.getScrollX(), screenLocation[1] - host.getScrollY());
      boolean visible = parentBounds.intersect(visibleRect);
      if (visible) {
        node.setBoundsInScreen(parentBounds);
        if (isVisibleOnScreen(parentBounds)) {
          node.setVisibleToUser(true);
        }
      }
    }
    return node;
  }

  /**
   * Returns a zero-width or zero-height line just outside the side the search starts from. With
   * width 200 and height 100, FOCUS_DOWN gives (0,-1,200,-1), so every child lies below it.
   */
  private static Rect getDirectionBounds(View view, int direction, Rect coordBounds) {
    int coordRight = view.getWidth();
    int coordBottom = view.getHeight();

    switch (direction) {
      case View.FOCUS_LEFT:
        coordBounds.set(coordRight, 0, coordRight, coordBottom);
        break;
      case View.FOCUS_UP:
        coordBounds.set(0, coordBottom, coordRight, coordBottom);
        break;
      case View.FOCUS_RIGHT:
        coordBounds.set(-1, 0, -1, coordBottom);
        break;
      case View.FOCUS_DOWN:
        coordBounds.set(0, -1, coordRight, -1);
        break;
      default:
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    return coordBounds;
  }

  private NodeInfo createNodeForHost() {
    NodeInfo node = NodeInfo.obtain(host);
    ViewUtils.initNodeInfo(host, node);
    ArrayList<Integer> virtualViewIds = new ArrayList<Integer>();
    getVisibleVirtualViewIds(virtualViewIds);

    // A host may expose real children or virtual ones, never both.
    if (node.getChildCount() > 0 && virtualViewIds.size() > 0) {
      throw new RuntimeException("Views cannot have both real and virtual children");
    }

    int realNodeCount = virtualViewIds.size();
    for (int i = 0; i < realNodeCount; i++) {
      node.addChild(host, virtualViewIds.get(i));
    }
    return node;
  }

  private boolean clearHover(int virtualViewId) {
    if (hoveredId == virtualViewId) {
      hoveredId = Integer.MIN_VALUE;
      host.invalidate();
      sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
      return true;
    }
    return false;
  }

  /**
   * Visible only if the bounds are non-empty, the window is visible, and every ancestor View is
   * shown with alpha above 0. The chain must also end in a non-null parent that is not a View; a
   * detached host whose top ancestor has no parent counts as hidden.
   */
  private boolean isVisibleOnScreen(Rect bounds) {
    boolean visible = true;
    if (bounds == null || bounds.isEmpty()) {
      visible = false;
    }
    if (host.getWindowVisibility() != View.VISIBLE) {
      visible = false;
    }
    ViewParent currentParent = host.getParent();
    while (currentParent instanceof View) {
      View view = (View) currentParent;
      if (view.getAlpha() <= 0 || view.getVisibility() != View.VISIBLE) {
        visible = false;
      }
      currentParent = view.getParent();
    }
    return visible && currentParent != null;
  }

  protected void onPopulateEvent(int virtualViewId, AccessibilityEvent event) {
  }

  /**
   * A return of MIN_VALUE means no virtual view is at the point, and onHoverEvent then reports the
   * event as unhandled.
   */
  protected abstract int getVirtualViewAt(float x, float y);

  protected abstract void onPopulateHostNode(NodeInfo node);

  protected abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

  /**
   * Each id added here becomes a virtual child of the host node, in list order.
   */
  protected abstract void getVisibleVirtualViewIds(List virtualViewIds);

  protected abstract void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus);

  protected abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

  /**
   * Key-up events are never handled. Enter and center act only on the first press without
   * modifiers, and they count as handled even when nothing is focused. A held DPAD key moves once
   * per repeat plus once, stopping at the first move that fails. Tab moves forward, and Shift+Tab
   * moves backward.
   */
  public final boolean dispatchKeyEvent(KeyEvent event) {
    boolean handled = false;
    if (event.getAction() != KeyEvent.ACTION_UP) {
      int keyCode = event.getKeyCode();
      switch (keyCode) {
        case KeyEvent.KEYCODE_DPAD_CENTER:
        case KeyEvent.KEYCODE_ENTER:
          if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
            activateFocused();
            handled = true;
          }
          break;
        case KeyEvent.KEYCODE_DPAD_DOWN:
        case KeyEvent.KEYCODE_DPAD_LEFT:
        case KeyEvent.KEYCODE_DPAD_RIGHT:
        case KeyEvent.KEYCODE_DPAD_UP:
          if (event.hasNoModifiers()) {
            int direction = directionForKey(keyCode);
            int count = 1 + event.getRepeatCount();
            boolean moved = false;
            for (int i = 0; i < count && moveFocus(direction, null); i++) {
              moved = true;
            }
            handled = moved;
          }
          break;
        case KeyEvent.KEYCODE_TAB:
          if (event.hasNoModifiers()) {
            handled = moveFocus(View.FOCUS_FORWARD, null);
          } else if (event.hasModifiers(KeyEvent.META_SHIFT_ON)) {
            handled = moveFocus(View.FOCUS_BACKWARD, null);
          }
          break;
        default:
          break;
      }
    }
    return handled;
  }

  boolean performActionFor(int virtualViewId, int action, Bundle arguments) {
    switch (virtualViewId) {
      case -1:
        return performGlobalAction(action, arguments);
      default:
        return performAction(virtualViewId, action, arguments);
    }
  }

  public final int getHoveredVirtualViewId() {
    return hoveredId;
  }

  public final int getFocusedVirtualViewId() {
    return focusedId;
  }

  /**
   * A single provider is created on first request and reused after that.
   */
  @Override
  public NodeProviderBase getAccessibilityNodeProvider(View host) {
    if (nodeProvider == null) {
      nodeProvider = new NodeProvider();
    }
    return nodeProvider;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    onPopulateHostNode(info);
  }

  protected void onPopulateHostEvent(AccessibilityEvent event) {
  }

  @Override
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(host, event);
    onPopulateHostEvent(event);
  }

  /**
   * Only tracks the pointer for hover enter and exit events; accessibility focus still changes
   * only through performAction.
   */
  public final boolean onHoverEvent(MotionEvent event) {
    if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
      return false;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_HOVER_MOVE:
      case MotionEvent.ACTION_HOVER_ENTER: {
        int virtualViewId = getVirtualViewAt(event.getX(), event.getY());
        updateHover(virtualViewId);
        return (virtualViewId != Integer.MIN_VALUE);
      }
      case MotionEvent.ACTION_HOVER_EXIT: {
        if (lastHoveredId != Integer.MIN_VALUE) {
          updateHover(Integer.MIN_VALUE);
          return true;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Builds a fresh node on every call, so callers always see current state.
   */
  NodeInfo getNodeForId(int virtualViewId) {
    if (virtualViewId == -1) {
      return createNodeForHost();
    } else {
      return createNodeForVirtualView(virtualViewId);
    }
  }

  /**
   * The host must already hold real focus or obtain it. Requesting the focused id again returns
   * false. MIN_VALUE clears the current focus and returns false. The subclass is told about the
   * change before the event goes out.
   */
  public final boolean requestVirtualFocus(int virtualViewId) {
    if (host.isFocused() || host.requestFocus()) {
      int oldFocusedId = focusedId;
      if (oldFocusedId == virtualViewId) {
        return false;
      }
      if (oldFocusedId != Integer.MIN_VALUE) {
        clearFocusForId(oldFocusedId);
      }
      if (virtualViewId == Integer.MIN_VALUE) {
        return false;
      }
      focusedId = virtualViewId;
      onVirtualViewFocusChanged(virtualViewId, true);
      sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
      return true;
    }
    return false;
  }

  public final boolean clearFocusForId(int virtualViewId) {
    if (focusedId != virtualViewId) {
      return false;
    }
    focusedId = Integer.MIN_VALUE;
    onVirtualViewFocusChanged(virtualViewId, false);
    sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
    return true;
  }

  /**
   * Runs when the host's own focus changes. Virtual focus is always dropped, and on gain it moves
   * in the given direction; a direction outside the six handled ones makes moveFocus throw.
   */
  public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    if (focusedId != Integer.MIN_VALUE) {
      clearFocusForId(focusedId);
    }
    if (gainFocus) {
      moveFocus(direction, previouslyFocusedRect);
    }
  }

  /**
   * Returns false without building an event for MIN_VALUE, when accessibility is disabled, or when
   * the host has no parent. Otherwise the parent decides whether the event is delivered.
   */
  public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
    if (virtualViewId != Integer.MIN_VALUE && accessibilityManager.isEnabled()) {
      ViewParent parent = host.getParent();
      if (parent == null) {
        return false;
      }

      AccessibilityEvent event = createEvent(virtualViewId, eventType);
      return parent.requestSendAccessibilityEvent(host, event);
    }
    return false;
  }

  private class NodeProvider extends NodeProviderBase {

    NodeProvider() {
    }

    @Override
    public NodeInfo findFocus(int focusType) {
      // Accessibility focus maps to hoveredId and input focus to focusedId.
      int focusedId = (focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) ? hoveredId : VirtualViewHelper.this.focusedId;
      if (focusedId == Integer.MIN_VALUE) {
        return null;
      }
      return createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return performActionFor(virtualViewId, action, arguments);
    }

    @Override
    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      NodeInfo node = getNodeForId(virtualViewId);
      // The copy gives the caller a separate node from the one just built.
      return NodeInfo.copy(node);
    }
  }

}
