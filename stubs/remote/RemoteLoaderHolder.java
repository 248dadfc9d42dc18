// Stand-in for the Huawei ML Kit holder of the shared remote loader under an invented name.
package remote;

public final class RemoteLoaderHolder {
    public static final RemoteLoader LOADER = new RemoteLoader();
}
