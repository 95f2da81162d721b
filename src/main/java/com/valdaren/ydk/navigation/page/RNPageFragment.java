/*
 * getInstance packs the options and the component name into the arguments. The root view lives
 * from onCreateView to onDestroyView. The instance manager, taken from the application once in
 * onCreate, hears the host activity's lifecycle.
 */
package com.valdaren.ydk.navigation.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

/**
 * Shows a React Native component inside a native screen, such as a home tab; its arguments reach
 * the component as initial props. Like React Native's fragment, it tells the instance manager
 * when its activity is in front (onResume), paused (onPause) and gone (onDestroy).
 */
public class RNPageFragment extends Fragment {

    private ReactInstanceManager reactInstanceManager;
    private ReactRootView rootView;

    public static RNPageFragment getInstance(String componentName, Bundle options) {
        Bundle arguments = new Bundle();
        if (options != null) {
            // Entries are copied into a fresh bundle, so the fragment keeps none of the caller's
            // bundle.
            arguments.putAll(options);
        }
        // Set after the copy, so it wins over a Component key in the options.
        arguments.putString("Component", componentName);
        RNPageFragment fragment = new RNPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactInstanceManager = ((ReactApplication) requireActivity().getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = new ReactRootView(requireContext());
        // The whole arguments bundle, including Component, becomes the initial props.
        rootView.startReactApplication(reactInstanceManager, requireArguments().getString("Component"), requireArguments());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (rootView != null) {
            rootView.unmountReactApplication();
            // Cleared so a view re-created from the back stack starts a fresh root.
            rootView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host passed is the activity, not the fragment, since the manager tracks activities.
        reactInstanceManager.onHostResume(requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        reactInstanceManager.onHostPause(requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reactInstanceManager.onHostDestroy(requireActivity());
    }
}
