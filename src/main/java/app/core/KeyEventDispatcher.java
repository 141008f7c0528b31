/*
 * Routes a key event to the component that owns a window. On API 28 and later it defers entirely
 * to the supplied super dispatcher. On older versions it reproduces the dispatch order for an
 * activity or dialog: first the action bar menu key or the dialog key listener, then the window,
 * then the decor view, and finally the owner's own key callbacks. Reflective lookups are attempted
 * once and cached in static fields, and a failed lookup simply skips its step.
 */
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dispatches key events to activities, dialogs and views.
 */
public abstract class KeyEventDispatcher
{
	/**
	 * Set after the first lookup attempt whether it succeeded or not; onMenuKeyEventMethod stays
	 * null when the action bar lacks the method, and the menu-key step is then skipped on every
	 * later call.
	 */
	private static boolean onMenuKeyChecked;
	private static Method onMenuKeyEventMethod;
	
	/**
	 * Same once-only scheme for the Dialog key listener field: a failed lookup leaves the field
	 * null and the listener step is skipped.
	 */
	private static Field onKeyListenerField;
	private static boolean onKeyListenerChecked;
	
	/**
	 * Passes the key event to the view's pre-dispatch handling.
	 */
	public static boolean dispatchViewKeyEvent(View view, KeyEvent event
	) {
		return ViewKeyEvents.preDispatch(view, event);
	}
	
	/**
	 * Dispatches the key event to the activity or dialog that owns the window, or else
	 * to the view and then the super dispatcher. Returns true if the event was consumed.
	 */
	public static boolean dispatchKeyEvent(SuperDispatcher superDispatcher, View view,
		Window.Callback ownerCallback, KeyEvent event
	) {
		if (superDispatcher == null) {
			return false;
		} else if (Build.VERSION.SDK_INT >= 28) {
			return superDispatcher.superDispatchKeyEvent(event);
		}
		
		Window.Callback callback = ownerCallback;
		
		if (callback instanceof Activity) {
			return dispatchActivityKeyEvent((Activity) ownerCallback, event);
		} else if (callback instanceof Dialog) {
			return dispatchDialogKeyEvent((Dialog) ownerCallback, event);
		} else if (view != null && ViewKeyEvents.dispatch(view, event)) {
			return true;
		}
		
		return superDispatcher.superDispatchKeyEvent(event);
	}
	
	private static boolean dispatchActionBarMenuKey(ActionBar actionBar, KeyEvent keyEvent) {
		// The method is looked up on the class of the first action bar passed in and reused for
		// every later call.
		if (!onMenuKeyChecked) {
			try {
				onMenuKeyEventMethod = actionBar.getClass().getMethod(
					"onMenuKeyEvent", KeyEvent.class);
			} catch (NoSuchMethodException e) {}
			onMenuKeyChecked = true;
		}
		
		if (onMenuKeyEventMethod != null) {
			try {
				Object result = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
				// A null result, an access failure or an exception thrown by the method all count
				// as not handled.
				return result != null ? (Boolean) result : false;
			} catch (IllegalAccessException | InvocationTargetException e) {}
		}
		
		return false;
	}
	
	private static DialogInterface.OnKeyListener getOnKeyListener(Dialog dialog) {
		if (!onKeyListenerChecked) {
			try {
				// Looked up on Dialog.class rather than the runtime class, so any Dialog subclass
				// resolves to the same field.
				onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
				onKeyListenerField.setAccessible(true);
			} catch (NoSuchFieldException e) {}

			onKeyListenerChecked = true;
		}
		
		if (onKeyListenerField != null) {
			try {
				return (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
			} catch (IllegalAccessException e) {}
		}

		return null;
	}
	
	private static boolean dispatchActivityKeyEvent(Activity activity, KeyEvent event) {
		// Called first on every event, even when a later step consumes it.
		activity.onUserInteraction();
		
		Window window = activity.getWindow();
		if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
			ActionBar actionBar = activity.getActionBar();
			// Only the MENU key is offered to the action bar, and only when the window has the
			// action bar feature and an action bar exists; other keys go straight to the window.
			if (event.getKeyCode() == KeyEvent.KEYCODE_MENU
				&& actionBar != null
				&& dispatchActionBarMenuKey(actionBar, event)
			) {
				return true;
			}
		}
		
		if (window.superDispatchKeyEvent(event)) {
			return true;
		}
	
		View decor = window.getDecorView();
		if (ViewKeyEvents.dispatch(decor, event)) {
			return true;
		}
		
		// Last resort: KeyEvent.dispatch calls the activity's own key callbacks, passing the
		// decor's dispatcher state, or null when there is no decor view.
		return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
	}

	private static boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent event) {
		// A listener returning true ends dispatch before the window sees the event.
		DialogInterface.OnKeyListener listener = getOnKeyListener(dialog);
		if (listener != null
			&& listener.onKey(dialog, event.getKeyCode(), event)
		) {
			return true;
		}

		Window window = dialog.getWindow();
		if (window.superDispatchKeyEvent(event)) {
			return true;
		}

		View decor = window.getDecorView();
		if (ViewKeyEvents.dispatch(decor, event)) {
			return true;
		}

		return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
	}
	
	/**
	 * Supplied by the caller as the fallback path: it is used alone on API 28 and later, and last
	 * on older versions.
	 */
	public static interface SuperDispatcher {
		public abstract boolean superDispatchKeyEvent(KeyEvent keyEvent);
	}
}
