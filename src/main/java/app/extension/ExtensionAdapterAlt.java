/*
 * Declares a second final ExtensionBase subclass, also adding no members.
 */
package app.extension;

import support.ExtensionBase;

public final class ExtensionAdapterAlt extends ExtensionBase {}
