/*
 * Collects an ordered list of intents and launches them as one back stack, with the root first and
 * the top activity last. Parent intents come from the activity itself when it is a
 * ParentIntentProvider, otherwise from ActivityIntentResolver, and addParentStack places each
 * parent ahead of its child. startActivities and getIntents both copy the first intent and add the
 * task-root flags to the copy, leaving the stored intents untouched. Iteration exposes the stored
 * list directly.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {

    /**
     * Lets an activity supply its own parent intent; this is asked before the resolver is tried.
     */
    public interface ParentIntentProvider {
        Intent getParentIntent();
    }

    private final Context context;
    /**
     * Index 0 is the root of the stack, and the last element becomes the visible activity.
     */
    private final ArrayList intents = new ArrayList();

    private TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        this.intents.add(intent);
        return this;
    }

    /**
     * If neither the activity nor the resolver yields a parent intent, nothing is added, not even
     * the activity itself.
     */
    public TaskStackBuilder addNextIntentWithParentStack(Activity activity) {
        Intent intent;
        if (activity instanceof ParentIntentProvider) {
            intent = ((ParentIntentProvider) activity).getParentIntent();
        } else {
            intent = null;
        }

        if (intent == null) {
            intent = ActivityIntentResolver.parentIntentForActivity(activity);
        }
        if (intent != null) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                // An implicit intent has no component, so the target is resolved through the
                // package manager before its parents are looked up.
                component = intent.resolveActivity(this.context.getPackageManager());
            }
            // The parent's own ancestors go in first, then the parent intent, so the chain reads
            // root to parent.
            addParentStack(component);
            addNextIntent(intent);
        }
        return this;
    }

    public TaskStackBuilder addParentStack(ComponentName componentName) {
        // Every parent found is inserted at this fixed index, which pushes nearer parents to the
        // right. Example: with [X] present and a chain C to B to A, B goes in at 1 giving [X, B],
        // then A goes in at 1 giving [X, A, B].
        int insertIndex = this.intents.size();
        try {
            // Each parent is inserted before its child, so the root ends up first
            Intent parent = ActivityIntentResolver.parentIntentForComponent(this.context, componentName);
            while (parent != null) {
                this.intents.add(insertIndex, parent);
                parent = ActivityIntentResolver.parentIntentForComponent(this.context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException componentNameNotFoundException) {
            // A name missing while walking the parent metadata is logged and then rethrown as
            // IllegalArgumentException.
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(componentNameNotFoundException);
        }
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(Bundle bundle) {
        if (this.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            // The array is a copy, so the flag change on element 0 never reaches the stored list.
            Intent[] intentArray = (Intent[]) this.intents.toArray(new Intent[0]);
            // NEW_TASK | CLEAR_TASK | TASK_ON_HOME on the root intent
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            // If the stack launch reports failure, only a copy of the top intent, with one added
            // flag, is started.
            if (!ActivityStackCompat.startActivities(this.context, intentArray, bundle)) {
                Intent intent = new Intent(intentArray[intentArray.length - 1]);
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            }

        }
    }

    /**
     * Returns copies of every intent, with the same root flags that startActivities adds; an empty
     * builder gives an empty array.
     */
    public Intent[] getIntents() {
        Intent[] intentArr = new Intent[this.intents.size()];
        if (intentArr.length == 0) {
            return intentArr;
        } else {
            intentArr[0] = new Intent((Intent) this.intents.get(0)).addFlags(268484608);
            int i = 1;
            while (i < intentArr.length) {
                intentArr[i] = new Intent((Intent) this.intents.get(i));
                ++i;
            }

            return intentArr;
        }
    }

    @Override
    public Iterator iterator() {
        // Returns the live list's iterator, so removing through it changes the builder.
        return this.intents.iterator();
    }
}
