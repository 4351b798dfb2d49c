/*
 * Inflates the home layout and turns every button listed there into a launcher for one screen.
 * Each click starts that screen with a plain explicit Intent that carries no extras or flags. The
 * pairing lives in two parallel static arrays that onCreate reads together by index. Both arrays
 * must therefore keep the same order and length, and adding a screen means appending to both at
 * the same position.
 */
package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mellenix.electricalbanglabook.plcbanglabook.BasicElectricalRecyclerView;
import mellenix.electricalbanglabook.plcbanglabook.DiviceRecyclerView;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB10;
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
import mellenix.electricalbanglabook.plcbanglabook.R;

/**
 * The launcher: one button for each screen that no other screen opens. SCREENS[i] is opened by
 * the button with id BUTTONS[i].
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Eighteen screens, in the same order as BUTTONS. StartAndMenuTest repeats this list, so it
     * must be kept in step with it.
     */
    private static final Class<?>[] SCREENS = {
            Basic_PLC.class, PB7.class, PB8.class, PB9.class, PB10.class,
            PPD1.class, PPD2.class, PPD3.class, PPD4.class, PPD5.class,
            PPD6.class, PPD7.class, PPD8.class, PPD9.class, PPD10.class,
            BasicElectricalRecyclerView.class, DiviceRecyclerView.class, YoutubePLC_Video.class};

    /**
     * The loop below runs over this array's length. A button id with no matching entry in SCREENS
     * would throw ArrayIndexOutOfBoundsException, and an extra entry in SCREENS would never be
     * opened.
     */
    private static final int[] BUTTONS = {
            R.id.button_basic_plc, R.id.button_pb7, R.id.button_pb8, R.id.button_pb9, R.id.button_pb10,
            R.id.button_ppd1, R.id.button_ppd2, R.id.button_ppd3, R.id.button_ppd4, R.id.button_ppd5,
            R.id.button_ppd6, R.id.button_ppd7, R.id.button_ppd8, R.id.button_ppd9, R.id.button_ppd10,
            R.id.button_basic_electrical, R.id.button_divice, R.id.button_video};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the loop, because findViewById searches the inflated
        // layout. An id that is not in activity_main would return null and make setOnClickListener
        // throw.
        setContentView(R.layout.activity_main);

        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so the anonymous listener captures the class for this
            // index. The loop counter itself cannot be captured, because it changes.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MainActivity.this is needed as the Context because plain this, inside the
                    // anonymous class, is the listener. For example, for i = 1 the button
                    // button_pb7 starts PB7.
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
