/*
 * Keeps a static record of the app's activities through Application lifecycle callbacks, which are
 * registered by init. Each activity is pushed onto activityStack when created and removed when
 * destroyed, and a component id is kept at the same index in componentsStack. A separate stack
 * holds activities that are between resume and pause. The pop helpers find an activity by its
 * component id, remove it from both stacks and finish it. The open helpers build intents for
 * RNPageActivity that carry a React Native component name and a new timestamp id. init must run
 * before getNavigationProvider or popToRoot, because getNavigationProvider throws until it has.
 */
package com.valdaren.ydk.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.valdaren.ydk.R;
import com.valdaren.ydk.navigation.page.RNPageActivity;
import com.valdaren.ydk.navigation.provider.NavigationProvider;
import com.valdaren.ydk.navigation.react.IComponent;

import java.util.Iterator;
import java.util.Stack;

public class Navigation { 

    /**
     * Parallel to componentsStack: index i in both names the same activity, so every push, pop and
     * remove must change both together or later lookups by index hit the wrong activity.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static Stack<String> componentsStack = new Stack<>();

    private static NavigationProvider mNavigationProvider;

    /**
     * Activities resumed and not yet paused; the top is the most recently resumed one.
     */
    private static Stack<Activity> activityLivelyStack = new Stack<>();

    /**
     * Set only by init; getNavigationProvider refuses to run while it is false.
     */
    private static boolean init = false;

    /**
     * Registers a new callback set on each call, so calling it twice would push every activity
     * twice; activities created before the first call never enter the stacks.
     */
    public static void init(Application application, NavigationProvider navigationProvider) {
        init = true;
        Navigation.mNavigationProvider = navigationProvider;
        registerActivityLifecycle(application);

    }

    private static void pushStack(Activity activity) {
        activityStack.push(activity);
        // Activities implementing IComponent supply their own id, others get a millisecond
        // timestamp; two ids made in the same millisecond are equal, and lastIndexOf then resolves
        // to the newer one.
        String componentId = (activity instanceof IComponent) ? ((IComponent) activity).getComponentId() : buildComponentId();
        componentsStack.push(componentId);
    }

    private static void popStack(Activity activity) {
        // Searches from the top for the newest entry; an activity never pushed, such as one
        // created before init, is ignored.
        int index = activityStack.lastIndexOf(activity);
        if (index < 0) return;

        // If the activity is on top, both stacks are popped; otherwise the same index is removed
        // from each. Example: with three entries and the activity at index 1, both stacks drop
        // index 1 and keep two entries in matching order.
        if (activityStack.size() - 1 == index) {
            activityStack.pop();
            componentsStack.pop();
        } else {
            activityStack.remove(index);
            componentsStack.remove(index);
        }
    }

    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
                pushStack(activity);
                Log.i("ActivityStack", "onActivityCreated ActivityStack length " + activityStack.size());
            }

            @Override
            public void onActivityStarted(final Activity activity) {
            }

            @Override
            public void onActivityResumed(final Activity activity) {
                pushLivelyActivity(activity);
            }

            @Override
            public void onActivityPaused(final Activity activity) {
                // remove(Object) drops the first matching entry, and nothing if the activity was
                // never resumed.
                popLivelyActivity(activity);
            }

            @Override
            public void onActivityStopped(final Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                popStack(activity);
                Log.i("ActivityStack", "onActivityDestroyed ActivityStack length " + activityStack.size());
            }
        });
    }

    /**
     * Current millisecond clock as decimal digits; not unique within one millisecond.
     */
    public static String buildComponentId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Prefers the most recently resumed activity that has not paused, falls back to the newest
     * created activity still alive, and returns null when both stacks are empty.
     */
    public static Activity getCurrentActivity() {
        Activity activity = getLivelyActivity();
        if (activity != null) return activity;

        return getTopActivity();
    }

    public static Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.peek();
    }

    public static Activity getLivelyActivity() {
        if (activityLivelyStack.isEmpty()) {
            return null;
        }
        return activityLivelyStack.peek();
    }

    private static void pushLivelyActivity(Activity activity) {
        activityLivelyStack.push(activity);
    }

    private static void popLivelyActivity(Activity activity) {
        activityLivelyStack.remove(activity);
    }

    /**
     * Throws IllegalArgumentException before init; after it, returns whatever provider init
     * received, which may be null.
     */
    public static NavigationProvider getNavigationProvider() {
        if (!init) {
            throw new IllegalArgumentException("navigation must init");
        }
        return mNavigationProvider;
    }

    /**
     * An empty or null id means the top component; peek on an empty stack throws
     * EmptyStackException, which the catch swallows. Entries are removed from both stacks before
     * finish, so the later onActivityDestroyed finds nothing left to pop.
     */
    public static void pop(String componentId) {
        try {
            if (TextUtils.isEmpty(componentId)) {
                componentId = componentsStack.peek();
            }
            int index = componentsStack.lastIndexOf(componentId);
            // An id not on the stack leaves everything unchanged.
            if (index >= 0) {
                componentsStack.remove(index);
                Activity activity = activityStack.remove(index);
                if (activity != null) {
                    activity.finish();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 删除掉的activity，不包括componentId关联的activity
     *
     * @param componentId
     */
    public static void popTo(String componentId) {
        try {
            if (TextUtils.isEmpty(componentId)) return;
            // Finishes every activity above the newest entry for componentId, keeping that one. If
            // the id is absent, index is -1 and the loop pops and finishes all activities.
            // Example: four entries with the target at index 1, i runs 3 then 2, finishing two.
            int index = componentsStack.lastIndexOf(componentId);
            for (int i = componentsStack.size() - 1; i > index; i--) {
                Activity activity = activityStack.pop();
                componentsStack.pop();
                if (activity != null) {
                    try {
                        activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Walks from the bottom of the stack, removing each activity before finishing it so its
     * destroy callback finds nothing to remove; the lively stack is left unchanged.
     */
    public static void popAll() {
        Iterator<Activity> iterable = activityStack.iterator();
        while (iterable.hasNext()) {
            Activity activity = iterable.next();
            iterable.remove();
            activity.finish();
        }
        componentsStack.clear();
    }

    public static void popToRoot(Context context) {
        popToRoot(context, -1);
    }

    /**
     * Starts the provider's home activity and finishes nothing itself; a tabIndex of 0 or more is
     * passed as the "index" extra, while -1 leaves it out. The fade transition applies only when
     * context is an Activity.
     */
    public static void popToRoot(Context context,int tabIndex) {
        Class clazz = Navigation.getNavigationProvider().getHomeActivityClass();
        Intent intent = new Intent(context, clazz);
        if(tabIndex>=0) {
            intent.putExtra("index", tabIndex);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public static void openRNPage(Context context, String componnet) {
        openRNPage(context, componnet, null);
    }

    public static void openRNPage(Context context, String componnet,Bundle bundle) {
        Intent intent = openRNPageIntent(context,componnet,bundle);
        context.startActivity(intent);
    }

    public static void openRNPageForResult(Activity activity, String componnet, Bundle bundle){
        Intent intent = openRNPageIntent(activity,componnet,bundle);
        // Fixed request code 769 is what the caller's onActivityResult receives for pages opened
        // through this overload.
        activity.startActivityForResult(intent, 769);
    }

    public static void openRNPageForResult(Activity activity, String componnet, Bundle bundle,int REQUEST){
        Intent intent = openRNPageIntent(activity,componnet,bundle);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * Explicit intent for RNPageActivity in the caller's own package, with "Component" holding the
     * name and "componentId" a fresh timestamp. The bundle is merged last, so a bundle key named
     * "Component" or "componentId" overrides these values.
     */
    public static Intent openRNPageIntent(Context context, String componnet, Bundle bundle){
        Intent intent = new Intent();
        String packName = context.getPackageName();
        intent.setClassName(packName, RNPageActivity.class.getName());
        intent.putExtra("Component",componnet);
        intent.putExtra("componentId",buildComponentId());
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        return intent;
    }


    /**
     * Same extras as openRNPageIntent plus asmodal=true, with the same rule that bundle keys
     * override them.
     */
    public static void openRNModal(Context context, String componnet,Bundle bundle) {
        Intent intent = new Intent();
        String packName = context.getPackageName();
        intent.setClassName(packName, RNPageActivity.class.getName());
        intent.putExtra("Component",componnet);
        intent.putExtra("asmodal",true);
        intent.putExtra("componentId",buildComponentId());
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        try {
            context.startActivity(intent);
        }catch (Exception e){
            // Starting from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, so
            // the retry adds it; a second failure propagates to the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.rn_modal_slide_in, android.R.anim.fade_out);
        }
    }

}
