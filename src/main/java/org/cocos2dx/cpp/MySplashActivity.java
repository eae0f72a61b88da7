/*
 * When the JHSplashActivity splash finishes, opens SecondSplashActivity and finishes itself so
 * Back cannot return here.
 */
package org.cocos2dx.cpp;

import android.content.Intent;

import com.jhchannel.JHSplashActivity;

import org.cocos2dx.cpp.xieyi.SecondSplashActivity;

public class MySplashActivity extends JHSplashActivity {

    @Override
    public void onJHSplashFinish() {
        startActivity(new Intent(this, SecondSplashActivity.class));
        finish();
    }
}
