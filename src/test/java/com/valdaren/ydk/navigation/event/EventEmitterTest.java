package com.valdaren.ydk.navigation.event;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventEmitterTest {

    @Test
    public void navigationEventsReachTheJsListeners() {
        ReactNativeHost host = new ReactNativeHost(RuntimeEnvironment.getApplication()) {
            @Override
            protected List<ReactPackage> getPackages() {
                return new PackageList(this).getPackages();
            }

            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Override
            public boolean getUseDeveloperSupport() {
                return false;
            }
        };
        List<String> names = new ArrayList<>();
        List<Map<String, Object>> payloads = new ArrayList<>();
        host.getReactInstanceManager().getCurrentReactContext().registerJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter.class, (name, data) -> {
                    names.add(name);
                    payloads.add(((ReadableMap) data).toHashMap());
                });
        EventEmitter emitter = new EventEmitter(host);

        emitter.emitComponentDidAppear("7", "order-food");
        Bundle result = new Bundle();
        result.putString("orderId", "A12");
        result.putInt("count", 2);
        emitter.emitComponentReceiveResult("7", result);
        emitter.emitChangeLoginResult();

        assertEquals(List.of("ComponentDidAppear", "ComponentReceiveResult", "onChangeLogin"), names);
        assertEquals(Map.of("componentId", "7", "componentName", "order-food"), payloads.get(0));
        assertEquals(Map.of("componentId", "7", "data", new HashMap<>(Map.of("orderId", "A12", "count", 2))),
                payloads.get(1));
        assertEquals(Map.of("isLogin", false), payloads.get(2));
    }
}
