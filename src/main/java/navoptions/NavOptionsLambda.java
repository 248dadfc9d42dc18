/*
 * Only forwards kind to the superclass and adds no behaviour of its own.
 */
package navoptions;

/** The merged lambdas of app.navigation.NavOptionsLambda under the name this package's callers use. */
public final class NavOptionsLambda extends app.navigation.NavOptionsLambda {
    public NavOptionsLambda(int kind) {
        super(kind);
    }
}
