/*
 * Serializable type that declares no fields, so instances carry no data.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EmailInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
