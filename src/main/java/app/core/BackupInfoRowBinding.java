/*
 * View binding for a swipe-to-reveal backup row. bind looks up the content and menu children of a
 * SwipeRevealLayout root, wraps each in its own binding, and exposes the root both as getRoot and
 * as swipeLayout. inflate builds the row from the fragment_cloud_restore_backup_info_row layout
 * and then goes through bind, so both entry points share the same lookup and error path. A missing
 * required child makes bind throw NullPointerException naming that child's resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class BackupInfoRowBinding implements ViewBinding {

	private final SwipeRevealLayout rootView;
	public final BackupInfoBinding content;
	public final BackupDeleteBinding menu;
	public final SwipeRevealLayout swipeLayout;

	private BackupInfoRowBinding(SwipeRevealLayout rootView, BackupInfoBinding content, BackupDeleteBinding menu, SwipeRevealLayout swipeLayout) {
		this.rootView = rootView;
		this.content = content;
		this.menu = menu;
		this.swipeLayout = swipeLayout;
	}

	public static BackupInfoRowBinding bind(View view) {
		// missingId starts as content's id so that a failed content lookup names content in the
		// error; it is switched to menu only after content has been found.
		int missingId = R.id.content;
		View contentView = ViewBindings.findChildViewById(view, R.id.content);
		if (contentView != null) {
			BackupInfoBinding content = BackupInfoBinding.bind(contentView);
			View menuView = ViewBindings.findChildViewById(view, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu);
			if (menuView != null) {
				BackupDeleteBinding menu = BackupDeleteBinding.bind(menuView);
				// The root view itself must be a SwipeRevealLayout or this cast throws
				// ClassCastException; the same instance fills both rootView and swipeLayout.
				SwipeRevealLayout layout = (SwipeRevealLayout) view;
				return new BackupInfoRowBinding(layout, content, menu, layout);
			}
			missingId = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu;
		}

		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static BackupInfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false and then calling addView lets bind run on the row's
		// own root, because inflating with true would return the parent instead; parent must be
		// non-null whenever attachToParent is true.
		View view = inflater.inflate(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.layout.fragment_cloud_restore_backup_info_row, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}

		return bind(view);
	}

	@Override
	public SwipeRevealLayout getRoot() {
		return this.rootView;
	}
}
