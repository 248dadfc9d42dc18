package app.certificate;

import java.util.List;

public abstract class WatermarkPresets {
    /**
     * Fixed preset lists of label strings, kept in the order written. Every stamp label begins
     * with a plus sign.
     */
    public static final List purposeLabels = B5.p_2.J(new String[]{
            "仅用于办理",
            "银行贷款专用",
            "租房使用"
    });
    public static final List stampLabels = B5.p_2.J(new String[]{
            "+时间戳",
            "+他用无效",
            "+复印无效"
    });
    /** The same lists under the names the preset chips read. */
    public static final List PURPOSES = purposeLabels;
    public static final List STAMPS = stampLabels;
}
