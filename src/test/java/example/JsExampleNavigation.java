package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.adapter.home.FoodNewsAdapter;
import com.fenlano.nutritiondiet.api.entity.NewsVO;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.fenlano.nutritiondiet.ui.HomeActivity;
import com.fenlano.nutritiondiet.ui.fragment.YsHomeFragment;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Map;

/**
 * The JS side of the navigation module, "YdkNavigationModule", on the home: JS in the home's
 * order tab pushes a page, which sets a result for the tab and pops, and JS receives it; then the
 * article page that the home feed opens hands back its like count, which the feed row shows.
 * Run: mvn -B -o test -Dtest='JsExampleNavigation'
 */
public class JsExampleNavigation extends AppUnderTest {

    private ReactApplicationContext js;

    @Test
    public void run() throws Exception {
        js = AppReactHost.start();
        js.registerJSModule(RCTDeviceEventEmitter.class,
                (name, data) -> System.out.println("  JS receives event " + name + ": " + data));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

        // The order tab, an RN page in the home, pushes the coupon list.
        String orderTab = home.get().getHomePagerAdapter().getItem(2).requireArguments().getString("componentId");
        call("push", "coupon-list", orderTab, Arguments.makeNativeMap(Map.of("from", "order-food")));
        // push starts the page for a result. The same request intent is later needed to route that
        // result back.
        Intent request = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        ActivityController<RNPageActivity> coupons = open(home, request);
        String couponsId = coupons.get().getComponentId();
        System.out.println("  opened coupon-list as " + couponsId);
        call("setResult", couponsId, orderTab, Arguments.makeNativeMap(Map.of("couponId", "C3")));
        call("pop", couponsId);
        // Ends the page pushed from the order tab, so the order tab receives the result set above.
        back(home, request, coupons);

        // The home feed's article row opens the article page; the user likes the article there.
        YsHomeFragment feed = (YsHomeFragment) home.get().getHomePagerAdapter().getItem(0);
        RecyclerView list = feed.requireView().findViewById(R.id.mRecyclerOther);
        FoodNewsAdapter news = (FoodNewsAdapter) list.getAdapter();
        idleUntil(() -> !news.getData().isEmpty());
        int row = 0;
        while (news.getData().get(row).getNewsType() != 1) row++;
        NewsVO article = news.getData().get(row).getNewsVO();
        System.out.println("The feed row of article " + article.getKid() + " shows " + likes(list, row));
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cl_wrap).performClick();
        request = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        ActivityController<RNPageActivity> detail = open(home, request);
        String detailId = detail.get().getComponentId();
        System.out.println("  opened " + detail.get().getIntent().getStringExtra("Component") + " as " + detailId);
        // null instead of a component id, unlike the push above: the request came from the native
        // feed row, not from an RN tab. The row should then show the old count + 1.
        call("setResult", detailId, null, Arguments.makeNativeMap(Map.of("data", Map.of(
                "kid", article.getKid(), "likeCount", Double.parseDouble(article.getLikeCount()) + 1, "curUserLikeFlag", 1.0))));
        call("pop", detailId);
        back(home, request, detail);
        System.out.println("The feed row of article " + article.getKid() + " shows " + likes(list, row));
    }

    private void call(String method, Object... args) throws Exception {
        System.out.println("JS calls YdkNavigationModule." + method + Arrays.toString(args));
        // get() blocks until the module's promise settles and throws if it was rejected.
        js.callNativeMethod("YdkNavigationModule", method, args).get();
    }

    /** The page the opener asked for comes in front of it. */
    private static ActivityController<RNPageActivity> open(ActivityController<? extends Activity> opener, Intent request) {
        // The opener pauses before the new page comes up, in the same order as on a device.
        opener.pause();
        return Robolectric.buildActivity(RNPageActivity.class, request).setup();
    }

    /** A finished page's way back: its opener gets its result and comes in front again. */
    private static void back(ActivityController<? extends Activity> opener, Intent request,
                             ActivityController<RNPageActivity> page) {
        // Shows that pop finished the page.
        System.out.println("  the page is finishing: " + page.get().isFinishing());
        page.pause();
        // Robolectric finds the request code through the request intent, so this must be the
        // intent the page was started with.
        shadowOf(opener.get()).receiveResult(request, shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        opener.resume();
        // The page stops only after the opener has resumed, as when a finished activity leaves the
        // screen.
        page.stop().destroy();
        idleUntil(() -> true);
    }

    private static String likes(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvDz)).getText().toString();
    }
}
