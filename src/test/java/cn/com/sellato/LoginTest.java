/*
 * Checks that login hands out a token and that the session stores the login type under loginType
 * plus that token. Only the Flex logout removes that attribute again.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.servlet.SystemServlet;
import cn.com.sellato.standin.UpsServiceStandIn;
import cn.com.sellato.webservice.GlobalService;
import cn.com.sellato.webservice.SystemService;

import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/** Log in and out, through SystemServlet and the Flex services. */
public class LoginTest {

	@Test
	public void loginGivesATokenWhoseLoginTypeTheSessionKeeps() throws Exception {
		Backend.start();
		String answer = Backend.get(new SystemServlet(), "key", "login", "password", UpsServiceStandIn.PASSWORD);
		assertTrue(answer, answer.matches("success###\\d+"));
		// The answer has the form success###digits, and the token is the part after the separator.
		String token = answer.split("###")[1];
		assertEquals("local", Backend.session.getAttribute("loginType" + token));
		assertEquals("local", Backend.flex(() -> new GlobalService().getGlobalConfig(token)).getLoginType());

		// The servlet's logout answers success but leaves the session attribute in place. Only the
		// Flex userLogout call removes it.
		assertEquals("success", Backend.get(new SystemServlet(), "key", "logout"));
		assertEquals("local", Backend.session.getAttribute("loginType" + token));
		assertTrue(Backend.flex(() -> new SystemService().userLogout(token)));
		assertNull(Backend.session.getAttribute("loginType" + token));
		assertNull(Backend.flex(() -> new GlobalService().getGlobalConfig(token)).getLoginType());
	}

	@Test
	public void wrongPasswordGetsNoToken() throws Exception {
		Backend.start();
		// Replaces the shared session with a fresh one, so the attribute check below sees only
		// what this failed login writes. Later tests keep using this new session.
		Backend.session = new MockHttpSession(Backend.context);
		String answer = Backend.flex(() -> new SystemService().userLogin("remote", "wrong"));
		assertEquals("failure", answer);
		assertEquals(Collections.emptyList(), Collections.list(Backend.session.getAttributeNames()));
	}
}
