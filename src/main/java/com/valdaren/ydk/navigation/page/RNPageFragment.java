package com.valdaren.ydk.navigation.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;

/**
 * Shows a React Native component inside a native screen, such as a home tab; its arguments reach
 * the component as initial props.
 */
public class RNPageFragment extends Fragment {

    public static RNPageFragment getInstance(String componentName, Bundle options) {
        Bundle arguments = new Bundle();
        if (options != null) {
            arguments.putAll(options);
        }
        arguments.putString("Component", componentName);
        RNPageFragment fragment = new RNPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReactRootView rootView = new ReactRootView(requireContext());
        rootView.startReactApplication(((ReactApplication) requireActivity().getApplication()).getReactNativeHost().getReactInstanceManager(),
                requireArguments().getString("Component"), requireArguments());
        return rootView;
    }
}
