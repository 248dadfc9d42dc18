// Stand-in for the Huawei GRS cache status of a lookup (1 fresh).
package status;

public final class CacheStatus {
    public int state;
}
