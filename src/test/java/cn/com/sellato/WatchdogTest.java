/*
 * Logs RMI failures through MonitorService while listening as the restart listener on localhost.
 * It checks that only a fourth failure since the last reset brings a request, and that both RMI_OK
 * and the (OK reply reset the count.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.sellato.webservice.MonitorService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import org.junit.Test;

/** The RMI watchdog asks for a restart on UDP 41222 after more than three failures. */
public class WatchdogTest {

	/** The restart listener: answers "(OK" to what it receives and returns it, or null. */
	private static String restartRequest(DatagramSocket listener) throws Exception {
		// A datagram longer than 64 bytes is cut to 64.
		DatagramPacket packet = new DatagramPacket(new byte[64], 64);
		try {
			listener.receive(packet);
		} catch (SocketTimeoutException e) {
			return null;
		}
		// The reply goes back to the address and port the request came from.
		listener.send(new DatagramPacket("(OK".getBytes(), 3, packet.getSocketAddress()));
		return new String(packet.getData(), 0, packet.getLength());
	}

	@Test
	public void restartsAfterMoreThanThreeFailuresAndResets() throws Exception {
		Backend.start();
		MonitorService service = new MonitorService();
		// The socket is bound before any failure is logged, so a request sent during the first six
		// failures would be caught here.
		try (DatagramSocket listener = new DatagramSocket(41222, InetAddress.getByName("localhost"))) {
			listener.setSoTimeout(500);
			for (int i = 0; i < 3; i++)
				service.logRemoteException(true);
			assertEquals("RMI_OK", service.testRMI());
			for (int i = 0; i < 3; i++)
				service.logRemoteException(true);
			assertNull("RMI_OK set the count back to 0", restartRequest(listener));

			listener.setSoTimeout(5000);
			// This call runs on its own thread so that the main thread can receive and answer the
			// request; join then waits for it to end.
			Thread failure = new Thread(() -> service.logRemoteException(true));
			failure.start();
			assertEquals("RESTART", restartRequest(listener));
			failure.join();

			listener.setSoTimeout(500);
			service.logRemoteException(true);
			assertNull("(OK set the count back to 0", restartRequest(listener));
		}
	}
}
