// Stand-in for androidx.compose.ui.platform.ClipboardManager under an invented name (what LocalClipboardManager gives; the order line copies its text to it).
package platform;

public interface HostContext {
}
