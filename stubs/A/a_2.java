// Stand-in for a shrinker-merged Compose class under its minified name (here the decay animation spec holding its fling calculator in b); other members belong to other roles.
package A;

public class a_2 {
    public Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
