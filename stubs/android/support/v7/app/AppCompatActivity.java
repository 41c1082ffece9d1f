// Stand-in for the support library's AppCompatActivity, which no registry here serves.
// The app calls only members of android.app.Activity, so it adds nothing.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
