/*
 * Application class marked @HiltAndroidApp, which roots the app-wide Hilt dependency graph.
 */
package in.iot.lab.kritique;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public final class App extends Hilt_App {
}
