/*
 * Robolectric tests for the launcher screen and the Basic_PLC menu. started() takes the next
 * intent the activity asked to start, so each call consumes one intent, and null means nothing new
 * was started. The menu tests drive the interstitial's reports through the main Looper. create()
 * alone leaves the reports unrun, setup() followed by idle() runs them, and runOneTask() runs one
 * posted report at a time.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mellenix.electricalbanglabook.plcbanglabook.MainActivity.Basic_PLC;
import mellenix.electricalbanglabook.plcbanglabook.MainActivity.MainActivity;
import mellenix.electricalbanglabook.plcbanglabook.MainActivity.YoutubePLC_Video;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB1;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB10;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB2;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB4;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB7;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB8;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB9;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD1;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD10;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD2;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD3;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD4;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD5;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD6;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD7;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD8;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details.PPD9;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    /**
     * getNextStartedActivity removes the intent it returns, so asking twice after a single start
     * gives null the second time.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherStartsMainActivityWhoseButtonsOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks the manifest's launcher entry, then builds the activity with that same intent.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Must match MainActivity's BUTTONS and SCREENS arrays index for index, so a screen added
        // there must also be added here.
        int[] buttons = {R.id.button_basic_plc, R.id.button_pb7, R.id.button_pb8, R.id.button_pb9,
                R.id.button_pb10, R.id.button_ppd1, R.id.button_ppd2, R.id.button_ppd3,
                R.id.button_ppd4, R.id.button_ppd5, R.id.button_ppd6, R.id.button_ppd7,
                R.id.button_ppd8, R.id.button_ppd9, R.id.button_ppd10,
                R.id.button_basic_electrical, R.id.button_divice, R.id.button_video};
        Class<?>[] screens = {Basic_PLC.class, PB7.class, PB8.class, PB9.class, PB10.class,
                PPD1.class, PPD2.class, PPD3.class, PPD4.class, PPD5.class, PPD6.class,
                PPD7.class, PPD8.class, PPD9.class, PPD10.class,
                BasicElectricalRecyclerView.class, DiviceRecyclerView.class, YoutubePLC_Video.class};
        // Each click's intent is consumed by started(), so each iteration sees only its own
        // button's intent.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
    }

    @Test
    public void menuOpensPageAtOnceBeforeTheInterstitialHasLoaded() {
        // Only create() is called, so the load report never runs and the menu is expected to open
        // PB1 without waiting for an ad.
        Basic_PLC menu = Robolectric.buildActivity(Basic_PLC.class).create().get();
        menu.findViewById(R.id.button1).performClick();
        assertEquals(PB1.class.getName(), started(menu));
    }

    @Test
    public void menuShowsLoadedInterstitialAndOpensLastClickedPageOnDismissal() {
        ActivityController<Basic_PLC> controller = Robolectric.buildActivity(Basic_PLC.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Basic_PLC menu = controller.get();

        // Two clicks while the ad is loaded. Neither is expected to start a page yet, and the
        // later button is expected to win.
        menu.findViewById(R.id.button1).performClick();
        menu.findViewById(R.id.button4).performClick();
        // Display and dismissal are posted reports, so nothing starts until the Looper runs them.
        assertNull(started(menu));

        shadowOf(Looper.getMainLooper()).idle();
        // After the dismissal runs, the page of the last click, PB4, is the next started intent;
        // PB1 from the first click never starts.
        assertEquals(PB4.class.getName(), started(menu));
    }

    @Test
    public void menuOpensPageAtOnceWhileTheInterstitialReloads() {
        ActivityController<Basic_PLC> controller = Robolectric.buildActivity(Basic_PLC.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Basic_PLC menu = controller.get();
        menu.findViewById(R.id.button1).performClick();
        // Only the ad's display and dismissal run: PB1 opens and the reload is still pending.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(PB1.class.getName(), started(menu));

        // loadAd sets loadedAt to -1 before posting its report, so while the reload is queued
        // isAdLoaded is false. The second click is therefore expected to open PB2 at once.
        menu.findViewById(R.id.button2).performClick();
        assertEquals(PB2.class.getName(), started(menu));
    }
}
