/*
 * Robolectric tests for the video list screen and the push path. The video tests lay out the list,
 * then tap a row with and without a YouTube player registered in the shadow package manager. That
 * registration decides what canResolvePlayVideoIntentWithOptions finds. push() builds
 * MyFirebaseMessagingService, feeds it a RemoteMessage with a title, content and address, and
 * idles the main Looper. Idling lets queued broadcasts reach receivers before the assertions. The
 * push tests check what the service broadcasts and posts, and that an open
 * NotificationRecyclerview adds the pushed address as a row.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Common.Config;
import mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Service.MyFirebaseMessagingService;
import mellenix.electricalbanglabook.plcbanglabook.MainActivity.YouTubeContent;
import mellenix.electricalbanglabook.plcbanglabook.MainActivity.YoutubePLC_Video;

@RunWith(RobolectricTestRunner.class)
public class VideoAndPushTest {

    /**
     * ListView makes no row views until it is measured and laid out. A height of 2000 pixels
     * leaves room for the rows read by index below.
     */
    private static ListView videoList(YoutubePLC_Video screen) {
        ListView list = screen.findViewById(android.R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void videoScreenHidesItsActionBarAndListsTheVideosInOrder() {
        YoutubePLC_Video screen = Robolectric.buildActivity(YoutubePLC_Video.class).setup().get();
        assertFalse(screen.getSupportActionBar().isShowing());
        ListView list = videoList(screen);
        // getCount comes from the adapter's six entries of YouTubeContent.ITEMS. The loop below
        // checks only the rows actually laid out.
        assertEquals(6, list.getCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(YouTubeContent.ITEMS.get(i).title, ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tapHandsTheVideoToAnInstalledYouTubeAppOnly() {
        YoutubePLC_Video screen = Robolectric.buildActivity(YoutubePLC_Video.class).setup().get();
        ListView list = videoList(screen);
        // Position 2 with id 2 taps the third video. With no YouTube app known to the package
        // manager, nothing is expected to start.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertNull(shadowOf(screen).getNextStartedActivity());

        ComponentName player = new ComponentName("com.google.android.youtube", "com.google.android.youtube.Player");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addDataAuthority("www.youtube.com", null);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(player, filter);

        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("com.google.android.youtube", play.getPackage());
        // The video id travels as the v query parameter of the watch address, so for ITEMS.get(2)
        // it reads back as that entry's id.
        assertEquals(YouTubeContent.ITEMS.get(2).id, play.getData().getQueryParameter("v"));
    }

    private static void push(String title, String content, String webURL) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("content", content);
        // The address goes under Config.STR_KEY, and the tests expect the service to pass it on
        // under Config.STR_MESSAGE.
        data.put(Config.STR_KEY, webURL);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
        // Runs whatever the service queued on the main Looper, such as a pending local broadcast,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushBroadcastsItsAddressAndPostsANotificationOpeningTheNotificationsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> broadcast = new ArrayList<>();
        // Registered before the push so it sees that push's broadcast. It records the STR_MESSAGE
        // extra of each broadcast it receives.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcast.add(intent.getStringExtra(Config.STR_MESSAGE));
            }
        }, new IntentFilter(Config.STR_PUSH));

        push("New lesson", "Timers in ladder logic", "https://example.com/timers");
        assertEquals(List.of("https://example.com/timers"), broadcast);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // Channel id, title and text are read back from the Notification that was actually posted,
        // not from the message.
        assertEquals("PLC Bangal Book", notification.getChannelId());
        assertEquals("New lesson", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Timers in ladder logic", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The content PendingIntent's saved intent must open NotificationRecyclerview and carry
        // the pushed address, which that screen shows as its first row.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationRecyclerview.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.com/timers", open.getStringExtra(Config.STR_MESSAGE));
    }

    @Test
    public void notificationsScreenListsTheOpeningAddressAndEachLaterPush() {
        Context context = RuntimeEnvironment.getApplication();
        Intent open = new Intent(context, NotificationRecyclerview.class)
                .putExtra(Config.STR_MESSAGE, "https://example.com/first");
        // Built with an address already in the intent, so that address becomes row 0 before any
        // push arrives.
        NotificationRecyclerview screen = Robolectric.buildActivity(NotificationRecyclerview.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        // The screen is still alive and registered, so this push's broadcast adds a second row.
        push("Second", "Counters", "https://example.com/second");
        // Layout happens after the push so the RecyclerView creates views for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("https://example.com/first", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("https://example.com/second", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
