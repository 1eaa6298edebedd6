/*
 * Serializable holder for a list of device strings; ControlServiceInterface.getIPMacList returns a
 * list of these over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.List;

public class ComputerConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> deviceList;

	public List<String> getDeviceList() {
		return deviceList;
	}

	public void setDeviceList(List<String> deviceList) {
		this.deviceList = deviceList;
	}
}
