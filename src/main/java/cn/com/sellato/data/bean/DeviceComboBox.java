/*
 * Serializable pair of an int data value and a text label, each with a getter and setter; data
 * starts at 0 and label at null.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class DeviceComboBox implements Serializable {

	private static final long serialVersionUID = 1L;

	private int data;
	private String label;

	public int getData() {
		return data;
	}

	public void setData(int data) {
		this.data = data;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
