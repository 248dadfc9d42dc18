// Stand-in for the pager's defaults holder under an invented name (a = the default configuration).
package app.pager;

public final class y {
    public static final f0.o_2 a = new f0.o_2();

    private y() {
    }
}
