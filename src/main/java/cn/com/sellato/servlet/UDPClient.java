/*
 * Subclass of SystemTrayUDPClient that adds nothing; it passes host and port to the parent
 * constructor, which may throw SocketException or UnknownHostException.
 */
package cn.com.sellato.servlet;

import cn.com.voltronic.socket.SystemTrayUDPClient;

import java.net.SocketException;
import java.net.UnknownHostException;

public class UDPClient extends SystemTrayUDPClient {

	public UDPClient(String host, int port) throws SocketException, UnknownHostException {
		super(host, port);
	}
}
