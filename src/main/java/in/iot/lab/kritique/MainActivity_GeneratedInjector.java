/*
 * Injection hook for MainActivity, implemented by ActivityC and called from
 * Hilt_MainActivity.inject.
 */
package in.iot.lab.kritique;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
