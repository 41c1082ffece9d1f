/*
 * Shows the page1 layout; its button handler opens Page3 only when an active network reports
 * connected, and otherwise shows a long toast asking the user to connect.
 */
package beldetia.pablo.g_w;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class Page1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page1);
    }

    public void onbutton02(android.view.View v1) {

        ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ninfo = CM.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check must run
        // first or isConnected would throw.
        if (ninfo != null && ninfo.isConnected()) {
            startActivity(new Intent(Page1.this, Page3.class));
        } else {
            Toast.makeText(this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();
        }
    }
}
