/*
 * Each getLocation call creates its own AMap client, sets it to give one fix with address, and
 * registers a listener. The listener destroys the client and then settles the promise. Only after
 * that is the client started. A client that cannot be created rejects the promise at once, and no
 * listener is set in that case.
 */
package com.valdaren.ydk.rnlocation.react;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import javax.annotation.Nonnull;

/**
 * React Native module "YdkLocationModule": the device's location from AMap's location client,
 * which needs the user's consent to the privacy terms first (AMapLocationClient.updatePrivacyAgree).
 */
public class LocationModule extends ReactContextBaseJavaModule {

    /**
     * Kept for its application context, since a new client is built on every call.
     */
    private final ReactApplicationContext reactContext;

    public LocationModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Nonnull
    @Override
    public String getName() {
        return "YdkLocationModule";
    }

    /**
     * Locates once: resolves {latitude, longitude, accuracy, address, province, city, district},
     * or rejects with AMap's error code and reason.
     */
    @ReactMethod
    public void getLocation(Promise promise) {
        AMapLocationClient client;
        try {
            // The constructor declares Exception. A failure here rejects the promise and returns
            // before any listener exists, so the promise is never settled twice.
            client = new AMapLocationClient(reactContext.getApplicationContext());
        } catch (Exception e) {
            promise.reject(e);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A single fix means the listener runs once, which matches one promise per call.
        option.setOnceLocation(true);
        // The address, province, city and district values placed in the result depend on this
        // option.
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The client is destroyed first, on both the error and the success path, so no client
            // stays alive after its one answer.
            client.onDestroy();
            if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                // The message reads "AMap location error <code>: <info>", using AMap's own code
                // and text.
                promise.reject(new IllegalStateException("AMap location error " + location.getErrorCode()
                        + ": " + location.getErrorInfo()));
                return;
            }
            WritableMap map = Arguments.createMap();
            map.putDouble("latitude", location.getLatitude());
            map.putDouble("longitude", location.getLongitude());
            map.putDouble("accuracy", location.getAccuracy());
            map.putString("address", location.getAddress());
            map.putString("province", location.getProvince());
            map.putString("city", location.getCity());
            map.putString("district", location.getDistrict());
            promise.resolve(map);
        });
        // This starts only after the option and listener are set, so the one result is not missed.
        client.startLocation();
    }
}
