/*
 * The three export targets export accepts: a PDF file, shared images, or saved images.
 */
package app.certificate.ui;

public enum CopyMode {
    Pdf,
    ShareImages,
    SaveImages
}
