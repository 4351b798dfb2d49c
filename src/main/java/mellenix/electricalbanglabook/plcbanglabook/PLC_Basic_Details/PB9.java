/*
 * Displays a fixed page from its layout resource, without any banner ad or other behaviour.
 */
package mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details;

import android.app.Activity;
import android.os.Bundle;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class PB9 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pb9);
    }
}
