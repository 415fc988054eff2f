package in.iot.lab.history;

public final class R {
  private R() {
  }
}
