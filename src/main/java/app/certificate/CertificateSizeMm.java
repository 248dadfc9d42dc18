/*
 * Holds a width and height in millimetres as an immutable value, accepting only strictly positive
 * numbers for both.
 */
package app.certificate;

public final class CertificateSizeMm {
    public final double heightMm;
    public final double widthMm;

    public CertificateSizeMm(double d, double d2) {
        this.widthMm = d;
        this.heightMm = d2;
        // Written as !(d > 0.0d) so NaN fails along with zero and negatives; for example (85.6,
        // 0.0) throws IllegalArgumentException.
        if (!(d > 0.0d) || !(d2 > 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateSizeMm)) {
            return false;
        }
        CertificateSizeMm certificateSizeMm = (CertificateSizeMm) obj;
        // Double.compare keeps equals consistent with the Double.hashCode values used below.
        return Double.compare(this.widthMm, certificateSizeMm.widthMm) == 0 && Double.compare(this.heightMm, certificateSizeMm.heightMm) == 0;
    }

    public final int hashCode() {
        double d = this.widthMm;
        int hashCode = Double.hashCode(d);
        return Double.hashCode(this.heightMm) + (hashCode * 31);
    }

    public final String toString() {
        return "CertificateSizeMm(width=" + this.widthMm + ", height=" + this.heightMm + ")";
    }
}
