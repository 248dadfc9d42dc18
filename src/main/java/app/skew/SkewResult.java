package app.skew;

import android.graphics.Point;

public final class SkewResult
{
    /**
     * detect skew method is successed or not
     * 0 success
     * 1 fail
     * 3 validity check failed
     * */
    public int resultCode;

    public Point leftTop;

    public Point rightTop;

    public Point leftBottom;

    public Point rightBottom;

    /**
     * Used for the non-success codes 1 and 3; the corners stay null, so callers must check
     * resultCode first.
     */
    public SkewResult(int resultCode) {
        this.resultCode = resultCode;
        this.leftTop = null;
        this.rightTop = null;
        this.leftBottom = null;
        this.rightBottom = null;
    }

    public SkewResult() {
    }
}
