/*
 * Immutable pair of rotation and horizontal scale, with value equality. The three-argument
 * constructor takes a mask whose set bits replace the matching arguments with defaults.
 */
package app.media;

public final class ExifTransform
{
    public final float rotationDegrees;
    public final float scaleX;

    /**
     * Mask 3 sets both bits, so the 0.0 scale passed here is replaced. IDENTITY holds rotation 0.0
     * and scale 1.0.
     */
    public static final ExifTransform IDENTITY = new ExifTransform(0.0F, 0.0F, 3);

    public ExifTransform(float rotationDegrees, float scaleX)
    {
        this.rotationDegrees = rotationDegrees;
        this.scaleX = scaleX;
    }

    // bit 0 of the mask selects rotation 0, bit 1 selects scale 1
    public ExifTransform(float rotationDegrees, float scaleX, int mask)
    {
        // Example: arguments 90 and 0.5 with mask 2 leave bit 0 clear, so rotation stays 90; bit 1
        // is set, so the scale becomes 1.0.
        this((mask & 1) != 0 ? 0.0F : rotationDegrees, (mask & 2) != 0 ? 1.0F : scaleX);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifTransform)) {
            return false;
        }

        ExifTransform transformA = (ExifTransform) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Float.hashCode in hashCode.
        if (Float.compare(this.rotationDegrees, transformA.rotationDegrees) != 0) {
            return false;
        }
        
        if (Float.compare(this.scaleX, transformA.scaleX) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int degreeHash = Float.hashCode(this.rotationDegrees);
        int scaleHash = Float.hashCode(this.scaleX);
        return scaleHash + (degreeHash * 31);
    }

    @Override
    public String toString()
    {
        return "ExifTransform(rotationDegrees=" + this.rotationDegrees + ", scaleX=" + this.scaleX + ")";
    }
}
