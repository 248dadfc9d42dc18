// Stand-in for a shrinker-merged Compose class under its minified name (here the decay animation spec holding its fling calculator in b); other members belong to other roles.
package A;

public class a_2 {
    public Object b;

    public a_2(Object b) {
        this.b = b;
    }

    /** DrawTransform.translate(left, top), as the transform of the draw context (E.d_2) held in b */
    public void L(float left, float top) {
        ((E.d_2) b).h().a.translate(left, top);
    }
}
