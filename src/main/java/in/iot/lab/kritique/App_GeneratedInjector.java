/*
 * Injection hook for App, implemented by the root component SingletonC.
 */
package in.iot.lab.kritique;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
