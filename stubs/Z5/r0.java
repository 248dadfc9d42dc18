// Stand-in for kotlinx.coroutines.Job under its minified name.
package Z5;

public interface r0 extends k0_2 {
}
