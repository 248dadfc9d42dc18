/*
 * Fixed set of four capture modes, compared by identity like any enum.
 */
package app.certificate;

public enum CaptureMode {
    Single,
    FrontBack,
    MultiPage,
    OpenEnded
}
