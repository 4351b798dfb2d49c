/*
 * Shows a fixed layout for the YouTube video screen with the app title bar hidden.
 */
package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class YoutubePLC_Video extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide() is called on the action bar without a check, so the activity theme must provide
        // an action bar.
        setContentView(R.layout.activity_youtube_plc__video);getSupportActionBar().hide();// hide app title bar

    }

}
