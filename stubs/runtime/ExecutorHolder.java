// Stand-in for the class of androidx.compose.runtime.Composer.Empty merged by the shrinker with StructuralEqualityPolicy, under an invented name; y0.P_2 (Empty) implements it.
package runtime;

public interface ExecutorHolder {
    /** structuralEqualityPolicy(): states compare values with equals (the stand-in's only policy). */
    ExecutorHolder policy = new ExecutorHolder() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
