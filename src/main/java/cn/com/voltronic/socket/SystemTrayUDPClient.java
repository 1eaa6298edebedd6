/*
 * Sends raw byte datagrams from an ephemeral local socket to one fixed host and port, then reads
 * the replies. It waits at most five seconds for each reply.
 */
package cn.com.voltronic.socket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * 向本机UDP端口发送数据报并等待应答
 */
public class SystemTrayUDPClient {
	private static final int TIMEOUT = 5000;

	private final DatagramSocket socket;
	private final InetAddress address;
	private final int port;

	public SystemTrayUDPClient(String host, int port) throws SocketException, UnknownHostException {
		this.address = InetAddress.getByName(host);
		this.port = port;
		this.socket = new DatagramSocket();
		// With this timeout, receive throws SocketTimeoutException after 5000 ms of silence
		// instead of blocking forever.
		this.socket.setSoTimeout(TIMEOUT);
	}

	public void send(byte[] data) throws IOException {
		socket.send(new DatagramPacket(data, data.length, address, port));
	}

	/**
	 * @return 收到的数据，最多等待TIMEOUT毫秒
	 */
	public byte[] receive() throws IOException {
		byte[] buffer = new byte[4096];
		DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
		socket.receive(packet);
		// Trims the 4096-byte buffer to the bytes actually received. A longer datagram has already
		// been truncated to the buffer size.
		return Arrays.copyOf(packet.getData(), packet.getLength());
	}

	public void close() {
		socket.close();
	}
}
