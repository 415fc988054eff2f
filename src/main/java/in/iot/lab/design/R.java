package in.iot.lab.design;

/**
 * Wrapper class for all resources
 */
public final class R {

    private R() {

    }

    /**
     * All drawable resources
     */
    public static final class drawable {
        public static int error_image = 2131165290;
        public static int person = 2131165315;

        private drawable() {

        }
    }

    /**
     * All font resources
     */
    public static final class font {
        public static int poppins_black = 2131230720;
        public static int poppins_blackitalic = 2131230721;
        public static int poppins_bold = 2131230722;
        public static int poppins_bolditalic = 2131230723;
        public static int poppins_extrabold = 2131230724;
        public static int poppins_extrabolditalic = 2131230725;
        public static int poppins_extralight = 2131230726;
        public static int poppins_extralightitalic = 2131230727;
        public static int poppins_italic = 2131230728;
        public static int poppins_light = 2131230729;
        public static int poppins_lightitalic = 2131230730;
        public static int poppins_medium = 2131230731;
        public static int poppins_mediumitalic = 2131230732;
        public static int poppins_regular = 2131230733;
        public static int poppins_semibold = 2131230734;
        public static int poppins_semibolditalic = 2131230735;
        public static int poppins_thin = 2131230736;
        public static int poppins_thinitalic = 2131230737;

        private font() {

        }
    }

    /**
     * All raw resources
     */
    public static final class raw {
        public static int among_us_primary_animation = 2131623936;
        public static int among_us_secondary_animation = 2131623937;
        public static int among_us_tertiary_animation = 2131623938;
        public static int delete_animation = 2131623939;
        public static int internet_error = 2131623941;
        public static int no_data_animation = 2131623942;
        public static int on_boarding_animation = 2131623943;
        public static int post_animation = 2131623944;
        public static int server_error = 2131623945;

        private raw() {

        }
    }
}
