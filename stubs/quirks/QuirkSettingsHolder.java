// Stand-in for CameraX's QuirkSettingsHolder under an invented name (DEFAULT; observable.fetchData() = the settings now).
package quirks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder DEFAULT = new QuirkSettingsHolder();

    public final Observable observable = new Observable();

    /** The settings' StateObservable. */
    public static final class Observable {
        private volatile QuirkSettings settings = new QuirkSettings();

        public Future<QuirkSettings> fetchData() {
            return CompletableFuture.completedFuture(settings);
        }
    }
}
