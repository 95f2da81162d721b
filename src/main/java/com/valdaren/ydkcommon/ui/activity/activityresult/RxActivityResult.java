package com.valdaren.ydkcommon.ui.activity.activityresult;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Starts activities for a result as an Observable, and knows the activity the user is on.
 */
public class RxActivityResult {

    /**
     * Weak, so tracking never keeps a finished activity in memory. It starts as an empty reference
     * rather than null, so get() needs no null check.
     */
    private static WeakReference<Activity> liveActivity = new WeakReference<>(null);

    /**
     * Tracks the application's activities; Ydk.setup calls it.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                liveActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Also set on resume, so returning to an earlier activity makes it live again.
                liveActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the tracked activity itself is destroyed; destroying one in
                // the background leaves it tracked.
                if (liveActivity.get() == activity) {
                    liveActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * The last created or resumed activity that is not destroyed, or null.
     */
    public static Activity getLiveActivity() {
        return liveActivity.get();
    }

    public static Builder on(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * On subscription (on the main thread) starts the intent from the activity; emits its
         * result once, then completes.
         */
        public Observable<Result> startIntent(Intent intent) {
            // Cold: each subscription adds its own fragment and starts the intent again.
            return Observable.create(emitter -> {
                ResultFragment fragment = new ResultFragment();
                fragment.intent = intent;
                fragment.emitter = emitter;
                // The fields are set before adding, since onCreate reads them.
                // commitAllowingStateLoss lets this run after the activity has saved its state.
                activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
            });
        }
    }

    /**
     * A fragment without a view that receives the activity result.
     */
    public static class ResultFragment extends Fragment {

        Intent intent;

        ObservableEmitter<Result> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved, so after recreation they are null.
            if (intent == null) {
                // Recreated by the system: the subscriber is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Emits once and completes before the fragment removes itself; only the data travels
            // in Result.
            emitter.onNext(new Result(data));
            emitter.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
