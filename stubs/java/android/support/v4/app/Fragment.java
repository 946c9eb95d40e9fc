// Empty stand-in: Glide 3.8.0's with(...) overloads name this support-library class, which is not served here.
package android.support.v4.app;

public class Fragment {
}
