// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package m6;

public class PluginExceptionsKt extends Q_2 {
}
