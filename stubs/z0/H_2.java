// Stand-in for the Compose runtime's operation argument stack under its minified name (f ints, h objects, g/i tops, j_2/k pushed masks, P the current operation).
package z0;

public final class H_2 {
    public int[] f = new int[16];
    public Object[] h = new Object[16];
    public int g;
    public int i;
    public int j_2;
    public int k;
    private final Operation operation = new Operation();

    /** The operation whose arguments are being pushed. */
    public Operation P() {
        return operation;
    }

    /** An operation's argument counts (a ints, b objects) and names. */
    public static final class Operation {
        public int a;
        public int b;

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
