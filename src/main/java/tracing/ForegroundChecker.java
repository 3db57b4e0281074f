/*
 * Decides whether the app is in the foreground, returning null when that cannot be told. Given an
 * Application, it is foreground only if one of its app tasks holds an activity; a null activity
 * manager or task list counts as background. Without one, the process importance from
 * getMyMemoryState decides, with lower numbers meaning more important. Any RuntimeException along
 * either path yields null.
 */
package tracing;

import android.app.ActivityManager;
import android.app.Application;

import com.bugsnag.android.performance.internal.ContextExtensionsKt;

import java.util.Iterator;
import java.util.List;

public abstract class ForegroundChecker {
    /**
     * Fills a fresh info object for the calling process.
     */
    private static final ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    public static final Boolean isInForeground(final Application application) {
        // Starts true; each branch that finds no activity manager, no task list or no live
        // activity sets it false.
        boolean foreground = true;
        Boolean result = null;
        try {
            if(application != null) {
                ActivityManager activityManager = ContextExtensionsKt.getActivityManagerFrom(application);
                if(activityManager != null) {
                    List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                    if(appTasks != null) {
                        // foreground when any task still holds an activity
                        boolean hasActivities = false;
                        if(!appTasks.isEmpty()) {
                            Iterator<ActivityManager.AppTask> iterator = appTasks.iterator();

                            while(true) {
                                if(!iterator.hasNext()) {
                                    break;
                                }

                                // Example: tasks with 0 and 2 activities stop at the second,
                                // giving true; an empty list gives false.
                                if(iterator.next().getTaskInfo().numActivities > 0) {
                                    hasActivities = true;
                                    break;
                                }
                            }
                        }

                        if(!hasActivities) {
                            foreground = false;
                        }
                    } else {
                        foreground = false;
                    }
                } else {
                    foreground = false;
                }

                result = foreground;
            } else {
                // 125 is the importance of a foreground service
                if(getProcessInfo().importance <= 125) {
                    foreground = true;
                } else {
                    foreground = false;
                }

                result = foreground;
            }
        } catch (RuntimeException e) {
            // Null reports that the state is unknown, not background.
            result = null;
        }

        return result;
    }

    public static Boolean isInForegroundDefault(Application application, int mask, Object unused) {
        // Bit 0 of mask discards the given application, forcing the process-importance check.
        if((mask & 1) != 0) {
            application = null;
        }

        return isInForeground(application);
    }
}
