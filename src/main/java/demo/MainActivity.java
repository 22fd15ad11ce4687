package demo;

import android.app.Activity;

/** The screen that agreeing to the privacy policy leads to. */
public class MainActivity extends Activity {
}
