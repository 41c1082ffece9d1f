/*
 * Home screen that loads a banner ad at once and schedules an interstitial ad that shows itself as
 * soon as it has loaded. Its button handler opens Page1 only when a network connection is active,
 * and otherwise shows a toast. The shared Handler holds the delayed interstitial task, and
 * onDestroy clears it.
 */
package beldetia.pablo.g_w;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {




    private AdView mAdView;
    InterstitialAd interAd;
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so the
     * delayed runnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        // The interstitial is created, loaded and wired only 18000 ms (18 s) after onCreate, so
        // the banner below loads first and interAd stays null until this runnable runs; onDestroy
        // removes it if the screen goes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                interAd = new InterstitialAd(MainActivity.this);
                interAd.setAdUnitId(getString(R.string.intertstitial));


                AdRequest interstitialRequest = new AdRequest.Builder().build();

                interAd.loadAd(interstitialRequest);



                // The listener is attached right after loadAd is called; onAdLoaded calls
                // displayinterstitial, which shows the ad the moment it is ready.
                interAd.setAdListener(new AdListener(){

                    public void onAdLoaded(){

                        displayinterstitial();

                    }

                });



            }

        }, 18000);



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }



    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, which cancels
        // the interstitial runnable if its 18 s have not yet passed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



    public void onbutton01(android.view.View v1){

        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come before isConnected.
        ConnectivityManager CM = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ninfo = CM.getActiveNetworkInfo();

        if (ninfo != null && ninfo.isConnected()) {


            Intent q = new Intent(MainActivity.this, Page1.class);
            startActivity(q);

        }

        else {

            Toast.makeText(this,"Please connect to internet, then try again!", Toast.LENGTH_LONG).show();

        }




    }


    /**
     * Shows the ad only when isLoaded reports true; it is reached from onAdLoaded, so interAd has
     * been set by then.
     */
    public void displayinterstitial(){


        if(interAd.isLoaded()){

            interAd.show();




        }


    }



}
