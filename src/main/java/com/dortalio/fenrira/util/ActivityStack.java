/*
 * Process-wide registry of activities held in one static instance. Callers add and remove
 * activities themselves, and getActivity looks one up by class.
 */
package com.dortalio.fenrira.util;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();

    public Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity getActivity(Class<?> clazz) {
        if (activities != null) {
            for (Activity activity : activities) {
                // Exact class match, so subclasses don't count; iteration runs from the first
                // added to the last, so the earliest matching instance wins.
                if (activity.getClass() == clazz) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * A null argument is ignored, and only the first matching entry is removed.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }
}
