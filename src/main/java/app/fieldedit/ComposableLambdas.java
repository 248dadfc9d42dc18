/*
 * Creates two static e_2 wrappers once, at class load, each with its own fixed integer key:
 * itemContent around ItemContentLambda.INSTANCE and cancelIconContent around
 * CancelIconLambda.INSTANCE.
 */
package app.fieldedit;

import G0.e_2;

public abstract class ComposableLambdas {
    public static final e_2 itemContent;
    public static final e_2 cancelIconContent;

    static {
        ItemContentLambda composableLambda = ItemContentLambda.INSTANCE;
        itemContent = new e_2(-1971787684, composableLambda, false);
        e_2 composableLambda2 = new e_2(-1631541657, CancelIconLambda.INSTANCE, false);
        cancelIconContent = composableLambda2;
    }
}
