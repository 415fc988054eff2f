package in.iot.lab.data;

/**
 * Wrapper class for all resources
 */
public final class R {

    private R() {

    }
}
