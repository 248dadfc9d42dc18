/*
 * SAVED is one shared object, so a collector can match it with == instead of by type; every other
 * message is a ShowMessage.
 */
package app.fieldedit;

/**
 * What the field edit screen is told once: a message to show (ShowMessage), or that the fields
 * were saved, after which the screen goes back.
 */
public interface MessageFormats {
    MessageFormats SAVED = new MessageFormats() {
        @Override
        public String toString() {
            return "Saved";
        }
    };
}
