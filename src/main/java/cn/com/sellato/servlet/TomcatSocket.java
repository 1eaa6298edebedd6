package cn.com.sellato.servlet;

import cn.com.voltronic.socket.DatagramServer;

public class TomcatSocket extends Thread {
	DatagramServer _server;
	public static volatile boolean stopping = false;
	public static volatile boolean stopped = false;

	public TomcatSocket() {
		try {
			_server = new DatagramServer("0.0.0.0", 41223);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		try {
			while (!stopping) {
				String rec = _server.receive().trim();
				if (rec.equals("VP_LINK")) {
					_server.response("tomcatOK");
					continue;
				}
				if (rec.equals("exitTomcat")) {
					stopping = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Set in finally, so stopped turns true even if receive throws or the server failed to
			// build in the constructor.
			stopped = true;
		}
	}
}
