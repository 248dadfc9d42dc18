// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package serialinternal;

public class PluginExceptionsKt extends m6.Q_2 {
}
