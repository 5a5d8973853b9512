// Stand-in for games-activity's GameActivity, which no registry here serves. The real one hands
// the window to the native engine; the engine is not rebuilt, so this is a plain Activity.
package com.google.androidgamesdk;

import android.app.Activity;

public class GameActivity extends Activity {
}
