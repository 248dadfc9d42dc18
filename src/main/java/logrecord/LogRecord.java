/*
 * Holds the fields of one log entry and formats them as a single comma-separated line. The line
 * starts with the current time in yyyyMMddHHmmssSSS form, followed by code, title, source and
 * detail, then the three extra fields.
 */
package logrecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import textutil.TextChecks;

public final class LogRecord {
    public String code;
    public String detail;
    public String extra1;
    public String extra2;
    public String extra3;
    public String source;
    public String title;

    @Override
    public final String toString() {
        String extra1Text;
        String extra2Text;
        String extra3Text;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // Fields are joined by string concatenation, so a null code, title, source or detail shows
        // up as the text null.
        StringBuffer line = new StringBuffer(simpleDateFormat.format(Calendar.getInstance().getTime())).append("," + this.code).append("," + this.title).append("," + this.source).append("," + this.detail);
        // Extra fields are cut to 20 characters.
        String str = this.extra1;
        // Values shorter than 20 characters, or empty, go in whole; longer ones keep their first
        // 20, so a 25-character value loses its last 5, and one of exactly 20 passes through
        // substring intact.
        if (TextChecks.isEmpty(str) || str.length() < 20) {
            extra1Text = "," + str;
        } else {
            StringBuilder builder = new StringBuilder(",");
            builder.append(str.substring(0, 20));
            extra1Text = builder.toString();
        }
        StringBuffer lineWithExtra1 = line.append(extra1Text);
        String str2 = this.extra2;
        if (TextChecks.isEmpty(str2) || str2.length() < 20) {
            extra2Text = "," + str2;
        } else {
            StringBuilder builder2 = new StringBuilder(",");
            builder2.append(str2.substring(0, 20));
            extra2Text = builder2.toString();
        }
        StringBuffer lineWithExtra2 = lineWithExtra1.append(extra2Text);
        String str3 = this.extra3;
        if (TextChecks.isEmpty(str3) || str3.length() < 20) {
            extra3Text = "," + str3;
        } else {
            StringBuilder builder3 = new StringBuilder(",");
            builder3.append(str3.substring(0, 20));
            extra3Text = builder3.toString();
        }
        return lineWithExtra2.append(extra3Text).toString();
    }
}
