// Stand-in for the Application base class of the zipoapps premium helper library (not served).
// It is a plain Application: the premium, ad and paywall set-up it does in the real library is not rebuilt.
package com.zipoapps.premiumhelper;

import android.app.Application;

public class b_2 extends Application {
}
