/*
 * Shows the activity_second layout for three seconds, then starts AppActivity and finishes itself.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import org.cocos2dx.cpp.AppActivity;

public class SecondSplashActivity extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getId("activity_second"));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SecondSplashActivity.this, AppActivity.class));
                finish();
            }
        }, 3000);
    }

    /**
     * Looks up the layout ID by name at runtime; getIdentifier returns 0 when no such layout
     * exists.
     */
    private int getId(String name) {
        return getResources().getIdentifier(name, "layout", getPackageName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all pending callbacks keeps a screen destroyed within the three seconds from
        // launching AppActivity later.
        handler.removeCallbacksAndMessages(null);
    }
}
