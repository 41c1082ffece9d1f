/*
 * Displays the page4 layout and nothing else, with no state or handlers.
 */
package beldetia.pablo.g_w;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Page4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page4);
    }
}
