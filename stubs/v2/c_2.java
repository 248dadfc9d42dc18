// Stand-in for androidx.profileinstaller's DiagnosticsCallback under its minified name (b: result received, h: diagnostic received).
package v2;

import java.io.Serializable;

public interface c_2 {
    void b(int code, Serializable data);

    void h();
}
