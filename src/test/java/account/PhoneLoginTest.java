/*
 * Drives phone sign-in end to end under Robolectric. PhoneAuthClient sends an SMS code and
 * verifies it against a local AccountServer, and the access token it returns goes into a
 * CloudBaseLoginRequest that SessionManager logs in with. Each test gets a fresh server with its
 * TLS trust installed in @Before, and the server is closed in @After. AccountSessionTest.run
 * blocks on each suspending call and lets its exception through, which is how the refusal messages
 * are caught and compared.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import accountserver.AccountServer;
import android.app.Application;
import keystore.AndroidKeyStoreProvider;
import login.LoginCall;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Phone login through CloudBase's SMS code against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLoginTest {
    private static final String PHONE = "13800138000";
    private AccountServer server;
    private PhoneAuthClient phoneAuth;
    private SessionManager sessions;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = AccountServer.start().installTrust();
        phoneAuth = new PhoneAuthClient(RuntimeEnvironment.getApplication());
        // SessionManager persists through SessionStore. The second test reads a new SessionStore
        // on the same application to prove that the session was written out, not just held in
        // memory.
        sessions = new SessionManager(new AccountService(), new SessionStore(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aWrongNumberOrCodeIsRefusedWithoutACall() {
        try {
            // The 10-digit number must be refused on the client, so it must not add to the
            // server's request count.
            AccountSessionTest.run(c -> phoneAuth.sendCode("1380013800", c));
            fail("a 10-digit number was sent");
        } catch (Exception expected) {
            assertEquals("请输入正确的11位手机号", expected.getMessage());
        }
        CloudBaseVerificationSession session = (CloudBaseVerificationSession) AccountSessionTest.run(
                c -> phoneAuth.sendCode(PHONE, c));
        try {
            AccountSessionTest.run(c -> phoneAuth.verifyCode(PHONE, "12345", session, c));
            fail("a 5-digit code was sent");
        } catch (Exception expected) {
            assertEquals("请输入6位短信验证码", expected.getMessage());
        }
        // Only the single valid sendCode reached the server. Both malformed inputs were stopped
        // before any request was made.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void sendAndVerifyLogsIn() {
        CloudBaseVerificationSession session = (CloudBaseVerificationSession) AccountSessionTest.run(
                c -> phoneAuth.sendCode(PHONE, c));
        CloudBaseAuthTokens tokens = (CloudBaseAuthTokens) AccountSessionTest.run(
                c -> phoneAuth.verifyCode(PHONE, server.lastCode(PHONE), session, c));

        AccountSessionTest.run(c -> sessions.login(new LoginCall(sessions.api,
                new CloudBaseLoginRequest(tokens.accessToken, phoneAuth.getDeviceId().getValue())), c));

        AccountState state = sessions.getAuth().getValue();
        assertTrue(state.isSignedIn());
        assertEquals(server.userIdForPhone(PHONE), state.user.id);
        assertEquals(state.user, new SessionStore(RuntimeEnvironment.getApplication()).loadSession().user);
    }
}
