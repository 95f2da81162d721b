// Stand-in for com.facebook.react.PackageList, the class React Native's autolinking generates:
// the packages of the app's native libraries, in a list the app adds its own packages to.
package com.facebook.react;

import com.valdaren.ydk.navigation.react.YdkNavigationPackage;
import com.valdaren.ydk.react.YdkReactPackage;
import com.valdaren.ydk.reactvideo.YdkVideoPackage;
import com.valdaren.ydk.rnlocation.react.YdkLocationPackage;
import com.valdaren.ydk.share.YdkSharePackage;

import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {

    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        // Unlike the list React Native generates, this one has no MainReactPackage first.
        return new ArrayList<>(Arrays.asList(
                new YdkReactPackage(),
                new YdkVideoPackage(),
                new YdkSharePackage(),
                new YdkLocationPackage(),
                new YdkNavigationPackage()
        ));
    }
}
