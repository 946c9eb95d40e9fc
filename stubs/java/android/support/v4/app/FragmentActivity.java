// Empty stand-in: Glide 3.8.0's with(...) overloads name this support-library class, which is not served here.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
