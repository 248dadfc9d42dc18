// Stand-in for com.google.common.util.concurrent.ListenableFuture under its minified name; the one interface is futures.ProviderFuture.
package I1;

public interface l_2 extends Q3.a_2 {
}
