// Stand-in for the network kit's address-ordering model objective: the transform of a raw score.
package app.net;

public class Objective {
    public final String name;

    private Objective(String name) {
        this.name = name;
    }

    public static Objective forName(String name) {
        return new Objective(name);
    }

    public float transform(float score) {
        if (name != null && name.startsWith("binary:logistic") || "reg:logistic".equals(name)) {
            return (float) (1.0 / (1.0 + Math.exp(-score)));
        }
        // Raw otherwise; XGBoost exponentiates count:poisson predictions.
        return score;
    }
}
