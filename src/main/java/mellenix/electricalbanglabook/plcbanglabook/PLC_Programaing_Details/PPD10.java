/*
 * Shows one content screen by inflating its layout in onCreate, with no banner ad and no other
 * logic.
 */
package mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details;

import android.app.Activity;
import android.os.Bundle;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class PPD10 extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppd10);

    }
}
