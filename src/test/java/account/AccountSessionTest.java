/*
 * Runs SessionManager against a local AccountServer under Robolectric. Before each test a server
 * starts and a fresh session signs in through a token from server.cloudbaseSignIn and a LoginCall;
 * after each test the server closes. Java code makes suspend calls through run, which blocks in
 * runBlocking and rethrows the call's exceptions unwrapped, so a test can cast a caught exception
 * to ApiException directly. Jobs that need authorization go through sessions.authorizedCall with
 * the current session, and the job receives a token as a String.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import accountserver.AccountServer;
import android.app.Application;
import java.util.Collections;
import java.util.List;
import keystore.AndroidKeyStoreProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import login.LoginCall;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session jobs against the account server stand-in: logout, refresh after 401, delete, order history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSessionTest {
    private static final String PHONE = "13800138000";
    private AccountServer server;
    private SessionManager sessions;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AccountServer.start().installTrust();
        sessions = new SessionManager(new AccountService(), new SessionStore(RuntimeEnvironment.getApplication()));
        // Clears any login state before the sign-in, so every test begins from the one session
        // made here.
        sessions.resetLoginState();
        String cloudToken = server.cloudbaseSignIn(PHONE);
        run(c -> sessions.login(new LoginCall(sessions.api, new CloudBaseLoginRequest(cloudToken, "test-device")), c));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void logoutClearsTheSession() {
        // The sign-in in startServer must have left the state signed in.
        assertTrue(state().isSignedIn());

        run(c -> sessions.logout(c));

        assertFalse(state().isSignedIn());
        StoredSession stored = new SessionStore(RuntimeEnvironment.getApplication()).loadSession();
        // A new SessionStore reads what was stored, so these checks cover the persisted tokens as
        // well as the in-memory state.
        assertNull(stored.accessToken);
        assertNull(stored.refreshToken);
        assertTrue(server.requests().contains("POST /account-api/v1/auth/logout"));
    }

    @Test
    public void aRefusedTokenIsRefreshedOnceAndTheCallRetried() {
        // After this call the server refuses the current access token, so the first orders request
        // fails and must lead to exactly one refresh.
        server.expireAccessTokens();

        OrderHistoryResponse orders = fetchOrders();

        // This user has no orders, so the retried call succeeds with an empty list.
        assertEquals(Collections.emptyList(), orders.orders);
        assertEquals(1, server.refreshCount());
        // Two identical GET requests show the call was retried once after the refresh, and no
        // more.
        assertEquals(2, Collections.frequency(server.requests(), "GET /account-api/v1/orders"));
        assertTrue(state().isSignedIn());
    }

    @Test
    public void deletingTheAccountSignsOut() {
        DeleteAccountJob delete = new DeleteAccountJob(sessions);
        // The first lambda maps r to Unit, and the third receives the token and a continuation and
        // runs the delete job with them.
        run(c -> sessions.authorizedCall(sessions.requireSession(), r -> Unit.INSTANCE,
                (token, c2) -> delete.invoke((String) token, (Continuation<? super OkResponse>) c2), c));
        assertFalse(server.hasUser(state().user.id));

        try {
            // checkSession must now throw; the catch expects an ApiException with code 401, and
            // any other exception type fails the cast below.
            run(c -> sessions.checkSession(c));
            fail("the deleted account's session still held");
        } catch (Exception expected) {
            assertEquals(401, ((ApiException) expected).code);
        }
        // The refused check also leaves the local state signed out.
        assertFalse(state().isSignedIn());
    }

    @Test
    public void orderHistoryListsTheServersOrders() {
        String userId = state().user.id;
        // Both orders are created directly on the server for the signed-in user, so only the
        // history request goes through the session.
        String first = server.createOrder(userId, "pro_monthly", "ALIPAY");
        String second = server.createOrder(userId, "pro_yearly", "WECHAT_PAY");
        server.markPaid(first);

        List<?> orders = fetchOrders().orders;

        // Only the first order is paid, and the list must put the newer, still pending order
        // first.
        assertEquals(2, orders.size());
        AccountOrder newest = (AccountOrder) orders.get(0);
        AccountOrder oldest = (AccountOrder) orders.get(1);
        assertEquals(second, newest.id);
        assertEquals("PENDING", newest.status);
        assertEquals(first, oldest.id);
        assertEquals("PAID", oldest.status);
        assertEquals(680, oldest.amountFen);
    }

    private OrderHistoryResponse fetchOrders() {
        FetchOrdersJob job = new FetchOrdersJob(sessions);
        return (OrderHistoryResponse) run(c -> sessions.authorizedCall(sessions.requireSession(), r -> Unit.INSTANCE,
                (token, c2) -> job.invoke((String) token, (Continuation<? super OrderHistoryResponse>) c2), c));
    }

    private AccountState state() {
        return sessions.getAuth().getValue();
    }

    /** A suspend call written from Java: it gets the continuation as its last argument. */
    interface SuspendCall {
        /**
         * The implementation passes the continuation to one suspend function and returns its
         * result, which may be the suspension marker; runBlocking then waits for the final value.
         */
        Object call(Continuation<Object> continuation) throws Exception;
    }

    /** Runs a suspend call to its end on this thread, rethrowing what it throws. */
    @SuppressWarnings("unchecked")
    static Object run(SuspendCall call) {
        try {
            // The double cast turns the typed lambda into a raw Function2 so that it fits
            // runBlocking's suspend lambda parameter when called from Java.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<Object, Continuation<Object>, Object>) (scope, c) -> {
                try {
                    return call.call(c);
                } catch (Exception e) {
                    // sneaky lets a checked exception leave a lambda that cannot declare it. The
                    // exception thrown is the original one, not a wrapper.
                    throw AccountSessionTest.<RuntimeException>sneaky(e);
                }
            });
        } catch (InterruptedException e) {
            // An interrupted wait fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        // The cast to T is unchecked and erased, so e itself is thrown whatever its class.
        throw (T) e;
    }
}
