// Stand-in for the class of androidx.compose.runtime.Composer.Empty under an invented name; the one sentinel y0.m_2.a (a y0.P_2) implements it.
package runtime;

public interface EmptyValue {
}
