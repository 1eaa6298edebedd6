/*
 * Listens for UDP datagrams on one bound address and decodes each one as UTF-8 text. It sends
 * replies back to whichever address sent the most recent datagram.
 */
package cn.com.voltronic.socket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * UDP服务端：接收数据报，并应答最后一个发送者
 */
public class DatagramServer {
	private final DatagramSocket socket;
	/**
	 * Each receive sets this field. Call receive at least once before response, because the reply
	 * goes to this address.
	 */
	private SocketAddress lastSender;

	public DatagramServer(String host, int port) throws IOException {
		socket = new DatagramSocket(new InetSocketAddress(host, port));
	}

	public String receive() throws IOException {
		// A datagram longer than 4096 bytes is cut to the buffer size.
		byte[] buffer = new byte[4096];
		DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
		socket.receive(packet);
		lastSender = packet.getSocketAddress();
		return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
	}

	public void response(String message) throws IOException {
		byte[] data = message.getBytes(StandardCharsets.UTF_8);
		socket.send(new DatagramPacket(data, data.length, lastSender));
	}
}
