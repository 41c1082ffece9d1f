/*
 * Screen that requests an interstitial ad as it opens and shows it as soon as it loads, and also
 * loads a banner. It wires six buttons that each check for an active network before opening the
 * next screen. rrr1, rrr3 and rrr6 open Page4, while rrr5, rrr4 and ser6 open Page5. Without a
 * connection, each button shows the same long toast and the user stays on this screen.
 */
package beldetia.pablo.g_w;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page3 extends AppCompatActivity {


    private AdView mAdView;
    InterstitialAd mInterstitialAd;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3);


        // Unlike the home screen, the interstitial here is created and requested immediately in
        // onCreate, using the unit id from the intertstitial2 string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertstitial2));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // The listener is set after loadAd; when loading finishes, showInterstitial displays the
        // ad at once over this screen.
        mInterstitialAd.setAdListener(new AdListener(){

            public void onAdLoaded(){

                showInterstitial();
            }

        });





        // The banner gets its own fresh request; the page3 layout must contain a view with id
        // adView.
        mAdView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);



        // All six ids must exist in page3, or findViewById returns null and the setOnClickListener
        // call below throws.
        Button rrr1 = findViewById(R.id.rrr1);
        Button rrr5 = findViewById(R.id.rrr5);
        Button rrr3= findViewById(R.id.rrr3);
        Button rrr4= findViewById(R.id.rrr4);
        Button rrr6= findViewById(R.id.rrr6);
        Button ser6= findViewById(R.id.ser6);






        // rrr1 opens Page4; the same connection check is repeated inline in each of the six
        // listeners.
        rrr1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                // A null result means there is no default network, and the && short-circuit keeps
                // isConnected from being called on null.
                if (ninfo != null && ninfo.isConnected()) {



                    Intent q = new Intent(Page3.this, Page4.class);
                    startActivity(q);



                }


                else {

                    // Page3.this is needed because this inside the listener is the anonymous
                    // OnClickListener, not a Context.
                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }


            }

        });




        // rrr5 opens Page5 after the same connection check.
        rrr5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                if (ninfo != null && ninfo.isConnected()) {

                    Intent m = new Intent(Page3.this, Page5.class);
                    startActivity(m);



                }


                else {

                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }



            }

        });














        // rrr3 opens Page4, the same target as rrr1.
        rrr3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                if (ninfo != null && ninfo.isConnected()) {


                    Intent n = new Intent(Page3.this, Page4.class);
                    startActivity(n);



                }


                else {

                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }



            }

        });















        // rrr4 opens Page5, the same target as rrr5.
        rrr4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {


                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                if (ninfo != null && ninfo.isConnected()) {



                    Intent b = new Intent(Page3.this, Page5.class);
                    startActivity(b);


                }

                else {

                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }
            }

        });




        // rrr6 opens Page4.
        rrr6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {


                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                if (ninfo != null && ninfo.isConnected()) {



                    Intent v = new Intent(Page3.this, Page4.class);
                    startActivity(v);


                }

                else {

                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }



            }

        });










        // ser6 opens Page5.
        ser6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {


                ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo = CM.getActiveNetworkInfo();

                if (ninfo != null && ninfo.isConnected()) {

                    Intent c = new Intent(Page3.this, Page5.class);
                    startActivity(c);

                }
       else {

                    Toast.makeText(Page3.this, "Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

                }



            }

        });




    }






    /**
     * Called only from the onAdLoaded callback set up in onCreate.
     */
    private void showInterstitial() {

        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }




    }







}
