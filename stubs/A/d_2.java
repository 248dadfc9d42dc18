// Stand-in for a shrinker-merged Runnable under its minified name; kind 24 hands a focus future's outcome (true only for a successful focus) to a callback.
package A;

public final class d_2 implements Runnable {
    public final N5.c_2 callback;
    public final int kind;
    public final Q3.a_2 future;

    public d_2(N5.c_2 callback, int kind, Q3.a_2 future) {
        this.callback = callback;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        boolean success;
        try {
            success = Boolean.TRUE.equals(future.get());
        } catch (Exception e) {
            success = false;
        }
        callback.j(success);
    }
}
