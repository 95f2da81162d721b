/*
 * Prints, rather than asserts, how each native view behaves when driven as JS drives it. Views are
 * made through the host's UIManagerModule, then dragged, tapped or sent commands, and each
 * RCTEventEmitter event is printed as JS would receive it. One method runs the views in order with
 * tags 11 to 16, each in its own 400×200 activity. Commands go through send, which picks the
 * number or name form of dispatchViewManagerCommand; played and state report the video players'
 * play state and position. The drags reuse the pixel sizes of ReactCommonPackageTest's checks.
 */
package example;

import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.fenlano.nutritiondiet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The README's example, views part: what the JS side does with the native views. It renders each
 * view through its manager, as JS does with createView and props, turns or taps it as a user
 * would, sends the views' commands as JS does with UIManager.dispatchViewManagerCommand, and prints
 * what they change and the events JS receives (onDateChange, onItemChange, onRulerValueChange,
 * onTap, onVideoLoadEnd, onVideoLoad).
 */
public class JsExampleViews extends AppUnderTest {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReactContext context = AppReactHost.start();
        // Events print as they arrive, so they fall between the step headings in the order they
        // happen.
        context.registerJSModule(RCTEventEmitter.class, (tag, name, event) ->
                System.out.println("  JS receives view " + tag + " " + name + " " + event.toHashMap()));
        UIManagerModule ui = context.getNativeModule(UIManagerModule.class);

        System.out.println("<YdkDatePickerView range={2024} date=27 Feb 2024/>, the day wheel turned on three days:");
        ViewGroup picker = (ViewGroup) ui.createView(11, "YdkDatePickerView", props(
                "range", props("minDate", millis(2024, 0, 1), "maxDate", millis(2024, 11, 31), "date", millis(2024, 1, 27)),
                "timeFormat", "yyyy-MM-dd"));
        show(picker);
        // Three day rows of 28.8 px up from 27 February; the picker stops at 29 February.
        drag(((LinearLayout) picker.findViewById(R.id.timepicker)).getChildAt(2), 50, 200, 0, -3 * 28.8f);

        System.out.println("<NativeWheelView dataSource={Breakfast, Lunch, Dinner} currentIndex={2}/>, turned back one:");
        View wheel = ui.createView(12, "NativeWheelView", props("dataSource", List.of(
                props("label", "Breakfast", "value", 1.0), props("label", "Lunch", "value", 2.0),
                props("label", "Dinner", "value", 3.0)), "currentIndex", 2));
        show(wheel);
        // 36 px down turns back one row, from Dinner to Lunch.
        drag(wheel, 50, 100, 0, 36);

        System.out.println("<RulerView config={0..100, at 50}/>, dragged ten steps:");
        View ruler = ui.createView(13, "RulerView", props("config", props("maxValue", 100.0, "minValue", 0.0,
                "value", 50.0, "highModel", 10.0, "shortModel", 1.0, "lineDivider", 7.0)));
        // 70 px left is ten 7 px steps, 50 to 60, one event each.
        drag(ruler, 200, 20, -70, 0);
        // Sent as command 1 with no args; the name "reload" appears only in the printed line.
        send(ui, 13, "reload", 1.0);
        System.out.println("  it redraws and keeps its value; dragged one step more:");
        // One 7 px step after the reload; if the value was kept, the event shows 61.
        drag(ruler, 200, 20, -7, 0);

        System.out.println("<BannerView showNumberIndicator bannerData={Salad week, Soup day}/>, tapped:");
        View banner = ui.createView(14, "BannerView", props("showNumberIndicator", true, "bannerData", List.of(
                props("imageSource", "http://127.0.0.1:1/a.png", "name", "Salad week", "gotoType", 1.0, "gotoSource", "page/salad"),
                props("imageSource", "http://127.0.0.1:1/b.png", "name", "Soup day", "gotoType", 2.0, "gotoSource", "page/soup"))));
        show(banner);
        // The number indicator, "current/total".
        TextView indicator = (TextView) ((ViewGroup) ((ViewGroup) banner).getChildAt(1)).getChildAt(0);
        // The indicator is taken as the banner's child 1 and that child's child 0, so the casts
        // throw if the banner's layout differs.
        System.out.println("  shows " + indicator.getText());
        tap(banner);
        // Reload with three items; args holds the item list as its one element.
        send(ui, 14, "reload", 1.0, List.of(
                props("imageSource", "http://127.0.0.1:1/c.png", "name", "Fruit month", "gotoType", 1.0, "gotoSource", "page/fruit"),
                props("imageSource", "http://127.0.0.1:1/a.png", "name", "Salad week", "gotoType", 1.0, "gotoSource", "page/salad"),
                props("imageSource", "http://127.0.0.1:1/b.png", "name", "Soup day", "gotoType", 2.0, "gotoSource", "page/soup")));
        // Read again after the reload, so the printed total follows the new item count.
        System.out.println("  shows " + indicator.getText() + ", tapped:");
        tap(banner);

        System.out.println("<YdkVideoPlayView source={uri: an MP3 of ten silent seconds}/>:");
        File sound = new File(app.getCacheDir(), "menu.mp3");
        // Written before the view gets its uri, so the file exists when the player opens it.
        Files.write(sound.toPath(), mp3(10));
        // The view createView returns is the player itself, cast straight to BaseVideoView.
        BaseVideoView<?> ydkPlayer = (BaseVideoView<?>) ui.createView(15, "YdkVideoPlayView",
                props("source", props("uri", Uri.fromFile(sound).toString())));
        // No number, so this command and the next three go by name to receiveCommand(view, String,
        // args).
        send(ui, 15, "start", null);
        played(ydkPlayer);
        send(ui, 15, "pause", null);
        played(ydkPlayer);
        // 5000.0 is the command's only arg.
        send(ui, 15, "seekToTime", null, 5000.0);
        played(ydkPlayer);
        send(ui, 15, "stop", null);
        played(ydkPlayer);

        System.out.println("<VideoView uri=\"file:///sdcard/menu.mp4\"/> (Robolectric plays it as a minute of video):");
        // Gives Robolectric's MediaPlayer a 60 000 ms file at that uri, with no preparation delay,
        // so VideoView can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("file:///sdcard/menu.mp4"), null),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        View video = ui.createView(16, "VideoView", props("uri", "file:///sdcard/menu.mp4"));
        // Runs the posted preparation and start before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        BaseVideoView<?> player = video.findViewById(R.id.video_player);
        System.out.println("  " + state(player) + ", muted: " + player.isMute());
        // The numbers of VideoViewManager's commands map.
        send(ui, 16, "pause", 2.0);
        System.out.println("  " + state(player));
        send(ui, 16, "stop", 3.0);
        System.out.println("  " + state(player));
        // Play (1) comes after stop, so the printed state shows what play does to a released
        // player.
        send(ui, 16, "play", 1.0);
        System.out.println("  " + state(player));
    }

    /**
     * JS's UIManager.dispatchViewManagerCommand(tag, command, args): the command's number from the
     * manager's commands map, or its name when number is null.
     */
    private static void send(UIManagerModule ui, int tag, String name, Double number, Object... args) {
        // List.of rejects null, so every extra arg must be non-null; a null number alone is fine,
        // as it is not in args.
        System.out.println("JS sends view " + tag + " " + name + " " + List.of(args));
        // A Double makes a Number Dynamic and a String a String one, which picks the int or String
        // receiveCommand in UIManagerModule.
        ReadableMap command = props("command", number != null ? number : name, "args", List.of(args));
        ui.dispatchViewManagerCommand(tag, command.getDynamic("command"), command.getArray("args"));
        // Runs the command's posted work before the caller prints.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the player run for 0.3 s (on its own thread, by the clock that the main looper moves on)
     * and prints its state.
     */
    private static void played(BaseVideoView<?> player) throws InterruptedException {
        // Thirty rounds of 10 ms: the main looper's clock moves 300 ms while the player's own
        // thread also gets about 300 ms of real time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        System.out.println("  " + state(player) + " at " + player.getCurrentPosition() + " ms");
    }

    /**
     * The index is the state plus one, so states -1 to 8 each have a name, e.g. -1 gives "error";
     * any other state throws ArrayIndexOutOfBoundsException.
     */
    private static String state(BaseVideoView<?> player) {
        return new String[]{"error", "idle", "preparing", "prepared", "playing", "paused", "completed",
                "buffering", "buffered", "start aborted"}[player.getCurrentPlayState() + 1];
    }

    /** An MP3 file of the given seconds of silence (mono, 44.1 kHz, 128 kbit/s frames of 417 bytes). */
    private static byte[] mp3(int seconds) {
        // Whole frames only: for 10 s, 441000 / 1152 truncates to 382 frames, and 382 × 417 =
        // 159294 bytes; 0 seconds gives an empty array.
        byte[] file = new byte[seconds * 44100 / 1152 * 417];
        // Only the first four bytes of each frame are set and the rest stay zero; since the length
        // is a multiple of 417, frame + 3 is always in range.
        for (int frame = 0; frame < file.length; frame += 417) {
            file[frame] = (byte) 0xFF;
            file[frame + 1] = (byte) 0xFB;
            file[frame + 2] = (byte) 0x90;
            file[frame + 3] = (byte) 0xC4;
        }
        return file;
    }

    private static ReadableMap props(Object... keysAndValues) {
        // A LinkedHashMap keeps the pairs in the order written, unlike the HashMap in
        // ReactCommonPackageTest's props.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return Arguments.makeNativeMap(map);
    }

    private static double millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Zeroes seconds and milliseconds so equal dates give equal values; month is zero-based,
        // so 1 is February.
        calendar.clear();
        calendar.set(year, month, day, 8, 30);
        return calendar.getTimeInMillis();
    }

    /** Puts the view on screen, as React Native does with the views JS renders. */
    private static void show(View view) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 200));
        // Idles 50 ms of looper time rather than only due work, so tasks posted with short delays
        // at layout run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the centre of show's 400×200 layout, 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A slow drag by (dx, dy) pixels, held still before the release. */
    private static void drag(View view, float x0, float y0, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Moves 1 to 9 step a tenth of the way; moves 10 to 19 hold at the full distance, so the
        // release carries no speed.
        for (int i = 1; i < 20; i++) {
            float f = Math.min(i, 10) / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x0 + dx * f, y0 + dy * f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0));
        // A second of looper time lets the view settle and post its events before the next heading
        // prints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
