/*
 * Holds two G0.e_2 wrappers built once at class load, each pairing a fixed integer key with the
 * GuideCloseButton or GuidePagerContent singleton.
 */
package app.idcard.guide;

public abstract class GuideComposables {
    public static final G0.e_2 closeButtonLambda;
    public static final G0.e_2 pageLambda;

    static {
        GuideCloseButton guideCloseButton = GuideCloseButton.instance;
        closeButtonLambda = new G0.e_2(113165856, guideCloseButton, false);
        GuidePagerContent guidePagerContent = GuidePagerContent.instance;
        pageLambda = new G0.e_2(127181434, guidePagerContent, false);
    }
}
