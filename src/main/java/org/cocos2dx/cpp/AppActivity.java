// The game's screen. The game itself runs in the cocos2d-x engine, which this project does not
// hold, so this is a plain Activity.
package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * LaunchTest expects SecondSplashActivity to start this screen after its delay.
 */
public class AppActivity extends Activity {
}
