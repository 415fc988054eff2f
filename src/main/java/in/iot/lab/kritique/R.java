package in.iot.lab.kritique;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int white = 2131034219;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131165300;

    public static int ic_launcher_monochrome_background = 2131165301;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_background = 2131558401;

    public static int ic_launcher_foreground = 2131558402;

    public static int ic_launcher_monochrome = 2131558403;

    public static int ic_launcher_monochrome_foreground = 2131558404;

    public static int ic_launcher_monochrome_round = 2131558405;

    public static int ic_launcher_round = 2131558406;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int default_web_client_id = 2131689531;

    public static int gcm_defaultSenderId = 2131689536;

    public static int google_api_key = 2131689537;

    public static int google_app_id = 2131689538;

    public static int google_crash_reporting_api_key = 2131689539;

    public static int google_storage_bucket = 2131689540;

    public static int project_id = 2131689603;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_IoTTeacherReview = 2131755277;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {
    }
  }
}
