// Stand-in for the JH channel SDK's splash screen (an outside SDK, not rebuilt): it shows
// nothing and reports the splash finished as soon as it is created.
package com.jhchannel;

import android.app.Activity;
import android.os.Bundle;

public abstract class JHSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onJHSplashFinish();
    }

    public abstract void onJHSplashFinish();
}
