/*
 * Holds a single app-wide stack of activities, reached through getScreenManager and changed only
 * by pushActivity and popActivity.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

/** The one stack of the app's live activities: each pushes itself when created and pops when destroyed. */
public class ActivityStack {
    private static final ActivityStack instance = new ActivityStack();
    private final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    public void popActivity(Activity activity) {
        // Removes the given activity wherever it sits, not just from the top; an activity that is
        // not there leaves the stack unchanged.
        activities.remove(activity);
    }
}
