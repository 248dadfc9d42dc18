// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name.
package H0;

public interface d_2 {
}
