package in.iot.lab.auth;

/**
 * Wrapper class for all resources
 */
public final class R {

    private R() {

    }

    /**
     * All string resources
     */
    public static final class string {
        public static int web_client_id = 2131689614;

        private string() {

        }
    }

    public static final class drawable {
        public static int google = 2131165291;

        private drawable() {

        }
    }
}
