package com.valdaren.ydk.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.valdaren.share.YdkShareSDK;
import com.valdaren.ydkcommon.Ydk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * "YdkShareModule" from the autolinked packages, on a host built like MainApplication's, on a
 * device without WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class YdkShareModuleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private final ReactNativeHost host = new ReactNativeHost(app) {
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

    @Test
    public void aMiniProgramCardIsNotTakenWithoutWeChat() throws Exception {
        Ydk.setup(app, "{\"share\":{\"wechatAppId\":\"wx0001\",\"wechatMiniProgramerId\":\"gh_0001\"}}");
        YdkShareSDK.init(app);
        ReactContext react = host.getReactInstanceManager().getCurrentReactContext();
        Robolectric.buildActivity(FragmentActivity.class).setup();

        assertEquals(Collections.emptyList(), ((com.facebook.react.bridge.ReadableArray) react
                .callNativeMethod("YdkShareModule", "getInstallPlatforms").get(10, TimeUnit.SECONDS)).toArrayList());
        Map<String, Object> card = Map.of("type", "auto", "title", "Today's menu", "path", "pages/menu?id=1",
                "miniProgramType", 0.0);
        assertEquals(false, react.callNativeMethod("YdkShareModule", "share", "weChat", Arguments.makeNativeMap(card))
                .get(10, TimeUnit.SECONDS));
    }
}
